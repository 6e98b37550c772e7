/*
 * Holds the game's shared, mutable state in one process-wide object: two level enums, a fixed
 * duration value, the current problem text, a connection flag and, for each character, a word
 * list, a hint list and an English hint list. Because it is a Kotlin object, every field lives in
 * one instance created on first access, so all callers read and write the same lists. Lists with
 * an ArrayList initializer start empty, while lateinit ones must be assigned before their first
 * read.
 */
package com.dravalin.findemo_v1

import java.util.ArrayList

// Word lists of the characters, with their hint lists and the English versions of the hints.
object MyVariables {
    /**
     * Typed String? even though it is set once to a fixed value, so Kotlin code that needs a
     * non-null String has to unwrap it before passing it on.
     */
    val TAG: String? = "TAG"

    /**
     * Ordinals here run HINATA 0 through KIBA 11, with SAKURA 8, SASUKE 9, DEIDARA 10 and KIBA 11.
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

    /**
     * The order differs from AllLevelsEnum: deidara is 8 and sakura is 10 here, while SAKURA is 8
     * there, so code that converts between the two enums should match by name, not by ordinal.
     */
    public enum class AllLevelsNumEnum {
        hinata , itachi , naruto , kakashi , jiraya , madara , neji , orochimaru , deidara , kiba , sakura , sasuke
    }

     /**
      * A read-only value shared by every reader of the object, so changing it here changes it for
      * all callers at once.
      */
     public val duration = 60

    public var problemStatment =  "";

    /**
     * Starts false on every process start, since object state is not persisted, and any screen can
     * flip it for all others.
     */
    public var isConnected = false;
    public  val isConnectedText = "";

    /**
     * Word lists are created empty with the object, so reading one before it is filled gives size
     * 0 rather than an exception.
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
    /**
     * The lists from here on have no entry in either enum, so any lookup driven by AllLevelsEnum
     * or AllLevelsNumEnum cannot reach them.
     */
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
     * Nothing here ties a hint list's size to its word list, so any code that indexes both with
     * the same position relies on whoever fills them to keep the counts equal.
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
    lateinit var todorokiHint: ArrayList<String>
    lateinit var dekuHint: ArrayList<String>
    lateinit var dabiHint: ArrayList<String>
    lateinit var urarakaHint: ArrayList<String>
    lateinit var staratelHint: ArrayList<String>
    lateinit var keigoHint: ArrayList<String>
    lateinit var eriHint: ArrayList<String>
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
    /**
     * The English hint lists follow the same lateinit rule through urarakaHintEnglish, after which
     * they switch to eager empty lists.
     */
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

    /**
     * From here each character's word list, hint list and English hint list are declared together
     * as a group of three, rather than in three separate blocks. A new character added here should
     * follow the same three-list pattern.
     */
    // kaneki
    var kaneki: ArrayList<String> = ArrayList()
    /**
     * Eagerly created like the early lists, so it can be read at once and is empty until filled.
     */
    var kanekiHint: ArrayList<String> = ArrayList()
    /**
     * English counterpart of kanekiHint; callers that pick between the two lists by language
     * expect both to be filled in the same order.
     */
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
    /**
     * Every list in the object is a plain java.util.ArrayList with no synchronization, so filling
     * one from a background thread while the UI reads it needs outside locking.
     */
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
    /**
     * Declared var, so assigning a new list replaces the reference for later readers, while code
     * that kept the old reference keeps seeing the old contents.
     */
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
    /**
     * Mutating this list in place with add or clear is seen by every holder of the reference,
     * unlike reassigning the field.
     */
    var mikasaHint: ArrayList<String> = ArrayList()
    var mikasaHintEnglish: ArrayList<String> = ArrayList()

    // pik
    var pik: ArrayList<String> = ArrayList()
    var pikHint: ArrayList<String> = ArrayList()
    /**
     * The object has no methods, so these lists only get content through direct writes from other
     * code, and that content lasts as long as the loaded object does.
     */
    var pikHintEnglish: ArrayList<String> = ArrayList()
}
