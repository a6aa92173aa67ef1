/*
 * Holds a user's identifiers, tokens and profile fields, with only priviumNumber optional; Moshi's
 * generated adapter decodes it and writeToParcel flattens it into an Android Parcel.
 */
package org.obnelor.core.models

import usercreators.UserParcelCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    val jwt: String,
    val myObnelorId: String,
    val userId: String,
    val name: String,
    val accessToken: String,
    val refreshToken: String,
    val nickname: String,
    val picture: String,
    val priviumNumber: String? = null
) : Parcelable {
    /**
     * All nine strings go out in declared order, which the creator has to read back in the same
     * order; priviumNumber may be null, which writeString accepts without a flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jwt)
        parcel.writeString(myObnelorId)
        parcel.writeString(userId)
        parcel.writeString(name)
        parcel.writeString(accessToken)
        parcel.writeString(refreshToken)
        parcel.writeString(nickname)
        parcel.writeString(picture)
        parcel.writeString(priviumNumber)
    }

    override fun describeContents() = 0

    companion object {
        // Shared creator, selected by index
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<User> = UserParcelCreator(0) as Parcelable.Creator<User>
    }
}
