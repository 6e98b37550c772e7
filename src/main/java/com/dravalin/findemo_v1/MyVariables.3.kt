package com.dravalin.findemo_v1

/**
 * Single process-wide instance, so every caller shares these lists and sees changes made through
 * any reference to them.
 */
object MyVariables {
    /**
     * Typed String? although always set here, so callers needing a non-null String must still
     * handle the nullable type.
     */
    val TAG: String? = "TAG"

    lateinit var todorokiHint: ArrayList<String>
    lateinit var dekuHint: ArrayList<String>
    lateinit var dabiHint: ArrayList<String>
    lateinit var bakogouHint: ArrayList<String>
    lateinit var urarakaHint: ArrayList<String>
    lateinit var staratelHint: ArrayList<String>
    lateinit var keigoHint: ArrayList<String>
    lateinit var eriHint: ArrayList<String>
    lateinit var allMightHint: ArrayList<String>
    lateinit var aizawaHint: ArrayList<String>
    lateinit var dekuZHint: ArrayList<String>
    lateinit var asahiHint: ArrayList<String>
    lateinit var bokutoHint: ArrayList<String>
    lateinit var hinataShoHint: ArrayList<String>
    lateinit var animeKeyHint: ArrayList<String>
    lateinit var kuroHint: ArrayList<String>
    lateinit var nishiHint: ArrayList<String>

    lateinit var oikawaHint: ArrayList<String>
    lateinit var tobioHint: ArrayList<String>
    lateinit var yachiHint: ArrayList<String>
    lateinit var yshiwakaHint: ArrayList<String>
    lateinit var tanakaZHint: ArrayList<String>
    lateinit var tebndoZHint: ArrayList<String>
    lateinit var yamaNishZHint: ArrayList<String>


    lateinit var hinata_hintsEnglish: ArrayList<String>
    lateinit var itachi_hintsEnglish: ArrayList<String>
    lateinit var naruto_hintsEnglish: ArrayList<String>
    lateinit var kakashi_hintsEnglish: ArrayList<String>
    lateinit var jiraya_hintsEnglish: ArrayList<String>
    lateinit var madara_hintsEnglish: ArrayList<String>
    lateinit var neji_hintsEnglish: ArrayList<String>
    lateinit var orochimaru_hintsEnglish: ArrayList<String>
    lateinit var sakura_hintsEnglish: ArrayList<String>
    lateinit var sasuke_hintsEnglish: ArrayList<String>
    lateinit var deidara_hintsEnglish: ArrayList<String>
    lateinit var kiba_hintsEnglish: ArrayList<String>
    lateinit var itachi1z_hintsEnglish: ArrayList<String>
    lateinit var itachi2z_hintsEnglish: ArrayList<String>
    lateinit var madaraZ_hintsEnglish: ArrayList<String>


    /**
     * Nothing here links these lists to the lists of similar name above, so their sizes and order
     * are not kept in step.
     */
    lateinit var aizawaHintEnglish: ArrayList<String>
    lateinit var allMightHintEnglish: ArrayList<String>
    lateinit var bakogouHintEnglish: ArrayList<String>
    lateinit var dabiHintEnglish: ArrayList<String>
    lateinit var dekuHintEnglish: ArrayList<String>
    lateinit var eriHintEnglish: ArrayList<String>
    lateinit var keigoHintEnglish: ArrayList<String>
    lateinit var staratelHintEnglish: ArrayList<String>
    lateinit var todorokiHintEnglish: ArrayList<String>
    lateinit var urarakaHintEnglish: ArrayList<String>
    lateinit var dekuZHintEnglish: ArrayList<String>

}
