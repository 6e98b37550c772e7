/*
 * Holds a fixed, in-memory catalog of image URL lists for seven characters and exposes them to the
 * rest of the app only through characterArr. Each character combines one list of non-null URL
 * strings, two further lists that mix URL strings with null entries, a drawable resource ID from
 * R, and a name string, all wrapped in an AnimeCharacter. Every list is a property of a singleton
 * object, so all of them are built together the first time anything in TailLinks is touched, and
 * every caller then shares those same instances. Declaration order carries meaning: the lists are
 * initialized before the AnimeCharacter values that read them, and those before characterArr,
 * which collects them.
 */
package com.dravalin.findemo_v1.data.movieData

import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.dataModels.AnimeCharacter

/**
 * As a Kotlin object, TailLinks has exactly one instance per process. Its property initializers
 * run once, top to bottom, when the class is first initialized by the JVM. Nothing here is
 * recomputed or reloaded afterwards, so the URLs, names and resource IDs stay as written for the
 * life of the process. The only public member is characterArr; every list below is private and
 * reaches callers only inside an AnimeCharacter.
 */
object TailLinks {
    /**
     * Because every element is a String literal, arrayListOf infers ArrayList<String> here, so no
     * element can be null. The entries keep the order written, with index 0 first. This list is
     * private and is read only by erzaPers further down.
     */
    private val erza = arrayListOf(
        "https://i.ibb.co/TYWLJBs/erza-1.webp", "https://i.ibb.co/VqKMNfh/erza-2.webp",
        "https://i.ibb.co/bWkCnhq/erza-3.webp", "https://i.ibb.co/BnRsRXg/erza-4.webp",
        "https://i.ibb.co/T4p06p9/erza-5.webp", "https://i.ibb.co/zZy1yJ7/erza-6.webp",
        "https://i.ibb.co/VtDZ4R4/erza-7.webp", "https://i.ibb.co/Xs6Z0dB/erza-8.webp",
        "https://i.ibb.co/3B5csCr/erza-9.webp", "https://i.ibb.co/4f8JTGY/erza-10.webp",
        "https://i.ibb.co/GR0ZB4m/erza-11.webp", "https://i.ibb.co/NLBZCpP/erza-12.webp",
        "https://i.ibb.co/1mTFrt1/erza-13.webp", "https://i.ibb.co/tPN6YmP/erza-14.webp",
        "https://i.ibb.co/K7TgXf8/erza-15.webp", "https://i.ibb.co/55jcwnx/erza-16.webp",
        "https://i.ibb.co/nzrTkjk/erza-17.webp", "https://i.ibb.co/G90m2LT/erza-18.webp",
        "https://i.ibb.co/fCJLZPQ/erza-19.webp", "https://i.ibb.co/D8BgmRd/erza-20.webp",
        "https://i.ibb.co/z5LKk4S/erza-21.webp", "https://i.ibb.co/yfyrJ6m/erza-22.webp",
        "https://i.ibb.co/PCRccvJ/erza-23.webp", "https://i.ibb.co/y0nFpk7/erza-24.webp",
        "https://i.ibb.co/0VY2JP0/erza-25.webp", "https://i.ibb.co/xgY51St/erza-26.webp",
        "https://i.ibb.co/tcsrm2v/erza-27.webp", "https://i.ibb.co/yQLBN2j/erza-28.webp",
        "https://i.ibb.co/8cCs7VP/erza-29.webp", "https://i.ibb.co/W6GxjtP/erza-30.webp",
        "https://i.ibb.co/kMt3g5Z/erza-31.webp", "https://i.ibb.co/Y3NmgTv/erza-32.webp",
        "https://i.ibb.co/JCK73k0/erza-33.webp", "https://i.ibb.co/T1rTgvq/erza-34.webp",
        "https://i.ibb.co/Pc729wk/erza-35.webp", "https://i.ibb.co/V26sxN4/erza-36.webp",
        "https://i.ibb.co/gyszSMM/erza-37.webp", "https://i.ibb.co/FDvKxYk/erza-38.webp",
        "https://i.ibb.co/1zfrtVC/erza-39.webp", "https://i.ibb.co/wwrWFSd/erza-40.webp",
        "https://i.ibb.co/GvFtW5n/erza-41.webp", "https://i.ibb.co/YPDTrM0/erza-42.webp",
        "https://i.ibb.co/SQ5KJsR/erza-43.webp", "https://i.ibb.co/dpf7Gmf/erza-44.webp",
        "https://i.ibb.co/QrR3kXT/erza-45.webp", "https://i.ibb.co/SVT1cRk/erza-46.webp",
        "https://i.ibb.co/cNzqY4J/erza-47.webp", "https://i.ibb.co/sPKFsBJ/erza-48.webp",
        "https://i.ibb.co/SndX6Vz/erza-49.webp", "https://i.ibb.co/BZNsWwy/erza-50.webp",
        "https://i.ibb.co/7RSmQRb/erza-51.webp", "https://i.ibb.co/VT5wtq9/erza-52.webp")
    /**
     * Mixing null with String literals makes the inferred type ArrayList<String?>, so any reader
     * has to handle null elements. For example, erzaRus[10] and erzaRus[11] are null while
     * erzaRus[12] is a URL string. Nothing in this object gives a null entry any further meaning;
     * it simply occupies a position in the list.
     */
    private val erzaRus = arrayListOf("https://i.ibb.co/cT71Bxr/1-1.png",
        "https://i.ibb.co/CQWtpB3/2-1.png", "https://i.ibb.co/xSTs6bM/3-1.png", "https://i.ibb.co/D5g7L3Q/4-2.png",
        "https://i.ibb.co/4WVNxDv/5-1.png", "https://i.ibb.co/w6TL0cq/6-1.png", "https://i.ibb.co/cJsmZKL/7-2.png",
        "https://i.ibb.co/fQGF6zt/1.png", "https://i.ibb.co/DYSkSDd/9-1.png", "https://i.ibb.co/t3fn9Lq/10-3.png",
        null, null, "https://i.ibb.co/m5CqNXW/11-1.png", null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null,
        "https://i.ibb.co/8PQZ4JX/35-1.png", null, null, null, null, null, null,
        "https://i.ibb.co/X7GyRGF/40-1.png", "https://i.ibb.co/C9wWXyC/45-2.png", "https://i.ibb.co/1mQsKSh/2.png",
        null, "https://i.ibb.co/q5gF25Y/47-1.png", null, "https://i.ibb.co/XkDKrkM/47-2.png", null,
        "https://i.ibb.co/0DwxTGQ/47-3.png")
    /**
     * This list is declared on its own, like erzaRus, and nothing in this object ties its length
     * or its null positions to erzaRus or to erza. Inserting or removing one element here shifts
     * every later index in this list only. For example, adding an entry at index 0 moves the old
     * entry 12 to index 13, while erzaRus[12] stays where it was.
     */
    private val erzaEng = arrayListOf("https://i.ibb.co/8MMx9hm/1-1.png",
        "https://i.ibb.co/6Z4ydt3/2-1.png", "https://i.ibb.co/jGFSBkJ/3-1.png", "https://i.ibb.co/cYTS5CH/4-2.png",
        "https://i.ibb.co/LJsvfcd/5-1.png", "https://i.ibb.co/XpMQtrd/6-1.png", "https://i.ibb.co/y0c9hrZ/7-2.png",
        "https://i.ibb.co/QrDrv9c/1.png", "https://i.ibb.co/QDhCV53/9-1.png", "https://i.ibb.co/q1NRJDp/10-3.png",
        null, null, "https://i.ibb.co/JjTm5zx/11-1.png", null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null,
        "https://i.ibb.co/6ZQS5wm/35-1.png", null, null, null, null, null, null,
        "https://i.ibb.co/LnrnF2K/40-1.png", "https://i.ibb.co/cFpVP44/45-2.png", "https://i.ibb.co/bvPyd2y/2.png",
        null, "https://i.ibb.co/NscQ9NW/47-1.png", null, "https://i.ibb.co/rK9tD8k/47-2.png", null,
        "https://i.ibb.co/sVgqgmQ/47-3.png")
    /**
     * Built only from String literals, so the inferred type is ArrayList<String> with no nulls,
     * the same shape as erza. Entries are read in the order written, and greyPers is the only
     * place in this object that uses the list.
     */
    private val grey = arrayListOf("https://i.ibb.co/37jRM9C/grey-1.webp", "https://i.ibb.co/yQZ23wb/grey-2.webp",
        "https://i.ibb.co/515Hs38/grey-3.webp", "https://i.ibb.co/5s5ThKT/grey-4.webp",
        "https://i.ibb.co/n8VLL1H/grey-5.webp", "https://i.ibb.co/8rWYqhV/grey-6.webp",
        "https://i.ibb.co/Jn915Wy/grey-7.webp", "https://i.ibb.co/x5wmbJB/grey-8.webp",
        "https://i.ibb.co/9VkK2Yb/grey-9.webp", "https://i.ibb.co/0X6CZmR/grey-10.webp",
        "https://i.ibb.co/tPpghLR/grey-11.webp", "https://i.ibb.co/P40PnZY/grey-12.webp",
        "https://i.ibb.co/2M5MMVh/grey-13.webp", "https://i.ibb.co/SwsqQZK/grey-14.webp",
        "https://i.ibb.co/WcyXDJY/grey-15.webp", "https://i.ibb.co/frq1b40/grey-16.webp",
        "https://i.ibb.co/hf8HnTh/grey-17.webp", "https://i.ibb.co/sKLjCRs/grey-18.webp",
        "https://i.ibb.co/HCKfYBL/grey-19.webp", "https://i.ibb.co/qF0k1yC/grey-20.webp",
        "https://i.ibb.co/GRRmkqT/grey-21.webp", "https://i.ibb.co/RCCL8vC/grey-22.webp",
        "https://i.ibb.co/LhGG662/grey-23.webp", "https://i.ibb.co/1qwB05w/grey-24.webp",
        "https://i.ibb.co/FKPStwx/grey-25.webp", "https://i.ibb.co/f8zwS2r/grey-26.webp",
        "https://i.ibb.co/RhJFQtH/grey-27.webp", "https://i.ibb.co/DtvQBtL/grey-28.webp",
        "https://i.ibb.co/p1pmF2Z/grey-29.webp", "https://i.ibb.co/qF4RbTV/grey-30.webp",
        "https://i.ibb.co/7zVGRLJ/grey-31.webp", "https://i.ibb.co/v3YRPzV/grey-32.webp",
        "https://i.ibb.co/rF9hZrh/grey-33.webp", "https://i.ibb.co/1vhhwWq/grey-34.webp",
        "https://i.ibb.co/GPsHS7p/grey-35.webp", "https://i.ibb.co/kJJbjgh/grey-36.webp",
        "https://i.ibb.co/r3z6xPN/grey-37.webp", "https://i.ibb.co/2jgBSWP/grey-38.webp",
        "https://i.ibb.co/5hJKNy3/grey-39.webp", "https://i.ibb.co/1r0sRbZ/grey-40.webp",
        "https://i.ibb.co/DWc9y4H/grey-41.webp", "https://i.ibb.co/fpz9Mjc/grey-42.webp",
        "https://i.ibb.co/f0y2G0b/grey-43.webp", "https://i.ibb.co/wRDQ86g/grey-44.webp")
    /**
     * Here the first null is at index 2 (greyRus[2]), whereas erzaRus[2] holds a string. The
     * positions of nulls therefore differ from one character to the next, and code reading these
     * lists cannot assume one shared null pattern. Several string literals in this list also
     * appear word for word in erzaRus. Each ArrayList holds its own references, so replacing an
     * element in one list does not change the other.
     */
    private val greyRus = arrayListOf("https://i.ibb.co/YpFF1H4/1-2.png",
        "https://i.ibb.co/my5dBkf/2-4.png", null, "https://i.ibb.co/hscw5c3/4-3.png",
        "https://i.ibb.co/Df1DnMt/5-2.png", "https://i.ibb.co/R76sWmw/6-3.png", "https://i.ibb.co/SfnSRLy/7-3.png",
        "https://i.ibb.co/4FF5m1Y/1.png", null, "https://i.ibb.co/m5CqNXW/11-1.png", null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, "https://i.ibb.co/8PQZ4JX/35-1.png", null,
        null, null, null, null, null, "https://i.ibb.co/X7GyRGF/40-1.png", "https://i.ibb.co/C9wWXyC/45-2.png",
        "https://i.ibb.co/p0rDS7q/2.png", null, "https://i.ibb.co/q5gF25Y/47-1.png", null,
        "https://i.ibb.co/XkDKrkM/47-2.png", null, null, null, "https://i.ibb.co/0DwxTGQ/47-3.png")
    /**
     * Nothing here keeps greyEng in step with greyRus. If the two are edited, any change in the
     * position of an entry or a null in one has to be repeated by hand in the other wherever
     * matching positions matter.
     */
    private val greyEng = arrayListOf("https://i.ibb.co/Ytctg2r/1-2.png",
        "https://i.ibb.co/XCMHdJr/2-4.png", null, "https://i.ibb.co/gPh4YHS/4-3.png",
        "https://i.ibb.co/RDrw73W/5-2.png", "https://i.ibb.co/QF004sc/6-3.png", "https://i.ibb.co/qyWBMD8/7-3.png",
        "https://i.ibb.co/YBPt6nG/1.png", null, "https://i.ibb.co/JjTm5zx/11-1.png", null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, "https://i.ibb.co/6ZQS5wm/35-1.png", null,
        null, null, null, null, null, "https://i.ibb.co/LnrnF2K/40-1.png", "https://i.ibb.co/cFpVP44/45-2.png",
        "https://i.ibb.co/3r61GSt/2.png", null, "https://i.ibb.co/NscQ9NW/47-1.png", null,
        "https://i.ibb.co/rK9tD8k/47-2.png", null, null, null, "https://i.ibb.co/sVgqgmQ/47-3.png")
    /**
     * A non-null ArrayList<String> like erza and grey. Its size comes only from the literals
     * written here, and nothing in this object compares it with the sizes of lucyRus or lucyEng.
     */
    private val lucy = arrayListOf("https://i.ibb.co/qrYTVpD/lucy-1.webp", "https://i.ibb.co/hdsgwty/lucy-2.webp",
        "https://i.ibb.co/FgpQJh3/lucy-3.webp", "https://i.ibb.co/TbtT8hT/lucy-4.webp",
        "https://i.ibb.co/2PQVx7K/lucy-5.webp", "https://i.ibb.co/ZcSvg5Q/lucy-6.webp",
        "https://i.ibb.co/k20csPr/lucy-7.webp", "https://i.ibb.co/vqTdq30/lucy-8.webp",
        "https://i.ibb.co/D1Shv3d/lucy-9.webp", "https://i.ibb.co/74QBF2g/lucy-10.webp",
        "https://i.ibb.co/yn8kkT6/lucy-11.webp", "https://i.ibb.co/dgxT96T/lucy-12.webp",
        "https://i.ibb.co/0qVR6bG/lucy-13.webp", "https://i.ibb.co/0y9GSXt/lucy-14.webp",
        "https://i.ibb.co/0tGxp0b/lucy-15.webp", "https://i.ibb.co/CQgFgXw/lucy-16.webp",
        "https://i.ibb.co/KySrvFn/lucy-17.webp", "https://i.ibb.co/LR5BVVn/lucy-18.webp",
        "https://i.ibb.co/t2J9d92/lucy-19.webp", "https://i.ibb.co/djtnhtZ/lucy-20.webp",
        "https://i.ibb.co/HtwKGN3/lucy-21.webp", "https://i.ibb.co/PM9pbX5/lucy-22.webp",
        "https://i.ibb.co/7Nf2Msw/lucy-23.webp", "https://i.ibb.co/m07DwJN/lucy-24.webp",
        "https://i.ibb.co/G2KCzzF/lucy-25.webp", "https://i.ibb.co/d761ht9/lucy-26.webp",
        "https://i.ibb.co/KWkF8Z9/lucy-27.webp", "https://i.ibb.co/pjmD6Wd/lucy-28.webp",
        "https://i.ibb.co/vmKxBSx/lucy-29.webp", "https://i.ibb.co/Jyjvz1H/lucy-30.webp",
        "https://i.ibb.co/BCXtSdY/lucy-31.webp", "https://i.ibb.co/HdC5BMf/lucy-32.webp",
        "https://i.ibb.co/Pgs8BGY/lucy-33.webp", "https://i.ibb.co/Chb45bh/lucy-34.webp",
        "https://i.ibb.co/fGDDV33/lucy-35.webp", "https://i.ibb.co/yVTT01N/lucy-36.webp",
        "https://i.ibb.co/0GHynhk/lucy-37.webp", "https://i.ibb.co/X2bcwpb/lucy-38.webp",
        "https://i.ibb.co/n7qGmFG/lucy-39.webp", "https://i.ibb.co/YyQjxQY/lucy-40.webp",
        "https://i.ibb.co/ZmJDg3k/lucy-41.webp", "https://i.ibb.co/j4DBDyw/lucy-42.webp",
        "https://i.ibb.co/rvxGYXT/lucy-43.webp", "https://i.ibb.co/9Vc66nZ/lucy-44.webp",
        "https://i.ibb.co/7N0CzVQ/lucy-45.webp", "https://i.ibb.co/Krz6RDZ/lucy-46.webp",
        "https://i.ibb.co/cL2r3jn/lucy-47.webp", "https://i.ibb.co/9G59CGS/lucy-48.webp",
        "https://i.ibb.co/3M3rfK6/lucy-49.webp", "https://i.ibb.co/M9HNdqt/lucy-50.webp",
        "https://i.ibb.co/xmyTGqn/lucy-51.webp")
    /**
     * Inferred as ArrayList<String?> because of the null entries. Its second element uses the same
     * literal as greyRus[1] rather than the one in erzaRus[1], so the lists of different
     * characters mix entries they share with entries of their own.
     */
    private val lucyRus = arrayListOf("https://i.ibb.co/cT71Bxr/1-1.png",
        "https://i.ibb.co/my5dBkf/2-4.png", "https://i.ibb.co/XsXS4Br/3-2.png", "https://i.ibb.co/D5g7L3Q/4-2.png",
        "https://i.ibb.co/4WVNxDv/5-1.png", "https://i.ibb.co/w6TL0cq/6-1.png", "https://i.ibb.co/cJsmZKL/7-2.png",
        "https://i.ibb.co/sbn0q6Q/1.png", "https://i.ibb.co/DYSkSDd/9-1.png", "https://i.ibb.co/vhnkY0V/10-1.png",
        null, "https://i.ibb.co/m5CqNXW/11-1.png", null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, "https://i.ibb.co/8PQZ4JX/35-1.png", null,
        null, null, null, null, null, null, "https://i.ibb.co/X7GyRGF/40-1.png",
        "https://i.ibb.co/C9wWXyC/45-2.png", "https://i.ibb.co/Jv340fp/2.png", null,
        "https://i.ibb.co/q5gF25Y/47-1.png", null, "https://i.ibb.co/XkDKrkM/47-2.png", null,
        "https://i.ibb.co/0DwxTGQ/47-3.png")
    /**
     * Pairs with lucyRus only through lucyPers, which receives both lists. Null positions and
     * length are maintained by hand, so the same care applies when editing as for erzaEng.
     */
    private val lucyEng = arrayListOf("https://i.ibb.co/8MMx9hm/1-1.png",
        "https://i.ibb.co/XCMHdJr/2-4.png", "https://i.ibb.co/JvZYmxQ/3-2.png", "https://i.ibb.co/cYTS5CH/4-2.png",
        "https://i.ibb.co/LJsvfcd/5-1.png", "https://i.ibb.co/XpMQtrd/6-1.png", "https://i.ibb.co/y0c9hrZ/7-2.png",
        "https://i.ibb.co/Bznw6rv/1.png", "https://i.ibb.co/QDhCV53/9-1.png", "https://i.ibb.co/6m5RwxF/10-1.png",
        null, "https://i.ibb.co/JjTm5zx/11-1.png", null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, "https://i.ibb.co/6ZQS5wm/35-1.png", null,
        null, null, null, null, null, null, "https://i.ibb.co/LnrnF2K/40-1.png",
        "https://i.ibb.co/cFpVP44/45-2.png", "https://i.ibb.co/Fz2yNZd/2.png", null,
        "https://i.ibb.co/NscQ9NW/47-1.png", null, "https://i.ibb.co/rK9tD8k/47-2.png", null,
        "https://i.ibb.co/sVgqgmQ/47-3.png")
    /**
     * A non-null ArrayList<String>. The element order is exactly the order of the literals, and no
     * sorting happens anywhere in this object. A reader that indexes natsu gets entries in this
     * written sequence, whatever the file names inside the strings suggest.
     */
    private val natsu = arrayListOf("https://i.ibb.co/WBm63Jz/natsu-1.webp", "https://i.ibb.co/r7BZx2m/natsu-2.webp",
        "https://i.ibb.co/YNNDt6Z/natsu-3.webp", "https://i.ibb.co/kKCBvnX/natsu-4.webp",
        "https://i.ibb.co/qF54DNz/natsu-5.webp", "https://i.ibb.co/xMhXrKb/natsu-6.webp",
        "https://i.ibb.co/r5QrsC1/natsu-7.webp", "https://i.ibb.co/CKG8L7D/natsu-8.webp",
        "https://i.ibb.co/vk9DNn1/natsu-9.webp", "https://i.ibb.co/QYMHyC3/natsu-10.webp",
        "https://i.ibb.co/TksYcrF/natsu-11.webp", "https://i.ibb.co/TRySRLD/natsu-12.webp",
        "https://i.ibb.co/NsVKy4V/natsu-13.webp", "https://i.ibb.co/R4LCvzZ/natsu-14.webp",
        "https://i.ibb.co/8YPykXG/natsu-15.webp", "https://i.ibb.co/L5bMwm4/natsu-16.webp",
        "https://i.ibb.co/cbBHsQ2/natsu-17.webp", "https://i.ibb.co/qnJQYnj/natsu-18.webp",
        "https://i.ibb.co/855PwDY/natsu-19.webp", "https://i.ibb.co/StTF457/natsu-20.webp",
        "https://i.ibb.co/25vmQh1/natsu-21.webp", "https://i.ibb.co/K62B0PD/natsu-22.webp",
        "https://i.ibb.co/9TqtBV9/natsu-23.webp", "https://i.ibb.co/z2pwxg8/natsu-24.webp",
        "https://i.ibb.co/sVxbRXS/natsu-25.webp", "https://i.ibb.co/34s9GPS/natsu-26.webp",
        "https://i.ibb.co/1m8zsSk/natsu-27.webp", "https://i.ibb.co/GJDMRNL/natsu-28.webp",
        "https://i.ibb.co/xM9vTts/natsu-29.webp", "https://i.ibb.co/GdLSyKD/natsu-30.webp",
        "https://i.ibb.co/sv4fQN7/natsu-32.webp", "https://i.ibb.co/NsZq7X0/natsu-31.webp",
        "https://i.ibb.co/7N2hh3S/natsu-33.webp", "https://i.ibb.co/4tp7yj0/natsu-34.webp",
        "https://i.ibb.co/gyJhxX1/natsu-35.webp", "https://i.ibb.co/1zy0hWy/natsu-36.webp",
        "https://i.ibb.co/Nt7f0qL/natsu-37.webp", "https://i.ibb.co/5kXg3wJ/natsu-38.webp",
        "https://i.ibb.co/Vq9QwPS/natsu-39.webp", "https://i.ibb.co/TbrM4hD/natsu-40.webp",
        "https://i.ibb.co/16tdk3V/natsu-41.webp", "https://i.ibb.co/Sv0pVhx/natsu-42.webp",
        "https://i.ibb.co/n0CvDd5/natsu-43.webp", "https://i.ibb.co/489mvRM/natsu-44.webp",
        "https://i.ibb.co/mqj06JM/natsu-45.webp", "https://i.ibb.co/qJdBCYD/natsu-46.webp",
        "https://i.ibb.co/0yNK0wr/natsu-47.webp", "https://i.ibb.co/rbp5dJ5/natsu-48.webp",
        "https://i.ibb.co/DwpgqqZ/natsu-49.webp", "https://i.ibb.co/dMhX5py/natsu-50.webp",
        "https://i.ibb.co/w4JjLFn/natsu-51.webp", "https://i.ibb.co/N130Hmq/natsu-52.webp",
        "https://i.ibb.co/ZMbVR2C/natsu-53.webp", "https://i.ibb.co/MD7tdCL/natsu-54.webp",
        "https://i.ibb.co/5nHgy8b/natsu-55.webp", "https://i.ibb.co/KXRKpmg/natsu-56.webp",
        "https://i.ibb.co/MGjYVCz/natsu-57.webp", "https://i.ibb.co/tX4MRFr/natsu-58.webp",
        "https://i.ibb.co/vDRmSq0/natsu-59.webp")
    /**
     * Inferred as ArrayList<String?>. The run of nulls after the "35-1" entry is longer here than
     * in erzaRus, so the index of any later string differs from the index of the same string in
     * other characters' lists.
     */
    private val natsuRus = arrayListOf("https://i.ibb.co/cT71Bxr/1-1.png",
        "https://i.ibb.co/CQWtpB3/2-1.png", "https://i.ibb.co/xSTs6bM/3-1.png", "https://i.ibb.co/rw8YSwk/4-5.png",
        "https://i.ibb.co/4WVNxDv/5-1.png", "https://i.ibb.co/R76sWmw/6-3.png", "https://i.ibb.co/SfnSRLy/7-3.png",
        "https://i.ibb.co/4fF4qsc/1.png", "https://i.ibb.co/DYSkSDd/9-1.png", "https://i.ibb.co/t3fn9Lq/10-3.png",
        null, "https://i.ibb.co/m5CqNXW/11-1.png", null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, "https://i.ibb.co/8PQZ4JX/35-1.png", null,
        null, null, null, null, null, null, null, "https://i.ibb.co/X7GyRGF/40-1.png",
        "https://i.ibb.co/C9wWXyC/45-2.png", "https://i.ibb.co/dKFGRZq/2.png", null, null,
        "https://i.ibb.co/q5gF25Y/47-1.png", null, "https://i.ibb.co/XkDKrkM/47-2.png", null, null, null, null,
        null, null, null, "https://i.ibb.co/0DwxTGQ/47-3.png")
    /**
     * Carries the same null-tolerant type as natsuRus. Its entries and its nulls are separate
     * literals, so keeping any correspondence with natsuRus is a manual job when either list
     * changes.
     */
    private val natsuEng = arrayListOf("https://i.ibb.co/8MMx9hm/1-1.png",
        "https://i.ibb.co/6Z4ydt3/2-1.png", "https://i.ibb.co/jGFSBkJ/3-1.png", "https://i.ibb.co/8jQXxtF/4-5.png",
        "https://i.ibb.co/LJsvfcd/5-1.png", "https://i.ibb.co/QF004sc/6-3.png", "https://i.ibb.co/qyWBMD8/7-3.png",
        "https://i.ibb.co/cwW8DJ6/1.png", "https://i.ibb.co/QDhCV53/9-1.png", "https://i.ibb.co/q1NRJDp/10-3.png",
        null, "https://i.ibb.co/JjTm5zx/11-1.png", null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, "https://i.ibb.co/6ZQS5wm/35-1.png", null,
        null, null, null, null, null, null, null, "https://i.ibb.co/LnrnF2K/40-1.png",
        "https://i.ibb.co/cFpVP44/45-2.png", "https://i.ibb.co/7Q8LjpD/2.png", null, null,
        "https://i.ibb.co/NscQ9NW/47-1.png", null, "https://i.ibb.co/rK9tD8k/47-2.png", null, null, null, null,
        null, null, null, "https://i.ibb.co/sVgqgmQ/47-3.png")
    /**
     * A shorter non-null ArrayList<String> than the lists above it. Nothing in this object
     * requires the characters to have the same number of entries, so each list's size is
     * independent.
     */
    private val happy = arrayListOf("https://i.ibb.co/B3XwQLX/happy-1.webp", "https://i.ibb.co/SyrxRxd/happy-2.webp",
        "https://i.ibb.co/HT7hTgC/happy-3.webp", "https://i.ibb.co/2sTQsMt/happy-4.webp",
        "https://i.ibb.co/RCYNTq0/happy-5.webp", "https://i.ibb.co/cCgjhTY/happy-6.webp",
        "https://i.ibb.co/PGwJ1DX/happy-7.webp", "https://i.ibb.co/16yyn73/happy-8.webp",
        "https://i.ibb.co/551Ns5b/happy-9.webp", "https://i.ibb.co/0jbX6qw/happy-10.webp",
        "https://i.ibb.co/Lngf0nH/happy-11.webp", "https://i.ibb.co/NS87zRT/happy-12.webp",
        "https://i.ibb.co/Y8rw6zx/happy-13.webp", "https://i.ibb.co/c8FBk8B/happy-14.webp",
        "https://i.ibb.co/s6MRnXP/happy-15.webp", "https://i.ibb.co/thQzyNt/happy-16.webp",
        "https://i.ibb.co/48Jfh5R/happy-17.webp", "https://i.ibb.co/9gR9YQq/happy-18.webp",
        "https://i.ibb.co/cbGWB1W/happy-19.webp", "https://i.ibb.co/nk9nrMc/happy-20.webp",
        "https://i.ibb.co/mtbpfMV/happy-21.webp", "https://i.ibb.co/Qpvh4Zz/happy-22.webp",
        "https://i.ibb.co/sw59BQm/happy-23.webp", "https://i.ibb.co/Jxr0zQR/happy-24.webp",
        "https://i.ibb.co/s5hHV5P/happy-25.webp", "https://i.ibb.co/XC83fzv/happy-26.webp",
        "https://i.ibb.co/yRCrqgk/happy-27.webp", "https://i.ibb.co/C5gzCKb/happy-28.webp")
    /**
     * Starts with two strings and then a null at index 2 (happyRus[2]). Its strings end in .webp,
     * while several other lists use .png. The element type is String? in every case and nothing in
     * this object checks the URL format or extension.
     */
    private val happyRus = arrayListOf("https://i.ibb.co/NtFsMT3/1-3.webp",
        "https://i.ibb.co/LzxwTM5/5-1.webp", null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, "https://i.ibb.co/MnrcrC1/35-1.webp", null, "https://i.ibb.co/ZWG0YZs/40-1.webp",
        "https://i.ibb.co/vkJr0SP/45-2.webp", null, null, null, "https://i.ibb.co/n3Km4bG/47-1.webp", null,
        "https://i.ibb.co/k16K0d9/47-2.webp", null, "https://i.ibb.co/hRLqXhK/47-3.webp")
    /**
     * Like happyRus, this list mixes strings and nulls. The two are independent ArrayList
     * instances even where their entries sit at matching positions.
     */
    private val happyEng = arrayListOf("https://i.ibb.co/vXp9Phn/1-3.webp",
        "https://i.ibb.co/rs4p63n/5-1.webp", null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, "https://i.ibb.co/VvQSC6f/35-1.webp", null, "https://i.ibb.co/PjHR3pf/40-1.webp",
        "https://i.ibb.co/yRnKXt0/45-2.webp", null, null, null, "https://i.ibb.co/NZVm4Ks/47-1.webp", null,
        "https://i.ibb.co/9hffBLT/47-2.webp", null, "https://i.ibb.co/Qjf2zyq/47-3.webp")
    /**
     * A non-null ArrayList<String> read only by sharlPers. Entries keep their written order, and
     * the list's size is independent of every other list in this object.
     */
    private val sharl = arrayListOf("https://i.ibb.co/PgS1gZm/sharl-1.webp", "https://i.ibb.co/0qcNSk6/sharl-2.webp",
        "https://i.ibb.co/hcC0nxB/sharl-3.webp", "https://i.ibb.co/0ykngKq/sharl-4.webp",
        "https://i.ibb.co/9rxnjMp/sharl-5.webp", "https://i.ibb.co/zrM22HT/sharl-6.webp",
        "https://i.ibb.co/vsYV0NR/sharl-7.webp", "https://i.ibb.co/M1GS62g/sharl-8.webp",
        "https://i.ibb.co/KLQzkXH/sharl-9.webp","https://i.ibb.co/KyZ5HpR/sharl-10.webp",
        "https://i.ibb.co/mGBbV0f/sharl-11.webp", "https://i.ibb.co/RcN0svG/sharl-12.webp",
        "https://i.ibb.co/DDm5DSx/sharl-13.webp", "https://i.ibb.co/hZTtcXX/sharl-14.webp",
        "https://i.ibb.co/7bZ7f54/sharl-15.webp", "https://i.ibb.co/bQBjfBX/sharl-16.webp",
        "https://i.ibb.co/v3tHLcN/sharl-17.webp", "https://i.ibb.co/G7SHSP1/sharl-18.webp",
        "https://i.ibb.co/5B2DVG0/sharl-19.webp", "https://i.ibb.co/J2HWdnD/sharl-20.webp",
        "https://i.ibb.co/VTcDGfP/sharl-21.webp", "https://i.ibb.co/ZHZVynH/sharl-22.webp",
        "https://i.ibb.co/3v4ZBDx/sharl-23.webp", "https://i.ibb.co/sbFNzrW/sharl-24.webp",
        "https://i.ibb.co/wJ7wgmH/sharl-25.webp", "https://i.ibb.co/WVZ2TqF/sharl-26.webp",
        "https://i.ibb.co/n02jBd5/sharl-27.webp", "https://i.ibb.co/qN4DrLz/sharl-28.webp",
        "https://i.ibb.co/6yZ44d6/sharl-29.webp", "https://i.ibb.co/3BT5g07/sharl-30.webp",
        "https://i.ibb.co/rcdNz0M/sharl-31.webp", "https://i.ibb.co/k1Db1Bd/sharl-32.webp",
        "https://i.ibb.co/dtZw6dF/sharl-33.webp", "https://i.ibb.co/hLwRhNk/sharl-34.webp")
    /**
     * Inferred as ArrayList<String?>. Its first two entries use the same literals as happyRus[0]
     * and happyRus[1], yet it is a separate list, so edits to one do not reach the other.
     */
    private val sharlRus = arrayListOf("https://i.ibb.co/NtFsMT3/1-3.webp",
        "https://i.ibb.co/LzxwTM5/5-1.webp", null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, "https://i.ibb.co/MnrcrC1/35-1.webp", null, null,
        "https://i.ibb.co/ZWG0YZs/40-1.webp", "https://i.ibb.co/vkJr0SP/45-2.webp",
        "https://i.ibb.co/fYd7pCF/1.png", null, null, null, "https://i.ibb.co/n3Km4bG/47-1.webp", null,
        "https://i.ibb.co/k16K0d9/47-2.webp", null, "https://i.ibb.co/hRLqXhK/47-3.webp")
    /**
     * Its second element is a different literal from sharlRus[1], so the two lists are not copies
     * of each other with only the URLs swapped. Each entry has to be checked on its own when they
     * are edited.
     */
    private val sharlEng = arrayListOf("https://i.ibb.co/vXp9Phn/1-3.webp",
        "https://i.ibb.co/RzXp6CQ/5-2.webp", null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, "https://i.ibb.co/VvQSC6f/35-1.webp", null, null,
        "https://i.ibb.co/PjHR3pf/40-1.webp", "https://i.ibb.co/yRnKXt0/45-2.webp",
        "https://i.ibb.co/y6hVc31/3.png", null, null, null, "https://i.ibb.co/NZVm4Ks/47-1.webp", null,
        "https://i.ibb.co/9hffBLT/47-2.webp", null, "https://i.ibb.co/Qjf2zyq/47-3.webp")
    /**
     * A non-null ArrayList<String>, the last of the lists without nulls. It is used only by
     * vendyPers.
     */
    private val vendy = arrayListOf("https://i.ibb.co/WV4HsSb/vendy-1.webp", "https://i.ibb.co/FWy39gB/vendy-2.webp",
        "https://i.ibb.co/kS8xVyP/vendy-3.webp", "https://i.ibb.co/0KxfGWw/vendy-4.webp",
        "https://i.ibb.co/jbKvg8T/vendy-5.webp", "https://i.ibb.co/qj71PPt/vendy-6.webp",
        "https://i.ibb.co/9phR1mM/vendy-7.webp", "https://i.ibb.co/YydX1Hk/vendy-8.webp",
        "https://i.ibb.co/23K9SSZ/vendy-9.webp", "https://i.ibb.co/9tbCCHW/vendy-10.webp",
        "https://i.ibb.co/jZWznfg/vendy-11.webp", "https://i.ibb.co/jMJhsng/vendy-12.webp",
        "https://i.ibb.co/vQB7PH0/vendy-13.webp", "https://i.ibb.co/3W521n5/vendy-14.webp",
        "https://i.ibb.co/fY4Jhm2/vendy-15.webp", "https://i.ibb.co/MGnGvGz/vendy-16.webp",
        "https://i.ibb.co/vzX0NXz/vendy-17.webp", "https://i.ibb.co/zP0kXJp/vendy-18.webp",
        "https://i.ibb.co/ZBSyCDG/vendy-19.webp", "https://i.ibb.co/f8tByVj/vendy-20.webp",
        "https://i.ibb.co/L0bzcVJ/vendy-21.webp", "https://i.ibb.co/0yrvZJB/vendy-22.webp",
        "https://i.ibb.co/yWsVTrx/vendy-23.webp", "https://i.ibb.co/D7GbRMT/vendy-24.webp",
        "https://i.ibb.co/SsK18V9/vendy-25.webp", "https://i.ibb.co/9yDbj7H/vendy-26.webp",
        "https://i.ibb.co/pLwZ8DD/vendy-27.webp", "https://i.ibb.co/1QJFj93/vendy-28.webp",
        "https://i.ibb.co/cc1HMHy/vendy-29.webp", "https://i.ibb.co/CMJ0dC2/vendy-30.webp",
        "https://i.ibb.co/D1mcc8w/vendy-31.webp", "https://i.ibb.co/WV1Ppqg/vendy-32.webp",
        "https://i.ibb.co/F0KPx6s/vendy-33.webp", "https://i.ibb.co/ggBSjKG/vendy-34.webp",
        "https://i.ibb.co/8rGqjKy/vendy-35.webp", "https://i.ibb.co/BsJTtC3/vendy-36.webp",
        "https://i.ibb.co/dcRzkjd/vendy-37.webp", "https://i.ibb.co/wwCTPpZ/vendy-38.webp",
        "https://i.ibb.co/qmxvtNf/vendy-39.webp", "https://i.ibb.co/0KtSNtK/vendy-40.webp",
        "https://i.ibb.co/dgFYgkf/vendy-41.webp", "https://i.ibb.co/2S8HhM6/vendy-42.webp",
        "https://i.ibb.co/HH1cJ2n/vendy-43.webp", "https://i.ibb.co/3crddqw/vendy-44.webp",
        "https://i.ibb.co/THpKsMq/vendy-45.webp", "https://i.ibb.co/TvfYDYk/vendy-46.webp",
        "https://i.ibb.co/42HDDNd/vendy-47.webp", "https://i.ibb.co/GxQ2gYw/vendy-48.webp",
        "https://i.ibb.co/30K097t/vendy-49.webp")
    /**
     * Here the first null is at index 3 (vendyRus[3]), later than in greyRus and happyRus. The
     * rest of the list follows the same rule as the other lists with nulls: callers must treat
     * each element as String? and skip or handle the null ones.
     */
    private val vendyRus = arrayListOf("https://i.ibb.co/NYgBYr1/1-1.webp",
        "https://i.ibb.co/NZjDRC5/2-4.webp", "https://i.ibb.co/r446msD/3-1.webp", null,
        "https://i.ibb.co/LzxwTM5/5-1.webp", "https://i.ibb.co/HX0H965/6-1.webp",
        "https://i.ibb.co/prBk8kW/7-3.webp", "https://i.ibb.co/frFnx7b/1.png", "https://i.ibb.co/vmS733W/9-1.webp",
        "https://i.ibb.co/gtH49S7/10-3.webp", null, "https://i.ibb.co/F36jsNW/11-1.webp", null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        "https://i.ibb.co/MnrcrC1/35-1.webp", null, null, null, "https://i.ibb.co/ZWG0YZs/40-1.webp",
        "https://i.ibb.co/vkJr0SP/45-2.webp", "https://i.ibb.co/Bqb2F4F/2.png", null, null, null,
        "https://i.ibb.co/n3Km4bG/47-1.webp", null, "https://i.ibb.co/k16K0d9/47-2.webp", null,
        "https://i.ibb.co/hRLqXhK/47-3.webp")
    /**
     * Independent of vendyRus, like every other pair in this object. The element count is whatever
     * the literals here add up to.
     */
    private val vendyEng = arrayListOf("https://i.ibb.co/qRmgkrq/1-1.webp",
        "https://i.ibb.co/qpthwX7/2-4.webp", "https://i.ibb.co/kQGcfWn/3-1.webp", null,
        "https://i.ibb.co/rs4p63n/5-1.webp", "https://i.ibb.co/rfLWms9/6-1.webp",
        "https://i.ibb.co/Zm3PDdx/7-3.webp", "https://i.ibb.co/S5xX6Kz/3.png", "https://i.ibb.co/1bWHGD1/9-1.webp",
        "https://i.ibb.co/C0kSxDs/10-3.webp", null, "https://i.ibb.co/WcpgnFv/11-1.webp", null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        "https://i.ibb.co/VvQSC6f/35-1.webp", null, null, null, "https://i.ibb.co/PjHR3pf/40-1.webp",
        "https://i.ibb.co/yRnKXt0/45-2.webp", "https://i.ibb.co/PtF3FXD/4.png", null, null, null,
        "https://i.ibb.co/NZVm4Ks/47-1.webp", null, "https://i.ibb.co/9hffBLT/47-2.webp", null,
        "https://i.ibb.co/Qjf2zyq/47-3.webp")
    /**
     * The arguments are passed by position, in the order plain list, then erzaEng, then erzaRus,
     * even though erzaRus is declared first above. Swapping the two would silently swap which list
     * fills which parameter, since both have the same type. The TailLinks. qualifier reads the
     * properties declared above. Those have to stay above this line, because object properties are
     * initialized in declaration order.
     */
    private val erzaPers = AnimeCharacter(
        TailLinks.erza, TailLinks.erzaEng, TailLinks.erzaRus,
        R.drawable.erza, name = "erza")
    /**
     * The name string is "gray" even though the property is greyPers, so anything matching
     * characters by name must use the string given here. R.drawable.grey is the int ID that the
     * Android build generates for a drawable resource named grey.
     */
    private val greyPers = AnimeCharacter(
        TailLinks.grey, TailLinks.greyEng, TailLinks.greyRus,
        R.drawable.grey, name = "gray")
    /**
     * R.drawable.lucy resolves at compile time. Removing or renaming the drawable resource stops
     * this line from compiling instead of failing at runtime.
     */
    private val lucyPers = AnimeCharacter(
        TailLinks.lucy, TailLinks.lucyEng, TailLinks.lucyRus,
        R.drawable.lucy, name = "lucy")
    /**
     * Built from natsu, natsuEng and natsuRus in the same positional order as the other
     * characters: plain list, then Eng, then Rus.
     */
    private val natsuPers = AnimeCharacter(
        TailLinks.natsu, TailLinks.natsuEng, TailLinks.natsuRus,
        R.drawable.natsu, name = "natsu")
    /**
     * Uses the happy lists. Those are shorter than most, but AnimeCharacter receives them as they
     * are and nothing here pads them to a common size.
     */
    private val happyPers = AnimeCharacter(
        TailLinks.happy, TailLinks.happyEng, TailLinks.happyRus,
        R.drawable.happy, name = "happy")
    /**
     * The name string is "charles" while the property and its lists are named sharl. Only the
     * string is passed to AnimeCharacter, so that string is the value stored with it.
     */
    private val sharlPers = AnimeCharacter(
        TailLinks.sharl, TailLinks.sharlEng, TailLinks.sharlRus,
        R.drawable.sharl, name = "charles")
    /**
     * The name string is "wendy" while the lists are named vendy. R.drawable.vendy is still looked
     * up by the resource name vendy.
     */
    private val vendyPers = AnimeCharacter(
        TailLinks.vendy, TailLinks.vendyEng, TailLinks.vendyRus,
        R.drawable.vendy, name = "wendy")
    /**
     * Holds the seven characters in a fixed order: index 0 is erzaPers, index 1 greyPers, and so
     * on to index 6, vendyPers, so characterArr.size is 7. It is the only public member and a
     * single shared mutable ArrayList, so an add or remove by any caller is seen by every other
     * caller. It must be declared after the seven Pers properties. The qualified TailLinks. reads
     * get past Kotlin's forward-reference check, so if this line were moved above them it would
     * compile and then collect null references instead of characters.
     */
    val characterArr = arrayListOf<AnimeCharacter>(
        TailLinks.erzaPers, TailLinks.greyPers, TailLinks.lucyPers,
        TailLinks.natsuPers, TailLinks.happyPers, TailLinks.sharlPers,
        TailLinks.vendyPers)
}
