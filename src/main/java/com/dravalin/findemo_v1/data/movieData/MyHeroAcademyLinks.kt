/*
 * Holds fixed image address tables for eleven characters and bundles them into the AnimeCharacter
 * values exposed through characterArr. Each character has one list of .webp addresses with no
 * nulls, plus two .png lists named with Rus and Eng suffixes. Slot i of those two lists pairs with
 * index i of the image list, and null marks a slot with no .png. Every list and character value is
 * private, so characterArr is the only way in. Because this is a Kotlin object, all of these
 * values are built once, top to bottom, the first time the object is touched, and the same
 * instances are then shared by every caller.
 */
package com.dravalin.findemo_v1.data.movieData

import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.dataModels.AnimeCharacter

/**
 * A Kotlin object has one instance per process, created the first time any member is read. Its
 * property initializers then run once, in declaration order. That order is a rule for anyone
 * adding fields: each Pers value must come after the three lists it passes on, and characterArr
 * must come after every Pers value it names. Nothing here loads anything when the object is built;
 * the addresses stay plain strings until other code uses them.
 */
object MyHeroAcademyLinks {
    /**
     * Image addresses for aizawaPers: 44 of them, none null. The number at the end of each file
     * name runs 1 to 44 in list order, so index i holds file i + 1; for example, index 0 is
     * aizawa-1. aizawaRus and aizawaEng also have 44 slots and pair with this list by index.
     * Adding or removing an address here shifts every later pairing, unless the matching slot is
     * added or removed in both of those lists as well.
     */
    private val aizawa = arrayListOf(
        "https://i.ibb.co/yqCQ8GJ/aizawa-1.webp",
        "https://i.ibb.co/9Tg4wVS/aizawa-2.webp",
        "https://i.ibb.co/272bWfV/aizawa-3.webp",
        "https://i.ibb.co/DKn2jr8/aizawa-4.webp",
        "https://i.ibb.co/L6skNCg/aizawa-5.webp",
        "https://i.ibb.co/3yBxY9f/aizawa-6.webp",
        "https://i.ibb.co/df5SBxp/aizawa-7.webp",
        "https://i.ibb.co/nkb5Rrk/aizawa-8.webp",
        "https://i.ibb.co/Njrg5KD/aizawa-9.webp",
        "https://i.ibb.co/fMd1YD7/aizawa-10.webp",
        "https://i.ibb.co/MGY6hbw/aizawa-11.webp",
        "https://i.ibb.co/JQsGFms/aizawa-12.webp",
        "https://i.ibb.co/LYNSdkp/aizawa-13.webp",
        "https://i.ibb.co/WpmvnYZ/aizawa-14.webp",
        "https://i.ibb.co/d0R3BDM/aizawa-15.webp",
        "https://i.ibb.co/Yy67NSg/aizawa-16.webp",
        "https://i.ibb.co/2Ndp1sf/aizawa-17.webp",
        "https://i.ibb.co/hBm6Zjr/aizawa-18.webp",
        "https://i.ibb.co/yhQ93dC/aizawa-19.webp",
        "https://i.ibb.co/MBsD2g9/aizawa-20.webp",
        "https://i.ibb.co/qpmDNcB/aizawa-21.webp",
        "https://i.ibb.co/M17JmfD/aizawa-22.webp",
        "https://i.ibb.co/KyQR05z/aizawa-23.webp",
        "https://i.ibb.co/d5Ydrrr/aizawa-24.webp",
        "https://i.ibb.co/nPBgzJ9/aizawa-25.webp",
        "https://i.ibb.co/LYXt0b3/aizawa-26.webp",
        "https://i.ibb.co/SQdmS3f/aizawa-27.webp",
        "https://i.ibb.co/Ny3xpK8/aizawa-28.webp",
        "https://i.ibb.co/ynzZmtK/aizawa-29.webp",
        "https://i.ibb.co/ZTsPS65/aizawa-30.webp",
        "https://i.ibb.co/C1thHJP/aizawa-31.webp",
        "https://i.ibb.co/chtKDnG/aizawa-32.webp",
        "https://i.ibb.co/ZT3RNvS/aizawa-33.webp",
        "https://i.ibb.co/xGKxtfd/aizawa-34.webp",
        "https://i.ibb.co/VT1FNKc/aizawa-35.webp",
        "https://i.ibb.co/ygcky7M/aizawa-36.webp",
        "https://i.ibb.co/RS8B0p3/aizawa-37.webp",
        "https://i.ibb.co/D9knWz4/aizawa-38.webp",
        "https://i.ibb.co/1GYNwdq/aizawa-39.webp",
        "https://i.ibb.co/hHWHh9v/aizawa-40.webp",
        "https://i.ibb.co/99wFrHH/aizawa-41.webp",
        "https://i.ibb.co/N2Kwz2K/aizawa-42.webp",
        "https://i.ibb.co/fHG1244/aizawa-43.webp",
        "https://i.ibb.co/RY5Qs5p/aizawa-44.webp"
    )
    /**
     * 54 addresses, numbered 1 to 54 in order, paired by index with the 54 slots of allMightRus
     * and allMightEng. No entry is null, so arrayListOf infers ArrayList<String> here. The Rus and
     * Eng lists contain null literals and so infer ArrayList<String?>. Putting a null into this
     * list would change its inferred type to match theirs.
     */
    private val allMight = arrayListOf(
        "https://i.ibb.co/k1D47RF/all-might-1.webp",
        "https://i.ibb.co/wMjLJw1/all-might-2.webp",
        "https://i.ibb.co/6ndMTpj/all-might-3.webp",
        "https://i.ibb.co/d4Fw9zs/all-might-4.webp",
        "https://i.ibb.co/yqDKTnb/all-might-5.webp",
        "https://i.ibb.co/10bhM03/all-might-6.webp",
        "https://i.ibb.co/XVwQ9zW/all-might-7.webp",
        "https://i.ibb.co/MR0QhSj/all-might-8.webp",
        "https://i.ibb.co/ggH5gmq/all-might-9.webp",
        "https://i.ibb.co/PC2jhsP/all-might-10.webp",
        "https://i.ibb.co/4mD3FrQ/all-might-11.webp",
        "https://i.ibb.co/6DkPFBh/all-might-12.webp",
        "https://i.ibb.co/mC50BmW/all-might-13.webp",
        "https://i.ibb.co/GMTGgbp/all-might-14.webp",
        "https://i.ibb.co/k1xrf6T/all-might-15.webp",
        "https://i.ibb.co/YtBDwKj/all-might-16.webp",
        "https://i.ibb.co/QFNQxDx/all-might-17.webp",
        "https://i.ibb.co/JnMnRrj/all-might-18.webp",
        "https://i.ibb.co/vcG1qq1/all-might-19.webp",
        "https://i.ibb.co/n89Tb7z/all-might-20.webp",
        "https://i.ibb.co/N9cQBf7/all-might-21.webp",
        "https://i.ibb.co/y8ttngc/all-might-22.webp",
        "https://i.ibb.co/kxMrD4W/all-might-23.webp",
        "https://i.ibb.co/Q8kjntZ/all-might-24.webp",
        "https://i.ibb.co/256B2kG/all-might-25.webp",
        "https://i.ibb.co/0Cv9Fdm/all-might-26.webp",
        "https://i.ibb.co/SQGyBVm/all-might-27.webp",
        "https://i.ibb.co/v4NTrJk/all-might-28.webp",
        "https://i.ibb.co/pfLh4D0/all-might-29.webp",
        "https://i.ibb.co/nmnLQ92/all-might-30.webp",
        "https://i.ibb.co/XCpTCyC/all-might-31.webp",
        "https://i.ibb.co/ncqrVPM/all-might-32.webp",
        "https://i.ibb.co/tHXPzy4/all-might-33.webp",
        "https://i.ibb.co/5kpnTLz/all-might-34.webp",
        "https://i.ibb.co/6BYbZdg/all-might-35.webp",
        "https://i.ibb.co/5xgFdsJ/all-might-36.webp",
        "https://i.ibb.co/WfTHXVw/all-might-37.webp",
        "https://i.ibb.co/7RjMkn0/all-might-38.webp",
        "https://i.ibb.co/DpGWLLv/all-might-39.webp",
        "https://i.ibb.co/Y8vfsZc/all-might-40.webp",
        "https://i.ibb.co/342B8K2/all-might-41.webp",
        "https://i.ibb.co/2n64BJZ/all-might-42.webp",
        "https://i.ibb.co/f9tz8JC/all-might-43.webp",
        "https://i.ibb.co/G0TvMX5/all-might-44.webp",
        "https://i.ibb.co/HGkhNNJ/all-might-45.webp",
        "https://i.ibb.co/cXx4fzj/all-might-46.webp",
        "https://i.ibb.co/fSGj9Pq/all-might-47.webp",
        "https://i.ibb.co/FWwf6zj/all-might-48.webp",
        "https://i.ibb.co/nw0wNpQ/all-might-49.webp",
        "https://i.ibb.co/Fx9XDHN/all-might-50.webp",
        "https://i.ibb.co/YTH9Tv8/all-might-51.webp",
        "https://i.ibb.co/JBvCLdz/all-might-52.webp",
        "https://i.ibb.co/Hqr6J3g/all-might-53.webp",
        "https://i.ibb.co/Cm1SdSN/all-might-54.webp"
    )
    /**
     * 60 addresses, the longest image list in the object, numbered 1 to 60; bakogouRus and
     * bakogouEng have 60 slots each. The identifier is spelled bakogou throughout the Kotlin code:
     * this list, its Rus and Eng lists and bakogouPers. The file names and the name string given
     * to bakogouPers read bakugou. The identifier never appears inside any string, so renaming it
     * would change no data.
     */
    private val bakogou = arrayListOf(
        "https://i.ibb.co/ky9VRFK/bakugou-1.webp",
        "https://i.ibb.co/JQwjzKY/bakugou-2.webp",
        "https://i.ibb.co/MRmVN95/bakugou-3.webp",
        "https://i.ibb.co/Gsb30RK/bakugou-4.webp",
        "https://i.ibb.co/TWrJWz0/bakugou-5.webp",
        "https://i.ibb.co/RzLBcRL/bakugou-6.webp",
        "https://i.ibb.co/0qhsd6M/bakugou-7.webp",
        "https://i.ibb.co/vXXZKqS/bakugou-8.webp",
        "https://i.ibb.co/tby2H4R/bakugou-9.webp",
        "https://i.ibb.co/yYsBSX8/bakugou-10.webp",
        "https://i.ibb.co/sPZ6bSz/bakugou-11.webp",
        "https://i.ibb.co/jDTjpBT/bakugou-12.webp",
        "https://i.ibb.co/Fbhz9G6/bakugou-13.webp",
        "https://i.ibb.co/8zBVHRq/bakugou-14.webp",
        "https://i.ibb.co/nz16F1m/bakugou-15.webp",
        "https://i.ibb.co/rwj2f4S/bakugou-16.webp",
        "https://i.ibb.co/tKKD9Nk/bakugou-17.webp",
        "https://i.ibb.co/QFqq3kR/bakugou-18.webp",
        "https://i.ibb.co/j3dBBZd/bakugou-19.webp",
        "https://i.ibb.co/G0vT0LQ/bakugou-20.webp",
        "https://i.ibb.co/ZJyJ6xm/bakugou-21.webp",
        "https://i.ibb.co/sqmqqzD/bakugou-22.webp",
        "https://i.ibb.co/mXVpWVJ/bakugou-23.webp",
        "https://i.ibb.co/ccBHwfp/bakugou-24.webp",
        "https://i.ibb.co/4fX7Gxq/bakugou-25.webp",
        "https://i.ibb.co/ngM74cx/bakugou-26.webp",
        "https://i.ibb.co/3rsjhkB/bakugou-27.webp",
        "https://i.ibb.co/sPVhj5c/bakugou-28.webp",
        "https://i.ibb.co/GF631hh/bakugou-29.webp",
        "https://i.ibb.co/KKx0cTj/bakugou-30.webp",
        "https://i.ibb.co/SxjLtmh/bakugou-31.webp",
        "https://i.ibb.co/QQxkMKc/bakugou-32.webp",
        "https://i.ibb.co/71HMbHP/bakugou-33.webp",
        "https://i.ibb.co/LC9nYLg/bakugou-34.webp",
        "https://i.ibb.co/phRqN70/bakugou-35.webp",
        "https://i.ibb.co/Z10hQrB/bakugou-36.webp",
        "https://i.ibb.co/1b8TxfP/bakugou-37.webp",
        "https://i.ibb.co/J71349B/bakugou-38.webp",
        "https://i.ibb.co/GTBD4d7/bakugou-39.webp",
        "https://i.ibb.co/mrsDCW9/bakugou-40.webp",
        "https://i.ibb.co/S33QvrW/bakugou-41.webp",
        "https://i.ibb.co/xsNGxMf/bakugou-42.webp",
        "https://i.ibb.co/TwZqWnH/bakugou-43.webp",
        "https://i.ibb.co/cwGsY8w/bakugou-44.webp",
        "https://i.ibb.co/wWshzdq/bakugou-45.webp",
        "https://i.ibb.co/vLH6j0c/bakugou-46.webp",
        "https://i.ibb.co/ZYRdYc9/bakugou-47.webp",
        "https://i.ibb.co/mykwthH/bakugou-48.webp",
        "https://i.ibb.co/txMWd3s/bakugou-49.webp",
        "https://i.ibb.co/vZYGL2g/bakugou-50.webp",
        "https://i.ibb.co/Gx3gbk3/bakugou-51.webp",
        "https://i.ibb.co/rbmWSVF/bakugou-52.webp",
        "https://i.ibb.co/PcB4x1c/bakugou-53.webp",
        "https://i.ibb.co/vqFs7zz/bakugou-54.webp",
        "https://i.ibb.co/thRX8Kv/bakugou-55.webp",
        "https://i.ibb.co/Mg1VX9G/bakugou-56.webp",
        "https://i.ibb.co/Z2mdB8z/bakugou-57.webp",
        "https://i.ibb.co/vDvGdBR/bakugou-58.webp",
        "https://i.ibb.co/HFX5hN5/bakugou-59.webp",
        "https://i.ibb.co/YpRjKy3/bakugou-60.webp"
    )
    /**
     * 46 addresses, numbered 1 to 46 in order, matched by the 46 slots of dabiRus and dabiEng.
     * Those two lists are laid out differently from most characters' lists, with shared files at
     * lower indexes. A given file name therefore does not sit at the same index from one character
     * to the next.
     */
    private val dabi = arrayListOf(
        "https://i.ibb.co/MRQx0Ry/dabi-1.webp",
        "https://i.ibb.co/kh5JsbR/dabi-2.webp",
        "https://i.ibb.co/3MgcDxk/dabi-3.webp",
        "https://i.ibb.co/mzK77k7/dabi-4.webp",
        "https://i.ibb.co/kxWxCjH/dabi-5.webp",
        "https://i.ibb.co/zhTT2z6/dabi-6.webp",
        "https://i.ibb.co/w0jv8jC/dabi-7.webp",
        "https://i.ibb.co/2ZSPbH0/dabi-8.webp",
        "https://i.ibb.co/Mp2xtMs/dabi-9.webp",
        "https://i.ibb.co/r07RtMC/dabi-10.webp",
        "https://i.ibb.co/gZ3PbS4/dabi-11.webp",
        "https://i.ibb.co/PgmddFP/dabi-12.webp",
        "https://i.ibb.co/yYxZm6W/dabi-13.webp",
        "https://i.ibb.co/7zZh1G1/dabi-14.webp",
        "https://i.ibb.co/v3sGDD2/dabi-15.webp",
        "https://i.ibb.co/yhh1sbF/dabi-16.webp",
        "https://i.ibb.co/q9rRxxv/dabi-17.webp",
        "https://i.ibb.co/9Wpj2fL/dabi-18.webp",
        "https://i.ibb.co/RgwDZHx/dabi-19.webp",
        "https://i.ibb.co/vXfh364/dabi-20.webp",
        "https://i.ibb.co/8DXdmXx/dabi-21.webp",
        "https://i.ibb.co/QNsvqBf/dabi-22.webp",
        "https://i.ibb.co/Y0k5z50/dabi-23.webp",
        "https://i.ibb.co/5RPBzsx/dabi-24.webp",
        "https://i.ibb.co/sm5CBM1/dabi-25.webp",
        "https://i.ibb.co/yNzY2kS/dabi-26.webp",
        "https://i.ibb.co/x7Lvw0S/dabi-27.webp",
        "https://i.ibb.co/fGjtxhw/dabi-28.webp",
        "https://i.ibb.co/NFjKGYV/dabi-29.webp",
        "https://i.ibb.co/fD8qDyP/dabi-30.webp",
        "https://i.ibb.co/jZ4dLKs/dabi-31.webp",
        "https://i.ibb.co/2hgDwCW/dabi-32.webp",
        "https://i.ibb.co/sC740FJ/dabi-33.webp",
        "https://i.ibb.co/L1M6r7q/dabi-34.webp",
        "https://i.ibb.co/0KhpJSd/dabi-35.webp",
        "https://i.ibb.co/rFhx2Kh/dabi-36.webp",
        "https://i.ibb.co/7tF5xFf/dabi-37.webp",
        "https://i.ibb.co/0ZwgKV5/dabi-38.webp",
        "https://i.ibb.co/WPJcN1w/dabi-39.webp",
        "https://i.ibb.co/PCknZC5/dabi-40.webp",
        "https://i.ibb.co/7XNC5MF/dabi-41.webp",
        "https://i.ibb.co/vYSVTyw/dabi-42.webp",
        "https://i.ibb.co/z2PTfVd/dabi-43.webp",
        "https://i.ibb.co/gPHXYWP/dabi-44.webp",
        "https://i.ibb.co/q94n9nH/dabi-45.webp",
        "https://i.ibb.co/ygZk6mk/dabi-46.webp"
    )
    /**
     * 58 addresses for dekuPers, numbered 1 to 58. It shares no address with dekuZ, whose file
     * names carry a separate deku-z prefix. The two lists feed two AnimeCharacter values that both
     * use the name string deku. Those values are therefore told apart by their lists, drawables
     * and positions in characterArr, not by name.
     */
    private val deku = arrayListOf(
        "https://i.ibb.co/HzB7DPF/deku-1.webp",
        "https://i.ibb.co/KXYns8K/deku-2.webp",
        "https://i.ibb.co/Jcdz7fx/deku-3.webp",
        "https://i.ibb.co/JkXRcw8/deku-4.webp",
        "https://i.ibb.co/vhFmv9r/deku-5.webp",
        "https://i.ibb.co/5M4TKHs/deku-6.webp",
        "https://i.ibb.co/qL6Z7z9/deku-7.webp",
        "https://i.ibb.co/8mcdzgn/deku-8.webp",
        "https://i.ibb.co/8ckWPRY/deku-9.webp",
        "https://i.ibb.co/Zg6jGXf/deku-10.webp",
        "https://i.ibb.co/84LVGqz/deku-11.webp",
        "https://i.ibb.co/nnY7gdv/deku-12.webp",
        "https://i.ibb.co/XDT6qQr/deku-13.webp",
        "https://i.ibb.co/VTjWY1s/deku-14.webp",
        "https://i.ibb.co/3M8vcq3/deku-15.webp",
        "https://i.ibb.co/xMsfTSC/deku-16.webp",
        "https://i.ibb.co/58d821n/deku-17.webp",
        "https://i.ibb.co/FgVVZSv/deku-18.webp",
        "https://i.ibb.co/1dGhqDb/deku-19.webp",
        "https://i.ibb.co/wS0h0JR/deku-20.webp",
        "https://i.ibb.co/5sHGQ2C/deku-21.webp",
        "https://i.ibb.co/vkf3nxh/deku-22.webp",
        "https://i.ibb.co/b2S79Dq/deku-23.webp",
        "https://i.ibb.co/F5hky7Y/deku-24.webp",
        "https://i.ibb.co/NF3H0Td/deku-25.webp",
        "https://i.ibb.co/TLNmTyS/deku-26.webp",
        "https://i.ibb.co/X2wfdkG/deku-27.webp",
        "https://i.ibb.co/9NRbZ0j/deku-28.webp",
        "https://i.ibb.co/C7NSW50/deku-29.webp",
        "https://i.ibb.co/gzXDwdP/deku-30.webp",
        "https://i.ibb.co/P4176WP/deku-31.webp",
        "https://i.ibb.co/RpsyjKR/deku-32.webp",
        "https://i.ibb.co/Ch9WKJ0/deku-33.webp",
        "https://i.ibb.co/HYtxmB7/deku-34.webp",
        "https://i.ibb.co/C8b2bC9/deku-35.webp",
        "https://i.ibb.co/gynMCWJ/deku-36.webp",
        "https://i.ibb.co/jTwkBRW/deku-37.webp",
        "https://i.ibb.co/c3g9p8j/deku-38.webp",
        "https://i.ibb.co/vcq5GRs/deku-39.webp",
        "https://i.ibb.co/JkLMP48/deku-40.webp",
        "https://i.ibb.co/92SGyvp/deku-41.webp",
        "https://i.ibb.co/xfS7GLd/deku-42.webp",
        "https://i.ibb.co/f9csGhh/deku-43.webp",
        "https://i.ibb.co/306gGxg/deku-44.webp",
        "https://i.ibb.co/ZfPnVvg/deku-45.webp",
        "https://i.ibb.co/J2W2kvk/deku-46.webp",
        "https://i.ibb.co/Y2hyw8Z/deku-47.webp",
        "https://i.ibb.co/HqDqHPL/deku-48.webp",
        "https://i.ibb.co/tP5ytwd/deku-49.webp",
        "https://i.ibb.co/fC7svX6/deku-50.webp",
        "https://i.ibb.co/JdyRgwL/deku-51.webp",
        "https://i.ibb.co/rHcx5jG/deku-52.webp",
        "https://i.ibb.co/ngQGyzH/deku-53.webp",
        "https://i.ibb.co/bLTw4s6/deku-54.webp",
        "https://i.ibb.co/mXGPWFW/deku-55.webp",
        "https://i.ibb.co/9TmFC4r/deku-56.webp",
        "https://i.ibb.co/4TbMMKv/deku-57.webp",
        "https://i.ibb.co/PwbbG7M/deku-58.webp"
    )
    private val eri = arrayListOf(
        "https://i.ibb.co/W557cG9/eri-1.webp",
        "https://i.ibb.co/B4rj0kT/eri-2.webp",
        "https://i.ibb.co/frbRXsG/eri-3.webp",
        "https://i.ibb.co/72B5MG6/eri-4.webp",
        "https://i.ibb.co/VTjbzjF/eri-5.webp",
        "https://i.ibb.co/b6drW2P/eri-6.webp",
        "https://i.ibb.co/Tr7cf3t/eri-7.webp",
        "https://i.ibb.co/850rYpb/eri-8.webp",
        "https://i.ibb.co/ncFYsVt/eri-9.webp",
        "https://i.ibb.co/dpQym30/eri-10.webp",
        "https://i.ibb.co/Xb3bqGv/eri-11.webp",
        "https://i.ibb.co/1bg67L8/eri-12.webp",
        "https://i.ibb.co/m5bjthJ/eri-13.webp",
        "https://i.ibb.co/7VJZDJ7/eri-14.webp",
        "https://i.ibb.co/JRzRpJb/eri-15.webp",
        "https://i.ibb.co/pXfJcxd/eri-16.webp",
        "https://i.ibb.co/GJ2fkHL/eri-17.webp",
        "https://i.ibb.co/gJMxq4W/eri-18.webp",
        "https://i.ibb.co/MDPwgx0/eri-19.webp",
        "https://i.ibb.co/1dbXp5t/eri-20.webp",
        "https://i.ibb.co/L0tN4RQ/eri-21.webp",
        "https://i.ibb.co/HnBH5Gz/eri-22.webp",
        "https://i.ibb.co/gzrnSzk/eri-23.webp",
        "https://i.ibb.co/rmF36CF/eri-24.webp",
        "https://i.ibb.co/RBHdJJJ/eri-25.webp",
        "https://i.ibb.co/fnjN2S3/eri-26.webp",
        "https://i.ibb.co/Lh1Ywk8/eri-27.webp",
        "https://i.ibb.co/6gKWzTW/eri-28.webp",
        "https://i.ibb.co/wcPBhkn/eri-29.webp",
        "https://i.ibb.co/RDTr4fH/eri-30.webp",
        "https://i.ibb.co/jHGwpV5/eri-31.webp",
        "https://i.ibb.co/bgvxnX7/eri-32.webp",
        "https://i.ibb.co/1qk8pGd/eri-33.webp",
        "https://i.ibb.co/8MfNFJd/eri-34.webp",
        "https://i.ibb.co/3W8rwFZ/eri-35.webp",
        "https://i.ibb.co/wYbzj60/eri-36.webp",
        "https://i.ibb.co/Tw3t8X2/eri-37.webp",
        "https://i.ibb.co/YygGy6T/eri-38.webp",
        "https://i.ibb.co/q5cNZ51/eri-39.webp",
        "https://i.ibb.co/qkvSz2x/eri-40.webp",
        "https://i.ibb.co/rvqFHrf/eri-41.webp",
        "https://i.ibb.co/4s3mBKV/eri-42.webp",
        "https://i.ibb.co/sHD6F9H/eri-43.webp",
        "https://i.ibb.co/NmXprsv/eri-44.webp",
        "https://i.ibb.co/wWFXyPZ/eri-45.webp",
        "https://i.ibb.co/zmGWggG/eri-46.webp",
        "https://i.ibb.co/K7N2hdD/eri-47.webp",
        "https://i.ibb.co/Qjtkqj4/eri-48.webp",
        "https://i.ibb.co/kqRSrD7/eri-49.webp",
        "https://i.ibb.co/j5fzH7b/eri-50.webp",
        "https://i.ibb.co/5G3rb6p/eri-51.webp"
    )
    /**
     * 57 addresses, numbered 1 to 57; keigoRus and keigoEng each have 57 slots. The entries are
     * plain string literals, so a mistyped address still compiles and shows up only when something
     * later tries to load it. The same holds for every list in this object.
     */
    private val keigo = arrayListOf(
        "https://i.ibb.co/Qd4tsFL/keigo-1.webp",
        "https://i.ibb.co/3Y6SpHR/keigo-2.webp",
        "https://i.ibb.co/Rh941hf/keigo-3.webp",
        "https://i.ibb.co/JBZKR3r/keigo-4.webp",
        "https://i.ibb.co/Wpg3JhM/keigo-5.webp",
        "https://i.ibb.co/bRT4y2G/keigo-6.webp",
        "https://i.ibb.co/WyKG1PW/keigo-7.webp",
        "https://i.ibb.co/6wSDpMQ/keigo-8.webp",
        "https://i.ibb.co/QKYM2wh/keigo-9.webp",
        "https://i.ibb.co/m8t77d0/keigo-10.webp",
        "https://i.ibb.co/GpfcfY4/keigo-11.webp",
        "https://i.ibb.co/ByxCZj2/keigo-12.webp",
        "https://i.ibb.co/nCY4nhs/keigo-13.webp",
        "https://i.ibb.co/gwFZVXH/keigo-14.webp",
        "https://i.ibb.co/jfvxRwL/keigo-15.webp",
        "https://i.ibb.co/bB6ybNr/keigo-16.webp",
        "https://i.ibb.co/dBZ1dTw/keigo-17.webp",
        "https://i.ibb.co/XFNtZTV/keigo-18.webp",
        "https://i.ibb.co/nLx7yDd/keigo-19.webp",
        "https://i.ibb.co/HBthNws/keigo-20.webp",
        "https://i.ibb.co/F0HVnwR/keigo-21.webp",
        "https://i.ibb.co/k26S02S/keigo-22.webp",
        "https://i.ibb.co/37g3ZMt/keigo-23.webp",
        "https://i.ibb.co/TKtSTY8/keigo-24.webp",
        "https://i.ibb.co/4SS3SmM/keigo-25.webp",
        "https://i.ibb.co/18fGWCm/keigo-26.webp",
        "https://i.ibb.co/6ryqF3N/keigo-27.webp",
        "https://i.ibb.co/CnHQHCH/keigo-28.webp",
        "https://i.ibb.co/jvxVK1K/keigo-29.webp",
        "https://i.ibb.co/FxTHVNL/keigo-30.webp",
        "https://i.ibb.co/DzsMd0Q/keigo-31.webp",
        "https://i.ibb.co/8s8d6QY/keigo-32.webp",
        "https://i.ibb.co/dcjqCnp/keigo-33.webp",
        "https://i.ibb.co/q97FDkY/keigo-34.webp",
        "https://i.ibb.co/r5ycyKs/keigo-35.webp",
        "https://i.ibb.co/HBpB1bn/keigo-36.webp",
        "https://i.ibb.co/bLjQbSG/keigo-37.webp",
        "https://i.ibb.co/8mR6q4t/keigo-38.webp",
        "https://i.ibb.co/Ptk3WNd/keigo-39.webp",
        "https://i.ibb.co/xCp4LY0/keigo-40.webp",
        "https://i.ibb.co/P9Tz6Dm/keigo-41.webp",
        "https://i.ibb.co/HHFJWxy/keigo-42.webp",
        "https://i.ibb.co/mJkGxRs/keigo-43.webp",
        "https://i.ibb.co/jTG8sg5/keigo-44.webp",
        "https://i.ibb.co/7R9T9xw/keigo-45.webp",
        "https://i.ibb.co/B340HDx/keigo-46.webp",
        "https://i.ibb.co/K0b5kP1/keigo-47.webp",
        "https://i.ibb.co/WzrGdk4/keigo-48.webp",
        "https://i.ibb.co/mFctbKb/keigo-49.webp",
        "https://i.ibb.co/DQqjk2r/keigo-50.webp",
        "https://i.ibb.co/7rCtBs7/keigo-51.webp",
        "https://i.ibb.co/R3hz3YB/keigo-52.webp",
        "https://i.ibb.co/9npMTRx/keigo-53.webp",
        "https://i.ibb.co/SsYM5xq/keigo-54.webp",
        "https://i.ibb.co/4dN3dqt/keigo-55.webp",
        "https://i.ibb.co/8jM6Xc6/keigo-56.webp",
        "https://i.ibb.co/NCQW9MX/keigo-57.webp"
    )
    /**
     * 47 addresses, numbered 1 to 47, paired with the 47 slots of staratelRus and staratelEng. The
     * list feeds staratelPers. That character's drawable is R.drawable.staratel, but its name
     * field holds the string endeavor rather than the identifier's spelling.
     */
    private val staratel = arrayListOf(
        "https://i.ibb.co/yqBdHQ7/staratel-1.webp",
        "https://i.ibb.co/QnNZpq5/staratel-2.webp",
        "https://i.ibb.co/LSjsZTm/staratel-3.webp",
        "https://i.ibb.co/r3GDd5L/staratel-4.webp",
        "https://i.ibb.co/PtQ615f/staratel-5.webp",
        "https://i.ibb.co/DWxHF7Z/staratel-6.webp",
        "https://i.ibb.co/8jN6fMj/staratel-7.webp",
        "https://i.ibb.co/j8H6Kkq/staratel-8.webp",
        "https://i.ibb.co/kgGb3ZH/staratel-9.webp",
        "https://i.ibb.co/rQbCpgf/staratel-10.webp",
        "https://i.ibb.co/jkVPdyV/staratel-11.webp",
        "https://i.ibb.co/w7Y7QRq/staratel-12.webp",
        "https://i.ibb.co/LgSXZTB/staratel-13.webp",
        "https://i.ibb.co/r4fwC6J/staratel-14.webp",
        "https://i.ibb.co/CzNQSVR/staratel-15.webp",
        "https://i.ibb.co/xSS08GN/staratel-16.webp",
        "https://i.ibb.co/2ZL8s3z/staratel-17.webp",
        "https://i.ibb.co/sHZNHkj/staratel-18.webp",
        "https://i.ibb.co/jVVFfQp/staratel-19.webp",
        "https://i.ibb.co/pXtgRjF/staratel-20.webp",
        "https://i.ibb.co/yh66jvf/staratel-21.webp",
        "https://i.ibb.co/NT3NyDs/staratel-22.webp",
        "https://i.ibb.co/253HXMs/staratel-23.webp",
        "https://i.ibb.co/sQcvrxx/staratel-24.webp",
        "https://i.ibb.co/0y7WrDD/staratel-25.webp",
        "https://i.ibb.co/PzchTp4/staratel-26.webp",
        "https://i.ibb.co/s65LrSm/staratel-27.webp",
        "https://i.ibb.co/g4D0Lvc/staratel-28.webp",
        "https://i.ibb.co/Th7ywJQ/staratel-29.webp",
        "https://i.ibb.co/jWSX2H8/staratel-30.webp",
        "https://i.ibb.co/1G8ygPw/staratel-31.webp",
        "https://i.ibb.co/hBW7dSf/staratel-32.webp",
        "https://i.ibb.co/sy1h0Ts/staratel-33.webp",
        "https://i.ibb.co/v31Fnpm/staratel-34.webp",
        "https://i.ibb.co/xF2SWJK/staratel-35.webp",
        "https://i.ibb.co/8BFpfC5/staratel-36.webp",
        "https://i.ibb.co/41LgQVg/staratel-37.webp",
        "https://i.ibb.co/3cLW3vH/staratel-38.webp",
        "https://i.ibb.co/wL47NT2/staratel-39.webp",
        "https://i.ibb.co/2YqJ1JS/staratel-40.webp",
        "https://i.ibb.co/4fZb5vx/staratel-41.webp",
        "https://i.ibb.co/x83Hfr9/staratel-42.webp",
        "https://i.ibb.co/x26Yxc8/staratel-43.webp",
        "https://i.ibb.co/DKWfyLz/staratel-44.webp",
        "https://i.ibb.co/RcpXn4n/staratel-45.webp",
        "https://i.ibb.co/KVjWXbJ/staratel-46.webp",
        "https://i.ibb.co/yqB7Cpp/staratel-47.webp"
    )
    private val todoroki = arrayListOf(
        "https://i.ibb.co/k8KT3Xx/todoroki-1.webp",
        "https://i.ibb.co/6rVs83Q/todoroki-2.webp",
        "https://i.ibb.co/9pgLQX0/todoroki-3.webp",
        "https://i.ibb.co/jRV7sbh/todoroki-4.webp",
        "https://i.ibb.co/HGFjZhQ/todoroki-5.webp",
        "https://i.ibb.co/BKrQnP6/todoroki-6.webp",
        "https://i.ibb.co/YdDMhTq/todoroki-7.webp",
        "https://i.ibb.co/z8z6S4r/todoroki-8.webp",
        "https://i.ibb.co/cySdk3V/todoroki-9.webp",
        "https://i.ibb.co/b1VZFNk/todoroki-10.webp",
        "https://i.ibb.co/h7P0qXy/todoroki-11.webp",
        "https://i.ibb.co/QKPHjDk/todoroki-12.webp",
        "https://i.ibb.co/8cZ71PP/todoroki-13.webp",
        "https://i.ibb.co/KN52wrf/todoroki-14.webp",
        "https://i.ibb.co/ZMLspxT/todoroki-15.webp",
        "https://i.ibb.co/Dk5Hr5C/todoroki-16.webp",
        "https://i.ibb.co/Sn4RQ71/todoroki-17.webp",
        "https://i.ibb.co/NtYXrC2/todoroki-18.webp",
        "https://i.ibb.co/GQmmZyK/todoroki-19.webp",
        "https://i.ibb.co/vB80p67/todoroki-20.webp",
        "https://i.ibb.co/D9mpDmb/todoroki-21.webp",
        "https://i.ibb.co/tH8d2j8/todoroki-22.webp",
        "https://i.ibb.co/K7VHT0S/todoroki-23.webp",
        "https://i.ibb.co/c3b5Q91/todoroki-24.webp",
        "https://i.ibb.co/McGn33s/todoroki-25.webp",
        "https://i.ibb.co/7SkH2xZ/todoroki-26.webp",
        "https://i.ibb.co/YT7yTGF/todoroki-27.webp",
        "https://i.ibb.co/JHBB5c3/todoroki-28.webp",
        "https://i.ibb.co/fDX3g3G/todoroki-29.webp",
        "https://i.ibb.co/jyV8fJ9/todoroki-30.webp",
        "https://i.ibb.co/w0hypyw/todoroki-31.webp",
        "https://i.ibb.co/GCzpWsW/todoroki-32.webp",
        "https://i.ibb.co/p3RjLrj/todoroki-33.webp",
        "https://i.ibb.co/C9VfkHF/todoroki-34.webp",
        "https://i.ibb.co/Sxjb4w3/todoroki-35.webp",
        "https://i.ibb.co/B25nyNt/todoroki-36.webp",
        "https://i.ibb.co/DwPSZBT/todoroki-37.webp",
        "https://i.ibb.co/b60TxVk/todoroki-38.webp",
        "https://i.ibb.co/27yDbBH/todoroki-39.webp",
        "https://i.ibb.co/JtLWcML/todoroki-40.webp",
        "https://i.ibb.co/T2bQyZs/todoroki-41.webp",
        "https://i.ibb.co/CMfn1Fq/todoroki-42.webp",
        "https://i.ibb.co/tBbK3NF/todoroki-43.webp",
        "https://i.ibb.co/xqHK3gs/todoroki-44.webp",
        "https://i.ibb.co/YTSyHxW/todoroki-45.webp",
        "https://i.ibb.co/Wy8GYp3/todoroki-46.webp",
        "https://i.ibb.co/KLCLpz8/todoroki-47.webp",
        "https://i.ibb.co/VvzBvp4/todoroki-48.webp",
        "https://i.ibb.co/g4mcZ59/todoroki-49.webp",
        "https://i.ibb.co/nfkvzs6/todoroki-50.webp",
        "https://i.ibb.co/MB0K8HQ/todoroki-51.webp"
    )
    /**
     * 49 addresses, numbered 1 to 49; urarakaRus and urarakaEng have 49 slots each. This is one
     * ArrayList held by a singleton, and the same instance is passed to urarakaPers. If
     * AnimeCharacter keeps that reference, any change made to the list through the character is
     * seen for the rest of the process.
     */
    private val uraraka = arrayListOf(
        "https://i.ibb.co/DwZLM5W/uraraka-1.webp",
        "https://i.ibb.co/cC7t9nc/uraraka-2.webp",
        "https://i.ibb.co/YQvTGBp/uraraka-3.webp",
        "https://i.ibb.co/yFP9v6T/uraraka-4.webp",
        "https://i.ibb.co/Mp4QL77/uraraka-5.webp",
        "https://i.ibb.co/3dqL1HQ/uraraka-6.webp",
        "https://i.ibb.co/FVPN6xs/uraraka-7.webp",
        "https://i.ibb.co/jLm3kHG/uraraka-8.webp",
        "https://i.ibb.co/yNqdbmj/uraraka-9.webp",
        "https://i.ibb.co/60WLhmQ/uraraka-10.webp",
        "https://i.ibb.co/swgW972/uraraka-11.webp",
        "https://i.ibb.co/5nVx9NW/uraraka-12.webp",
        "https://i.ibb.co/gScSCF9/uraraka-13.webp",
        "https://i.ibb.co/DDWQxDx/uraraka-14.webp",
        "https://i.ibb.co/0XQZpz1/uraraka-15.webp",
        "https://i.ibb.co/MnMqFsT/uraraka-16.webp",
        "https://i.ibb.co/2vV8hj6/uraraka-17.webp",
        "https://i.ibb.co/cgwd6qZ/uraraka-18.webp",
        "https://i.ibb.co/r4X7mjP/uraraka-19.webp",
        "https://i.ibb.co/LZykTwX/uraraka-20.webp",
        "https://i.ibb.co/ZmW00H1/uraraka-21.webp",
        "https://i.ibb.co/cxzr0yX/uraraka-22.webp",
        "https://i.ibb.co/4TPQJ5p/uraraka-23.webp",
        "https://i.ibb.co/NKPdDrr/uraraka-24.webp",
        "https://i.ibb.co/xFgmyj5/uraraka-25.webp",
        "https://i.ibb.co/SB6kmrX/uraraka-26.webp",
        "https://i.ibb.co/dLZTkBM/uraraka-27.webp",
        "https://i.ibb.co/fS3CC5x/uraraka-28.webp",
        "https://i.ibb.co/Jmxc6tr/uraraka-29.webp",
        "https://i.ibb.co/zRFppmh/uraraka-30.webp",
        "https://i.ibb.co/QNKy3jZ/uraraka-31.webp",
        "https://i.ibb.co/qs4PffY/uraraka-32.webp",
        "https://i.ibb.co/zmpzC18/uraraka-33.webp",
        "https://i.ibb.co/wzPj6gR/uraraka-34.webp",
        "https://i.ibb.co/j8FbvRx/uraraka-35.webp",
        "https://i.ibb.co/Y3L7Wcg/uraraka-36.webp",
        "https://i.ibb.co/gVz0Rc0/uraraka-37.webp",
        "https://i.ibb.co/bJSmjzD/uraraka-38.webp",
        "https://i.ibb.co/0jXVrQF/uraraka-39.webp",
        "https://i.ibb.co/PT8rDX6/uraraka-40.webp",
        "https://i.ibb.co/YcQtzMV/uraraka-41.webp",
        "https://i.ibb.co/bgzQWnt/uraraka-42.webp",
        "https://i.ibb.co/2KvLGTN/uraraka-43.webp",
        "https://i.ibb.co/5j7QZSL/uraraka-44.webp",
        "https://i.ibb.co/hVfD5R2/uraraka-45.webp",
        "https://i.ibb.co/Gs59m4Y/uraraka-46.webp",
        "https://i.ibb.co/GMDPB0C/uraraka-47.webp",
        "https://i.ibb.co/B4pCVnR/uraraka-48.webp",
        "https://i.ibb.co/jkRCgxy/uraraka-49.webp"
    )
    /**
     * 31 addresses, the shortest image list here, numbered 1 to 31 and using the deku-z file
     * prefix. dekuZRus and dekuZEng match it with 31 slots each. Like dabi's lists, they open with
     * a different first file from the one most characters' lists start with.
     */
    private val dekuZ = arrayListOf(
        "https://i.ibb.co/s6N6pRv/deku-z-1.webp",
        "https://i.ibb.co/PmvT5cg/deku-z-2.webp",
        "https://i.ibb.co/0tfGrKz/deku-z-3.webp",
        "https://i.ibb.co/hyTNk8F/deku-z-4.webp",
        "https://i.ibb.co/3h6qk02/deku-z-5.webp",
        "https://i.ibb.co/WtVMwD1/deku-z-6.webp",
        "https://i.ibb.co/JB06YRD/deku-z-7.webp",
        "https://i.ibb.co/r2D1gVp/deku-z-8.webp",
        "https://i.ibb.co/5WT8SQ3/deku-z-9.webp",
        "https://i.ibb.co/pwF4KZk/deku-z-10.webp",
        "https://i.ibb.co/W0SH115/deku-z-11.webp",
        "https://i.ibb.co/9WrKmJc/deku-z-12.webp",
        "https://i.ibb.co/zJQSTXW/deku-z-13.webp",
        "https://i.ibb.co/n6RtY3B/deku-z-14.webp",
        "https://i.ibb.co/0mkWV9G/deku-z-15.webp",
        "https://i.ibb.co/ykfTyRF/deku-z-16.webp",
        "https://i.ibb.co/dgfT2Yk/deku-z-17.webp",
        "https://i.ibb.co/4Jg0fRg/deku-z-18.webp",
        "https://i.ibb.co/PCMqySG/deku-z-19.webp",
        "https://i.ibb.co/3mGZjR8/deku-z-20.webp",
        "https://i.ibb.co/0FsLm47/deku-z-21.webp",
        "https://i.ibb.co/NZH7Rj1/deku-z-22.webp",
        "https://i.ibb.co/bdjCcBG/deku-z-23.webp",
        "https://i.ibb.co/WvgGWNS/deku-z-24.webp",
        "https://i.ibb.co/QJZTGZy/deku-z-25.webp",
        "https://i.ibb.co/2MzLZ0W/deku-z-26.webp",
        "https://i.ibb.co/fFFpw15/deku-z-27.webp",
        "https://i.ibb.co/Pm6zBQN/deku-z-28.webp",
        "https://i.ibb.co/HFLJ2PM/deku-z-29.webp",
        "https://i.ibb.co/sj80f87/deku-z-30.webp",
        "https://i.ibb.co/Ssw52DD/deku-z-31.webp"
    )
    /**
     * Slot i pairs with aizawa index i, and null marks a slot with no .png. A null still takes up
     * an index, which is what keeps later entries aligned with their images. Worked case: indexes
     * 12 to 30 are all null, and index 31 holds the 35-1 file, so it sits beside aizawa-32. The
     * final 47-3 file is at index 43, the last of 44 slots, beside aizawa-44. Index 10 is null, so
     * the shared 11-1 file comes at 11, one slot later than in most Rus lists.
     */
    private val aizawaRus = arrayListOf(
        "https://i.ibb.co/cT71Bxr/1-1.png",
        "https://i.ibb.co/my5dBkf/2-4.png", "https://i.ibb.co/XsXS4Br/3-2.png", "https://i.ibb.co/rw8YSwk/4-5.png",
        "https://i.ibb.co/4WVNxDv/5-1.png", "https://i.ibb.co/hDkKxMc/6-2.png", "https://i.ibb.co/cJsmZKL/7-2.png",
        "https://i.ibb.co/xhMY80C/1.png", "https://i.ibb.co/DYSkSDd/9-1.png", "https://i.ibb.co/7KJfmtw/10-2.png",
        null, "https://i.ibb.co/m5CqNXW/11-1.png", null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, "https://i.ibb.co/8PQZ4JX/35-1.png", null, null, null,
        "https://i.ibb.co/X7GyRGF/40-1.png", "https://i.ibb.co/C9wWXyC/45-2.png", "https://i.ibb.co/XZDN6vq/2.png",
        null, "https://i.ibb.co/q5gF25Y/47-1.png", null, "https://i.ibb.co/XkDKrkM/47-2.png", null,
        "https://i.ibb.co/0DwxTGQ/47-3.png"
    )
    /**
     * 54 slots, one per allMight image. The shared entries fall late in this list: 35-1 at index
     * 31, 40-1 at 42, 45-2 at 43, 47-1 at 46 and 47-2 at 48. The 47-3 file is at 53, the last
     * slot, beside all-might-54. Addresses such as 11-1 and 35-1 are the same strings used in
     * other characters' Rus lists. One file can therefore appear for many characters, each time at
     * that character's own index.
     */
    private val allMightRus = arrayListOf(
        "https://i.ibb.co/cT71Bxr/1-1.png",
        "https://i.ibb.co/CQWtpB3/2-1.png", "https://i.ibb.co/xSTs6bM/3-1.png", "https://i.ibb.co/j6PcFxq/4-1.png",
        "https://i.ibb.co/4WVNxDv/5-1.png", "https://i.ibb.co/R76sWmw/6-3.png", "https://i.ibb.co/SfnSRLy/7-3.png",
        "https://i.ibb.co/TgRR0BW/1.png", "https://i.ibb.co/DYSkSDd/9-1.png", "https://i.ibb.co/t3fn9Lq/10-3.png",
        "https://i.ibb.co/m5CqNXW/11-1.png", null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, "https://i.ibb.co/8PQZ4JX/35-1.png", null, null, null, null,
        null, null, null, null, null, null, "https://i.ibb.co/X7GyRGF/40-1.png",
        "https://i.ibb.co/C9wWXyC/45-2.png", null, null, "https://i.ibb.co/q5gF25Y/47-1.png", null,
        "https://i.ibb.co/XkDKrkM/47-2.png", null, null, null, null, "https://i.ibb.co/0DwxTGQ/47-3.png"
    )
    /**
     * 60 slots, matching the 60 bakogou images. Index 43 holds 35-1, index 52 holds 40-1, index 53
     * holds the character's own 2.png file and index 59 holds 47-3. It is the only Rus list with
     * no 45-2 entry. bakogouEng has none either, so the two still agree slot for slot.
     */
    private val bakogouRus = arrayListOf(
        "https://i.ibb.co/cT71Bxr/1-1.png",
        "https://i.ibb.co/CQWtpB3/2-1.png", "https://i.ibb.co/XsXS4Br/3-2.png", "https://i.ibb.co/hscw5c3/4-3.png",
        "https://i.ibb.co/4WVNxDv/5-1.png", "https://i.ibb.co/R76sWmw/6-3.png", "https://i.ibb.co/cJsmZKL/7-2.png",
        "https://i.ibb.co/zhdJByq/1.png", "https://i.ibb.co/DYSkSDd/9-1.png", "https://i.ibb.co/7KJfmtw/10-2.png",
        "https://i.ibb.co/m5CqNXW/11-1.png", null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, "https://i.ibb.co/8PQZ4JX/35-1.png", null, null, null, null, null, null, null, null,
        "https://i.ibb.co/X7GyRGF/40-1.png", "https://i.ibb.co/4s4KVXH/2.png", null,
        "https://i.ibb.co/q5gF25Y/47-1.png", null, "https://i.ibb.co/XkDKrkM/47-2.png", null,
        "https://i.ibb.co/0DwxTGQ/47-3.png"
    )
    /**
     * 46 slots, laid out differently from the common pattern. Index 0 is a 1-2 file instead of the
     * 1-1 file most lists open with, and index 1 is 5-2. Indexes 4 to 6 are null, and the shared
     * 11-1 file is at index 8 rather than 10. The 5-2 address is the same one dekuZRus uses at
     * index 1. The last slot, 45, holds 47-3 beside dabi-46.
     */
    private val dabiRus = arrayListOf(
        "https://i.ibb.co/YpFF1H4/1-2.png",
        "https://i.ibb.co/Df1DnMt/5-2.png", "https://i.ibb.co/gzJmdjx/2-2.png", "https://i.ibb.co/rw8YSwk/4-5.png",
        null, null, null, "https://i.ibb.co/SfnSRLy/7-3.png", "https://i.ibb.co/m5CqNXW/11-1.png", null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        "https://i.ibb.co/8PQZ4JX/35-1.png", null, null, null, null, null, null, null, null,
        "https://i.ibb.co/X7GyRGF/40-1.png", "https://i.ibb.co/C9wWXyC/45-2.png", "https://i.ibb.co/72CBJpS/2.png",
        null, null, null, "https://i.ibb.co/q5gF25Y/47-1.png", null, "https://i.ibb.co/XkDKrkM/47-2.png", null,
        "https://i.ibb.co/0DwxTGQ/47-3.png"
    )
    /**
     * 58 slots, and the first ten are all filled. The 11-1 file is at index 10, and a run of nulls
     * fills indexes 11 to 37. After that, 35-1 is at 38, 40-1 at 48, 45-2 at 49, the deku-specific
     * 2.png at 50 and 47-3 at 57, beside deku-58. This list serves dekuPers only; dekuZPers has
     * its own dekuZRus.
     */
    private val dekuRus = arrayListOf(
        "https://i.ibb.co/cT71Bxr/1-1.png",
        "https://i.ibb.co/my5dBkf/2-4.png", "https://i.ibb.co/xSTs6bM/3-1.png", "https://i.ibb.co/hscw5c3/4-3.png",
        "https://i.ibb.co/4WVNxDv/5-1.png", "https://i.ibb.co/R76sWmw/6-3.png", "https://i.ibb.co/SfnSRLy/7-3.png",
        "https://i.ibb.co/kqfVyqt/1.png", "https://i.ibb.co/DYSkSDd/9-1.png", "https://i.ibb.co/vhnkY0V/10-1.png",
        "https://i.ibb.co/m5CqNXW/11-1.png", null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        "https://i.ibb.co/8PQZ4JX/35-1.png", null, null, null, null, null, null, null, null, null,
        "https://i.ibb.co/X7GyRGF/40-1.png", "https://i.ibb.co/C9wWXyC/45-2.png", "https://i.ibb.co/Mg4XmBD/2.png",
        null, null, "https://i.ibb.co/q5gF25Y/47-1.png", null, "https://i.ibb.co/XkDKrkM/47-2.png", null,
        "https://i.ibb.co/0DwxTGQ/47-3.png"
    )
    /**
     * 51 slots. Index 8 is null, where six other Rus lists hold the 9-1 file, so eri-9 has no .png
     * beside it here. The shared entries sit at 10 (11-1), 36 (35-1), 42 (40-1) and 43 (45-2). The
     * 47-3 file is at 50, the last slot.
     */
    private val eriRus = arrayListOf(
        "https://i.ibb.co/cT71Bxr/1-1.png",
        "https://i.ibb.co/CQWtpB3/2-1.png", "https://i.ibb.co/XsXS4Br/3-2.png", "https://i.ibb.co/D5g7L3Q/4-2.png",
        "https://i.ibb.co/4WVNxDv/5-1.png", "https://i.ibb.co/w6TL0cq/6-1.png", "https://i.ibb.co/SfnSRLy/7-3.png",
        "https://i.ibb.co/CmZCJGB/1.png", null, "https://i.ibb.co/vhnkY0V/10-1.png",
        "https://i.ibb.co/m5CqNXW/11-1.png", null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null,
        "https://i.ibb.co/8PQZ4JX/35-1.png", null, null, null, null, null, "https://i.ibb.co/X7GyRGF/40-1.png",
        "https://i.ibb.co/C9wWXyC/45-2.png", "https://i.ibb.co/nc0kbRM/2.png", null,
        "https://i.ibb.co/q5gF25Y/47-1.png", null, "https://i.ibb.co/XkDKrkM/47-2.png", null,
        "https://i.ibb.co/0DwxTGQ/47-3.png"
    )
    /**
     * 57 slots. The first eleven are filled, and indexes 11 to 38 are null. After that, 35-1 is at
     * 39, 40-1 at 48, 45-2 at 49, keigo's own 2.png at 50 and 47-3 at 56, beside keigo-57. The
     * element type is String?, so a reader of any of the null slots from 11 to 38 gets null and
     * must handle it.
     */
    private val keigoRus = arrayListOf(
        "https://i.ibb.co/cT71Bxr/1-1.png",
        "https://i.ibb.co/CQWtpB3/2-1.png", "https://i.ibb.co/xSTs6bM/3-1.png", "https://i.ibb.co/rw8YSwk/4-5.png",
        "https://i.ibb.co/4WVNxDv/5-1.png", "https://i.ibb.co/R76sWmw/6-3.png", "https://i.ibb.co/cJsmZKL/7-2.png",
        "https://i.ibb.co/vzJXgCD/1.png", "https://i.ibb.co/DYSkSDd/9-1.png", "https://i.ibb.co/vhnkY0V/10-1.png",
        "https://i.ibb.co/m5CqNXW/11-1.png", null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        "https://i.ibb.co/8PQZ4JX/35-1.png", null, null, null, null, null, null, null, null,
        "https://i.ibb.co/X7GyRGF/40-1.png", "https://i.ibb.co/C9wWXyC/45-2.png", "https://i.ibb.co/LQMpZxX/2.png",
        null, "https://i.ibb.co/q5gF25Y/47-1.png", null, "https://i.ibb.co/XkDKrkM/47-2.png", null,
        "https://i.ibb.co/0DwxTGQ/47-3.png"
    )
    /**
     * 47 slots, with nulls already at indexes 2 and 4. That pushes 5-1 to index 5, so the first
     * ten slots are not all filled as they are in most lists. Further on, 11-1 is at 10, 35-1 at
     * 30, 40-1 at 35, 45-2 at 36 and the character's own 2.png at 37. The 47-3 file is at 46,
     * beside staratel-47. staratelEng has its nulls at the same indexes.
     */
    private val staratelRus = arrayListOf(
        "https://i.ibb.co/cT71Bxr/1-1.png",
        "https://i.ibb.co/my5dBkf/2-4.png", null, "https://i.ibb.co/j6PcFxq/4-1.png", null,
        "https://i.ibb.co/4WVNxDv/5-1.png", "https://i.ibb.co/hDkKxMc/6-2.png", "https://i.ibb.co/SfnSRLy/7-3.png",
        "https://i.ibb.co/P6tvmjd/1.png", "https://i.ibb.co/t3fn9Lq/10-3.png", "https://i.ibb.co/m5CqNXW/11-1.png",
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, "https://i.ibb.co/8PQZ4JX/35-1.png", null, null, null, null, "https://i.ibb.co/X7GyRGF/40-1.png",
        "https://i.ibb.co/C9wWXyC/45-2.png", "https://i.ibb.co/09kp5mW/2.png", null, null,
        "https://i.ibb.co/q5gF25Y/47-1.png", null, "https://i.ibb.co/XkDKrkM/47-2.png", null, null, null,
        "https://i.ibb.co/0DwxTGQ/47-3.png"
    )
    private val todorokiRus = arrayListOf(
        "https://i.ibb.co/cT71Bxr/1-1.png",
        "https://i.ibb.co/my5dBkf/2-4.png", "https://i.ibb.co/XsXS4Br/3-2.png", "https://i.ibb.co/hscw5c3/4-3.png",
        "https://i.ibb.co/4WVNxDv/5-1.png", "https://i.ibb.co/R76sWmw/6-3.png", "https://i.ibb.co/SfnSRLy/7-3.png",
        "https://i.ibb.co/gP7grVY/1.png", "https://i.ibb.co/DYSkSDd/9-1.png", "https://i.ibb.co/vhnkY0V/10-1.png",
        "https://i.ibb.co/m5CqNXW/11-1.png", null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, "https://i.ibb.co/8PQZ4JX/35-1.png", null,
        null, null, null, null, null, null, "https://i.ibb.co/X7GyRGF/40-1.png",
        "https://i.ibb.co/C9wWXyC/45-2.png", "https://i.ibb.co/HKbqxSD/2.png", null,
        "https://i.ibb.co/q5gF25Y/47-1.png", null, "https://i.ibb.co/XkDKrkM/47-2.png", null,
        "https://i.ibb.co/0DwxTGQ/47-3.png"
    )
    /**
     * 49 slots. Unlike the other lists with a filled opening, it has no character-specific 1.png
     * entry. As a result, 9-1 sits at index 7, 10-1 at 8 and 11-1 at 9, one slot earlier than in
     * most lists. The 47-3 file is in the last slot, beside uraraka-49.
     */
    private val urarakaRus = arrayListOf(
        "https://i.ibb.co/cT71Bxr/1-1.png",
        "https://i.ibb.co/CQWtpB3/2-1.png", "https://i.ibb.co/xSTs6bM/3-1.png", "https://i.ibb.co/D5g7L3Q/4-2.png",
        "https://i.ibb.co/4WVNxDv/5-1.png", "https://i.ibb.co/w6TL0cq/6-1.png", "https://i.ibb.co/cJsmZKL/7-2.png",
        "https://i.ibb.co/DYSkSDd/9-1.png", "https://i.ibb.co/vhnkY0V/10-1.png",
        "https://i.ibb.co/m5CqNXW/11-1.png", null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, "https://i.ibb.co/8PQZ4JX/35-1.png", null, null,
        null, null, null, "https://i.ibb.co/X7GyRGF/40-1.png", "https://i.ibb.co/C9wWXyC/45-2.png",
        "https://i.ibb.co/8Nsk7rW/2.png", null, null, null, "https://i.ibb.co/q5gF25Y/47-1.png", null,
        "https://i.ibb.co/XkDKrkM/47-2.png", null, "https://i.ibb.co/0DwxTGQ/47-3.png"
    )
    /**
     * 31 slots for dekuZ's 31 images, and only nine of them are filled. Index 0 is a 1-3 file, and
     * index 1 is the 5-2 file also used by dabiRus. The rest are 11-1 at 5, 35-1 at 17, 40-1 at
     * 24, 45-2 at 25, 47-1 at 26, 47-2 at 28 and 47-3 at 30. There is no character-specific 1.png
     * or 2.png here.
     */
    private val dekuZRus = arrayListOf(
        "https://i.ibb.co/N3WkqxY/1-3.png",
        "https://i.ibb.co/Df1DnMt/5-2.png", null, null, null, "https://i.ibb.co/m5CqNXW/11-1.png", null, null, null,
        null, null, null, null, null, null, null, null, "https://i.ibb.co/8PQZ4JX/35-1.png", null, null, null, null,
        null, null, "https://i.ibb.co/X7GyRGF/40-1.png", "https://i.ibb.co/C9wWXyC/45-2.png",
        "https://i.ibb.co/q5gF25Y/47-1.png", null, "https://i.ibb.co/XkDKrkM/47-2.png", null,
        "https://i.ibb.co/0DwxTGQ/47-3.png"
    )

    /**
     * Counterpart of aizawaRus: the same 44 slots, with null at the same indexes. Each filled slot
     * holds a file of the same name at a different address. Worked case: index 31 holds a 35-1
     * file in both lists, so aizawa-32 pairs with one entry from each. When a slot is filled or
     * emptied in one of the two lists, do the same in the other, or the two views of that image
     * will disagree.
     */
    private val aizawaEng = arrayListOf(
        "https://i.ibb.co/8MMx9hm/1-1.png",
        "https://i.ibb.co/XCMHdJr/2-4.png", "https://i.ibb.co/JvZYmxQ/3-2.png", "https://i.ibb.co/8jQXxtF/4-5.png",
        "https://i.ibb.co/LJsvfcd/5-1.png", "https://i.ibb.co/N1WcnxK/6-2.png", "https://i.ibb.co/y0c9hrZ/7-2.png",
        "https://i.ibb.co/HGQ7TqB/1.png", "https://i.ibb.co/QDhCV53/9-1.png", "https://i.ibb.co/Kq7VVp6/10-2.png",
        null, "https://i.ibb.co/JjTm5zx/11-1.png", null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, "https://i.ibb.co/6ZQS5wm/35-1.png", null, null, null,
        "https://i.ibb.co/LnrnF2K/40-1.png", "https://i.ibb.co/cFpVP44/45-2.png", "https://i.ibb.co/8Pj9rtk/2.png",
        null, "https://i.ibb.co/NscQ9NW/47-1.png", null, "https://i.ibb.co/rK9tD8k/47-2.png", null,
        "https://i.ibb.co/sVgqgmQ/47-3.png"
    )
    /**
     * 54 slots mirroring allMightRus. The Eng lists share addresses across characters just as the
     * Rus lists share theirs. The 11-1, 35-1, 40-1, 47-1, 47-2 and 47-3 Eng addresses appear in
     * every Eng list, each at the index that character's layout gives it.
     */
    private val allMightEng = arrayListOf(
        "https://i.ibb.co/8MMx9hm/1-1.png",
        "https://i.ibb.co/6Z4ydt3/2-1.png", "https://i.ibb.co/jGFSBkJ/3-1.png", "https://i.ibb.co/gZzsFKY/4-1.png",
        "https://i.ibb.co/LJsvfcd/5-1.png", "https://i.ibb.co/QF004sc/6-3.png", "https://i.ibb.co/qyWBMD8/7-3.png",
        "https://i.ibb.co/jrvsD9m/1.png", "https://i.ibb.co/QDhCV53/9-1.png", "https://i.ibb.co/q1NRJDp/10-3.png",
        "https://i.ibb.co/JjTm5zx/11-1.png", null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, "https://i.ibb.co/6ZQS5wm/35-1.png", null, null, null, null,
        null, null, null, null, null, null, "https://i.ibb.co/LnrnF2K/40-1.png",
        "https://i.ibb.co/cFpVP44/45-2.png", null, null, "https://i.ibb.co/NscQ9NW/47-1.png", null,
        "https://i.ibb.co/rK9tD8k/47-2.png", null, null, null, null, "https://i.ibb.co/sVgqgmQ/47-3.png"
    )
    /**
     * 60 slots mirroring bakogouRus, including the missing 45-2 entry. Index 52 holds 40-1, and
     * index 53 goes straight to bakogou's own 2.png file. The last slot, 59, holds 47-3 beside
     * bakugou-60.
     */
    private val bakogouEng = arrayListOf(
        "https://i.ibb.co/8MMx9hm/1-1.png",
        "https://i.ibb.co/6Z4ydt3/2-1.png", "https://i.ibb.co/JvZYmxQ/3-2.png", "https://i.ibb.co/gPh4YHS/4-3.png",
        "https://i.ibb.co/LJsvfcd/5-1.png", "https://i.ibb.co/QF004sc/6-3.png", "https://i.ibb.co/y0c9hrZ/7-2.png",
        "https://i.ibb.co/S7NbhWb/1.png", "https://i.ibb.co/QDhCV53/9-1.png", "https://i.ibb.co/Kq7VVp6/10-2.png",
        "https://i.ibb.co/JjTm5zx/11-1.png", null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, "https://i.ibb.co/6ZQS5wm/35-1.png", null, null, null, null, null, null, null, null,
        "https://i.ibb.co/LnrnF2K/40-1.png", "https://i.ibb.co/fSVkWfb/2.png", null,
        "https://i.ibb.co/NscQ9NW/47-1.png", null, "https://i.ibb.co/rK9tD8k/47-2.png", null,
        "https://i.ibb.co/sVgqgmQ/47-3.png"
    )
    /**
     * 46 slots with the same opening as dabiRus: a 1-2 file at index 0, 5-2 at 1, 2-2 at 2 and 4-5
     * at 3, then nulls at 4 to 6. Its 5-2 address equals the one at index 1 of dekuZEng. Its 4-5
     * address equals the ones aizawaEng and keigoEng use at index 3.
     */
    private val dabiEng = arrayListOf(
        "https://i.ibb.co/Ytctg2r/1-2.png",
        "https://i.ibb.co/RDrw73W/5-2.png", "https://i.ibb.co/0BzCRcc/2-2.png", "https://i.ibb.co/8jQXxtF/4-5.png",
        null, null, null, "https://i.ibb.co/qyWBMD8/7-3.png", "https://i.ibb.co/JjTm5zx/11-1.png", null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        "https://i.ibb.co/6ZQS5wm/35-1.png", null, null, null, null, null, null, null, null,
        "https://i.ibb.co/LnrnF2K/40-1.png", "https://i.ibb.co/cFpVP44/45-2.png", "https://i.ibb.co/MnF77jm/2.png",
        null, null, null, "https://i.ibb.co/NscQ9NW/47-1.png", null, "https://i.ibb.co/rK9tD8k/47-2.png", null,
        "https://i.ibb.co/sVgqgmQ/47-3.png"
    )
    /**
     * 58 slots mirroring dekuRus. Reading slot i of this list, slot i of dekuRus and index i of
     * deku gives one image with its two .png companions. For example, at slot 38 both companion
     * lists hold a 35-1 file beside deku-39.
     */
    private val dekuEng = arrayListOf(
        "https://i.ibb.co/8MMx9hm/1-1.png",
        "https://i.ibb.co/XCMHdJr/2-4.png", "https://i.ibb.co/jGFSBkJ/3-1.png", "https://i.ibb.co/gPh4YHS/4-3.png",
        "https://i.ibb.co/LJsvfcd/5-1.png", "https://i.ibb.co/QF004sc/6-3.png", "https://i.ibb.co/qyWBMD8/7-3.png",
        "https://i.ibb.co/0ndBfLd/1.png", "https://i.ibb.co/QDhCV53/9-1.png", "https://i.ibb.co/6m5RwxF/10-1.png",
        "https://i.ibb.co/JjTm5zx/11-1.png", null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        "https://i.ibb.co/6ZQS5wm/35-1.png", null, null, null, null, null, null, null, null, null,
        "https://i.ibb.co/LnrnF2K/40-1.png", "https://i.ibb.co/cFpVP44/45-2.png", "https://i.ibb.co/HxRkGwN/2.png",
        null, null, "https://i.ibb.co/NscQ9NW/47-1.png", null, "https://i.ibb.co/rK9tD8k/47-2.png", null,
        "https://i.ibb.co/sVgqgmQ/47-3.png"
    )
    /**
     * 51 slots mirroring eriRus, with the same null at index 8 in the opening run. Index 9 holds
     * 10-1 and index 10 holds the shared 11-1 address, so the nulls begin again at 11.
     */
    private val eriEng = arrayListOf(
        "https://i.ibb.co/8MMx9hm/1-1.png",
        "https://i.ibb.co/6Z4ydt3/2-1.png", "https://i.ibb.co/JvZYmxQ/3-2.png", "https://i.ibb.co/cYTS5CH/4-2.png",
        "https://i.ibb.co/LJsvfcd/5-1.png", "https://i.ibb.co/XpMQtrd/6-1.png", "https://i.ibb.co/qyWBMD8/7-3.png",
        "https://i.ibb.co/Cs36vrw/1.png", null, "https://i.ibb.co/6m5RwxF/10-1.png",
        "https://i.ibb.co/JjTm5zx/11-1.png", null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null,
        "https://i.ibb.co/6ZQS5wm/35-1.png", null, null, null, null, null, "https://i.ibb.co/LnrnF2K/40-1.png",
        "https://i.ibb.co/cFpVP44/45-2.png", "https://i.ibb.co/bF20J8B/2.png", null,
        "https://i.ibb.co/NscQ9NW/47-1.png", null, "https://i.ibb.co/rK9tD8k/47-2.png", null,
        "https://i.ibb.co/sVgqgmQ/47-3.png"
    )
    private val keigoEng = arrayListOf(
        "https://i.ibb.co/8MMx9hm/1-1.png",
        "https://i.ibb.co/6Z4ydt3/2-1.png", "https://i.ibb.co/jGFSBkJ/3-1.png", "https://i.ibb.co/8jQXxtF/4-5.png",
        "https://i.ibb.co/LJsvfcd/5-1.png", "https://i.ibb.co/QF004sc/6-3.png", "https://i.ibb.co/y0c9hrZ/7-2.png",
        "https://i.ibb.co/6v2G6Gx/1.png", "https://i.ibb.co/QDhCV53/9-1.png", "https://i.ibb.co/6m5RwxF/10-1.png",
        "https://i.ibb.co/JjTm5zx/11-1.png", null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        "https://i.ibb.co/6ZQS5wm/35-1.png", null, null, null, null, null, null, null, null,
        "https://i.ibb.co/LnrnF2K/40-1.png", "https://i.ibb.co/cFpVP44/45-2.png", "https://i.ibb.co/G7bQttt/2.png",
        null, "https://i.ibb.co/NscQ9NW/47-1.png", null, "https://i.ibb.co/rK9tD8k/47-2.png", null,
        "https://i.ibb.co/sVgqgmQ/47-3.png"
    )
    /**
     * 47 slots mirroring staratelEng's Rus counterpart. The nulls at indexes 2 and 4 push 5-1 to
     * index 5 and the character's own 1.png to index 8. Three nulls, at 43 to 45, come before the
     * 47-3 entry in the last slot, 46.
     */
    private val staratelEng = arrayListOf(
        "https://i.ibb.co/8MMx9hm/1-1.png",
        "https://i.ibb.co/XCMHdJr/2-4.png", null, "https://i.ibb.co/gZzsFKY/4-1.png", null,
        "https://i.ibb.co/LJsvfcd/5-1.png", "https://i.ibb.co/N1WcnxK/6-2.png", "https://i.ibb.co/qyWBMD8/7-3.png",
        "https://i.ibb.co/4gj6YGj/1.png", "https://i.ibb.co/q1NRJDp/10-3.png", "https://i.ibb.co/JjTm5zx/11-1.png",
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, "https://i.ibb.co/6ZQS5wm/35-1.png", null, null, null, null, "https://i.ibb.co/LnrnF2K/40-1.png",
        "https://i.ibb.co/cFpVP44/45-2.png", "https://i.ibb.co/f4bRq5J/2.png", null, null,
        "https://i.ibb.co/NscQ9NW/47-1.png", null, "https://i.ibb.co/rK9tD8k/47-2.png", null, null, null,
        "https://i.ibb.co/sVgqgmQ/47-3.png"
    )
    private val todorokiEng = arrayListOf(
        "https://i.ibb.co/8MMx9hm/1-1.png",
        "https://i.ibb.co/XCMHdJr/2-4.png", "https://i.ibb.co/JvZYmxQ/3-2.png", "https://i.ibb.co/gPh4YHS/4-3.png",
        "https://i.ibb.co/LJsvfcd/5-1.png", "https://i.ibb.co/QF004sc/6-3.png", "https://i.ibb.co/qyWBMD8/7-3.png",
        "https://i.ibb.co/YNfPJYY/1.png", "https://i.ibb.co/QDhCV53/9-1.png", "https://i.ibb.co/6m5RwxF/10-1.png",
        "https://i.ibb.co/JjTm5zx/11-1.png", null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, "https://i.ibb.co/6ZQS5wm/35-1.png", null,
        null, null, null, null, null, null, "https://i.ibb.co/LnrnF2K/40-1.png",
        "https://i.ibb.co/cFpVP44/45-2.png", "https://i.ibb.co/yBCXk1N/2.png", null,
        "https://i.ibb.co/NscQ9NW/47-1.png", null, "https://i.ibb.co/rK9tD8k/47-2.png", null,
        "https://i.ibb.co/sVgqgmQ/47-3.png"
    )
    /**
     * 49 slots mirroring urarakaRus, so it too lacks a character-specific 1.png and has 11-1 at
     * index 9. Both lists put 9-1 at index 7, beside uraraka-8. Any edit in this opening region
     * must be made at the same index in both lists to keep each image paired with the matching
     * files.
     */
    private val urarakaEng = arrayListOf(
        "https://i.ibb.co/8MMx9hm/1-1.png",
        "https://i.ibb.co/6Z4ydt3/2-1.png", "https://i.ibb.co/jGFSBkJ/3-1.png", "https://i.ibb.co/cYTS5CH/4-2.png",
        "https://i.ibb.co/LJsvfcd/5-1.png", "https://i.ibb.co/XpMQtrd/6-1.png", "https://i.ibb.co/y0c9hrZ/7-2.png",
        "https://i.ibb.co/QDhCV53/9-1.png", "https://i.ibb.co/6m5RwxF/10-1.png",
        "https://i.ibb.co/JjTm5zx/11-1.png", null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, "https://i.ibb.co/6ZQS5wm/35-1.png", null, null,
        null, null, null, "https://i.ibb.co/LnrnF2K/40-1.png", "https://i.ibb.co/cFpVP44/45-2.png",
        "https://i.ibb.co/n7Kw63C/2.png", null, null, null, "https://i.ibb.co/NscQ9NW/47-1.png", null,
        "https://i.ibb.co/rK9tD8k/47-2.png", null, "https://i.ibb.co/sVgqgmQ/47-3.png"
    )
    /**
     * 31 slots mirroring dekuZRus, with nine entries filled. Index 0 is a 1-3 file and index 1 is
     * the 5-2 file. The other filled slots use Eng addresses shared with other lists, ending with
     * 47-3 at index 30.
     */
    private val dekuZEng = arrayListOf(
        "https://i.ibb.co/ScmCz9R/1-3.png",
        "https://i.ibb.co/RDrw73W/5-2.png", null, null, null, "https://i.ibb.co/JjTm5zx/11-1.png", null, null, null,
        null, null, null, null, null, null, null, null, "https://i.ibb.co/6ZQS5wm/35-1.png", null, null, null, null,
        null, null, "https://i.ibb.co/LnrnF2K/40-1.png", "https://i.ibb.co/cFpVP44/45-2.png",
        "https://i.ibb.co/NscQ9NW/47-1.png", null, "https://i.ibb.co/rK9tD8k/47-2.png", null,
        "https://i.ibb.co/sVgqgmQ/47-3.png"
    )

    /**
     * AnimeCharacter arguments are positional: image list, Eng list, Rus list, drawable, then the
     * name. Swapping the Eng and Rus lists would still compile, because both are
     * ArrayList<String?>, so their order has to be checked by eye in each of these calls.
     */
    private val aizawaPers = AnimeCharacter(
        aizawa, aizawaEng, aizawaRus, R.drawable.aizawa, name = "aizawa"
    )
    /**
     * Wraps the 54-item allMight list, its two 54-slot companions and R.drawable.all_might. The
     * name string is allmight with no separator, the drawable is all_might and the file names use
     * all-might. None of these is derived from another, so each must be edited separately.
     */
    private val allMightPers = AnimeCharacter(
        allMight, allMightEng, allMightRus, R.drawable.all_might, name = "allmight"
    )
    /**
     * Passes the three 60-slot bakogou lists and R.drawable.bakogou, with the name bakugou. Like
     * every Pers value, this constructor call runs once, when the object is first used.
     * characterArr then holds this same instance.
     */
    private val bakogouPers = AnimeCharacter(
        bakogou, bakogouEng, bakogouRus, R.drawable.bakogou, name = "bakugou"
    )
    /**
     * Built from dabi, dabiEng and dabiRus, all 46 long, plus R.drawable.dabi and the name dabi.
     * This is one of two characters, with dekuZPers, whose companion lists open with a file other
     * than the shared 1-1 one.
     */
    private val dabiPers = AnimeCharacter(
        dabi, dabiEng, dabiRus, R.drawable.dabi, name = "dabi"
    )
    /**
     * Wraps the 58-item deku lists with R.drawable.deku and the name deku. dekuZPers, at the end
     * of characterArr, uses the same name string. The two entries differ in their lists and
     * drawable but not in name.
     */
    private val dekuPers = AnimeCharacter(
        deku, dekuEng, dekuRus, R.drawable.deku, name = "deku"
    )
    /**
     * Combines eri, eriEng and eriRus, 51 entries each, with R.drawable.eri and the name eri. The
     * companion lists leave slot 8, beside eri-9, empty.
     */
    private val eriPers = AnimeCharacter(
        eri, eriEng, eriRus, R.drawable.eri, name = "eri"
    )
    /**
     * Wraps the 57-item keigo list and its 57-slot companions with R.drawable.keigo and the name
     * keigo. Here the name string, the drawable name and the field prefix all read the same. That
     * is not true of allMightPers, bakogouPers, staratelPers or dekuZPers.
     */
    private val keigoPers = AnimeCharacter(
        keigo, keigoEng, keigoRus, R.drawable.keigo, name = "keigo"
    )
    /**
     * Uses the 47-item staratel lists and R.drawable.staratel, but the name string endeavor. That
     * name field is the only place in this object where the string endeavor appears.
     */
    private val staratelPers = AnimeCharacter(
        staratel, staratelEng, staratelRus, R.drawable.staratel, name = "endeavor"
    )
    private val todorokiPers = AnimeCharacter(
        todoroki, todorokiEng, todorokiRus, R.drawable.todoroki, name = "todoroki"
    )
    /**
     * Wraps the 49-item uraraka list and its 49-slot companions, with R.drawable.uraraka and the
     * name uraraka. It sits at index 9 of characterArr.
     */
    private val urarakaPers = AnimeCharacter(
        uraraka, urarakaEng, urarakaRus, R.drawable.uraraka, name = "uraraka"
    )
    /**
     * Wraps the 31-item dekuZ list, its two 31-slot companions and R.drawable.deku_z, under the
     * name deku also used by dekuPers. It is the last entry of characterArr, at index 10.
     */
    private val dekuZPers = AnimeCharacter(
        dekuZ, dekuZEng, dekuZRus, R.drawable.deku_z, name = "deku"
    )
    /**
     * The only public member: all eleven characters in a fixed order, from aizawaPers at index 0
     * to dekuZPers at index 10. A caller reading by index sees this order, so inserting a
     * character anywhere but the end shifts every later index. The list is a mutable ArrayList
     * held in a val. The reference cannot be replaced, but any caller can add, remove or reorder
     * entries, and those changes last for every reader for the life of the process.
     */
    val characterArr = arrayListOf(aizawaPers, allMightPers,
    bakogouPers, dabiPers, dekuPers, eriPers, keigoPers, staratelPers, 
    todorokiPers, urarakaPers, dekuZPers)
}
