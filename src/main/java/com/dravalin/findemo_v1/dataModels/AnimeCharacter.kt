package com.dravalin.findemo_v1.dataModels

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * One drawable character: its step images, the hint images per language (null where a step has
 * no hint), its preview drawable, the step last viewed and its display name. The no-argument form
 * is the empty character (previewResId 0) that stands for "nothing saved".
 */
class AnimeCharacter(
    val mainPictureUrls: ArrayList<String> = ArrayList(),
    val englishHintUrls: ArrayList<String?> = ArrayList(),
    val russianHintUrls: ArrayList<String?> = ArrayList(),
    @DrawableRes val previewResId: Int = 0,
    var currentStep: Int = 0,
    name: String = ""
) : Parcelable, Serializable {
    var characterName: String = name

    override fun describeContents(): Int  = 0
    /**
     * Parcel holds no field names, so this write order must match createFromParcel read for read;
     * one swapped pair misreads every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(mainPictureUrls)
        dest.writeStringList(englishHintUrls)
        dest.writeStringList(russianHintUrls)
        dest.writeInt(previewResId)
        dest.writeInt(currentStep)
        dest.writeString(characterName)
    }
    companion object {
        private const val serialVersionUID = 1L

        @JvmField val CREATOR: Parcelable.Creator<AnimeCharacter> = object : Parcelable.Creator<AnimeCharacter> {
            override fun createFromParcel(src: Parcel) = AnimeCharacter(
                src.createStringArrayList() ?: ArrayList(),
                src.createStringArrayList() ?: ArrayList(),
                src.createStringArrayList() ?: ArrayList(),
                src.readInt(),
                src.readInt(),
                src.readString() ?: ""
            )
            override fun newArray(size: Int) = arrayOfNulls<AnimeCharacter>(size)
        }
    }
}
