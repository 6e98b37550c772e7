/*
 * Builds a fixed set of four AnimeCharacter values from hard-coded lists of remote image URLs and
 * exposes them through characterArr. Each character combines one base list, whose entries are all
 * non-null, with two nullable lists named Eng and Rus. Each of those two holds exactly as many
 * entries as its base list and uses null where a position has no URL. All lists are private and
 * are reachable only through the character values. Everything is built once, top to bottom, on
 * first access to the object, so the order of declarations decides what each initializer can read.
 */
package com.dravalin.findemo_v1.data.movieData

import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.dataModels.AnimeCharacter

/**
 * A Kotlin object is a single instance whose properties are initialized in the order written, the
 * first time it is used. Each character value reads lists declared above it, and characterArr
 * reads the characters, so any list moved below the character that uses it breaks that order.
 * Nothing here is computed at runtime beyond building these lists and wrapping them.
 */
object OnePunchmanLinks {

    /**
     * garou sets the length for garouRus and garouEng: 52 entries. No entry in this list is
     * null, so its element type is String, unlike the paired lists.
     */
    private val garou: ArrayList<String> = arrayListOf(
        "https://i.ibb.co/Nnmysdn/garou-1.webp",
        "https://i.ibb.co/9cT2HpQ/garou-2.webp",
        "https://i.ibb.co/vkWPbT6/garou-3.webp",
        "https://i.ibb.co/TB6qVKp/garou-4.webp",
        "https://i.ibb.co/DYYFHXv/garou-5.webp",
        "https://i.ibb.co/jTRcv4V/garou-6.webp",
        "https://i.ibb.co/XXGs047/garou-7.webp",
        "https://i.ibb.co/K5Q8bRt/garou-8.webp",
        "https://i.ibb.co/9Y7qrbn/garou-9.webp",
        "https://i.ibb.co/Vm5NZnM/garou-10.webp",
        "https://i.ibb.co/6bVkCDR/garou-11.webp",
        "https://i.ibb.co/CJ6yfrV/garou-12.webp",
        "https://i.ibb.co/Fb9bK73/garou-13.webp",
        "https://i.ibb.co/DY6jmfG/garou-14.webp",
        "https://i.ibb.co/c11R4nK/garou-15.webp",
        "https://i.ibb.co/nRct7fk/garou-16.webp",
        "https://i.ibb.co/v3KjN7r/garou-17.webp",
        "https://i.ibb.co/YhgQHXQ/garou-18.webp",
        "https://i.ibb.co/NmSqxtt/garou-19.webp",
        "https://i.ibb.co/km1mBRD/garou-20.webp",
        "https://i.ibb.co/JvGNBvL/garou-21.webp",
        "https://i.ibb.co/3NCvyx0/garou-22.webp",
        "https://i.ibb.co/Rbn353t/garou-23.webp",
        "https://i.ibb.co/hDLF2DV/garou-24.webp",
        "https://i.ibb.co/T1pYtJv/garou-25.webp",
        "https://i.ibb.co/7Q3JkRV/garou-26.webp",
        "https://i.ibb.co/C8h9XNW/garou-27.webp",
        "https://i.ibb.co/dBGgLhM/garou-28.webp",
        "https://i.ibb.co/3SNVSB4/garou-29.webp",
        "https://i.ibb.co/xJR6Wdq/garou-30.webp",
        "https://i.ibb.co/KbSS4bc/garou-31.webp",
        "https://i.ibb.co/Df5pq9n/garou-32.webp",
        "https://i.ibb.co/JFcgBBG/garou-33.webp",
        "https://i.ibb.co/KjfJHvP/garou-34.webp",
        "https://i.ibb.co/zm18r3y/garou-35.webp",
        "https://i.ibb.co/SxFNyVN/garou-36.webp",
        "https://i.ibb.co/wrb5p31/garou-37.webp",
        "https://i.ibb.co/jWQcDgp/garou-38.webp",
        "https://i.ibb.co/KrxwHGV/garou-39.webp",
        "https://i.ibb.co/jr5yxhS/garou-40.webp",
        "https://i.ibb.co/dgQH3vc/garou-41.webp",
        "https://i.ibb.co/T4LQx0H/garou-42.webp",
        "https://i.ibb.co/qnctKVL/garou-43.webp",
        "https://i.ibb.co/HVR6dmC/garou-44.webp",
        "https://i.ibb.co/QM1J5YV/garou-45.webp",
        "https://i.ibb.co/M8PGmRn/garou-46.webp",
        "https://i.ibb.co/PmJvcK0/garou-47.webp",
        "https://i.ibb.co/DpWSCYV/garou-48.webp",
        "https://i.ibb.co/SJ1wtfQ/garou-49.webp",
        "https://i.ibb.co/mCJkRM1/garou-50.webp",
        "https://i.ibb.co/mByh4d9/garou-51.webp",
        "https://i.ibb.co/BwYjSx7/garou-52.webp",
    )

    /**
     * Holds exactly 52 entries, the same count as garou: 16 URLs and 36 nulls. Because the length
     * must match garou, a slot with nothing to show keeps a null rather than being removed.
     * Deleting one entry would shift every later entry one position earlier and leave the list one
     * short of garou. Its null positions match garouEng one for one. For example, position 2
     * (counting from 0) is null in both, and positions 10 through 29 are an unbroken run of nulls
     * in both.
     */
    private val garouRus: ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/Ctr9KVQ/1-2.webp",
        "https://i.ibb.co/k0HxX7f/2-2.webp",
        null,
        "https://i.ibb.co/7Q9znwx/4-1.webp",
        "https://i.ibb.co/wNvC8BN/5-2.webp",
        "https://i.ibb.co/18pzz1j/6-3.webp",
        "https://i.ibb.co/prBk8kW/7-3.webp",
        "https://i.ibb.co/jzdBzyb/1.png",
        "https://i.ibb.co/vmS733W/9-1.webp",
        "https://i.ibb.co/F36jsNW/11-1.webp",
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null, "https://i.ibb.co/MnrcrC1/35-1.webp",
        null, null, null, null,
        null, null, "https://i.ibb.co/ZWG0YZs/40-1.webp", "https://i.ibb.co/vkJr0SP/45-2.webp",
        "https://i.ibb.co/DRbmdXg/2.png", null, null, null,
        "https://i.ibb.co/n3Km4bG/47-1.webp", null, "https://i.ibb.co/k16K0d9/47-2.webp", null,
        null, null, null, null,
        "https://i.ibb.co/hRLqXhK/47-3.webp"
    )

    /**
     * Mirrors garouRus entry for entry: 52 entries, with nulls at the same 36 positions and URLs
     * at the other 16, though the URLs are different strings. garouPers therefore receives two
     * nullable lists with the same null pattern. To keep that pattern, a slot filled or cleared in
     * one of the two needs the same change at the same position in the other.
     */
    private val garouEng: ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/G7Zhx0h/1-2.webp",
        "https://i.ibb.co/BTdhkQP/2-2.webp",
        null,
        "https://i.ibb.co/mFWFpTQ/4-1.webp",
        "https://i.ibb.co/RzXp6CQ/5-2.webp",
        "https://i.ibb.co/XpD2q1g/6-3.webp",
        "https://i.ibb.co/Zm3PDdx/7-3.webp",
        "https://i.ibb.co/FBQ8csZ/3.png",
        "https://i.ibb.co/1bWHGD1/9-1.webp",
        "https://i.ibb.co/WcpgnFv/11-1.webp",
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null, "https://i.ibb.co/VvQSC6f/35-1.webp",
        null, null, null, null,
        null, null, "https://i.ibb.co/PjHR3pf/40-1.webp", "https://i.ibb.co/yRnKXt0/45-2.webp",
        "https://i.ibb.co/zPfW594/4.png", null, null, null,
        "https://i.ibb.co/NZVm4Ks/47-1.webp", null, "https://i.ibb.co/9hffBLT/47-2.webp", null,
        null, null, null, null,
        "https://i.ibb.co/Qjf2zyq/47-3.webp"

    )

    /**
     * Base list for genosPers, holding 48 non-null URLs. Its size fixes the size of genosRus and
     * genosEng, and each of them also holds 48 entries.
     */
    private val genos: ArrayList<String> = arrayListOf(
        "https://i.ibb.co/4TtryNg/genos-1.webp",
        "https://i.ibb.co/zZgYF1Q/genos-2.webp",
        "https://i.ibb.co/nkTCCwX/genos-3.webp",
        "https://i.ibb.co/Yp6QRfN/genos-4.webp",
        "https://i.ibb.co/YXF77JW/genos-5.webp",
        "https://i.ibb.co/DY10J8c/genos-6.webp",
        "https://i.ibb.co/xYTjrk7/genos-7.webp",
        "https://i.ibb.co/9gHRCfJ/genos-8.webp",
        "https://i.ibb.co/hZKVjtv/genos-9.webp",
        "https://i.ibb.co/6RHfXK1/genos-10.webp",
        "https://i.ibb.co/N1Bp09G/genos-11.webp",
        "https://i.ibb.co/MBLHSPQ/genos-12.webp",
        "https://i.ibb.co/bXnzPHd/genos-13.webp",
        "https://i.ibb.co/3MpdnRT/genos-14.webp",
        "https://i.ibb.co/Rv5LKBj/genos-15.webp",
        "https://i.ibb.co/K5m3mzF/genos-16.webp",
        "https://i.ibb.co/qybpDY2/genos-17.webp",
        "https://i.ibb.co/wJGS0Rb/genos-18.webp",
        "https://i.ibb.co/RjLct9m/genos-19.webp",
        "https://i.ibb.co/KsFTv8S/genos-20.webp",
        "https://i.ibb.co/D9rf16P/genos-21.webp",
        "https://i.ibb.co/9YGYLCF/genos-22.webp",
        "https://i.ibb.co/M1sQSYL/genos-23.webp",
        "https://i.ibb.co/hFmvjtq/genos-24.webp",
        "https://i.ibb.co/VJt7f0W/genos-25.webp",
        "https://i.ibb.co/rG00LvN/genos-26.webp",
        "https://i.ibb.co/YtXpLCh/genos-27.webp",
        "https://i.ibb.co/rkb0fF3/genos-28.webp",
        "https://i.ibb.co/HTWkJ4w/genos-29.webp",
        "https://i.ibb.co/QnmXm4s/genos-30.webp",
        "https://i.ibb.co/BVHxN6v/genos-31.webp",
        "https://i.ibb.co/JpQNmXf/genos-32.webp",
        "https://i.ibb.co/rH1hfFx/genos-33.webp",
        "https://i.ibb.co/qRFws90/genos-34.webp",
        "https://i.ibb.co/WP9pzkz/genos-35.webp",
        "https://i.ibb.co/K9XztJ8/genos-36.webp",
        "https://i.ibb.co/2nwZvC1/genos-37.webp",
        "https://i.ibb.co/K97jMFX/genos-38.webp",
        "https://i.ibb.co/YXTCvT0/genos-39.webp",
        "https://i.ibb.co/bJTbdLh/genos-40.webp",
        "https://i.ibb.co/nRbybSV/genos-41.webp",
        "https://i.ibb.co/2gR0k8Y/genos-42.webp",
        "https://i.ibb.co/1TF5D8Q/genos-43.webp",
        "https://i.ibb.co/Bwc2r6w/genos-44.webp",
        "https://i.ibb.co/6JhyK70/genos-45.webp",
        "https://i.ibb.co/31jnC6d/genos-46.webp",
        "https://i.ibb.co/f1GDHrG/genos-47.webp",
        "https://i.ibb.co/269FyBH/genos-48.webp",
    )

    /**
     * Holds 48 entries to match genos: 14 URLs and 34 nulls, with positions 2 and 3 both null.
     * Several URLs are the same strings that appear in garouRus, but they do not always sit at the
     * same position. The URL at position 33 here is at position 37 in garouRus. Shared URLs
     * therefore cannot be copied between characters by position.
     */
    private val genosRus: ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/Ctr9KVQ/1-2.webp",
        "https://i.ibb.co/Chscsq7/2-3.webp",
        null,
        null,
        "https://i.ibb.co/wNvC8BN/5-2.webp",
        "https://i.ibb.co/18pzz1j/6-3.webp",
        "https://i.ibb.co/prBk8kW/7-3.webp",
        "https://i.ibb.co/9pDWJyf/1.png",
        "https://i.ibb.co/vmS733W/9-1.webp",
        "https://i.ibb.co/F36jsNW/11-1.webp",
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        "https://i.ibb.co/MnrcrC1/35-1.webp", null, null, "https://i.ibb.co/ZWG0YZs/40-1.webp",
        "https://i.ibb.co/vkJr0SP/45-2.webp", null, null, null,
        null, "https://i.ibb.co/n3Km4bG/47-1.webp", null, "https://i.ibb.co/k16K0d9/47-2.webp",
        null, null, null, null,
        null, "https://i.ibb.co/hRLqXhK/47-3.webp"
    )

    /**
     * Has the same length (48) and the same null layout as genosRus, with its own URLs. Like
     * genosRus, it reuses several strings from the matching garou list, here garouEng. For
     * example, its first entry is the same URL as the first entry of garouEng.
     */
    private val genosEng: ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/G7Zhx0h/1-2.webp",
        "https://i.ibb.co/5RbqPm3/2-3.webp",
        null,
        null,
        "https://i.ibb.co/RzXp6CQ/5-2.webp",
        "https://i.ibb.co/XpD2q1g/6-3.webp",
        "https://i.ibb.co/Zm3PDdx/7-3.webp",
        "https://i.ibb.co/qW5JMwV/3.png",
        "https://i.ibb.co/1bWHGD1/9-1.webp",
        "https://i.ibb.co/WcpgnFv/11-1.webp",
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        "https://i.ibb.co/VvQSC6f/35-1.webp", null, null, "https://i.ibb.co/PjHR3pf/40-1.webp",
        "https://i.ibb.co/yRnKXt0/45-2.webp", null, null, null,
        null, "https://i.ibb.co/NZVm4Ks/47-1.webp", null, "https://i.ibb.co/9hffBLT/47-2.webp",
        null, null, null, null,
        null, "https://i.ibb.co/Qjf2zyq/47-3.webp",
    )

    /**
     * Base list for saitamaPers, holding 45 non-null URLs. This count fixes the length of
     * saitamaRus and saitamaEng at 45 each.
     */
    private val saitama: ArrayList<String> = arrayListOf(
        "https://i.ibb.co/vcqj68z/saitama-1.webp",
        "https://i.ibb.co/LnhbnK5/saitama-2.webp",
        "https://i.ibb.co/0mNTydk/saitama-3.webp",
        "https://i.ibb.co/YyYJrM9/saitama-4.webp",
        "https://i.ibb.co/J7hhScr/saitama-5.webp",
        "https://i.ibb.co/C5ggYLL/saitama-6.webp",
        "https://i.ibb.co/mR48kZn/saitama-7.webp",
        "https://i.ibb.co/y4YV09M/saitama-8.webp",
        "https://i.ibb.co/f18rDLb/saitama-9.webp",
        "https://i.ibb.co/vzhvtg4/saitama-10.webp",
        "https://i.ibb.co/bKF98x8/saitama-11.webp",
        "https://i.ibb.co/q79hTHk/saitama-12.webp",
        "https://i.ibb.co/XJRGWbM/saitama-13.webp",
        "https://i.ibb.co/nb65tHS/saitama-14.webp",
        "https://i.ibb.co/HpHn03g/saitama-15.webp",
        "https://i.ibb.co/89hKn2j/saitama-16.webp",
        "https://i.ibb.co/R0xHsWk/saitama-17.webp",
        "https://i.ibb.co/7C93dCT/saitama-18.webp",
        "https://i.ibb.co/DLYJ4pK/saitama-19.webp",
        "https://i.ibb.co/WD1HLwK/saitama-20.webp",
        "https://i.ibb.co/r4vJZV4/saitama-21.webp",
        "https://i.ibb.co/vj7zbRH/saitama-22.webp",
        "https://i.ibb.co/ZxRZpFL/saitama-23.webp",
        "https://i.ibb.co/JxqxB73/saitama-24.webp",
        "https://i.ibb.co/347q8y1/saitama-25.webp",
        "https://i.ibb.co/X2FsvqQ/saitama-26.webp",
        "https://i.ibb.co/Y8zYFjC/saitama-27.webp",
        "https://i.ibb.co/3RnVpPb/saitama-28.webp",
        "https://i.ibb.co/WzqxQYT/saitama-29.webp",
        "https://i.ibb.co/2WCB0HT/saitama-30.webp",
        "https://i.ibb.co/W0swwMG/saitama-31.webp",
        "https://i.ibb.co/CMH16gz/saitama-32.webp",
        "https://i.ibb.co/K6C8HT0/saitama-33.webp",
        "https://i.ibb.co/5M9ZFdJ/saitama-34.webp",
        "https://i.ibb.co/1J8dVVk/saitama-35.webp",
        "https://i.ibb.co/YTbSWJc/saitama-36.webp",
        "https://i.ibb.co/rkGCH11/saitama-37.webp",
        "https://i.ibb.co/bRb3xXq/saitama-38.webp",
        "https://i.ibb.co/26ghQK2/saitama-39.webp",
        "https://i.ibb.co/9T0KTFp/saitama-40.webp",
        "https://i.ibb.co/zGYxzM8/saitama-41.webp",
        "https://i.ibb.co/DzVhm7f/saitama-42.webp",
        "https://i.ibb.co/vdgPjxg/saitama-43.webp",
        "https://i.ibb.co/fnjR7HG/saitama-44.webp",
        "https://i.ibb.co/Jk8Fcwh/saitama-45.webp"
    )

    /**
     * Holds 45 entries to match saitama: 16 URLs and 29 nulls. Unlike garouRus, it has a null at
     * position 10 before the URL that garouRus holds at position 9. That shifts that shared URL to
     * position 11 here, and every later entry moves in step. The final URL sits at position 44,
     * the last index of saitama.
     */
    private val saitamaRus: ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/NYgBYr1/1-1.webp",
        "https://i.ibb.co/NZjDRC5/2-4.webp",
        "https://i.ibb.co/r446msD/3-1.webp",
        "https://i.ibb.co/QJRKqzh/4-3.webp",
        "https://i.ibb.co/LzxwTM5/5-1.webp",
        "https://i.ibb.co/18pzz1j/6-3.webp",
        "https://i.ibb.co/prBk8kW/7-3.webp",
        null,
        "https://i.ibb.co/vmS733W/9-1.webp",
        "https://i.ibb.co/gtH49S7/10-3.webp",
        null, "https://i.ibb.co/F36jsNW/11-1.webp",
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null, "https://i.ibb.co/MnrcrC1/35-1.webp",
        null, null, "https://i.ibb.co/ZWG0YZs/40-1.webp",
        "https://i.ibb.co/vkJr0SP/45-2.webp",
        null, null, null, "https://i.ibb.co/n3Km4bG/47-1.webp",
        null, "https://i.ibb.co/k16K0d9/47-2.webp", null, null,
        null,null,null, "https://i.ibb.co/hRLqXhK/47-3.webp"
    )

    /**
     * Mirrors saitamaRus: 45 entries with nulls at the same 29 positions, for example position 7
     * and the run from 12 to 27. The URLs are its own. As in the other pairs, the null pattern
     * only stays matched if slots are added or cleared in both lists together.
     */
    private val saitamaEng: ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/qRmgkrq/1-1.webp",
        "https://i.ibb.co/qpthwX7/2-4.webp",
        "https://i.ibb.co/kQGcfWn/3-1.webp",
        "https://i.ibb.co/n1j9hxj/4-3.webp",
        "https://i.ibb.co/rs4p63n/5-1.webp",
        "https://i.ibb.co/XpD2q1g/6-3.webp",
        "https://i.ibb.co/Zm3PDdx/7-3.webp",
        null,
        "https://i.ibb.co/1bWHGD1/9-1.webp",
        "https://i.ibb.co/C0kSxDs/10-3.webp",
        null, "https://i.ibb.co/WcpgnFv/11-1.webp",
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null, "https://i.ibb.co/VvQSC6f/35-1.webp",
        null, null, "https://i.ibb.co/PjHR3pf/40-1.webp",
        "https://i.ibb.co/yRnKXt0/45-2.webp",
        null, null, null, "https://i.ibb.co/NZVm4Ks/47-1.webp",
        null, "https://i.ibb.co/9hffBLT/47-2.webp", null, null,
        null,null,null, "https://i.ibb.co/Qjf2zyq/47-3.webp"

    )

    /**
     * Base list for sonicPers and the longest base list here, holding 54 non-null URLs. It fixes
     * the length of sonicRus and sonicEng at 54.
     */
    private val sonic: ArrayList<String> = arrayListOf(
        "https://i.ibb.co/JRY6qdF/sonic-1.webp",
        "https://i.ibb.co/19Cp9zx/sonic-2.webp",
        "https://i.ibb.co/BsrDRy3/sonic-3.webp",
        "https://i.ibb.co/Kr6hbPb/sonic-4.webp",
        "https://i.ibb.co/2NZ9FVQ/sonic-5.webp",
        "https://i.ibb.co/GJbSNZf/sonic-6.webp",
        "https://i.ibb.co/1Jynq5V/sonic-7.webp",
        "https://i.ibb.co/zxmZ9v9/sonic-8.webp",
        "https://i.ibb.co/D418WDP/sonic-9.webp",
        "https://i.ibb.co/qBPJgZg/sonic-10.webp",
        "https://i.ibb.co/3mvx7nt/sonic-11.webp",
        "https://i.ibb.co/LnCpTz0/sonic-12.webp",
        "https://i.ibb.co/Xb8KXGT/sonic-13.webp",
        "https://i.ibb.co/dghZ2qT/sonic-14.webp",
        "https://i.ibb.co/9gfCxrt/sonic-15.webp",
        "https://i.ibb.co/TwgckxW/sonic-16.webp",
        "https://i.ibb.co/7kNJxXV/sonic-17.webp",
        "https://i.ibb.co/Qcvpx4p/sonic-18.webp",
        "https://i.ibb.co/CW99Gd4/sonic-19.webp",
        "https://i.ibb.co/5YcZmCj/sonic-20.webp",
        "https://i.ibb.co/2sxTBvK/sonic-21.webp",
        "https://i.ibb.co/Sc9ghQp/sonic-22.webp",
        "https://i.ibb.co/tDjYkyx/sonic-23.webp",
        "https://i.ibb.co/rkqVGQm/sonic-24.webp",
        "https://i.ibb.co/XxNCZfW/sonic-25.webp",
        "https://i.ibb.co/fvWtGSY/sonic-26.webp",
        "https://i.ibb.co/P9DggCb/sonic-27.webp",
        "https://i.ibb.co/HKwVLC1/sonic-28.webp",
        "https://i.ibb.co/W6FWVT2/sonic-29.webp",
        "https://i.ibb.co/wgsmY9G/sonic-30.webp",
        "https://i.ibb.co/C9yvZP0/sonic-31.webp",
        "https://i.ibb.co/3SXKqX1/sonic-32.webp",
        "https://i.ibb.co/yyRzsxs/sonic-33.webp",
        "https://i.ibb.co/C95C4S3/sonic-34.webp",
        "https://i.ibb.co/cLJsfDC/sonic-35.webp",
        "https://i.ibb.co/Y7FjtRp/sonic-36.webp",
        "https://i.ibb.co/94Pgd2T/sonic-37.webp",
        "https://i.ibb.co/mFC2HG4/sonic-38.webp",
        "https://i.ibb.co/TqNdrXy/sonic-39.webp",
        "https://i.ibb.co/JtDFxtc/sonic-40.webp",
        "https://i.ibb.co/f0RkKFt/sonic-41.webp",
        "https://i.ibb.co/P5YDFtk/sonic-42.webp",
        "https://i.ibb.co/gjW3Qcb/sonic-43.webp",
        "https://i.ibb.co/ypPxBxN/sonic-44.webp",
        "https://i.ibb.co/bsb3Wyk/sonic-45.webp",
        "https://i.ibb.co/0nmxzwW/sonic-46.webp",
        "https://i.ibb.co/JkP7knF/sonic-47.webp",
        "https://i.ibb.co/1nTDhTP/sonic-48.webp",
        "https://i.ibb.co/W6Zh5SX/sonic-49.webp",
        "https://i.ibb.co/64zMSrg/sonic-50.webp",
        "https://i.ibb.co/bPrGjkM/sonic-51.webp",
        "https://i.ibb.co/wLnT1gN/sonic-52.webp",
        "https://i.ibb.co/9GzppZQ/sonic-53.webp",
        "https://i.ibb.co/rxStk4Y/sonic-54.webp",
        )


    /**
     * Holds 54 entries to match sonic: 18 URLs and 36 nulls. Its first ten positions hold no null.
     * Position 10 is null, positions 12 through 37 are a run of 26 nulls, and the last URL is at
     * position 53. Entries are grouped differently on each source line, so positions have to be
     * found by counting entries, not lines.
     */
    private val sonicRus: ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/NYgBYr1/1-1.webp",
        "https://i.ibb.co/NZjDRC5/2-4.webp",
        "https://i.ibb.co/r446msD/3-1.webp",
        "https://i.ibb.co/QJRKqzh/4-3.webp",
        "https://i.ibb.co/LzxwTM5/5-1.webp",
        "https://i.ibb.co/k8kDdBb/6-2.webp",
        "https://i.ibb.co/prBk8kW/7-3.webp",
        "https://i.ibb.co/3SPVLbB/1.png",
        "https://i.ibb.co/vmS733W/9-1.webp",
        "https://i.ibb.co/gtH49S7/10-3.webp",
        null,"https://i.ibb.co/F36jsNW/11-1.webp",
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null, null, null, "https://i.ibb.co/MnrcrC1/35-1.webp",
        null, null, "https://i.ibb.co/ZWG0YZs/40-1.webp",
        "https://i.ibb.co/vkJr0SP/45-2.webp",
        "https://i.ibb.co/8mTjfRd/2.png",
        null, null, null, "https://i.ibb.co/n3Km4bG/47-1.webp", null,
        "https://i.ibb.co/k16K0d9/47-2.webp",
        null, null, null, "https://i.ibb.co/hRLqXhK/47-3.webp"
    )



    /**
     * Has the same length (54) and the same null positions as sonicRus, with its own URLs. Its
     * trailing entries are split across lines differently from sonicRus, yet by count the 47th,
     * 49th and 53rd positions still hold URLs in both lists. Compare the two lists by position,
     * not by how they are laid out.
     */
    private val sonicEng: ArrayList<String?> = arrayListOf(
        "https://i.ibb.co/qRmgkrq/1-1.webp",
        "https://i.ibb.co/qpthwX7/2-4.webp",
        "https://i.ibb.co/kQGcfWn/3-1.webp",
        "https://i.ibb.co/n1j9hxj/4-3.webp",
        "https://i.ibb.co/rs4p63n/5-1.webp",
        "https://i.ibb.co/8bzRzT2/6-2.webp",
        "https://i.ibb.co/Zm3PDdx/7-3.webp",
        "https://i.ibb.co/QpDmLss/3.png",
        "https://i.ibb.co/1bWHGD1/9-1.webp",
        "https://i.ibb.co/C0kSxDs/10-3.webp",
        null, "https://i.ibb.co/WcpgnFv/11-1.webp",
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null,
        null, null, null, null, null, null, "https://i.ibb.co/VvQSC6f/35-1.webp",
        null, null, "https://i.ibb.co/PjHR3pf/40-1.webp",
        "https://i.ibb.co/yRnKXt0/45-2.webp",
        "https://i.ibb.co/5G4PZGf/4.png",
        null, null, null, "https://i.ibb.co/NZVm4Ks/47-1.webp",
        null, "https://i.ibb.co/9hffBLT/47-2.webp", null, null,
        null, "https://i.ibb.co/Qjf2zyq/47-3.webp",
    )


    /**
     * Arguments are positional: the base list, then the Eng list, then the Rus list, then an
     * Android drawable resource id, with the name passed by keyword. The declarations above put
     * Rus before Eng, the reverse of the order here. Both nullable lists have the same type, so
     * exchanging these two arguments would still compile and would quietly swap them inside the
     * character.
     */
    private val garouPers: AnimeCharacter = AnimeCharacter(
        garou,
        garouEng,
        garouRus,
        R.drawable.garou,
        name = "garou"
    )

    /**
     * Built like garouPers: genos, then genosEng, then genosRus, then the genos drawable id, in
     * that positional order. All three lists are 48 long.
     */
    private val genosPers: AnimeCharacter = AnimeCharacter(
        genos,
        genosEng,
        genosRus,
        R.drawable.genos,
        name = "genos"
    )
    /**
     * Built like garouPers from the three 45-entry saitama lists, again with Eng second and Rus
     * third. The drawable id comes from the generated R class, so renaming the drawable resource
     * requires changing this reference.
     */
    private val saitamaPers: AnimeCharacter = AnimeCharacter(
        saitama,
        saitamaEng,
        saitamaRus,
        R.drawable.saitama,
        name = "saitama"
    )

    /**
     * Built like garouPers from the three 54-entry sonic lists, with Eng second and Rus third,
     * followed by the sonic drawable id.
     */
    private val sonicPers: AnimeCharacter = AnimeCharacter(
        sonic,
        sonicEng,
        sonicRus,
        R.drawable.sonic,
        name = "sonic"
    )



    /**
     * The public entry point of this object. Its order fixes each character's index: 0 is garou, 1
     * is genos, 2 is saitama and 3 is sonic. Inserting an element shifts the index of every later
     * character. It is declared last so that all four character values are already initialized
     * when it is built. Its element type is inferred as AnimeCharacter. val fixes only the
     * reference, and the ArrayList's contents can still be changed after construction.
     */
    val characterArr = arrayListOf(
        garouPers,
        genosPers,
        saitamaPers,
        sonicPers

        )
}
