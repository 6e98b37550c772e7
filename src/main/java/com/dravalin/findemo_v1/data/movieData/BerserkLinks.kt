/*
 * Holds fixed tables of remote PNG image links for four characters and wraps each table, with two
 * companion lists and a drawable resource id, into an AnimeCharacter. Everything is built once,
 * top to bottom: first the plain string lists, then the four private AnimeCharacter values that
 * take them, then characterArr, the only public member. Nothing here downloads, checks or caches
 * the links; the object only supplies the data. Every list is a mutable ArrayList rather than a
 * read-only List, so the declared order and contents are what a reader sees only as long as
 * nothing changes them after creation.
 */
package com.dravalin.findemo_v1.data.movieData

import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.dataModels.AnimeCharacter

/**
 * Being a Kotlin object, this has a single instance that is created on first access. Its
 * properties are initialized in the order they are written, which is why the image lists come
 * before the AnimeCharacter values that use them, and those come before characterArr. JVM class
 * initialization runs this setup once, even when several threads reach the object at the same
 * moment.
 */
object BerserkLinks {
    /**
     * Sixty-four links, ordered by the number in each file name, so index 0 holds picture 1 and
     * index 63 holds picture 64. Every entry is a non-null string, so Kotlin infers
     * ArrayList<String> here, unlike the companion list below, whose nulls make it
     * ArrayList<String?>. This list becomes the first AnimeCharacter argument of cascaCharacter.
     * Keep the order when adding or replacing links, because anything that reads this list by
     * position will get a different picture if entries shift.
     */
    private val cascaImages = arrayListOf(
        "https://i.ibb.co/zF2pm4w/Casca-1.png", "https://i.ibb.co/N6cj3Tc/Casca-2.png",
        "https://i.ibb.co/ngBkK41/Casca-3.png", "https://i.ibb.co/vZWtbPg/Casca-4.png",
        "https://i.ibb.co/nCd4m9Z/Casca-5.png", "https://i.ibb.co/0MMLpXv/Casca-6.png",
        "https://i.ibb.co/56LYJB3/Casca-7.png", "https://i.ibb.co/p0BcZQT/Casca-8.png",
        "https://i.ibb.co/Vg3Cyz6/Casca-9.png", "https://i.ibb.co/rkMHXqt/Casca-10.png",
        "https://i.ibb.co/QkQjPSV/Casca-11.png", "https://i.ibb.co/9gcP4ts/Casca-12.png",
        "https://i.ibb.co/8chSDdB/Casca-13.png", "https://i.ibb.co/LChgFvj/Casca-14.png",
        "https://i.ibb.co/cCq0H4H/Casca-15.png", "https://i.ibb.co/YQFYsdX/Casca-16.png",
        "https://i.ibb.co/M9TWQqR/Casca-17.png", "https://i.ibb.co/25qkCfh/Casca-18.png",
        "https://i.ibb.co/wJZbQcz/Casca-19.png", "https://i.ibb.co/XJvGDjs/Casca-20.png",
        "https://i.ibb.co/1v0bKS4/Casca-21.png", "https://i.ibb.co/dmntj00/Casca-22.png",
        "https://i.ibb.co/Kyqb77G/Casca-23.png", "https://i.ibb.co/syypYXL/Casca-24.png",
        "https://i.ibb.co/NTvDS2N/Casca-25.png", "https://i.ibb.co/h94VxDr/Casca-26.png",
        "https://i.ibb.co/JvBY8tF/Casca-27.png", "https://i.ibb.co/f9zMD6n/Casca-28.png",
        "https://i.ibb.co/3pLgtm1/Casca-29.png", "https://i.ibb.co/kQ5WDqY/Casca-30.png",
        "https://i.ibb.co/NjdhnYQ/Casca-31.png", "https://i.ibb.co/JKgc9KW/Casca-32.png",
        "https://i.ibb.co/ZTR4hjR/Casca-33.png", "https://i.ibb.co/cQmxFtL/Casca-34.png",
        "https://i.ibb.co/gZC1xCR/Casca-35.png", "https://i.ibb.co/2Y61496/Casca-36.png",
        "https://i.ibb.co/9nRVS4v/Casca-37.png", "https://i.ibb.co/dbSFKKN/Casca-38.png",
        "https://i.ibb.co/ZmT1GkC/Casca-39.png", "https://i.ibb.co/3F7PGHn/Casca-40.png",
        "https://i.ibb.co/gFDtb0Q/Casca-41.png", "https://i.ibb.co/hcznmZY/Casca-42.png",
        "https://i.ibb.co/PxJXdRV/Casca-43.png", "https://i.ibb.co/8Md57vV/Casca-44.png",
        "https://i.ibb.co/cvdQjwb/Casca-45.png", "https://i.ibb.co/b2Fbpvy/Casca-46.png",
        "https://i.ibb.co/KxMRtyM/Casca-47.png", "https://i.ibb.co/CKV9Vnx/Casca-48.png",
        "https://i.ibb.co/tKCmMmB/Casca-49.png", "https://i.ibb.co/nRYdkxQ/Casca-50.png",
        "https://i.ibb.co/T0PwCRW/Casca-51.png", "https://i.ibb.co/T1dknHw/Casca-52.png",
        "https://i.ibb.co/NNYrbq6/Casca-53.png", "https://i.ibb.co/Pjk4YqQ/Casca-54.png",
        "https://i.ibb.co/ysd3xph/Casca-55.png", "https://i.ibb.co/55kjSnr/Casca-56.png",
        "https://i.ibb.co/hBF90jx/Casca-57.png", "https://i.ibb.co/8Pcy1gw/Casca-58.png",
        "https://i.ibb.co/vz4JFzD/Casca-59.png", "https://i.ibb.co/b2Md6JC/Casca-60.png",
        "https://i.ibb.co/tzq6KdR/Casca-61.png", "https://i.ibb.co/cF1B8kg/Casca-62.png",
        "https://i.ibb.co/Vwbf5Qz/Casca-63.png", "https://i.ibb.co/cgmpq1t/Casca-64.png"

    )

    /**
     * Most entries are null, and exactly two are links. The nulls make the inferred type
     * ArrayList<String?>. Only the position of a link among the nulls places it, so inserting or
     * deleting a single null before a link moves that link to another index. The trailing comma
     * after the final null is legal Kotlin and adds no element. This one instance is passed to
     * cascaCharacter twice, so both of those fields hold the same list, and a change made through
     * either field shows up in the other.
     */
    private val cascaEngImages = arrayListOf(
        null, null, null, null,
        null, null, null, null, "https://i.ibb.co/L9X80rv/Casca-hand.png", null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, "https://i.ibb.co/2tG4X2x/Casca-eyes.png", null, null, null, null, null, null, null,
        null,
    )

    /**
     * Eighty links, numbered 1 to 80 in file-name order, so index 0 is picture 1 and index 79 is
     * picture 80. All entries are non-null, so the type is ArrayList<String>. This is the first
     * argument of griffithPers. As with the other image tables, order is meaningful and should be
     * preserved when adding or replacing entries.
     */
    private val griffith = arrayListOf(
        "https://i.ibb.co/VgjYTfy/Griffith-1.png", "https://i.ibb.co/CWSpSKW/Griffith-2.png",
        "https://i.ibb.co/Yy9ffLF/Griffith-3.png", "https://i.ibb.co/fSSv7tD/Griffith-4.png",
        "https://i.ibb.co/XYXP0yv/Griffith-5.png", "https://i.ibb.co/RQK1y9V/Griffith-6.png",
        "https://i.ibb.co/hKYbBs5/Griffith-7.png", "https://i.ibb.co/61vnXxk/Griffith-8.png",
        "https://i.ibb.co/3Nb3Dnb/Griffith-9.png", "https://i.ibb.co/G9QzNpT/Griffith-10.png",
        "https://i.ibb.co/L865CGF/Griffith-11.png", "https://i.ibb.co/KqsCqnd/Griffith-12.png",
        "https://i.ibb.co/hH2Pf4y/Griffith-13.png", "https://i.ibb.co/7NDYDtG/Griffith-14.png",
        "https://i.ibb.co/sbpDgZc/Griffith-15.png", "https://i.ibb.co/72hkSdt/Griffith-16.png",
        "https://i.ibb.co/s6vVc5v/Griffith-17.png", "https://i.ibb.co/1XxfSbK/Griffith-18.png",
        "https://i.ibb.co/GpbBM7V/Griffith-19.png", "https://i.ibb.co/KxbV5b5/Griffith-20.png",
        "https://i.ibb.co/8bFbRDT/Griffith-21.png", "https://i.ibb.co/K0FcC0K/Griffith-22.png",
        "https://i.ibb.co/fG8X9DZ/Griffith-23.png", "https://i.ibb.co/k0LyWd8/Griffith-24.png",
        "https://i.ibb.co/wcwDhW1/Griffith-25.png", "https://i.ibb.co/H4zrNsB/Griffith-26.png",
        "https://i.ibb.co/DKYZN49/Griffith-27.png", "https://i.ibb.co/vk1Y70w/Griffith-28.png",
        "https://i.ibb.co/16XVjtm/Griffith-29.png", "https://i.ibb.co/mzc7zh5/Griffith-30.png",
        "https://i.ibb.co/v35tJjn/Griffith-31.png", "https://i.ibb.co/7j01VH2/Griffith-32.png",
        "https://i.ibb.co/6mV7NWR/Griffith-33.png", "https://i.ibb.co/3WQC17P/Griffith-34.png",
        "https://i.ibb.co/19f9FrB/Griffith-35.png", "https://i.ibb.co/k2JQhgj/Griffith-36.png",
        "https://i.ibb.co/h23TdW5/Griffith-37.png", "https://i.ibb.co/D1Sg1Pb/Griffith-38.png",
        "https://i.ibb.co/ZYvXfZ9/Griffith-39.png", "https://i.ibb.co/sRq26R6/Griffith-40.png",
        "https://i.ibb.co/FXhDP2h/Griffith-41.png", "https://i.ibb.co/kDNkxkb/Griffith-42.png",
        "https://i.ibb.co/vHSQ4y3/Griffith-43.png", "https://i.ibb.co/1QhNCHk/Griffith-44.png",
        "https://i.ibb.co/5M5z0Xn/Griffith-45.png", "https://i.ibb.co/QnNqjHh/Griffith-46.png",
        "https://i.ibb.co/gDxhGLZ/Griffith-47.png", "https://i.ibb.co/n8h5prs/Griffith-48.png",
        "https://i.ibb.co/Pwfrzb2/Griffith-49.png", "https://i.ibb.co/GCc5279/Griffith-50.png",
        "https://i.ibb.co/MDtLMzm/Griffith-51.png", "https://i.ibb.co/x61Kmy3/Griffith-52.png",
        "https://i.ibb.co/L1VdYTx/Griffith-53.png", "https://i.ibb.co/ph8LVTV/Griffith-54.png",
        "https://i.ibb.co/Y2XNdwT/Griffith-55.png", "https://i.ibb.co/QcTSjqV/Griffith-56.png",
        "https://i.ibb.co/6r0Pw6L/Griffith-57.png", "https://i.ibb.co/yFH18g2/Griffith-58.png",
        "https://i.ibb.co/mJc0JKp/Griffith-59.png", "https://i.ibb.co/0s8N6B1/Griffith-60.png",
        "https://i.ibb.co/VxzRjZh/Griffith-61.png", "https://i.ibb.co/xmXmtC4/Griffith-62.png",
        "https://i.ibb.co/DYQ4HNr/Griffith-63.png", "https://i.ibb.co/cwMvkbW/Griffith-64.png",
        "https://i.ibb.co/Cs0z6WW/Griffith-65.png", "https://i.ibb.co/YLPsWV0/Griffith-66.png",
        "https://i.ibb.co/kJZPBrb/Griffith-67.png", "https://i.ibb.co/n78wLT2/Griffith-68.png",
        "https://i.ibb.co/GPvjSXG/Griffith-69.png", "https://i.ibb.co/GtSFz6V/Griffith-70.png",
        "https://i.ibb.co/3r3MPCk/Griffith-71.png", "https://i.ibb.co/vmjjLt3/Griffith-72.png",
        "https://i.ibb.co/3sGF1xr/Griffith-73.png", "https://i.ibb.co/5xYVJXD/Griffith-74.png",
        "https://i.ibb.co/gJYGrdM/Griffith-75.png", "https://i.ibb.co/s9cgKPv/Griffith-76.png",
        "https://i.ibb.co/dBGXYh0/Griffith-77.png", "https://i.ibb.co/ZJ0Dk0L/Griffith-78.png",
        "https://i.ibb.co/qyVT1hT/Griffith-79.png", "https://i.ibb.co/WBLnrXt/Griffith-80.png"
    )

    /**
     * Every entry is null except one link near the end, which sits after the last long row of
     * nulls. Its index, not its content, places it, so the number of nulls before it must stay as
     * it is when the list is edited. There is no trailing comma after the last null, which makes
     * no difference to the list. griffithPers receives this same instance in two argument slots,
     * so both of those fields share it.
     */
    private val griffithEng = arrayListOf(
        null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null,
        "https://i.ibb.co/2h0g5dh/Griffith-eyes.png", null, null, null, null, null, null, null, null, null
    )

    /**
     * Eighty-five links, numbered 1 to 85 in file-name order, so index 84 is the last picture. The
     * odd count is why picture 85 sits alone on the final row. Every entry is a non-null string,
     * giving ArrayList<String>. This list is the first argument of gutsPers.
     */
    private val guts = arrayListOf(
        "https://i.ibb.co/cLhvdsC/Guts-1.png", "https://i.ibb.co/Lp2kDyP/Guts-2.png",
        "https://i.ibb.co/HVbR6Jv/Guts-3.png", "https://i.ibb.co/Tq752Xt/Guts-4.png",
        "https://i.ibb.co/W2fZzCM/Guts-5.png", "https://i.ibb.co/vV6JHNH/Guts-6.png",
        "https://i.ibb.co/cCnKK9F/Guts-7.png", "https://i.ibb.co/16bSNh1/Guts-8.png",
        "https://i.ibb.co/SJMMcy2/Guts-9.png", "https://i.ibb.co/QNfvmfS/Guts-10.png",
        "https://i.ibb.co/rygfpB9/Guts-11.png", "https://i.ibb.co/2FfWdtT/Guts-12.png",
        "https://i.ibb.co/kJTbxjr/Guts-13.png", "https://i.ibb.co/GQQbygJ/Guts-14.png",
        "https://i.ibb.co/M98xnyB/Guts-15.png", "https://i.ibb.co/MNygfpx/Guts-16.png",
        "https://i.ibb.co/vqXYx9q/Guts-17.png", "https://i.ibb.co/9ckfmVW/Guts-18.png",
        "https://i.ibb.co/2cZNj6B/Guts-19.png", "https://i.ibb.co/bNkC793/Guts-20.png",
        "https://i.ibb.co/2yYSskq/Guts-21.png", "https://i.ibb.co/WcCdz9H/Guts-22.png",
        "https://i.ibb.co/zRxpStd/Guts-23.png", "https://i.ibb.co/S0X42QN/Guts-24.png",
        "https://i.ibb.co/n3x68mF/Guts-25.png", "https://i.ibb.co/tJ9TjcJ/Guts-26.png",
        "https://i.ibb.co/tKnq9mz/Guts-27.png", "https://i.ibb.co/48LBY5v/Guts-28.png",
        "https://i.ibb.co/NtpNYd0/Guts-29.png", "https://i.ibb.co/MZfQKZJ/Guts-30.png",
        "https://i.ibb.co/kxwZtFz/Guts-31.png", "https://i.ibb.co/TckLY0x/Guts-32.png",
        "https://i.ibb.co/fSjShWC/Guts-33.png", "https://i.ibb.co/Cz5cDs0/Guts-34.png",
        "https://i.ibb.co/ZG9Rjcs/Guts-35.png", "https://i.ibb.co/PZXsBnT/Guts-36.png",
        "https://i.ibb.co/pbzq9GS/Guts-37.png", "https://i.ibb.co/FndPRhQ/Guts-38.png",
        "https://i.ibb.co/CvLY6DQ/Guts-39.png", "https://i.ibb.co/PGZ99zV/Guts-40.png",
        "https://i.ibb.co/1JFjC7C/Guts-41.png", "https://i.ibb.co/v1yFqzn/Guts-42.png",
        "https://i.ibb.co/GCwrZkQ/Guts-43.png", "https://i.ibb.co/QJXnXhs/Guts-44.png",
        "https://i.ibb.co/xhFNZSG/Guts-45.png", "https://i.ibb.co/jrwgKw4/Guts-46.png",
        "https://i.ibb.co/3F6Zr5S/Guts-47.png", "https://i.ibb.co/n0vY4qH/Guts-48.png",
        "https://i.ibb.co/rf6cvv5/Guts-49.png", "https://i.ibb.co/rZ9hshP/Guts-50.png",
        "https://i.ibb.co/n3WMFFq/Guts-51.png", "https://i.ibb.co/hcL2FSq/Guts-52.png",
        "https://i.ibb.co/qgyyMyV/Guts-53.png", "https://i.ibb.co/5k1QssM/Guts-54.png",
        "https://i.ibb.co/WBhmZ7W/Guts-55.png", "https://i.ibb.co/0Qqc5yS/Guts-56.png",
        "https://i.ibb.co/R3cdqkW/Guts-57.png", "https://i.ibb.co/bXrNHNx/Guts-58.png",
        "https://i.ibb.co/D9gncj1/Guts-59.png", "https://i.ibb.co/DkZpH7p/Guts-60.png",
        "https://i.ibb.co/jLPbzZ1/Guts-61.png", "https://i.ibb.co/wB3h1Hk/Guts-62.png",
        "https://i.ibb.co/f1Y0nW0/Guts-63.png", "https://i.ibb.co/ngGJYRQ/Guts-64.png",
        "https://i.ibb.co/DbJgdyp/Guts-65.png", "https://i.ibb.co/2sVWh0B/Guts-66.png",
        "https://i.ibb.co/vZqJ2Wt/Guts-67.png", "https://i.ibb.co/sFtc5sr/Guts-68.png",
        "https://i.ibb.co/ssfSCj4/Guts-69.png", "https://i.ibb.co/kScSyXd/Guts-70.png",
        "https://i.ibb.co/7p1hSkV/Guts-71.png", "https://i.ibb.co/FgL8R1D/Guts-72.png",
        "https://i.ibb.co/NLHhC26/Guts-73.png", "https://i.ibb.co/8MHTV0p/Guts-74.png",
        "https://i.ibb.co/j8zbMjn/Guts-75.png", "https://i.ibb.co/6NT3K6h/Guts-76.png",
        "https://i.ibb.co/8D6d6cs/Guts-77.png", "https://i.ibb.co/3YRFhsB/Guts-78.png",
        "https://i.ibb.co/Y3cSYd7/Guts-79.png", "https://i.ibb.co/H2QgWQg/Guts-80.png",
        "https://i.ibb.co/bJBjpHk/Guts-81.png", "https://i.ibb.co/TvwpFvJ/Guts-82.png",
        "https://i.ibb.co/QDp8tBY/Guts-83.png", "https://i.ibb.co/SwtskC3/Guts-84.png",
        "https://i.ibb.co/bQtq5vv/Guts-85.png"
    )

    /**
     * Every entry is null except a single link placed within the first dozen positions. As with
     * the other companion lists, the link is placed only by how many nulls come before it, so
     * editing the leading nulls moves it. This one instance is given to gutsPers for two fields,
     * so those fields share a single mutable list rather than holding independent copies.
     */
    private val gutsEng = arrayListOf(
        null, null, null, null,
        null, null, null, "https://i.ibb.co/pRFkqfZ/Guts-hand.png", null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
    )

    /**
     * Fifty-two links, numbered 1 to 52 in file-name order, all non-null. Unlike the other three
     * image tables, this one has no null-filled companion list. slanPers gets two fresh empty
     * lists in those slots instead, so a lookup into them at any index of this table finds nothing
     * there, and indexing them directly would throw.
     */
    private val slan = arrayListOf(
        "https://i.ibb.co/vxG9yMJ/Slan-1.png", "https://i.ibb.co/r7FXNcM/Slan-2.png",
        "https://i.ibb.co/bWMXRXY/Slan-3.png", "https://i.ibb.co/dLV6CH2/Slan-4.png",
        "https://i.ibb.co/163DrS1/Slan-5.png", "https://i.ibb.co/rZqMbJ2/Slan-6.png",
        "https://i.ibb.co/SdwTqWY/Slan-7.png", "https://i.ibb.co/Htghgsq/Slan-8.png",
        "https://i.ibb.co/CPCQ9mR/Slan-9.png", "https://i.ibb.co/pKYVgM6/Slan-10.png",
        "https://i.ibb.co/9W31fNG/Slan-11.png", "https://i.ibb.co/HxWR9xJ/Slan-12.png",
        "https://i.ibb.co/py7b3rx/Slan-13.png", "https://i.ibb.co/kH4Y2nS/Slan-14.png",
        "https://i.ibb.co/dMQ3MkB/Slan-15.png", "https://i.ibb.co/vhp3bQj/Slan-16.png",
        "https://i.ibb.co/PG5XKsK/Slan-17.png", "https://i.ibb.co/jZ9zWGD/Slan-18.png",
        "https://i.ibb.co/F5Vrctc/Slan-19.png", "https://i.ibb.co/MVRJWrF/Slan-20.png",
        "https://i.ibb.co/JcXbsdB/Slan-21.png", "https://i.ibb.co/gRzTvyw/Slan-22.png",
        "https://i.ibb.co/HTMT9xs/Slan-23.png", "https://i.ibb.co/2kyqbvD/Slan-24.png",
        "https://i.ibb.co/Njyjr4C/Slan-25.png", "https://i.ibb.co/ZL069Gg/Slan-26.png",
        "https://i.ibb.co/yRhJ6gv/Slan-27.png", "https://i.ibb.co/WpJGgY8/Slan-28.png",
        "https://i.ibb.co/bQK22gs/Slan-29.png", "https://i.ibb.co/rM369VY/Slan-30.png",
        "https://i.ibb.co/yS4gqv5/Slan-31.png", "https://i.ibb.co/fHPCyHJ/Slan-32.png",
        "https://i.ibb.co/Cmksr86/Slan-33.png", "https://i.ibb.co/ZMHp1Sq/Slan-34.png",
        "https://i.ibb.co/8B47Dj5/Slan-35.png", "https://i.ibb.co/gDvKfyM/Slan-36.png",
        "https://i.ibb.co/yXP0107/Slan-37.png", "https://i.ibb.co/qWmhy74/Slan-38.png",
        "https://i.ibb.co/mNNdS1x/Slan-39.png", "https://i.ibb.co/7t2wyV8/Slan-40.png",
        "https://i.ibb.co/qxdRsTg/Slan-41.png", "https://i.ibb.co/9YxphQM/Slan-42.png",
        "https://i.ibb.co/2vBCLNR/Slan-43.png", "https://i.ibb.co/Lhb22Bd/Slan-44.png",
        "https://i.ibb.co/LdGLJdH/Slan-45.png", "https://i.ibb.co/VLXGSL1/Slan-46.png",
        "https://i.ibb.co/9wgw0qq/Slan-47.png", "https://i.ibb.co/DQQ1DxJ/Slan-48.png",
        "https://i.ibb.co/2gS0MSm/Slan-49.png", "https://i.ibb.co/N1dTBSR/Slan-50.png",
        "https://i.ibb.co/ZS1bGb0/Slan-51.png", "https://i.ibb.co/0JrMTqd/Slan-52.png"
    )

    /**
     * The same cascaEngImages list is passed for both the English and Russian fields, so these two
     * fields start from one shared list. Give each field its own list if the Russian images ever
     * need to differ. The fourth argument takes a drawable resource id, not a link.
     */
    private val cascaCharacter = AnimeCharacter(
        cascaImages,
        cascaEngImages,
        cascaEngImages,
        R.drawable.casca,
        name = "casca"
    )

    /**
     * As with Casca, griffithEng serves as both the English and the Russian list.
     */
    private val griffithPers = AnimeCharacter(
        griffith,
        griffithEng,
        griffithEng,
        R.drawable.griffith,
        name = "griffith"
    )

    /**
     * As with Casca, gutsEng serves as both the English and the Russian list.
     */
    private val gutsPers = AnimeCharacter(
        guts,
        gutsEng,
        gutsEng,
        R.drawable.guts,
        name = "guts"
    )

    /**
     * Unlike the other three characters, this one gets empty English and Russian lists rather than
     * null-filled lists matching the length of slan. Any code that reads these lists by the index
     * of a slan picture therefore sees size 0 here. Each empty list is a separate new instance, so
     * the two fields do not share one list.
     */
    private val slanPers = AnimeCharacter(
        slan,
        arrayListOf(),
        arrayListOf(),
        R.drawable.slan,
        name = "slan"
    )


    /**
     * This is the only public member, and it lists the characters in a fixed order: index 0 is
     * casca, 1 is griffith, 2 is guts and 3 is slan. Anything that picks a character by position
     * depends on that order. It must stay declared after the four values it contains, since object
     * properties are initialized in source order and those values have to be assigned before this
     * list is built. The val fixes the reference, but the ArrayList is still mutable, so a caller
     * could add, remove or reorder characters and every later reader of this single shared
     * instance would see the change.
     */
    val characterArr = arrayListOf(cascaCharacter, griffithPers, gutsPers, slanPers)

}
