/*
 * Holds fixed image data for four characters and exposes it as one list of AnimeCharacter values.
 * Each character is built from a main list of PNG URLs, two nullable lists (Eng and Rus) whose few
 * non-null entries sit at chosen positions, a drawable resource id and a lowercase name.
 * Everything is built once, when the object is first accessed. Property initializers run top to
 * bottom, so every list must be declared above the AnimeCharacter value that takes it. Callers
 * reach the data only through characterArr, because the per-character lists and values are
 * private.
 */
package com.dravalin.findemo_v1.data.movieData

import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.dataModels.AnimeCharacter

/**
 * As a Kotlin object this is one instance shared by the whole process. characterArr and every list
 * inside it are mutable ArrayLists, so any caller that adds, removes or reorders entries changes
 * what every other caller sees.
 */
object BlackCleverLinks {
    /**
     * Main image sequence for the first character: 64 URLs in order, where index i holds the file
     * numbered i + 1, so asta[0] ends in 1 and asta[63] ends in 64. The Eng and Rus lists line up
     * with this one by position, so inserting or removing a URL here shifts every later pairing.
     */
    private val asta: ArrayList<String> = arrayListOf(
        "https://i.ibb.co/2qF3mcV/Asta-1.png",
        "https://i.ibb.co/tDWFPSG/Asta-2.png",
        "https://i.ibb.co/CP51r1q/Asta-3.png",
        "https://i.ibb.co/DRppmNm/Asta-4.png",
        "https://i.ibb.co/9H1rwsf/Asta-5.png",
        "https://i.ibb.co/j3spk3X/Asta-6.png",
        "https://i.ibb.co/sKLY0JR/Asta-7.png",
        "https://i.ibb.co/RgcYk2Y/Asta-8.png",
        "https://i.ibb.co/t2dkJ8w/Asta-9.png",
        "https://i.ibb.co/3vTJjqm/Asta-10.png",
        "https://i.ibb.co/vPhmKnr/Asta-11.png",
        "https://i.ibb.co/HrG0ZKq/Asta-12.png",
        "https://i.ibb.co/C7HNygH/Asta-13.png",
        "https://i.ibb.co/xjb1rFn/Asta-14.png",
        "https://i.ibb.co/m9r1Hdb/Asta-15.png",
        "https://i.ibb.co/Rbxc7KZ/Asta-16.png",
        "https://i.ibb.co/VgYVXTR/Asta-17.png",
        "https://i.ibb.co/rfryVmm/Asta-18.png",
        "https://i.ibb.co/vmSVm2V/Asta-19.png",
        "https://i.ibb.co/r3YXBg9/Asta-20.png",
        "https://i.ibb.co/4d6pqxW/Asta-21.png",
        "https://i.ibb.co/zrg35BD/Asta-22.png",
        "https://i.ibb.co/qJDN5BM/Asta-23.png",
        "https://i.ibb.co/y41rWMv/Asta-24.png",
        "https://i.ibb.co/C6b87wS/Asta-25.png",
        "https://i.ibb.co/w7vhrv7/Asta-26.png",
        "https://i.ibb.co/qWYYHC1/Asta-27.png",
        "https://i.ibb.co/QmXf079/Asta-28.png",
        "https://i.ibb.co/7NPBr4D/Asta-29.png",
        "https://i.ibb.co/jDjJPNJ/Asta-30.png",
        "https://i.ibb.co/PQ41bXC/Asta-31.png",
        "https://i.ibb.co/T417r8w/Asta-32.png",
        "https://i.ibb.co/k1w85fX/Asta-33.png",
        "https://i.ibb.co/YXqzyBR/Asta-34.png",
        "https://i.ibb.co/zm3L6nT/Asta-35.png",
        "https://i.ibb.co/1M4XTrQ/Asta-36.png",
        "https://i.ibb.co/RTBgZHc/Asta-37.png",
        "https://i.ibb.co/6HZRnbx/Asta-38.png",
        "https://i.ibb.co/7Rym8yj/Asta-39.png",
        "https://i.ibb.co/M6G2cmc/Asta-40.png",
        "https://i.ibb.co/smMyH4S/Asta-41.png",
        "https://i.ibb.co/BTRkTTw/Asta-42.png",
        "https://i.ibb.co/X58h4WX/Asta-43.png",
        "https://i.ibb.co/pJyBgph/Asta-44.png",
        "https://i.ibb.co/pPGm5G0/Asta-45.png",
        "https://i.ibb.co/SBD2qCd/Asta-46.png",
        "https://i.ibb.co/QYVHNsK/Asta-47.png",
        "https://i.ibb.co/y5FzLBD/Asta-48.png",
        "https://i.ibb.co/Yt6vs9h/Asta-49.png",
        "https://i.ibb.co/ygnxJwG/Asta-50.png",
        "https://i.ibb.co/ZhXKYrh/Asta-51.png",
        "https://i.ibb.co/5MrWZzr/Asta-52.png",
        "https://i.ibb.co/fD8PJNz/Asta-53.png",
        "https://i.ibb.co/mt8Q2d3/Asta-54.png",
        "https://i.ibb.co/sCxFkpK/Asta-55.png",
        "https://i.ibb.co/rmNmWn2/Asta-56.png",
        "https://i.ibb.co/x6yTKCK/Asta-57.png",
        "https://i.ibb.co/CVW5yFj/Asta-58.png",
        "https://i.ibb.co/8dtstG2/Asta-59.png",
        "https://i.ibb.co/pPQQcN6/Asta-60.png",
        "https://i.ibb.co/rmj7sB3/Asta-61.png",
        "https://i.ibb.co/Vg8QsKq/Asta-62.png",
        "https://i.ibb.co/CMQCzms/Asta-63.png",
        "https://i.ibb.co/t88sbb7/Asta-64.png"
    )
    /**
     * Has 64 slots, the same count as asta, and almost all of them are null. Counting the rows
     * gives the two URL positions: row one covers 0 to 4 and row two covers 5 to 7, so the first
     * URL is at index 7, beside asta[7], the file numbered 8. Nine rows of five then fill 8 to 52,
     * which puts the second URL at index 54, beside asta[54], numbered 55. Adding or dropping a
     * null before a URL moves it to a different position.
     */
    private val astaRus: ArrayList<String?> = arrayListOf(
        null, null, null, null, null,
        null, null, "https://i.ibb.co/j8sQs7P/Asta-hand.png",
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, "https://i.ibb.co/85HgLxG/Asta-eyes.png",
        null, null, null, null, null,
        null, null, null, null
    )
    /**
     * Holds the same 64 entries as astaRus, with the same two URLs at indexes 7 and 54. It is a
     * separate ArrayList instance, so editing one list leaves the other unchanged.
     */
    private val astaEng: ArrayList<String?> = arrayListOf(
        null, null, null, null, null,
        null, null, "https://i.ibb.co/j8sQs7P/Asta-hand.png",
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, "https://i.ibb.co/85HgLxG/Asta-eyes.png",
        null, null, null, null, null,
        null, null, null, null
    )

    /**
     * Main sequence for the second character: 55 URLs where index i is the file numbered i + 1,
     * ending at lakk[54]. The comma after the last URL is allowed Kotlin syntax and adds no
     * element.
     */
    private val lakk: ArrayList<String> = arrayListOf(
        "https://i.ibb.co/ZKvqJsP/Lakk-1.png",
        "https://i.ibb.co/k1W9y45/Lakk-2.png",
        "https://i.ibb.co/wSqyCCn/Lakk-3.png",
        "https://i.ibb.co/nDFRH1W/Lakk-4.png",
        "https://i.ibb.co/SwW97z7/Lakk-5.png",
        "https://i.ibb.co/tcgbJ88/Lakk-6.png",
        "https://i.ibb.co/ZhXPSGj/Lakk-7.png",
        "https://i.ibb.co/GC3tmqk/Lakk-8.png",
        "https://i.ibb.co/LNQy3L8/Lakk-9.png",
        "https://i.ibb.co/9WsBvJk/Lakk-10.png",
        "https://i.ibb.co/9w4mfsX/Lakk-11.png",
        "https://i.ibb.co/xFLmK3C/Lakk-12.png",
        "https://i.ibb.co/V3H1H27/Lakk-13.png",
        "https://i.ibb.co/588rf9L/Lakk-14.png",
        "https://i.ibb.co/myCpLyf/Lakk-15.png",
        "https://i.ibb.co/7SXRWj4/Lakk-16.png",
        "https://i.ibb.co/RNh7HNF/Lakk-17.png",
        "https://i.ibb.co/R9FPYDx/Lakk-18.png",
        "https://i.ibb.co/sFXhZSk/Lakk-19.png",
        "https://i.ibb.co/Kr4pKn6/Lakk-20.png",
        "https://i.ibb.co/BPx7dyF/Lakk-21.png",
        "https://i.ibb.co/GCPbj64/Lakk-22.png",
        "https://i.ibb.co/jZh6b1Q/Lakk-23.png",
        "https://i.ibb.co/WtmyMvj/Lakk-24.png",
        "https://i.ibb.co/XtCJ0wd/Lakk-25.png",
        "https://i.ibb.co/7kWQXGC/Lakk-26.png",
        "https://i.ibb.co/yFjY4h5/Lakk-27.png",
        "https://i.ibb.co/yQr9JGL/Lakk-28.png",
        "https://i.ibb.co/g9TJ1Bt/Lakk-29.png",
        "https://i.ibb.co/zHKZSMt/Lakk-30.png",
        "https://i.ibb.co/kHd6VZM/Lakk-31.png",
        "https://i.ibb.co/nBdGYJk/Lakk-32.png",
        "https://i.ibb.co/x3zVdgT/Lakk-33.png",
        "https://i.ibb.co/ThNGdNx/Lakk-34.png",
        "https://i.ibb.co/sCHD3Bk/Lakk-35.png",
        "https://i.ibb.co/3cJJnHn/Lakk-36.png",
        "https://i.ibb.co/c2PVvjr/Lakk-37.png",
        "https://i.ibb.co/ZM4NCY9/Lakk-38.png",
        "https://i.ibb.co/BjFnpy0/Lakk-39.png",
        "https://i.ibb.co/74nX4zp/Lakk-40.png",
        "https://i.ibb.co/C2r5hZd/Lakk-41.png",
        "https://i.ibb.co/x2RBqyd/Lakk-42.png",
        "https://i.ibb.co/hFL9T2V/Lakk-43.png",
        "https://i.ibb.co/BVNdNM0/Lakk-44.png",
        "https://i.ibb.co/SsdCDQ0/Lakk-45.png",
        "https://i.ibb.co/fD68wZZ/Lakk-46.png",
        "https://i.ibb.co/s2spXSc/Lakk-47.png",
        "https://i.ibb.co/r0TTZqp/Lakk-48.png",
        "https://i.ibb.co/tK0XJxn/Lakk-49.png",
        "https://i.ibb.co/fkPymKV/Lakk-50.png",
        "https://i.ibb.co/gFkfX5b/Lakk-51.png",
        "https://i.ibb.co/x75kgLP/Lakk-52.png",
        "https://i.ibb.co/2ZjhdB7/Lakk-53.png",
        "https://i.ibb.co/nB0WwGK/Lakk-54.png",
        "https://i.ibb.co/G9GbFGZ/Lakk-55.png",
    )
    /**
     * Has only one non-null slot, at index 7 (5 entries in row one plus 3 in row two), which lines
     * up with lakk[7], the file numbered 8. Unlike the asta lists, it has no second URL further
     * down.
     */
    private val lakkRus: ArrayList<String?> = arrayListOf(
        null, null, null, null, null,
        null, null, "https://i.ibb.co/sV6tL1K/Lakk-hand.png",
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null
    )
    /**
     * Same contents as lakkRus: the one URL at index 7 and null everywhere else, held in its own
     * list instance.
     */
    private val lakkEng: ArrayList<String?> = arrayListOf(
        null, null, null, null, null,
        null, null, "https://i.ibb.co/sV6tL1K/Lakk-hand.png",
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null
    )

    /**
     * Main sequence for the third character: 62 URLs where index i is the file numbered i + 1, so
     * yami[7] is numbered 8 and yami[49] is numbered 50.
     */
    private val yami: ArrayList<String> = arrayListOf(
        "https://i.ibb.co/1n5QnJG/Yami-1.png",
        "https://i.ibb.co/DzMmD04/Yami-2.png",
        "https://i.ibb.co/61qGSrP/Yami-3.png",
        "https://i.ibb.co/mBc8r0W/Yami-4.png",
        "https://i.ibb.co/YkQFv5w/Yami-5.png",
        "https://i.ibb.co/9Z95P0c/Yami-6.png",
        "https://i.ibb.co/TkVqwP4/Yami-7.png",
        "https://i.ibb.co/wLLLvb1/Yami-8.png",
        "https://i.ibb.co/8c23KZY/Yami-9.png",
        "https://i.ibb.co/hLXSvk8/Yami-10.png",
        "https://i.ibb.co/LYRNpBS/Yami-11.png",
        "https://i.ibb.co/wwKtyG3/Yami-12.png",
        "https://i.ibb.co/BG62Kdx/Yami-13.png",
        "https://i.ibb.co/MkVCHyQ/Yami-14.png",
        "https://i.ibb.co/pJ8chvd/Yami-15.png",
        "https://i.ibb.co/brL3V6T/Yami-16.png",
        "https://i.ibb.co/7rRwrV8/Yami-17.png",
        "https://i.ibb.co/r68KY5z/Yami-18.png",
        "https://i.ibb.co/BzFwWNy/Yami-19.png",
        "https://i.ibb.co/x3L1wbx/Yami-20.png",
        "https://i.ibb.co/WgvLQm8/Yami-21.png",
        "https://i.ibb.co/RvGPWYC/Yami-22.png",
        "https://i.ibb.co/BKDYL4f/Yami-23.png",
        "https://i.ibb.co/L9Y16Q8/Yami-24.png",
        "https://i.ibb.co/VCgS1YT/Yami-25.png",
        "https://i.ibb.co/JK3SJ9c/Yami-26.png",
        "https://i.ibb.co/q0cdzfc/Yami-27.png",
        "https://i.ibb.co/ftCHT5C/Yami-28.png",
        "https://i.ibb.co/v1DM9y7/Yami-29.png",
        "https://i.ibb.co/G01Czys/Yami-30.png",
        "https://i.ibb.co/HN7xHYW/Yami-31.png",
        "https://i.ibb.co/rkynP5H/Yami-32.png",
        "https://i.ibb.co/JknHJhb/Yami-33.png",
        "https://i.ibb.co/Dzc9CGk/Yami-34.png",
        "https://i.ibb.co/j6kVqWc/Yami-35.png",
        "https://i.ibb.co/H2Dx17w/Yami-36.png",
        "https://i.ibb.co/fv9zdp4/Yami-37.png",
        "https://i.ibb.co/1RwxTGG/Yami-38.png",
        "https://i.ibb.co/sQ9jX9L/Yami-39.png",
        "https://i.ibb.co/n0nR67v/Yami-40.png",
        "https://i.ibb.co/NpR0Hd9/Yami-41.png",
        "https://i.ibb.co/x5YTgPc/Yami-42.png",
        "https://i.ibb.co/9Zq2fHV/Yami-43.png",
        "https://i.ibb.co/WpF1y95/Yami-44.png",
        "https://i.ibb.co/dPZLXbn/Yami-45.png",
        "https://i.ibb.co/WnV0JSM/Yami-46.png",
        "https://i.ibb.co/VvZFgb2/Yami-47.png",
        "https://i.ibb.co/kMNtw5J/Yami-48.png",
        "https://i.ibb.co/JzbSPMq/Yami-49.png",
        "https://i.ibb.co/wY7SBT2/Yami-50.png",
        "https://i.ibb.co/StrLhDw/Yami-51.png",
        "https://i.ibb.co/yVjwDx0/Yami-52.png",
        "https://i.ibb.co/d0cYkp7/Yami-53.png",
        "https://i.ibb.co/5xmBLjC/Yami-54.png",
        "https://i.ibb.co/hB3JPqQ/Yami-55.png",
        "https://i.ibb.co/7CK6dx9/Yami-56.png",
        "https://i.ibb.co/1qFD13H/Yami-57.png",
        "https://i.ibb.co/FzcfcsR/Yami-58.png",
        "https://i.ibb.co/j5hfCCM/Yami-59.png",
        "https://i.ibb.co/JndcKhv/Yami-60.png",
        "https://i.ibb.co/rpDh6fY/Yami-61.png",
        "https://i.ibb.co/rkPH1PF/Yami-62.png",
    )
    /**
     * Has 62 slots, matching yami. The first URL is at index 7, after the short second row of
     * three. Eight full rows then cover 8 to 47, and one more null fills 48, so the second URL
     * lands at index 49, beside yami[49], numbered 50. The last rows, 50 to 61, bring the total to
     * 62.
     */
    private val yamiRus: ArrayList<String?> = arrayListOf(
        null, null, null, null, null,
        null, null, "https://i.ibb.co/WxhTHLx/Yami-hand.png",
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, "https://i.ibb.co/nD1X3xk/Yami-eyes.png",
        null, null, null, null, null,
        null, null, null, null, null,
        null, null
    )
    /**
     * Holds the same entries as yamiRus, with URLs at indexes 7 and 49, as a separate list
     * instance.
     */
    private val yamiEng: ArrayList<String?> = arrayListOf(
        null, null, null, null, null,
        null, null, "https://i.ibb.co/WxhTHLx/Yami-hand.png",
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, "https://i.ibb.co/nD1X3xk/Yami-eyes.png",
        null, null, null, null, null,
        null, null, null, null, null,
        null, null
    )

    /**
     * Main sequence for the fourth character. The numbering in its file names starts at 4, not 1,
     * so index i holds the file numbered i + 4: yuno[0] is 4, yuno[7] is 11 and yuno[53] is 57,
     * making 54 URLs in all. Read any index from the Eng or Rus lists against this offset.
     */
    private val yuno: ArrayList<String> = arrayListOf(
        "https://i.ibb.co/1XtnYDk/Yuno-4.png",
        "https://i.ibb.co/ZfYxM99/Yuno-5.png",
        "https://i.ibb.co/7Wx7xcc/Yuno-6.png",
        "https://i.ibb.co/QNcjJC2/Yuno-7.png",
        "https://i.ibb.co/3CLxBGG/Yuno-8.png",
        "https://i.ibb.co/PMpy9Hq/Yuno-9.png",
        "https://i.ibb.co/RP3tLSJ/Yuno-10.png",
        "https://i.ibb.co/NyvTj2j/Yuno-11.png",
        "https://i.ibb.co/J75mvwm/Yuno-12.png",
        "https://i.ibb.co/6F6m39X/Yuno-13.png",
        "https://i.ibb.co/4WKzQVR/Yuno-14.png",
        "https://i.ibb.co/ZXP25tg/Yuno-15.png",
        "https://i.ibb.co/0chN0wL/Yuno-16.png",
        "https://i.ibb.co/BG83t3v/Yuno-17.png",
        "https://i.ibb.co/yS16ggH/Yuno-18.png",
        "https://i.ibb.co/cFwbdGZ/Yuno-19.png",
        "https://i.ibb.co/WcDqMmV/Yuno-20.png",
        "https://i.ibb.co/D4bRYYv/Yuno-21.png",
        "https://i.ibb.co/QnSfKjX/Yuno-22.png",
        "https://i.ibb.co/1rN4Czq/Yuno-23.png",
        "https://i.ibb.co/ZzQDgNP/Yuno-24.png",
        "https://i.ibb.co/CQBgtkp/Yuno-25.png",
        "https://i.ibb.co/XDsrdGs/Yuno-26.png",
        "https://i.ibb.co/z5PJtRc/Yuno-27.png",
        "https://i.ibb.co/fxKGvLq/Yuno-28.png",
        "https://i.ibb.co/tXjKbDt/Yuno-29.png",
        "https://i.ibb.co/qRXD02F/Yuno-30.png",
        "https://i.ibb.co/RSsqCMT/Yuno-31.png",
        "https://i.ibb.co/cvQK0S4/Yuno-32.png",
        "https://i.ibb.co/tPgJh7p/Yuno-33.png",
        "https://i.ibb.co/PMfY6W9/Yuno-34.png",
        "https://i.ibb.co/FmnQLMk/Yuno-35.png",
        "https://i.ibb.co/FHgfQ8r/Yuno-36.png",
        "https://i.ibb.co/Wt47nGL/Yuno-37.png",
        "https://i.ibb.co/YbpVLSb/Yuno-38.png",
        "https://i.ibb.co/QPWkRMh/Yuno-39.png",
        "https://i.ibb.co/71jcwTz/Yuno-40.png",
        "https://i.ibb.co/25j4Hkr/Yuno-41.png",
        "https://i.ibb.co/vcDkyVm/Yuno-42.png",
        "https://i.ibb.co/mG2KQf9/Yuno-43.png",
        "https://i.ibb.co/djvsPmX/Yuno-44.png",
        "https://i.ibb.co/vxnkrg8/Yuno-45.png",
        "https://i.ibb.co/zxx1gMj/Yuno-46.png",
        "https://i.ibb.co/vLHcWfJ/Yuno-47.png",
        "https://i.ibb.co/G3MKdQj/Yuno-48.png",
        "https://i.ibb.co/fNvSqLX/Yuno-49.png",
        "https://i.ibb.co/hFqT0cH/Yuno-50.png",
        "https://i.ibb.co/jH8Pzbr/Yuno-51.png",
        "https://i.ibb.co/KNV8jnf/Yuno-52.png",
        "https://i.ibb.co/GPFd2qc/Yuno-53.png",
        "https://i.ibb.co/ZMnNXny/Yuno-54.png",
        "https://i.ibb.co/gDFWTdC/Yuno-55.png",
        "https://i.ibb.co/jHvJH22/Yuno-56.png",
        "https://i.ibb.co/NK0V82R/Yuno-57.png",
    )
    /**
     * The non-null slots are at index 7 and index 48. The second URL opens its row because 5 + 3 +
     * eight rows of 5 = 48 entries come before it. Given the +4 offset in yuno, index 7 lines up
     * with the file numbered 11 and index 48 with the one numbered 52.
     */
    private val yunoRus: ArrayList<String?> = arrayListOf(
        null, null, null, null, null,
        null, null, "https://i.ibb.co/SJS3fhj/Yuno-hand.png",
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        "https://i.ibb.co/XV5jkpg/Yuno-eyes.png",
        null, null, null, null, null,
        null, null, null
    )
    /**
     * Holds the same entries as yunoRus, with URLs at indexes 7 and 48, as its own list instance.
     */
    private val yunoEng: ArrayList<String?> = arrayListOf(
        null, null, null, null, null,
        null, null, "https://i.ibb.co/SJS3fhj/Yuno-hand.png",
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        null, null, null, null, null,
        "https://i.ibb.co/XV5jkpg/Yuno-eyes.png",
        null, null, null, null, null,
        null, null, null
    )


    /**
     * AnimeCharacter takes its arguments by position here: the main list, then the Eng list, then
     * the Rus list, then a drawable id from the app's generated R class. Only name is passed by
     * label. Swapping the second and third arguments would still compile, since both are
     * ArrayList<String?>, and would silently exchange the two lists; that makes a difference only
     * when their contents differ.
     */
    private val astaPers = AnimeCharacter(
        asta,
        astaEng,
        astaRus,
        R.drawable.asta,
        name = "asta"
    )

    /**
     * Built in the same argument order as astaPers, from the lakk lists and R.drawable.lakk, with
     * the name string "lakk". The list objects are passed as they are, so this value and the
     * private lakk lists refer to the same ArrayList instances.
     */
    private val lakkPers = AnimeCharacter(
        lakk,
        lakkEng,
        lakkRus,
        R.drawable.lakk,
        name = "lakk"
    )

    /**
     * Built in the same argument order, from the yami lists and R.drawable.yami, with the name
     * string "yami". Its Eng and Rus lists carry URLs at indexes 7 and 49.
     */
    private val yamiPers = AnimeCharacter(
        yami,
        yamiEng,
        yamiRus,
        R.drawable.yami,
        name = "yami"
    )

    /**
     * Built in the same argument order, from the yuno lists and R.drawable.yuno, with the name
     * string "yuno". An index into its main list maps to the file number index + 4, unlike the
     * other three characters, where it maps to index + 1.
     */
    private val yunoPers = AnimeCharacter(
        yuno,
        yunoEng,
        yunoRus,
        R.drawable.yuno,
        name = "yuno"
    )


    /**
     * The only public member: the four characters in a fixed order, with asta at 0, lakk at 1,
     * yami at 2 and yuno at 3, so a caller that picks a character by position depends on this
     * order. It holds the same instances as the private values, not copies, so a change made
     * through one is visible through the other.
     */
    val characterArr: ArrayList<AnimeCharacter> = arrayListOf(
        astaPers,
        lakkPers,
        yamiPers,
        yunoPers
    )

}
