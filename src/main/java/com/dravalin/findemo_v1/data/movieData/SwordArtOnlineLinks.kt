/*
 * Holds, as a singleton, fixed image address lists for four characters, and packs each character's
 * lists into an AnimeCharacter together with a drawable resource id and a display name. Each
 * character gets one list with no gaps and two more lists that hold null at some positions. All
 * three lists go to the constructor by position. Nothing is fetched or computed here; the only
 * member other code can reach is characterArr, which gathers the four characters in a fixed order.
 * Properties are set up top to bottom on first access, so each list must sit above the character
 * that uses it, and each character above characterArr.
 */
package com.dravalin.findemo_v1.data.movieData

import com.dravalin.findemo_v1.R
import com.dravalin.findemo_v1.dataModels.AnimeCharacter

/**
 * As a Kotlin object, one instance is created on first access and shared by all callers. Every
 * field except characterArr is private, so outside code sees these lists only through the
 * AnimeCharacter values gathered at the bottom.
 */
object SwordArtOnlineLinks {

        /**
         * Every entry is a non-null string literal, so the inferred type is ArrayList<String>,
         * unlike the two paired lists below. Entries keep the order written, so any consumer that
         * reads by index or pages through them follows this order, and inserting an entry shifts
         * every later index.
         */
        private val kazuto = arrayListOf("https://i.ibb.co/9VKZkx2/kazuto-1.webp","https://i.ibb.co/GCLqCW8/kazuto-2.webp","https://i.ibb.co/xMJ87Wh/kazuto-3.webp","https://i.ibb.co/W5zDgqM/kazuto-4.webp","https://i.ibb.co/sFry6Y5/kazuto-5.webp","https://i.ibb.co/dfDk6J4/kazuto-6.webp","https://i.ibb.co/f8jT1jM/kazuto-7.webp","https://i.ibb.co/H2p9wsX/kazuto-8.webp","https://i.ibb.co/pZNyMGw/kazuto-9.webp","https://i.ibb.co/SJbNhSR/kazuto-10.webp","https://i.ibb.co/j3wDv4k/kazuto-11.webp","https://i.ibb.co/pjKz8Vy/kazuto-12.webp","https://i.ibb.co/Tk4JNsx/kazuto-13.webp","https://i.ibb.co/bRsnJ43/kazuto-14.webp","https://i.ibb.co/7xfhhTS/kazuto-15.webp","https://i.ibb.co/311QNqH/kazuto-16.webp","https://i.ibb.co/dLmPVN0/kazuto-17.webp","https://i.ibb.co/5hxx8zv/kazuto-18.webp","https://i.ibb.co/LgWKnF6/kazuto-19.webp","https://i.ibb.co/ThSK54Y/kazuto-20.webp","https://i.ibb.co/L8rvXCC/kazuto-21.webp","https://i.ibb.co/Ptts9x2/kazuto-22.webp","https://i.ibb.co/TrZM2g7/kazuto-23.webp","https://i.ibb.co/zQKrfV0/kazuto-24.webp","https://i.ibb.co/XyQYnCD/kazuto-25.webp","https://i.ibb.co/ypB3R7t/kazuto-26.webp","https://i.ibb.co/QcfTkjq/kazuto-27.webp","https://i.ibb.co/By2BPC3/kazuto-28.webp","https://i.ibb.co/VJx1K56/kazuto-29.webp","https://i.ibb.co/hVy4T9p/kazuto-30.webp","https://i.ibb.co/1T3kL7b/kazuto-31.webp","https://i.ibb.co/Qbn27GQ/kazuto-32.webp","https://i.ibb.co/FXgm9Xg/kazuto-33.webp","https://i.ibb.co/12g8Qj8/kazuto-34.webp","https://i.ibb.co/ZB1ZCsQ/kazuto-35.webp","https://i.ibb.co/MSBvLYw/kazuto-36.webp","https://i.ibb.co/NxsMmQN/kazuto-37.webp","https://i.ibb.co/PTXYByS/kazuto-38.webp","https://i.ibb.co/3MQz92V/kazuto-39.webp","https://i.ibb.co/TmTcXGw/kazuto-40.webp","https://i.ibb.co/vBz96JL/kazuto-41.webp","https://i.ibb.co/vBz96JL/kazuto-41.webp","https://i.ibb.co/LRkJnJS/kazuto-43.webp","https://i.ibb.co/jh63Cs3/kazuto-44.webp","https://i.ibb.co/BsZsFrP/kazuto-45.webp","https://i.ibb.co/LZPVKWC/kazuto-46.webp","https://i.ibb.co/vmmfTQM/kazuto-47.webp","https://i.ibb.co/Xpm8gVn/kazuto-48.webp","https://i.ibb.co/2FKJTWz/kazuto-49.webp","https://i.ibb.co/WBT9x29/kazuto-50.webp","https://i.ibb.co/568cQbz/kazuto-51.webp","https://i.ibb.co/PzXhb8F/kazuto-52.webp","https://i.ibb.co/Ytk8hRv/kazuto-53.webp","https://i.ibb.co/6wfg2wy/kazuto-54.webp","https://i.ibb.co/hgLrmBR/kazuto-55.webp","https://i.ibb.co/5vXWWky/kazuto-56.webp")
        /**
         * Mixing string literals with null literals makes the inferred type ArrayList<String?>, so
         * whoever reads an entry must handle null at any index. Each null still takes up an index:
         * deleting or adding one moves every later entry to a new position, which changes results
         * for any code that reads this list by index next to kazutoEng.
         */
        private val kazutoRus = arrayListOf("https://i.ibb.co/NYgBYr1/1-1.webp","https://i.ibb.co/NZjDRC5/2-4.webp","https://i.ibb.co/r446msD/3-1.webp","https://i.ibb.co/QJRKqzh/4-3.webp","https://i.ibb.co/LzxwTM5/5-1.webp","https://i.ibb.co/18pzz1j/6-3.webp","https://i.ibb.co/vqLLd3P/7-2.webp","https://i.ibb.co/cQdtg78/1.png","https://i.ibb.co/vmS733W/9-1.webp","https://i.ibb.co/gtH49S7/10-3.webp","https://i.ibb.co/F36jsNW/11-1.webp",null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,"https://i.ibb.co/MnrcrC1/35-1.webp",null,null,null,null,null,"https://i.ibb.co/ZWG0YZs/40-1.webp","https://i.ibb.co/vkJr0SP/45-2.webp","https://i.ibb.co/hKcW8jm/2.png",null,null,"https://i.ibb.co/n3Km4bG/47-1.webp",null,"https://i.ibb.co/k16K0d9/47-2.webp",null,null,null,"https://i.ibb.co/hRLqXhK/47-3.webp")
        /**
         * Has the same element type as kazutoRus. Because both are ArrayList<String?>, swapping
         * them in the constructor call below would still compile, so their order in that call is
         * the only thing that keeps them apart.
         */
        private val kazutoEng = arrayListOf("https://i.ibb.co/qRmgkrq/1-1.webp","https://i.ibb.co/qpthwX7/2-4.webp","https://i.ibb.co/kQGcfWn/3-1.webp","https://i.ibb.co/n1j9hxj/4-3.webp","https://i.ibb.co/rs4p63n/5-1.webp","https://i.ibb.co/XpD2q1g/6-3.webp","https://i.ibb.co/MGHNg4V/7-2.webp","https://i.ibb.co/2yC3V6Z/3.png","https://i.ibb.co/1bWHGD1/9-1.webp","https://i.ibb.co/C0kSxDs/10-3.webp","https://i.ibb.co/WcpgnFv/11-1.webp",null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,"https://i.ibb.co/VvQSC6f/35-1.webp",null,null,null,null,null,"https://i.ibb.co/PjHR3pf/40-1.webp","https://i.ibb.co/yRnKXt0/45-2.webp","https://i.ibb.co/FwwbYLf/4.png",null,null,"https://i.ibb.co/NZVm4Ks/47-1.webp",null,"https://i.ibb.co/9hffBLT/47-2.webp",null,null,null,"https://i.ibb.co/Qjf2zyq/47-3.webp")

        /**
         * Non-null image list for the character built as lifaPers. The field name lifa and the
         * display name passed later are separate, unrelated values, so renaming one does not
         * change the other.
         */
        private val lifa = arrayListOf("https://i.ibb.co/PcWmPMR/lifa-1.webp","https://i.ibb.co/cK5K3xX/lifa-2.webp","https://i.ibb.co/wy1c3kJ/lifa-3.webp","https://i.ibb.co/KGX3qnZ/lifa-4.webp","https://i.ibb.co/S79wtgj/lifa-5.webp","https://i.ibb.co/MDggLQq/lifa-6.webp","https://i.ibb.co/QJ8MgcL/lifa-7.webp","https://i.ibb.co/DRPctjs/lifa-8.webp","https://i.ibb.co/ZTjnvmX/lifa-9.webp","https://i.ibb.co/fScmBph/lifa-10.webp","https://i.ibb.co/5LchYWt/lifa-11.webp","https://i.ibb.co/Gx58Kk8/lifa-12.webp","https://i.ibb.co/RDT7wDT/lifa-13.webp","https://i.ibb.co/px7p6Cp/lifa-14.webp","https://i.ibb.co/bWGFttn/lifa-15.webp","https://i.ibb.co/CtYnxzN/lifa-16.webp","https://i.ibb.co/YQwXjmR/lifa-17.webp","https://i.ibb.co/vdDKgFZ/lifa-18.webp","https://i.ibb.co/WvKwfdy/lifa-19.webp","https://i.ibb.co/qJ27gnG/lifa-20.webp","https://i.ibb.co/Sxg5Lr4/lifa-21.webp","https://i.ibb.co/gT9R8XZ/lifa-22.webp","https://i.ibb.co/yshNxjN/lifa-23.webp","https://i.ibb.co/6nhTpRM/lifa-24.webp","https://i.ibb.co/2gBz5PW/lifa-25.webp","https://i.ibb.co/FJ1vFws/lifa-26.webp","https://i.ibb.co/Kjw4Bnf/lifa-27.webp","https://i.ibb.co/yP9ZV3Y/lifa-28.webp","https://i.ibb.co/s25Vdg3/lifa-29.webp","https://i.ibb.co/GRGC3Th/lifa-30.webp","https://i.ibb.co/1GTQ4Wn/lifa-31.webp","https://i.ibb.co/Vq9TbmD/lifa-32.webp","https://i.ibb.co/zHrjhvt/lifa-33.webp","https://i.ibb.co/k4rbwdx/lifa-34.webp","https://i.ibb.co/KsSw3Cp/lifa-35.webp","https://i.ibb.co/Zf98Dz2/lifa-36.webp","https://i.ibb.co/MMqS4yG/lifa-37.webp","https://i.ibb.co/JHnksjz/lifa-38.webp","https://i.ibb.co/rwFqkmB/lifa-39.webp","https://i.ibb.co/FnBJp58/lifa-40.webp","https://i.ibb.co/2M98vzZ/lifa-41.webp","https://i.ibb.co/pfc2nYS/lifa-42.webp","https://i.ibb.co/TvdH5MV/lifa-43.webp","https://i.ibb.co/tzXdJDn/lifa-44.webp","https://i.ibb.co/M9cY4Fx/lifa-45.webp","https://i.ibb.co/XtJ71Jb/lifa-46.webp","https://i.ibb.co/4tQmJ3N/lifa-47.webp","https://i.ibb.co/1d0n50j/lifa-48.webp","https://i.ibb.co/BPjWb9W/lifa-49.webp","https://i.ibb.co/fH1vms8/lifa-50.webp","https://i.ibb.co/SmRcLb0/lifa-51.webp","https://i.ibb.co/pjmLKn2/lifa-52.webp","https://i.ibb.co/YhMghVJ/lifa-53.webp","https://i.ibb.co/tHcgY13/lifa-54.webp","https://i.ibb.co/Wtk8VX3/lifa-55.webp","https://i.ibb.co/Fq2gD4K/lifa-56.webp","https://i.ibb.co/z8zbpQ4/lifa-57.webp","https://i.ibb.co/QDvMt3x/lifa-58.webp","https://i.ibb.co/Dbs4yqX/lifa-59.webp","https://i.ibb.co/SQsVxKN/lifa-60.webp")
        /**
         * Same shape as kazutoRus. Several of its non-null entries are the same string literals as
         * in kazutoRus, but each arrayListOf call builds its own list, so editing one list at
         * runtime leaves the other unchanged.
         */
        private val lifaRus = arrayListOf("https://i.ibb.co/NYgBYr1/1-1.webp","https://i.ibb.co/NZjDRC5/2-4.webp","https://i.ibb.co/r446msD/3-1.webp","https://i.ibb.co/vj59g5H/4-2.webp","https://i.ibb.co/LzxwTM5/5-1.webp","https://i.ibb.co/HX0H965/6-1.webp","https://i.ibb.co/prBk8kW/7-3.webp","https://i.ibb.co/CzDKYn1/1.png","https://i.ibb.co/vmS733W/9-1.webp","https://i.ibb.co/gtH49S7/10-3.webp","https://i.ibb.co/F36jsNW/11-1.webp",null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,"https://i.ibb.co/MnrcrC1/35-1.webp",null,null,null,null,null,null,"https://i.ibb.co/ZWG0YZs/40-1.webp","https://i.ibb.co/vkJr0SP/45-2.webp","https://i.ibb.co/CHDxMW8/2.png",null,null,"https://i.ibb.co/n3Km4bG/47-1.webp",null,"https://i.ibb.co/k16K0d9/47-2.webp",null,null,null,"https://i.ibb.co/hRLqXhK/47-3.webp")
        /**
         * Goes into the second positional slot of lifaPers. A consumer should not assume that an
         * index holding a string in one character's nullable list also holds one in another
         * character's list, because the null runs are written out separately for each character.
         */
        private val lifaEng = arrayListOf("https://i.ibb.co/qRmgkrq/1-1.webp","https://i.ibb.co/qpthwX7/2-4.webp","https://i.ibb.co/kQGcfWn/3-1.webp","https://i.ibb.co/DGDhCZ1/4-2.webp","https://i.ibb.co/rs4p63n/5-1.webp","https://i.ibb.co/rfLWms9/6-1.webp","https://i.ibb.co/Zm3PDdx/7-3.webp","https://i.ibb.co/56qqyKv/3.png","https://i.ibb.co/1bWHGD1/9-1.webp","https://i.ibb.co/C0kSxDs/10-3.webp","https://i.ibb.co/WcpgnFv/11-1.webp",null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,"https://i.ibb.co/VvQSC6f/35-1.webp",null,null,null,null,null,null,"https://i.ibb.co/PjHR3pf/40-1.webp","https://i.ibb.co/yRnKXt0/45-2.webp","https://i.ibb.co/C8nGLtX/4.png",null,null,"https://i.ibb.co/NZVm4Ks/47-1.webp",null,"https://i.ibb.co/9hffBLT/47-2.webp",null,null,null,"https://i.ibb.co/Qjf2zyq/47-3.webp")

        /**
         * Non-null image list for sinonPers. Like the other base lists it has no null entries, so
         * code that reads it needs no null check, unlike the paired lists below.
         */
        private val sinon = arrayListOf("https://i.ibb.co/9s9wSLk/sinon-1.webp","https://i.ibb.co/JyXWHxw/sinon-2.webp","https://i.ibb.co/nc8134z/sinon-3.webp","https://i.ibb.co/hKnYjdV/sinon-4.webp","https://i.ibb.co/b6bdhDW/sinon-5.webp","https://i.ibb.co/cbfffyk/sinon-6.webp","https://i.ibb.co/tzbyyM2/sinon-7.webp","https://i.ibb.co/KFnfyJq/sinon-8.webp","https://i.ibb.co/ydzfPXk/sinon-9.webp","https://i.ibb.co/qB1V2KC/sinon-10.webp","https://i.ibb.co/NmySjdr/sinon-11.webp","https://i.ibb.co/CV83Rmg/sinon-12.webp","https://i.ibb.co/g7mY7GM/sinon-13.webp","https://i.ibb.co/0QmKxCh/sinon-14.webp","https://i.ibb.co/3WtH6WM/sinon-15.webp","https://i.ibb.co/5599dQH/sinon-16.webp","https://i.ibb.co/rcHhg88/sinon-17.webp","https://i.ibb.co/0nPjYFg/sinon-18.webp","https://i.ibb.co/30mL3RQ/sinon-19.webp","https://i.ibb.co/6PwcfYv/sinon-20.webp","https://i.ibb.co/FDnD2G8/sinon-21.webp","https://i.ibb.co/WpgRnHF/sinon-22.webp","https://i.ibb.co/y5M9MW2/sinon-23.webp","https://i.ibb.co/zbgpSgQ/sinon-24.webp","https://i.ibb.co/Jcw88t0/sinon-25.webp","https://i.ibb.co/cDYV3gb/sinon-26.webp","https://i.ibb.co/L8f2JZr/sinon-27.webp","https://i.ibb.co/X7gpdQG/sinon-28.webp","https://i.ibb.co/YpQHGYC/sinon-29.webp","https://i.ibb.co/42Dmcdt/sinon-30.webp","https://i.ibb.co/M7Gxq74/sinon-31.webp","https://i.ibb.co/sF2HGjF/sinon-32.webp","https://i.ibb.co/txZLvP0/sinon-33.webp","https://i.ibb.co/SNSCS6G/sinon-34.webp","https://i.ibb.co/6BcsLtC/sinon-35.webp","https://i.ibb.co/GFc42dz/sinon-36.webp","https://i.ibb.co/JnyhSrd/sinon-37.webp","https://i.ibb.co/cXt2c6L/sinon-38.webp","https://i.ibb.co/8PMk9ky/sinon-39.webp","https://i.ibb.co/dkFK0kx/sinon-40.webp","https://i.ibb.co/BZZcFMf/sinon-41.webp","https://i.ibb.co/1nty6Tc/sinon-42.webp","https://i.ibb.co/DQZVy4w/sinon-43.webp","https://i.ibb.co/9htgXRJ/sinon-44.webp","https://i.ibb.co/j5fCQjw/sinon-45.webp","https://i.ibb.co/RPb7VFT/sinon-46.webp","https://i.ibb.co/Ycy49qw/sinon-47.webp","https://i.ibb.co/rHWC7Vh/sinon-48.webp","https://i.ibb.co/V9sFXYk/sinon-49.webp","https://i.ibb.co/BTTWD2L/sinon-50.webp","https://i.ibb.co/vLbL00Y/sinon-51.webp","https://i.ibb.co/pnXcSp8/sinon-52.webp","https://i.ibb.co/w4Dc2p4/sinon-53.webp","https://i.ibb.co/T06RWVY/sinon-54.webp","https://i.ibb.co/ZVzCzSH/sinon-55.webp","https://i.ibb.co/0XvbkNC/sinon-56.webp","https://i.ibb.co/55WGWDD/sinon-57.webp","https://i.ibb.co/JtmHJ14/sinon-58.webp","https://i.ibb.co/wMsCMrp/sinon-59.webp","https://i.ibb.co/RSDVgKc/sinon-60.webp","https://i.ibb.co/1MSxP4n/sinon-61.webp","https://i.ibb.co/7nXX2T5/sinon-62.webp","https://i.ibb.co/Br2R82d/sinon-63.webp","https://i.ibb.co/7RzyMsh/sinon-64.webp","https://i.ibb.co/2SSmRb8/sinon-65.webp","https://i.ibb.co/6BnCr0S/sinon-66.webp","https://i.ibb.co/bsWHYdh/sinon-67.webp","https://i.ibb.co/PcjkCrr/sinon-68.webp","https://i.ibb.co/smyNXs1/sinon-69.webp")
        /**
         * Nullable-entry list in the same form as the other characters' Rus lists. Its null run is
         * written out on its own, so positions here need not line up with the same positions in
         * kazutoRus or lifaRus.
         */
        private val sinonRus = arrayListOf("https://i.ibb.co/NYgBYr1/1-1.webp","https://i.ibb.co/k0HxX7f/2-2.webp","https://i.ibb.co/r446msD/3-1.webp","https://i.ibb.co/vj59g5H/4-2.webp","https://i.ibb.co/LzxwTM5/5-1.webp","https://i.ibb.co/HX0H965/6-1.webp","https://i.ibb.co/prBk8kW/7-3.webp","https://i.ibb.co/9pjpmPy/1.png","https://i.ibb.co/vmS733W/9-1.webp","https://i.ibb.co/gtH49S7/10-3.webp","https://i.ibb.co/F36jsNW/11-1.webp",null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,"https://i.ibb.co/MnrcrC1/35-1.webp",null,null,null,null,null,null,"https://i.ibb.co/ZWG0YZs/40-1.webp","https://i.ibb.co/vkJr0SP/45-2.webp","https://i.ibb.co/K59hK2m/2.png",null,null,"https://i.ibb.co/n3Km4bG/47-1.webp",null,"https://i.ibb.co/k16K0d9/47-2.webp",null,null,null,"https://i.ibb.co/hRLqXhK/47-3.webp")
        /**
         * Counterpart of sinonRus, passed to sinonPers in the Eng slot. Its type is
         * ArrayList<String?>, so it can be swapped with sinonRus without a compile error.
         */
        private val sinonEng = arrayListOf("https://i.ibb.co/qRmgkrq/1-1.webp","https://i.ibb.co/BTdhkQP/2-2.webp","https://i.ibb.co/kQGcfWn/3-1.webp","https://i.ibb.co/DGDhCZ1/4-2.webp","https://i.ibb.co/rs4p63n/5-1.webp","https://i.ibb.co/rfLWms9/6-1.webp","https://i.ibb.co/Zm3PDdx/7-3.webp","https://i.ibb.co/HGW41Ch/3.png","https://i.ibb.co/1bWHGD1/9-1.webp","https://i.ibb.co/C0kSxDs/10-3.webp","https://i.ibb.co/WcpgnFv/11-1.webp",null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,"https://i.ibb.co/VvQSC6f/35-1.webp",null,null,null,null,null,null,"https://i.ibb.co/PjHR3pf/40-1.webp","https://i.ibb.co/yRnKXt0/45-2.webp","https://i.ibb.co/3BPM936/4.png",null,null,"https://i.ibb.co/NZVm4Ks/47-1.webp",null,"https://i.ibb.co/9hffBLT/47-2.webp",null,null,null,"https://i.ibb.co/Qjf2zyq/47-3.webp")

        /**
         * Non-null image list for ukiPers. Entries are plain string literals, so a malformed entry
         * shows up only when the consumer tries to load it, not at build time.
         */
        private val uki = arrayListOf("https://i.ibb.co/gMN6V09/uki-1.webp","https://i.ibb.co/SN3fJbB/uki-2.webp","https://i.ibb.co/j81JxF5/uki-3.webp","https://i.ibb.co/DYYBnxy/uki-4.webp","https://i.ibb.co/nPXdJH1/uki-5.webp","https://i.ibb.co/16Fxf2r/uki-6.webp","https://i.ibb.co/w0MdVwZ/uki-7.webp","https://i.ibb.co/tM71VN0/uki-8.webp","https://i.ibb.co/Y2CRXsk/uki-9.webp","https://i.ibb.co/9Z3Q6sR/uki-10.webp","https://i.ibb.co/BCt5FvR/uki-11.webp","https://i.ibb.co/52hjpHt/uki-12.webp","https://i.ibb.co/sFhp6yd/uki-13.webp","https://i.ibb.co/7YFK96N/uki-14.webp","https://i.ibb.co/2624SMz/uki-15.webp","https://i.ibb.co/k6tW40v/uki-16.webp","https://i.ibb.co/hLk51v6/uki-17.webp","https://i.ibb.co/wdQ657C/uki-18.webp","https://i.ibb.co/0hD8wCk/uki-19.webp","https://i.ibb.co/HGSqnLy/uki-20.webp","https://i.ibb.co/bs68fn7/uki-21.webp","https://i.ibb.co/GW1LvFD/uki-22.webp","https://i.ibb.co/HBJrVdP/uki-23.webp","https://i.ibb.co/wyGjpWj/uki-24.webp","https://i.ibb.co/vXDNbQk/uki-25.webp","https://i.ibb.co/Yf5rQzh/uki-26.webp","https://i.ibb.co/wW4fJL1/uki-27.webp","https://i.ibb.co/4p6xjDq/uki-28.webp","https://i.ibb.co/VV70ZYz/uki-29.webp","https://i.ibb.co/zGmLDDt/uki-30.webp","https://i.ibb.co/TWZXSF8/uki-31.webp","https://i.ibb.co/x70jTgv/uki-32.webp","https://i.ibb.co/BwgRQFM/uki-33.webp","https://i.ibb.co/Lz6FG9w/uki-34.webp","https://i.ibb.co/b1ndWnJ/uki-35.webp","https://i.ibb.co/YXy39FY/uki-36.webp","https://i.ibb.co/YW3S9rR/uki-37.webp","https://i.ibb.co/jHJR4fQ/uki-38.webp","https://i.ibb.co/n6JJZDZ/uki-39.webp","https://i.ibb.co/FBT6xtW/uki-40.webp","https://i.ibb.co/YpYd0Jr/uki-41.webp","https://i.ibb.co/G9KXWV2/uki-42.webp","https://i.ibb.co/fMkgXPZ/uki-43.webp","https://i.ibb.co/f1KM8ML/uki-44.webp","https://i.ibb.co/pQg0s2Y/uki-45.webp","https://i.ibb.co/bH7sFkW/uki-46.webp","https://i.ibb.co/yNsYWQW/uki-47.webp","https://i.ibb.co/FHf6J7P/uki-48.webp","https://i.ibb.co/rfqD9g5/uki-49.webp","https://i.ibb.co/NWpxxtF/uki-50.webp","https://i.ibb.co/Gn3wxx8/uki-51.webp","https://i.ibb.co/b2Yx0J8/uki-52.webp","https://i.ibb.co/87V09Gb/uki-53.webp","https://i.ibb.co/CB5pdvK/uki-54.webp","https://i.ibb.co/sg4Xt9r/uki-55.webp","https://i.ibb.co/2349PKG/uki-56.webp","https://i.ibb.co/gTdWLWD/uki-57.webp","https://i.ibb.co/7jqv8nH/uki-58.webp","https://i.ibb.co/KVWgnp6/uki-59.webp")
        /**
         * Nullable-entry list for ukiPers, built the same way as the other Rus lists. Its first
         * element is the same literal as the first element of kazutoRus, lifaRus and sinonRus, but
         * the lists are separate objects.
         */
        private val ukiRus = arrayListOf("https://i.ibb.co/NYgBYr1/1-1.webp","https://i.ibb.co/C94gph8/2-1.webp","https://i.ibb.co/r446msD/3-1.webp","https://i.ibb.co/vj59g5H/4-2.webp","https://i.ibb.co/LzxwTM5/5-1.webp","https://i.ibb.co/HX0H965/6-1.webp","https://i.ibb.co/vqLLd3P/7-2.webp","https://i.ibb.co/4fXxmh0/1.png","https://i.ibb.co/vmS733W/9-1.webp","https://i.ibb.co/gtH49S7/10-3.webp","https://i.ibb.co/F36jsNW/11-1.webp",null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,"https://i.ibb.co/MnrcrC1/35-1.webp",null,null,null,"https://i.ibb.co/ZWG0YZs/40-1.webp","https://i.ibb.co/vkJr0SP/45-2.webp","https://i.ibb.co/WKPPndb/2.png",null,null,"https://i.ibb.co/n3Km4bG/47-1.webp",null,"https://i.ibb.co/k16K0d9/47-2.webp",null,null,null,"https://i.ibb.co/hRLqXhK/47-3.webp")
        /**
         * Counterpart of ukiRus. Null entries mean a reader must check each element, and the
         * shared literals with the other Eng lists do not link the lists, since each is its own
         * ArrayList.
         */
        private val ukiEng = arrayListOf("https://i.ibb.co/qRmgkrq/1-1.webp","https://i.ibb.co/VJKNsvR/2-1.webp","https://i.ibb.co/kQGcfWn/3-1.webp","https://i.ibb.co/DGDhCZ1/4-2.webp","https://i.ibb.co/rs4p63n/5-1.webp","https://i.ibb.co/rfLWms9/6-1.webp","https://i.ibb.co/MGHNg4V/7-2.webp","https://i.ibb.co/b3jsGmg/3.png","https://i.ibb.co/1bWHGD1/9-1.webp","https://i.ibb.co/C0kSxDs/10-3.webp","https://i.ibb.co/WcpgnFv/11-1.webp",null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,"https://i.ibb.co/VvQSC6f/35-1.webp",null,null,null,"https://i.ibb.co/PjHR3pf/40-1.webp","https://i.ibb.co/yRnKXt0/45-2.webp","https://i.ibb.co/X8LvQLc/4.png",null,null,"https://i.ibb.co/NZVm4Ks/47-1.webp",null,"https://i.ibb.co/9hffBLT/47-2.webp",null,null,null,"https://i.ibb.co/Qjf2zyq/47-3.webp")

        /**
         * Arguments go in this order: base list, Eng list, Rus list, drawable id, and then name by
         * label. Only name is passed by label, so the first four depend on the constructor's
         * parameter order. R.drawable.kazuto is a generated int resource id, so the build fails if
         * that drawable is missing from the resources.
         */
        private val kazutoPers = AnimeCharacter(
        kazuto,
        kazutoEng,
        kazutoRus,
        R.drawable.kazuto,
        name = "kazuto"
        )

        /**
         * Built the same way as kazutoPers. The display name here is "suguha", while the fields
         * and the drawable are named lifa, so any lookup by name must use the string and not the
         * field name.
         */
        private val lifaPers = AnimeCharacter(
        lifa,
        lifaEng,
        lifaRus,
        R.drawable.lifa,
        name = "suguha"
        )

        /**
         * Same argument order as the other characters. The display name "asada shino" contains a
         * space, so code that builds keys or file names from name must allow for it.
         */
        private val sinonPers = AnimeCharacter(
        sinon,
        sinonEng,
        sinonRus,
        R.drawable.sinon,
        name = "asada shino"
        )

        /**
         * Last of the four characters. It follows the same pattern: base list, Eng, Rus, drawable
         * id, and then the labelled display name "yuuki", which differs from the field name uki.
         */
        private val ukiPers = AnimeCharacter(
        uki,
        ukiEng,
        ukiRus,
        R.drawable.uki,
        name = "yuuki"
        )

            /**
             * Only public member and the list other code reads. The order kazuto, lifa, sinon, uki
             * sets each character's index. val fixes the reference, but ArrayList is mutable, so a
             * caller that adds or removes entries changes what every later reader of this shared
             * object sees. It must stay below the four characters, because it reads them when it
             * is initialized.
             */
            val characterArr = arrayListOf(
            kazutoPers,
            lifaPers,
            sinonPers,
            ukiPers
        )
}
