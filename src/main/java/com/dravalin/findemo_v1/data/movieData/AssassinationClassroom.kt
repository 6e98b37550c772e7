/*
 * Supplies the characters of one title as image URL data. The object holds four ordered URL lists,
 * three mostly-null companion lists, and one AnimeCharacter per name that combines them with a
 * drawable resource id and a name string. Only characterArr is public; every other member is
 * private and exists to feed it. A Kotlin object runs its property initializers top to bottom on
 * first access, and each initializer reads values declared above it. So the URL lists must stay
 * above the AnimeCharacter values, and those must stay above characterArr.
 */
package com.dravalin.findemo_v1.data.movieData

import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.dataModels.AnimeCharacter

/**
 * Initialized the first time characterArr is read, for example when MenuButtonImages builds
 * imgArr. From then on, every list below lives in this single instance for the life of the
 * process.
 */
object AssassinationClassroom {
    /**
     * Holds 47 URLs whose file names run from 1 to 47 in order, so index i holds the file numbered
     * i + 1. For example, index 0 is file 1 and index 46 is file 47.
     */
    private val akabane: ArrayList<String> = arrayListOf(
            "https://i.ibb.co/QYC89nW/Akabane-1.png",
            "https://i.ibb.co/TBhG0P0/Akabane-2.png",
            "https://i.ibb.co/9wv10w9/Akabane-3.png",
            "https://i.ibb.co/ykkfX8r/Akabane-4.png",
            "https://i.ibb.co/m6jFYXG/Akabane-5.png",
            "https://i.ibb.co/4M75txc/Akabane-6.png",
            "https://i.ibb.co/ZVbSMj6/Akabane-7.png",
            "https://i.ibb.co/k49ZG6b/Akabane-8.png",
            "https://i.ibb.co/BnQsZ5j/Akabane-9.png",
            "https://i.ibb.co/s9ZFT24/Akabane-10.png",
            "https://i.ibb.co/dKFCJKB/Akabane-11.png",
            "https://i.ibb.co/0FrcD6C/Akabane-12.png",
            "https://i.ibb.co/10jT9hn/Akabane-13.png",
            "https://i.ibb.co/nLzy3RY/Akabane-14.png",
            "https://i.ibb.co/3mL1rwZ/Akabane-15.png",
            "https://i.ibb.co/rc6Zzp2/Akabane-16.png",
            "https://i.ibb.co/xLky92z/Akabane-17.png",
            "https://i.ibb.co/cCCBFS3/Akabane-18.png",
            "https://i.ibb.co/c6V862z/Akabane-19.png",
            "https://i.ibb.co/RY9qxzN/Akabane-20.png",
            "https://i.ibb.co/FwyNL05/Akabane-21.png",
            "https://i.ibb.co/s5d6B30/Akabane-22.png",
            "https://i.ibb.co/QpbfkFc/Akabane-23.png",
            "https://i.ibb.co/Q9dRY6M/Akabane-24.png",
            "https://i.ibb.co/4Fj3jY7/Akabane-25.png",
            "https://i.ibb.co/Dfpy3yT/Akabane-26.png",
            "https://i.ibb.co/89ssFxM/Akabane-27.png",
            "https://i.ibb.co/p090Q5S/Akabane-28.png",
            "https://i.ibb.co/hm60spy/Akabane-29.png",
            "https://i.ibb.co/mtf2R1y/Akabane-30.png",
            "https://i.ibb.co/cDFMYGV/Akabane-31.png",
            "https://i.ibb.co/B297TkR/Akabane-32.png",
            "https://i.ibb.co/GWh5gMc/Akabane-33.png",
            "https://i.ibb.co/2j2gQrk/Akabane-34.png",
            "https://i.ibb.co/DDp5MVw/Akabane-35.png",
            "https://i.ibb.co/qDP6nvX/Akabane-36.png",
            "https://i.ibb.co/tDk6S7Q/Akabane-37.png",
            "https://i.ibb.co/8mnZnkj/Akabane-38.png",
            "https://i.ibb.co/WpQwYhP/Akabane-39.png",
            "https://i.ibb.co/rvYwfND/Akabane-40.png",
            "https://i.ibb.co/d6LQgX7/Akabane-41.png",
            "https://i.ibb.co/MsXGrH7/Akabane-42.png",
            "https://i.ibb.co/PcZsWMR/Akabane-43.png",
            "https://i.ibb.co/QpnV3W0/Akabane-44.png",
            "https://i.ibb.co/kxfyxJm/Akabane-45.png",
            "https://i.ibb.co/8DfM4tF/Akabane-46.png",
            "https://i.ibb.co/rZXMV3P/Akabane-47.png"
    )

    /**
     * Has 47 entries, counted as rows of 10 + 10 + 10 + 10 + 7, which is the same size as akabane.
     * Only indices 7 and 36 hold URLs (36 is row four, seventh slot: 30 + 6); every other slot is
     * null. Adding or removing an entry in akabane without a matching change here changes which
     * akabane entries share indices 7 and 36 with these URLs.
     */
    private val akabaneEng: ArrayList<String?> = arrayListOf(
            null, null, null, null, null, null, null, "https://i.ibb.co/WpnLKrV/Akabane-Akabane-hand.png", null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, "https://i.ibb.co/G9xGkmw/Akabane-Akabane-eyes.png", null, null, null,
            null, null, null, null, null, null, null
    )

    /**
     * Holds 49 URLs whose file names run from 1 to 49, so index i holds the file numbered i + 1.
     */
    private val kaede: ArrayList<String> = arrayListOf(
            "https://i.ibb.co/tJDP6Jg/Kaede-1.png",
            "https://i.ibb.co/QHzHZMP/Kaede-2.png",
            "https://i.ibb.co/DW9L7Kq/Kaede-3.png",
            "https://i.ibb.co/p444LB7/Kaede-4.png",
            "https://i.ibb.co/xJwJGMp/Kaede-5.png",
            "https://i.ibb.co/CzQrGmZ/Kaede-6.png",
            "https://i.ibb.co/303sXRD/Kaede-7.png",
            "https://i.ibb.co/LJZgr5y/Kaede-8.png",
            "https://i.ibb.co/SPx6cS6/Kaede-9.png",
            "https://i.ibb.co/F0bkFWL/Kaede-10.png",
            "https://i.ibb.co/VVX88Dr/Kaede-11.png",
            "https://i.ibb.co/9YFkgz8/Kaede-12.png",
            "https://i.ibb.co/gmNJr9w/Kaede-13.png",
            "https://i.ibb.co/SyCJBXh/Kaede-14.png",
            "https://i.ibb.co/F7nQsRk/Kaede-15.png",
            "https://i.ibb.co/VYXdV64/Kaede-16.png",
            "https://i.ibb.co/WFXRf2h/Kaede-17.png",
            "https://i.ibb.co/3fdHrVc/Kaede-18.png",
            "https://i.ibb.co/0Xq60hq/Kaede-19.png",
            "https://i.ibb.co/YkPpWpW/Kaede-20.png",
            "https://i.ibb.co/SR0x0tq/Kaede-21.png",
            "https://i.ibb.co/TY98Tjc/Kaede-22.png",
            "https://i.ibb.co/k6fk3gN/Kaede-23.png",
            "https://i.ibb.co/ZTwSXYg/Kaede-24.png",
            "https://i.ibb.co/QnZcWCq/Kaede-25.png",
            "https://i.ibb.co/JRGcLBn/Kaede-26.png",
            "https://i.ibb.co/ZVMVRzG/Kaede-27.png",
            "https://i.ibb.co/Fn3nm34/Kaede-28.png",
            "https://i.ibb.co/P5bFFmq/Kaede-29.png",
            "https://i.ibb.co/xzmxvQM/Kaede-30.png",
            "https://i.ibb.co/w0mQ6KS/Kaede-31.png",
            "https://i.ibb.co/MBq0NBx/Kaede-32.png",
            "https://i.ibb.co/Vp6YTpV/Kaede-33.png",
            "https://i.ibb.co/z2pPVGM/Kaede-34.png",
            "https://i.ibb.co/Hnnwn0J/Kaede-35.png",
            "https://i.ibb.co/8Y9NSnb/Kaede-36.png",
            "https://i.ibb.co/XSyVJz2/Kaede-37.png",
            "https://i.ibb.co/LCSnmM8/Kaede-38.png",
            "https://i.ibb.co/bHWR03Z/Kaede-39.png",
            "https://i.ibb.co/QbCLHzK/Kaede-40.png",
            "https://i.ibb.co/X7gGrcX/Kaede-41.png",
            "https://i.ibb.co/CM2MQXV/Kaede-42.png",
            "https://i.ibb.co/hft8knP/Kaede-43.png",
            "https://i.ibb.co/0VwH0Bw/Kaede-44.png",
            "https://i.ibb.co/L9dzwRH/Kaede-45.png",
            "https://i.ibb.co/m6w34J8/Kaede-46.png",
            "https://i.ibb.co/Z1KTc1j/Kaede-47.png",
            "https://i.ibb.co/kDDfnBW/Kaede-48.png",
            "https://i.ibb.co/HhFvZGJ/Kaede-49.png"
    )

    /**
     * Has 49 entries, counted as rows of 10 + 10 + 10 + 10 + 9, matching the size of kaede. URLs
     * sit only at index 7 and at index 41 (row five, second slot: 40 + 1); every other slot is
     * null.
     */
    private val kaedeEng: ArrayList<String?> = arrayListOf(
            null, null, null, null, null, null, null, "https://i.ibb.co/zxsd2Ch/Kaede-hand.png", null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, "https://i.ibb.co/hR7BtmL/Kaede-eyes.png", null, null, null, null, null, null, null
    )

    /**
     * Holds 35 URLs whose file names run from 1 to 35 in order. No nullable companion list is
     * declared for this character; koroPers passes empty lists in its place.
     */
    private val koro: ArrayList<String> = arrayListOf(
            "https://i.ibb.co/cLgQS6N/Koro-1.png",
            "https://i.ibb.co/vcGZZym/Koro-2.png",
            "https://i.ibb.co/QvTtHt9/Koro-3.png",
            "https://i.ibb.co/kDt16CK/Koro-4.png",
            "https://i.ibb.co/Xj812d3/Koro-5.png",
            "https://i.ibb.co/WHR2WHp/Koro-6.png",
            "https://i.ibb.co/vPhtSj1/Koro-7.png",
            "https://i.ibb.co/8DY94MZ/Koro-8.png",
            "https://i.ibb.co/w74GywX/Koro-9.png",
            "https://i.ibb.co/ncYZh9M/Koro-10.png",
            "https://i.ibb.co/Hn3gPTf/Koro-11.png",
            "https://i.ibb.co/PWbKgrY/Koro-12.png",
            "https://i.ibb.co/gmd1tLQ/Koro-13.png",
            "https://i.ibb.co/BwyH0p3/Koro-14.png",
            "https://i.ibb.co/P5H74tH/Koro-15.png",
            "https://i.ibb.co/xLxtLgM/Koro-16.png",
            "https://i.ibb.co/hyMsBtz/Koro-17.png",
            "https://i.ibb.co/QCvH9S7/Koro-18.png",
            "https://i.ibb.co/CPtyqvZ/Koro-19.png",
            "https://i.ibb.co/mGmxPrj/Koro-20.png",
            "https://i.ibb.co/5nV6cC7/Koro-21.png",
            "https://i.ibb.co/JcnG3jw/Koro-22.png",
            "https://i.ibb.co/DQ5wrQ9/Koro-23.png",
            "https://i.ibb.co/s2zDFZr/Koro-24.png",
            "https://i.ibb.co/ryGz4xJ/Koro-25.png",
            "https://i.ibb.co/z4h1M2F/Koro-26.png",
            "https://i.ibb.co/YbjtKHT/Koro-27.png",
            "https://i.ibb.co/X4g3zq9/Koro-28.png",
            "https://i.ibb.co/0D89M49/Koro-29.png",
            "https://i.ibb.co/4frrB41/Koro-30.png",
            "https://i.ibb.co/FBvDxcL/Koro-31.png",
            "https://i.ibb.co/XLdc5kj/Koro-32.png",
            "https://i.ibb.co/Yj65xTj/Koro-33.png",
            "https://i.ibb.co/dW7PnPw/Koro-34.png",
            "https://i.ibb.co/tx7T3vh/Koro-35.png"
    )

    /**
     * Holds 53 URLs whose file names run from 1 to 53 in order, so index 52 is file 53.
     */
    private val nagisa: ArrayList<String> = arrayListOf(
            "https://i.ibb.co/6nKrCgX/Nagisa-1.png",
            "https://i.ibb.co/GcTTNLx/Nagisa-2.png",
            "https://i.ibb.co/Bwf9wL4/Nagisa-3.png",
            "https://i.ibb.co/YtBVSZD/Nagisa-4.png",
            "https://i.ibb.co/TbQXSq0/Nagisa-5.png",
            "https://i.ibb.co/bXGn3m5/Nagisa-6.png",
            "https://i.ibb.co/SvP30Dp/Nagisa-7.png",
            "https://i.ibb.co/tYrQVQG/Nagisa-8.png",
            "https://i.ibb.co/CB9FwGm/Nagisa-9.png",
            "https://i.ibb.co/bFKP9Vf/Nagisa-10.png",
            "https://i.ibb.co/VSJxMFT/Nagisa-11.png",
            "https://i.ibb.co/1TyHymk/Nagisa-12.png",
            "https://i.ibb.co/xD4pWgd/Nagisa-13.png",
            "https://i.ibb.co/jWJm5QK/Nagisa-14.png",
            "https://i.ibb.co/3C4MnrG/Nagisa-15.png",
            "https://i.ibb.co/CnxbVn1/Nagisa-16.png",
            "https://i.ibb.co/qCqfRxC/Nagisa-17.png",
            "https://i.ibb.co/xMdkBsg/Nagisa-18.png",
            "https://i.ibb.co/QpJVnMK/Nagisa-19.png",
            "https://i.ibb.co/tBKQS7Q/Nagisa-20.png",
            "https://i.ibb.co/Xb4pQ2k/Nagisa-21.png",
            "https://i.ibb.co/2dSRrZk/Nagisa-22.png",
            "https://i.ibb.co/7vmXqXm/Nagisa-23.png",
            "https://i.ibb.co/dKQ9Cn7/Nagisa-24.png",
            "https://i.ibb.co/PM02y5C/Nagisa-25.png",
            "https://i.ibb.co/w6f0n7q/Nagisa-26.png",
            "https://i.ibb.co/5cM2zFm/Nagisa-27.png",
            "https://i.ibb.co/D1JcL5w/Nagisa-28.png",
            "https://i.ibb.co/7JkfKn3/Nagisa-29.png",
            "https://i.ibb.co/zQxRzf8/Nagisa-30.png",
            "https://i.ibb.co/jGWYt16/Nagisa-31.png",
            "https://i.ibb.co/41xm0cg/Nagisa-32.png",
            "https://i.ibb.co/qNh1Gg8/Nagisa-33.png",
            "https://i.ibb.co/CBnV0x6/Nagisa-34.png",
            "https://i.ibb.co/6mfRN1Q/Nagisa-35.png",
            "https://i.ibb.co/4dTj6Jt/Nagisa-36.png",
            "https://i.ibb.co/LzqqLBw/Nagisa-37.png",
            "https://i.ibb.co/2FymrcX/Nagisa-38.png",
            "https://i.ibb.co/sqm1pS0/Nagisa-39.png",
            "https://i.ibb.co/WWWKySL/Nagisa-40.png",
            "https://i.ibb.co/3hzGtPQ/Nagisa-41.png",
            "https://i.ibb.co/phkdrvP/Nagisa-42.png",
            "https://i.ibb.co/gMNbKNm/Nagisa-43.png",
            "https://i.ibb.co/QN5XQ34/Nagisa-44.png",
            "https://i.ibb.co/bBcG9Ts/Nagisa-45.png",
            "https://i.ibb.co/M7WyR6b/Nagisa-46.png",
            "https://i.ibb.co/2Y8NHgW/Nagisa-47.png",
            "https://i.ibb.co/k4JYvTf/Nagisa-48.png",
            "https://i.ibb.co/m6DBpCK/Nagisa-49.png",
            "https://i.ibb.co/XpkNhVb/Nagisa-50.png",
            "https://i.ibb.co/923QkHn/Nagisa-51.png",
            "https://i.ibb.co/v3cHhHF/Nagisa-52.png",
            "https://i.ibb.co/ZmxvLnG/Nagisa-53.png"
    )

    /**
     * URLs sit only at index 8 and at index 46 (row five, seventh slot: 40 + 6), and every other
     * slot is null. The first URL is at index 8, while akabaneEng and kaedeEng place theirs at
     * index 7.
     */
    private val nagisaEng: ArrayList<String?> = arrayListOf(
            null, null, null, null, null, null, null, null, "https://i.ibb.co/JmX4F5z/Nagisa-hand.png", null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, "https://i.ibb.co/TK07sSk/Nagisa-eyes.png", null, null, null,
            null, null
    )

    /**
     * Arguments are given by position: the URL list, then akabaneEng in both the second and third
     * positions, then the drawable id, with the name given by parameter name. Both positions
     * receive the same list object.
     */
    private val akabanePers = AnimeCharacter(akabane, akabaneEng, akabaneEng, R.drawable.akabane, name = "akabane")

    /**
     * Follows the same pattern as akabanePers: kaede, then kaedeEng in both the second and third
     * positions, the drawable id and the name.
     */
    private val kaedePers = AnimeCharacter(kaede, kaedeEng, kaedeEng, R.drawable.kaede, name = "kaede")

    /**
     * Instead of a null-padded list, this passes two empty lists, each a separate instance from
     * its own arrayListOf() call. Those arguments therefore have size 0, while koro holds 35 URLs.
     */
    private val koroPers =  AnimeCharacter(koro, arrayListOf(), arrayListOf(), R.drawable.koro, name = "koro")

    /**
     * Follows the same pattern as akabanePers, with nagisaEng in both the second and third
     * positions.
     */
    private val nagisaPers = AnimeCharacter(nagisa, nagisaEng, nagisaEng, R.drawable.nagisa, name = "nagisa")

    /**
     * The order here fixes the indices: 0 is akabane, 1 is kaede, 2 is koro and 3 is nagisa. This
     * is the only public member, and MenuButtonImages reads it. It is a mutable ArrayList, so any
     * change to its contents is seen by every holder of the reference.
     */
    val characterArr: ArrayList<AnimeCharacter> = arrayListOf(
            akabanePers, kaedePers, koroPers, nagisaPers)
}
