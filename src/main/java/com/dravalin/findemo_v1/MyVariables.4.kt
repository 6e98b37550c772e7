package com.dravalin.findemo_v1

import java.util.ArrayList

/**
 * A single shared instance per process, so every list here is seen by all callers and keeps its
 * contents until cleared or replaced. Each list starts empty, and get(0) on an empty list throws
 * IndexOutOfBoundsException. Because the fields are var, assigning a new list does not change a
 * list reference a caller already holds.
 */
object MyVariables {
    // dekuZ
    var dekuZHintEnglish : ArrayList<String> = ArrayList()

    // asahi
    var asahiHintEnglish : ArrayList<String> = ArrayList()

    // bokuto
    var bokutoHintEnglish : ArrayList<String> = ArrayList()

    // hinataSho
    var hinataShoHintEnglish : ArrayList<String> = ArrayList()

    // animeKey
    var animeKeyHintEnglish : ArrayList<String> = ArrayList()

    // kuro
    var kuroHintEnglish : ArrayList<String> = ArrayList()

    // nishi
    var nishiHintEnglish : ArrayList<String> = ArrayList()

    // oikawa
    var oikawaHintEnglish : ArrayList<String> = ArrayList()

    // tobio
    var tobioHintEnglish : ArrayList<String> = ArrayList()

    // yachi
    var yachiHintEnglish : ArrayList<String> = ArrayList()

    // yshiwaka
    var yshiwakaHintEnglish : ArrayList<String> = ArrayList()

    // tanakaZ
    var tanakaZHintEnglish : ArrayList<String> = ArrayList()

    // tebndoZ
    var tebndoZHintEnglish : ArrayList<String> = ArrayList()

    // yamaNishZ
    var yamaNishZHintEnglish : ArrayList<String> = ArrayList()

    // kaneki
    var kaneki: ArrayList<String> = ArrayList()
    /**
     * From here on, each name has three lists: the base list, a Hint list and a HintEnglish list.
     * The names above have only HintEnglish. Nothing here keeps the three lists the same size.
     */
    var kanekiHint: ArrayList<String> = ArrayList()
    var kanekiHintEnglish: ArrayList<String> = ArrayList()

    // rize
    var rize: ArrayList<String> = ArrayList()
    var rizeHint: ArrayList<String> = ArrayList()
    var rizeHintEnglish: ArrayList<String> = ArrayList()

    // yta
    var yta: ArrayList<String> = ArrayList()
    var ytaHint: ArrayList<String> = ArrayList()
    var ytaHintEnglish: ArrayList<String> = ArrayList()

    // arima
    var arima: ArrayList<String> = ArrayList()
    var arimaHint: ArrayList<String> = ArrayList()
    var arimaHintEnglish: ArrayList<String> = ArrayList()

    // juzo
    var juzo: ArrayList<String> = ArrayList()
    var juzoHint: ArrayList<String> = ArrayList()
    var juzoHintEnglish: ArrayList<String> = ArrayList()

    // ken
    var ken: ArrayList<String> = ArrayList()
    var kenHint: ArrayList<String> = ArrayList()
    var kenHintEnglish: ArrayList<String> = ArrayList()

    // ken_tr
    var ken_tr: ArrayList<String> = ArrayList()
    var ken_trHint: ArrayList<String> = ArrayList()
    var ken_trHintEnglish: ArrayList<String> = ArrayList()

    // nishiki
    var nishiki: ArrayList<String> = ArrayList()
    var nishikiHint: ArrayList<String> = ArrayList()
    var nishikiHintEnglish: ArrayList<String> = ArrayList()

    // touka
    var touka: ArrayList<String> = ArrayList()
    var toukaHint: ArrayList<String> = ArrayList()
    var toukaHintEnglish: ArrayList<String> = ArrayList()

    // eren_vs
    var eren_vs: ArrayList<String> = ArrayList()
    var eren_vsHint: ArrayList<String> = ArrayList()
    var eren_vsHintEnglish: ArrayList<String> = ArrayList()

    // mikasa
    var mikasa: ArrayList<String> = ArrayList()
    var mikasaHint: ArrayList<String> = ArrayList()
    var mikasaHintEnglish: ArrayList<String> = ArrayList()

    // pik
    var pik: ArrayList<String> = ArrayList()
    var pikHint: ArrayList<String> = ArrayList()
    var pikHintEnglish: ArrayList<String> = ArrayList()
}
