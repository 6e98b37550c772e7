/*
 * Holds fixed image-address data for four characters and exposes it as one list. Each character
 * has a list of addresses with no nulls, two further lists that contain nulls, a drawable resource
 * ID and a name string, and these are wrapped into AnimeCharacter objects. characterArr is the
 * only public member. Every value is built once, the first time the object is touched, in
 * declaration order, so the lists must stay above the AnimeCharacter properties that read them.
 */
package com.dravalin.findemo_v1.data.movieData

import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.dataModels.AnimeCharacter

/**
 * As a Kotlin object there is one shared instance, created on first access of any member, and
 * nothing in it is recomputed afterwards. Every property except characterArr is private, so
 * callers reach the data only through that list.
 */
object NogaramiLinks {
    /**
     * Main address list for the first character. It has no null entries, so Kotlin infers
     * ArrayList<String>, unlike the two lists after it. Entries are reached by zero-based index:
     * the first address is at index 0, and inserting one in the middle shifts every later entry up
     * by one.
     */
    private val bishamon = arrayListOf("https://i.ibb.co/0sM1drz/bishamon-1.webp", "https://i.ibb.co/FbVryDq/bishamon-2.webp", "https://i.ibb.co/xhsgDZL/bishamon-3.webp", "https://i.ibb.co/rpMby08/bishamon-4.webp", "https://i.ibb.co/9cbxmDV/bishamon-5.webp", "https://i.ibb.co/Kx6jL5k/bishamon-6.webp", "https://i.ibb.co/y6K1BP8/bishamon-7.webp", "https://i.ibb.co/mRHV0bz/bishamon-8.webp", "https://i.ibb.co/Xs0MxFd/bishamon-9.webp", "https://i.ibb.co/hmTTR0B/bishamon-10.webp", "https://i.ibb.co/mysyc1S/bishamon-11.webp", "https://i.ibb.co/XCXrXwz/bishamon-12.webp", "https://i.ibb.co/bRY9Wx7/bishamon-13.webp", "https://i.ibb.co/42hm94f/bishamon-14.webp", "https://i.ibb.co/VjyNv4Z/bishamon-15.webp", "https://i.ibb.co/dLLMdp2/bishamon-16.webp", "https://i.ibb.co/GJtGBxC/bishamon-17.webp", "https://i.ibb.co/ZhBMHvs/bishamon-18.webp", "https://i.ibb.co/bdQFbb3/bishamon-19.webp", "https://i.ibb.co/35Kmdw0/bishamon-20.webp", "https://i.ibb.co/s3YggPH/bishamon-21.webp", "https://i.ibb.co/BgfRBbc/bishamon-22.webp", "https://i.ibb.co/VTsG0mq/bishamon-23.webp", "https://i.ibb.co/jzV2mkc/bishamon-24.webp", "https://i.ibb.co/ph8sCjf/bishamon-25.webp", "https://i.ibb.co/TYMjJxq/bishamon-26.webp", "https://i.ibb.co/SKnQPhG/bishamon-27.webp", "https://i.ibb.co/H7HYBTV/bishamon-28.webp", "https://i.ibb.co/QNnKStJ/bishamon-29.webp", "https://i.ibb.co/9YgHcCQ/bishamon-30.webp", "https://i.ibb.co/wCLwDDT/bishamon-31.webp", "https://i.ibb.co/hYfttZt/bishamon-32.webp", "https://i.ibb.co/bRsdz94/bishamon-33.webp", "https://i.ibb.co/sKpXxMk/bishamon-34.webp", "https://i.ibb.co/pbZxPbC/bishamon-35.webp", "https://i.ibb.co/YWcff9N/bishamon-36.webp", "https://i.ibb.co/Bjnb2c5/bishamon-37.webp", "https://i.ibb.co/3rjMMqZ/bishamon-38.webp", "https://i.ibb.co/0JyjR0s/bishamon-39.webp", "https://i.ibb.co/349ZzBm/bishamon-40.webp", "https://i.ibb.co/vk0q9RK/bishamon-41.webp", "https://i.ibb.co/tCRtftF/bishamon-42.webp", "https://i.ibb.co/VqQpWtv/bishamon-43.webp", "https://i.ibb.co/VNk34mT/bishamon-44.webp", "https://i.ibb.co/qFWfb46/bishamon-45.webp", "https://i.ibb.co/FwGX4FB/bishamon-46.webp", "https://i.ibb.co/kxqFddq/bishamon-47.webp", "https://i.ibb.co/mChszQK/bishamon-48.webp", "https://i.ibb.co/5r0T7RF/bishamon-49.webp", "https://i.ibb.co/x5d6hTs/bishamon-50.webp", "https://i.ibb.co/BNdHjLH/bishamon-51.webp")
    /**
     * Because some entries are null literals, Kotlin infers ArrayList<String?> here, so any reader
     * must handle a null at a given index. The nulls hold positions open. Deleting the null at
     * index 2 would move the entry now at index 5 down to index 4, and would change which address
     * sits at every later index. Mixing .png and .webp entries is allowed, since the list stores
     * plain strings.
     */
    private val bishamonRus = arrayListOf("https://i.ibb.co/Ctr9KVQ/1-2.webp", "https://i.ibb.co/NZjDRC5/2-4.webp", null, null, null, "https://i.ibb.co/wNvC8BN/5-2.webp", "https://i.ibb.co/HX0H965/6-1.webp", "https://i.ibb.co/vqLLd3P/7-2.webp", "https://i.ibb.co/185cxRp/1.png", null, "https://i.ibb.co/F36jsNW/11-1.webp", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "https://i.ibb.co/MnrcrC1/35-1.webp", null, null, null, "https://i.ibb.co/ZWG0YZs/40-1.webp", "https://i.ibb.co/vkJr0SP/45-2.webp", "https://i.ibb.co/g43ftjV/2.png", null, null, "https://i.ibb.co/n3Km4bG/47-1.webp", null, "https://i.ibb.co/k16K0d9/47-2.webp", null, null, null, "https://i.ibb.co/hRLqXhK/47-3.webp")
    /**
     * Built the same way as bishamonRus, with its null entries at the same positions. Any entry
     * added or removed here changes later indices only in this list, not in bishamonRus.
     */
    private val bishamonEng = arrayListOf("https://i.ibb.co/G7Zhx0h/1-2.webp", "https://i.ibb.co/qpthwX7/2-4.webp", null, null, null, "https://i.ibb.co/RzXp6CQ/5-2.webp", "https://i.ibb.co/rfLWms9/6-1.webp", "https://i.ibb.co/MGHNg4V/7-2.webp", "https://i.ibb.co/smC5N6r/3.png", null, "https://i.ibb.co/WcpgnFv/11-1.webp", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "https://i.ibb.co/VvQSC6f/35-1.webp", null, null, null, "https://i.ibb.co/PjHR3pf/40-1.webp", "https://i.ibb.co/yRnKXt0/45-2.webp", "https://i.ibb.co/v4Yx2ZV/4.png", null, null, "https://i.ibb.co/NZVm4Ks/47-1.webp", null, "https://i.ibb.co/9hffBLT/47-2.webp", null, null, null, "https://i.ibb.co/Qjf2zyq/47-3.webp")


    /**
     * Main list for the second character, again with no nulls. The name of this property in code
     * differs from the name string later given to heieriPers, so a text search for one spelling
     * will not find the other.
     */
    private val heieri = arrayListOf("https://i.ibb.co/3yLkNpM/hieri-1.webp", "https://i.ibb.co/FbhW78q/hieri-2.webp", "https://i.ibb.co/VYMyC2s/hieri-3.webp", "https://i.ibb.co/kmf34zb/hieri-4.webp", "https://i.ibb.co/g7fgc78/hieri-5.webp", "https://i.ibb.co/8750wQg/hieri-6.webp", "https://i.ibb.co/G7Nt7jg/hieri-7.webp", "https://i.ibb.co/SVcwKGT/hieri-8.webp", "https://i.ibb.co/TB6Bffm/hieri-9.webp", "https://i.ibb.co/9TY5HGJ/hieri-10.webp", "https://i.ibb.co/GkQHJY6/hieri-11.webp", "https://i.ibb.co/HqZHQT2/hieri-12.webp", "https://i.ibb.co/zFL0YkC/hieri-13.webp", "https://i.ibb.co/6FGzvn9/hieri-14.webp", "https://i.ibb.co/3mPhQzQ/hieri-15.webp", "https://i.ibb.co/DttqQKL/hieri-16.webp", "https://i.ibb.co/kJgzNT6/hieri-17.webp", "https://i.ibb.co/w7nFwYZ/hieri-18.webp", "https://i.ibb.co/HK6NcqP/hieri-19.webp", "https://i.ibb.co/LNMygHX/hieri-20.webp", "https://i.ibb.co/0Yhrsxb/hieri-21.webp", "https://i.ibb.co/f9MTK1J/hieri-22.webp", "https://i.ibb.co/LC7XLLc/hieri-23.webp", "https://i.ibb.co/vQmbGpH/hieri-24.webp", "https://i.ibb.co/Wx2xTfJ/hieri-25.webp", "https://i.ibb.co/5nfkk90/hieri-26.webp", "https://i.ibb.co/0tcyCGn/hieri-27.webp", "https://i.ibb.co/v1TTpD2/hieri-28.webp", "https://i.ibb.co/1ZtLGH7/hieri-29.webp", "https://i.ibb.co/QCj9SV1/hieri-30.webp", "https://i.ibb.co/RCxJ5cL/hieri-31.webp", "https://i.ibb.co/WvJSN5c/hieri-32.webp", "https://i.ibb.co/LkQcJ5H/hieri-33.webp", "https://i.ibb.co/n6PQndT/hieri-34.webp", "https://i.ibb.co/5K5PtzT/hieri-35.webp", "https://i.ibb.co/hDz7m9P/hieri-36.webp", "https://i.ibb.co/Cb9XX0z/hieri-37.webp", "https://i.ibb.co/Kstv4Lh/hieri-38.webp", "https://i.ibb.co/K5Y5Dmj/hieri-39.webp", "https://i.ibb.co/HC0K93K/hieri-40.webp", "https://i.ibb.co/Q6Wr7mL/hieri-41.webp", "https://i.ibb.co/RYrVnh4/hieri-42.webp", "https://i.ibb.co/1RMq7c9/hieri-43.webp", "https://i.ibb.co/s3ssJ4q/hieri-44.webp")
    /**
     * Nullable list for the second character. Several addresses here are the same literals used in
     * bishamonRus and yatoRus. Because each list holds its own literals, replacing such an image
     * for every character means editing each list where that address appears.
     */
    private val heieriRus = arrayListOf("https://i.ibb.co/NYgBYr1/1-1.webp", "https://i.ibb.co/C94gph8/2-1.webp", "https://i.ibb.co/r446msD/3-1.webp", "https://i.ibb.co/vj59g5H/4-2.webp", "https://i.ibb.co/LzxwTM5/5-1.webp", "https://i.ibb.co/HX0H965/6-1.webp", null, "https://i.ibb.co/vmS733W/9-1.webp", "https://i.ibb.co/gtH49S7/10-3.webp", null, null, "https://i.ibb.co/F36jsNW/11-1.webp", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "https://i.ibb.co/MnrcrC1/35-1.webp", null, null, "https://i.ibb.co/ZWG0YZs/40-1.webp", "https://i.ibb.co/vkJr0SP/45-2.webp", "https://i.ibb.co/0MXDHKg/2.png", null, "https://i.ibb.co/n3Km4bG/47-1.webp", null, "https://i.ibb.co/k16K0d9/47-2.webp", null, null, null, "https://i.ibb.co/hRLqXhK/47-3.webp")
    /**
     * Counterpart of heieriRus, and it shares literals with bishamonEng and yatoEng in the same
     * way. It is passed to AnimeCharacter in the slot before heieriRus.
     */
    private val heieriEng = arrayListOf("https://i.ibb.co/qRmgkrq/1-1.webp", "https://i.ibb.co/VJKNsvR/2-1.webp", "https://i.ibb.co/kQGcfWn/3-1.webp", "https://i.ibb.co/DGDhCZ1/4-2.webp", "https://i.ibb.co/rs4p63n/5-1.webp", "https://i.ibb.co/rfLWms9/6-1.webp", null, "https://i.ibb.co/1bWHGD1/9-1.webp", "https://i.ibb.co/C0kSxDs/10-3.webp", null, null, "https://i.ibb.co/WcpgnFv/11-1.webp", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "https://i.ibb.co/VvQSC6f/35-1.webp", null, null, "https://i.ibb.co/PjHR3pf/40-1.webp", "https://i.ibb.co/yRnKXt0/45-2.webp", "https://i.ibb.co/g9CVqxc/4.png", null, "https://i.ibb.co/NZVm4Ks/47-1.webp", null, "https://i.ibb.co/9hffBLT/47-2.webp", null, null, null, "https://i.ibb.co/Qjf2zyq/47-3.webp")

    /**
     * Main list for the third character, a plain ArrayList<String> like the other main lists.
     */
    private val ukine = arrayListOf("https://i.ibb.co/z7WgLv3/ukine-1.webp", "https://i.ibb.co/wBtRbyQ/ukine-2.webp", "https://i.ibb.co/3WZjnfM/ukine-3.webp", "https://i.ibb.co/jf8LLZP/ukine-4.webp", "https://i.ibb.co/F7tYSGj/ukine-5.webp", "https://i.ibb.co/1m6W7KX/ukine-6.webp", "https://i.ibb.co/CKYFqcw/ukine-7.webp", "https://i.ibb.co/J5NT16d/ukine-8.webp", "https://i.ibb.co/LQ6dCWj/ukine-9.webp", "https://i.ibb.co/XWGbFNj/ukine-10.webp", "https://i.ibb.co/vsRpPT9/ukine-11.webp", "https://i.ibb.co/dfNvtKq/ukine-12.webp", "https://i.ibb.co/cNm2m1P/ukine-13.webp", "https://i.ibb.co/cbnqsL0/ukine-14.webp", "https://i.ibb.co/Sm1CpW0/ukine-15.webp", "https://i.ibb.co/Zm9wwjS/ukine-16.webp", "https://i.ibb.co/rmLkCp0/ukine-17.webp", "https://i.ibb.co/jyMn0Gg/ukine-18.webp", "https://i.ibb.co/mG4f0bP/ukine-19.webp", "https://i.ibb.co/N9zbyQy/ukine-20.webp", "https://i.ibb.co/DQy7xgQ/ukine-21.webp", "https://i.ibb.co/GxM1tzJ/ukine-22.webp", "https://i.ibb.co/jDP14fn/ukine-23.webp", "https://i.ibb.co/JFfnjvM/ukine-24.webp", "https://i.ibb.co/ngntP3g/ukine-25.webp", "https://i.ibb.co/QPRYRH7/ukine-26.webp", "https://i.ibb.co/xfpStTW/ukine-27.webp", "https://i.ibb.co/NF3s2C2/ukine-28.webp", "https://i.ibb.co/g952R6v/ukine-29.webp", "https://i.ibb.co/zfRM89H/ukine-30.webp", "https://i.ibb.co/wwzgYqg/ukine-31.webp", "https://i.ibb.co/FV3qvjH/ukine-32.webp", "https://i.ibb.co/Lx8JtDY/ukine-33.webp", "https://i.ibb.co/TcM7vsn/ukine-34.webp")
    /**
     * Nullable list for the third character. It has its own run of nulls and shares address
     * literals with heieriRus and bishamonRus, so edits to those shared entries must be repeated
     * here.
     */
    private val ukineRus = arrayListOf("https://i.ibb.co/NtFsMT3/1-3.webp", "https://i.ibb.co/C94gph8/2-1.webp", "https://i.ibb.co/MsM7Dwr/4-4.webp", "https://i.ibb.co/wNvC8BN/5-2.webp", null, null, null, null, null, null, "https://i.ibb.co/F36jsNW/11-1.webp", null, null, null, null, null, null, null, null, null, null, null, null, "https://i.ibb.co/MnrcrC1/35-1.webp", null, "https://i.ibb.co/ZWG0YZs/40-1.webp", "https://i.ibb.co/vkJr0SP/45-2.webp", "https://i.ibb.co/KW31m58/2.png", null, "https://i.ibb.co/n3Km4bG/47-1.webp", null, "https://i.ibb.co/k16K0d9/47-2.webp", null, "https://i.ibb.co/hRLqXhK/47-3.webp")
    /**
     * Counterpart of ukineRus, with nulls at the same positions. It shares literals with the other
     * ...Eng lists.
     */
    private val ukineEng = arrayListOf("https://i.ibb.co/vXp9Phn/1-3.webp", "https://i.ibb.co/VJKNsvR/2-1.webp", "https://i.ibb.co/TgxHXC9/4-4.webp", "https://i.ibb.co/RzXp6CQ/5-2.webp", null, null, null, null, null, null, "https://i.ibb.co/WcpgnFv/11-1.webp", null, null, null, null, null, null, null, null, null, null, null, null, "https://i.ibb.co/VvQSC6f/35-1.webp", null, "https://i.ibb.co/PjHR3pf/40-1.webp", "https://i.ibb.co/yRnKXt0/45-2.webp", "https://i.ibb.co/vJ4sxWD/4.png", null, "https://i.ibb.co/NZVm4Ks/47-1.webp", null, "https://i.ibb.co/9hffBLT/47-2.webp", null, "https://i.ibb.co/Qjf2zyq/47-3.webp")

    /**
     * Main list for the fourth character. It is the longest of the four main lists, and it also
     * has no null entries.
     */
    private val yato = arrayListOf("https://i.ibb.co/c2JSJKh/yato-1.webp", "https://i.ibb.co/0YMx5xM/yato-2.webp", "https://i.ibb.co/cvPygPv/yato-3.webp", "https://i.ibb.co/HxFRSh2/yato-4.webp", "https://i.ibb.co/djjTD7n/yato-5.webp", "https://i.ibb.co/k8bWWy3/yato-6.webp", "https://i.ibb.co/vhDVV26/yato-7.webp", "https://i.ibb.co/sbdDG97/yato-8.webp", "https://i.ibb.co/KjcqR2V/yato-9.webp", "https://i.ibb.co/h2YKLRM/yato-10.webp", "https://i.ibb.co/PDnNSN2/yato-11.webp", "https://i.ibb.co/SNqDQWT/yato-12.webp", "https://i.ibb.co/7nryDMZ/yato-13.webp", "https://i.ibb.co/0j54NHm/yato-14.webp", "https://i.ibb.co/QQKHdMR/yato-15.webp", "https://i.ibb.co/b3q3Tgq/yato-16.webp", "https://i.ibb.co/wgFjjxC/yato-17.webp", "https://i.ibb.co/8KW40q2/yato-18.webp", "https://i.ibb.co/5X32kR2/yato-19.webp", "https://i.ibb.co/fnQpXTg/yato-20.webp", "https://i.ibb.co/s2Rjt4X/yato-21.webp", "https://i.ibb.co/6b9zpv0/yato-22.webp", "https://i.ibb.co/SNYzzpH/yato-23.webp", "https://i.ibb.co/z688V1J/yato-24.webp", "https://i.ibb.co/VH0B0mh/yato-25.webp", "https://i.ibb.co/vjTVMLZ/yato-26.webp", "https://i.ibb.co/THYwHfb/yato-27.webp", "https://i.ibb.co/YckXN28/yato-28.webp", "https://i.ibb.co/gMKP7dk/yato-29.webp", "https://i.ibb.co/WfmyrM2/yato-30.webp", "https://i.ibb.co/DgfHGBW/yato-31.webp", "https://i.ibb.co/QHrh8dF/yato-32.webp", "https://i.ibb.co/TWGcVp4/yato-33.webp", "https://i.ibb.co/K7pdMRm/yato-34.webp", "https://i.ibb.co/Jcwwttr/yato-35.webp", "https://i.ibb.co/zhSn0G2/yato-36.webp", "https://i.ibb.co/5MNkXY8/yato-37.webp", "https://i.ibb.co/vJXT2d9/yato-38.webp", "https://i.ibb.co/Fq5JNF3/yato-39.webp", "https://i.ibb.co/LCRYd3m/yato-40.webp", "https://i.ibb.co/1vv7tbN/yato-41.webp", "https://i.ibb.co/rwNPrsL/yato-42.webp", "https://i.ibb.co/GtzPyrY/yato-43.webp", "https://i.ibb.co/ft2FvWW/yato-44.webp", "https://i.ibb.co/RbqgrTC/yato-45.webp", "https://i.ibb.co/ZLP0Xp8/yato-46.webp", "https://i.ibb.co/rbYqZst/yato-47.webp", "https://i.ibb.co/VmHJT7Z/yato-48.webp", "https://i.ibb.co/XD7JSXM/yato-49.webp", "https://i.ibb.co/2ytM5RB/yato-50.webp", "https://i.ibb.co/2YtsJXY/yato-51.webp", "https://i.ibb.co/grpbjwk/yato-52.webp", "https://i.ibb.co/p4CQYCZ/yato-53.webp", "https://i.ibb.co/fv0yJmV/yato-54.webp", "https://i.ibb.co/6Npmk2h/yato-55.webp")
    /**
     * Nullable list for the fourth character. Its first entries repeat several heieriRus literals,
     * while the entry at index 1 and the .png entries are its own.
     */
    private val yatoRus = arrayListOf("https://i.ibb.co/NYgBYr1/1-1.webp", "https://i.ibb.co/k0HxX7f/2-2.webp", "https://i.ibb.co/r446msD/3-1.webp", "https://i.ibb.co/QJRKqzh/4-3.webp", "https://i.ibb.co/LzxwTM5/5-1.webp", "https://i.ibb.co/18pzz1j/6-3.webp", "https://i.ibb.co/prBk8kW/7-3.webp", "https://i.ibb.co/MNBKbkQ/1.png", "https://i.ibb.co/vmS733W/9-1.webp", null, null, "https://i.ibb.co/F36jsNW/11-1.webp", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "https://i.ibb.co/MnrcrC1/35-1.webp", null, null, null, "https://i.ibb.co/ZWG0YZs/40-1.webp", "https://i.ibb.co/vkJr0SP/45-2.webp", "https://i.ibb.co/8m7QSNq/2.png", null, null, "https://i.ibb.co/n3Km4bG/47-1.webp", null, "https://i.ibb.co/k16K0d9/47-2.webp", null, null, null, "https://i.ibb.co/hRLqXhK/47-3.webp")
    /**
     * Counterpart of yatoRus, with nulls at the same positions. It shares literals with heieriEng
     * where yatoRus shares them with heieriRus.
     */
    private val yatoEng = arrayListOf("https://i.ibb.co/qRmgkrq/1-1.webp", "https://i.ibb.co/BTdhkQP/2-2.webp", "https://i.ibb.co/kQGcfWn/3-1.webp", "https://i.ibb.co/n1j9hxj/4-3.webp", "https://i.ibb.co/rs4p63n/5-1.webp", "https://i.ibb.co/XpD2q1g/6-3.webp", "https://i.ibb.co/Zm3PDdx/7-3.webp", "https://i.ibb.co/FH0RwsP/3.png", "https://i.ibb.co/1bWHGD1/9-1.webp", null, null, "https://i.ibb.co/WcpgnFv/11-1.webp", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "https://i.ibb.co/VvQSC6f/35-1.webp", null, null, null, "https://i.ibb.co/PjHR3pf/40-1.webp", "https://i.ibb.co/yRnKXt0/45-2.webp", "https://i.ibb.co/VxhQfvx/4.png", null, null, "https://i.ibb.co/NZVm4Ks/47-1.webp", null, "https://i.ibb.co/9hffBLT/47-2.webp", null, null, null, "https://i.ibb.co/Qjf2zyq/47-3.webp")


    /**
     * The positional order is main list, then the ...Eng list, then the ...Rus list, which is the
     * reverse of how those two are declared above. Both are ArrayList<String?>, so swapping them
     * would still compile and would show up only at run time. R.drawable.bishamon is the int ID
     * Android generates for a drawable resource. name is the only argument passed by name.
     */
    private val bishamonPers = AnimeCharacter(bishamon, bishamonEng, bishamonRus, R.drawable.bishamon, name = "bishamonten")
    /**
     * Same argument order as bishamonPers, with the Eng list before the Rus list. The name string
     * here differs from the property names heieri and heieriPers.
     */
    private val heieriPers = AnimeCharacter(heieri, heieriEng, heieriRus, R.drawable.heieri, name = "hiyori")
    /**
     * Same argument order as bishamonPers. The name string differs in spelling from the ukine
     * property names.
     */
    private val ukinePers = AnimeCharacter(ukine, ukineEng, ukineRus, R.drawable.ukine, name = "yukine")
    /**
     * Same argument order as bishamonPers. It is the only character whose name string matches its
     * property prefix.
     */
    private val yatoPers = AnimeCharacter(yato, yatoEng, yatoRus, R.drawable.yato, name = "yato")


    /**
     * The only public member, holding the four characters in a fixed order: index 0 is
     * bishamonPers and index 3 is yatoPers. It is a mutable ArrayList held by a single shared
     * object, so any add, remove or reorder made through it by one caller is seen by every later
     * reader.
     */
    val characterArr = arrayListOf(bishamonPers, heieriPers, ukinePers, yatoPers)
}
