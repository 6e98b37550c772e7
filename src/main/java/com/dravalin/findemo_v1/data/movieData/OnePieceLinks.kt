/*
 * Builds a fixed catalogue of six characters. For each character it holds a list of image links,
 * two more lists of nullable links whose names end in Rus and Eng, and an Android drawable
 * resource id. These four values and a name string are wrapped in an AnimeCharacter. All data is
 * written into the code; nothing is loaded or computed at run time. The object's property
 * initializers run top to bottom, so each list must stay above the AnimeCharacter that uses it,
 * and each AnimeCharacter must stay above characterArr, the one public member through which
 * callers reach the data.
 */
package com.dravalin.findemo_v1.data.movieData

import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.dataModels.AnimeCharacter

/**
 * Being a Kotlin object, it has a single instance whose fields are initialized once, on first
 * access. Every list is private and reaches callers only inside the AnimeCharacter values
 * collected in characterArr. For each of the six characters, the main list and its Rus and Eng
 * lists have exactly the same number of entries.
 */
object OnePieceLinks {
    /**
     * Main image list for lufiPers. It holds 57 non-null links, matching the 1-57 note, and its
     * type is inferred as ArrayList<String>. lufiRus and lufiEng also hold 57 entries each, so any
     * index from 0 to 56 is in range in all three lists.
     */
    private val lufi = arrayListOf(
        //1-57
        "https://i.ibb.co/fXw9T7P/lufi-1.webp",
        "https://i.ibb.co/DfTZG7M/lufi-2.webp",
        "https://i.ibb.co/f4bSKfc/lufi-3.webp",
        "https://i.ibb.co/CvSNtr7/lufi-4.webp",
        "https://i.ibb.co/QQMRVYK/lufi-5.webp",
        "https://i.ibb.co/4Wpbz0C/lufi-6.webp",
        "https://i.ibb.co/BGStwr3/lufi-7.webp",
        "https://i.ibb.co/gRxZBQY/lufi-8.webp",
        "https://i.ibb.co/Ph0nJf6/lufi-9.webp",
        "https://i.ibb.co/xCmFN41/lufi-10.webp",
        "https://i.ibb.co/Tq4HWZj/lufi-11.webp",
        "https://i.ibb.co/Z8M72Xm/lufi-12.webp",
        "https://i.ibb.co/qDs74wF/lufi-13.webp",
        "https://i.ibb.co/RBQrJbr/lufi-14.webp",
        "https://i.ibb.co/WHn9g7k/lufi-15.webp",
        "https://i.ibb.co/1Gdfq5p/lufi-16.webp",
        "https://i.ibb.co/sWZCbwR/lufi-17.webp",
        "https://i.ibb.co/tDYgs23/lufi-18.webp",
        "https://i.ibb.co/YLSpJvj/lufi-19.webp",
        "https://i.ibb.co/02sz2v6/lufi-20.webp",
        "https://i.ibb.co/56LGQRW/lufi-21.webp",
        "https://i.ibb.co/hXD4LN6/lufi-22.webp",
        "https://i.ibb.co/McbSV18/lufi-23.webp",
        "https://i.ibb.co/Jp5VqJj/lufi-24.webp",
        "https://i.ibb.co/tmnD2Qc/lufi-25.webp",
        "https://i.ibb.co/ygLVRHw/lufi-26.webp",
        "https://i.ibb.co/WndybDy/lufi-27.webp",
        "https://i.ibb.co/C9z2Gd6/lufi-28.webp",
        "https://i.ibb.co/PGnK0Jj/lufi-29.webp",
        "https://i.ibb.co/pr3b1WJ/lufi-30.webp",
        "https://i.ibb.co/XxrmskK/lufi-31.webp",
        "https://i.ibb.co/ypcnTRw/lufi-32.webp",
        "https://i.ibb.co/Lx23qM5/lufi-33.webp",
        "https://i.ibb.co/Dr52Qvy/lufi-34.webp",
        "https://i.ibb.co/93bCj8Y/lufi-35.webp",
        "https://i.ibb.co/NjJLspY/lufi-36.webp",
        "https://i.ibb.co/XF4NTb6/lufi-37.webp",
        "https://i.ibb.co/1zxg6sg/lufi-38.webp",
        "https://i.ibb.co/k6cYnz5/lufi-39.webp",
        "https://i.ibb.co/N1Gt3Pn/lufi-40.webp",
        "https://i.ibb.co/KwGB6gg/lufi-41.webp",
        "https://i.ibb.co/FwWc3zg/lufi-42.webp",
        "https://i.ibb.co/V9MYBp7/lufi-43.webp",
        "https://i.ibb.co/kD7p4vv/lufi-44.webp",
        "https://i.ibb.co/3zMBdLc/lufi-45.webp",
        "https://i.ibb.co/q9vpsBy/lufi-46.webp",
        "https://i.ibb.co/z8RSmSj/lufi-47.webp",
        "https://i.ibb.co/j4C3J4c/lufi-48.webp",
        "https://i.ibb.co/k6XB5LJ/lufi-49.webp",
        "https://i.ibb.co/8jQrqyj/lufi-50.webp",
        "https://i.ibb.co/vz9NK3D/lufi-51.webp",
        "https://i.ibb.co/YPgXWBf/lufi-52.webp",
        "https://i.ibb.co/tC8ps1k/lufi-53.webp",
        "https://i.ibb.co/9nppkbN/lufi-54.webp",
        "https://i.ibb.co/9HRvFqD/lufi-55.webp",
        "https://i.ibb.co/hW8Rfbg/lufi-56.webp",
        "https://i.ibb.co/CQQVY2x/lufi-57.webp",
    )
    /**
     * Because it mixes strings with null, its type is inferred as ArrayList<String?>, and a reader
     * has to handle null at any index. Only 17 of the 57 entries hold a link, at indexes 0–9, 12,
     * 36, 43, 44, 48, 50 and 56; the other 40 are null. Adding or removing a single null moves
     * every later link to a new index and breaks the equal length with lufi. Several links are the
     * same string found at the same index in namiRus, usopRus or zoroRus, for example at indexes 2
     * and 4.
     */
    private val lufiRus = arrayListOf(
        "https://i.ibb.co/pKQmZ1H/1-4.png",
        "https://i.ibb.co/CQWtpB3/2-1.png",
        "https://i.ibb.co/xgx6D5w/3-3.png",
        "https://i.ibb.co/hscw5c3/4-3.png",
        "https://i.ibb.co/4WVNxDv/5-1.png",
        "https://i.ibb.co/R76sWmw/6-3.png",
        "https://i.ibb.co/cJsmZKL/7-2.png",
        "https://i.ibb.co/sFp6sCM/1.png",
        "https://i.ibb.co/DYSkSDd/9-1.png",
        "https://i.ibb.co/t3fn9Lq/10-3.png",
        null,
        null,
        "https://i.ibb.co/m5CqNXW/11-1.png",
        null, null, null, null, null,
        null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null,
        "https://i.ibb.co/8PQZ4JX/35-1.png",
        null, null, null, null, null, null,
        "https://i.ibb.co/X7GyRGF/40-1.png",
        "https://i.ibb.co/C9wWXyC/45-2.png",
        null, null, null,
        "https://i.ibb.co/q5gF25Y/47-1.png",
        null,
        "https://i.ibb.co/XkDKrkM/47-2.png",
        null, null, null,
        null, null,
        "https://i.ibb.co/0DwxTGQ/47-3.png",
    )
    /**
     * Mirrors lufiRus entry for entry: it has the same length of 57 and null at exactly the same
     * 40 indexes, but each non-null entry is a different link from its lufiRus counterpart. For
     * example, index 12 holds a link in both lists and index 10 is null in both. A lookup at one
     * index in the two lists therefore gives either two links or two nulls.
     */
    private val lufiEng = arrayListOf(
        "https://i.ibb.co/BcN2bx8/1-4.png",
        "https://i.ibb.co/6Z4ydt3/2-1.png",
        "https://i.ibb.co/C5HtvGp/3-3.png",
        "https://i.ibb.co/gPh4YHS/4-3.png",
        "https://i.ibb.co/LJsvfcd/5-1.png",
        "https://i.ibb.co/QF004sc/6-3.png",
        "https://i.ibb.co/y0c9hrZ/7-2.png",
        "https://i.ibb.co/mHcVVbS/1.png",
        "https://i.ibb.co/QDhCV53/9-1.png",
        "https://i.ibb.co/q1NRJDp/10-3.png",
        null,
        null,
        "https://i.ibb.co/JjTm5zx/11-1.png",
        null, null, null, null, null,
        null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null,
        "https://i.ibb.co/6ZQS5wm/35-1.png",
        null, null, null, null, null, null,
        "https://i.ibb.co/LnrnF2K/40-1.png",
        "https://i.ibb.co/cFpVP44/45-2.png",
        null, null, null,
        "https://i.ibb.co/NscQ9NW/47-1.png",
        null,
        "https://i.ibb.co/rK9tD8k/47-2.png",
        null, null, null,
        null, null,
        "https://i.ibb.co/sVgqgmQ/47-3.png",
    )
    /**
     * Main image list for namiPers, holding 51 non-null links as the 1-51 note says. namiRus and
     * namiEng also hold 51 entries each, so indexes 0 to 50 are valid in all three. This differs
     * from lufi's 57, so list length varies by character and code that walks several characters
     * cannot assume one common size.
     */
    private val nami = arrayListOf(
        //1-51
        "https://i.ibb.co/27X3XnM/nami-1.webp",
        "https://i.ibb.co/fX4LX0P/nami-2.webp",
        "https://i.ibb.co/qCBFD7s/nami-3.webp",
        "https://i.ibb.co/P6HM5s1/nami-4.webp",
        "https://i.ibb.co/nrT0WnG/nami-5.webp",
        "https://i.ibb.co/FKLfGtZ/nami-6.webp",
        "https://i.ibb.co/Tv7fNN7/nami-7.webp",
        "https://i.ibb.co/pWVNgsx/nami-8.webp",
        "https://i.ibb.co/NsGQ0vz/nami-9.webp",
        "https://i.ibb.co/F3x2bqP/nami-10.webp",
        "https://i.ibb.co/qYjYKz7/nami-11.webp",
        "https://i.ibb.co/WtDQNYP/nami-12.webp",
        "https://i.ibb.co/MZdwTst/nami-13.webp",
        "https://i.ibb.co/5KLKk5D/nami-14.webp",
        "https://i.ibb.co/xDjx052/nami-15.webp",
        "https://i.ibb.co/g6r5d4x/nami-16.webp",
        "https://i.ibb.co/9Vvv8KW/nami-17.webp",
        "https://i.ibb.co/ys8rp89/nami-18.webp",
        "https://i.ibb.co/2kj3m9C/nami-19.webp",
        "https://i.ibb.co/Wk5Tvg7/nami-20.webp",
        "https://i.ibb.co/zGrZSmp/nami-21.webp",
        "https://i.ibb.co/5LWTdxW/nami-22.webp",
        "https://i.ibb.co/X52hM9T/nami-23.webp",
        "https://i.ibb.co/TwfP6Zv/nami-24.webp",
        "https://i.ibb.co/8rwXQ5M/nami-25.webp",
        "https://i.ibb.co/GnWt02r/nami-26.webp",
        "https://i.ibb.co/6yhf7LK/nami-27.webp",
        "https://i.ibb.co/ky33hY8/nami-28.webp",
        "https://i.ibb.co/QrRLTnX/nami-29.webp",
        "https://i.ibb.co/h2sGfgC/nami-30.webp",
        "https://i.ibb.co/tXPYXTR/nami-31.webp",
        "https://i.ibb.co/Wxjs6hN/nami-32.webp",
        "https://i.ibb.co/NyKyQDx/nami-33.webp",
        "https://i.ibb.co/6ZwM0KL/nami-34.webp",
        "https://i.ibb.co/SJtrZWB/nami-35.webp",
        "https://i.ibb.co/2jCF6Jd/nami-36.webp",
        "https://i.ibb.co/fCKH24p/nami-37.webp",
        "https://i.ibb.co/m5h7wtZ/nami-38.webp",
        "https://i.ibb.co/rwpWKpM/nami-39.webp",
        "https://i.ibb.co/3CxFHqf/nami-40.webp",
        "https://i.ibb.co/3Td3tn5/nami-41.webp",
        "https://i.ibb.co/HT4FCF7/nami-42.webp",
        "https://i.ibb.co/bXFGCQ0/nami-43.webp",
        "https://i.ibb.co/sFPRw0T/nami-44.webp",
        "https://i.ibb.co/Dk1ZXWz/nami-45.webp",
        "https://i.ibb.co/DDc37QP/nami-46.webp",
        "https://i.ibb.co/VBv1s1d/nami-47.webp",
        "https://i.ibb.co/3Wbtm6c/nami-48.webp",
        "https://i.ibb.co/Gc0CwXk/nami-49.webp",
        "https://i.ibb.co/ByjNQch/nami-50.webp",
        "https://i.ibb.co/QbG350x/nami-51.webp",
    )
    /**
     * An ArrayList<String?> of 51 entries. It has links at indexes 0–10, 32, 39, 40, 41, 44, 46
     * and 50, which is 18 in all, and null everywhere else. Its nulls fall at different indexes
     * than in lufiRus. Index 10 holds a link here but is null there, and the link lufiRus holds at
     * index 12 appears here at index 10. A link's index is therefore tied to its own character's
     * lists and is not shared across characters.
     */
    private val namiRus = arrayListOf(
        "https://i.ibb.co/pKQmZ1H/1-4.png",
        "https://i.ibb.co/gzJmdjx/2-2.png",
        "https://i.ibb.co/xgx6D5w/3-3.png",
        "https://i.ibb.co/D5g7L3Q/4-2.png",
        "https://i.ibb.co/4WVNxDv/5-1.png",
        "https://i.ibb.co/w6TL0cq/6-1.png",
        "https://i.ibb.co/SfnSRLy/7-3.png",
        "https://i.ibb.co/wMn32VM/1.png",
        "https://i.ibb.co/DYSkSDd/9-1.png",
        "https://i.ibb.co/t3fn9Lq/10-3.png",
        "https://i.ibb.co/m5CqNXW/11-1.png",
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null,
        "https://i.ibb.co/8PQZ4JX/35-1.png",
        null, null, null, null, null, null,
        "https://i.ibb.co/X7GyRGF/40-1.png",
        "https://i.ibb.co/C9wWXyC/45-2.png",
        "https://i.ibb.co/CPvC9nL/2.png",
        null, null,
        "https://i.ibb.co/q5gF25Y/47-1.png",
        null,
        "https://i.ibb.co/XkDKrkM/47-2.png",
        null, null, null,
        "https://i.ibb.co/0DwxTGQ/47-3.png",
    )
    /**
     * Has the same shape as namiRus: 51 entries, null at the same 33 indexes and a link at the
     * other 18. Index 41 holds a link in both nami lists, while lufiRus and lufiEng are null at
     * that index.
     */
    private val namiEng = arrayListOf(
        "https://i.ibb.co/BcN2bx8/1-4.png",
        "https://i.ibb.co/0BzCRcc/2-2.png",
        "https://i.ibb.co/C5HtvGp/3-3.png",
        "https://i.ibb.co/cYTS5CH/4-2.png",
        "https://i.ibb.co/LJsvfcd/5-1.png",
        "https://i.ibb.co/XpMQtrd/6-1.png",
        "https://i.ibb.co/qyWBMD8/7-3.png",
        "https://i.ibb.co/M1nJ3MV/1.png",
        "https://i.ibb.co/QDhCV53/9-1.png",
        "https://i.ibb.co/q1NRJDp/10-3.png",
        "https://i.ibb.co/JjTm5zx/11-1.png",
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null,
        "https://i.ibb.co/6ZQS5wm/35-1.png",
        null, null, null, null, null, null,
        "https://i.ibb.co/LnrnF2K/40-1.png",
        "https://i.ibb.co/cFpVP44/45-2.png",
        "https://i.ibb.co/Dpp2Dxm/2.png",
        null, null,
        "https://i.ibb.co/NscQ9NW/47-1.png",
        null,
        "https://i.ibb.co/rK9tD8k/47-2.png",
        null, null, null,
        "https://i.ibb.co/sVgqgmQ/47-3.png",
    )
    /**
     * Main image list for usopPers, holding 50 links as the 1-50 note says. usopRus and usopEng
     * are also 50 long, so the valid indexes are 0 to 49 in all three lists.
     */
    private val usop = arrayListOf(
        //1-50
        "https://i.ibb.co/9Zt8rMt/usop-1.webp",
        "https://i.ibb.co/1MpF3fW/usop-2.webp",
        "https://i.ibb.co/QFf096M/usop-3.webp",
        "https://i.ibb.co/cC2CrSj/usop-4.webp",
        "https://i.ibb.co/tHBjVZJ/usop-5.webp",
        "https://i.ibb.co/7SPQyB3/usop-6.webp",
        "https://i.ibb.co/q5YRWJb/usop-7.webp",
        "https://i.ibb.co/hcrS8Zv/usop-8.webp",
        "https://i.ibb.co/HzLvzc1/usop-9.webp",
        "https://i.ibb.co/yyRfGRy/usop-10.webp",
        "https://i.ibb.co/cC4DWJq/usop-11.webp",
        "https://i.ibb.co/m8qk1PM/usop-12.webp",
        "https://i.ibb.co/Rpwhz3X/usop-13.webp",
        "https://i.ibb.co/xYpQ2yc/usop-14.webp",
        "https://i.ibb.co/F7qsny8/usop-15.webp",
        "https://i.ibb.co/T0j2Y4T/usop-16.webp",
        "https://i.ibb.co/qCzNqRL/usop-17.webp",
        "https://i.ibb.co/k6kXz9J/usop-18.webp",
        "https://i.ibb.co/CJ2dPxq/usop-19.webp",
        "https://i.ibb.co/1dTtnh4/usop-20.webp",
        "https://i.ibb.co/HdhPcy3/usop-21.webp",
        "https://i.ibb.co/j6kTr8P/usop-22.webp",
        "https://i.ibb.co/k69BWwd/usop-23.webp",
        "https://i.ibb.co/DQ60vV8/usop-24.webp",
        "https://i.ibb.co/s6PStN2/usop-25.webp",
        "https://i.ibb.co/2F4qXDK/usop-26.webp",
        "https://i.ibb.co/cQQKD1X/usop-27.webp",
        "https://i.ibb.co/3cxmrVk/usop-28.webp",
        "https://i.ibb.co/tYT4zX5/usop-29.webp",
        "https://i.ibb.co/Z24T0DM/usop-30.webp",
        "https://i.ibb.co/WpQ0kp9/usop-31.webp",
        "https://i.ibb.co/5KBzS4Z/usop-32.webp",
        "https://i.ibb.co/HB4JCGp/usop-33.webp",
        "https://i.ibb.co/n3JwkDM/usop-34.webp",
        "https://i.ibb.co/swdkQrv/usop-35.webp",
        "https://i.ibb.co/ZMFHjr1/usop-36.webp",
        "https://i.ibb.co/gmhGLnY/usop-37.webp",
        "https://i.ibb.co/n0mqV5w/usop-38.webp",
        "https://i.ibb.co/QbpBnYw/usop-39.webp",
        "https://i.ibb.co/tz7rymb/usop-40.webp",
        "https://i.ibb.co/7kLHq84/usop-41.webp",
        "https://i.ibb.co/hdPDYdh/usop-42.webp",
        "https://i.ibb.co/gFQYBwg/usop-43.webp",
        "https://i.ibb.co/bW4hJCf/usop-44.webp",
        "https://i.ibb.co/HF77FdK/usop-45.webp",
        "https://i.ibb.co/4sHGfYH/usop-46.webp",
        "https://i.ibb.co/JxB9WMM/usop-47.webp",
        "https://i.ibb.co/F41bsDT/usop-48.webp",
        "https://i.ibb.co/rHpqGXt/usop-49.webp",
        "https://i.ibb.co/XF5fMwy/usop-50.webp",
    )
    /**
     * An ArrayList<String?> of 50 entries with only 15 links, at indexes 0–9, 12, 35, 45, 47 and
     * 49; the remaining 35 entries are null. Indexes 36 to 44 form an unbroken run of nine nulls.
     * In that stretch this character has no link at all, whereas lufiRus has links at 43 and 44.
     */
    private val usopRus = arrayListOf(
        "https://i.ibb.co/pKQmZ1H/1-4.png",
        "https://i.ibb.co/my5dBkf/2-4.png",
        "https://i.ibb.co/xgx6D5w/3-3.png",
        "https://i.ibb.co/hscw5c3/4-3.png",
        "https://i.ibb.co/4WVNxDv/5-1.png",
        "https://i.ibb.co/R76sWmw/6-3.png",
        "https://i.ibb.co/cJsmZKL/7-2.png",
        "https://i.ibb.co/8N16xQf/1.png",
        "https://i.ibb.co/DYSkSDd/9-1.png",
        "https://i.ibb.co/7KJfmtw/10-2.png",
        null,
        null,
        "https://i.ibb.co/m5CqNXW/11-1.png",
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null,
        "https://i.ibb.co/8PQZ4JX/35-1.png",
        null, null, null, null, null, null,
        null, null, null,
        "https://i.ibb.co/q5gF25Y/47-1.png",
        null,
        "https://i.ibb.co/XkDKrkM/47-2.png",
        null,
        "https://i.ibb.co/0DwxTGQ/47-3.png",
    )
    /**
     * Pairs with usopRus index for index, with 50 entries and nulls at the same 35 positions. The
     * links at indexes 1 and 9 differ from those lufiEng holds there. Indexes 0, 2 and 4 repeat
     * the exact link lufiEng holds at the same index.
     */
    private val usopEng = arrayListOf(
        "https://i.ibb.co/BcN2bx8/1-4.png",
        "https://i.ibb.co/XCMHdJr/2-4.png",
        "https://i.ibb.co/C5HtvGp/3-3.png",
        "https://i.ibb.co/gPh4YHS/4-3.png",
        "https://i.ibb.co/LJsvfcd/5-1.png",
        "https://i.ibb.co/QF004sc/6-3.png",
        "https://i.ibb.co/y0c9hrZ/7-2.png",
        "https://i.ibb.co/WFYPgQ1/1.png",
        "https://i.ibb.co/QDhCV53/9-1.png",
        "https://i.ibb.co/Kq7VVp6/10-2.png",
        null,
        null,
        "https://i.ibb.co/JjTm5zx/11-1.png",
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null,
        "https://i.ibb.co/6ZQS5wm/35-1.png",
        null, null, null, null, null, null,
        null, null, null,
        "https://i.ibb.co/NscQ9NW/47-1.png",
        null,
        "https://i.ibb.co/rK9tD8k/47-2.png",
        null,
        "https://i.ibb.co/sVgqgmQ/47-3.png",
    )
    /**
     * Main image list for zoroPers, holding 51 links as the 1-51 note says. zoroRus and zoroEng
     * also have 51 entries each, so indexes 0 to 50 are valid in all three lists.
     */
    private val zoro = arrayListOf(
        //1-51
        "https://i.ibb.co/S3mxQnL/zoro-1.webp",
        "https://i.ibb.co/NmP9WfX/zoro-2.webp",
        "https://i.ibb.co/gjR8wws/zoro-3.webp",
        "https://i.ibb.co/XFbhvXr/zoro-4.webp",
        "https://i.ibb.co/6w8SYyF/zoro-5.webp",
        "https://i.ibb.co/RgNjbWB/zoro-6.webp",
        "https://i.ibb.co/5scKZP5/zoro-7.webp",
        "https://i.ibb.co/z5T2Cxr/zoro-8.webp",
        "https://i.ibb.co/ctyvJtT/zoro-9.webp",
        "https://i.ibb.co/k4xVDnX/zoro-10.webp",
        "https://i.ibb.co/s52prwz/zoro-11.webp",
        "https://i.ibb.co/0sjWfLs/zoro-12.webp",
        "https://i.ibb.co/tqq7r6b/zoro-13.webp",
        "https://i.ibb.co/PhCc7bL/zoro-14.webp",
        "https://i.ibb.co/nkPPDyz/zoro-15.webp",
        "https://i.ibb.co/xHYbTh4/zoro-16.webp",
        "https://i.ibb.co/RgGLRk0/zoro-17.webp",
        "https://i.ibb.co/8KWSkfZ/zoro-18.webp",
        "https://i.ibb.co/1Jz7hRD/zoro-19.webp",
        "https://i.ibb.co/nDP1TPD/zoro-20.webp",
        "https://i.ibb.co/fr3VWfH/zoro-21.webp",
        "https://i.ibb.co/DQprX36/zoro-22.webp",
        "https://i.ibb.co/9nVgTpK/zoro-23.webp",
        "https://i.ibb.co/2gWXJPp/zoro-24.webp",
        "https://i.ibb.co/zHYJhPr/zoro-25.webp",
        "https://i.ibb.co/3pxtmvm/zoro-26.webp",
        "https://i.ibb.co/bN1YRfF/zoro-27.webp",
        "https://i.ibb.co/LrtfPcb/zoro-28.webp",
        "https://i.ibb.co/MZZkzf3/zoro-29.webp",
        "https://i.ibb.co/LgzL9mh/zoro-30.webp",
        "https://i.ibb.co/KVMdKZr/zoro-31.webp",
        "https://i.ibb.co/NVJMwH0/zoro-32.webp",
        "https://i.ibb.co/kSDBjfk/zoro-33.webp",
        "https://i.ibb.co/qRSrWYy/zoro-34.webp",
        "https://i.ibb.co/mRx8qrH/zoro-35.webp",
        "https://i.ibb.co/tDthSfp/zoro-36.webp",
        "https://i.ibb.co/FX3N12W/zoro-37.webp",
        "https://i.ibb.co/fvsZN7n/zoro-38.webp",
        "https://i.ibb.co/7pg8dWs/zoro-39.webp",
        "https://i.ibb.co/94JZF0q/zoro-40.webp",
        "https://i.ibb.co/5hqpvq8/zoro-41.webp",
        "https://i.ibb.co/fkkwvSX/zoro-42.webp",
        "https://i.ibb.co/58b2Tqh/zoro-43.webp",
        "https://i.ibb.co/df34C5g/zoro-44.webp",
        "https://i.ibb.co/bJpGzRQ/zoro-45.webp",
        "https://i.ibb.co/YbgqhmY/zoro-46.webp",
        "https://i.ibb.co/3sNDpHx/zoro-47.webp",
        "https://i.ibb.co/wsmrgTV/zoro-48.webp",
        "https://i.ibb.co/5ck5RYp/zoro-49.webp",
        "https://i.ibb.co/W3gjHgX/zoro-50.webp",
        "https://i.ibb.co/T87GS8z/zoro-51.webp",
    )
    /**
     * An ArrayList<String?> of 51 entries, with 16 links at indexes 0–7, 12, 33, 39, 40, 41, 44,
     * 46 and 50, and null elsewhere. Indexes 8 to 11 are a run of four nulls. Unlike lufiRus,
     * namiRus and usopRus, this list has no link at index 8 or 9.
     */
    private val zoroRus = arrayListOf(
        "https://i.ibb.co/YpFF1H4/1-2.png",
        "https://i.ibb.co/8cvvWDd/2-3.png",
        "https://i.ibb.co/xgx6D5w/3-3.png",
        "https://i.ibb.co/rw8YSwk/4-5.png",
        "https://i.ibb.co/4WVNxDv/5-1.png",
        "https://i.ibb.co/R76sWmw/6-3.png",
        "https://i.ibb.co/SfnSRLy/7-3.png",
        "https://i.ibb.co/JzQ7NnR/1.png",
        null, null, null, null,
        "https://i.ibb.co/m5CqNXW/11-1.png",
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        "https://i.ibb.co/8PQZ4JX/35-1.png",
        null, null, null, null, null,
        "https://i.ibb.co/X7GyRGF/40-1.png",
        "https://i.ibb.co/C9wWXyC/45-2.png",
        "https://i.ibb.co/jMyrCVV/2.png",
        null, null,
        "https://i.ibb.co/q5gF25Y/47-1.png",
        null,
        "https://i.ibb.co/XkDKrkM/47-2.png",
        null, null, null,
        "https://i.ibb.co/0DwxTGQ/47-3.png",
    )
    /**
     * Kept in step with zoroRus: it has 51 entries and null at the same 35 indexes. Index 33 holds
     * the same link that lufiEng holds at index 36. This shows that one image can sit at different
     * indexes in different characters' lists.
     */
    private val zoroEng = arrayListOf(
        "https://i.ibb.co/Ytctg2r/1-2.png",
        "https://i.ibb.co/z4m8w1p/2-3.png",
        "https://i.ibb.co/C5HtvGp/3-3.png",
        "https://i.ibb.co/8jQXxtF/4-5.png",
        "https://i.ibb.co/LJsvfcd/5-1.png",
        "https://i.ibb.co/QF004sc/6-3.png",
        "https://i.ibb.co/qyWBMD8/7-3.png",
        "https://i.ibb.co/bPsMYzw/1.png",
        null, null, null, null,
        "https://i.ibb.co/JjTm5zx/11-1.png",
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        "https://i.ibb.co/6ZQS5wm/35-1.png",
        null, null, null, null, null,
        "https://i.ibb.co/LnrnF2K/40-1.png",
        "https://i.ibb.co/cFpVP44/45-2.png",
        "https://i.ibb.co/Kr21jCn/2.png",
        null, null,
        "https://i.ibb.co/NscQ9NW/47-1.png",
        null,
        "https://i.ibb.co/rK9tD8k/47-2.png",
        null, null, null,
        "https://i.ibb.co/sVgqgmQ/47-3.png",
    )
    /**
     * Main image list for sanjiPers, holding 50 links as the 1-50 note says; unlike the four main
     * lists above, these are .png files. sanjiRus and sanjiEng both hold 50 entries, so indexes 0
     * to 49 are valid in all three.
     */
    private val sanji = arrayListOf(
        //1-50
        "https://i.ibb.co/JntHdmW/sanji-1.png",
        "https://i.ibb.co/2hvcxM6/sanji-2.png",
        "https://i.ibb.co/sycFBbg/sanji-3.png",
        "https://i.ibb.co/rmp44fs/sanji-4.png",
        "https://i.ibb.co/ZxKXgV8/sanji-5.png",
        "https://i.ibb.co/xCr1ypS/sanji-6.png",
        "https://i.ibb.co/jgh53LZ/sanji-7.png",
        "https://i.ibb.co/Jmj5RrS/sanji-8.png",
        "https://i.ibb.co/fH5bPg4/sanji-9.png",
        "https://i.ibb.co/MG1M0vH/sanji-10.png",
        "https://i.ibb.co/6WzVNSC/sanji-11.png",
        "https://i.ibb.co/cTbwLsp/sanji-12.png",
        "https://i.ibb.co/qCbDGY0/sanji-13.png",
        "https://i.ibb.co/kX7Ry5w/sanji-14.png",
        "https://i.ibb.co/SsbWjpm/sanji-15.png",
        "https://i.ibb.co/BqtStyb/sanji-16.png",
        "https://i.ibb.co/qx6GxXK/sanji-17.png",
        "https://i.ibb.co/LJ52DKN/sanji-18.png",
        "https://i.ibb.co/BnbvCwS/sanji-19.png",
        "https://i.ibb.co/bPk60sV/sanji-20.png",
        "https://i.ibb.co/XsCxpk7/sanji-21.png",
        "https://i.ibb.co/ZYc2s1c/sanji-22.png",
        "https://i.ibb.co/sqHr1CR/sanji-23.png",
        "https://i.ibb.co/64dKHk1/sanji-24.png",
        "https://i.ibb.co/hHvBqHv/sanji-25.png",
        "https://i.ibb.co/f8NHfWQ/sanji-26.png",
        "https://i.ibb.co/x57Nbzc/sanji-27.png",
        "https://i.ibb.co/68h6BMv/sanji-28.png",
        "https://i.ibb.co/rfhsWMD/sanji-29.png",
        "https://i.ibb.co/9gbd8Qb/sanji-30.png",
        "https://i.ibb.co/9hwqzk3/sanji-31.png",
        "https://i.ibb.co/MsDsXXd/sanji-32.png",
        "https://i.ibb.co/CW0jcYK/sanji-33.png",
        "https://i.ibb.co/CWZbWMR/sanji-34.png",
        "https://i.ibb.co/c80jrq1/sanji-35.png",
        "https://i.ibb.co/qCvdwJx/sanji-36.png",
        "https://i.ibb.co/2FPRW6c/sanji-37.png",
        "https://i.ibb.co/WBKJw7V/sanji-38.png",
        "https://i.ibb.co/9HQjYSL/sanji-39.png",
        "https://i.ibb.co/qNJHWFz/sanji-40.png",
        "https://i.ibb.co/wNy6T1w/sanji-41.png",
        "https://i.ibb.co/3fRxnhj/sanji-42.png",
        "https://i.ibb.co/ZSSDZR8/sanji-43.png",
        "https://i.ibb.co/ZKRCKg8/sanji-44.png",
        "https://i.ibb.co/xF8yQMs/sanji-45.png",
        "https://i.ibb.co/ChzF3Cv/sanji-46.png",
        "https://i.ibb.co/w0KgPMz/sanji-47.png",
        "https://i.ibb.co/1X2gPNN/sanji-48.png",
        "https://i.ibb.co/CszFMsf/sanji-49.png",
        "https://i.ibb.co/S7zvc87/sanji-50.png",
    )
    /**
     * An ArrayList<String?> of 50 entries, with 17 links at indexes 0–9, 12, 34, 36, 37, 43, 45
     * and 49, and 33 nulls. Its links are mostly .webp files and form a different set from the
     * lists above. Its first five entries are the same strings as the first five of vaterRus, so
     * changing the image behind one of those links affects both characters.
     */
    private val sanjiRus = arrayListOf(
        "https://i.ibb.co/NYgBYr1/1-1.webp",
        "https://i.ibb.co/NZjDRC5/2-4.webp",
        "https://i.ibb.co/r446msD/3-1.webp",
        "https://i.ibb.co/b2RZJpn/4-5.webp",
        "https://i.ibb.co/LzxwTM5/5-1.webp",
        "https://i.ibb.co/k8kDdBb/6-2.webp",
        "https://i.ibb.co/prBk8kW/7-3.webp",
        "https://i.ibb.co/cYRKJs5/1.png",
        "https://i.ibb.co/vmS733W/9-1.webp",
        "https://i.ibb.co/HTD6k8p/10-2.webp",
        null, null,
        "https://i.ibb.co/F36jsNW/11-1.webp",
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null,
        "https://i.ibb.co/MnrcrC1/35-1.webp",
        null,
        "https://i.ibb.co/ZWG0YZs/40-1.webp",
        "https://i.ibb.co/vkJr0SP/45-2.webp",
        null, null, null, null,
        null,
        "https://i.ibb.co/n3Km4bG/47-1.webp",
        null,
        "https://i.ibb.co/k16K0d9/47-2.webp",
        null, null, null,
        "https://i.ibb.co/hRLqXhK/47-3.webp",
    )
    /**
     * Matches sanjiRus position for position: 50 entries, with nulls at the same 33 indexes. Index
     * 36 holds a link here and in sanjiRus, and the same link appears in vaterEng at index 42. The
     * two characters share images, but not the positions of those images.
     */
    private val sanjiEng = arrayListOf(
        "https://i.ibb.co/qRmgkrq/1-1.webp",
        "https://i.ibb.co/qpthwX7/2-4.webp",
        "https://i.ibb.co/kQGcfWn/3-1.webp",
        "https://i.ibb.co/LnyHK3D/4-5.webp",
        "https://i.ibb.co/rs4p63n/5-1.webp",
        "https://i.ibb.co/8bzRzT2/6-2.webp",
        "https://i.ibb.co/Zm3PDdx/7-3.webp",
        "https://i.ibb.co/xJzH9s5/3.png",
        "https://i.ibb.co/1bWHGD1/9-1.webp",
        "https://i.ibb.co/X26K2bq/10-2.webp",
        null, null,
        "https://i.ibb.co/WcpgnFv/11-1.webp",
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null,
        "https://i.ibb.co/VvQSC6f/35-1.webp",
        null,
        "https://i.ibb.co/PjHR3pf/40-1.webp",
        "https://i.ibb.co/yRnKXt0/45-2.webp",
        null, null, null, null,
        null,
        "https://i.ibb.co/NZVm4Ks/47-1.webp",
        null,
        "https://i.ibb.co/9hffBLT/47-2.webp",
        null, null, null,
        "https://i.ibb.co/Qjf2zyq/47-3.webp",
    )
    /**
     * Main image list for vaterPers, holding 55 .png links as the 1-55 note says. vaterRus and
     * vaterEng are also 55 long, so indexes 0 to 54 are valid in all three lists.
     */
    private val vater = arrayListOf(
        //1-55
        "https://i.ibb.co/2k6KJ1N/vater-1.png",
        "https://i.ibb.co/Bf3nPmt/vater-2.png",
        "https://i.ibb.co/1sxYpdh/vater-3.png",
        "https://i.ibb.co/W0kPXtP/vater-4.png",
        "https://i.ibb.co/y49GSBq/vater-5.png",
        "https://i.ibb.co/Mcc6ZqW/vater-6.png",
        "https://i.ibb.co/jrLKh9c/vater-7.png",
        "https://i.ibb.co/hB8Q8LW/vater-8.png",
        "https://i.ibb.co/QJVw4Pm/vater-9.png",
        "https://i.ibb.co/yFC4hKM/vater-10.png",
        "https://i.ibb.co/179VL9c/vater-11.png",
        "https://i.ibb.co/N6Wqc6y/vater-12.png",
        "https://i.ibb.co/wp2tsqS/vater-13.png",
        "https://i.ibb.co/mtJ4LKs/vater-14.png",
        "https://i.ibb.co/4wqh7mW/vater-15.png",
        "https://i.ibb.co/Jrd0ZDH/vater-16.png",
        "https://i.ibb.co/8261MSd/vater-17.png",
        "https://i.ibb.co/88myyfw/vater-18.png",
        "https://i.ibb.co/GTJGMxN/vater-19.png",
        "https://i.ibb.co/6BQnR5X/vater-20.png",
        "https://i.ibb.co/MZ3yQJN/vater-21.png",
        "https://i.ibb.co/3fFXBYZ/vater-22.png",
        "https://i.ibb.co/wMkNDQz/vater-23.png",
        "https://i.ibb.co/W01DyW4/vater-24.png",
        "https://i.ibb.co/WFKNg34/vater-25.png",
        "https://i.ibb.co/PrSxRp3/vater-26.png",
        "https://i.ibb.co/DYNsNx7/vater-27.png",
        "https://i.ibb.co/tpCBg2y/vater-28.png",
        "https://i.ibb.co/FXPgnwT/vater-29.png",
        "https://i.ibb.co/jv0zfSD/vater-30.png",
        "https://i.ibb.co/fDBzGc5/vater-31.png",
        "https://i.ibb.co/2nVJyBy/vater-32.png",
        "https://i.ibb.co/BPhthsB/vater-33.png",
        "https://i.ibb.co/y40YVKB/vater-34.png",
        "https://i.ibb.co/RS8ncj1/vater-35.png",
        "https://i.ibb.co/0BSKDjj/vater-36.png",
        "https://i.ibb.co/TPf3zcT/vater-37.png",
        "https://i.ibb.co/pwcvP1V/vater-38.png",
        "https://i.ibb.co/p4qPfSm/vater-39.png",
        "https://i.ibb.co/Yd4TFZm/vater-40.png",
        "https://i.ibb.co/ZTM1ccC/vater-41.png",
        "https://i.ibb.co/zZ1zb2q/vater-42.png",
        "https://i.ibb.co/XSfgwM7/vater-43.png",
        "https://i.ibb.co/tzgyCyX/vater-44.png",
        "https://i.ibb.co/1r1HgMB/vater-45.png",
        "https://i.ibb.co/HFsvPCS/vater-46.png",
        "https://i.ibb.co/809SKtd/vater-47.png",
        "https://i.ibb.co/GVrJCKm/vater-48.png",
        "https://i.ibb.co/2nrjDzM/vater-49.png",
        "https://i.ibb.co/1KMWzxV/vater-50.png",
        "https://i.ibb.co/ssBSg6k/vater-51.png",
        "https://i.ibb.co/P6KzFYn/vater-52.png",
        "https://i.ibb.co/CMsqcY2/vater-53.png",
        "https://i.ibb.co/yh6wJ47/vater-54.png",
        "https://i.ibb.co/THH2rjT/vater-55.png",
    )
    /**
     * An ArrayList<String?> of 55 entries, with 17 links at indexes 0–7, 9, 11, 35, 42, 43, 46,
     * 48, 50 and 54, and 38 nulls. Indexes 8 and 10 are null, unlike sanjiRus, where indexes 0 to
     * 9 all hold links. The link that sanjiRus holds at index 12 sits here at index 11.
     */
    private val vaterRus = arrayListOf(
        "https://i.ibb.co/NYgBYr1/1-1.webp",
        "https://i.ibb.co/NZjDRC5/2-4.webp",
        "https://i.ibb.co/r446msD/3-1.webp",
        "https://i.ibb.co/b2RZJpn/4-5.webp",
        "https://i.ibb.co/LzxwTM5/5-1.webp",
        "https://i.ibb.co/18pzz1j/6-3.webp",
        "https://i.ibb.co/vqLLd3P/7-2.webp",
        "https://i.ibb.co/vm14DGG/1.png",
        null,
        "https://i.ibb.co/HTD6k8p/10-2.webp",
        null,
        "https://i.ibb.co/F36jsNW/11-1.webp",
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null,
        "https://i.ibb.co/MnrcrC1/35-1.webp",
        null, null, null, null, null, null,
        "https://i.ibb.co/ZWG0YZs/40-1.webp",
        "https://i.ibb.co/vkJr0SP/45-2.webp",
        null, null,
        "https://i.ibb.co/WHr0g28/2.png",
        null,
        "https://i.ibb.co/n3Km4bG/47-1.webp",
        null,
        "https://i.ibb.co/k16K0d9/47-2.webp",
        null, null, null,
        "https://i.ibb.co/hRLqXhK/47-3.webp",
    )
    /**
     * Has the same shape as vaterRus: 55 entries, with null at the same 38 indexes. Its last
     * entry, index 54, is a link in both lists, and the same is true of the last entry of every
     * Rus and Eng list in this object.
     */
    private val vaterEng = arrayListOf(
        "https://i.ibb.co/qRmgkrq/1-1.webp",
        "https://i.ibb.co/qpthwX7/2-4.webp",
        "https://i.ibb.co/kQGcfWn/3-1.webp",
        "https://i.ibb.co/LnyHK3D/4-5.webp",
        "https://i.ibb.co/rs4p63n/5-1.webp",
        "https://i.ibb.co/XpD2q1g/6-3.webp",
        "https://i.ibb.co/MGHNg4V/7-2.webp",
        "https://i.ibb.co/ykZ4spQ/3.png",
        null,
        "https://i.ibb.co/X26K2bq/10-2.webp",
        null,
        "https://i.ibb.co/WcpgnFv/11-1.webp",
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null,
        "https://i.ibb.co/VvQSC6f/35-1.webp",
        null, null, null, null, null, null,
        "https://i.ibb.co/PjHR3pf/40-1.webp",
        "https://i.ibb.co/yRnKXt0/45-2.webp",
        null, null,
        "https://i.ibb.co/wgHsyCZ/4.png",
        null,
        "https://i.ibb.co/NZVm4Ks/47-1.webp",
        null,
        "https://i.ibb.co/9hffBLT/47-2.webp",
        null, null, null,
        "https://i.ibb.co/Qjf2zyq/47-3.webp",
    )

    // the fifth constructor parameter keeps its default value
    private val lufiPers = AnimeCharacter(
        lufi,
        lufiEng,
        lufiRus,
        R.drawable.lufi, name = "luffy"
    )
    /**
     * Built the same way as lufiPers. The main list is passed first, then the Eng list, then the
     * Rus list, then the drawable resource id, which is the reverse of the Rus-then-Eng order in
     * which the lists are declared. Swapping the second and third arguments would change which
     * list AnimeCharacter receives in each slot. All three lists passed here have 51 entries.
     */
    private val namiPers = AnimeCharacter(
        nami,
        namiEng,
        namiRus,
        R.drawable.nami, name = "nami"
    )
    /**
     * Receives three lists of 50 entries each, in the same main, Eng, Rus order. R.drawable.usop
     * is the Int resource id that the Android build generates for the drawable named usop. The
     * name is passed as a named argument, so its position in the call does not matter.
     */
    private val usopPers = AnimeCharacter(
        usop,
        usopEng,
        usopRus,
        R.drawable.usop, name = "usopp"
    )
    /**
     * Receives zoro, zoroEng and zoroRus, each 51 entries long, in the same argument order as the
     * other characters. The characters are kept apart only by which lists, drawable and name go
     * in, so copying one block to add another character means changing all five values.
     */
    private val zoroPers = AnimeCharacter(
        zoro,
        zoroEng,
        zoroRus,
        R.drawable.zoro, name = "zoro"
    )
    /**
     * Receives three lists of 50 entries each. The Eng and Rus lists here share their opening
     * links with the vater lists, but AnimeCharacter gets its own list objects, since sanjiEng and
     * sanjiRus are separate ArrayList instances.
     */
    private val sanjiPers = AnimeCharacter(
        sanji,
        sanjiEng,
        sanjiRus,
        R.drawable.sanji, name = "sanji"
    )
    /**
     * Receives vater, vaterEng and vaterRus, each 55 entries long, along with R.drawable.vater.
     * The name string is written out separately from the field and list names, so any lookup by
     * name has to use that string exactly as it appears in this call.
     */
    private val vaterPers = AnimeCharacter(
        vater,
        vaterEng,
        vaterRus,
        R.drawable.vater, name = "water"
    )

    /**
     * The only public member: an ArrayList of the six AnimeCharacter values in declaration order.
     * characterArr[0] is lufiPers, characterArr[5] is vaterPers, and its size is 6. Its
     * initializer reads the six private values above, so it must stay after them. Because it is a
     * mutable ArrayList in a single object, an entry added or removed by one caller is seen by
     * every other caller.
     */
    val characterArr = arrayListOf(
        lufiPers,
        namiPers,
        usopPers,
        zoroPers,
        sanjiPers,
        vaterPers
    )
}
