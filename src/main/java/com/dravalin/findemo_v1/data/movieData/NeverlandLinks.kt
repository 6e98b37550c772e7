/*
 * Holds a fixed, in-memory catalogue of four characters, each built from a list of image URLs, two
 * parallel lists of localized image URLs and a drawable resource id. Nothing is fetched or
 * computed here: every list is a literal, and characterArr is the only public member. The private
 * lists feed the four AnimeCharacter values near the bottom, and those feed characterArr, so the
 * whole chain is built top to bottom when the object is first accessed. For each character the
 * three lists have the same length, and the two localized lists have nulls in the same slots.
 */
package com.dravalin.findemo_v1.data.movieData

import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.dataModels.AnimeCharacter

/**
 * Image URL lists for four characters. Each character has a base list plus an Eng list and a Rus
 * list, and all three are wrapped into an AnimeCharacter at the bottom. The Eng and Rus lists are both
 * ArrayList<String?>, so swapping the Eng and Rus arguments would still compile.
 */
object NeverlandLinks {
    /**
     * Base image list for emma: 45 non-null URLs, numbered 1 to 45 in their file names and stored
     * in that order, so the numeral in each name is one more than its index (emma-1 at index 0,
     * emma-45 at index 44). The type is ArrayList<String>, so a null cannot go here, unlike the
     * two localized lists below.
     */
    private val emma : ArrayList<String> = arrayListOf(
        "https://i.ibb.co/SBQfv0F/emma-1.webp", "https://i.ibb.co/rGQvJbd/emma-2.webp",
        "https://i.ibb.co/bzvRnw8/emma-3.webp", "https://i.ibb.co/GQjQ46X/emma-4.webp",
        "https://i.ibb.co/gD8zbv8/emma-5.webp", "https://i.ibb.co/yggvJvs/emma-6.webp",
        "https://i.ibb.co/87TSSdD/emma-7.webp", "https://i.ibb.co/7WvhmRs/emma-8.webp",
        "https://i.ibb.co/0tYThVk/emma-9.webp", "https://i.ibb.co/fHLw3y5/emma-10.webp",
        "https://i.ibb.co/G2X0Jn5/emma-11.webp", "https://i.ibb.co/2qX2ZvS/emma-12.webp",
        "https://i.ibb.co/7XcV9qh/emma-13.webp", "https://i.ibb.co/gTxYC0C/emma-14.webp",
        "https://i.ibb.co/xMh1cZY/emma-15.webp", "https://i.ibb.co/vQQTG1t/emma-16.webp",
        "https://i.ibb.co/tLRtfpK/emma-17.webp", "https://i.ibb.co/tHMHhQD/emma-18.webp",
        "https://i.ibb.co/h1y9R25/emma-19.webp", "https://i.ibb.co/V9ph46B/emma-20.webp",
        "https://i.ibb.co/9tmB5qs/emma-21.webp", "https://i.ibb.co/djPxd7X/emma-22.webp",
        "https://i.ibb.co/CVLLxSg/emma-23.webp", "https://i.ibb.co/pb5LKQC/emma-24.webp",
        "https://i.ibb.co/QrVMqBx/emma-25.webp", "https://i.ibb.co/bshxMHr/emma-26.webp",
        "https://i.ibb.co/WBVWtPW/emma-27.webp", "https://i.ibb.co/Qrc2hyR/emma-28.webp",
        "https://i.ibb.co/MGCY2Q1/emma-29.webp", "https://i.ibb.co/kcnbZYv/emma-30.webp",
        "https://i.ibb.co/N1z0yTV/emma-31.webp", "https://i.ibb.co/k2J6w75/emma-32.webp",
        "https://i.ibb.co/LQN4wPD/emma-33.webp", "https://i.ibb.co/RS63stk/emma-34.webp",
        "https://i.ibb.co/313md9K/emma-35.webp", "https://i.ibb.co/H22wzqr/emma-36.webp",
        "https://i.ibb.co/ZWLxCh5/emma-37.webp", "https://i.ibb.co/fG2BP3j/emma-38.webp",
        "https://i.ibb.co/QcXTsNs/emma-39.webp", "https://i.ibb.co/PY704y1/emma-40.webp",
        "https://i.ibb.co/W0CPLFR/emma-41.webp", "https://i.ibb.co/SnDFLBt/emma-42.webp",
        "https://i.ibb.co/ZSdKksd/emma-43.webp", "https://i.ibb.co/yXNRxsN/emma-44.webp",
        "https://i.ibb.co/BnGyrqr/emma-45.webp" )

    /**
     * Holds 45 entries, the same count as emma, so each index here lines up with the same index
     * there. Adding or removing an entry in only one of the three lists shifts every later
     * position out of step. A null marks a slot with no entry in this list, as at index 5. Several
     * URLs recur in other characters' Rus lists: the first entry also opens izabellaRus and
     * narmanRus, so a change to a shared image may need to be made in each list.
     */
    private val emmaRus : ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/NYgBYr1/1-1.webp", "https://i.ibb.co/Chscsq7/2-3.webp",
        "https://i.ibb.co/r446msD/3-1.webp", "https://i.ibb.co/MsM7Dwr/4-4.webp",
        "https://i.ibb.co/LzxwTM5/5-1.webp", null,
        "https://i.ibb.co/prBk8kW/7-3.webp", "https://i.ibb.co/gSqJMXN/1.png",
        "https://i.ibb.co/vmS733W/9-1.webp", "https://i.ibb.co/gtH49S7/10-3.webp",
        null, null, "https://i.ibb.co/F36jsNW/11-1.webp", null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, "https://i.ibb.co/MnrcrC1/35-1.webp", null, null,
        null, "https://i.ibb.co/ZWG0YZs/40-1.webp", "https://i.ibb.co/vkJr0SP/45-2.webp",
        "https://i.ibb.co/9NLs6jz/2.png", null, null, "https://i.ibb.co/n3Km4bG/47-1.webp",
        null, "https://i.ibb.co/k16K0d9/47-2.webp", null, "https://i.ibb.co/hRLqXhK/47-3.webp"
    )

    /**
     * Counterpart of emmaRus, also 45 entries with null in exactly the same slots. A given index
     * is therefore either present in both localized lists or missing from both. None of its URLs
     * is the same as the one in the matching slot of emmaRus.
     */
    private val emmaEng : ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/qRmgkrq/1-1.webp", "https://i.ibb.co/5RbqPm3/2-3.webp",
        "https://i.ibb.co/kQGcfWn/3-1.webp", "https://i.ibb.co/TgxHXC9/4-4.webp",
        "https://i.ibb.co/rs4p63n/5-1.webp", null,
        "https://i.ibb.co/Zm3PDdx/7-3.webp", "https://i.ibb.co/H24dtyN/3.png",
        "https://i.ibb.co/1bWHGD1/9-1.webp", "https://i.ibb.co/C0kSxDs/10-3.webp",
        null, null, "https://i.ibb.co/WcpgnFv/11-1.webp", null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, "https://i.ibb.co/VvQSC6f/35-1.webp", null, null,
        null, "https://i.ibb.co/PjHR3pf/40-1.webp", "https://i.ibb.co/yRnKXt0/45-2.webp",
        "https://i.ibb.co/XjKMQG7/4.png", null, null, "https://i.ibb.co/NZVm4Ks/47-1.webp",
        null, "https://i.ibb.co/9hffBLT/47-2.webp", null, "https://i.ibb.co/Qjf2zyq/47-3.webp"
    )


    /**
     * Base list for the second character: 41 URLs numbered 1 to 41 in order, so again each
     * file-name numeral is the index plus one.
     */
    private val izabella : ArrayList<String> = arrayListOf(
        "https://i.ibb.co/2sY7j3K/izabella-1.webp", "https://i.ibb.co/Qbjys45/izabella-2.webp",
        "https://i.ibb.co/SXJwWQy/izabella-3.webp", "https://i.ibb.co/9YZxRY2/izabella-4.webp",
        "https://i.ibb.co/nmZvm91/izabella-5.webp", "https://i.ibb.co/FhrQ91t/izabella-6.webp",
        "https://i.ibb.co/vLMmtdS/izabella-7.webp", "https://i.ibb.co/m5jXhbH/izabella-8.webp",
        "https://i.ibb.co/b2NJnxx/izabella-9.webp", "https://i.ibb.co/9yxQm7Y/izabella-10.webp",
        "https://i.ibb.co/rfnYWr3/izabella-11.webp", "https://i.ibb.co/pWTGYzG/izabella-12.webp",
        "https://i.ibb.co/c6R48Vq/izabella-13.webp", "https://i.ibb.co/44Pdmrj/izabella-14.webp",
        "https://i.ibb.co/S51N32v/izabella-15.webp", "https://i.ibb.co/vL8Ldxq/izabella-16.webp",
        "https://i.ibb.co/nmWnSYz/izabella-17.webp", "https://i.ibb.co/Bskj4QZ/izabella-18.webp",
        "https://i.ibb.co/JnDZ1D1/izabella-19.webp", "https://i.ibb.co/SxCRvWD/izabella-20.webp",
        "https://i.ibb.co/tHc6MwS/izabella-21.webp", "https://i.ibb.co/ZKw6tyD/izabella-22.webp",
        "https://i.ibb.co/5R2Q2rb/izabella-23.webp", "https://i.ibb.co/9cth16x/izabella-24.webp",
        "https://i.ibb.co/nBw5pcr/izabella-25.webp", "https://i.ibb.co/35bYj7Y/izabella-26.webp",
        "https://i.ibb.co/Hxrpy3N/izabella-27.webp", "https://i.ibb.co/bj0DB7d/izabella-28.webp",
        "https://i.ibb.co/w7n7HVK/izabella-29.webp", "https://i.ibb.co/vqZRPNx/izabella-30.webp",
        "https://i.ibb.co/yPhmrMX/izabella-31.webp", "https://i.ibb.co/YRvTh77/izabella-32.webp",
        "https://i.ibb.co/D5Mx87K/izabella-33.webp", "https://i.ibb.co/Z8ddNXx/izabella-34.webp",
        "https://i.ibb.co/hdDt6n4/izabella-35.webp", "https://i.ibb.co/z8y3Wkg/izabella-36.webp",
        "https://i.ibb.co/6YLjTHC/izabella-37.webp", "https://i.ibb.co/5nt5z1K/izabella-38.webp",
        "https://i.ibb.co/3dCz2XG/izabella-39.webp", "https://i.ibb.co/VBHsLjP/izabella-40.webp",
        "https://i.ibb.co/gdBgWXm/izabella-41.webp"
    )

    /**
     * Has 41 entries to match izabella. Its null layout is not the same as emmaRus: here index 5
     * holds a URL and indexes 8 and 9 are null, while emmaRus has the reverse at those slots. The
     * localized lists of different characters therefore cannot be swapped. Each one has to be
     * checked against its own base list.
     */
    private val izabellaRus : ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/NYgBYr1/1-1.webp", "https://i.ibb.co/NZjDRC5/2-4.webp",
        "https://i.ibb.co/r446msD/3-1.webp", "https://i.ibb.co/vj59g5H/4-2.webp",
        "https://i.ibb.co/LzxwTM5/5-1.webp", "https://i.ibb.co/LP8kPR5/6-4.webp",
        "https://i.ibb.co/prBk8kW/7-3.webp", "https://i.ibb.co/3rKgMfj/1.png",
        null, null, "https://i.ibb.co/F36jsNW/11-1.webp", null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, "https://i.ibb.co/MnrcrC1/35-1.webp",
        null, null, null, "https://i.ibb.co/ZWG0YZs/40-1.webp",
        "https://i.ibb.co/vkJr0SP/45-2.webp", "https://i.ibb.co/SmQCqYW/2.png", null, null,
        "https://i.ibb.co/n3Km4bG/47-1.webp", null, "https://i.ibb.co/k16K0d9/47-2.webp", null,
        "https://i.ibb.co/hRLqXhK/47-3.webp"
    )

    /**
     * English partner of izabellaRus, with 41 entries and nulls in the same slots. Its first entry
     * is the same URL as the first in emmaEng and narmanEng, and the entry at index 2 is shared
     * with both as well.
     */
    private val izabellaEng : ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/qRmgkrq/1-1.webp", "https://i.ibb.co/qpthwX7/2-4.webp",
        "https://i.ibb.co/kQGcfWn/3-1.webp", "https://i.ibb.co/DGDhCZ1/4-2.webp",
        "https://i.ibb.co/rs4p63n/5-1.webp", "https://i.ibb.co/Xt2pYVn/6-4.webp",
        "https://i.ibb.co/Zm3PDdx/7-3.webp", "https://i.ibb.co/mzNMf1x/3.png",
        null, null, "https://i.ibb.co/WcpgnFv/11-1.webp", null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, "https://i.ibb.co/VvQSC6f/35-1.webp",
        null, null, null, "https://i.ibb.co/PjHR3pf/40-1.webp",
        "https://i.ibb.co/yRnKXt0/45-2.webp", "https://i.ibb.co/3R653g3/4.png", null, null,
        "https://i.ibb.co/NZVm4Ks/47-1.webp", null, "https://i.ibb.co/9hffBLT/47-2.webp", null,
        "https://i.ibb.co/Qjf2zyq/47-3.webp"
    )

    /**
     * Base list for krona, the shortest at 35 URLs, numbered 1 to 35 in order.
     */
    private val krona : ArrayList<String> = arrayListOf(
        "https://i.ibb.co/Wgv80Nt/krona-1.webp", "https://i.ibb.co/kc2r1C2/krona-2.webp",
        "https://i.ibb.co/kgg4Pmq/krona-3.webp", "https://i.ibb.co/CnSg00F/krona-4.webp",
        "https://i.ibb.co/zr3dRbF/krona-5.webp", "https://i.ibb.co/k8qWqLR/krona-6.webp",
        "https://i.ibb.co/gtkRWSV/krona-7.webp", "https://i.ibb.co/0Cc9b16/krona-8.webp",
        "https://i.ibb.co/ygdfcyf/krona-9.webp", "https://i.ibb.co/SdHf6Zd/krona-10.webp",
        "https://i.ibb.co/wy2Zh06/krona-11.webp", "https://i.ibb.co/HKMCRgC/krona-12.webp",
        "https://i.ibb.co/m8Rk3hK/krona-13.webp", "https://i.ibb.co/89BcYqt/krona-14.webp",
        "https://i.ibb.co/18HMFfL/krona-15.webp", "https://i.ibb.co/D8rcm1M/krona-16.webp",
        "https://i.ibb.co/vJhgx35/krona-17.webp", "https://i.ibb.co/tmVKZZj/krona-18.webp",
        "https://i.ibb.co/VwjFXpL/krona-19.webp", "https://i.ibb.co/GkqmjsJ/krona-20.webp",
        "https://i.ibb.co/4K904zG/krona-21.webp", "https://i.ibb.co/LnSZQQm/krona-22.webp",
        "https://i.ibb.co/4t3Jw1J/krona-23.webp", "https://i.ibb.co/jD8g1Hh/krona-24.webp",
        "https://i.ibb.co/M7xqnk2/krona-25.webp", "https://i.ibb.co/R9CnSH1/krona-26.webp",
        "https://i.ibb.co/rv9hS6w/krona-27.webp", "https://i.ibb.co/6HLKfNg/krona-28.webp",
        "https://i.ibb.co/mvwWy3z/krona-29.webp", "https://i.ibb.co/pzkbxQ5/krona-30.webp",
        "https://i.ibb.co/NmsG6CC/krona-31.webp", "https://i.ibb.co/gSWmbSg/krona-32.webp",
        "https://i.ibb.co/rfzMMtG/krona-33.webp", "https://i.ibb.co/DWrfk2C/krona-34.webp",
        "https://i.ibb.co/YfGDP2H/krona-35.webp"
    )

    /**
     * Has 35 entries, matching krona. The line breaks don't keep a steady four per line: one line
     * holds a single entry. Counting by lines is therefore unreliable, so count the items
     * themselves when editing. The entry at index 2 is the same URL as izabellaRus index 3, so the
     * same image sits at different positions for different characters.
     */
    private val kronaRus : ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/NtFsMT3/1-3.webp", "https://i.ibb.co/C94gph8/2-1.webp",
        "https://i.ibb.co/vj59g5H/4-2.webp", "https://i.ibb.co/wNvC8BN/5-2.webp",
        "https://i.ibb.co/HX0H965/6-1.webp", null,
        "https://i.ibb.co/F36jsNW/11-1.webp", null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        "https://i.ibb.co/MnrcrC1/35-1.webp",
        null, "https://i.ibb.co/ZWG0YZs/40-1.webp", "https://i.ibb.co/vkJr0SP/45-2.webp",
        "https://i.ibb.co/SBrZNXX/2.png", null, null, null,
        "https://i.ibb.co/n3Km4bG/47-1.webp", null, "https://i.ibb.co/k16K0d9/47-2.webp", null,
        null, null, "https://i.ibb.co/hRLqXhK/47-3.webp"
    )

    /**
     * Same 35-slot layout as kronaRus, with nulls in the same places. For example, index 20 holds
     * a URL in both lists, while index 21 and indexes 25 to 27 are null in both.
     */
    private val kronaEng : ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/vXp9Phn/1-3.webp", "https://i.ibb.co/VJKNsvR/2-1.webp",
        "https://i.ibb.co/DGDhCZ1/4-2.webp", "https://i.ibb.co/RzXp6CQ/5-2.webp",
        "https://i.ibb.co/rfLWms9/6-1.webp", null,
        "https://i.ibb.co/WcpgnFv/11-1.webp", null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        "https://i.ibb.co/VvQSC6f/35-1.webp",
        null, "https://i.ibb.co/PjHR3pf/40-1.webp", "https://i.ibb.co/yRnKXt0/45-2.webp",
        "https://i.ibb.co/R0J3PDb/4.png", null, null, null,
        "https://i.ibb.co/NZVm4Ks/47-1.webp", null, "https://i.ibb.co/9hffBLT/47-2.webp", null,
        null, null, "https://i.ibb.co/Qjf2zyq/47-3.webp"
    )


    /**
     * Base list for the fourth character: 44 URLs numbered 1 to 44 in order, the numeral in each
     * name again being the index plus one.
     */
    private val narman : ArrayList<String> = arrayListOf(
        "https://i.ibb.co/MpkPNTT/norman-1.webp", "https://i.ibb.co/7btVpbK/norman-2.webp",
        "https://i.ibb.co/M5mvGg5/norman-3.webp", "https://i.ibb.co/9GXgR22/norman-4.webp",
        "https://i.ibb.co/PYKQfWt/norman-5.webp", "https://i.ibb.co/NKnjPHK/norman-6.webp",
        "https://i.ibb.co/yyCmYcL/norman-7.webp", "https://i.ibb.co/1dRpZ2R/norman-8.webp",
        "https://i.ibb.co/gVc5wg5/norman-9.webp", "https://i.ibb.co/PtQQj7W/norman-10.webp",
        "https://i.ibb.co/qyyYMxf/norman-11.webp", "https://i.ibb.co/FgjCzgG/norman-12.webp",
        "https://i.ibb.co/QP0Z1vB/norman-13.webp", "https://i.ibb.co/3rt1kc3/norman-14.webp",
        "https://i.ibb.co/k0mcPM0/norman-15.webp", "https://i.ibb.co/KqqgC7h/norman-16.webp",
        "https://i.ibb.co/zG2wnwR/norman-17.webp", "https://i.ibb.co/SRWv7Pb/norman-18.webp",
        "https://i.ibb.co/3p1bNdS/norman-19.webp", "https://i.ibb.co/HqtHxKD/norman-20.webp",
        "https://i.ibb.co/n1d9MHs/norman-21.webp", "https://i.ibb.co/DDsKyQG/norman-22.webp",
        "https://i.ibb.co/PCxBWTf/norman-23.webp", "https://i.ibb.co/f2Jfg8H/norman-24.webp",
        "https://i.ibb.co/w4mzBvH/norman-25.webp", "https://i.ibb.co/72GgWHM/norman-26.webp",
        "https://i.ibb.co/gRVPfMP/norman-27.webp", "https://i.ibb.co/PYZLzNJ/norman-28.webp",
        "https://i.ibb.co/CQNzPM0/norman-29.webp", "https://i.ibb.co/qgZ42Wv/norman-30.webp",
        "https://i.ibb.co/hmSDTCt/norman-31.webp", "https://i.ibb.co/hC5rWJW/norman-32.webp",
        "https://i.ibb.co/MndBhbB/norman-33.webp", "https://i.ibb.co/JvSxKz0/norman-34.webp",
        "https://i.ibb.co/w7hhfSS/norman-35.webp", "https://i.ibb.co/8xLFVT3/norman-36.webp",
        "https://i.ibb.co/ygvHgz4/norman-37.webp", "https://i.ibb.co/0M19SVD/norman-38.webp",
        "https://i.ibb.co/QCmLdH8/norman-39.webp", "https://i.ibb.co/wSWQwNc/norman-40.webp",
        "https://i.ibb.co/qMDHzqb/norman-41.webp", "https://i.ibb.co/3Y5P3RD/norman-42.webp",
        "https://i.ibb.co/mCr1RYp/norman-43.webp", "https://i.ibb.co/zxkyjX9/norman-44.webp"
    )

    /**
     * Has 44 entries to match narman. Its early slots differ from emmaRus: here index 10 holds a
     * URL and indexes 11 to 13 are null. The URL that emmaRus keeps at index 12 sits at index 10
     * here, and the one emmaRus keeps at index 35 sits at index 34.
     */
    private val narmanRus : ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/NYgBYr1/1-1.webp", "https://i.ibb.co/NZjDRC5/2-4.webp",
        "https://i.ibb.co/r446msD/3-1.webp", "https://i.ibb.co/b2RZJpn/4-5.webp",
        "https://i.ibb.co/LzxwTM5/5-1.webp", "https://i.ibb.co/k8kDdBb/6-2.webp",
        "https://i.ibb.co/prBk8kW/7-3.webp", "https://i.ibb.co/rtGNzgn/1.png",
        "https://i.ibb.co/vmS733W/9-1.webp", "https://i.ibb.co/gtH49S7/10-3.webp",
        "https://i.ibb.co/F36jsNW/11-1.webp", null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, "https://i.ibb.co/MnrcrC1/35-1.webp", null, null,
        "https://i.ibb.co/ZWG0YZs/40-1.webp", "https://i.ibb.co/vkJr0SP/45-2.webp",
        "https://i.ibb.co/vqnfsxj/2.png", null, null, "https://i.ibb.co/n3Km4bG/47-1.webp",
        null, "https://i.ibb.co/k16K0d9/47-2.webp", null, "https://i.ibb.co/hRLqXhK/47-3.webp"
    )

    /**
     * English partner of narmanRus, with 44 entries and the same null slots. Its last four entries
     * are identical to the last four of emmaEng, and so is its first.
     */
    private val narmanEng : ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/qRmgkrq/1-1.webp", "https://i.ibb.co/qpthwX7/2-4.webp",
        "https://i.ibb.co/kQGcfWn/3-1.webp", "https://i.ibb.co/LnyHK3D/4-5.webp",
        "https://i.ibb.co/rs4p63n/5-1.webp", "https://i.ibb.co/8bzRzT2/6-2.webp",
        "https://i.ibb.co/Zm3PDdx/7-3.webp", "https://i.ibb.co/2SCp6RV/3.png",
        "https://i.ibb.co/1bWHGD1/9-1.webp", "https://i.ibb.co/C0kSxDs/10-3.webp",
        "https://i.ibb.co/WcpgnFv/11-1.webp", null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, "https://i.ibb.co/VvQSC6f/35-1.webp", null, null,
        "https://i.ibb.co/PjHR3pf/40-1.webp", "https://i.ibb.co/yRnKXt0/45-2.webp",
        "https://i.ibb.co/7kW68D5/4.png", null, null, "https://i.ibb.co/NZVm4Ks/47-1.webp",
        null, "https://i.ibb.co/9hffBLT/47-2.webp", null, "https://i.ibb.co/Qjf2zyq/47-3.webp"
    )

    /**
     * Combines the three emma lists with a drawable resource id and a name. Each of the four calls
     * passes its arguments in the order base list, Eng list, Rus list, then drawable. These values
     * are declared after all the lists they take because object properties are initialized top to
     * bottom.
     */
    private val emmaPers = AnimeCharacter(emma, emmaEng, emmaRus, R.drawable.emma, name = "emma")
    /**
     * The name passed is "isabella", not the spelling of the property and drawable, so the
     * character carries "isabella" as its name.
     */
    private val izabellaPers = AnimeCharacter(izabella, izabellaEng, izabellaRus, R.drawable.izabella, name = "isabella")
    /**
     * The name passed is "krone", while the property, lists and drawable all use krona.
     */
    private val kronaPers = AnimeCharacter(krona, kronaEng, kronaRus, R.drawable.krona, name = "krone")
    /**
     * The name passed is "norman", while the property, lists and drawable use narman.
     */
    private val narmanPers = AnimeCharacter(narman, narmanEng, narmanRus, R.drawable.narman, name = "norman")
    /**
     * The only public member: a mutable ArrayList of the four characters in a fixed order. Emma is
     * at index 0, then isabella, krone and norman at 1, 2 and 3. The reference is val, but the
     * list itself can be changed through this property. Because the object is a single instance,
     * any such change is seen by every other reader of characterArr.
     */
    val characterArr = arrayListOf(emmaPers, izabellaPers, kronaPers, narmanPers)
}
