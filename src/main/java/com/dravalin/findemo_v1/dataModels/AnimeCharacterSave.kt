/*
 * Serializable record of a character's step images, per-language hint images, preview drawable and
 * current step, without a name.
 */
package com.dravalin.findemo_v1.dataModels

import java.io.Serializable

data class AnimeCharacterSave(
    val mainPictureUrls: ArrayList<String>,
    val englishHintUrls: ArrayList<String?>,
    val russianHintUrls: ArrayList<String?>,
    val previewResId: Int,
    val currentStep: Int
): Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
