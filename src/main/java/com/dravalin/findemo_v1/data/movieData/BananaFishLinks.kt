/*
 * Builds a fixed set of four AnimeCharacter objects from hard-coded data and exposes them as one
 * list. Each character gets a list of hosted image links, an English and a Russian list of
 * nullable phrase-image links, a bundled drawable resource and a name string. The private lists
 * are only read when the AnimeCharacter instances are constructed, and characterArr is the only
 * member visible outside. Nothing here downloads, opens or checks a link: they are plain strings
 * handed on as they are. For three characters the two phrase lists are built with exactly as many
 * entries as the image list and hold one non-null link each, while the fourth character gets empty
 * phrase lists.
 */
package com.dravalin.findemo_v1.data.movieData

import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.dataModels.AnimeCharacter

/**
 * A Kotlin object has a single shared instance whose properties are initialised top to bottom when
 * it is first accessed, so each list must stay declared above the AnimeCharacter that takes it,
 * and every character above characterArr. The phrase lists line up with the image lists by count,
 * as a worked example for ash shows: 54 image links; ashRus and ashEng each hold 40 plus 6 nulls,
 * then one link at index 46, then 7 nulls, 54 entries in all. Index 46 sits beside Ash-47.png,
 * because the file names count from 1 and list indexes from 0.
 */
object BananaFishLinks {



    // Ссылки на картинки для эша
    private val ash = arrayListOf(
        "https://i.ibb.co/whzKYXF/Ash-1.png",
        "https://i.ibb.co/tHNG13z/Ash-2.png",
        "https://i.ibb.co/BycnRMj/Ash-3.png",
        "https://i.ibb.co/dsv7hWd/Ash-4.png",
        "https://i.ibb.co/sRcCyLF/Ash-5.png",
        "https://i.ibb.co/BPLp8Cf/Ash-6.png",
        "https://i.ibb.co/BBbthzw/Ash-7.png",
        "https://i.ibb.co/F7mhXL3/Ash-8.png",
        "https://i.ibb.co/kmFFDmP/Ash-9.png",
        "https://i.ibb.co/Z8gpRvY/Ash-10.png",
        "https://i.ibb.co/0y4wgVY/Ash-11.png",
        "https://i.ibb.co/zN86Tsn/Ash-12.png",
        "https://i.ibb.co/m4mHkMV/Ash-13.png",
        "https://i.ibb.co/nnkVv18/Ash-14.png",
        "https://i.ibb.co/RDMcYd1/Ash-15.png",
        "https://i.ibb.co/190kq2d/Ash-16.png",
        "https://i.ibb.co/Q8NpPYH/Ash-17.png",
        "https://i.ibb.co/xJngkWN/Ash-18.png",
        "https://i.ibb.co/jyhtwK6/Ash-19.png",
        "https://i.ibb.co/7Sq3rBM/Ash-20.png",
        "https://i.ibb.co/MG01sRZ/Ash-21.png",
        "https://i.ibb.co/pjS0F2g/Ash-22.png",
        "https://i.ibb.co/bbZq9Vv/Ash-23.png",
        "https://i.ibb.co/mTt4Y6L/Ash-24.png",
        "https://i.ibb.co/b6WZzpP/Ash-25.png",
        "https://i.ibb.co/fnWjwMf/Ash-26.png",
        "https://i.ibb.co/BwQCbVd/Ash-27.png",
        "https://i.ibb.co/YbSpJ1F/Ash-28.png",
        "https://i.ibb.co/S6GNn5s/Ash-29.png",
        "https://i.ibb.co/TqcX24Q/Ash-30.png",
        "https://i.ibb.co/R9fQBd3/Ash-31.png",
        "https://i.ibb.co/ZzP4RN6/Ash-32.png",
        "https://i.ibb.co/xG6v5Bz/Ash-33.png",
        "https://i.ibb.co/MnJqQ7h/Ash-34.png",
        "https://i.ibb.co/0yGdTGS/Ash-35.png",
        "https://i.ibb.co/KbNmkky/Ash-36.png",
        "https://i.ibb.co/FJpLds7/Ash-37.png",
        "https://i.ibb.co/XzYrsWJ/Ash-38.png",
        "https://i.ibb.co/SBYQ74G/Ash-39.png",
        "https://i.ibb.co/wwK40f3/Ash-40.png",
        "https://i.ibb.co/tzDbq5t/Ash-41.png",
        "https://i.ibb.co/KWdRVdf/Ash-42.png",
        "https://i.ibb.co/SQ6T9gg/Ash-43.png",
        "https://i.ibb.co/rbrMwcy/Ash-44.png",
        "https://i.ibb.co/bKFnH4J/Ash-45.png",
        "https://i.ibb.co/tKXFW6y/Ash-46.png",
        "https://i.ibb.co/M8J2q7W/Ash-47.png",
        "https://i.ibb.co/nbvYJn7/Ash-48.png",
        "https://i.ibb.co/VJPzKsQ/Ash-49.png",
        "https://i.ibb.co/34TpK5Y/Ash-50.png",
        "https://i.ibb.co/xhFx7wQ/Ash-51.png",
        "https://i.ibb.co/tB4NZXM/Ash-52.png",
        "https://i.ibb.co/xqzJm30/Ash-53.png",
        "https://i.ibb.co/6gKwDvq/Ash-54.png"
    )

    // Ссылки на фразы на русском для эша
    private val ashRus: ArrayList<String?> = arrayListOf(
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null,
        "https://i.ibb.co/nrmrtsm/1.png",
        null, null, null, null, null, null, null
    )

    // Ссылки на фразы на английском для эша
    private val ashEng: ArrayList<String?> = arrayListOf(
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null,
        "https://i.ibb.co/nrmrtsm/1.png",
        null, null, null, null, null, null, null
    )

    // Ссылки на картинки для эйджи
    private val eiji = arrayListOf(
        "https://i.ibb.co/L1YNPds/Eiji-1.png",
        "https://i.ibb.co/9rXVgWr/Eiji-2.png",
        "https://i.ibb.co/T2djWCq/Eiji-3.png",
        "https://i.ibb.co/3h09ny5/Eiji-4.png",
        "https://i.ibb.co/4MDJ8ZF/Eiji-5.png",
        "https://i.ibb.co/vPXHkVX/Eiji-6.png",
        "https://i.ibb.co/Yd3PwZG/Eiji-7.png",
        "https://i.ibb.co/Jrg6MvH/Eiji-8.png",
        "https://i.ibb.co/VgB9yQg/Eiji-9.png",
        "https://i.ibb.co/58vrZ99/Eiji-10.png",
        "https://i.ibb.co/XWdn4df/Eiji-11.png",
        "https://i.ibb.co/hyXPQWW/Eiji-12.png",
        "https://i.ibb.co/Rc8R7WR/Eiji-13.png",
        "https://i.ibb.co/rcvcLRF/Eiji-14.png",
        "https://i.ibb.co/8XMbfrX/Eiji-15.png",
        "https://i.ibb.co/nfdHyfC/Eiji-16.png",
        "https://i.ibb.co/H4vgn6v/Eiji-17.png",
        "https://i.ibb.co/NTzXnQm/Eiji-18.png",
        "https://i.ibb.co/LvfM8zb/Eiji-19.png",
        "https://i.ibb.co/8xLJy4v/Eiji-20.png",
        "https://i.ibb.co/why7TZ2/Eiji-21.png",
        "https://i.ibb.co/LPM9dqH/Eiji-22.png",
        "https://i.ibb.co/r4KMC7d/Eiji-23.png",
        "https://i.ibb.co/YLKd4F8/Eiji-24.png",
        "https://i.ibb.co/D4rcKsc/Eiji-25.png",
        "https://i.ibb.co/x5gQ3DR/Eiji-26.png",
        "https://i.ibb.co/fNJdqf2/Eiji-27.png",
        "https://i.ibb.co/1bvb2NW/Eiji-28.png",
        "https://i.ibb.co/9yZd30S/Eiji-29.png",
        "https://i.ibb.co/wzh1hXf/Eiji-30.png",
        "https://i.ibb.co/LYKhDpK/Eiji-31.png",
        "https://i.ibb.co/ggNtxBG/Eiji-32.png",
        "https://i.ibb.co/y6gtJs4/Eiji-33.png",
        "https://i.ibb.co/Y2MnyDK/Eiji-34.png",
        "https://i.ibb.co/1L1LstP/Eiji-35.png",
        "https://i.ibb.co/n3F2003/Eiji-36.png",
        "https://i.ibb.co/Qnx4rDt/Eiji-37.png",
        "https://i.ibb.co/RCx8X4t/Eiji-38.png",
        "https://i.ibb.co/TMgnHZp/Eiji-39.png",
        "https://i.ibb.co/C6wx55t/Eiji-40.png",
        "https://i.ibb.co/xXMZDSr/Eiji-41.png",
        "https://i.ibb.co/x3vQ8kn/Eiji-42.png",
        "https://i.ibb.co/44SJ3x3/Eiji-43.png",
        "https://i.ibb.co/3hghqwc/Eiji-44.png",
        "https://i.ibb.co/6gjpGM9/Eiji-45.png",
        "https://i.ibb.co/fQn8pvx/Eiji-46.png",
        "https://i.ibb.co/GFKTrLv/Eiji-47.png",
        "https://i.ibb.co/B3rKkWn/Eiji-48.png",
        "https://i.ibb.co/C8CGR28/Eiji-49.png",
        "https://i.ibb.co/SQ9ztNM/Eiji-50.png",
        "https://i.ibb.co/v44FW2C/Eiji-51.png",
        "https://i.ibb.co/0Y1FHBG/Eiji-52.png",
        "https://i.ibb.co/g9zn3XR/Eiji-53.png",
        "https://i.ibb.co/QMGrqyP/Eiji-54.png",
        "https://i.ibb.co/LZcC9Z1/Eiji-55.png",
        "https://i.ibb.co/4Rvynng/Eiji-56.png",
        "https://i.ibb.co/h9vptSM/Eiji-57.png",
        "https://i.ibb.co/NmYM7r8/Eiji-58.png"
    )

    // Ссылки на фразы на русском для эйджи
    private val eijiRus: ArrayList<String?> = arrayListOf(
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null,
        "https://i.ibb.co/1f1YrQX/1.png",
        null, null, null, null, null, null, null, null
    )

    // Ссылки на фразы на английском для эйджи
    private val eijiEng: ArrayList<String?> = arrayListOf(
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null,
        "https://i.ibb.co/1f1YrQX/1.png",
        null, null, null, null, null, null, null, null
    )

    // Ссылки на картинки для Лун
    private val lung = arrayListOf(
        "https://i.ibb.co/w6TmJQY/Lung-1.png",
        "https://i.ibb.co/WvJgPM3/Lung-2.png",
        "https://i.ibb.co/jLg5LDg/Lung-3.png",
        "https://i.ibb.co/ynV9GV9/Lung-4.png",
        "https://i.ibb.co/G940hyb/Lung-5.png",
        "https://i.ibb.co/n7YNWDc/Lung-6.png",
        "https://i.ibb.co/VTYmfgy/Lung-7.png",
        "https://i.ibb.co/9GBJxt5/Lung-8.png",
        "https://i.ibb.co/Jpm3xdt/Lung-9.png",
        "https://i.ibb.co/x8Ctddj/Lung-10.png",
        "https://i.ibb.co/TrbN79z/Lung-11.png",
        "https://i.ibb.co/fMnTp9d/Lung-12.png",
        "https://i.ibb.co/hdgrwxG/Lung-13.png",
        "https://i.ibb.co/bKLh2Lg/Lung-14.png",
        "https://i.ibb.co/1JMLcvF/Lung-15.png",
        "https://i.ibb.co/gWJz057/Lung-16.png",
        "https://i.ibb.co/GtpjJwz/Lung-17.png",
        "https://i.ibb.co/TmGxBjM/Lung-18.png",
        "https://i.ibb.co/sH7kcrw/Lung-19.png",
        "https://i.ibb.co/p384kNg/Lung-20.png",
        "https://i.ibb.co/8d2rJGb/Lung-21.png",
        "https://i.ibb.co/XVcC3jR/Lung-22.png",
        "https://i.ibb.co/nsLQrYG/Lung-23.png",
        "https://i.ibb.co/kyJhGX3/Lung-24.png",
        "https://i.ibb.co/LRkjYDn/Lung-25.png",
        "https://i.ibb.co/f9sdShB/Lung-26.png",
        "https://i.ibb.co/R7dsX3s/Lung-27.png",
        "https://i.ibb.co/tYCYKLj/Lung-28.png",
        "https://i.ibb.co/FK6k52D/Lung-29.png",
        "https://i.ibb.co/qp7HMWb/Lung-30.png",
        "https://i.ibb.co/Zf7nfk8/Lung-31.png",
        "https://i.ibb.co/xXhxBxx/Lung-32.png",
        "https://i.ibb.co/pvtnw3q/Lung-33.png",
        "https://i.ibb.co/BwkbBvH/Lung-34.png",
        "https://i.ibb.co/HPF6j6T/Lung-35.png",
        "https://i.ibb.co/hFn52WV/Lung-36.png",
        "https://i.ibb.co/k1W1kZt/Lung-37.png",
        "https://i.ibb.co/qg7pKbg/Lung-38.png",
        "https://i.ibb.co/sCX8S8q/Lung-39.png",
        "https://i.ibb.co/9Y1hR9Z/Lung-40.png",
        "https://i.ibb.co/FgMZ58K/Lung-41.png",
        "https://i.ibb.co/fFQpBr6/Lung-42.png",
        "https://i.ibb.co/pWKvFTx/Lung-43.png",
        "https://i.ibb.co/L1QQzQK/Lung-44.png",
        "https://i.ibb.co/1dMw9nk/Lung-45.png",
        "https://i.ibb.co/Vthqqrt/Lung-46.png",
        "https://i.ibb.co/zHLRskK/Lung-47.png",
        "https://i.ibb.co/q0qZ1ch/Lung-48.png",
        "https://i.ibb.co/kqphQgn/Lung-49.png"
    )

    // Ссылки на фразы на русском для Лун
    private val lungRus: ArrayList<String?> = arrayListOf(
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        "https://i.ibb.co/HhhMTd2/1.png",
        null, null, null, null, null, null, null, null
    )

    // Ссылки на фразы на английском для Лун
    private val lungEng: ArrayList<String?> = arrayListOf(
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        "https://i.ibb.co/HhhMTd2/1.png",
        null, null, null, null, null, null, null, null
    )

    /**
     * Image links for shorter, 54 of them, numbered 1 to 54 in their file names like the other
     * image lists. Unlike the three characters above, no English or Russian phrase list is
     * declared for it; the constructor call below passes empty lists in those places instead.
     */
    private val shorter = arrayListOf(
        "https://i.ibb.co/2FSrRH8/Shorter-1.png",
        "https://i.ibb.co/442P2BL/Shorter-2.png",
        "https://i.ibb.co/BP7Ys0M/Shorter-3.png",
        "https://i.ibb.co/CvGSdZc/Shorter-4.png",
        "https://i.ibb.co/0ym4f44/Shorter-5.png",
        "https://i.ibb.co/TT0tBZ7/Shorter-6.png",
        "https://i.ibb.co/C8SQybm/Shorter-7.png",
        "https://i.ibb.co/YdrRzCr/Shorter-8.png",
        "https://i.ibb.co/hHQKtR8/Shorter-9.png",
        "https://i.ibb.co/28fMM5S/Shorter-10.png",
        "https://i.ibb.co/1GCH48v/Shorter-11.png",
        "https://i.ibb.co/9y30dTv/Shorter-12.png",
        "https://i.ibb.co/gzKzBRn/Shorter-13.png",
        "https://i.ibb.co/8DFGkPF/Shorter-14.png",
        "https://i.ibb.co/wQkzjCY/Shorter-15.png",
        "https://i.ibb.co/D7S1cV6/Shorter-16.png",
        "https://i.ibb.co/8DSB05k/Shorter-17.png",
        "https://i.ibb.co/FJ3jmyQ/Shorter-18.png",
        "https://i.ibb.co/1TrJS11/Shorter-19.png",
        "https://i.ibb.co/q0KCQbG/Shorter-20.png",
        "https://i.ibb.co/KFBJv3J/Shorter-21.png",
        "https://i.ibb.co/Z8CmDzx/Shorter-22.png",
        "https://i.ibb.co/v10Fp6V/Shorter-23.png",
        "https://i.ibb.co/3hXXCqf/Shorter-24.png",
        "https://i.ibb.co/yyVjV7t/Shorter-25.png",
        "https://i.ibb.co/1RF577b/Shorter-26.png",
        "https://i.ibb.co/0GTNKDX/Shorter-27.png",
        "https://i.ibb.co/NVn0qBM/Shorter-28.png",
        "https://i.ibb.co/3BfVc10/Shorter-29.png",
        "https://i.ibb.co/QXFTVcN/Shorter-30.png",
        "https://i.ibb.co/qdtqyJ1/Shorter-31.png",
        "https://i.ibb.co/7Rv8m73/Shorter-32.png",
        "https://i.ibb.co/q1NM821/Shorter-33.png",
        "https://i.ibb.co/MhKLj5h/Shorter-34.png",
        "https://i.ibb.co/R3PmVpV/Shorter-35.png",
        "https://i.ibb.co/Vqjzjg4/Shorter-36.png",
        "https://i.ibb.co/sVRZ9SW/Shorter-37.png",
        "https://i.ibb.co/MPkQm8m/Shorter-38.png",
        "https://i.ibb.co/7RrVJRh/Shorter-39.png",
        "https://i.ibb.co/rFnKYDb/Shorter-40.png",
        "https://i.ibb.co/Dg304K7/Shorter-41.png",
        "https://i.ibb.co/c1kb7H2/Shorter-42.png",
        "https://i.ibb.co/ZJ3xfkX/Shorter-43.png",
        "https://i.ibb.co/jR0jzSk/Shorter-44.png",
        "https://i.ibb.co/56HrmXc/Shorter-45.png",
        "https://i.ibb.co/5nGKjpQ/Shorter-46.png",
        "https://i.ibb.co/Tm0jKN3/Shorter-47.png",
        "https://i.ibb.co/NWst1Gc/Shorter-48.png",
        "https://i.ibb.co/F8Fbkwg/Shorter-49.png",
        "https://i.ibb.co/prqtN0W/Shorter-50.png",
        "https://i.ibb.co/vVygSJ6/Shorter-51.png",
        "https://i.ibb.co/MR5CK2n/Shorter-52.png",
        "https://i.ibb.co/r5RXzDj/Shorter-53.png",
        "https://i.ibb.co/r2pf1rS/Shorter-54.png"
    )

    // Пятый параметр конструктора остаётся по умолчанию
    private val ashPers = AnimeCharacter(ash, ashEng,ashRus, R.drawable.ash, name = "ash")
    /**
     * Same argument order as for ash: images, then the English list, then the Russian list, then
     * the drawable, with name passed by name. eiji has 58 image links, and each eiji phrase list
     * holds 49 nulls, one link at index 49, then 8 nulls, so it also has 58 entries, and the link
     * sits beside Eiji-50.png. As with ash, eijiEng and eijiRus hold the very same link string in
     * that position.
     */
    private val eijiPers = AnimeCharacter(eiji, eijiEng, eijiRus, R.drawable.eiji, name = "eiji")
    /**
     * lung has 49 image links, and each lung phrase list holds 40 nulls, one link at index 40,
     * then 8 nulls, so it also has 49 entries, and the link sits beside Lung-41.png. Adding or
     * removing an image link without adding or removing a null at the matching place in both
     * phrase lists would change those counts and shift which image each phrase entry lines up
     * with.
     */
    private val lungPers = AnimeCharacter(lung, lungEng, lungRus, R.drawable.lung, name = "lung")
    /**
     * shorter gets two new empty lists for the English and Russian places, so both hold zero
     * entries, where the other characters hold one entry per image link (54 would be needed to
     * match its image list). Each call to arrayListOf() here makes its own list, so the two are
     * separate objects and not shared with any other character.
     */
    private val shorterPers = AnimeCharacter(shorter, arrayListOf(), arrayListOf(), R.drawable.shorter, name = "shorter")

    /**
     * The only public member, a mutable ArrayList in the order ash, eiji, lung, shorter, so index
     * 0 is ash and index 3 is shorter. Because the object has one instance, every caller reads
     * this same list. The val fixes only the reference, not the contents, so a caller can still
     * add, remove or reorder characters in it, and every other reader of characterArr then sees
     * that change for as long as the process runs.
     */
    val characterArr = arrayListOf(ashPers, eijiPers, lungPers, shorterPers)

}
