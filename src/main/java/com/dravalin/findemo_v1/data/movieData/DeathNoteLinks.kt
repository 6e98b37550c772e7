/*
 * Holds fixed image-URL data for four characters and wraps it in AnimeCharacter values, which the
 * rest of the app reads through characterArr. Each character has one main list of remote WebP URLs
 * and two variant lists, whose names end in Rus and Eng, that mix WebP and PNG URLs with null
 * slots. Each trio of lists is passed to AnimeCharacter together with a drawable resource id and a
 * lowercase name string, and the four results are collected in a fixed order. Because
 * DeathNoteLinks is a Kotlin object, all of this is built once, on first access, by running the
 * property initializers from top to bottom, and every caller shares that one instance.
 */
package com.dravalin.findemo_v1.data.movieData

import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.dataModels.AnimeCharacter

/*Death note personages bible full ART characters*/
object DeathNoteLinks {
    /**
     * Main image list for the first character: 45 non-null URLs whose file names run in order from
     * l-1 to l-45, so arrayListOf infers ArrayList<String>. Its length of 45 is matched exactly by
     * lNameRus and lNameEng. So any index in range here, such as 44 for the last entry, is also in
     * range in both variant lists.
     */
    private val lName = arrayListOf(
    "https://i.ibb.co/8xvPbb5/l-1.webp",
    "https://i.ibb.co/nrWCMDk/l-2.webp",
    "https://i.ibb.co/Nn68v0Q/l-3.webp",
    "https://i.ibb.co/bXWLtPc/l-4.webp",
    "https://i.ibb.co/FHLK1w0/l-5.webp",
    "https://i.ibb.co/1n0QX69/l-6.webp",
    "https://i.ibb.co/6rh8x6v/l-7.webp",
    "https://i.ibb.co/jgHHmGm/l-8.webp",
    "https://i.ibb.co/hCmgDH0/l-9.webp",
    "https://i.ibb.co/NNTKDM6/l-10.webp",
    "https://i.ibb.co/bKrqLQH/l-11.webp",
    "https://i.ibb.co/qM56pkd/l-12.webp",
    "https://i.ibb.co/F4TMf1b/l-13.webp",
    "https://i.ibb.co/7jbmJ3N/l-14.webp",
    "https://i.ibb.co/FzcThqg/l-15.webp",
    "https://i.ibb.co/WzFkwzv/l-16.webp",
    "https://i.ibb.co/G9DKcRv/l-17.webp",
    "https://i.ibb.co/2dsHG1S/l-18.webp",
    "https://i.ibb.co/YDNnx9f/l-19.webp",
    "https://i.ibb.co/mt6Gtxw/l-20.webp",
    "https://i.ibb.co/xLJDnC8/l-21.webp",
    "https://i.ibb.co/TcVmHGM/l-22.webp",
    "https://i.ibb.co/bXNd831/l-23.webp",
    "https://i.ibb.co/THRQnm6/l-24.webp",
    "https://i.ibb.co/RzchdTz/l-25.webp",
    "https://i.ibb.co/8c51z6j/l-26.webp",
    "https://i.ibb.co/svNT9sG/l-27.webp",
    "https://i.ibb.co/r2bG0mk/l-28.webp",
    "https://i.ibb.co/KWTb2V5/l-29.webp",
    "https://i.ibb.co/VLsKggp/l-30.webp",
    "https://i.ibb.co/5hPxzCY/l-31.webp",
    "https://i.ibb.co/CnjWXcH/l-32.webp",
    "https://i.ibb.co/MgFZ30N/l-33.webp",
    "https://i.ibb.co/x7vftTN/l-34.webp",
    "https://i.ibb.co/JmLyysw/l-35.webp",
    "https://i.ibb.co/PQc2nGn/l-36.webp",
    "https://i.ibb.co/7NPWhQc/l-37.webp",
    "https://i.ibb.co/XY6VQ1T/l-38.webp",
    "https://i.ibb.co/gw2T1b9/l-39.webp",
    "https://i.ibb.co/nnnts3F/l-40.webp",
    "https://i.ibb.co/n0c8qG5/l-41.webp",
    "https://i.ibb.co/XDR2TNG/l-42.webp",
    "https://i.ibb.co/R416xML/l-43.webp",
    "https://i.ibb.co/Q6ZdsMt/l-44.webp",
    "https://i.ibb.co/P1WP4BD/l-45.webp")

    /**
     * Holds both strings and nulls, so its element type is String? and any reader has to handle a
     * null entry. Counting every slot gives 45, the same as lName. That is ten leading slots with
     * one null at index 8, then twenty nulls at indices 10 through 29, then fifteen tail slots at
     * indices 30 through 44. When editing, keep the nulls: removing one moves every later URL down
     * one index and makes the list shorter than lName.
     */
    private val lNameRus = arrayListOf("https://i.ibb.co/Ctr9KVQ/1-2.webp",
        "https://i.ibb.co/NZjDRC5/2-4.webp",
        "https://i.ibb.co/r446msD/3-1.webp",
        "https://i.ibb.co/QJRKqzh/4-3.webp",
        "https://i.ibb.co/LzxwTM5/5-1.webp",
        "https://i.ibb.co/vqLLd3P/7-2.webp",
        "https://i.ibb.co/q92D4r3/1.png",
        "https://i.ibb.co/gtH49S7/10-3.webp",
        null,
        "https://i.ibb.co/F36jsNW/11-1.webp",
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        "https://i.ibb.co/MnrcrC1/35-1.webp",
        null, null, null,
        "https://i.ibb.co/ZWG0YZs/40-1.webp",
        "https://i.ibb.co/vkJr0SP/45-2.webp",
        null,
        "https://i.ibb.co/2kBSNh5/2.png",
        "https://i.ibb.co/n3Km4bG/47-1.webp",
        null,
        "https://i.ibb.co/k16K0d9/47-2.webp",
        null, null, null, "https://i.ibb.co/hRLqXhK/47-3.webp"
    )

    /**
     * Has the same shape as lNameRus, checked slot by slot: 45 entries with nulls at the same
     * indices, index 8 and 10 through 29 among them, but with different URL strings in the filled
     * slots. It is passed to AnimeCharacter before lNameRus, which is the reverse of the order the
     * two are declared in here.
     */
    private val lNameEng = arrayListOf( "https://i.ibb.co/G7Zhx0h/1-2.webp",
        "https://i.ibb.co/qpthwX7/2-4.webp",
        "https://i.ibb.co/kQGcfWn/3-1.webp",
        "https://i.ibb.co/n1j9hxj/4-3.webp",
        "https://i.ibb.co/rs4p63n/5-1.webp",
        "https://i.ibb.co/MGHNg4V/7-2.webp",
        "https://i.ibb.co/p166NNc/3.png",
        "https://i.ibb.co/C0kSxDs/10-3.webp",
        null,
        "https://i.ibb.co/WcpgnFv/11-1.webp",
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        "https://i.ibb.co/VvQSC6f/35-1.webp",
        null, null, null,
        "https://i.ibb.co/PjHR3pf/40-1.webp",
        "https://i.ibb.co/yRnKXt0/45-2.webp",
        null,
        "https://i.ibb.co/zhyDX5P/4.png",
        "https://i.ibb.co/NZVm4Ks/47-1.webp",
        null,
        "https://i.ibb.co/9hffBLT/47-2.webp",
        null, null, null,
        "https://i.ibb.co/Qjf2zyq/47-3.webp"
    )

    /**
     * Main list for the second character: 43 URLs, light-1 to light-43, two fewer than lName. Main
     * lists are not all the same length, so an index that is valid for one character may not be
     * valid for another. For example, index 44 exists in lName but not here.
     */
    private val light = arrayListOf("https://i.ibb.co/m6ndb1L/light-1.webp",
        "https://i.ibb.co/87CZpyj/light-2.webp",
        "https://i.ibb.co/Fmr1XYZ/light-3.webp",
        "https://i.ibb.co/fYgDBcb/light-4.webp",
        "https://i.ibb.co/T4ZsWZJ/light-5.webp",
        "https://i.ibb.co/gDHk7hg/light-6.webp",
        "https://i.ibb.co/58Y5hvd/light-7.webp",
        "https://i.ibb.co/PjrgNPd/light-8.webp",
        "https://i.ibb.co/cYBBSYx/light-9.webp",
        "https://i.ibb.co/cQrXnGc/light-10.webp",
        "https://i.ibb.co/wsC3VkM/light-11.webp",
        "https://i.ibb.co/kgFXXp3/light-12.webp",
        "https://i.ibb.co/rQjvtwp/light-13.webp",
        "https://i.ibb.co/Cv4vBtW/light-14.webp",
        "https://i.ibb.co/ZLHbW4K/light-15.webp",
        "https://i.ibb.co/q5rGxG1/light-16.webp",
        "https://i.ibb.co/X5Kh0sD/light-17.webp",
        "https://i.ibb.co/YfWC8Cb/light-18.webp",
        "https://i.ibb.co/D9mHrKZ/light-19.webp",
        "https://i.ibb.co/jkmzxfz/light-20.webp",
        "https://i.ibb.co/kXxKFHx/light-21.webp",
        "https://i.ibb.co/gWHdvjC/light-22.webp",
        "https://i.ibb.co/HdvvL4r/light-23.webp",
        "https://i.ibb.co/gDKnfVk/light-24.webp",
        "https://i.ibb.co/2MJhsRy/light-25.webp",
        "https://i.ibb.co/2WmSz3v/light-26.webp",
        "https://i.ibb.co/7RdG9Tv/light-27.webp",
        "https://i.ibb.co/hHpH0zt/light-28.webp",
        "https://i.ibb.co/RBJ9Kqh/light-29.webp",
        "https://i.ibb.co/264bwWF/light-30.webp",
        "https://i.ibb.co/ZzytTDY/light-31.webp",
        "https://i.ibb.co/RPKbWvC/light-32.webp",
        "https://i.ibb.co/cvM5RHz/light-33.webp",
        "https://i.ibb.co/JHHfh4H/light-34.webp",
        "https://i.ibb.co/CWtdX6p/light-35.webp",
        "https://i.ibb.co/FBH8m2D/light-36.webp",
        "https://i.ibb.co/kXKgJ7R/light-37.webp",
        "https://i.ibb.co/qs48H4S/light-38.webp",
        "https://i.ibb.co/jGH6zHk/light-39.webp",
        "https://i.ibb.co/tqn35v1/light-40.webp",
        "https://i.ibb.co/NFL4tLZ/light-41.webp",
        "https://i.ibb.co/yFwjsGs/light-42.webp",
        "https://i.ibb.co/hfCcWWS/light-43.webp")

    /**
     * Has 43 slots, matching the length of light, but its null pattern differs from lNameRus.
     * Nulls sit at index 2, at indices 7 and 8, and at indices 10 through 28. The count checks out
     * as 10 leading slots, plus 19 nulls, plus 14 tail slots from index 29 to 42, which makes 43.
     * Several URLs here are the same strings that appear in lNameRus, misaRus and rukRus. Editing
     * one copy changes only that list.
     */
    private val lightRus = arrayListOf(
        "https://i.ibb.co/Ctr9KVQ/1-2.webp",
        "https://i.ibb.co/Chscsq7/2-3.webp",
        null,
        "https://i.ibb.co/QJRKqzh/4-3.webp",
        "https://i.ibb.co/LzxwTM5/5-1.webp",
        "https://i.ibb.co/18pzz1j/6-3.webp",
        "https://i.ibb.co/prBk8kW/7-3.webp",
        null, null,
        "https://i.ibb.co/F36jsNW/11-1.webp",
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null,
        "https://i.ibb.co/MnrcrC1/35-1.webp",
        null,
        "https://i.ibb.co/ZWG0YZs/40-1.webp",
        "https://i.ibb.co/vkJr0SP/45-2.webp",
        "https://i.ibb.co/qCd83KL/2.png",
        null, null,
        "https://i.ibb.co/n3Km4bG/47-1.webp",
        null,
        "https://i.ibb.co/k16K0d9/47-2.webp",
        null, null, null,
        "https://i.ibb.co/hRLqXhK/47-3.webp"
    )

    /**
     * Mirrors lightRus slot for slot: 43 entries, with nulls at the same indices and filled slots
     * at the same indices. Like lNameEng, it reuses strings that appear in the other Eng lists,
     * and it is passed to AnimeCharacter ahead of lightRus.
     */
    private val lightEng = arrayListOf("https://i.ibb.co/G7Zhx0h/1-2.webp",
        "https://i.ibb.co/5RbqPm3/2-3.webp",
        null,
        "https://i.ibb.co/n1j9hxj/4-3.webp",
        "https://i.ibb.co/rs4p63n/5-1.webp",
        "https://i.ibb.co/XpD2q1g/6-3.webp",
        "https://i.ibb.co/Zm3PDdx/7-3.webp",
        null, null,
        "https://i.ibb.co/WcpgnFv/11-1.webp",
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null,
        "https://i.ibb.co/VvQSC6f/35-1.webp",
        null,
        "https://i.ibb.co/PjHR3pf/40-1.webp",
        "https://i.ibb.co/yRnKXt0/45-2.webp",
        "https://i.ibb.co/ZYrKrVW/4.png",
        null, null,
        "https://i.ibb.co/NZVm4Ks/47-1.webp",
        null,
        "https://i.ibb.co/9hffBLT/47-2.webp",
        null, null, null,
        "https://i.ibb.co/Qjf2zyq/47-3.webp"
    )

    /**
     * Main list for the third character: 46 URLs, misa-1 to misa-46, in order. Its variant lists
     * misaRus and misaEng each have the same 46 slots.
     */
    private val misa = arrayListOf( "https://i.ibb.co/BT443Lk/misa-1.webp",
        "https://i.ibb.co/MD3w3mw/misa-2.webp",
        "https://i.ibb.co/vP1wHrR/misa-3.webp",
        "https://i.ibb.co/fk7Yy2W/misa-4.webp",
        "https://i.ibb.co/HXCR6Vn/misa-5.webp",
        "https://i.ibb.co/4tMTP7p/misa-6.webp",
        "https://i.ibb.co/QP80hhL/misa-7.webp",
        "https://i.ibb.co/R2sSMR9/misa-8.webp",
        "https://i.ibb.co/PGBMTqm/misa-9.webp",
        "https://i.ibb.co/qxr2mbc/misa-10.webp",
        "https://i.ibb.co/SmPKCLd/misa-11.webp",
        "https://i.ibb.co/JjcC4GW/misa-12.webp",
        "https://i.ibb.co/6btcRt0/misa-13.webp",
        "https://i.ibb.co/ftTcgGp/misa-14.webp",
        "https://i.ibb.co/NrFPcRT/misa-15.webp",
        "https://i.ibb.co/QKfYpPz/misa-16.webp",
        "https://i.ibb.co/Jx4nrjV/misa-17.webp",
        "https://i.ibb.co/BfhsTxf/misa-18.webp",
        "https://i.ibb.co/w4wkYdd/misa-19.webp",
        "https://i.ibb.co/k3sJ5Bm/misa-20.webp",
        "https://i.ibb.co/NZbKhzG/misa-21.webp",
        "https://i.ibb.co/Qc6NXnf/misa-22.webp",
        "https://i.ibb.co/NKLjYR8/misa-23.webp",
        "https://i.ibb.co/NjGhhV1/misa-24.webp",
        "https://i.ibb.co/hcQ7WYh/misa-25.webp",
        "https://i.ibb.co/QjptQCn/misa-26.webp",
        "https://i.ibb.co/HPPtVyp/misa-27.webp",
        "https://i.ibb.co/ZWRCRkP/misa-28.webp",
        "https://i.ibb.co/SBf7XCq/misa-29.webp",
        "https://i.ibb.co/SvwRZ7k/misa-30.webp",
        "https://i.ibb.co/TqthYZb/misa-31.webp",
        "https://i.ibb.co/rHDLMJH/misa-32.webp",
        "https://i.ibb.co/v4HfvsW/misa-33.webp",
        "https://i.ibb.co/5WhMKxd/misa-34.webp",
        "https://i.ibb.co/hDbP6sS/misa-35.webp",
        "https://i.ibb.co/cwg3SWN/misa-36.webp",
        "https://i.ibb.co/P6wHTf6/misa-37.webp",
        "https://i.ibb.co/G2PQTPV/misa-38.webp",
        "https://i.ibb.co/fdPG9kD/misa-39.webp",
        "https://i.ibb.co/cvW3GS4/misa-40.webp",
        "https://i.ibb.co/GdR0JYx/misa-41.webp",
        "https://i.ibb.co/f2rmpRk/misa-42.webp",
        "https://i.ibb.co/rH8tvnR/misa-43.webp",
        "https://i.ibb.co/gWd2KJH/misa-44.webp",
        "https://i.ibb.co/rmx85tb/misa-45.webp",
        "https://i.ibb.co/T26MmCK/misa-46.webp")

    /**
     * Has 46 slots, arranged as 11 leading slots with a null only at index 8, then 19 nulls at
     * indices 11 through 29, then 16 tail slots at indices 30 through 45. The sum 11 + 19 + 16 =
     * 46 matches the length of misa. This list has one more leading URL than lNameRus, so
     * identical strings can sit at different indices in different characters' lists.
     */
    private val misaRus = arrayListOf("https://i.ibb.co/Ctr9KVQ/1-2.webp",
        "https://i.ibb.co/C94gph8/2-1.webp",
        "https://i.ibb.co/r446msD/3-1.webp",
        "https://i.ibb.co/vj59g5H/4-2.webp",
        "https://i.ibb.co/LzxwTM5/5-1.webp",
        "https://i.ibb.co/18pzz1j/6-3.webp",
        "https://i.ibb.co/prBk8kW/7-3.webp",
        "https://i.ibb.co/Sr3BgKS/1.png",
        null,
        "https://i.ibb.co/HTD6k8p/10-2.webp",
        "https://i.ibb.co/F36jsNW/11-1.webp",
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null,
        "https://i.ibb.co/MnrcrC1/35-1.webp",
        null, null, null,
        "https://i.ibb.co/ZWG0YZs/40-1.webp",
        "https://i.ibb.co/vkJr0SP/45-2.webp",
        "https://i.ibb.co/5cbKKN0/2.png",
        null, null,
        "https://i.ibb.co/n3Km4bG/47-1.webp",
        null,
        "https://i.ibb.co/k16K0d9/47-2.webp",
        null, null, null,
        "https://i.ibb.co/hRLqXhK/47-3.webp"
    )

    /**
     * Mirrors misaRus slot for slot. It has 46 entries, with nulls at index 8 and at 11 through 29
     * plus the same scattered tail nulls, so the same index is null in both variants.
     */
    private val misaEng = arrayListOf("https://i.ibb.co/G7Zhx0h/1-2.webp",
        "https://i.ibb.co/VJKNsvR/2-1.webp",
        "https://i.ibb.co/kQGcfWn/3-1.webp",
        "https://i.ibb.co/DGDhCZ1/4-2.webp",
        "https://i.ibb.co/rs4p63n/5-1.webp",
        "https://i.ibb.co/XpD2q1g/6-3.webp",
        "https://i.ibb.co/Zm3PDdx/7-3.webp",
        "https://i.ibb.co/fQ7LNFd/3.png",
        null,
        "https://i.ibb.co/X26K2bq/10-2.webp",
        "https://i.ibb.co/WcpgnFv/11-1.webp",
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null,
        "https://i.ibb.co/VvQSC6f/35-1.webp",
        null, null, null,
        "https://i.ibb.co/PjHR3pf/40-1.webp",
        "https://i.ibb.co/yRnKXt0/45-2.webp",
        "https://i.ibb.co/58Jzc1Q/4.png",
        null, null,
        "https://i.ibb.co/NZVm4Ks/47-1.webp",
        null,
        "https://i.ibb.co/9hffBLT/47-2.webp",
        null, null, null,
        "https://i.ibb.co/Qjf2zyq/47-3.webp"
    )

    /**
     * Main list for the fourth character and the longest of the four: 59 URLs, ruk-1 to ruk-59,
     * which is 14 more than lName. The variant lists below are padded to the same 59 slots.
     */
    private val ruk = arrayListOf( "https://i.ibb.co/J5pqM67/ruk-1.webp",
        "https://i.ibb.co/3zB1FjN/ruk-2.webp",
        "https://i.ibb.co/C2MyPFg/ruk-3.webp",
        "https://i.ibb.co/71fxDrF/ruk-4.webp",
        "https://i.ibb.co/9WZQJ89/ruk-5.webp",
        "https://i.ibb.co/xSKth8h/ruk-6.webp",
        "https://i.ibb.co/RvV5BwQ/ruk-7.webp",
        "https://i.ibb.co/GHnkkLm/ruk-8.webp",
        "https://i.ibb.co/mJ05nr2/ruk-9.webp",
        "https://i.ibb.co/ZYpQ4gF/ruk-10.webp",
        "https://i.ibb.co/fpQKMGY/ruk-11.webp",
        "https://i.ibb.co/5rPnzD8/ruk-12.webp",
        "https://i.ibb.co/bbXmXsc/ruk-13.webp",
        "https://i.ibb.co/pjYNBH8/ruk-14.webp",
        "https://i.ibb.co/rmPYTVg/ruk-15.webp",
        "https://i.ibb.co/sW9WGyT/ruk-16.webp",
        "https://i.ibb.co/ZKxmrc5/ruk-17.webp",
        "https://i.ibb.co/zxZSQv3/ruk-18.webp",
        "https://i.ibb.co/7t6s3VR/ruk-19.webp",
        "https://i.ibb.co/JmN8ptD/ruk-20.webp",
        "https://i.ibb.co/42VcZc2/ruk-21.webp",
        "https://i.ibb.co/vHHKvjY/ruk-22.webp",
        "https://i.ibb.co/Z6VZqgP/ruk-23.webp",
        "https://i.ibb.co/HXnHY28/ruk-24.webp",
        "https://i.ibb.co/tmKKdDT/ruk-25.webp",
        "https://i.ibb.co/N3WtjNp/ruk-26.webp",
        "https://i.ibb.co/VvDnsDN/ruk-27.webp",
        "https://i.ibb.co/yYs6rNh/ruk-28.webp",
        "https://i.ibb.co/92JJ8Hk/ruk-29.webp",
        "https://i.ibb.co/12fKRvj/ruk-30.webp",
        "https://i.ibb.co/DRj8Srz/ruk-31.webp",
        "https://i.ibb.co/n6GPx1x/ruk-32.webp",
        "https://i.ibb.co/9yJJX0N/ruk-33.webp",
        "https://i.ibb.co/80D2FTh/ruk-34.webp",
        "https://i.ibb.co/87TZkpq/ruk-35.webp",
        "https://i.ibb.co/K2mcB3H/ruk-36.webp",
        "https://i.ibb.co/tbG6dJf/ruk-37.webp",
        "https://i.ibb.co/4NzZkgZ/ruk-38.webp",
        "https://i.ibb.co/NL6bV2g/ruk-39.webp",
        "https://i.ibb.co/rGq84cZ/ruk-40.webp",
        "https://i.ibb.co/G5ygjWN/ruk-41.webp",
        "https://i.ibb.co/MVB2y27/ruk-42.webp",
        "https://i.ibb.co/8xYKdTt/ruk-43.webp",
        "https://i.ibb.co/dLZ2xL1/ruk-44.webp",
        "https://i.ibb.co/M9y0V13/ruk-45.webp",
        "https://i.ibb.co/10YZnfK/ruk-46.webp",
        "https://i.ibb.co/z7pHHZ1/ruk-47.webp",
        "https://i.ibb.co/pxg6r8n/ruk-48.webp",
        "https://i.ibb.co/8P9RYHL/ruk-49.webp",
        "https://i.ibb.co/Lry9ZLL/ruk-50.webp",
        "https://i.ibb.co/7R43fgC/ruk-51.webp",
        "https://i.ibb.co/F4ddnfD/ruk-52.webp",
        "https://i.ibb.co/VWgwxBH/ruk-53.webp",
        "https://i.ibb.co/vPjcG2y/ruk-54.webp",
        "https://i.ibb.co/sqjnHMm/ruk-55.webp",
        "https://i.ibb.co/ZMqj7qj/ruk-56.webp",
        "https://i.ibb.co/Ln7QPxs/ruk-57.webp",
        "https://i.ibb.co/yRD65cX/ruk-58.webp",
        "https://i.ibb.co/B6p66ND/ruk-59.webp")

    /**
     * Has 59 slots, matching the length of ruk. The layout is 11 leading slots with the null at
     * index 9 rather than 8, then 30 nulls at indices 11 through 40. The tail is URL, null, URL,
     * URL, five nulls, URL, null, URL, five nulls, URL, ending at index 58. That gives 11 + 30 +
     * 18 = 59. The shared tail strings sit at higher indices here than in the other Rus lists
     * because of the longer null run.
     */
    private val rukRus = arrayListOf( "https://i.ibb.co/NYgBYr1/1-1.webp",
        "https://i.ibb.co/C94gph8/2-1.webp",
        "https://i.ibb.co/r446msD/3-1.webp",
        "https://i.ibb.co/QJRKqzh/4-3.webp",
        "https://i.ibb.co/LzxwTM5/5-1.webp",
        "https://i.ibb.co/18pzz1j/6-3.webp",
        "https://i.ibb.co/prBk8kW/7-3.webp",
        "https://i.ibb.co/2sF92Rq/1.png",
        "https://i.ibb.co/7JTkhVx/10-1.webp",
        null,
        "https://i.ibb.co/F36jsNW/11-1.webp",
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        "https://i.ibb.co/MnrcrC1/35-1.webp",
        null,
        "https://i.ibb.co/ZWG0YZs/40-1.webp",
        "https://i.ibb.co/vkJr0SP/45-2.webp",
        null, null, null, null, null,
        "https://i.ibb.co/n3Km4bG/47-1.webp",
        null,
        "https://i.ibb.co/k16K0d9/47-2.webp",
        null, null, null, null, null,
        "https://i.ibb.co/hRLqXhK/47-3.webp"
    )

    /**
     * Mirrors rukRus slot for slot: 59 entries, with null at index 9, the 30-null run at 11
     * through 40, and the same tail pattern ending with a URL at index 58.
     */
    private val rukEng = arrayListOf(
        "https://i.ibb.co/qRmgkrq/1-1.webp",
        "https://i.ibb.co/VJKNsvR/2-1.webp",
        "https://i.ibb.co/kQGcfWn/3-1.webp",
        "https://i.ibb.co/n1j9hxj/4-3.webp",
        "https://i.ibb.co/rs4p63n/5-1.webp",
        "https://i.ibb.co/XpD2q1g/6-3.webp",
        "https://i.ibb.co/Zm3PDdx/7-3.webp",
        "https://i.ibb.co/nsKBZx2/3.png",
        "https://i.ibb.co/v1RK37X/10-1.webp",
        null,
        "https://i.ibb.co/WcpgnFv/11-1.webp",
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        "https://i.ibb.co/VvQSC6f/35-1.webp",
        null,
        "https://i.ibb.co/PjHR3pf/40-1.webp",
        "https://i.ibb.co/yRnKXt0/45-2.webp",
        null, null, null, null, null,
        "https://i.ibb.co/NZVm4Ks/47-1.webp",
        null,
        "https://i.ibb.co/9hffBLT/47-2.webp",
        null, null, null, null, null,
        "https://i.ibb.co/Qjf2zyq/47-3.webp"
    )

    /**
     * The lists are passed by position in this order: main list, Eng list, Rus list, then the
     * drawable id; name is passed as a named argument. The Eng and Rus lists have the same type,
     * ArrayList<String?>, so if their order were swapped here the code would still compile and the
     * two would simply trade places. R.drawable.l_name is an Android resource id, an Int that the
     * build generates from a drawable file.
     */
    private val lNamePers=
        AnimeCharacter(lName, lNameEng, lNameRus, R.drawable.l_name, name = "l lawliet")
    /**
     * Uses the same argument order as lNamePers. The name string is "yagami" while the lists use
     * the prefix light, so searching the code for one will not find the other.
     */
    private val lightPers =
        AnimeCharacter(light, lightEng, lightRus, R.drawable.light, name = "yagami")
    /**
     * Uses the same argument order: main list, then misaEng, then misaRus, then the drawable id,
     * with "misa" as the name, which here matches the list prefix.
     */
    private val misaPers =
        AnimeCharacter(misa, misaEng, misaRus, R.drawable.misa, name = "misa")
    /**
     * Uses the same argument order as the three above. The name string is "ryuk" while the lists
     * and the drawable use ruk, so a search for either spelling finds only part of this
     * character's data.
     */
    private val rukPers =
        AnimeCharacter(ruk, rukEng, rukRus, R.drawable.ruk, name = "ryuk")

    /**
     * This is the only public member, so callers reach the four characters only through it. It has
     * four elements in a fixed order: index 0 is lNamePers, 1 is lightPers, 2 is misaPers and 3 is
     * rukPers. Code that picks a character by position depends on this order, and inserting a new
     * character in the middle moves every later index up by one. The property is a val, but it
     * holds a mutable ArrayList inside a singleton object, so any add or remove through it is seen
     * by every later reader.
     */
    val characterArr =  arrayListOf(lNamePers, lightPers, misaPers, rukPers)
}
