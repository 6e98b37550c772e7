/*
 * Builds a fixed catalogue of remote image URLs for four characters and wraps each character's set
 * in an AnimeCharacter, all exposed through characterArr. Each character has a base list of
 * non-null URLs and two nullable lists, one with an Eng suffix and one with a Rus suffix. Each of
 * these nullable lists is exactly as long as the base list, so an entry can be matched to the base
 * entry at the same position, and null marks a position with no URL in that list. Everything is
 * built once, the first time the object is touched, by property initializers that run top to
 * bottom. Because of this, the lists must stay above the AnimeCharacter values that read them, and
 * those must stay above characterArr. No image is fetched here: the strings are only passed to
 * AnimeCharacter along with a drawable resource id and a name.
 */
package com.dravalin.findemo_v1.data.movieData

import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.dataModels.AnimeCharacter

/**
 * As a Kotlin object there is one shared instance, initialised lazily on first access to any
 * member. Every reader of characterArr therefore gets the same AnimeCharacter instances and the
 * same lists. The object has no functions, only properties, so all behaviour lives in
 * AnimeCharacter and its callers.
 */
object BleachLinks {

    /**
     * Holds 48 non-null URLs, numbered 1 to 48 in their file names in list order. Its size is the
     * length that grimmEng and grimmRus both match: 48 entries each, counting the nulls.
     */
    private val grimm = arrayListOf<String>(
        "https://i.ibb.co/qCPyqxq/grimm-1.webp",
        "https://i.ibb.co/4JRTfr6/grimm-2.webp",
        "https://i.ibb.co/3NQSGqG/grimm-3.webp",
        "https://i.ibb.co/KhRvBR0/grimm-4.webp",
        "https://i.ibb.co/mzfVF1G/grimm-5.webp",
        "https://i.ibb.co/jTTd6jK/grimm-6.webp",
        "https://i.ibb.co/BZcW1LB/grimm-7.webp",
        "https://i.ibb.co/1fRn5HP/grimm-8.webp",
        "https://i.ibb.co/6YVhWJ4/grimm-9.webp",
        "https://i.ibb.co/mD7qcWr/grimm-10.webp",
        "https://i.ibb.co/XC79dRw/grimm-11.webp",
        "https://i.ibb.co/dJrnYJm/grimm-12.webp",
        "https://i.ibb.co/SBTkJwN/grimm-13.webp",
        "https://i.ibb.co/5jGNSbF/grimm-14.webp",
        "https://i.ibb.co/TMTW9ZT/grimm-15.webp",
        "https://i.ibb.co/LdbwjRj/grimm-16.webp",
        "https://i.ibb.co/N7ZNhYL/grimm-17.webp",
        "https://i.ibb.co/QM91ty8/grimm-18.webp",
        "https://i.ibb.co/tbVwjSV/grimm-19.webp",
        "https://i.ibb.co/Q8qGz06/grimm-20.webp",
        "https://i.ibb.co/K5dmBHc/grimm-21.webp",
        "https://i.ibb.co/hDgySGG/grimm-22.webp",
        "https://i.ibb.co/FKXQv7w/grimm-23.webp",
        "https://i.ibb.co/yRDBvpS/grimm-24.webp",
        "https://i.ibb.co/tPrMrtd/grimm-25.webp",
        "https://i.ibb.co/89JMDGG/grimm-26.webp",
        "https://i.ibb.co/nkqrm99/grimm-27.webp",
        "https://i.ibb.co/DV00wFQ/grimm-28.webp",
        "https://i.ibb.co/dGvKvGV/grimm-29.webp",
        "https://i.ibb.co/t3LJ5rJ/grimm-30.webp",
        "https://i.ibb.co/FY4WDq0/grimm-31.webp",
        "https://i.ibb.co/bNrDHGK/grimm-32.webp",
        "https://i.ibb.co/2vstHGZ/grimm-33.webp",
        "https://i.ibb.co/LRG05Zr/grimm-34.webp",
        "https://i.ibb.co/ch1Jv2X/grimm-35.webp",
        "https://i.ibb.co/DtsGvRv/grimm-36.webp",
        "https://i.ibb.co/jZtf9YZ/grimm-37.webp",
        "https://i.ibb.co/4ZS4pPK/grimm-38.webp",
        "https://i.ibb.co/4NyLmyb/grimm-39.webp",
        "https://i.ibb.co/yWTTnVN/grimm-40.webp",
        "https://i.ibb.co/WzsTBnZ/grimm-41.webp",
        "https://i.ibb.co/86X4ptH/grimm-42.webp",
        "https://i.ibb.co/L8J1yy6/grimm-43.webp",
        "https://i.ibb.co/jynkKb6/grimm-44.webp",
        "https://i.ibb.co/fN2YftC/grimm-45.webp",
        "https://i.ibb.co/nnpDYt7/grimm-46.webp",
        "https://i.ibb.co/f2hKQHX/grimm-47.webp",
        "https://i.ibb.co/3T8Dd2H/grimm-48.webp"
    )

    /**
     * Holds 48 entries, one per position in grimm, with nulls padding the positions that have no
     * URL here. Positions, not the numbers inside the file names, tie the lists together. For
     * example, index 2 holds a file named 4-3 while grimm index 2 holds grimm-3. At index 4 grimm
     * has grimm-5 but this list has null. Inserting or deleting one entry here shifts every later
     * position against grimm and grimmEng.
     */
    private val grimmRus = arrayListOf<String?>(
        "https://i.ibb.co/Ctr9KVQ/1-2.webp",
        "https://i.ibb.co/C94gph8/2-1.webp",
        "https://i.ibb.co/QJRKqzh/4-3.webp",
        "https://i.ibb.co/wNvC8BN/5-2.webp",
        null,
        "https://i.ibb.co/18pzz1j/6-3.webp",
        "https://i.ibb.co/prBk8kW/7-3.webp",
        null,
        null, null,
        "https://i.ibb.co/F36jsNW/11-1.webp",
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null,
        "https://i.ibb.co/MnrcrC1/35-1.webp", null, null,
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
     * Has the same 48 slots as grimmRus, with non-null values at exactly the same indexes: 0 to 3,
     * 5, 6, 10, 28, 32, 33, 39, 41 and 47. Only the URL strings differ. A position changed in one
     * of the two lists usually needs the matching change in the other to keep them parallel.
     */
    private val grimmEng = arrayListOf<String?>(
        "https://i.ibb.co/G7Zhx0h/1-2.webp",
        "https://i.ibb.co/VJKNsvR/2-1.webp",
        "https://i.ibb.co/n1j9hxj/4-3.webp",
        "https://i.ibb.co/RzXp6CQ/5-2.webp",
        null,
        "https://i.ibb.co/XpD2q1g/6-3.webp",
        "https://i.ibb.co/Zm3PDdx/7-3.webp",
        null,
        null, null,
        "https://i.ibb.co/WcpgnFv/11-1.webp",
        null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null,
        "https://i.ibb.co/VvQSC6f/35-1.webp", null, null,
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
     * Holds 55 non-null URLs, numbered inoue-1 to inoue-55 in order. This is the longest base list
     * here, so inoueEng and inoueRus each carry 55 entries to match it.
     */
    private val inoue = arrayListOf<String>(
        "https://i.ibb.co/z8Yg0Dr/inoue-1.webp",
        "https://i.ibb.co/GHFYV5h/inoue-2.webp",
        "https://i.ibb.co/7rNMdJS/inoue-3.webp",
        "https://i.ibb.co/X3q8Vfq/inoue-4.webp",
        "https://i.ibb.co/TKpM2KD/inoue-5.webp",
        "https://i.ibb.co/RN2C5h5/inoue-6.webp",
        "https://i.ibb.co/YBbmqwQ/inoue-7.webp",
        "https://i.ibb.co/WkP0Nzz/inoue-8.webp",
        "https://i.ibb.co/GCXGSbW/inoue-9.webp",
        "https://i.ibb.co/PQ5Qv0K/inoue-10.webp",
        "https://i.ibb.co/bJNV2Fz/inoue-11.webp",
        "https://i.ibb.co/qdhdbjP/inoue-12.webp",
        "https://i.ibb.co/sVnrX4g/inoue-13.webp",
        "https://i.ibb.co/yBtnmkR/inoue-14.webp",
        "https://i.ibb.co/QQw17RL/inoue-15.webp",
        "https://i.ibb.co/31ZGq5y/inoue-16.webp",
        "https://i.ibb.co/YXvyt7q/inoue-17.webp",
        "https://i.ibb.co/DQPv2QP/inoue-18.webp",
        "https://i.ibb.co/HnjGJZd/inoue-19.webp",
        "https://i.ibb.co/3pvqYXR/inoue-20.webp",
        "https://i.ibb.co/L0F4xBb/inoue-21.webp",
        "https://i.ibb.co/5c7H8s4/inoue-22.webp",
        "https://i.ibb.co/6wVM8ZC/inoue-23.webp",
        "https://i.ibb.co/c8wwv7j/inoue-24.webp",
        "https://i.ibb.co/PhfpVF7/inoue-25.webp",
        "https://i.ibb.co/1TVCNQN/inoue-26.webp",
        "https://i.ibb.co/Xz2bh1B/inoue-27.webp",
        "https://i.ibb.co/VT7rmvc/inoue-28.webp",
        "https://i.ibb.co/TkR5FVk/inoue-29.webp",
        "https://i.ibb.co/nfS1N2X/inoue-30.webp",
        "https://i.ibb.co/6YNxwRS/inoue-31.webp",
        "https://i.ibb.co/B6HJvxm/inoue-32.webp",
        "https://i.ibb.co/LpqjwBS/inoue-33.webp",
        "https://i.ibb.co/16JHyqb/inoue-34.webp",
        "https://i.ibb.co/Vt4zX3j/inoue-35.webp",
        "https://i.ibb.co/54db7hz/inoue-36.webp",
        "https://i.ibb.co/1G9hxv9/inoue-37.webp",
        "https://i.ibb.co/Km21gfy/inoue-38.webp",
        "https://i.ibb.co/WzpwckR/inoue-39.webp",
        "https://i.ibb.co/hZgKzyF/inoue-40.webp",
        "https://i.ibb.co/kqpY3xY/inoue-41.webp",
        "https://i.ibb.co/Ny31F5z/inoue-42.webp",
        "https://i.ibb.co/KbcPwd0/inoue-43.webp",
        "https://i.ibb.co/CWvKh2m/inoue-44.webp",
        "https://i.ibb.co/zbQ9Y6W/inoue-45.webp",
        "https://i.ibb.co/hCLkrdW/inoue-46.webp",
        "https://i.ibb.co/1Q71vp7/inoue-47.webp",
        "https://i.ibb.co/8st04xS/inoue-48.webp",
        "https://i.ibb.co/x2GND4w/inoue-49.webp",
        "https://i.ibb.co/cTL4RpT/inoue-50.webp",
        "https://i.ibb.co/4Yqyfp3/inoue-51.webp",
        "https://i.ibb.co/fSx3BL7/inoue-52.webp",
        "https://i.ibb.co/6wWvqrz/inoue-53.webp",
        "https://i.ibb.co/xCjwM1P/inoue-54.webp",
        "https://i.ibb.co/2s6r0h6/inoue-55.webp"
    )

    /**
     * Holds 55 entries aligned with inoue. The first eleven are all filled, and index 7 is a .png
     * while most other entries are .webp. Several strings are the very same URLs that appear in
     * grimmRus, such as the 11-1 file at index 10 in both. Another, the 35-1 file, sits at index
     * 36 here but at index 28 in grimmRus, so a shared image can occupy different positions per
     * character. Changing a shared URL means editing every list that repeats it.
     */
    private val inoueRus = arrayListOf<String?>(
        "https://i.ibb.co/NYgBYr1/1-1.webp",
        "https://i.ibb.co/NZjDRC5/2-4.webp",
        "https://i.ibb.co/r446msD/3-1.webp",
        "https://i.ibb.co/vj59g5H/4-2.webp",
        "https://i.ibb.co/LzxwTM5/5-1.webp",
        "https://i.ibb.co/HX0H965/6-1.webp",
        "https://i.ibb.co/vqLLd3P/7-2.webp",
        "https://i.ibb.co/M6Zmxc0/1.png",
        "https://i.ibb.co/vmS733W/9-1.webp",
        "https://i.ibb.co/gtH49S7/10-3.webp",
        "https://i.ibb.co/F36jsNW/11-1.webp",
        null, null, null, null, null, null, null,
        null, null, null, null, null, null, null,
        null, null, null, null, null, null, null,
        null, null, null, null,
        "https://i.ibb.co/MnrcrC1/35-1.webp",
        null, null,
        "https://i.ibb.co/ZWG0YZs/40-1.webp",
        "https://i.ibb.co/vkJr0SP/45-2.webp",
        "https://i.ibb.co/CHPtYnw/2.png",
        null, null,
        "https://i.ibb.co/n3Km4bG/47-1.webp",
        null,
        "https://i.ibb.co/k16K0d9/47-2.webp",
        null, null, null, null, null, null, null,
        "https://i.ibb.co/hRLqXhK/47-3.webp"
    )

    /**
     * Mirrors inoueRus slot for slot: both have non-null values at indexes 0 to 10, 36, 39 to 41,
     * 44, 46 and 54, and nulls everywhere else. Like its Rus partner, it reuses URL strings that
     * also appear in grimmEng.
     */
    private val inoueEng = arrayListOf<String?>(
        "https://i.ibb.co/qRmgkrq/1-1.webp",
        "https://i.ibb.co/qpthwX7/2-4.webp",
        "https://i.ibb.co/kQGcfWn/3-1.webp",
        "https://i.ibb.co/DGDhCZ1/4-2.webp",
        "https://i.ibb.co/rs4p63n/5-1.webp",
        "https://i.ibb.co/rfLWms9/6-1.webp",
        "https://i.ibb.co/MGHNg4V/7-2.webp",
        "https://i.ibb.co/92xjjg3/3.png",
        "https://i.ibb.co/1bWHGD1/9-1.webp",
        "https://i.ibb.co/C0kSxDs/10-3.webp",
        "https://i.ibb.co/WcpgnFv/11-1.webp",
        null, null, null, null, null, null, null,
        null, null, null, null, null, null, null,
        null, null, null, null, null, null, null,
        null, null, null, null,
        "https://i.ibb.co/VvQSC6f/35-1.webp",
        null, null,
        "https://i.ibb.co/PjHR3pf/40-1.webp",
        "https://i.ibb.co/yRnKXt0/45-2.webp",
        "https://i.ibb.co/r0tHBrM/4.png",
        null, null,
        "https://i.ibb.co/NZVm4Ks/47-1.webp",
        null,
        "https://i.ibb.co/9hffBLT/47-2.webp",
        null, null, null, null, null, null, null,
        "https://i.ibb.co/Qjf2zyq/47-3.webp"
    )

    /**
     * Holds 47 non-null URLs, ichigo-1 to ichigo-47. This is the shortest base list, so ichigoEng
     * and ichigoRus each hold 47 entries.
     */
    private val ichigo = arrayListOf<String>(
        "https://i.ibb.co/ThdKMY7/ichigo-1.webp",
        "https://i.ibb.co/GQQLbtb/ichigo-2.webp",
        "https://i.ibb.co/rxKXbZk/ichigo-3.webp",
        "https://i.ibb.co/0rhpsCT/ichigo-4.webp",
        "https://i.ibb.co/CJQMMX4/ichigo-5.webp",
        "https://i.ibb.co/YjsZLnG/ichigo-6.webp",
        "https://i.ibb.co/X5ZtJcL/ichigo-7.webp",
        "https://i.ibb.co/v18G4zV/ichigo-8.webp",
        "https://i.ibb.co/VmVJDTG/ichigo-9.webp",
        "https://i.ibb.co/wYRC0ZY/ichigo-10.webp",
        "https://i.ibb.co/CbgSpdp/ichigo-11.webp",
        "https://i.ibb.co/C7dS83K/ichigo-12.webp",
        "https://i.ibb.co/x5qKLNw/ichigo-13.webp",
        "https://i.ibb.co/KK7XQnJ/ichigo-14.webp",
        "https://i.ibb.co/hBv1fh2/ichigo-15.webp",
        "https://i.ibb.co/GsyrT2n/ichigo-16.webp",
        "https://i.ibb.co/PChrRc9/ichigo-17.webp",
        "https://i.ibb.co/Z1zd5JS/ichigo-18.webp",
        "https://i.ibb.co/7jJpS8c/ichigo-19.webp",
        "https://i.ibb.co/7y2ZS2y/ichigo-20.webp",
        "https://i.ibb.co/5Kz58Rt/ichigo-21.webp",
        "https://i.ibb.co/HXKhgHn/ichigo-22.webp",
        "https://i.ibb.co/MZhjpkY/ichigo-23.webp",
        "https://i.ibb.co/6FCDH2M/ichigo-24.webp",
        "https://i.ibb.co/KV7wnjF/ichigo-25.webp",
        "https://i.ibb.co/GHQgVFS/ichigo-26.webp",
        "https://i.ibb.co/G0V9Dwp/ichigo-27.webp",
        "https://i.ibb.co/Km8tmLr/ichigo-28.webp",
        "https://i.ibb.co/zRbSpvL/ichigo-29.webp",
        "https://i.ibb.co/hH0strb/ichigo-30.webp",
        "https://i.ibb.co/10CjgP5/ichigo-31.webp",
        "https://i.ibb.co/q9BsHVL/ichigo-32.webp",
        "https://i.ibb.co/yyM7ctQ/ichigo-33.webp",
        "https://i.ibb.co/hsZc5zG/ichigo-34.webp",
        "https://i.ibb.co/b6wQJ0h/ichigo-35.webp",
        "https://i.ibb.co/C796vS2/ichigo-36.webp",
        "https://i.ibb.co/w00L6x3/ichigo-37.webp",
        "https://i.ibb.co/DGfYtvj/ichigo-38.webp",
        "https://i.ibb.co/WvbKdbh/ichigo-39.webp",
        "https://i.ibb.co/NLBHGJ6/ichigo-40.webp",
        "https://i.ibb.co/94BYwyV/ichigo-41.webp",
        "https://i.ibb.co/k57Y9yp/ichigo-42.webp",
        "https://i.ibb.co/CzKP24F/ichigo-43.webp",
        "https://i.ibb.co/hBCQcnQ/ichigo-44.webp",
        "https://i.ibb.co/zNbjfKY/ichigo-45.webp",
        "https://i.ibb.co/THpZhFn/ichigo-46.webp",
        "https://i.ibb.co/ctykwps/ichigo-47.webp"
    )

    /**
     * Holds 47 entries aligned with ichigo. Unlike inoueRus, index 8 is null and the shared 11-1
     * file sits at index 9, because this list has one slot fewer before it. Here the .png entries
     * are at indexes 7 and 34, and the last non-null entry is at index 46, the final position.
     */
    private val ichigoRus = arrayListOf<String?>(
        "https://i.ibb.co/Ctr9KVQ/1-2.webp",
        "https://i.ibb.co/NZjDRC5/2-4.webp",
        "https://i.ibb.co/r446msD/3-1.webp",
        "https://i.ibb.co/QJRKqzh/4-3.webp",
        "https://i.ibb.co/LzxwTM5/5-1.webp",
        "https://i.ibb.co/18pzz1j/6-3.webp",
        "https://i.ibb.co/prBk8kW/7-3.webp",
        "https://i.ibb.co/rv7rbbz/1.png",
        null,
        "https://i.ibb.co/F36jsNW/11-1.webp",
        null, null, null, null, null, null,
        null, null, null, null, null, null, null,
        null, null, null, null, null, null,
        "https://i.ibb.co/MnrcrC1/35-1.webp", null, null,
        "https://i.ibb.co/ZWG0YZs/40-1.webp",
        "https://i.ibb.co/vkJr0SP/45-2.webp",
        "https://i.ibb.co/f97hrvJ/2.png",
        null, null, null,
        "https://i.ibb.co/n3Km4bG/47-1.webp",
        null,
        "https://i.ibb.co/k16K0d9/47-2.webp",
        null, null, null, null, null,
        "https://i.ibb.co/hRLqXhK/47-3.webp"
    )

    /**
     * Follows ichigoRus position for position: non-null at 0 to 7, 9, 29, 32 to 34, 38, 40 and 46.
     * Its shared strings match the ones in grimmEng and inoueEng rather than the Rus lists.
     */
    private val ichigoEng = arrayListOf<String?>(
        "https://i.ibb.co/G7Zhx0h/1-2.webp",
        "https://i.ibb.co/qpthwX7/2-4.webp",
        "https://i.ibb.co/kQGcfWn/3-1.webp",
        "https://i.ibb.co/n1j9hxj/4-3.webp",
        "https://i.ibb.co/rs4p63n/5-1.webp",
        "https://i.ibb.co/XpD2q1g/6-3.webp",
        "https://i.ibb.co/Zm3PDdx/7-3.webp",
        "https://i.ibb.co/Vqpv7VG/3.png",
        null,
        "https://i.ibb.co/WcpgnFv/11-1.webp",
        null, null, null, null, null, null,
        null, null, null, null, null, null, null,
        null, null, null, null, null, null,
        "https://i.ibb.co/VvQSC6f/35-1.webp", null, null,
        "https://i.ibb.co/PjHR3pf/40-1.webp",
        "https://i.ibb.co/yRnKXt0/45-2.webp",
        "https://i.ibb.co/kJx1wy2/4.png",
        null, null, null,
        "https://i.ibb.co/NZVm4Ks/47-1.webp",
        null,
        "https://i.ibb.co/9hffBLT/47-2.webp",
        null, null, null, null, null,
        "https://i.ibb.co/Qjf2zyq/47-3.webp"
    )

    /**
     * Holds 48 non-null URLs, rukia-1 to rukia-48, matching the size of grimm. Its Eng and Rus
     * lists have a different null layout from grimm's, though.
     */
    private val rukia = arrayListOf<String>(
        "https://i.ibb.co/chRNcvZ/rukia-1.webp",
        "https://i.ibb.co/8bTGTTW/rukia-2.webp",
        "https://i.ibb.co/V06jLBD/rukia-3.webp",
        "https://i.ibb.co/2tprpMV/rukia-4.webp",
        "https://i.ibb.co/D70WDj5/rukia-5.webp",
        "https://i.ibb.co/bvyJGRP/rukia-6.webp",
        "https://i.ibb.co/c1kC8v0/rukia-7.webp",
        "https://i.ibb.co/FJ8yFNn/rukia-8.webp",
        "https://i.ibb.co/ckV5ZwT/rukia-9.webp",
        "https://i.ibb.co/SypL4Lb/rukia-10.webp",
        "https://i.ibb.co/7rwKdVC/rukia-11.webp",
        "https://i.ibb.co/cYTS5dD/rukia-12.webp",
        "https://i.ibb.co/qBJvjkf/rukia-13.webp",
        "https://i.ibb.co/hsywdNX/rukia-14.webp",
        "https://i.ibb.co/J5pTYCn/rukia-15.webp",
        "https://i.ibb.co/s9rYKwg/rukia-16.webp",
        "https://i.ibb.co/mbcdzv1/rukia-17.webp",
        "https://i.ibb.co/QMmGH9m/rukia-18.webp",
        "https://i.ibb.co/v1zC8Rr/rukia-19.webp",
        "https://i.ibb.co/vLHHNDx/rukia-20.webp",
        "https://i.ibb.co/PNGZ33X/rukia-21.webp",
        "https://i.ibb.co/J34NbXs/rukia-22.webp",
        "https://i.ibb.co/GRxm0JW/rukia-23.webp",
        "https://i.ibb.co/fqJDzV4/rukia-24.webp",
        "https://i.ibb.co/sCK2G3C/rukia-25.webp",
        "https://i.ibb.co/GQhzwjF/rukia-26.webp",
        "https://i.ibb.co/MSQvrbn/rukia-27.webp",
        "https://i.ibb.co/9wyQ3tf/rukia-28.webp",
        "https://i.ibb.co/VNTSxyJ/rukia-29.webp",
        "https://i.ibb.co/3k9bJ65/rukia-30.webp",
        "https://i.ibb.co/T2gNvjv/rukia-31.webp",
        "https://i.ibb.co/9hLk4vj/rukia-32.webp",
        "https://i.ibb.co/fnnjVPH/rukia-33.webp",
        "https://i.ibb.co/RDqDDdD/rukia-34.webp",
        "https://i.ibb.co/mT5nZ7P/rukia-35.webp",
        "https://i.ibb.co/QFYB4XX/rukia-36.webp",
        "https://i.ibb.co/F0t5R8r/rukia-37.webp",
        "https://i.ibb.co/TYWG2QZ/rukia-38.webp",
        "https://i.ibb.co/BwXs76z/rukia-39.webp",
        "https://i.ibb.co/FBPs50J/rukia-40.webp",
        "https://i.ibb.co/3SVdnV7/rukia-41.webp",
        "https://i.ibb.co/wJZfDTH/rukia-42.webp",
        "https://i.ibb.co/LpXrDg5/rukia-43.webp",
        "https://i.ibb.co/258jWK0/rukia-44.webp",
        "https://i.ibb.co/Pz094Rc/rukia-45.webp",
        "https://i.ibb.co/rk57081/rukia-46.webp",
        "https://i.ibb.co/DGB6qhM/rukia-47.webp",
        "https://i.ibb.co/KK0qB9B/rukia-48.webp"
    )

    /**
     * Holds 48 entries aligned with rukia. The start matches ichigoRus up to index 34, but only
     * two nulls follow the .png at index 34, against three in ichigoRus. Seven trailing nulls then
     * precede the last entry at index 47, so one character's lists cannot simply be copied for
     * another without recounting.
     */
    private val rukiaRus = arrayListOf<String?>(
        "https://i.ibb.co/Ctr9KVQ/1-2.webp",
        "https://i.ibb.co/NZjDRC5/2-4.webp",
        "https://i.ibb.co/r446msD/3-1.webp",
        "https://i.ibb.co/vj59g5H/4-2.webp",
        "https://i.ibb.co/LzxwTM5/5-1.webp",
        "https://i.ibb.co/HX0H965/6-1.webp",
        "https://i.ibb.co/prBk8kW/7-3.webp",
        "https://i.ibb.co/Z1C67dR/1.png",
        null,
        "https://i.ibb.co/F36jsNW/11-1.webp",
        null, null, null, null, null, null,
        null, null, null, null, null, null, null,
        null, null, null, null, null, null,
        "https://i.ibb.co/MnrcrC1/35-1.webp", null, null,
        "https://i.ibb.co/ZWG0YZs/40-1.webp",
        "https://i.ibb.co/vkJr0SP/45-2.webp",
        "https://i.ibb.co/Cb1yZ7Y/2.png",
        null, null,
        "https://i.ibb.co/n3Km4bG/47-1.webp",
        null,
        "https://i.ibb.co/k16K0d9/47-2.webp",
        null, null, null, null, null, null, null,
        "https://i.ibb.co/hRLqXhK/47-3.webp"
    )

    /**
     * Uses the same null layout as rukiaRus, with non-null values at indexes 0 to 7, 9, 29, 32 to
     * 34, 37, 39 and 47. Together with rukia and rukiaRus, this gives three lists of 48 entries.
     */
    private val rukiaEng = arrayListOf<String?>(
        "https://i.ibb.co/G7Zhx0h/1-2.webp",
        "https://i.ibb.co/qpthwX7/2-4.webp",
        "https://i.ibb.co/kQGcfWn/3-1.webp",
        "https://i.ibb.co/DGDhCZ1/4-2.webp",
        "https://i.ibb.co/rs4p63n/5-1.webp",
        "https://i.ibb.co/rfLWms9/6-1.webp",
        "https://i.ibb.co/Zm3PDdx/7-3.webp",
        "https://i.ibb.co/ZY5TW1n/3.png",
        null,
        "https://i.ibb.co/WcpgnFv/11-1.webp",
        null, null, null, null, null, null,
        null, null, null, null, null, null, null,
        null, null, null, null, null, null,
        "https://i.ibb.co/VvQSC6f/35-1.webp", null, null,
        "https://i.ibb.co/PjHR3pf/40-1.webp",
        "https://i.ibb.co/yRnKXt0/45-2.webp",
        "https://i.ibb.co/Yjx5psL/4.png",
        null, null,
        "https://i.ibb.co/NZVm4Ks/47-1.webp",
        null,
        "https://i.ibb.co/9hffBLT/47-2.webp",
        null, null, null, null, null, null, null,
        "https://i.ibb.co/Qjf2zyq/47-3.webp"
    )

    /**
     * The Eng and Rus list parameters have the same type, ArrayList<String?>, so the compiler cannot
     * catch a swap. The arguments go in the order base, Eng, Rus, which is not the order the lists
     * are declared in above. Keeping this order in every call below matters more than matching the
     * declarations.
     */
    private val grimmPers = AnimeCharacter(
        grimm,
        grimmEng,
        grimmRus,
        R.drawable.grimm,
        name = "grimmjow"
    )

    /**
     * Follows the same positional order as grimmPers: base list first, then the Eng list, then the
     * Rus list, then a drawable resource id. The name comes last as a named argument. All three
     * lists passed here hold 55 entries.
     */
    private val inouePers = AnimeCharacter(
        inoue,
        inoueEng,
        inoueRus,
        R.drawable.inoue,
        name = "inoue"
    )

    /**
     * Built like the other characters, with three lists of 47 entries each. This object's
     * initializer runs only after ichigo, ichigoEng and ichigoRus above it have been assigned.
     */
    private val ichigoPers = AnimeCharacter(
        ichigo,
        ichigoEng,
        ichigoRus,
        R.drawable.ichigo,
        name = "ichigo"
    )

    /**
     * Built from three 48-entry lists, with the drawable resource and the name string given last.
     * Declaring it above rukia, rukiaEng or rukiaRus would let this initializer run before those
     * properties are set.
     */
    private val rukiaPers = AnimeCharacter(
        rukia,
        rukiaEng,
        rukiaRus,
        R.drawable.rukia,
        name = "rukia"
    )

    /**
     * The only public member and the way callers reach the characters. It holds grimmPers,
     * inouePers, ichigoPers and rukiaPers, so index 0 is grimmPers and index 3 is rukiaPers. It
     * must stay below those four properties: object initializers run in declaration order, and an
     * earlier placement would read them before they are assigned. It is an ArrayList on a single
     * shared object, so an add, remove or reorder made by one caller is seen by every later reader
     * for the life of the process.
     */
    val characterArr = arrayListOf(
        grimmPers,
        inouePers,
        ichigoPers,
        rukiaPers
    )
}
