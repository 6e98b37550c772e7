package com.dravalin.findemo_v1.dataModels

import android.os.Parcel
import android.os.Parcelable

data class AnimeCharacter(
    val mainPictureUrls: ArrayList<String>,
    val hintUrls: ArrayList<String>,
    val previewImage: String,
    val currentStep: Int,
    val characterName: String,
    val characterKey: String = "",
    val isLocked: Boolean = false
) : Parcelable {
    override fun describeContents(): Int  = 0
    /**
     * Parcel holds no field names, so this write order must match createFromParcel read for read;
     * one swapped pair misreads every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(mainPictureUrls)
        dest.writeStringList(hintUrls)
        dest.writeString(previewImage)
        dest.writeInt(currentStep)
        dest.writeString(characterName)
        dest.writeString(characterKey)
        // Stored as 1 or 0; any nonzero int reads back as true.
        dest.writeInt(if (isLocked) 1 else 0)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AnimeCharacter> = object : Parcelable.Creator<AnimeCharacter> {
            // A null string in the parcel reads back as an empty string, so a round trip never
            // yields nulls.
            override fun createFromParcel(src: Parcel) = AnimeCharacter(
                mainPictureUrls = ArrayList<String>().also { src.readStringList(it) },
                hintUrls       = ArrayList<String>().also { src.readStringList(it) },
                previewImage   = src.readString() ?: "",
                currentStep    = src.readInt(),
                characterName  = src.readString() ?: "",
                characterKey   = src.readString() ?: "",
                isLocked       = src.readInt() != 0
            )
            override fun newArray(size: Int) = arrayOfNulls<AnimeCharacter>(size)
        }
    }
}
