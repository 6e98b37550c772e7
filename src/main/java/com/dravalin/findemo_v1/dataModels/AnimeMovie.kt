package com.dravalin.findemo_v1.dataModels

/**
 * Neither Parcelable nor Serializable, so it cannot travel whole through an Intent.
 */
data class AnimeMovie(
    val characters: ArrayList<AnimeCharacter>,
    val movieName: String
)
