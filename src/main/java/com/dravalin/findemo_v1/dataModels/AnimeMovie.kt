package com.dravalin.findemo_v1.dataModels

import android.widget.Button
import android.widget.ImageView
import androidx.annotation.DrawableRes

/**
 * Neither Parcelable nor Serializable, so it cannot travel whole through an Intent. The movies
 * screen keeps the cover image and button it builds for each movie here, for its search.
 */
data class AnimeMovie(
    @DrawableRes val previewResId: Int,
    val characters: ArrayList<AnimeCharacter>,
    val movieName: String
) {
    var imageView: ImageView? = null
    var button: Button? = null
}
