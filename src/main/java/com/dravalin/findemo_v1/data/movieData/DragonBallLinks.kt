/*
 * Builds a fixed catalogue of remote image URLs for six characters and exposes it as one list of
 * AnimeCharacter values. Each character gets three lists. The first is a full list of webp or png
 * URLs with no nulls. The other two, a Rus list and an Eng list, have the same length as the full
 * list, and null marks a position with no image. These three lists go into AnimeCharacter by
 * position, together with a drawable resource id and a name string. The six results are gathered
 * into characterArr, the only public member. Every value is built when the object is first
 * accessed, in the order written, and no code in this object changes them afterwards.
 */
package com.dravalin.findemo_v1.data.movieData

import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.dataModels.AnimeCharacter

/**
 * Being a Kotlin object, this has one instance per process. Its properties are initialized top to
 * bottom when DragonBallLinks is first touched. That is why each list comes before the *Pers value
 * that uses it, and why characterArr comes last.
 */
object DragonBallLinks {

    /**
     * Holds 53 entries, indices 0 to 52. All of them are non-null strings, so Kotlin infers
     * ArrayList<String>. vigetaRus and vigetaEng are also 53 long. Adding or removing a URL here
     * without doing the same in both of them breaks that equal length, and every later index then
     * stops matching across the three lists.
     */
    private val vigeta = arrayListOf(
        "https://i.ibb.co/mh8vR8Y/vidgeta-1.webp",
        "https://i.ibb.co/kKFxZrq/vidgeta-2.webp",
        "https://i.ibb.co/yBZ3HBb/vidgeta-3.webp",
        "https://i.ibb.co/Yb0yXW4/vidgeta-4.webp",
        "https://i.ibb.co/sKnCTvm/vidgeta-5.webp",
        "https://i.ibb.co/PZrbZFw/vidgeta-6.webp",
        "https://i.ibb.co/D5DN9P9/vidgeta-7.webp",
        "https://i.ibb.co/chd38S0/vidgeta-8.webp",
        "https://i.ibb.co/HBf4JDQ/vidgeta-9.webp",
        "https://i.ibb.co/K2LXx5P/vidgeta-10.webp",
        "https://i.ibb.co/BKhLwbZ/vidgeta-11.webp",
        "https://i.ibb.co/RvMTwnM/vidgeta-12.webp",
        "https://i.ibb.co/0h1wGCm/vidgeta-13.webp",
        "https://i.ibb.co/9rxMJhr/vidgeta-14.webp",
        "https://i.ibb.co/Q8X8Bzp/vidgeta-15.webp",
        "https://i.ibb.co/3fzKtNL/vidgeta-16.webp",
        "https://i.ibb.co/8rzT3wP/vidgeta-17.webp",
        "https://i.ibb.co/6PNCfXX/vidgeta-18.webp",
        "https://i.ibb.co/LN13GZK/vidgeta-19.webp",
        "https://i.ibb.co/rfkCpWw/vidgeta-20.webp",
        "https://i.ibb.co/wKVS3C5/vidgeta-21.webp",
        "https://i.ibb.co/vcKkMzC/vidgeta-22.webp",
        "https://i.ibb.co/xYVPDt3/vidgeta-23.webp",
        "https://i.ibb.co/hCTtxy9/vidgeta-24.webp",
        "https://i.ibb.co/tMXffkH/vidgeta-25.webp",
        "https://i.ibb.co/MMmrqvt/vidgeta-26.webp",
        "https://i.ibb.co/9qy23db/vidgeta-27.webp",
        "https://i.ibb.co/TPt3J3r/vidgeta-28.webp",
        "https://i.ibb.co/J3fCpgy/vidgeta-29.webp",
        "https://i.ibb.co/NCx696W/vidgeta-30.webp",
        "https://i.ibb.co/JFB9QZJ/vidgeta-31.webp",
        "https://i.ibb.co/ctGhB4y/vidgeta-32.webp",
        "https://i.ibb.co/tCWXr4Y/vidgeta-33.webp",
        "https://i.ibb.co/ScSbGQh/vidgeta-34.webp",
        "https://i.ibb.co/wNBBSNC/vidgeta-35.webp",
        "https://i.ibb.co/qkL5gT2/vidgeta-36.webp",
        "https://i.ibb.co/pyVkVz5/vidgeta-37.webp",
        "https://i.ibb.co/3cng7TV/vidgeta-38.webp",
        "https://i.ibb.co/qCxrz7X/vidgeta-39.webp",
        "https://i.ibb.co/Nsq5CKL/vidgeta-40.webp",
        "https://i.ibb.co/xhLxfw0/vidgeta-41.webp",
        "https://i.ibb.co/SR7nRQP/vidgeta-42.webp",
        "https://i.ibb.co/4RHPKJy/vidgeta-43.webp",
        "https://i.ibb.co/NKbJjq9/vidgeta-44.webp",
        "https://i.ibb.co/fNhMjWr/vidgeta-45.webp",
        "https://i.ibb.co/L6YFnjV/vidgeta-46.webp",
        "https://i.ibb.co/1GM2Ttr/vidgeta-47.webp",
        "https://i.ibb.co/DCqk6WK/vidgeta-48.webp",
        "https://i.ibb.co/b69QMnb/vidgeta-49.webp",
        "https://i.ibb.co/4KP3rmV/vidgeta-50.webp",
        "https://i.ibb.co/CBQLsSm/vidgeta-51.webp",
        "https://i.ibb.co/4NtX64s/vidgeta-52.webp",
        "https://i.ibb.co/ByMNBH3/vidgeta-53.webp"
    )

    /**
     * Has the same 53 positions as vigeta, but only 16 hold a URL. The null literals make the
     * inferred type ArrayList<String?>, so every reader must handle null. The layout is: 0 to 8
     * URL, 9 to 11 null, 12 URL, 13 to 32 null, 33 URL, 34 to 37 null, 38 and 39 URL, 40 to 43
     * null, 44 URL, 45 null, 46 URL, 47 to 51 null, 52 URL. Many strings, such as index 0, appear
     * unchanged in every other Rus list. Index 7, the .png entry, differs for each character.
     */
    private val vigetaRus = arrayListOf(
        "https://i.ibb.co/NYgBYr1/1-1.webp",
        "https://i.ibb.co/C94gph8/2-1.webp",
        "https://i.ibb.co/r446msD/3-1.webp",
        "https://i.ibb.co/b2RZJpn/4-5.webp",
        "https://i.ibb.co/LzxwTM5/5-1.webp",
        "https://i.ibb.co/18pzz1j/6-3.webp",
        "https://i.ibb.co/prBk8kW/7-3.webp",
        "https://i.ibb.co/HNJN4nM/1.png",
        "https://i.ibb.co/vmS733W/9-1.webp",
        null, null, null,
        "https://i.ibb.co/F36jsNW/11-1.webp",
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        "https://i.ibb.co/MnrcrC1/35-1.webp",
        null, null, null, null,
        "https://i.ibb.co/ZWG0YZs/40-1.webp",
        "https://i.ibb.co/vkJr0SP/45-2.webp",
        null, null, null, null,
        "https://i.ibb.co/n3Km4bG/47-1.webp",
        null, "https://i.ibb.co/k16K0d9/47-2.webp",
        null, null, null, null, null,
        "https://i.ibb.co/hRLqXhK/47-3.webp"

    )
    /**
     * Matches vigetaRus position for position. It has nulls at exactly the same 37 indices and
     * URLs at the same 16, but with different strings. An edit to one list should be made at the
     * same index in the other, or the two lists will disagree there.
     */
    private val vigetaEng = arrayListOf(
        "https://i.ibb.co/qRmgkrq/1-1.webp",
        "https://i.ibb.co/VJKNsvR/2-1.webp",
        "https://i.ibb.co/kQGcfWn/3-1.webp",
        "https://i.ibb.co/LnyHK3D/4-5.webp",
        "https://i.ibb.co/rs4p63n/5-1.webp",
        "https://i.ibb.co/XpD2q1g/6-3.webp",
        "https://i.ibb.co/Zm3PDdx/7-3.webp",
        "https://i.ibb.co/0ynrsS8/3.png",
        "https://i.ibb.co/1bWHGD1/9-1.webp",
        null, null, null,
        "https://i.ibb.co/WcpgnFv/11-1.webp",
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        "https://i.ibb.co/VvQSC6f/35-1.webp",
        null, null, null, null,
        "https://i.ibb.co/PjHR3pf/40-1.webp",
        "https://i.ibb.co/yRnKXt0/45-2.webp",
        null, null, null, null,
        "https://i.ibb.co/NZVm4Ks/47-1.webp",
        null, "https://i.ibb.co/9hffBLT/47-2.webp",
        null, null, null, null, null,
        "https://i.ibb.co/Qjf2zyq/47-3.webp"

    )

    /**
     * Holds 52 entries, indices 0 to 51, one fewer than vigeta. gokuRus and gokuEng are also 52
     * long, so list length is set per character, not shared across the object.
     */
    private val goku = arrayListOf(
        "https://i.ibb.co/K5gQ8qS/goku-1.webp",
        "https://i.ibb.co/231Hjfx/goku-2.webp",
        "https://i.ibb.co/wrJGmxt/goku-3.webp",
        "https://i.ibb.co/n6RGQJd/goku-4.webp",
        "https://i.ibb.co/TBZb2XJ/goku-5.webp",
        "https://i.ibb.co/tY1jHpz/goku-6.webp",
        "https://i.ibb.co/fqcPFkz/goku-7.webp",
        "https://i.ibb.co/XyWTYnZ/goku-8.webp",
        "https://i.ibb.co/5FL37VY/goku-9.webp",
        "https://i.ibb.co/zSfxt7Y/goku-10.webp",
        "https://i.ibb.co/QfnBxSF/goku-11.webp",
        "https://i.ibb.co/QbnJCnc/goku-12.webp",
        "https://i.ibb.co/q9d7Pf2/goku-13.webp",
        "https://i.ibb.co/thGFcWs/goku-14.webp",
        "https://i.ibb.co/LttWKRY/goku-15.webp",
        "https://i.ibb.co/fYPtD3d/goku-16.webp",
        "https://i.ibb.co/ZT6y40V/goku-17.webp",
        "https://i.ibb.co/Tm0606r/goku-18.webp",
        "https://i.ibb.co/k6Vhxbk/goku-19.webp",
        "https://i.ibb.co/Wcfsh8S/goku-20.webp",
        "https://i.ibb.co/FwSgHQL/goku-21.webp",
        "https://i.ibb.co/zhgkS2q/goku-22.webp",
        "https://i.ibb.co/DLYKRjK/goku-23.webp",
        "https://i.ibb.co/mHy1cBb/goku-24.webp",
        "https://i.ibb.co/R6zdmLJ/goku-25.webp",
        "https://i.ibb.co/YRCQZL9/goku-26.webp",
        "https://i.ibb.co/b39QMvm/goku-27.webp",
        "https://i.ibb.co/sFwjnpn/goku-28.webp",
        "https://i.ibb.co/xmyjspZ/goku-29.webp",
        "https://i.ibb.co/dGQGMdQ/goku-30.webp",
        "https://i.ibb.co/zZLdM9Y/goku-31.webp",
        "https://i.ibb.co/MggYDw1/goku-32.webp",
        "https://i.ibb.co/52JVLnB/goku-33.webp",
        "https://i.ibb.co/XzhgtSR/goku-34.webp",
        "https://i.ibb.co/SvtsZJW/goku-35.webp",
        "https://i.ibb.co/9hCgpR0/goku-36.webp",
        "https://i.ibb.co/gWdcYL4/goku-37.webp",
        "https://i.ibb.co/9H4nJPs/goku-38.webp",
        "https://i.ibb.co/F5dgf00/goku-39.webp",
        "https://i.ibb.co/CBMKWGq/goku-40.webp",
        "https://i.ibb.co/gVcs4YJ/goku-41.webp",
        "https://i.ibb.co/LvfGJHm/goku-42.webp",
        "https://i.ibb.co/P9jDtVj/goku-43.webp",
        "https://i.ibb.co/ZKhQCvR/goku-44.webp",
        "https://i.ibb.co/jhFpSKC/goku-45.webp",
        "https://i.ibb.co/kxC89vk/goku-46.webp",
        "https://i.ibb.co/wgRsg1V/goku-47.webp",
        "https://i.ibb.co/WtgZq6M/goku-48.webp",
        "https://i.ibb.co/37bqJvm/goku-49.webp",
        "https://i.ibb.co/ZYkbMtZ/goku-50.webp",
        "https://i.ibb.co/D7MZ334/goku-51.webp",
        "https://i.ibb.co/g7LM1hP/goku-52.webp"

    )

    /**
     * Has 52 positions: 17 URLs and 35 nulls. The layout is: 0 to 9 URL, 10 null, 11 URL, 12 to 33
     * null, 34 URL, 35 to 37 null, 38 and 39 URL, 40 to 42 null, 43 URL, 44 null, 45 URL, 46 to 50
     * null, 51 URL. The same strings as in vigetaRus therefore sit at different indices. For
     * example, the 35-1 URL is at index 34 here but at 33 in vigetaRus. Indices 5 and 7 hold
     * strings not found at those indices in vigetaRus.
     */
    private val gokuRus = arrayListOf(
        "https://i.ibb.co/NYgBYr1/1-1.webp",
        "https://i.ibb.co/C94gph8/2-1.webp",
        "https://i.ibb.co/r446msD/3-1.webp",
        "https://i.ibb.co/b2RZJpn/4-5.webp",
        "https://i.ibb.co/LzxwTM5/5-1.webp",
        "https://i.ibb.co/k8kDdBb/6-2.webp",
        "https://i.ibb.co/prBk8kW/7-3.webp",
        "https://i.ibb.co/VT8qjRY/1.png",
        "https://i.ibb.co/vmS733W/9-1.webp",
        "https://i.ibb.co/HTD6k8p/10-2.webp",
        null,
        "https://i.ibb.co/F36jsNW/11-1.webp",
        null, null, null, null, null, null,
        null, null, null, null, null, null,
        null, null, null, null, null, null,
        null, null, null, null,
        "https://i.ibb.co/MnrcrC1/35-1.webp",
        null, null, null,
        "https://i.ibb.co/ZWG0YZs/40-1.webp",
        "https://i.ibb.co/vkJr0SP/45-2.webp",
        null, null, null,
        "https://i.ibb.co/n3Km4bG/47-1.webp",
        null, "https://i.ibb.co/k16K0d9/47-2.webp",
        null, null, null, null, null,
        "https://i.ibb.co/hRLqXhK/47-3.webp"
    )
    /**
     * Has the same 52 positions and the same null pattern as gokuRus. A URL at index i here always
     * has a URL at index i in gokuRus, and a null here always has a null there.
     */
    private val gokuEng = arrayListOf(
        "https://i.ibb.co/qRmgkrq/1-1.webp",
        "https://i.ibb.co/VJKNsvR/2-1.webp",
        "https://i.ibb.co/kQGcfWn/3-1.webp",
        "https://i.ibb.co/LnyHK3D/4-5.webp",
        "https://i.ibb.co/rs4p63n/5-1.webp",
        "https://i.ibb.co/8bzRzT2/6-2.webp",
        "https://i.ibb.co/Zm3PDdx/7-3.webp",
        "https://i.ibb.co/YNpPQ5X/3.png",
        "https://i.ibb.co/1bWHGD1/9-1.webp",
        "https://i.ibb.co/X26K2bq/10-2.webp",
        null,
        "https://i.ibb.co/WcpgnFv/11-1.webp",
        null, null, null, null, null, null,
        null, null, null, null, null, null,
        null, null, null, null, null, null,
        null, null, null, null,
        "https://i.ibb.co/VvQSC6f/35-1.webp",
        null, null, null,
        "https://i.ibb.co/PjHR3pf/40-1.webp",
        "https://i.ibb.co/yRnKXt0/45-2.webp",
        null, null, null,
        "https://i.ibb.co/NZVm4Ks/47-1.webp",
        null, "https://i.ibb.co/9hffBLT/47-2.webp",
        null, null, null, null, null,
        "https://i.ibb.co/Qjf2zyq/47-3.webp"
    )

    /**
     * Holds 57 entries, indices 0 to 56, the longest of the six full lists. sellRus and sellEng
     * are also 57 long.
     */
    private val sell = arrayListOf(
        "https://i.ibb.co/tbHmGNr/sell-1.webp",
        "https://i.ibb.co/6rrsKV3/sell-2.webp",
        "https://i.ibb.co/ZhPZtdX/sell-3.webp",
        "https://i.ibb.co/n34mVLz/sell-4.webp",
        "https://i.ibb.co/qgH1Mg0/sell-5.webp",
        "https://i.ibb.co/0h8pWp0/sell-6.webp",
        "https://i.ibb.co/GRHzDgd/sell-7.webp",
        "https://i.ibb.co/rxC5z7g/sell-8.webp",
        "https://i.ibb.co/QYYsGJt/sell-9.webp",
        "https://i.ibb.co/c18Yrt3/sell-10.webp",
        "https://i.ibb.co/jVR0fY0/sell-11.webp",
        "https://i.ibb.co/KrzBDNg/sell-12.webp",
        "https://i.ibb.co/WWv9NWk/sell-13.webp",
        "https://i.ibb.co/qjV7j82/sell-14.webp",
        "https://i.ibb.co/KxDzVjV/sell-15.webp",
        "https://i.ibb.co/Qc30PcY/sell-16.webp",
        "https://i.ibb.co/BytYJ8C/sell-17.webp",
        "https://i.ibb.co/Z6YLGc9/sell-18.webp",
        "https://i.ibb.co/k1JVVSD/sell-19.webp",
        "https://i.ibb.co/QDWn139/sell-20.webp",
        "https://i.ibb.co/8mw72jZ/sell-21.webp",
        "https://i.ibb.co/x5NgpYQ/sell-22.webp",
        "https://i.ibb.co/wJCbNbw/sell-23.webp",
        "https://i.ibb.co/PCSBz2T/sell-24.webp",
        "https://i.ibb.co/pPDtHGc/sell-25.webp",
        "https://i.ibb.co/1byMLXR/sell-26.webp",
        "https://i.ibb.co/TKF4X5j/sell-27.webp",
        "https://i.ibb.co/23mzt2M/sell-28.webp",
        "https://i.ibb.co/KqpskJZ/sell-29.webp",
        "https://i.ibb.co/k47ZH1P/sell-30.webp",
        "https://i.ibb.co/djxkDqY/sell-31.webp",
        "https://i.ibb.co/WncY2Sp/sell-32.webp",
        "https://i.ibb.co/Mstjcv8/sell-33.webp",
        "https://i.ibb.co/5RfQjBh/sell-34.webp",
        "https://i.ibb.co/4JQV3Nw/sell-35.webp",
        "https://i.ibb.co/PTJJwRp/sell-36.webp",
        "https://i.ibb.co/qrSJP9T/sell-37.webp",
        "https://i.ibb.co/FJPx9YZ/sell-38.webp",
        "https://i.ibb.co/nLZyrQX/sell-39.webp",
        "https://i.ibb.co/1LgNjQV/sell-40.webp",
        "https://i.ibb.co/dB8hD3F/sell-41.webp",
        "https://i.ibb.co/6yj7MSB/sell-42.webp",
        "https://i.ibb.co/1JnNY58/sell-43.webp",
        "https://i.ibb.co/tQf35JG/sell-44.webp",
        "https://i.ibb.co/zGJKJz1/sell-45.webp",
        "https://i.ibb.co/w75Zzz8/sell-46.webp",
        "https://i.ibb.co/Qm8YXnm/sell-47.webp",
        "https://i.ibb.co/mB16wVB/sell-48.webp",
        "https://i.ibb.co/NN9500V/sell-49.webp",
        "https://i.ibb.co/HKMwFNx/sell-50.webp",
        "https://i.ibb.co/J2YS6fX/sell-51.webp",
        "https://i.ibb.co/RbZm301/sell-52.webp",
        "https://i.ibb.co/7txDS9S/sell-53.webp",
        "https://i.ibb.co/DfjwH1J/sell-54.webp",
        "https://i.ibb.co/d6JSM7D/sell-55.webp",
        "https://i.ibb.co/2Yv1DbP/sell-56.webp",
        "https://i.ibb.co/pQTkgQ9/sell-57.webp"
    )

    /**
     * Has 57 positions: 17 URLs and 40 nulls. The nulls from index 12 through 36 form the longest
     * run in the object, 25 in a row. That run pushes the shared 35-1 URL to index 37. Indices 1,
     * 3 and 9 hold strings that differ from gokuRus at the same indices, while index 5 is the same
     * string as in gokuRus. As in every Rus list, both the first and the last position hold a URL.
     */
    private val sellRus = arrayListOf(
        "https://i.ibb.co/NYgBYr1/1-1.webp",
        "https://i.ibb.co/NZjDRC5/2-4.webp",
        "https://i.ibb.co/r446msD/3-1.webp",
        "https://i.ibb.co/7Q9znwx/4-1.webp",
        "https://i.ibb.co/LzxwTM5/5-1.webp",
        "https://i.ibb.co/k8kDdBb/6-2.webp",
        "https://i.ibb.co/prBk8kW/7-3.webp",
        "https://i.ibb.co/KNgrCQ7/1.png",
        "https://i.ibb.co/vmS733W/9-1.webp",
        "https://i.ibb.co/gtH49S7/10-3.webp",
        null,
        "https://i.ibb.co/F36jsNW/11-1.webp",
        null, null, null, null, null, null,
        null, null, null, null, null, null,
        null, null, null, null, null, null,
        null, null, null, null, null, null,
        null, "https://i.ibb.co/MnrcrC1/35-1.webp",
        null, null, null, null,
        "https://i.ibb.co/ZWG0YZs/40-1.webp",
        "https://i.ibb.co/vkJr0SP/45-2.webp",
        null, null, null, null,
        "https://i.ibb.co/n3Km4bG/47-1.webp",
        null, "https://i.ibb.co/k16K0d9/47-2.webp",
        null, null, null, null, null,
        "https://i.ibb.co/hRLqXhK/47-3.webp"
    )
    /**
     * Matches sellRus position for position. Its 17 URLs and 40 nulls fall at the same indices,
     * and index 7 is a .png entry specific to this character, just as it is in sellRus.
     */
    private val sellEng = arrayListOf(
        "https://i.ibb.co/qRmgkrq/1-1.webp",
        "https://i.ibb.co/qpthwX7/2-4.webp",
        "https://i.ibb.co/kQGcfWn/3-1.webp",
        "https://i.ibb.co/mFWFpTQ/4-1.webp",
        "https://i.ibb.co/rs4p63n/5-1.webp",
        "https://i.ibb.co/8bzRzT2/6-2.webp",
        "https://i.ibb.co/Zm3PDdx/7-3.webp",
        "https://i.ibb.co/s9wsQqM/3.png",
        "https://i.ibb.co/1bWHGD1/9-1.webp",
        "https://i.ibb.co/C0kSxDs/10-3.webp",
        null,
        "https://i.ibb.co/WcpgnFv/11-1.webp",
        null, null, null, null, null, null,
        null, null, null, null, null, null,
        null, null, null, null, null, null,
        null, null, null, null, null, null,
        null, "https://i.ibb.co/VvQSC6f/35-1.webp",
        null, null, null, null,
        "https://i.ibb.co/PjHR3pf/40-1.webp",
        "https://i.ibb.co/yRnKXt0/45-2.webp",
        null, null, null, null,
        "https://i.ibb.co/NZVm4Ks/47-1.webp",
        null, "https://i.ibb.co/9hffBLT/47-2.webp",
        null, null, null, null, null,
        "https://i.ibb.co/Qjf2zyq/47-3.webp"
    )

    /**
     * Holds 43 entries, indices 0 to 42, written three per line. The line layout means nothing to
     * the compiler; only the order of the strings matters.
     */
    private val friza = arrayListOf(
        "https://i.ibb.co/09k1c3X/friza-1.webp", "https://i.ibb.co/vLVqt6k/friza-2.webp", "https://i.ibb.co/BtNdz5S/friza-3.webp",
        "https://i.ibb.co/2tvHTyz/friza-4.webp", "https://i.ibb.co/tHNcb32/friza-5.webp", "https://i.ibb.co/3SLn50m/friza-6.webp",
        "https://i.ibb.co/6NZ7TZw/friza-7.webp", "https://i.ibb.co/4T2Zssf/friza-8.webp", "https://i.ibb.co/xSzF4Xc/friza-9.webp",
        "https://i.ibb.co/fdHtS0t/friza-10.webp", "https://i.ibb.co/0tG6vq6/friza-11.webp", "https://i.ibb.co/rF5h6Dy/friza-12.webp",
        "https://i.ibb.co/X5MFtbY/friza-13.webp", "https://i.ibb.co/NypJKVJ/friza-14.webp", "https://i.ibb.co/v1Y1yrJ/friza-15.webp",
        "https://i.ibb.co/G0ky5HF/friza-16.webp", "https://i.ibb.co/SXqGmvX/friza-17.webp", "https://i.ibb.co/gtVMdpJ/friza-18.webp",
        "https://i.ibb.co/VqP6p5Z/friza-19.webp", "https://i.ibb.co/1rnWBfr/friza-20.webp", "https://i.ibb.co/Qmzrv5P/friza-21.webp",
        "https://i.ibb.co/wsVDgFm/friza-22.webp", "https://i.ibb.co/cTRp22M/friza-23.webp", "https://i.ibb.co/pjg8c28/friza-24.webp",
        "https://i.ibb.co/Q8ds5yK/friza-25.webp", "https://i.ibb.co/9ZkVYrx/friza-26.webp", "https://i.ibb.co/vDRqwRB/friza-27.webp",
        "https://i.ibb.co/r72pj3N/friza-28.webp", "https://i.ibb.co/vYqHtcG/friza-29.webp", "https://i.ibb.co/bvbFKT8/friza-30.webp",
        "https://i.ibb.co/ZGm1NQX/friza-31.webp", "https://i.ibb.co/sjfCC9Z/friza-32.webp", "https://i.ibb.co/1zq4KJK/friza-33.webp",
        "https://i.ibb.co/qFmp6pN/friza-34.webp", "https://i.ibb.co/YXKmW4Z/friza-35.webp", "https://i.ibb.co/J27gnpQ/friza-36.webp",
        "https://i.ibb.co/sqcBcsF/friza-37.webp", "https://i.ibb.co/2373M5x/friza-38.webp", "https://i.ibb.co/N1JwykW/friza-39.webp",
        "https://i.ibb.co/XsRRb3t/friza-40.webp", "https://i.ibb.co/sKTybBp/friza-41.webp", "https://i.ibb.co/44TxsgN/friza-42.webp",
        "https://i.ibb.co/qgQQfTV/friza-43.webp"
    )
    /**
     * Has 43 positions: 17 URLs and 26 nulls. This is the only Rus list with a URL at every index
     * from 0 to 10. The rest of the layout is: 11 to 26 null, 27 URL, 28 to 30 null, 31 and 32
     * URL, 33 to 35 null, 36 URL, 37 null, 38 URL, 39 to 41 null, 42 URL. The uneven line breaks
     * and missing spaces between nulls change nothing.
     */
    private val frizaRus = arrayListOf(
        "https://i.ibb.co/NYgBYr1/1-1.webp",
        "https://i.ibb.co/C94gph8/2-1.webp",
        "https://i.ibb.co/r446msD/3-1.webp",
        "https://i.ibb.co/QJRKqzh/4-3.webp",
        "https://i.ibb.co/LzxwTM5/5-1.webp",
        "https://i.ibb.co/18pzz1j/6-3.webp",
        "https://i.ibb.co/prBk8kW/7-3.webp",
        "https://i.ibb.co/VTzJ5g0/1.png",
        "https://i.ibb.co/vmS733W/9-1.webp",
        "https://i.ibb.co/gtH49S7/10-3.webp",
        "https://i.ibb.co/F36jsNW/11-1.webp",
        null, null, null, null, null, null, null, null, null,
        null, null, null, null,
        null, null, null, "https://i.ibb.co/MnrcrC1/35-1.webp",
        null,null,null,"https://i.ibb.co/ZWG0YZs/40-1.webp",
        "https://i.ibb.co/vkJr0SP/45-2.webp",null, null,null,
        "https://i.ibb.co/n3Km4bG/47-1.webp", null,
        "https://i.ibb.co/k16K0d9/47-2.webp",
        null,null,null,
        "https://i.ibb.co/hRLqXhK/47-3.webp"
    )

    /**
     * Has the same 43 positions and null pattern as frizaRus, with URLs at 0 to 10, 27, 31, 32,
     * 36, 38 and 42. Several entries are packed on one line, so check the total count (43) after
     * an edit rather than trusting the shape of the lines.
     */
    private val frizaEng = arrayListOf(
        "https://i.ibb.co/qRmgkrq/1-1.webp",
        "https://i.ibb.co/VJKNsvR/2-1.webp",
        "https://i.ibb.co/kQGcfWn/3-1.webp",
        "https://i.ibb.co/n1j9hxj/4-3.webp",
        "https://i.ibb.co/rs4p63n/5-1.webp",
        "https://i.ibb.co/XpD2q1g/6-3.webp",
        "https://i.ibb.co/Zm3PDdx/7-3.webp",
        "https://i.ibb.co/gDZqh1c/3.png",
        "https://i.ibb.co/1bWHGD1/9-1.webp",
        "https://i.ibb.co/C0kSxDs/10-3.webp",
        "https://i.ibb.co/WcpgnFv/11-1.webp",
        null, null, null, null, null, null, null, null, null,
        null, null, null, null,
        null, null, null, "https://i.ibb.co/VvQSC6f/35-1.webp",
        null,null,null,"https://i.ibb.co/PjHR3pf/40-1.webp",
        "https://i.ibb.co/yRnKXt0/45-2.webp",null, null,null,"https://i.ibb.co/NZVm4Ks/47-1.webp",
        null,"https://i.ibb.co/9hffBLT/47-2.webp",
        null,null,null,
        "https://i.ibb.co/Qjf2zyq/47-3.webp"
    )

    /**
     * Holds 56 entries, indices 0 to 55. All are .png URLs, unlike the webp full lists of vigeta,
     * goku, sell and friza. The extension is only part of the string; nothing in this object
     * inspects it.
     */
    private val gohan = arrayListOf(
        "https://i.ibb.co/JmVRqgZ/gohan-1.png", "https://i.ibb.co/0rmWd19/gohan-2.png", "https://i.ibb.co/f8bbZcT/gohan-3.png",
        "https://i.ibb.co/Gkf8Kc2/gohan-4.png", "https://i.ibb.co/pfYtvpQ/gohan-5.png", "https://i.ibb.co/gMVMvY6/gohan-6.png",
        "https://i.ibb.co/3B7jRSW/gohan-7.png", "https://i.ibb.co/HdCmcjY/gohan-8.png", "https://i.ibb.co/TtDs21G/gohan-9.png",
        "https://i.ibb.co/nrstwcn/gohan-10.png", "https://i.ibb.co/0YWdsYc/gohan-11.png", "https://i.ibb.co/FVyJ82c/gohan-12.png",
        "https://i.ibb.co/z6cKvNw/gohan-13.png", "https://i.ibb.co/Qn0KFGD/gohan-14.png", "https://i.ibb.co/M2b9zXH/gohan-15.png",
        "https://i.ibb.co/94RSPCN/gohan-16.png", "https://i.ibb.co/nBGw0xR/gohan-17.png", "https://i.ibb.co/Hrtjtg9/gohan-18.png",
        "https://i.ibb.co/LJNZxY5/gohan-19.png", "https://i.ibb.co/YZdZYPn/gohan-20.png", "https://i.ibb.co/9Wqdqw7/gohan-21.png",
        "https://i.ibb.co/LtTcfN6/gohan-22.png", "https://i.ibb.co/867NdZh/gohan-23.png", "https://i.ibb.co/RySFk82/gohan-24.png",
        "https://i.ibb.co/m8dZWk8/gohan-25.png", "https://i.ibb.co/Rc7LVyQ/gohan-26.png", "https://i.ibb.co/wrmDgv8/gohan-27.png",
        "https://i.ibb.co/VVMQjqL/gohan-28.png", "https://i.ibb.co/WBsvjgt/gohan-29.png", "https://i.ibb.co/f4VJ3cg/gohan-30.png",
        "https://i.ibb.co/Vtqgz2n/gohan-31.png", "https://i.ibb.co/6Zdt9x3/gohan-32.png", "https://i.ibb.co/4KFtT5c/gohan-33.png",
        "https://i.ibb.co/k5T0xpN/gohan-34.png", "https://i.ibb.co/vdfpgzW/gohan-35.png", "https://i.ibb.co/VNxJN0B/gohan-36.png",
        "https://i.ibb.co/bmd6bPf/gohan-37.png", "https://i.ibb.co/p1fmph5/gohan-38.png", "https://i.ibb.co/tMGDQ6D/gohan-39.png",
        "https://i.ibb.co/f4GghQs/gohan-40.png", "https://i.ibb.co/CsKngyT/gohan-41.png", "https://i.ibb.co/26Qkcvf/gohan-42.png",
        "https://i.ibb.co/vJg9Tfv/gohan-43.png", "https://i.ibb.co/dGGLJnP/gohan-44.png", "https://i.ibb.co/ggN8Lv3/gohan-45.png",
        "https://i.ibb.co/9HQG8Q6/gohan-46.png", "https://i.ibb.co/kyCtYTs/gohan-47.png", "https://i.ibb.co/BKWt02d/gohan-48.png",
        "https://i.ibb.co/kq5w6YM/gohan-49.png", "https://i.ibb.co/T19S4sS/gohan-50.png", "https://i.ibb.co/fQKssqk/gohan-51.png",
        "https://i.ibb.co/370L3dt/gohan-52.png", "https://i.ibb.co/sPTrXmY/gohan-53.png", "https://i.ibb.co/1vDyj8R/gohan-54.png",
        "https://i.ibb.co/6DSwf9V/gohan-55.png", "https://i.ibb.co/bsDDzzs/gohan-56.png"
    )
    /**
     * Has 56 positions: 17 URLs and 39 nulls. The layout is: 0 to 9 URL, 10 null, 11 URL, 12 to 35
     * null, 36 URL, 37 to 39 null, 40 and 41 URL, 42 to 46 null, 47 URL, 48 null, 49 URL, 50 to 54
     * null, 55 URL. For example, at index 20 gohan gives a URL while gohanRus and gohanEng both
     * give null.
     */
    private val gohanRus = arrayListOf(
        "https://i.ibb.co/NYgBYr1/1-1.webp",
        "https://i.ibb.co/NZjDRC5/2-4.webp",
        "https://i.ibb.co/r446msD/3-1.webp",
        "https://i.ibb.co/b2RZJpn/4-5.webp",
        "https://i.ibb.co/LzxwTM5/5-1.webp",
        "https://i.ibb.co/k8kDdBb/6-2.webp",
        "https://i.ibb.co/prBk8kW/7-3.webp",
        "https://i.ibb.co/ccYJc5L/1.png",
        "https://i.ibb.co/vmS733W/9-1.webp",
        "https://i.ibb.co/gtH49S7/10-3.webp",
        null,
        "https://i.ibb.co/F36jsNW/11-1.webp",
        null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null,
        null, null, null, null,
        null, null,
        "https://i.ibb.co/MnrcrC1/35-1.webp",
        null,null,
        null,
        "https://i.ibb.co/ZWG0YZs/40-1.webp",
        "https://i.ibb.co/vkJr0SP/45-2.webp",
        null, null, null, null, null,
        "https://i.ibb.co/n3Km4bG/47-1.webp",
        null, "https://i.ibb.co/k16K0d9/47-2.webp",
        null, null, null, null, null,
        "https://i.ibb.co/hRLqXhK/47-3.webp"
    )
    /**
     * Keeps the same 17-URL, 39-null layout as gohanRus, with different strings. The long null run
     * from 12 to 35 is split across lines as 9, 9, 4 and 2 entries, so count the entries rather
     * than relying on how the lines are grouped.
     */
    private val gohanEng = arrayListOf(
        "https://i.ibb.co/qRmgkrq/1-1.webp",
        "https://i.ibb.co/qpthwX7/2-4.webp",
        "https://i.ibb.co/kQGcfWn/3-1.webp",
        "https://i.ibb.co/LnyHK3D/4-5.webp",
        "https://i.ibb.co/rs4p63n/5-1.webp",
        "https://i.ibb.co/8bzRzT2/6-2.webp",
        "https://i.ibb.co/Zm3PDdx/7-3.webp",
        "https://i.ibb.co/XLxmmt7/3.png",
        "https://i.ibb.co/1bWHGD1/9-1.webp",
        "https://i.ibb.co/C0kSxDs/10-3.webp",
        null,
        "https://i.ibb.co/WcpgnFv/11-1.webp",
        null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null,
        null, null, null, null,
        null, null,
        "https://i.ibb.co/VvQSC6f/35-1.webp",
        null,null,
        null,
        "https://i.ibb.co/PjHR3pf/40-1.webp",
        "https://i.ibb.co/yRnKXt0/45-2.webp",
        null, null, null, null, null,
        "https://i.ibb.co/NZVm4Ks/47-1.webp",
        null, "https://i.ibb.co/9hffBLT/47-2.webp",
        null, null, null, null, null,
        "https://i.ibb.co/Qjf2zyq/47-3.webp"
    )

    /**
     * Holds 52 entries, indices 0 to 51, all .png like gohan. Its length matches goku, the only
     * other full list of 52.
     */
    private val kurilin = arrayListOf(
        "https://i.ibb.co/XYZX6dY/kurilin-1.png", "https://i.ibb.co/wQJPG2H/kurilin-2.png", "https://i.ibb.co/JKy25yD/kurilin-3.png",
        "https://i.ibb.co/5rrkxz5/kurilin-4.png", "https://i.ibb.co/wdPm3Zt/kurilin-5.png", "https://i.ibb.co/8dkTKg0/kurilin-6.png",
        "https://i.ibb.co/R9CkH4N/kurilin-7.png", "https://i.ibb.co/QpdKgnM/kurilin-8.png", "https://i.ibb.co/sm0jtnY/kurilin-9.png",
        "https://i.ibb.co/yQ4X8wG/kurilin-10.png", "https://i.ibb.co/n04vSSn/kurilin-11.png", "https://i.ibb.co/Xk95M05/kurilin-12.png",
        "https://i.ibb.co/Q68R0V6/kurilin-13.png", "https://i.ibb.co/HD04V3d/kurilin-14.png", "https://i.ibb.co/GxjjQLF/kurilin-15.png",
        "https://i.ibb.co/Hg52wSG/kurilin-16.png", "https://i.ibb.co/JqSj8nF/kurilin-17.png", "https://i.ibb.co/02M0xPr/kurilin-18.png",
        "https://i.ibb.co/s1gvhBQ/kurilin-19.png", "https://i.ibb.co/FYMdKDs/kurilin-20.png", "https://i.ibb.co/3vxcbht/kurilin-21.png",
        "https://i.ibb.co/Vvjf8xq/kurilin-22.png", "https://i.ibb.co/2svMBCq/kurilin-23.png", "https://i.ibb.co/Sv901v4/kurilin-24.png",
        "https://i.ibb.co/hMkKK7H/kurilin-25.png", "https://i.ibb.co/9TBcVGD/kurilin-26.png", "https://i.ibb.co/3FF9WkM/kurilin-27.png",
        "https://i.ibb.co/5K7mMJk/kurilin-28.png", "https://i.ibb.co/c1nQzfV/kurilin-29.png", "https://i.ibb.co/hRzfxLC/kurilin-30.png",
        "https://i.ibb.co/fr76cN7/kurilin-31.png", "https://i.ibb.co/Jmw9Rg5/kurilin-32.png", "https://i.ibb.co/RYJR7Wj/kurilin-33.png",
        "https://i.ibb.co/wBkbFRg/kurilin-34.png", "https://i.ibb.co/PGDXFXy/kurilin-35.png", "https://i.ibb.co/qgG9Lc8/kurilin-36.png",
        "https://i.ibb.co/gVD2JLQ/kurilin-37.png", "https://i.ibb.co/nDXLYD4/kurilin-38.png", "https://i.ibb.co/gZj6Q7J/kurilin-39.png",
        "https://i.ibb.co/z5v2c3Q/kurilin-40.png", "https://i.ibb.co/ZN7DTtR/kurilin-41.png", "https://i.ibb.co/1TWnnXQ/kurilin-42.png",
        "https://i.ibb.co/6y6SZJW/kurilin-43.png", "https://i.ibb.co/DLHqrq3/kurilin-44.png", "https://i.ibb.co/ZXwfV7g/kurilin-45.png",
        "https://i.ibb.co/YXw2s6R/kurilin-46.png", "https://i.ibb.co/qDLjVJy/kurilin-47.png", "https://i.ibb.co/T1xDRQD/kurilin-48.png",
        "https://i.ibb.co/sWSzQcL/kurilin-49.png", "https://i.ibb.co/n3twPsf/kurilin-50.png", "https://i.ibb.co/Jj0Gbcv/kurilin-51.png",
        "https://i.ibb.co/wgyzpCX/kurilin-52.png"
    )
    /**
     * Has 52 positions: 17 URLs and 35 nulls. The 35-1 URL is at index 32 and the 40-1 URL at 37.
     * In gokuRus, also 52 long, they are at 34 and 38, so equal length does not mean the same
     * layout between characters. Index 6 holds a string that no other Rus list has at that index.
     */
    private val kurilinRus = arrayListOf(
        "https://i.ibb.co/NYgBYr1/1-1.webp",
        "https://i.ibb.co/NZjDRC5/2-4.webp",
        "https://i.ibb.co/r446msD/3-1.webp",
        "https://i.ibb.co/QJRKqzh/4-3.webp",
        "https://i.ibb.co/LzxwTM5/5-1.webp",
        "https://i.ibb.co/18pzz1j/6-3.webp",
        "https://i.ibb.co/vqLLd3P/7-2.webp",
        "https://i.ibb.co/PQrmZgN/1.png",
        "https://i.ibb.co/vmS733W/9-1.webp",
        "https://i.ibb.co/HTD6k8p/10-2.webp",
        null,
        "https://i.ibb.co/F36jsNW/11-1.webp",
        null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null,
        null, null,
        "https://i.ibb.co/MnrcrC1/35-1.webp",
        null,null,
        null, null,
        "https://i.ibb.co/ZWG0YZs/40-1.webp",
        "https://i.ibb.co/vkJr0SP/45-2.webp",
        null, null, null, null,
        "https://i.ibb.co/n3Km4bG/47-1.webp",
        null, "https://i.ibb.co/k16K0d9/47-2.webp",
        null, null, null, null, null,
        "https://i.ibb.co/hRLqXhK/47-3.webp"
    )
    /**
     * Groups its nulls differently from kurilinRus: one line of four nulls where kurilinRus has
     * two pairs. It still has the same 52 positions, with nulls at the same indices.
     */
    private val kurilinEng = arrayListOf(
        "https://i.ibb.co/qRmgkrq/1-1.webp",
        "https://i.ibb.co/qpthwX7/2-4.webp",
        "https://i.ibb.co/kQGcfWn/3-1.webp",
        "https://i.ibb.co/n1j9hxj/4-3.webp",
        "https://i.ibb.co/rs4p63n/5-1.webp",
        "https://i.ibb.co/XpD2q1g/6-3.webp",
        "https://i.ibb.co/MGHNg4V/7-2.webp",
        "https://i.ibb.co/18QnmtL/2.png",
        "https://i.ibb.co/1bWHGD1/9-1.webp",
        "https://i.ibb.co/X26K2bq/10-2.webp",
        null,
        "https://i.ibb.co/WcpgnFv/11-1.webp",
        null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null,
        null, null,
        "https://i.ibb.co/VvQSC6f/35-1.webp",
        null,null,null,null,
        "https://i.ibb.co/PjHR3pf/40-1.webp",
        "https://i.ibb.co/yRnKXt0/45-2.webp",
        null, null, null, null,
        "https://i.ibb.co/NZVm4Ks/47-1.webp",
        null, "https://i.ibb.co/9hffBLT/47-2.webp",
        null, null, null, null, null,
        "https://i.ibb.co/Qjf2zyq/47-3.webp"
    )

    /**
     * The arguments are positional except name: the full list, then the Eng list, then the Rus
     * list, then the drawable id. The Eng and Rus lists have the same type, so swapping them would
     * still compile and would quietly exchange the two. R.drawable.vigeta must exist as a drawable
     * resource, or the generated R class lacks the field and the build fails.
     */
    private val vigetaPers = AnimeCharacter (
        vigeta,
        vigetaEng,
        vigetaRus,
        R.drawable.vigeta,
        name = "vegeta"
    )

    /**
     * The name string is "gokuu", spelled differently from the goku property prefix. Whatever
     * reads the character's name receives this string, not the property name.
     */
    private val gokuPers = AnimeCharacter (
        goku,
        gokuEng,
        gokuRus,
        R.drawable.goku,
        name = "gokuu"
    )

    /**
     * Built from the 57-entry lists, so this character has the most positions. Its name string
     * "cell" differs from the sell prefix used by its lists and its drawable.
     */
    private val sellPers = AnimeCharacter (
        sell,
        sellEng,
        sellRus,
        R.drawable.sell,
        name = "cell"
    )

    /**
     * Uses the shortest lists, 43 entries each, so an index of 43 or more is past the end of all
     * three lists for this character.
     */
    private val frizaPers = AnimeCharacter (
        friza,
        frizaEng,
        frizaRus,
        R.drawable.friza,
        name = "frieza"
    )

    /**
     * Pairs the 56-entry gohan lists with R.drawable.gohan. This and kurilinPers are the only two
     * characters whose full lists are .png URLs.
     */
    private val gohanPers = AnimeCharacter (
        gohan,
        gohanEng,
        gohanRus,
        R.drawable.gohan,
        name = "gohan"
    )

    /**
     * The last character built, and the last property that characterArr depends on. Its name
     * string matches its property prefix, as gohan's does.
     */
    private val kurilinPers = AnimeCharacter (
        kurilin,
        kurilinEng,
        kurilinRus,
        R.drawable.kurilin,
        name = "kurilin"
    )

    /**
     * The only public member. It holds six characters at indices 0 to 5, in the order vigeta,
     * goku, sell, friza, gohan, kurilin, so reordering changes which character any index selects.
     * It must stay below every *Pers property, because object properties initialize top to bottom.
     * val fixes only the reference: the ArrayList itself is mutable and belongs to the single
     * object, so an add or remove by one caller is seen by every other caller.
     */
    val characterArr = arrayListOf(vigetaPers,gokuPers,sellPers,frizaPers,gohanPers,kurilinPers)
}
