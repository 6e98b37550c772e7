/*
 * Builds, once per process, a fixed catalogue of six characters. For each one it holds a non-null
 * list of image addresses, an Eng and a Rus list of nullable addresses, a drawable resource id and
 * a name string, combined into an AnimeCharacter and published in the ordered characterArr list.
 * Nothing is computed: all data is literal. Kotlin runs the object's property initializers top to
 * bottom on first access, so every list exists before the AnimeCharacter that takes it, and
 * characterArr is filled last. Within each character, the image, Eng and Rus lists have equal
 * length, and the Eng and Rus lists are null at the same indices.
 */
package com.dravalin.findemo_v1.data.movieData

import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.dataModels.AnimeCharacter

/**
 * A Kotlin object, so a single instance is shared by every caller and is created the first time
 * anything refers to it. Only characterArr is public. Callers reach the per-character lists solely
 * through the AnimeCharacter values inside it, never through the private fields directly.
 */
object TokyoRevengersLinks {
    /**
     * Image addresses for the first character: 50 entries, all non-null, so Kotlin infers
     * ArrayList<String>. Its length is the reference length for badjiRus and badjiEng, which also
     * hold 50 entries each. Adding or removing an entry here without doing the same there would
     * leave the three lists with different sizes, and an index valid in one would no longer be
     * valid in the others.
     */
    private val badji = arrayListOf(
        "https://i.ibb.co/8K80fNZ/badji-1.webp",
        "https://i.ibb.co/HT757Vj/badji-2.webp",
        "https://i.ibb.co/26ynfks/badji-3.webp",
        "https://i.ibb.co/Y8ffDKp/badji-4.webp",
        "https://i.ibb.co/dBk6cbd/badji-5.webp",
        "https://i.ibb.co/fxVHZRd/badji-6.webp",
        "https://i.ibb.co/RYKrJZN/badji-7.webp",
        "https://i.ibb.co/RCwF3Fn/badji-8.webp",
        "https://i.ibb.co/R3yDcJ9/badji-9.webp",
        "https://i.ibb.co/ZdLnG0G/badji-10.webp",
        "https://i.ibb.co/0hNFtnQ/badji-11.webp",
        "https://i.ibb.co/pdQRFdh/badji-12.webp",
        "https://i.ibb.co/3yVkx6Z/badji-13.webp",
        "https://i.ibb.co/vz7CDCF/badji-14.webp",
        "https://i.ibb.co/NKk7CS3/badji-15.webp",
        "https://i.ibb.co/gVjQjDT/badji-16.webp",
        "https://i.ibb.co/2tKjcLz/badji-17.webp",
        "https://i.ibb.co/mzN8NKS/badji-18.webp",
        "https://i.ibb.co/SRzXhGR/badji-19.webp",
        "https://i.ibb.co/GVVjThp/badji-20.webp",
        "https://i.ibb.co/ZV2mkM8/badji-21.webp",
        "https://i.ibb.co/VvwP9wM/badji-22.webp",
        "https://i.ibb.co/F3ptNpJ/badji-23.webp",
        "https://i.ibb.co/L5D9dNx/badji-24.webp",
        "https://i.ibb.co/DCQYRMN/badji-25.webp",
        "https://i.ibb.co/nkYgqK2/badji-26.webp",
        "https://i.ibb.co/f05LKwg/badji-27.webp",
        "https://i.ibb.co/64bFgyV/badji-28.webp",
        "https://i.ibb.co/jfcNssZ/badji-29.webp",
        "https://i.ibb.co/5KPQ8Mq/badji-30.webp",
        "https://i.ibb.co/CzZTYHW/badji-31.webp",
        "https://i.ibb.co/Q6R1c2N/badji-32.webp",
        "https://i.ibb.co/RzJRcZR/badji-33.webp",
        "https://i.ibb.co/mtTFF7X/badji-34.webp",
        "https://i.ibb.co/LRRh8vb/badji-35.webp",
        "https://i.ibb.co/r42JzDX/badji-36.webp",
        "https://i.ibb.co/wS19y6h/badji-37.webp",
        "https://i.ibb.co/xqNZ5DG/badji-38.webp",
        "https://i.ibb.co/1TMjdSY/badji-39.webp",
        "https://i.ibb.co/LJzNKk6/badji-40.webp",
        "https://i.ibb.co/vBrcfL5/badji-41.webp",
        "https://i.ibb.co/Q6NWDgf/badji-42.webp",
        "https://i.ibb.co/2YDS4YM/badji-43.webp",
        "https://i.ibb.co/Gd5PNNc/badji-44.webp",
        "https://i.ibb.co/4WLGvHw/badji-45.webp",
        "https://i.ibb.co/TwBvqk1/badji-46.webp",
        "https://i.ibb.co/b2J2hM7/badji-47.webp",
        "https://i.ibb.co/YQn2hnB/badji-48.webp",
        "https://i.ibb.co/94cqq5X/badji-49.webp",
        "https://i.ibb.co/vCNqB8S/badji-50.webp"
    )
    /**
     * Rus-side list for the same character. Because it mixes strings and null, Kotlin infers
     * ArrayList<String?>, so every reader must handle null. It has 50 entries, matching badji.
     * Indices 0, 1 and 3 to 9 hold addresses, index 2 is null, 10 to 27 are null, and 28 holds an
     * address. Indices 29 to 38 are null, 39 to 41 hold addresses, and the remaining eight
     * alternate in a looser pattern ending with an address at index 49. Several entries are the
     * same addresses that drakenRus and maikiRus hold, but each list is its own object.
     */
    private val badjiRus = arrayListOf(
        "https://i.ibb.co/YpFF1H4/1-2.png",
        "https://i.ibb.co/CQWtpB3/2-1.png",
        null,
        "https://i.ibb.co/j6PcFxq/4-1.png",
        "https://i.ibb.co/4WVNxDv/5-1.png",
        "https://i.ibb.co/R76sWmw/6-3.png",
        "https://i.ibb.co/SfnSRLy/7-3.png",
        "https://i.ibb.co/dmNmVh4/1.png",
        "https://i.ibb.co/DYSkSDd/9-1.png",
        "https://i.ibb.co/m5CqNXW/11-1.png",
        null,null,null,null,null,null,null,null,null,
        null,null,null,null,null,null,null,null,null,
        "https://i.ibb.co/8PQZ4JX/35-1.png",
        null,null,null,null,null,null,null,null,null,null,
        "https://i.ibb.co/X7GyRGF/40-1.png",
        "https://i.ibb.co/C9wWXyC/45-2.png",
        "https://i.ibb.co/TMzs7xk/2.png",
        null,null,null,
        "https://i.ibb.co/q5gF25Y/47-1.png",
        null,
        "https://i.ibb.co/XkDKrkM/47-2.png",
        null,
        "https://i.ibb.co/0DwxTGQ/47-3.png"
    )
    /**
     * Eng counterpart of badjiRus: also 50 entries typed ArrayList<String?>, with null at exactly
     * the same indices (2, 10 to 27, 29 to 38, 42 to 44, 46 and 48). A non-null check on one
     * language at a given index therefore gives the same answer for the other. Edit the two in
     * lockstep: a null inserted in only one of them shifts every later index of that list against
     * the image list and the other language.
     */
    private val badjiEng = arrayListOf(
        "https://i.ibb.co/Ytctg2r/1-2.png",
        "https://i.ibb.co/6Z4ydt3/2-1.png",
        null,
        "https://i.ibb.co/gZzsFKY/4-1.png",
        "https://i.ibb.co/LJsvfcd/5-1.png",
        "https://i.ibb.co/QF004sc/6-3.png",
        "https://i.ibb.co/qyWBMD8/7-3.png",
        "https://i.ibb.co/Ytj1Qz9/1.png",
        "https://i.ibb.co/QDhCV53/9-1.png",
        "https://i.ibb.co/JjTm5zx/11-1.png",
        null,null,null,null,null,null,null,null,null,
        null,null,null,null,null,null,null,null,null,
        "https://i.ibb.co/6ZQS5wm/35-1.png",
        null,null,null,null,null,null,null,null,null,null,
        "https://i.ibb.co/LnrnF2K/40-1.png",
        "https://i.ibb.co/cFpVP44/45-2.png",
        "https://i.ibb.co/KbyYP9D/2.png",
        null,null,null,
        "https://i.ibb.co/NscQ9NW/47-1.png",
        null,
        "https://i.ibb.co/rK9tD8k/47-2.png",
        null,
        "https://i.ibb.co/sVgqgmQ/47-3.png"
    )
    /**
     * 43 image addresses for the second character. drakenRus and drakenEng each have 43 entries as
     * well, and that shared count is what keeps the three lists handed to drakenPers the same
     * size.
     */
    private val draken = arrayListOf(
        "https://i.ibb.co/6wWdWNW/draken-1.webp",
        "https://i.ibb.co/84qFL6R/draken-2.webp",
        "https://i.ibb.co/445WJ9d/draken-3.webp",
        "https://i.ibb.co/59tbwHx/draken-4.webp",
        "https://i.ibb.co/vLjtyRm/draken-5.webp",
        "https://i.ibb.co/WVPH556/draken-6.webp",
        "https://i.ibb.co/gvmnfH9/draken-7.webp",
        "https://i.ibb.co/ZYC8D9F/draken-8.webp",
        "https://i.ibb.co/48VKXLz/draken-9.webp",
        "https://i.ibb.co/tKxsvkb/draken-10.webp",
        "https://i.ibb.co/MkdpND2/draken-11.webp",
        "https://i.ibb.co/KmwPTxf/draken-12.webp",
        "https://i.ibb.co/vDsMdT1/draken-13.webp",
        "https://i.ibb.co/WWMNHgX/draken-14.webp",
        "https://i.ibb.co/mh8wm7J/draken-15.webp",
        "https://i.ibb.co/ggctSfh/draken-16.webp",
        "https://i.ibb.co/8c3kP32/draken-17.webp",
        "https://i.ibb.co/vVrb5Gn/draken-18.webp",
        "https://i.ibb.co/ZzcY97r/draken-19.webp",
        "https://i.ibb.co/XS6rsm5/draken-20.webp",
        "https://i.ibb.co/LYDxYPr/draken-21.webp",
        "https://i.ibb.co/85cZ8tS/draken-22.webp",
        "https://i.ibb.co/t8P0pT3/draken-23.webp",
        "https://i.ibb.co/9sKN7g7/draken-24.webp",
        "https://i.ibb.co/mDyhK9D/draken-25.webp",
        "https://i.ibb.co/qBb2PH7/draken-26.webp",
        "https://i.ibb.co/0c4t9k1/draken-27.webp",
        "https://i.ibb.co/HY8fJL7/draken-28.webp",
        "https://i.ibb.co/mc8KRXC/draken-29.webp",
        "https://i.ibb.co/K22TCvL/draken-30.webp",
        "https://i.ibb.co/dLCQB3G/draken-31.webp",
        "https://i.ibb.co/G9NN3NM/draken-32.webp",
        "https://i.ibb.co/YQC95rc/draken-33.webp",
        "https://i.ibb.co/26Vjh16/draken-34.webp",
        "https://i.ibb.co/7W64ZR6/draken-35.webp",
        "https://i.ibb.co/hfxVgXC/draken-36.webp",
        "https://i.ibb.co/4pWwzTh/draken-37.webp",
        "https://i.ibb.co/6yYR0jR/draken-38.webp",
        "https://i.ibb.co/xMYfD5X/draken-39.webp",
        "https://i.ibb.co/MPnbDmc/draken-40.webp",
        "https://i.ibb.co/8jtGWkL/draken-41.webp",
        "https://i.ibb.co/Y2fw2VQ/draken-42.webp",
        "https://i.ibb.co/7rw9bhj/draken-43.webp"
    )
    /**
     * 43 nullable entries, non-null at indices 0 to 9, 26, 32 to 34, 38, 40 and 42, and null
     * everywhere else. Index 7 here holds the same address that badjiRus keeps at index 8, so an
     * equal address does not mean an equal index across characters. Each character's list must be
     * edited against its own layout.
     */
    private val drakenRus = arrayListOf(
        "https://i.ibb.co/pKQmZ1H/1-4.png",
        "https://i.ibb.co/CQWtpB3/2-1.png",
        "https://i.ibb.co/xgx6D5w/3-3.png",
        "https://i.ibb.co/j6PcFxq/4-1.png",
        "https://i.ibb.co/4WVNxDv/5-1.png",
        "https://i.ibb.co/R76sWmw/6-3.png",
        "https://i.ibb.co/SfnSRLy/7-3.png",
        "https://i.ibb.co/DYSkSDd/9-1.png",
        "https://i.ibb.co/7KJfmtw/10-2.png",
        "https://i.ibb.co/m5CqNXW/11-1.png",
        null,null,null,null,null,null,null,null,null,
        null,null,null,null,null,
        null,null,"https://i.ibb.co/8PQZ4JX/35-1.png",
        null,null,null,null,null,
        "https://i.ibb.co/X7GyRGF/40-1.png",
        "https://i.ibb.co/C9wWXyC/45-2.png",
        "https://i.ibb.co/K7djwXn/2.png",null,null,null,
        "https://i.ibb.co/q5gF25Y/47-1.png",null,
        "https://i.ibb.co/XkDKrkM/47-2.png",null,
        "https://i.ibb.co/0DwxTGQ/47-3.png"
    )
    /**
     * Eng counterpart of drakenRus: 43 entries with nulls at the same indices. For example, index
     * 26 is non-null and index 25 is null in both languages.
     */
    private val drakenEng = arrayListOf(
        "https://i.ibb.co/BcN2bx8/1-4.png",
        "https://i.ibb.co/6Z4ydt3/2-1.png",
        "https://i.ibb.co/C5HtvGp/3-3.png",
        "https://i.ibb.co/gZzsFKY/4-1.png",
        "https://i.ibb.co/LJsvfcd/5-1.png",
        "https://i.ibb.co/QF004sc/6-3.png",
        "https://i.ibb.co/qyWBMD8/7-3.png",
        "https://i.ibb.co/QDhCV53/9-1.png",
        "https://i.ibb.co/Kq7VVp6/10-2.png",
        "https://i.ibb.co/JjTm5zx/11-1.png",
        null,null,null,null,null,null,null,null,null,
        null,null,null,null,null,
        null,null,"https://i.ibb.co/6ZQS5wm/35-1.png",
        null,null,null,null,null,
        "https://i.ibb.co/LnrnF2K/40-1.png",
        "https://i.ibb.co/cFpVP44/45-2.png",
        "https://i.ibb.co/LYvZ4ph/2.png",null,null,null,
        "https://i.ibb.co/NscQ9NW/47-1.png",null,
        "https://i.ibb.co/rK9tD8k/47-2.png",null,
        "https://i.ibb.co/sVgqgmQ/47-3.png"
    )
    /**
     * 38 image addresses, the shortest image list here. maikiRus and maikiEng each hold 38 entries
     * to match.
     */
    private val maiki = arrayListOf(
        "https://i.ibb.co/vzVKSnk/maiki-1.webp",
        "https://i.ibb.co/5KY6Yvb/maiki-2.webp",
        "https://i.ibb.co/4td6DFh/maiki-3.webp",
        "https://i.ibb.co/N1Gjw8G/maiki-4.webp",
        "https://i.ibb.co/0ByG2Lt/maiki-5.webp",
        "https://i.ibb.co/XWzLs8t/maiki-6.webp",
        "https://i.ibb.co/mzP4XsT/maiki-7.webp",
        "https://i.ibb.co/0ZsLhch/maiki-8.webp",
        "https://i.ibb.co/0YYCXMc/maiki-9.webp",
        "https://i.ibb.co/HYF2gX3/maiki-10.webp",
        "https://i.ibb.co/kXNRstj/maiki-11.webp",
        "https://i.ibb.co/4jqPw3F/maiki-12.webp",
        "https://i.ibb.co/72MzZXw/maiki-13.webp",
        "https://i.ibb.co/XC6vvqz/maiki-14.webp",
        "https://i.ibb.co/tQ2D7S0/maiki-15.webp",
        "https://i.ibb.co/gyd0FPB/maiki-16.webp",
        "https://i.ibb.co/GMKPwKQ/maiki-17.webp",
        "https://i.ibb.co/5s7ZS6C/maiki-18.webp",
        "https://i.ibb.co/WG3mnc3/maiki-19.webp",
        "https://i.ibb.co/xsK4CJx/maiki-20.webp",
        "https://i.ibb.co/N6ZFSCJ/maiki-21.webp",
        "https://i.ibb.co/4mzRxFS/maiki-22.webp",
        "https://i.ibb.co/h1vVCc3/maiki-23.webp",
        "https://i.ibb.co/FBtXS32/maiki-24.webp",
        "https://i.ibb.co/vdt5Z8B/maiki-25.webp",
        "https://i.ibb.co/w7xqVS9/maiki-26.webp",
        "https://i.ibb.co/6JdBD0s/maiki-27.webp",
        "https://i.ibb.co/dMXFWbB/maiki-28.webp",
        "https://i.ibb.co/gzk8tJ5/maiki-29.webp",
        "https://i.ibb.co/m8Ym91L/maiki-30.webp",
        "https://i.ibb.co/6Y1DL8f/maiki-31.webp",
        "https://i.ibb.co/gvXZfgb/maiki-32.webp",
        "https://i.ibb.co/DMQv4x2/maiki-33.webp",
        "https://i.ibb.co/dkLLGMk/maiki-34.webp",
        "https://i.ibb.co/2WW7qvy/maiki-35.webp",
        "https://i.ibb.co/JC963bZ/maiki-36.webp",
        "https://i.ibb.co/hcb0SWg/maiki-37.webp",
        "https://i.ibb.co/4gVFLD1/maiki-38.webp"
    )
    /**
     * Rus-side nullable list of 38 entries. Unlike badjiRus and drakenRus, indices 9 and 10 are
     * null, and the address those two lists keep at index 9 sits here at index 11. Each
     * character's list therefore has its own null layout, and indices cannot be copied from one
     * character's list to another's. Non-null indices are 0 to 8, 11, 25, 29 to 31, 33, 35 and 37.
     */
    private val maikiRus = arrayListOf(
        "https://i.ibb.co/pKQmZ1H/1-4.png",
        "https://i.ibb.co/8cvvWDd/2-3.png",
        "https://i.ibb.co/xgx6D5w/3-3.png",
        "https://i.ibb.co/hscw5c3/4-3.png",
        "https://i.ibb.co/4WVNxDv/5-1.png",
        "https://i.ibb.co/R76sWmw/6-3.png",
        "https://i.ibb.co/SfnSRLy/7-3.png",
        "https://i.ibb.co/DYSkSDd/9-1.png",
        "https://i.ibb.co/7KJfmtw/10-2.png",
        null,null,
        "https://i.ibb.co/m5CqNXW/11-1.png",null,null,null,null,null,null,null,null,
        null,null,null,null,null,
        "https://i.ibb.co/8PQZ4JX/35-1.png",
        null,null,null,
        "https://i.ibb.co/X7GyRGF/40-1.png",
        "https://i.ibb.co/C9wWXyC/45-2.png",
        "https://i.ibb.co/VJsmgZk/2.png",
        null,
        "https://i.ibb.co/q5gF25Y/47-1.png",
        null,
        "https://i.ibb.co/XkDKrkM/47-2.png",
        null,
        "https://i.ibb.co/0DwxTGQ/47-3.png"
    )
    /**
     * Eng counterpart of maikiRus, with 38 entries and the same null positions. For example, index
     * 31 is non-null in both and index 32 is null in both.
     */
    private val maikiEng = arrayListOf(
        "https://i.ibb.co/BcN2bx8/1-4.png",
        "https://i.ibb.co/z4m8w1p/2-3.png",
        "https://i.ibb.co/C5HtvGp/3-3.png",
        "https://i.ibb.co/gPh4YHS/4-3.png",
        "https://i.ibb.co/LJsvfcd/5-1.png",
        "https://i.ibb.co/QF004sc/6-3.png",
        "https://i.ibb.co/qyWBMD8/7-3.png",
        "https://i.ibb.co/QDhCV53/9-1.png",
        "https://i.ibb.co/Kq7VVp6/10-2.png",
        null,null,
        "https://i.ibb.co/JjTm5zx/11-1.png",
        null,null,null,null,null,null,null,null,
        null,null,null,null,null,
        "https://i.ibb.co/6ZQS5wm/35-1.png",null,null,null,
        "https://i.ibb.co/LnrnF2K/40-1.png",
        "https://i.ibb.co/cFpVP44/45-2.png",
        "https://i.ibb.co/WzBHQv0/2.png",
        null,
        "https://i.ibb.co/NscQ9NW/47-1.png",
        null,
        "https://i.ibb.co/rK9tD8k/47-2.png",
        null,
        "https://i.ibb.co/sVgqgmQ/47-3.png"
    )
    /**
     * 41 image addresses. takemichiRus and takemichiEng have 41 entries each.
     */
    private val takemichi = arrayListOf(
        "https://i.ibb.co/Gk2hw9t/takemichi-1.webp",
        "https://i.ibb.co/vYjP9L0/takemichi-2.webp",
        "https://i.ibb.co/F6w1nGy/takemichi-3.webp",
        "https://i.ibb.co/zscSvZt/takemichi-4.webp",
        "https://i.ibb.co/sWrXpJn/takemichi-5.webp",
        "https://i.ibb.co/25N68YZ/takemichi-6.webp",
        "https://i.ibb.co/f4y3qzY/takemichi-7.webp",
        "https://i.ibb.co/DYgMzZs/takemichi-8.webp",
        "https://i.ibb.co/10b0BD7/takemichi-9.webp",
        "https://i.ibb.co/JykK2qx/takemichi-10.webp",
        "https://i.ibb.co/9wTs0vt/takemichi-11.webp",
        "https://i.ibb.co/fdC5xKG/takemichi-12.webp",
        "https://i.ibb.co/Tr2Ctck/takemichi-13.webp",
        "https://i.ibb.co/PT9Vrsn/takemichi-14.webp",
        "https://i.ibb.co/CPDFk5B/takemichi-15.webp",
        "https://i.ibb.co/169kWHV/takemichi-16.webp",
        "https://i.ibb.co/J3w87v1/takemichi-17.webp",
        "https://i.ibb.co/KXnRS7N/takemichi-18.webp",
        "https://i.ibb.co/9ZWDdzB/takemichi-19.webp",
        "https://i.ibb.co/8XLGJTX/takemichi-20.webp",
        "https://i.ibb.co/18sSwfh/takemichi-21.webp",
        "https://i.ibb.co/7zp0TTs/takemichi-22.webp",
        "https://i.ibb.co/LxppC1g/takemichi-23.webp",
        "https://i.ibb.co/JvX96NF/takemichi-24.webp",
        "https://i.ibb.co/5cPdHhj/takemichi-25.webp",
        "https://i.ibb.co/QdRfJK3/takemichi-26.webp",
        "https://i.ibb.co/tL87Ys4/takemichi-27.webp",
        "https://i.ibb.co/s38wBKX/takemichi-28.webp",
        "https://i.ibb.co/DC6Qn49/takemichi-29.webp",
        "https://i.ibb.co/Fw16jM7/takemichi-30.webp",
        "https://i.ibb.co/G7TPQwn/takemichi-31.webp",
        "https://i.ibb.co/gzrpQjS/takemichi-32.webp",
        "https://i.ibb.co/vJVkw3W/takemichi-33.webp",
        "https://i.ibb.co/gWWbHDh/takemichi-34.webp",
        "https://i.ibb.co/KzgPFTh/takemichi-35.webp",
        "https://i.ibb.co/1R9CYNw/takemichi-36.webp",
        "https://i.ibb.co/zRyFQk3/takemichi-37.webp",
        "https://i.ibb.co/LrQFwY3/takemichi-38.webp",
        "https://i.ibb.co/YLgTp4M/takemichi-39.webp",
        "https://i.ibb.co/vs8CxNJ/takemichi-40.webp",
        "https://i.ibb.co/FVHdpxQ/takemichi-41.webp"
    )
    /**
     * 41 nullable entries, non-null at indices 0 to 9, 11, 27, 32 to 34, 36, 38 and 40. The
     * addresses at indices 6 and 7 are not the ones badjiRus, drakenRus or maikiRus hold at those
     * indices, so even the leading block is specific to this character.
     */
    private val takemichiRus = arrayListOf(
        "https://i.ibb.co/pKQmZ1H/1-4.png",
        "https://i.ibb.co/CQWtpB3/2-1.png",
        "https://i.ibb.co/xgx6D5w/3-3.png",
        "https://i.ibb.co/hscw5c3/4-3.png",
        "https://i.ibb.co/4WVNxDv/5-1.png",
        "https://i.ibb.co/R76sWmw/6-3.png",
        "https://i.ibb.co/cJsmZKL/7-2.png",
        "https://i.ibb.co/CBJYXCS/1.png",
        "https://i.ibb.co/DYSkSDd/9-1.png",
        "https://i.ibb.co/7KJfmtw/10-2.png",
        null,
        "https://i.ibb.co/m5CqNXW/11-1.png",
        null,null,null,null,null,null,null,null,null,null,null,null,null,null,
        null,"https://i.ibb.co/8PQZ4JX/35-1.png",null,null,null,null,
        "https://i.ibb.co/X7GyRGF/40-1.png",
        "https://i.ibb.co/C9wWXyC/45-2.png",
        "https://i.ibb.co/nc0wZmY/2.png",
        null,
        "https://i.ibb.co/q5gF25Y/47-1.png",
        null,
        "https://i.ibb.co/XkDKrkM/47-2.png",
        null,
        "https://i.ibb.co/0DwxTGQ/47-3.png"
    )
    /**
     * Eng counterpart of takemichiRus: 41 entries with nulls at the same indices. For example,
     * index 10 is null and index 11 is non-null in both.
     */
    private val takemichiEng = arrayListOf(
        "https://i.ibb.co/BcN2bx8/1-4.png",
        "https://i.ibb.co/6Z4ydt3/2-1.png",
        "https://i.ibb.co/C5HtvGp/3-3.png",
        "https://i.ibb.co/gPh4YHS/4-3.png",
        "https://i.ibb.co/LJsvfcd/5-1.png",
        "https://i.ibb.co/QF004sc/6-3.png",
        "https://i.ibb.co/y0c9hrZ/7-2.png",
        "https://i.ibb.co/G2v04Cq/1.png",
        "https://i.ibb.co/QDhCV53/9-1.png",
        "https://i.ibb.co/Kq7VVp6/10-2.png",
        null,
        "https://i.ibb.co/JjTm5zx/11-1.png",
        null,null,null,null,null,null,null,null,null,null,null,null,null,null,
        null,"https://i.ibb.co/6ZQS5wm/35-1.png",null,null,null,null,
        "https://i.ibb.co/LnrnF2K/40-1.png",
        "https://i.ibb.co/cFpVP44/45-2.png",
        "https://i.ibb.co/F54XVHb/2.png",
        null,
        "https://i.ibb.co/NscQ9NW/47-1.png",
        null,
        "https://i.ibb.co/rK9tD8k/47-2.png",
        null,
        "https://i.ibb.co/sVgqgmQ/47-3.png"
    )
    /**
     * 51 image addresses, the longest image list here. kazutoraRus and kazutoraEng each hold 51
     * entries.
     */
    private val kazutora = arrayListOf(
        "https://i.ibb.co/XXq8TxF/kazutora-1.png",
        "https://i.ibb.co/K95Z8gs/kazutora-2.png",
        "https://i.ibb.co/0h8xGrF/kazutora-3.png",
        "https://i.ibb.co/t2xZXdb/kazutora-4.png",
        "https://i.ibb.co/PQTgf0C/kazutora-5.png",
        "https://i.ibb.co/zrjpv0m/kazutora-6.png",
        "https://i.ibb.co/VppRC1v/kazutora-7.png",
        "https://i.ibb.co/SJgBgmS/kazutora-8.png",
        "https://i.ibb.co/q5yDgSs/kazutora-9.png",
        "https://i.ibb.co/HYH62wv/kazutora-10.png",
        "https://i.ibb.co/tHJT3FH/kazutora-11.png",
        "https://i.ibb.co/nD9dq1c/kazutora-12.png",
        "https://i.ibb.co/rv9QqYD/kazutora-13.png",
        "https://i.ibb.co/wNKKLsX/kazutora-14.png",
        "https://i.ibb.co/PCj60dy/kazutora-15.png",
        "https://i.ibb.co/bPbgTkB/kazutora-16.png",
        "https://i.ibb.co/kXDZ0x7/kazutora-17.png",
        "https://i.ibb.co/BgtQtr9/kazutora-18.png",
        "https://i.ibb.co/QDdywqh/kazutora-19.png",
        "https://i.ibb.co/qsc2JW3/kazutora-20.png",
        "https://i.ibb.co/4snTyNN/kazutora-21.png",
        "https://i.ibb.co/ykb4NQj/kazutora-22.png",
        "https://i.ibb.co/C9ZdWKP/kazutora-23.png",
        "https://i.ibb.co/ySkk8F2/kazutora-24.png",
        "https://i.ibb.co/dpvQKyH/kazutora-25.png",
        "https://i.ibb.co/tJWLn5B/kazutora-26.png",
        "https://i.ibb.co/k6vB2mm/kazutora-27.png",
        "https://i.ibb.co/4VwWpLq/kazutora-28.png",
        "https://i.ibb.co/hLN2gt1/kazutora-29.png",
        "https://i.ibb.co/f9CLyj0/kazutora-30.png",
        "https://i.ibb.co/dpL59jf/kazutora-31.png",
        "https://i.ibb.co/cxwqW5r/kazutora-32.png",
        "https://i.ibb.co/xXgsZQb/kazutora-33.png",
        "https://i.ibb.co/hBk3Tr9/kazutora-34.png",
        "https://i.ibb.co/99xFyTm/kazutora-35.png",
        "https://i.ibb.co/Y8NWj3k/kazutora-36.png",
        "https://i.ibb.co/30XB5b1/kazutora-37.png",
        "https://i.ibb.co/g3zdt87/kazutora-38.png",
        "https://i.ibb.co/c3Zpcxr/kazutora-39.png",
        "https://i.ibb.co/xhK3YB8/kazutora-40.png",
        "https://i.ibb.co/9rwgcpH/kazutora-41.png",
        "https://i.ibb.co/6WDygcP/kazutora-42.png",
        "https://i.ibb.co/gg9tydC/kazutora-43.png",
        "https://i.ibb.co/3zj8JXn/kazutora-44.png",
        "https://i.ibb.co/mbvT1kc/kazutora-45.png",
        "https://i.ibb.co/r0fbJTZ/kazutora-46.png",
        "https://i.ibb.co/GnzsY4B/kazutora-47.png",
        "https://i.ibb.co/72ZtCFg/kazutora-48.png",
        "https://i.ibb.co/PZ4TbhB/kazutora-49.png",
        "https://i.ibb.co/tJv94gD/kazutora-50.png",
        "https://i.ibb.co/bXxtM9q/kazutora-51.png"
    )
    /**
     * 51 nullable entries, non-null at indices 0 to 10, 33, 39 to 41, 44, 46 and 50. A run of
     * three nulls at 47 to 49 comes just before the last address, so index 50 is non-null while
     * index 49 is null.
     */
    private val kazutoraRus = arrayListOf(
        "https://i.ibb.co/NYgBYr1/1-1.webp",
        "https://i.ibb.co/C94gph8/2-1.webp",
        "https://i.ibb.co/r446msD/3-1.webp",
        "https://i.ibb.co/b2RZJpn/4-5.webp",
        "https://i.ibb.co/LzxwTM5/5-1.webp",
        "https://i.ibb.co/k8kDdBb/6-2.webp",
        "https://i.ibb.co/prBk8kW/7-3.webp",
        "https://i.ibb.co/8DVvRn0/1.png",
        "https://i.ibb.co/vmS733W/9-1.webp",
        "https://i.ibb.co/HTD6k8p/10-2.webp",
        "https://i.ibb.co/F36jsNW/11-1.webp",
        null,null,null,null,null,null,null,null,null,null,null,null,null,
        null,null,null,null,null,null,null,null,null,
        "https://i.ibb.co/MnrcrC1/35-1.webp",
        null,null,null,null,null,
        "https://i.ibb.co/ZWG0YZs/40-1.webp",
        "https://i.ibb.co/vkJr0SP/45-2.webp",
        "https://i.ibb.co/RYC287t/2.png",
        null,null,
        "https://i.ibb.co/n3Km4bG/47-1.webp",
        null,
        "https://i.ibb.co/k16K0d9/47-2.webp",
        null,null,null,
        "https://i.ibb.co/hRLqXhK/47-3.webp"
    )
    /**
     * Eng counterpart of kazutoraRus, with the same 51-entry length and the same null indices.
     * Index 33 is the only non-null entry between index 11 and index 38 in both languages.
     */
    private val kazutoraEng = arrayListOf(
        "https://i.ibb.co/qRmgkrq/1-1.webp",
        "https://i.ibb.co/VJKNsvR/2-1.webp",
        "https://i.ibb.co/kQGcfWn/3-1.webp",
        "https://i.ibb.co/LnyHK3D/4-5.webp",
        "https://i.ibb.co/rs4p63n/5-1.webp",
        "https://i.ibb.co/8bzRzT2/6-2.webp",
        "https://i.ibb.co/Zm3PDdx/7-3.webp",
        "https://i.ibb.co/dMJrzwT/3.png",
        "https://i.ibb.co/1bWHGD1/9-1.webp",
        "https://i.ibb.co/X26K2bq/10-2.webp",
        "https://i.ibb.co/WcpgnFv/11-1.webp",
        null,null,null,null,null,null,null,null,null,null,null,null,null,
        null,null,null,null,null,null,null,null,null,
        "https://i.ibb.co/VvQSC6f/35-1.webp",
        null,null,null,null,null,
        "https://i.ibb.co/PjHR3pf/40-1.webp",
        "https://i.ibb.co/yRnKXt0/45-2.webp",
        "https://i.ibb.co/gvf7YNP/4.png",
        null,null,
        "https://i.ibb.co/NZVm4Ks/47-1.webp",
        null,
        "https://i.ibb.co/9hffBLT/47-2.webp",
        null,null,null,
        "https://i.ibb.co/Qjf2zyq/47-3.webp"
    )
    /**
     * 47 image addresses. kisakiRus and kisakiEng have 47 entries each.
     */
    private val kisaki = arrayListOf(
        "https://i.ibb.co/KKCdWw6/kisaki-1.png",
        "https://i.ibb.co/GJ9JWWW/kisaki-2.png",
        "https://i.ibb.co/TKmkdFJ/kisaki-3.png",
        "https://i.ibb.co/dpBd7Y2/kisaki-4.png",
        "https://i.ibb.co/HFMssMd/kisaki-5.png",
        "https://i.ibb.co/gRTbL79/kisaki-6.png",
        "https://i.ibb.co/HrRLm5j/kisaki-7.png",
        "https://i.ibb.co/8MFW4bS/kisaki-8.png",
        "https://i.ibb.co/HTgGFCT/kisaki-9.png",
        "https://i.ibb.co/C2bhDKb/kisaki-10.png",
        "https://i.ibb.co/kxnGjYG/kisaki-11.png",
        "https://i.ibb.co/DW1kdzP/kisaki-12.png",
        "https://i.ibb.co/svxDpcz/kisaki-13.png",
        "https://i.ibb.co/rm4sy3V/kisaki-14.png",
        "https://i.ibb.co/xCW7trp/kisaki-15.png",
        "https://i.ibb.co/rt2mhvX/kisaki-16.png",
        "https://i.ibb.co/sPPbr4T/kisaki-17.png",
        "https://i.ibb.co/9G4CGvk/kisaki-18.png",
        "https://i.ibb.co/FnpdXJ4/kisaki-19.png",
        "https://i.ibb.co/9whVnpT/kisaki-20.png",
        "https://i.ibb.co/ZWBQdR2/kisaki-21.png",
        "https://i.ibb.co/NWqkSPK/kisaki-22.png",
        "https://i.ibb.co/Qjfb0mK/kisaki-23.png",
        "https://i.ibb.co/VD6DvN7/kisaki-24.png",
        "https://i.ibb.co/87KHQPY/kisaki-25.png",
        "https://i.ibb.co/KFC6H4z/kisaki-26.png",
        "https://i.ibb.co/QNqBwCM/kisaki-27.png",
        "https://i.ibb.co/Kxq2CWY/kisaki-28.png",
        "https://i.ibb.co/3pK9hWF/kisaki-29.png",
        "https://i.ibb.co/VL7Hnqm/kisaki-30.png",
        "https://i.ibb.co/prTjT3h/kisaki-31.png",
        "https://i.ibb.co/Fxmm9vq/kisaki-32.png",
        "https://i.ibb.co/hfZTqLF/kisaki-33.png",
        "https://i.ibb.co/TqngDj3/kisaki-34.png",
        "https://i.ibb.co/vsPNKZP/kisaki-35.png",
        "https://i.ibb.co/yYdTJzp/kisaki-36.png",
        "https://i.ibb.co/RSPgMyS/kisaki-37.png",
        "https://i.ibb.co/mTzzM64/kisaki-38.png",
        "https://i.ibb.co/sWghQvh/kisaki-39.png",
        "https://i.ibb.co/jTCt2jm/kisaki-40.png",
        "https://i.ibb.co/ZhJYTKM/kisaki-41.png",
        "https://i.ibb.co/cvr2TSB/kisaki-42.png",
        "https://i.ibb.co/kJ0SFb2/kisaki-43.png",
        "https://i.ibb.co/Ln8tSHF/kisaki-44.png",
        "https://i.ibb.co/dQQnCx3/kisaki-45.png",
        "https://i.ibb.co/3S8X1Qq/kisaki-46.png",
        "https://i.ibb.co/X5mHR0g/kisaki-47.png"
    )
    /**
     * 47 nullable entries, non-null at indices 0 to 10, 31, 37 to 39, 42, 44 and 46. Its first
     * eleven addresses equal those of kazutoraRus except at index 7. The two characters share most
     * leading addresses but not their lengths (47 against 51) or their later null positions.
     */
    private val kisakiRus = arrayListOf(
        "https://i.ibb.co/NYgBYr1/1-1.webp",
        "https://i.ibb.co/C94gph8/2-1.webp",
        "https://i.ibb.co/r446msD/3-1.webp",
        "https://i.ibb.co/b2RZJpn/4-5.webp",
        "https://i.ibb.co/LzxwTM5/5-1.webp",
        "https://i.ibb.co/k8kDdBb/6-2.webp",
        "https://i.ibb.co/prBk8kW/7-3.webp",
        "https://i.ibb.co/XJ0c4PW/1.png",
        "https://i.ibb.co/vmS733W/9-1.webp",
        "https://i.ibb.co/HTD6k8p/10-2.webp",
        "https://i.ibb.co/F36jsNW/11-1.webp",
        null,null,null,null,null,null,null,null,null,null,null,null,null,null,
        null,null,null,null,null,null,
        "https://i.ibb.co/MnrcrC1/35-1.webp",
        null,null,null,null,null,
        "https://i.ibb.co/ZWG0YZs/40-1.webp",
        "https://i.ibb.co/vkJr0SP/45-2.webp",
        "https://i.ibb.co/V2VTM5c/2.png",
        null,null,
        "https://i.ibb.co/n3Km4bG/47-1.webp",
        null,
        "https://i.ibb.co/k16K0d9/47-2.webp",
        null,
        "https://i.ibb.co/hRLqXhK/47-3.webp"
    )
    /**
     * Eng counterpart of kisakiRus: 47 entries with nulls at the same indices. Its null runs are
     * split 11 and 9 per source line instead of 14 and 6, which does not matter because only the
     * total of 20 nulls between index 10 and index 31 affects positions.
     */
    private val kisakiEng = arrayListOf(
        "https://i.ibb.co/qRmgkrq/1-1.webp",
        "https://i.ibb.co/VJKNsvR/2-1.webp",
        "https://i.ibb.co/kQGcfWn/3-1.webp",
        "https://i.ibb.co/LnyHK3D/4-5.webp",
        "https://i.ibb.co/rs4p63n/5-1.webp",
        "https://i.ibb.co/8bzRzT2/6-2.webp",
        "https://i.ibb.co/Zm3PDdx/7-3.webp",
        "https://i.ibb.co/S5w7X90/3.png",
        "https://i.ibb.co/1bWHGD1/9-1.webp",
        "https://i.ibb.co/X26K2bq/10-2.webp",
        "https://i.ibb.co/WcpgnFv/11-1.webp",
        null,null,null,null,null,null,null,null,null,null,null,
        null,null,null,null,null,null,null,null,null,
        "https://i.ibb.co/VvQSC6f/35-1.webp",
        null,null,null,null,null,
        "https://i.ibb.co/PjHR3pf/40-1.webp",
        "https://i.ibb.co/yRnKXt0/45-2.webp",
        "https://i.ibb.co/Lhwj5kN/4.png",
        null,null,
        "https://i.ibb.co/NZVm4Ks/47-1.webp",
        null,
        "https://i.ibb.co/9hffBLT/47-2.webp",
        null,
        "https://i.ibb.co/Qjf2zyq/47-3.webp"
    )
    /**
     * Arguments are positional: image list, Eng list, Rus list, then the drawable id, with name
     * passed by label. badjiEng and badjiRus are both ArrayList<String?>, so swapping them would
     * still compile, and the compiler cannot catch a language mix-up here. The name string is
     * "baji", not the field's spelling, and anything matching on name sees this string.
     */
    private val badjiPers = AnimeCharacter(
        badji, badjiEng, badjiRus,
        R.drawable.badji, name = "baji"
    )
    /**
     * The image, Eng and Rus lists are passed in that order, and what also matters is that each of the three lists belongs to the same character.
     */
    private val drakenPers = AnimeCharacter(
        draken, drakenEng, drakenRus,
        R.drawable.draken, name = "draken"
    )
    /**
     * The name given is "mikey", not the field's spelling maiki. The three lists passed are the
     * 38-entry maiki set.
     */
    private val maikiPers = AnimeCharacter(
        maiki, maikiEng, maikiRus,
        R.drawable.maiki, name = "mikey"
    )
    /**
     * Bundles the 41-entry takemichi lists with R.drawable.takemichi, an Android resource id
     * field. Removing that drawable makes this reference fail to compile rather than fail at run
     * time.
     */
    private val takemichiPers = AnimeCharacter(
        takemichi, takemichiEng, takemichiRus,
        R.drawable.takemichi, name = "takemichi"
    )
    /**
     * Bundles the 51-entry kazutora lists. Like every AnimeCharacter here, it is declared after
     * the three lists it reads, because object properties initialize in source order.
     */
    private val kazutoraPers = AnimeCharacter(
        kazutora, kazutoraEng, kazutoraRus,
        R.drawable.kazutora, name = "kazutora"
    )
    /**
     * Last character value. Its three lists are 47 entries long, and it must stay above
     * characterArr, which reads it.
     */
    private val kisakiPers = AnimeCharacter(
        kisaki, kisakiEng, kisakiRus,
        R.drawable.kisaki, name = "kisaki"
    )
    /**
     * Public, ordered catalogue with six entries, indices 0 to 5: badjiPers, drakenPers,
     * maikiPers, takemichiPers, kazutoraPers, kisakiPers. It is a mutable ArrayList held by a
     * singleton, so an add, remove or reorder by any caller is seen by every later reader for the
     * rest of the process. It is initialized last, after all six AnimeCharacter values exist, so
     * none of its elements is null.
     */
    val characterArr = arrayListOf(
        badjiPers,
        drakenPers,
        maikiPers,
        takemichiPers,
        kazutoraPers,
        kisakiPers
    )
}
