package com.dravalin.findemo_v1

import java.util.ArrayList

/**
 * Shared app-wide state: the per-character string lists and their hint lists.
 */
object MyVariables {
    /**
     * Ordinals match AllLevelsNumEnum only for the first eight entries. SAKURA is 8 here but
     * sakura is 10 there, and DEIDARA is 10 here but deidara is 8 there, so map between the two
     * enums by name.
     */
    public enum class AllLevelsEnum {
        HINATA,
        ITACHI,
        NARUTO,
        KAKASHI,
        JIRAYA,
        MADARA,
        NEJI,
        OROCHIMARU,
        SAKURA,
        SASUKE,
        DEIDARA,
        KIBA,

    }

    public enum class AllLevelsNumEnum {
        hinata , itachi , naruto , kakashi , jiraya , madara , neji , orochimaru , deidara , kiba , sakura , sasuke
    }

     public val duration = 60

    public var problemStatment =  "";

    public var isConnected = false;
    public  val isConnectedText = "";



    /**
     * Every list starts empty and can be swapped for another list at any time. A reader that runs
     * before the list is filled sees zero entries.
     */
    public var hinata : ArrayList<String> = ArrayList()
    public var itachi : ArrayList<String> = ArrayList()
    public var naruto : ArrayList<String> = ArrayList()
    public var kakashi : ArrayList<String> = ArrayList()
    public var jiraya : ArrayList<String> = ArrayList()
    public var madara : ArrayList<String> = ArrayList()
    public var neji : ArrayList<String> = ArrayList()
    public var orochimaru : ArrayList<String> = ArrayList()
    public var sakura : ArrayList<String> = ArrayList()
    public var deidara : ArrayList<String> = ArrayList()
    public var kiba : ArrayList<String> = ArrayList()
    public var sasuke : ArrayList<String> = ArrayList()
    public var itachi1z : ArrayList<String> = ArrayList()
    public var itachi2z : ArrayList<String> = ArrayList()
    public var madaraZ : ArrayList<String> = ArrayList()
    public var aizawa : ArrayList<String> = ArrayList()
    public var allMight : ArrayList<String> = ArrayList()
    public var bakogou : ArrayList<String> = ArrayList()
    public var dabi : ArrayList<String> = ArrayList()
    public var deku : ArrayList<String> = ArrayList()
    public var eri : ArrayList<String> = ArrayList()
    public var keigo : ArrayList<String> = ArrayList()
    public var staratel : ArrayList<String> = ArrayList()
    public var todoroki : ArrayList<String> = ArrayList()
    public var uraraka : ArrayList<String> = ArrayList()
    public var dekuZ : ArrayList<String> = ArrayList()
    public var asahi : ArrayList<String> = ArrayList()
    public var bokuto : ArrayList<String> = ArrayList()
    public var hinataSho : ArrayList<String> = ArrayList()
    public var animeKey : ArrayList<String> = ArrayList()
    public var kuro : ArrayList<String> = ArrayList()
    public var nishi : ArrayList<String> = ArrayList()
    public var oikawa : ArrayList<String> = ArrayList()
    public var tobio : ArrayList<String> = ArrayList()
    public var yachi : ArrayList<String> = ArrayList()
    public var yshiwaka : ArrayList<String> = ArrayList()
    public var tanakaZ : ArrayList<String> = ArrayList()
    public var tebndoZ : ArrayList<String> = ArrayList()
    public var yamaNishZ : ArrayList<String> = ArrayList()


    /**
     * Hint lists exist only for hinata through bakogou. The string lists from dabi onward have no
     * matching hint list. The suffix also changes from _hints to Hint starting at aizawa, so a
     * hint list cannot be found by adding one fixed suffix to the name.
     */
    public var hinata_hints : ArrayList<String> = ArrayList()
    public var itachi_hints : ArrayList<String> = ArrayList()
    public var naruto_hints : ArrayList<String> = ArrayList()
    public var kakashi_hints : ArrayList<String> = ArrayList()
    public var jiraya_hints : ArrayList<String> = ArrayList()
    public var madara_hints : ArrayList<String> = ArrayList()
    public var neji_hints : ArrayList<String> = ArrayList()
    public var orochimaru_hints : ArrayList<String> = ArrayList()
    public var deidara_hints : ArrayList<String> = ArrayList()
    public var kiba_hints : ArrayList<String> = ArrayList()
    public var sakura_hints : ArrayList<String> = ArrayList()
    public var sasuke_hints : ArrayList<String> = ArrayList()
    public var itachi1z_hints : ArrayList<String> = ArrayList()
    public var itachi2z_hints : ArrayList<String> = ArrayList()
    public var madaraZ_hints : ArrayList<String> = ArrayList()
    public var aizawaHint : ArrayList<String> = ArrayList()
    public var allMightHint : ArrayList<String> = ArrayList()
    public var bakogouHint : ArrayList<String> = ArrayList()

}
