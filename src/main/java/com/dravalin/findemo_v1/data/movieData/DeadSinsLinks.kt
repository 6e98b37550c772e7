/*
 * Builds six AnimeCharacter values out of hard-coded URL lists and exposes them through
 * characterArr, the only public member. Each character gets five things: a non-null image list,
 * two nullable lists, an Android drawable resource id and a name string. The nullable lists go
 * into the English and Russian slots. The file has no logic. Its rules are about position and
 * order: the lists must stay index-aligned with each other, each character value must be declared
 * after the lists it reads, and characterArr fixes the order in which callers see the six
 * characters.
 */
package com.dravalin.findemo_v1.data.movieData

import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.dataModels.AnimeCharacter

/**
 * As a Kotlin object this is a single shared instance. It is created once, on first access, and
 * that first access runs every property initializer in declaration order. Reading characterArr
 * therefore builds all eighteen lists at once, including 362 non-null image URLs (47 + 59 + 57 +
 * 84 + 64 + 51). The lists come first and the character values after them, so each AnimeCharacter
 * call reads lists that are already built. Keep that order when moving or adding members.
 * Everything except characterArr is private, so the lists can only be reached through the
 * AnimeCharacter values built below.
 */
object DeadSinsLinks {

    /**
     * Passed as the image list to elizabetPers. It has 47 entries, named elizabet-1 to elizabet-47 in
     * order. The element type is non-null String, so no entry may be null here, unlike the Rus and
     * Eng lists, which are String?.
     */
    private val elizabet: ArrayList<String> = arrayListOf(
        "https://i.ibb.co/59Zmqr1/elizabet-1.webp",
        "https://i.ibb.co/G290Ym1/elizabet-2.webp",
        "https://i.ibb.co/tBhNbwV/elizabet-3.webp",
        "https://i.ibb.co/Thv34mb/elizabet-4.webp",
        "https://i.ibb.co/ZKdB08g/elizabet-5.webp",
        "https://i.ibb.co/719FKNv/elizabet-6.webp",
        "https://i.ibb.co/B6FJxcN/elizabet-7.webp",
        "https://i.ibb.co/Kwsxpch/elizabet-8.webp",
        "https://i.ibb.co/R0FZ48S/elizabet-9.webp",
        "https://i.ibb.co/z6zmVCR/elizabet-10.webp",
        "https://i.ibb.co/gv0P8ZK/elizabet-11.webp",
        "https://i.ibb.co/BC50JxT/elizabet-12.webp",
        "https://i.ibb.co/4VDT0fg/elizabet-13.webp",
        "https://i.ibb.co/Q8S9d3T/elizabet-14.webp",
        "https://i.ibb.co/RSRQCgn/elizabet-15.webp",
        "https://i.ibb.co/TbFNXkw/elizabet-16.webp",
        "https://i.ibb.co/KDVHn9h/elizabet-17.webp",
        "https://i.ibb.co/LxM6Nsz/elizabet-18.webp",
        "https://i.ibb.co/59ght83/elizabet-19.webp",
        "https://i.ibb.co/3WqGJxQ/elizabet-20.webp",
        "https://i.ibb.co/yg5YqkN/elizabet-21.webp",
        "https://i.ibb.co/zFqr0b9/elizabet-22.webp",
        "https://i.ibb.co/VjnXDgZ/elizabet-23.webp",
        "https://i.ibb.co/xz0wdNK/elizabet-24.webp",
        "https://i.ibb.co/TRBYxDk/elizabet-25.webp",
        "https://i.ibb.co/S3pz0pc/elizabet-26.webp",
        "https://i.ibb.co/bRn5tbX/elizabet-27.webp",
        "https://i.ibb.co/g92XYNQ/elizabet-28.webp",
        "https://i.ibb.co/pQ1FGz7/elizabet-29.webp",
        "https://i.ibb.co/sKzW24p/elizabet-30.webp",
        "https://i.ibb.co/3cX9TQp/elizabet-31.webp",
        "https://i.ibb.co/QDrgrpG/elizabet-32.webp",
        "https://i.ibb.co/RD5wmP8/elizabet-33.webp",
        "https://i.ibb.co/TrVkvWn/elizabet-34.webp",
        "https://i.ibb.co/CQggRzQ/elizabet-35.webp",
        "https://i.ibb.co/fnr5R9n/elizabet-36.webp",
        "https://i.ibb.co/QdHPnQH/elizabet-37.webp",
        "https://i.ibb.co/vXXGWMr/elizabet-38.webp",
        "https://i.ibb.co/ft8HGkY/elizabet-39.webp",
        "https://i.ibb.co/d7kbSBd/elizabet-40.webp",
        "https://i.ibb.co/P5nGbbd/elizabet-41.webp",
        "https://i.ibb.co/m6r7wrM/elizabet-42.webp",
        "https://i.ibb.co/fQDwXVm/elizabet-43.webp",
        "https://i.ibb.co/ZGwKKSH/elizabet-44.webp",
        "https://i.ibb.co/pXKH11D/elizabet-45.webp",
        "https://i.ibb.co/VqrcD9N/elizabet-46.webp",
        "https://i.ibb.co/30Pvhpc/elizabet-47.webp",
    )

    /**
     * Passed as the Russian list. It has the same length as elizabet, 47 entries, so each position has a
     * partner there. A null marks a position that has no link in this list. Only 18 of the 47 are
     * non-null: indexes 0 to 10, then seven near the end. Inserting or deleting an entry moves
     * every later one out of step with elizabet. To drop a link, set that slot to null instead.
     * The //0 tag appears only on null entries.
     */
    private val elizabetRus: ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/cT71Bxr/1-1.png", //1
        "https://i.ibb.co/8cvvWDd/2-3.png", //1
        "https://i.ibb.co/xSTs6bM/3-1.png", //1
        "https://i.ibb.co/D5g7L3Q/4-2.png", //1
        "https://i.ibb.co/4WVNxDv/5-1.png", //1
        "https://i.ibb.co/w6TL0cq/6-1.png", //1
        "https://i.ibb.co/SfnSRLy/7-3.png", //1
        "https://i.ibb.co/8x3cM36/1.png", //2
        "https://i.ibb.co/DYSkSDd/9-1.png", //1
        "https://i.ibb.co/t3fn9Lq/10-3.png", //1
        "https://i.ibb.co/m5CqNXW/11-1.png", //1
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/8PQZ4JX/35-1.png", //1
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/X7GyRGF/40-1.png", //1
        "https://i.ibb.co/C9wWXyC/45-2.png", //1
        "https://i.ibb.co/Wpr0KD4/2.png", //1
        null, //0
        "https://i.ibb.co/q5gF25Y/47-1.png", //1
        null, //0
        "https://i.ibb.co/XkDKrkM/47-2.png", //1
        null, //0
        "https://i.ibb.co/0DwxTGQ/47-3.png", //1
    )
    /**
     * Passed as the English list. It mirrors elizabetRus: 47 entries, 18 non-null, and the same
     * file-name sequence, except that two names carry an -eng suffix. Each URL points at a
     * different hosted file from its Rus partner. Keep the null positions the same as in
     * elizabetRus when editing either list.
     */
    private val elizabetEng: ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/8MMx9hm/1-1.png", //1
        "https://i.ibb.co/z4m8w1p/2-3.png", //1
        "https://i.ibb.co/jGFSBkJ/3-1.png", //1
        "https://i.ibb.co/cYTS5CH/4-2.png", //1
        "https://i.ibb.co/LJsvfcd/5-1.png", //1
        "https://i.ibb.co/XpMQtrd/6-1.png", //1
        "https://i.ibb.co/qyWBMD8/7-3.png", //1
        "https://i.ibb.co/JzzgBLs/1-eng.png", //2
        "https://i.ibb.co/QDhCV53/9-1.png", //1
        "https://i.ibb.co/q1NRJDp/10-3.png", //1
        "https://i.ibb.co/JjTm5zx/11-1.png", //1
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/6ZQS5wm/35-1.png", //1
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/LnrnF2K/40-1.png", //1
        "https://i.ibb.co/cFpVP44/45-2.png", //1
        "https://i.ibb.co/dPtt8yF/2-eng.png", //1
        null, //0
        "https://i.ibb.co/NscQ9NW/47-1.png", //1
        null, //0
        "https://i.ibb.co/rK9tD8k/47-2.png", //1
        null, //0
        "https://i.ibb.co/sVgqgmQ/47-3.png",//1
    )
    /**
     * Passed as the image list to banPers. It has 59 entries, ban-1 to ban-59, all non-null.
     */
    private val ban: ArrayList<String> = arrayListOf(
        "https://i.ibb.co/QcpvDf3/ban-1.webp",
        "https://i.ibb.co/m0m9K9C/ban-2.webp",
        "https://i.ibb.co/mGnrjmD/ban-3.webp",
        "https://i.ibb.co/LYTVm7f/ban-4.webp",
        "https://i.ibb.co/TBp01F2/ban-5.webp",
        "https://i.ibb.co/37YfHfD/ban-6.webp",
        "https://i.ibb.co/8MfgsNj/ban-7.webp",
        "https://i.ibb.co/VV5rgsY/ban-8.webp",
        "https://i.ibb.co/rtK3k2N/ban-9.webp",
        "https://i.ibb.co/R92t2m7/ban-10.webp",
        "https://i.ibb.co/XjhKGbW/ban-11.webp",
        "https://i.ibb.co/R697qNS/ban-12.webp",
        "https://i.ibb.co/CPKzyVm/ban-13.webp",
        "https://i.ibb.co/SJBLpSn/ban-14.webp",
        "https://i.ibb.co/sjfPLYC/ban-15.webp",
        "https://i.ibb.co/DrckvsQ/ban-16.webp",
        "https://i.ibb.co/yqnwjhf/ban-17.webp",
        "https://i.ibb.co/XkqR5rj/ban-18.webp",
        "https://i.ibb.co/hsFrYkt/ban-19.webp",
        "https://i.ibb.co/3MDqhch/ban-20.webp",
        "https://i.ibb.co/q9sbC4w/ban-21.webp",
        "https://i.ibb.co/kMR3SmY/ban-22.webp",
        "https://i.ibb.co/F7mH5mr/ban-23.webp",
        "https://i.ibb.co/18jYWzw/ban-24.webp",
        "https://i.ibb.co/164yLMN/ban-25.webp",
        "https://i.ibb.co/6Y3v9q0/ban-26.webp",
        "https://i.ibb.co/NWDGBTY/ban-27.webp",
        "https://i.ibb.co/FqTD3kC/ban-28.webp",
        "https://i.ibb.co/NNG5rn3/ban-29.webp",
        "https://i.ibb.co/k0tg58D/ban-30.webp",
        "https://i.ibb.co/tsst9Qj/ban-31.webp",
        "https://i.ibb.co/rssHVyr/ban-32.webp",
        "https://i.ibb.co/G0DKQkB/ban-33.webp",
        "https://i.ibb.co/k9CJhjb/ban-34.webp",
        "https://i.ibb.co/qnbvRRd/ban-35.webp",
        "https://i.ibb.co/QmLcTCN/ban-36.webp",
        "https://i.ibb.co/LYdsjhb/ban-37.webp",
        "https://i.ibb.co/YNwFdjY/ban-38.webp",
        "https://i.ibb.co/4mby0ch/ban-39.webp",
        "https://i.ibb.co/Qb996DK/ban-40.webp",
        "https://i.ibb.co/k2fWw9q/ban-41.webp",
        "https://i.ibb.co/dkY9xT6/ban-42.webp",
        "https://i.ibb.co/G3Cr3bP/ban-43.webp",
        "https://i.ibb.co/CJDPp6P/ban-44.webp",
        "https://i.ibb.co/92TXMHC/ban-45.webp",
        "https://i.ibb.co/yVWDWhn/ban-46.webp",
        "https://i.ibb.co/cNgnJ9m/ban-47.webp",
        "https://i.ibb.co/BGZfkPq/ban-48.webp",
        "https://i.ibb.co/pJF3NrW/ban-49.webp",
        "https://i.ibb.co/QKqc4K3/ban-50.webp",
        "https://i.ibb.co/WfDr6Tq/ban-51.webp",
        "https://i.ibb.co/Wn59KzX/ban-52.webp",
        "https://i.ibb.co/XZPnwdx/ban-53.webp",
        "https://i.ibb.co/NY5CYBV/ban-54.webp",
        "https://i.ibb.co/LZjGT1Z/ban-55.webp",
        "https://i.ibb.co/6nQgvnG/ban-56.webp",
        "https://i.ibb.co/FJL9Fhv/ban-57.webp",
        "https://i.ibb.co/cLtFH0N/ban-58.webp",
        "https://i.ibb.co/stXYxkw/ban-59.webp",
    )

    /**
     * Passed as the Russian list. It has 59 entries to match ban, and 18 of them are non-null. The
     * layout differs from elizabetRus: index 10 is null and the 11-1 link sits at index 11, while
     * elizabetRus has it at index 10. Do not copy one character's layout onto another. Several
     * URLs here are the same strings as in elizabetRus, meliodasRus and escanoruRus, so one hosted
     * file serves several characters.
     */
    private val banRus: ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/cT71Bxr/1-1.png", //1
        "https://i.ibb.co/gzJmdjx/2-2.png", //1
        "https://i.ibb.co/XsXS4Br/3-2.png", //1
        "https://i.ibb.co/j6PcFxq/4-1.png", //1
        "https://i.ibb.co/4WVNxDv/5-1.png", //1
        "https://i.ibb.co/R76sWmw/6-3.png", //1
        "https://i.ibb.co/SfnSRLy/7-3.png", //1
        "https://i.ibb.co/qdpXC37/1.png", //2
        "https://i.ibb.co/DYSkSDd/9-1.png", //1
        "https://i.ibb.co/t3fn9Lq/10-3.png", //1
        null, //0
        "https://i.ibb.co/m5CqNXW/11-1.png", //1
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/8PQZ4JX/35-1.png", //1
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/X7GyRGF/40-1.png", //1
        "https://i.ibb.co/C9wWXyC/45-2.png", //1
        null, //0
        "https://i.ibb.co/xqy369B/2.png", //2
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/q5gF25Y/47-1.png", //1
        null, //0
        "https://i.ibb.co/XkDKrkM/47-2.png", //1
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/0DwxTGQ/47-3.png", //1
    )

    /**
     * Passed as the English list. It has 59 entries with the same null positions as banRus, 18 of them
     * non-null. Its shared URLs match the ones in elizabetEng, meliodasEng and escanoruEng.
     */
    private val banEng: ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/8MMx9hm/1-1.png", //1
        "https://i.ibb.co/0BzCRcc/2-2.png", //1
        "https://i.ibb.co/JvZYmxQ/3-2.png", //1
        "https://i.ibb.co/gZzsFKY/4-1.png", //1
        "https://i.ibb.co/LJsvfcd/5-1.png", //1
        "https://i.ibb.co/QF004sc/6-3.png", //1
        "https://i.ibb.co/qyWBMD8/7-3.png", //1
        "https://i.ibb.co/MCqHgvr/1.png", //2
        "https://i.ibb.co/QDhCV53/9-1.png", //1
        "https://i.ibb.co/q1NRJDp/10-3.png", //1
        null, //0
        "https://i.ibb.co/JjTm5zx/11-1.png", //1
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/6ZQS5wm/35-1.png", //1
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/LnrnF2K/40-1.png", //1
        "https://i.ibb.co/cFpVP44/45-2.png", //1
        null, //0
        "https://i.ibb.co/sPFTdx3/2.png", //2
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/NscQ9NW/47-1.png", //1
        null, //0
        "https://i.ibb.co/rK9tD8k/47-2.png", //1
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/sVgqgmQ/47-3.png" //1
    )

    /**
     * Passed as the image list to meliodasPers. It has 57 entries, meliodas-1 to meliodas-57, all
     * non-null.
     */
    private val meliodas: ArrayList<String> = arrayListOf(
        "https://i.ibb.co/4FfK3WH/meliodas-1.webp",
        "https://i.ibb.co/mvw80Qf/meliodas-2.webp",
        "https://i.ibb.co/zJZWNN4/meliodas-3.webp",
        "https://i.ibb.co/D9RQk6C/meliodas-4.webp",
        "https://i.ibb.co/yPtfYB8/meliodas-5.webp",
        "https://i.ibb.co/WP6sCjT/meliodas-6.webp",
        "https://i.ibb.co/QdWvkMc/meliodas-7.webp",
        "https://i.ibb.co/82cC2R9/meliodas-8.webp",
        "https://i.ibb.co/dpsj0Wk/meliodas-9.webp",
        "https://i.ibb.co/DwhVZWc/meliodas-10.webp",
        "https://i.ibb.co/gwtT0mG/meliodas-11.webp",
        "https://i.ibb.co/qNGp5kr/meliodas-12.webp",
        "https://i.ibb.co/64xZfKv/meliodas-13.webp",
        "https://i.ibb.co/QbnVrxW/meliodas-14.webp",
        "https://i.ibb.co/kSrYMMX/meliodas-15.webp",
        "https://i.ibb.co/y0X2Psr/meliodas-16.webp",
        "https://i.ibb.co/fnqj9ms/meliodas-17.webp",
        "https://i.ibb.co/k1MMY6R/meliodas-18.webp",
        "https://i.ibb.co/MSFMzX8/meliodas-19.webp",
        "https://i.ibb.co/qW4Yj71/meliodas-20.webp",
        "https://i.ibb.co/3hX4sJz/meliodas-21.webp",
        "https://i.ibb.co/mbytCGZ/meliodas-22.webp",
        "https://i.ibb.co/XXm1SGH/meliodas-23.webp",
        "https://i.ibb.co/1rSRZGD/meliodas-24.webp",
        "https://i.ibb.co/Sw5RL0G/meliodas-25.webp",
        "https://i.ibb.co/q9p3c84/meliodas-26.webp",
        "https://i.ibb.co/gvS8xfJ/meliodas-27.webp",
        "https://i.ibb.co/ys4k27r/meliodas-28.webp",
        "https://i.ibb.co/jJZzwzb/meliodas-29.webp",
        "https://i.ibb.co/KrY0xyX/meliodas-30.webp",
        "https://i.ibb.co/XkzTG2D/meliodas-31.webp",
        "https://i.ibb.co/ZXQ6VVr/meliodas-32.webp",
        "https://i.ibb.co/GCR4XjQ/meliodas-33.webp",
        "https://i.ibb.co/pxhPKMB/meliodas-34.webp",
        "https://i.ibb.co/F3c1JTM/meliodas-35.webp",
        "https://i.ibb.co/yRSR00c/meliodas-36.webp",
        "https://i.ibb.co/554P41q/meliodas-37.webp",
        "https://i.ibb.co/Jr8TYsF/meliodas-38.webp",
        "https://i.ibb.co/FnBg1x7/meliodas-39.webp",
        "https://i.ibb.co/YQzMhRz/meliodas-40.webp",
        "https://i.ibb.co/YX9fqDC/meliodas-41.webp",
        "https://i.ibb.co/7bqmyKP/meliodas-42.webp",
        "https://i.ibb.co/Hg9wKNp/meliodas-43.webp",
        "https://i.ibb.co/9T6VHQ1/meliodas-44.webp",
        "https://i.ibb.co/SmHkw0L/meliodas-45.webp",
        "https://i.ibb.co/kgg4QzG/meliodas-46.webp",
        "https://i.ibb.co/j3f9jzf/meliodas-47.webp",
        "https://i.ibb.co/QMkQ8Yh/meliodas-48.webp",
        "https://i.ibb.co/xgpTVbw/meliodas-49.webp",
        "https://i.ibb.co/phTSVkh/meliodas-50.webp",
        "https://i.ibb.co/WD6zLFW/meliodas-51.webp",
        "https://i.ibb.co/zfw0qYq/meliodas-52.webp",
        "https://i.ibb.co/PmKQb12/meliodas-53.webp",
        "https://i.ibb.co/vBfXXqL/meliodas-54.webp",
        "https://i.ibb.co/BN89Ymp/meliodas-55.webp",
        "https://i.ibb.co/tYwsbbN/meliodas-56.webp",
        "https://i.ibb.co/mtqJcLc/meliodas-57.webp",
    )

    /**
     * Passed as the Russian list. It has 57 entries to match meliodas, and 18 are non-null. Like banRus,
     * index 10 is null and the 11-1 link is at index 11. Changing the length breaks the count
     * match with meliodas.
     */
    private val meliodasRus: ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/cT71Bxr/1-1.png", //1
        "https://i.ibb.co/my5dBkf/2-4.png", //1
        "https://i.ibb.co/xSTs6bM/3-1.png", //1
        "https://i.ibb.co/hscw5c3/4-3.png", //1
        "https://i.ibb.co/4WVNxDv/5-1.png", //1
        "https://i.ibb.co/R76sWmw/6-3.png", //1
        "https://i.ibb.co/SfnSRLy/7-3.png", //1
        "https://i.ibb.co/99cxPKH/1.png", //2
        "https://i.ibb.co/DYSkSDd/9-1.png", //1
        "https://i.ibb.co/t3fn9Lq/10-3.png", //1
        null, //0
        "https://i.ibb.co/m5CqNXW/11-1.png", //1
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/8PQZ4JX/35-1.png", //1
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/X7GyRGF/40-1.png", //1
        "https://i.ibb.co/C9wWXyC/45-2.png", //1
        "https://i.ibb.co/RDVyGdT/2.png", //2
        null, //0
        "https://i.ibb.co/q5gF25Y/47-1.png", //1
        null, //0
        "https://i.ibb.co/XkDKrkM/47-2.png", //1
        null, //0
        "https://i.ibb.co/0DwxTGQ/47-3.png", //1
    )

    /**
     * Passed as the English list. It has 57 entries with nulls at the same positions as meliodasRus, 18
     * of them non-null.
     */
    private val meliodasEng: ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/8MMx9hm/1-1.png", //1
        "https://i.ibb.co/XCMHdJr/2-4.png", //1
        "https://i.ibb.co/jGFSBkJ/3-1.png", //1
        "https://i.ibb.co/gPh4YHS/4-3.png", //1
        "https://i.ibb.co/LJsvfcd/5-1.png", //1
        "https://i.ibb.co/QF004sc/6-3.png", //1
        "https://i.ibb.co/qyWBMD8/7-3.png", //1
        "https://i.ibb.co/JxCTqCd/1.png", //2
        "https://i.ibb.co/QDhCV53/9-1.png", //1
        "https://i.ibb.co/q1NRJDp/10-3.png", //1
        null, //0
        "https://i.ibb.co/JjTm5zx/11-1.png", //1
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/6ZQS5wm/35-1.png", //1
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/LnrnF2K/40-1.png", //1
        "https://i.ibb.co/cFpVP44/45-2.png", //1
        "https://i.ibb.co/WG71Ftf/2.png", //2
        null, //0
        "https://i.ibb.co/NscQ9NW/47-1.png", //1
        null, //0
        "https://i.ibb.co/rK9tD8k/47-2.png", //1
        null, //0
        "https://i.ibb.co/sVgqgmQ/47-3.png", //1
    )


    /**
     * Passed as the image list to escanoruPers. It has 84 entries, escanoru-1 to escanoru-84, the longest
     * list in the file.
     */
    private val escanoru: ArrayList<String> = arrayListOf(
        "https://i.ibb.co/Rp7T7Zc/escanoru-1.webp",
        "https://i.ibb.co/yBwxXww/escanoru-2.webp",
        "https://i.ibb.co/DGKzPGV/escanoru-3.webp",
        "https://i.ibb.co/7STMx3s/escanoru-4.webp",
        "https://i.ibb.co/yYT19gw/escanoru-5.webp",
        "https://i.ibb.co/1KhHhxC/escanoru-6.webp",
        "https://i.ibb.co/zRF81dK/escanoru-7.webp",
        "https://i.ibb.co/MZbX4hC/escanoru-8.webp",
        "https://i.ibb.co/MG9tYHc/escanoru-9.webp",
        "https://i.ibb.co/rQTvsX3/escanoru-10.webp",
        "https://i.ibb.co/5LxWN9b/escanoru-11.webp",
        "https://i.ibb.co/tcfP6Zj/escanoru-12.webp",
        "https://i.ibb.co/JzryJDp/escanoru-13.webp",
        "https://i.ibb.co/hgRkJxc/escanoru-14.webp",
        "https://i.ibb.co/qmSp0VS/escanoru-15.webp",
        "https://i.ibb.co/1ndRW0c/escanoru-16.webp",
        "https://i.ibb.co/q7jhqNM/escanoru-17.webp",
        "https://i.ibb.co/6rd4sQZ/escanoru-18.webp",
        "https://i.ibb.co/zRvYbyd/escanoru-19.webp",
        "https://i.ibb.co/FhwLX8y/escanoru-20.webp",
        "https://i.ibb.co/z6N3k32/escanoru-21.webp",
        "https://i.ibb.co/YLXdHm5/escanoru-22.webp",
        "https://i.ibb.co/wYMpvGY/escanoru-23.webp",
        "https://i.ibb.co/Pt8jync/escanoru-24.webp",
        "https://i.ibb.co/Q8VzMRY/escanoru-25.webp",
        "https://i.ibb.co/8xZpyXY/escanoru-26.webp",
        "https://i.ibb.co/KmmnKs3/escanoru-27.webp",
        "https://i.ibb.co/CvFnsCZ/escanoru-28.webp",
        "https://i.ibb.co/bgQ7CFw/escanoru-29.webp",
        "https://i.ibb.co/2cNZpYf/escanoru-30.webp",
        "https://i.ibb.co/YcTXb8b/escanoru-31.webp",
        "https://i.ibb.co/sw9sr8Y/escanoru-32.webp",
        "https://i.ibb.co/Xy6cDFr/escanoru-33.webp",
        "https://i.ibb.co/hdG3b9R/escanoru-34.webp",
        "https://i.ibb.co/phYHV4b/escanoru-35.webp",
        "https://i.ibb.co/XCQ512g/escanoru-36.webp",
        "https://i.ibb.co/RQ970CC/escanoru-37.webp",
        "https://i.ibb.co/6WGRnNh/escanoru-38.webp",
        "https://i.ibb.co/BgHGKWM/escanoru-39.webp",
        "https://i.ibb.co/c3tXjFh/escanoru-40.webp",
        "https://i.ibb.co/ZJF0cyj/escanoru-41.webp",
        "https://i.ibb.co/hfyCkjQ/escanoru-42.webp",
        "https://i.ibb.co/cNcG1vr/escanoru-43.webp",
        "https://i.ibb.co/vqGB6t0/escanoru-44.webp",
        "https://i.ibb.co/0XpKSJ9/escanoru-45.webp",
        "https://i.ibb.co/crGSZ3z/escanoru-46.webp",
        "https://i.ibb.co/cN0g56m/escanoru-47.webp",
        "https://i.ibb.co/QCjPk6B/escanoru-48.webp",
        "https://i.ibb.co/yg1RYfn/escanoru-49.webp",
        "https://i.ibb.co/ZJgT191/escanoru-50.webp",
        "https://i.ibb.co/jhvv9kZ/escanoru-51.webp",
        "https://i.ibb.co/7Y4YDTZ/escanoru-52.webp",
        "https://i.ibb.co/kx3Pkkd/escanoru-53.webp",
        "https://i.ibb.co/cX21rV2/escanoru-54.webp",
        "https://i.ibb.co/TKYY8P9/escanoru-55.webp",
        "https://i.ibb.co/ZgKGyXP/escanoru-56.webp",
        "https://i.ibb.co/mBXPXmx/escanoru-57.webp",
        "https://i.ibb.co/S5f0TcJ/escanoru-58.webp",
        "https://i.ibb.co/qMNpznh/escanoru-59.webp",
        "https://i.ibb.co/zP5RRXD/escanoru-60.webp",
        "https://i.ibb.co/KsgpV8c/escanoru-61.webp",
        "https://i.ibb.co/qdbvMXV/escanoru-62.webp",
        "https://i.ibb.co/t217vc3/escanoru-63.webp",
        "https://i.ibb.co/4M7FsRh/escanoru-64.webp",
        "https://i.ibb.co/JymBFLy/escanoru-65.webp",
        "https://i.ibb.co/1rDgs5L/escanoru-66.webp",
        "https://i.ibb.co/zQh8WvB/escanoru-67.webp",
        "https://i.ibb.co/5Y2jqPx/escanoru-68.webp",
        "https://i.ibb.co/GPtbD3L/escanoru-69.webp",
        "https://i.ibb.co/cghMmqR/escanoru-70.webp",
        "https://i.ibb.co/TcSFTHx/escanoru-71.webp",
        "https://i.ibb.co/rtKcczd/escanoru-72.webp",
        "https://i.ibb.co/gJf0TCf/escanoru-73.webp",
        "https://i.ibb.co/qx47jH8/escanoru-74.webp",
        "https://i.ibb.co/b66SGVL/escanoru-75.webp",
        "https://i.ibb.co/7QLxXWB/escanoru-76.webp",
        "https://i.ibb.co/PcmdVht/escanoru-77.webp",
        "https://i.ibb.co/3vLdZmY/escanoru-78.webp",
        "https://i.ibb.co/TqKS7w7/escanoru-79.webp",
        "https://i.ibb.co/ydrdf6x/escanoru-80.webp",
        "https://i.ibb.co/CwK5KLj/escanoru-81.webp",
        "https://i.ibb.co/fn7zj9Q/escanoru-82.webp",
        "https://i.ibb.co/DwJjYW6/escanoru-83.webp",
        "https://i.ibb.co/10qmTqy/escanoru-84.webp",
    )

    /**
     * Passed as the Russian list. It has 84 entries to match escanoru but only 18 non-null, so 66 slots
     * are null. The early layout matches banRus, with a null at index 10 and 11-1 at index 11. The
     * long null runs are what keep the later links at their positions; shortening a run shifts
     * every link after it.
     */
    private val escanoruRus: ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/cT71Bxr/1-1.png", //1
        "https://i.ibb.co/8cvvWDd/2-3.png", //1
        "https://i.ibb.co/XsXS4Br/3-2.png", //1
        "https://i.ibb.co/j6PcFxq/4-1.png", //1
        "https://i.ibb.co/4WVNxDv/5-1.png", //1
        "https://i.ibb.co/R76sWmw/6-3.png", //1
        "https://i.ibb.co/SfnSRLy/7-3.png", //1
        "https://i.ibb.co/R36NWzD/1.png", //2
        "https://i.ibb.co/DYSkSDd/9-1.png", //1
        "https://i.ibb.co/t3fn9Lq/10-3.png", //1
        null, //0
        "https://i.ibb.co/m5CqNXW/11-1.png", //1
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/8PQZ4JX/35-1.png", //1
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/X7GyRGF/40-1.png", //1
        "https://i.ibb.co/C9wWXyC/45-2.png", //1
        "https://i.ibb.co/MfKSjMF/2.png", //2
        null, //0
        null, //0
        "https://i.ibb.co/q5gF25Y/47-1.png", //1
        null, //0
        "https://i.ibb.co/XkDKrkM/47-2.png", //1
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/0DwxTGQ/47-3.png", //1
    )

    /**
     * Passed as the English list. It has 84 entries with the same null positions as escanoruRus, 18 of
     * them non-null.
     */
    private val escanoruEng: ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/8MMx9hm/1-1.png", //1
        "https://i.ibb.co/z4m8w1p/2-3.png", //1
        "https://i.ibb.co/JvZYmxQ/3-2.png", //1
        "https://i.ibb.co/gZzsFKY/4-1.png", //1
        "https://i.ibb.co/LJsvfcd/5-1.png", //1
        "https://i.ibb.co/QF004sc/6-3.png", //1
        "https://i.ibb.co/qyWBMD8/7-3.png", //1
        "https://i.ibb.co/LhsRFCt/1.png", //2
        "https://i.ibb.co/QDhCV53/9-1.png", //1
        "https://i.ibb.co/q1NRJDp/10-3.png", //1
        null, //0
        "https://i.ibb.co/JjTm5zx/11-1.png", //1
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/6ZQS5wm/35-1.png", //1
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/LnrnF2K/40-1.png", //1
        "https://i.ibb.co/cFpVP44/45-2.png", //1
        "https://i.ibb.co/RNCJTxm/2.png", //2
        null, //0
        null, //0
        "https://i.ibb.co/NscQ9NW/47-1.png", //1
        null, //0
        "https://i.ibb.co/rK9tD8k/47-2.png", //1
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/sVgqgmQ/47-3.png", //1
    )


    /**
     * Passed as the image list to dianaPers. It has 64 entries, diana-1 to diana-64, all non-null.
     */
    private val diana: ArrayList<String> = arrayListOf(
        "https://i.ibb.co/bQnVHtv/diana-1.webp",
        "https://i.ibb.co/sRd4CMt/diana-2.webp",
        "https://i.ibb.co/hX83vfb/diana-3.webp",
        "https://i.ibb.co/k2snhMF/diana-4.webp",
        "https://i.ibb.co/84Y4Zzf/diana-5.webp",
        "https://i.ibb.co/zNcvdV2/diana-6.webp",
        "https://i.ibb.co/ZY22Jf9/diana-7.webp",
        "https://i.ibb.co/j42VZ1V/diana-8.webp",
        "https://i.ibb.co/9skvFwk/diana-9.webp",
        "https://i.ibb.co/TP6BB7r/diana-10.webp",
        "https://i.ibb.co/gVy3N8G/diana-11.webp",
        "https://i.ibb.co/J2K6MQ8/diana-12.webp",
        "https://i.ibb.co/rkVMXgN/diana-13.webp",
        "https://i.ibb.co/NZ0D6Xc/diana-14.webp",
        "https://i.ibb.co/G2TXRjj/diana-15.webp",
        "https://i.ibb.co/h8QgS8t/diana-16.webp",
        "https://i.ibb.co/c1vKBTh/diana-17.webp",
        "https://i.ibb.co/hLddm5C/diana-18.webp",
        "https://i.ibb.co/Sx4BrH1/diana-19.webp",
        "https://i.ibb.co/Nr4tJZR/diana-20.webp",
        "https://i.ibb.co/stMWQXV/diana-21.webp",
        "https://i.ibb.co/hsgfFg7/diana-22.webp",
        "https://i.ibb.co/3k51pJ1/diana-23.webp",
        "https://i.ibb.co/98nYfXx/diana-24.webp",
        "https://i.ibb.co/cx8v26H/diana-25.webp",
        "https://i.ibb.co/6rBkmT4/diana-26.webp",
        "https://i.ibb.co/dfH2fCG/diana-27.webp",
        "https://i.ibb.co/nQVVJpv/diana-28.webp",
        "https://i.ibb.co/Wtwh1c9/diana-29.webp",
        "https://i.ibb.co/fCDH0NL/diana-30.webp",
        "https://i.ibb.co/dPwMrh2/diana-31.webp",
        "https://i.ibb.co/LRSs86n/diana-32.webp",
        "https://i.ibb.co/4fj9c2q/diana-33.webp",
        "https://i.ibb.co/xMY22WH/diana-34.webp",
        "https://i.ibb.co/VH1TX3z/diana-35.webp",
        "https://i.ibb.co/xjsZ80p/diana-36.webp",
        "https://i.ibb.co/pjyq7Z4/diana-37.webp",
        "https://i.ibb.co/FzPw9Fz/diana-38.webp",
        "https://i.ibb.co/qmzxgZf/diana-39.webp",
        "https://i.ibb.co/Jv5QWtn/diana-40.webp",
        "https://i.ibb.co/MVYwYdH/diana-41.webp",
        "https://i.ibb.co/WnmDFXS/diana-42.webp",
        "https://i.ibb.co/Z2F0FHf/diana-43.webp",
        "https://i.ibb.co/w0N9Wrk/diana-44.webp",
        "https://i.ibb.co/THQZRGs/diana-45.webp",
        "https://i.ibb.co/RYSnN2y/diana-46.webp",
        "https://i.ibb.co/xmFjFX1/diana-47.webp",
        "https://i.ibb.co/QmXscsh/diana-48.webp",
        "https://i.ibb.co/rxxSdyc/diana-49.webp",
        "https://i.ibb.co/kKTrjLQ/diana-50.webp",
        "https://i.ibb.co/V2d6LwY/diana-51.webp",
        "https://i.ibb.co/C5ngrTr/diana-52.webp",
        "https://i.ibb.co/RgFDrKg/diana-53.webp",
        "https://i.ibb.co/CnPz5RM/diana-54.webp",
        "https://i.ibb.co/DwM6t0m/diana-55.webp",
        "https://i.ibb.co/5nK65Mt/diana-56.webp",
        "https://i.ibb.co/BCjDXyY/diana-57.webp",
        "https://i.ibb.co/V3dCFhP/diana-58.webp",
        "https://i.ibb.co/QHVL0Vt/diana-59.webp",
        "https://i.ibb.co/CtPzRNG/diana-60.webp",
        "https://i.ibb.co/zb1mGSn/diana-61.webp",
        "https://i.ibb.co/FbC9T9W/diana-62.webp",
        "https://i.ibb.co/NFzHvyp/diana-63.webp",
        "https://i.ibb.co/dmWyHsz/diana-64.webp",
    )

    /**
     * Passed as the Russian list. It has 64 entries to match diana, and 18 are non-null. Here the links
     * are .webp files apart from one .png, while the first four characters' Rus lists use .png.
     * This list shares its URLs with kingRus, not with those four. Indexes 10 to 12 are null, so
     * the 11-1 link is at index 13.
     */
    private val dianaRus: ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/NYgBYr1/1-1.webp", //1
        "https://i.ibb.co/NZjDRC5/2-4.webp", //1
        "https://i.ibb.co/r446msD/3-1.webp", //1
        "https://i.ibb.co/vj59g5H/4-2.webp", //1
        "https://i.ibb.co/LzxwTM5/5-1.webp", //1
        "https://i.ibb.co/HX0H965/6-1.webp", //1
        "https://i.ibb.co/prBk8kW/7-3.webp", //1
        "https://i.ibb.co/wRXWZ7W/1.png", //2
        "https://i.ibb.co/vmS733W/9-1.webp", //1
        "https://i.ibb.co/HTD6k8p/10-2.webp", //1
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/F36jsNW/11-1.webp", //1
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/MnrcrC1/35-1.webp", //1
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/ZWG0YZs/40-1.webp", //1
        "https://i.ibb.co/vkJr0SP/45-2.webp", //1
        "https://i.ibb.co/0XkNRYw/2.png", //2
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/n3Km4bG/47-1.webp", //1
        null, //0
        "https://i.ibb.co/k16K0d9/47-2.webp", //1
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/hRLqXhK/47-3.webp", //1
    )

    /**
     * Passed as the English list. It has 64 entries with the same null positions as dianaRus, 18 of them
     * non-null, with 11-1 at index 13. Its .webp URLs also appear in kingEng.
     */
    private val dianaEng: ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/qRmgkrq/1-1.webp", //1
        "https://i.ibb.co/qpthwX7/2-4.webp", //1
        "https://i.ibb.co/kQGcfWn/3-1.webp", //1
        "https://i.ibb.co/DGDhCZ1/4-2.webp", //1
        "https://i.ibb.co/rs4p63n/5-1.webp", //1
        "https://i.ibb.co/rfLWms9/6-1.webp", //1
        "https://i.ibb.co/Zm3PDdx/7-3.webp", //1
        "https://i.ibb.co/3pD5wnZ/3.png", //2
        "https://i.ibb.co/1bWHGD1/9-1.webp", //1
        "https://i.ibb.co/X26K2bq/10-2.webp", //1
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/WcpgnFv/11-1.webp", //1
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/VvQSC6f/35-1.webp", //1
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/PjHR3pf/40-1.webp", //1
        "https://i.ibb.co/yRnKXt0/45-2.webp", //1
        "https://i.ibb.co/dbBw0s0/4.png", //1
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/NZVm4Ks/47-1.webp", //1
        null, //0
        "https://i.ibb.co/9hffBLT/47-2.webp", //1
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/Qjf2zyq/47-3.webp", //1
    )

    /**
     * Passed as the image list to kingPers. It has 51 entries, king-1 to king-51, all non-null.
     */
    private val king: ArrayList<String> = arrayListOf(
        "https://i.ibb.co/xMHtxpZ/king-1.webp",
        "https://i.ibb.co/HqHndBc/king-2.webp",
        "https://i.ibb.co/j32ChT4/king-3.webp",
        "https://i.ibb.co/2PMkshF/king-4.webp",
        "https://i.ibb.co/9pdV9nD/king-5.webp",
        "https://i.ibb.co/myf2GqB/king-6.webp",
        "https://i.ibb.co/ZN1zCk3/king-7.webp",
        "https://i.ibb.co/Dgq7qxK/king-8.webp",
        "https://i.ibb.co/nBsYBm0/king-9.webp",
        "https://i.ibb.co/nLg5dTx/king-10.webp",
        "https://i.ibb.co/6YY3RNr/king-11.webp",
        "https://i.ibb.co/KLKsB23/king-12.webp",
        "https://i.ibb.co/mB7HBhV/king-13.webp",
        "https://i.ibb.co/27S6QkH/king-14.webp",
        "https://i.ibb.co/rpHR5tr/king-15.webp",
        "https://i.ibb.co/p1cDpkv/king-16.webp",
        "https://i.ibb.co/cryt2Jf/king-17.webp",
        "https://i.ibb.co/18WWwTw/king-18.webp",
        "https://i.ibb.co/3pXTXhM/king-19.webp",
        "https://i.ibb.co/c8Mk0ms/king-20.webp",
        "https://i.ibb.co/P6gvBSx/king-21.webp",
        "https://i.ibb.co/Tk39rFP/king-22.webp",
        "https://i.ibb.co/BzS62bT/king-23.webp",
        "https://i.ibb.co/6gK6t94/king-24.webp",
        "https://i.ibb.co/VJrLMrp/king-25.webp",
        "https://i.ibb.co/z602Psp/king-26.webp",
        "https://i.ibb.co/BygbHPd/king-27.webp",
        "https://i.ibb.co/LtMQ7hS/king-28.webp",
        "https://i.ibb.co/kqcDsfm/king-29.webp",
        "https://i.ibb.co/BCbzxFX/king-30.webp",
        "https://i.ibb.co/28y8bck/king-31.webp",
        "https://i.ibb.co/mXB9sbv/king-32.webp",
        "https://i.ibb.co/ZXMsQ5Q/king-33.webp",
        "https://i.ibb.co/Wz6JLtB/king-34.webp",
        "https://i.ibb.co/QfXRQLS/king-35.webp",
        "https://i.ibb.co/QfGdbPK/king-36.webp",
        "https://i.ibb.co/7CprKWz/king-37.webp",
        "https://i.ibb.co/0JwXzh0/king-38.webp",
        "https://i.ibb.co/vjSy6r6/king-39.webp",
        "https://i.ibb.co/NKDQYJV/king-40.webp",
        "https://i.ibb.co/bN4Htk5/king-41.webp",
        "https://i.ibb.co/M761yv1/king-42.webp",
        "https://i.ibb.co/JkgVjvH/king-43.webp",
        "https://i.ibb.co/54NbHJb/king-44.webp",
        "https://i.ibb.co/LgyLLgg/king-45.webp",
        "https://i.ibb.co/SmktN4z/king-46.webp",
        "https://i.ibb.co/S0yMdFR/king-47.webp",
        "https://i.ibb.co/B4WWHv4/king-48.webp",
        "https://i.ibb.co/PYBsZkt/king-49.webp",
        "https://i.ibb.co/cYZWyhB/king-50.webp",
        "https://i.ibb.co/j6vX0PG/king-51.webp",
    )

    /**
     * Passed as the Russian list. It has 15 non-null entries, fewer than any other Rus list. Indexes 3
     * and 7 are null where dianaRus has links, and the 11-1 link is at index 12. Most of its URLs
     * are the same strings as in dianaRus.
     */
    private val kingRus: ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/NYgBYr1/1-1.webp", //1
        "https://i.ibb.co/NZjDRC5/2-4.webp", //1
        "https://i.ibb.co/r446msD/3-1.webp", //1
        null, //0
        "https://i.ibb.co/LzxwTM5/5-1.webp", //1
        "https://i.ibb.co/18pzz1j/6-3.webp", //1
        "https://i.ibb.co/prBk8kW/7-3.webp", //1
        null, //0
        "https://i.ibb.co/gtH49S7/10-3.webp", //1
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/F36jsNW/11-1.webp", //1
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/MnrcrC1/35-1.webp", //1
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/ZWG0YZs/40-1.webp", //1
        "https://i.ibb.co/vkJr0SP/45-2.webp", //1
        "https://i.ibb.co/TMQGWrr/2.png", //2
        null, //0
        null, //0
        "https://i.ibb.co/n3Km4bG/47-1.webp", //1
        null, //0
        "https://i.ibb.co/k16K0d9/47-2.webp", //1
        null, //0
        "https://i.ibb.co/hRLqXhK/47-3.webp", //1
    )

    /**
     * Passed as the English list. It has the same null positions as kingRus and 15 non-null entries,
     * with 11-1 at index 12. Most of its URLs also appear in dianaEng.
     */
    private val kingEng: ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/qRmgkrq/1-1.webp", //1
        "https://i.ibb.co/qpthwX7/2-4.webp", //1
        "https://i.ibb.co/kQGcfWn/3-1.webp", //1
        null, //0
        "https://i.ibb.co/rs4p63n/5-1.webp", //1
        "https://i.ibb.co/XpD2q1g/6-3.webp", //1
        "https://i.ibb.co/Zm3PDdx/7-3.webp", //1
        null, //0
        "https://i.ibb.co/C0kSxDs/10-3.webp", //1
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/WcpgnFv/11-1.webp", //1
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/VvQSC6f/35-1.webp", //1
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        null, //0
        "https://i.ibb.co/PjHR3pf/40-1.webp", //1
        "https://i.ibb.co/yRnKXt0/45-2.webp", //1
        "https://i.ibb.co/p4HYPDm/4.png", //1
        null, //0
        null, //0
        "https://i.ibb.co/NZVm4Ks/47-1.webp", //1
        null, //0
        "https://i.ibb.co/9hffBLT/47-2.webp", //1
        null, //0
        "https://i.ibb.co/Qjf2zyq/47-3.webp", //1
    )


    /**
     * The positional argument order is image list, then English list, then Russian list, then
     * drawable id. That is the reverse of how the Rus and Eng fields are declared above. Both
     * nullable lists have the same type, ArrayList<String?>, so passing them in swapped order
     * would still compile and simply exchange the two languages for this character. The name
     * argument is "elizabeth", which is spelled differently from the elizabet identifiers. A text
     * search for one form will not find the other.
     */
    private val elizabetPers = AnimeCharacter(
        elizabet,
        elizabetEng,
        elizabetRus,
        R.drawable.elizabet,
        name = "elizabeth"
    )

    /**
     * The call follows the same argument pattern as elizabetPers: images first, then banEng, then
     * banRus, then the drawable. Here the name string matches the identifier exactly. The three
     * lists passed in are all 59 long, so an index from 0 to 58 picks out the same slot in all of
     * them. R.drawable.ban is an int generated from the app's resources, so it only compiles while
     * a drawable named ban exists there.
     */
    private val banPers = AnimeCharacter(
        ban,
        banEng,
        banRus,
        R.drawable.ban,
        name = "ban"
    )

    /**
     * The call follows the same argument order: the 57-entry image list, then meliodasEng, then
     * meliodasRus, which are also 57 long. For example, meliodas index 42 (the meliodas-43 URL)
     * sits beside the 35-1 entries, at index 42 of both nullable lists. Changing either nullable
     * list without the other breaks that pairing for this character only. The other five
     * characters' lists are separate objects, so they are not affected.
     */
    private val meliodasPers = AnimeCharacter(
        meliodas,
        meliodasEng,
        meliodasRus,
        R.drawable.meliodas,
        name = "meliodas"
    )

    /**
     * The name argument is "escanor", without the trailing u that every escanoru identifier and
     * R.drawable.escanoru use. Anything that matches characters by this string has to use
     * "escanor". The images, escanoruEng and escanoruRus are each 84 entries long, the most of any
     * character here. Most of those 84 slots in the two nullable lists are null. The argument
     * order is the same as the other calls, with Eng before Rus.
     */
    private val escanoruPers = AnimeCharacter(
        escanoru,
        escanoruEng,
        escanoruRus,
        R.drawable.escanoru,
        name = "escanor"
    )

    /**
     * The call follows the same argument pattern: the 64-entry diana image list, then dianaEng,
     * then dianaRus, then R.drawable.diana, with a name matching the identifier. These nullable
     * lists place their links at other indexes than the first four characters' lists do, for
     * example 11-1 at index 13. That only matters because each character's lists are read
     * together. They are never compared with another character's lists.
     */
    private val dianaPers = AnimeCharacter(
        diana,
        dianaEng,
        dianaRus,
        R.drawable.diana,
        name = "diana"
    )

    /**
     * This is the last character built, from king (51 images), kingEng, kingRus and
     * R.drawable.king, in the same argument order as the others. Its nullable lists carry fewer
     * links than any other character's. For example, index 3 is null in kingRus and kingEng, while
     * king index 3 still holds the king-4 URL. So this character has an image at a position where
     * neither language list has a link.
     */
    private val kingPers = AnimeCharacter(
        king,
        kingEng,
        kingRus,
        R.drawable.king,
        name = "king"
    )

    /**
     * This is the only public member. It holds exactly six characters, in this order: index 0
     * elizabet, 1 ban, 2 meliodas, 3 escanoru, 4 diana, 5 king. Any code that picks a character by
     * position depends on this order, so reordering the entries changes which character each index
     * returns. Appending a new character at the end keeps indexes 0 to 5 unchanged. The property
     * is a val, but the ArrayList it holds is mutable. Because the object is a single shared
     * instance, an add or remove through this reference is seen by every other reader of
     * characterArr.
     */
    val characterArr: ArrayList<AnimeCharacter> = arrayListOf(
        elizabetPers,
        banPers,
        meliodasPers,
        escanoruPers,
        dianaPers,
        kingPers,
    )
}
