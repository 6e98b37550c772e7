/*
 * Holds fixed image data for four characters and hands it out as one list. Each character has an
 * ordered list of numbered image addresses, two nullable lists with Eng and Rus suffixes, a
 * drawable resource id and a name string. The per-character lists are built first and passed by
 * position to AnimeCharacter constructors, and those four objects are gathered into characterArr,
 * the only public member. Everything is built once, when the object is first reached, and no code
 * here changes it afterwards, though every list is a mutable ArrayList. For each character, the
 * Eng and Rus lists are as long as its image list and have nulls at the same indices as each
 * other.
 */
package com.dravalin.findemo_v1.data.movieData

import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.dataModels.AnimeCharacter

/**
 * As a Kotlin object, its properties are created once, on first access, in the order they are
 * written. The four character values near the bottom read lists declared above them, so any new
 * list must be declared before the AnimeCharacter that uses it. There are no methods, so callers
 * reach the data only through characterArr.
 */
object KurokBasketballLinks {


    /**
     * Ordered list of 52 non-null addresses, with aomine-1 at index 0 through aomine-52 at index
     * 51, so the number in each file name is its index plus one. It becomes the first constructor
     * argument of aominePers, and its length of 52 equals the length of both aomineRus and
     * aomineEng.
     */
    private val aomine = arrayListOf(
        "https://i.ibb.co/wsgg74P/aomine-1.png",
        "https://i.ibb.co/qdB1GYT/aomine-2.png",
        "https://i.ibb.co/gyRSB2p/aomine-3.png",
        "https://i.ibb.co/1ZpP9ys/aomine-4.png",
        "https://i.ibb.co/sjYZVH2/aomine-5.png",
        "https://i.ibb.co/yWgkcz0/aomine-6.png",
        "https://i.ibb.co/gwJXnLN/aomine-7.png",
        "https://i.ibb.co/S6DRhRb/aomine-8.png",
        "https://i.ibb.co/ng9JvzP/aomine-9.png",
        "https://i.ibb.co/zFmSDtq/aomine-10.png",
        "https://i.ibb.co/vXyQ2nT/aomine-11.png",
        "https://i.ibb.co/cJvbvkG/aomine-12.png",
        "https://i.ibb.co/Kz2ctbV/aomine-13.png",
        "https://i.ibb.co/MShnVG2/aomine-14.png",
        "https://i.ibb.co/P9ts2Hf/aomine-15.png",
        "https://i.ibb.co/MssbF9g/aomine-16.png",
        "https://i.ibb.co/dJW67WS/aomine-17.png",
        "https://i.ibb.co/HDgqzxH/aomine-18.png",
        "https://i.ibb.co/C8WqCCb/aomine-19.png",
        "https://i.ibb.co/VBqGVnM/aomine-20.png",
        "https://i.ibb.co/5K7jryf/aomine-21.png",
        "https://i.ibb.co/Ch9nH06/aomine-22.png",
        "https://i.ibb.co/zQTJWkP/aomine-23.png",
        "https://i.ibb.co/QjFhsD8/aomine-24.png",
        "https://i.ibb.co/7GpWjkz/aomine-25.png",
        "https://i.ibb.co/FzjxKG7/aomine-26.png",
        "https://i.ibb.co/3021bTW/aomine-27.png",
        "https://i.ibb.co/pf0XBMv/aomine-28.png",
        "https://i.ibb.co/zQzBLqf/aomine-29.png",
        "https://i.ibb.co/vdmDbKr/aomine-30.png",
        "https://i.ibb.co/N22br5N/aomine-31.png",
        "https://i.ibb.co/VqDH3zX/aomine-32.png",
        "https://i.ibb.co/PCHxppj/aomine-33.png",
        "https://i.ibb.co/tD3qzZ6/aomine-34.png",
        "https://i.ibb.co/c2LghMb/aomine-35.png",
        "https://i.ibb.co/WKzKNm1/aomine-36.png",
        "https://i.ibb.co/55zqGVx/aomine-37.png",
        "https://i.ibb.co/Wz9fFbv/aomine-38.png",
        "https://i.ibb.co/zH2Ln7Z/aomine-39.png",
        "https://i.ibb.co/5vSXcpM/aomine-40.png",
        "https://i.ibb.co/tKts42x/aomine-41.png",
        "https://i.ibb.co/4gWHJXr/aomine-42.png",
        "https://i.ibb.co/HT3w5Nw/aomine-43.png",
        "https://i.ibb.co/zRDz44j/aomine-44.png",
        "https://i.ibb.co/NSkrybw/aomine-45.png",
        "https://i.ibb.co/4V2Nh6f/aomine-46.png",
        "https://i.ibb.co/DQwjPft/aomine-47.png",
        "https://i.ibb.co/FbLL7Hx/aomine-48.png",
        "https://i.ibb.co/K0pMhmq/aomine-49.png",
        "https://i.ibb.co/0nvjvJR/aomine-50.png",
        "https://i.ibb.co/dKQJy5Y/aomine-51.png",
        "https://i.ibb.co/hWw6pSy/aomine-52.png"
    )

    /**
     * Kotlin infers this list as ArrayList<String?> because of its null entries, so a reader must
     * handle null before using any slot. Its 52 slots line up in count with aomine, and a null
     * marks a slot with no entry: for example, indices 0-2 and 4-6 hold strings while 3 and 7 are
     * null. The first entry is the same string as the first entry of kurokoRus, midorimaRus and
     * taigaRus. The final slot, index 51, is filled, as the last slot is in all eight Eng and Rus
     * lists here.
     */
    private val aomineRus = arrayListOf(
        "https://i.ibb.co/NYgBYr1/1-1.webp", "https://i.ibb.co/NZjDRC5/2-4.webp", "https://i.ibb.co/r446msD/3-1.webp", null, "https://i.ibb.co/LzxwTM5/5-1.webp", "https://i.ibb.co/k8kDdBb/6-2.webp", "https://i.ibb.co/prBk8kW/7-3.webp", null, "https://i.ibb.co/VvvWtNg/1.png", "https://i.ibb.co/vmS733W/9-1.webp", "https://i.ibb.co/gtH49S7/10-3.webp", "https://i.ibb.co/F36jsNW/11-1.webp", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "https://i.ibb.co/MnrcrC1/35-1.webp", null, null, null, null, null, null, "https://i.ibb.co/ZWG0YZs/40-1.webp", "https://i.ibb.co/vkJr0SP/45-2.webp", "https://i.ibb.co/RPJZP3y/2.png", null, null, null, null, "https://i.ibb.co/n3Km4bG/47-1.webp", null, "https://i.ibb.co/k16K0d9/47-2.webp", null, null, null, "https://i.ibb.co/hRLqXhK/47-3.webp"
    )
    /**
     * Counterpart of aomineRus, with the same length of 52 and nulls at the same indices (3 and 7,
     * for instance), but different strings in the filled slots. Although it is declared after
     * aomineRus, it is passed as the second constructor argument, ahead of aomineRus. In every
     * AnimeCharacter built here the Eng list precedes the Rus list, so swapping these two
     * arguments would silently swap the lists, with no compile error.
     */
    private val aomineEng = arrayListOf(
        "https://i.ibb.co/qRmgkrq/1-1.webp", "https://i.ibb.co/qpthwX7/2-4.webp", "https://i.ibb.co/kQGcfWn/3-1.webp", null, "https://i.ibb.co/rs4p63n/5-1.webp", "https://i.ibb.co/8bzRzT2/6-2.webp", "https://i.ibb.co/Zm3PDdx/7-3.webp", null, "https://i.ibb.co/56dRj9N/3.png", "https://i.ibb.co/1bWHGD1/9-1.webp", "https://i.ibb.co/C0kSxDs/10-3.webp", "https://i.ibb.co/WcpgnFv/11-1.webp", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "https://i.ibb.co/VvQSC6f/35-1.webp", null, null, null, null, null, null, "https://i.ibb.co/PjHR3pf/40-1.webp", "https://i.ibb.co/yRnKXt0/45-2.webp", "https://i.ibb.co/L5X3SfF/4.png", null, null, null, null, "https://i.ibb.co/NZVm4Ks/47-1.webp", null, "https://i.ibb.co/9hffBLT/47-2.webp", null, null, null, "https://i.ibb.co/Qjf2zyq/47-3.webp"
    )

    //====================================================================================================================

    private val kuroko = arrayListOf(
        "https://i.ibb.co/CvWfRWv/kuroko-1.png",
        "https://i.ibb.co/zJj3xv0/kuroko-2.png",
        "https://i.ibb.co/j8RXLSV/kuroko-3.png",
        "https://i.ibb.co/QCmJYnZ/kuroko-4.png",
        "https://i.ibb.co/0KNNBRW/kuroko-5.png",
        "https://i.ibb.co/kxCsXNq/kuroko-6.png",
        "https://i.ibb.co/mN0Rqjp/kuroko-7.png",
        "https://i.ibb.co/PQQxQNw/kuroko-8.png",
        "https://i.ibb.co/1KSmmtY/kuroko-9.png",
        "https://i.ibb.co/1q1NBhy/kuroko-10.png",
        "https://i.ibb.co/Jr3mZ8z/kuroko-11.png",
        "https://i.ibb.co/CVqxCJK/kuroko-12.png",
        "https://i.ibb.co/ZJK0Ltm/kuroko-13.png",
        "https://i.ibb.co/GJgN32j/kuroko-14.png",
        "https://i.ibb.co/VYgX39j/kuroko-15.png",
        "https://i.ibb.co/6Hkq6zj/kuroko-16.png",
        "https://i.ibb.co/SBMb6sV/kuroko-17.png",
        "https://i.ibb.co/4WV2bWF/kuroko-18.png",
        "https://i.ibb.co/XxCjCJJ/kuroko-19.png",
        "https://i.ibb.co/b158BHw/kuroko-20.png",
        "https://i.ibb.co/qFj3hqM/kuroko-21.png",
        "https://i.ibb.co/b2NPWYn/kuroko-22.png",
        "https://i.ibb.co/ZdmxpGP/kuroko-23.png",
        "https://i.ibb.co/8b5gR75/kuroko-24.png",
        "https://i.ibb.co/rpHnNgv/kuroko-25.png",
        "https://i.ibb.co/5x3NhBx/kuroko-26.png",
        "https://i.ibb.co/VHVsGWy/kuroko-27.png",
        "https://i.ibb.co/YbXtLH4/kuroko-28.png",
        "https://i.ibb.co/GH1sN0w/kuroko-29.png",
        "https://i.ibb.co/MZw3dwX/kuroko-30.png",
        "https://i.ibb.co/7VdV4QY/kuroko-31.png",
        "https://i.ibb.co/rbx7GfF/kuroko-32.png",
        "https://i.ibb.co/sQqBccS/kuroko-33.png",
        "https://i.ibb.co/zN3M0TR/kuroko-34.png",
        "https://i.ibb.co/XYscg9H/kuroko-35.png",
        "https://i.ibb.co/3Wxtwq5/kuroko-36.png",
        "https://i.ibb.co/BNJVWyX/kuroko-37.png",
        "https://i.ibb.co/6D9zp0D/kuroko-38.png",
        "https://i.ibb.co/T8Mj1V3/kuroko-39.png",
        "https://i.ibb.co/r2msY0W/kuroko-40.png",
        "https://i.ibb.co/z7ZnK1J/kuroko-41.png",
        "https://i.ibb.co/NpPb7FH/kuroko-42.png",
        "https://i.ibb.co/BT8KsgY/kuroko-43.png",
        "https://i.ibb.co/yB86S3m/kuroko-44.png",
        "https://i.ibb.co/FwXJCF8/kuroko-45.png",
        "https://i.ibb.co/hm8JdCr/kuroko-46.png",
        "https://i.ibb.co/fXpSXjm/kuroko-47.png",
        "https://i.ibb.co/ZKSvkkJ/kuroko-48.png",
        "https://i.ibb.co/zbL7X9b/kuroko-49.png",
        "https://i.ibb.co/KrDkL78/kuroko-50.png",
        "https://i.ibb.co/vq89xNS/kuroko-51.png",
        "https://i.ibb.co/mqhNyHv/kuroko-52.png",
        "https://i.ibb.co/MktjcT9/kuroko-53.png"
    )
    /**
     * Holds 53 slots, one per kuroko image. Unlike aomineRus, indices 3 and 7 are filled and
     * indices 10 and 11 are null. The string at index 11 of aomineRus appears here at index 12, so
     * the same entry can sit at a different index for each character. Code that compares slots
     * across characters therefore cannot assume equal indices mean equal content.
     */
    private val kurokoRus = arrayListOf(
        "https://i.ibb.co/NYgBYr1/1-1.webp", "https://i.ibb.co/Chscsq7/2-3.webp", "https://i.ibb.co/r446msD/3-1.webp", "https://i.ibb.co/b2RZJpn/4-5.webp", "https://i.ibb.co/LzxwTM5/5-1.webp", "https://i.ibb.co/k8kDdBb/6-2.webp", "https://i.ibb.co/prBk8kW/7-3.webp", "https://i.ibb.co/FVFJKjs/1.png", "https://i.ibb.co/vmS733W/9-1.webp", "https://i.ibb.co/gtH49S7/10-3.webp", null, null, "https://i.ibb.co/F36jsNW/11-1.webp", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "https://i.ibb.co/MnrcrC1/35-1.webp", null, null, null, null, null, null, null, "https://i.ibb.co/ZWG0YZs/40-1.webp", "https://i.ibb.co/vkJr0SP/45-2.webp", "https://i.ibb.co/Bf09Jjd/2.png", null, null, null, "https://i.ibb.co/n3Km4bG/47-1.webp", null, "https://i.ibb.co/k16K0d9/47-2.webp", null, null, null, "https://i.ibb.co/hRLqXhK/47-3.webp"
    )
    /**
     * Same 53 slots as kurokoRus, with nulls at the same indices (10 and 11, for example) and
     * different strings where filled. Its first and third entries are the same strings as those of
     * aomineEng, but its second entry differs from aomineEng's second.
     */
    private val kurokoEng = arrayListOf(
        "https://i.ibb.co/qRmgkrq/1-1.webp", "https://i.ibb.co/5RbqPm3/2-3.webp", "https://i.ibb.co/kQGcfWn/3-1.webp", "https://i.ibb.co/LnyHK3D/4-5.webp", "https://i.ibb.co/rs4p63n/5-1.webp", "https://i.ibb.co/8bzRzT2/6-2.webp", "https://i.ibb.co/Zm3PDdx/7-3.webp", "https://i.ibb.co/jzz6s3z/3.png", "https://i.ibb.co/1bWHGD1/9-1.webp", "https://i.ibb.co/C0kSxDs/10-3.webp", null, null, "https://i.ibb.co/WcpgnFv/11-1.webp", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "https://i.ibb.co/VvQSC6f/35-1.webp", null, null, null, null, null, null, null, "https://i.ibb.co/PjHR3pf/40-1.webp", "https://i.ibb.co/yRnKXt0/45-2.webp", "https://i.ibb.co/vXgX2pY/4.png", null, null, null, "https://i.ibb.co/NZVm4Ks/47-1.webp", null, "https://i.ibb.co/9hffBLT/47-2.webp", null, null, null, "https://i.ibb.co/Qjf2zyq/47-3.webp"
    )

    //====================================================================================================================

    private val midorima = arrayListOf(
        "https://i.ibb.co/Pjtjx3z/midorima-1.png",
        "https://i.ibb.co/2NzNFxv/midorima-2.png",
        "https://i.ibb.co/svLqvZT/midorima-3.png",
        "https://i.ibb.co/bF1Xmch/midorima-4.png",
        "https://i.ibb.co/rwrmqLG/midorima-5.png",
        "https://i.ibb.co/n8y6DHt/midorima-6.png",
        "https://i.ibb.co/ZfHGr3w/midorima-7.png",
        "https://i.ibb.co/txyzkwV/midorima-8.png",
        "https://i.ibb.co/M6rjcgb/midorima-9.png",
        "https://i.ibb.co/gr4GrDb/midorima-10.png",
        "https://i.ibb.co/BjzpJGw/midorima-11.png",
        "https://i.ibb.co/b2MZpzn/midorima-12.png",
        "https://i.ibb.co/L9RrnvR/midorima-13.png",
        "https://i.ibb.co/FKpn0r4/midorima-14.png",
        "https://i.ibb.co/gjZycgD/midorima-15.png",
        "https://i.ibb.co/cvSn6t5/midorima-16.png",
        "https://i.ibb.co/7pkddcr/midorima-17.png",
        "https://i.ibb.co/bK7LMSQ/midorima-18.png",
        "https://i.ibb.co/6W5J5HS/midorima-19.png",
        "https://i.ibb.co/VTqbv7B/midorima-20.png",
        "https://i.ibb.co/Y2VRTKd/midorima-21.png",
        "https://i.ibb.co/zfzQySF/midorima-22.png",
        "https://i.ibb.co/m9wmjx8/midorima-23.png",
        "https://i.ibb.co/XS2jYq3/midorima-24.png",
        "https://i.ibb.co/yRTGzL6/midorima-25.png",
        "https://i.ibb.co/fdSdtnt/midorima-26.png",
        "https://i.ibb.co/N7Sdpv0/midorima-27.png",
        "https://i.ibb.co/98gtPnJ/midorima-28.png",
        "https://i.ibb.co/MPTyq6f/midorima-29.png",
        "https://i.ibb.co/WHtbh2f/midorima-30.png",
        "https://i.ibb.co/Kz5Ggps/midorima-31.png",
        "https://i.ibb.co/TmBRLWJ/midorima-32.png",
        "https://i.ibb.co/58xNXSP/midorima-33.png",
        "https://i.ibb.co/R25v82q/midorima-34.png",
        "https://i.ibb.co/Sxcqqr5/midorima-35.png",
        "https://i.ibb.co/RYZRbTr/midorima-36.png",
        "https://i.ibb.co/r4k0dMy/midorima-37.png",
        "https://i.ibb.co/SwLcB04/midorima-38.png",
        "https://i.ibb.co/j3zZJG3/midorima-39.png",
        "https://i.ibb.co/8B7hRH6/midorima-40.png",
        "https://i.ibb.co/Jtwqff9/midorima-41.png",
        "https://i.ibb.co/XWCc4dd/midorima-42.png",
        "https://i.ibb.co/vLK00gg/midorima-43.png",
        "https://i.ibb.co/1TfQ2ZL/midorima-44.png",
        "https://i.ibb.co/QC2fx5W/midorima-45.png",
        "https://i.ibb.co/XDPsFJF/midorima-46.png",
        "https://i.ibb.co/5WsnH87/midorima-47.png",
        "https://i.ibb.co/5kzd3pP/midorima-48.png",
        "https://i.ibb.co/zFpXhyV/midorima-49.png",
        "https://i.ibb.co/XJNYGzM/midorima-50.png",
        "https://i.ibb.co/cT0xFmL/midorima-51.png",
        "https://i.ibb.co/QYn7HPC/midorima-52.png",
        "https://i.ibb.co/rZsS8NR/midorima-53.png",
        "https://i.ibb.co/DbmhKZB/midorima-54.png"
    )
    /**
     * Holds 54 slots, one per midorima image. Index 10 is null and index 11 is filled, whereas
     * kurokoRus has both 10 and 11 null. A null also sits just before the last .png entry in this
     * list, which moves that entry one slot later than its neighbours would suggest. As in the
     * other Rus lists, index 0 and the last index, 53, both hold strings.
     */
    private val midorimaRus = arrayListOf(
        "https://i.ibb.co/NYgBYr1/1-1.webp", "https://i.ibb.co/C94gph8/2-1.webp", "https://i.ibb.co/r446msD/3-1.webp", "https://i.ibb.co/b2RZJpn/4-5.webp", "https://i.ibb.co/LzxwTM5/5-1.webp", "https://i.ibb.co/k8kDdBb/6-2.webp", "https://i.ibb.co/prBk8kW/7-3.webp", "https://i.ibb.co/cFHNqjt/1.png", "https://i.ibb.co/vmS733W/9-1.webp", "https://i.ibb.co/gtH49S7/10-3.webp", null, "https://i.ibb.co/F36jsNW/11-1.webp", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "https://i.ibb.co/MnrcrC1/35-1.webp", null, null, null, null, null, null, "https://i.ibb.co/ZWG0YZs/40-1.webp", "https://i.ibb.co/vkJr0SP/45-2.webp", null, "https://i.ibb.co/Kb9RN6G/2.png", null, null, "https://i.ibb.co/n3Km4bG/47-1.webp", null, "https://i.ibb.co/k16K0d9/47-2.webp", null, null, null, "https://i.ibb.co/hRLqXhK/47-3.webp"
    )
    /**
     * Same 54 slots as midorimaRus, with matching null positions. Its first and third entries
     * equal those of aomineEng and kurokoEng, while its second entry is a string used by neither
     * of those two lists. Reading the second slot is therefore one place where the characters show
     * distinct Eng content.
     */
    private val midorimaEng = arrayListOf(
        "https://i.ibb.co/qRmgkrq/1-1.webp", "https://i.ibb.co/VJKNsvR/2-1.webp", "https://i.ibb.co/kQGcfWn/3-1.webp", "https://i.ibb.co/LnyHK3D/4-5.webp", "https://i.ibb.co/rs4p63n/5-1.webp", "https://i.ibb.co/8bzRzT2/6-2.webp", "https://i.ibb.co/Zm3PDdx/7-3.webp", "https://i.ibb.co/tXTWs9d/3.png", "https://i.ibb.co/1bWHGD1/9-1.webp", "https://i.ibb.co/C0kSxDs/10-3.webp", null, "https://i.ibb.co/WcpgnFv/11-1.webp", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "https://i.ibb.co/VvQSC6f/35-1.webp", null, null, null, null, null, null, "https://i.ibb.co/PjHR3pf/40-1.webp", "https://i.ibb.co/yRnKXt0/45-2.webp", null, "https://i.ibb.co/882CgVY/4.png", null, null, "https://i.ibb.co/NZVm4Ks/47-1.webp", null, "https://i.ibb.co/9hffBLT/47-2.webp", null, null, null, "https://i.ibb.co/Qjf2zyq/47-3.webp"
    )

    //====================================================================================================================

    private val taiga = arrayListOf(
        "https://i.ibb.co/cgRLj4h/taiga-1.png",
        "https://i.ibb.co/wMYxRCy/taiga-2.png",
        "https://i.ibb.co/tXd9VBM/taiga-3.png",
        "https://i.ibb.co/n89dPFf/taiga-4.png",
        "https://i.ibb.co/YykdCFC/taiga-5.png",
        "https://i.ibb.co/xq0xt1K/taiga-6.png",
        "https://i.ibb.co/s58zSkB/taiga-7.png",
        "https://i.ibb.co/qkjpBXD/taiga-8.png",
        "https://i.ibb.co/fYbsWz2/taiga-9.png",
        "https://i.ibb.co/P6mhd6p/taiga-10.png",
        "https://i.ibb.co/0MLXLRt/taiga-11.png",
        "https://i.ibb.co/5hCzqQy/taiga-12.png",
        "https://i.ibb.co/cLMhKTr/taiga-13.png",
        "https://i.ibb.co/580yGpy/taiga-14.png",
        "https://i.ibb.co/DYcR0JH/taiga-15.png",
        "https://i.ibb.co/1TRcnX2/taiga-16.png",
        "https://i.ibb.co/RpYtcP7/taiga-17.png",
        "https://i.ibb.co/GQF8Dh3/taiga-18.png",
        "https://i.ibb.co/m0kx9MH/taiga-19.png",
        "https://i.ibb.co/wgcmRjL/taiga-20.png",
        "https://i.ibb.co/M2t3Rbt/taiga-21.png",
        "https://i.ibb.co/WxYsD0R/taiga-22.png",
        "https://i.ibb.co/qFp4tmv/taiga-23.png",
        "https://i.ibb.co/m4zj6kq/taiga-24.png",
        "https://i.ibb.co/QkDDpdS/taiga-25.png",
        "https://i.ibb.co/7C7WcR5/taiga-26.png",
        "https://i.ibb.co/cw3N3HL/taiga-27.png",
        "https://i.ibb.co/nnMB7MN/taiga-28.png",
        "https://i.ibb.co/wc3y4F9/taiga-29.png",
        "https://i.ibb.co/BjJ6P6t/taiga-30.png",
        "https://i.ibb.co/WVpNMVK/taiga-31.png",
        "https://i.ibb.co/QM741bF/taiga-32.png",
        "https://i.ibb.co/3BdSV1B/taiga-33.png",
        "https://i.ibb.co/FzWkRNP/taiga-34.png",
        "https://i.ibb.co/7ChrJ64/taiga-35.png",
        "https://i.ibb.co/v3Mq5Jw/taiga-36.png",
        "https://i.ibb.co/VM6Mvzb/taiga-37.png",
        "https://i.ibb.co/42gL9rm/taiga-38.png",
        "https://i.ibb.co/n34YSky/taiga-39.png",
        "https://i.ibb.co/N6k2xSz/taiga-40.png",
        "https://i.ibb.co/7YxnzDj/taiga-41.png",
        "https://i.ibb.co/z6gDZDS/taiga-42.png",
        "https://i.ibb.co/g9R0h50/taiga-43.png",
        "https://i.ibb.co/yQhb5S2/taiga-44.png",
        "https://i.ibb.co/P1b7SyN/taiga-45.png",
        "https://i.ibb.co/vPcMGSx/taiga-46.png",
        "https://i.ibb.co/7VRCm97/taiga-47.png",
        "https://i.ibb.co/gFdtHTv/taiga-48.png",
        "https://i.ibb.co/PCgqbqH/taiga-49.png",
        "https://i.ibb.co/4Sk9W68/taiga-50.png",
        "https://i.ibb.co/Fg64zjF/taiga-51.png",
        "https://i.ibb.co/cDbKXWM/taiga-52.png",
        "https://i.ibb.co/fMK3sMC/taiga-53.png",
        "https://i.ibb.co/0t6PzW2/taiga-54.png",
        "https://i.ibb.co/LCN2wMD/taiga-55.png",
        "https://i.ibb.co/xh3MJNj/taiga-56.png",
        "https://i.ibb.co/jGSXLv8/taiga-57.png"
    )

    /**
     * Holds 57 slots, matching the taiga image list of 57 addresses (taiga-1 at index 0 through
     * taiga-57 at index 56). Indices 2 and 3 are both null here, while every other Rus list has a
     * string at index 2. As a result, entries that match the other lists appear one or more slots
     * later; for example, the entry at index 3 of kurokoRus is at index 4 here.
     */
    private val taigaRus = arrayListOf(
        "https://i.ibb.co/NYgBYr1/1-1.webp", "https://i.ibb.co/Chscsq7/2-3.webp", null, null, "https://i.ibb.co/b2RZJpn/4-5.webp", "https://i.ibb.co/LzxwTM5/5-1.webp", "https://i.ibb.co/18pzz1j/6-3.webp", "https://i.ibb.co/prBk8kW/7-3.webp", "https://i.ibb.co/ckRFskj/1.png", "https://i.ibb.co/vmS733W/9-1.webp", "https://i.ibb.co/gtH49S7/10-3.webp", null, "https://i.ibb.co/F36jsNW/11-1.webp", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "https://i.ibb.co/MnrcrC1/35-1.webp", null, null, null, null, null, null, "https://i.ibb.co/ZWG0YZs/40-1.webp", "https://i.ibb.co/vkJr0SP/45-2.webp", "https://i.ibb.co/37xN6bL/2.png", null, null, null, null, null, "https://i.ibb.co/n3Km4bG/47-1.webp", null, "https://i.ibb.co/k16K0d9/47-2.webp", null, null, null, "https://i.ibb.co/hRLqXhK/47-3.webp"
    )
    /**
     * Same 57 slots as taigaRus, with nulls at the same indices (2, 3 and 11, for example) and
     * different strings in filled slots. It is the second constructor argument of taigaPers,
     * following the same image, Eng, Rus order used for the other three characters.
     */
    private val taigaEng = arrayListOf(
        "https://i.ibb.co/qRmgkrq/1-1.webp", "https://i.ibb.co/5RbqPm3/2-3.webp", null, null, "https://i.ibb.co/LnyHK3D/4-5.webp", "https://i.ibb.co/rs4p63n/5-1.webp", "https://i.ibb.co/XpD2q1g/6-3.webp", "https://i.ibb.co/Zm3PDdx/7-3.webp", "https://i.ibb.co/XXmWFKC/3.png", "https://i.ibb.co/1bWHGD1/9-1.webp", "https://i.ibb.co/C0kSxDs/10-3.webp", null, "https://i.ibb.co/WcpgnFv/11-1.webp", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "https://i.ibb.co/VvQSC6f/35-1.webp", null, null, null, null, null, null, "https://i.ibb.co/PjHR3pf/40-1.webp", "https://i.ibb.co/yRnKXt0/45-2.webp", "https://i.ibb.co/xCkWzyb/4.png", null, null, null, null, null, "https://i.ibb.co/NZVm4Ks/47-1.webp", null, "https://i.ibb.co/9hffBLT/47-2.webp", null, null, null, "https://i.ibb.co/Qjf2zyq/47-3.webp"
    )

    //====================================================================================================================

    private val aominePers = AnimeCharacter(
        aomine,
        aomineEng,
        aomineRus,
        R.drawable.aomine,
        name = "aomine"
    )
    /**
     * The image list holds 53 non-null URLs, kuroko-1 at index 0 through kuroko-53 at index 52.
     */
    private val kurokoPers = AnimeCharacter(
        kuroko,
        kurokoEng,
        kurokoRus,
        R.drawable.kuroko,
        name = "kuroko"
    )
    /**
     * The image list holds 54 non-null URLs, midorima-1 at index 0 through midorima-54 at index 53.
     */
    private val midorimaPers = AnimeCharacter(
        midorima,
        midorimaEng,
        midorimaRus,
        R.drawable.midorima,
        name = "midorima"
    )
    /**
     * The drawable id and the lists all use taiga, but the name string stored for this character
     * is "kagami". Any match on that string finds this entry under "kagami", and searching for
     * "taiga" finds nothing. Like the other three values, this one passes the image list, Eng
     * list, Rus list and drawable id by position and only name by keyword.
     */
    private val taigaPers = AnimeCharacter(
        taiga,
        taigaEng,
        taigaRus,
        R.drawable.taiga,
        name = "kagami"
    )

    /**
     * Public ArrayList<AnimeCharacter> holding the four characters in the order aomine, kuroko,
     * midorima, taiga, so index 0 is aominePers and index 3 is taigaPers. It holds the very
     * instances created above, not copies. Because it is a mutable ArrayList in a single object,
     * an add, remove or reorder made through it stays visible to every later reader for the life
     * of the process. The trailing comma after taigaPers is allowed by Kotlin and adds no element.
     */
    val characterArr = arrayListOf(
        aominePers,
        kurokoPers,
        midorimaPers,
        taigaPers,
    )
}
