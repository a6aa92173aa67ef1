/*
 * Holds a user's identity, tokens and profile fields, and can be both parcelled and serialized.
 * writeToParcel and the Parcel constructor use one fixed order of nine strings. equals and
 * hashCode cover the same nine fields, and toString hides the three tokens.
 */
package org.obnelor.shared.domain.models.myschiphol

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class MyObnelorUser(
	val jwt: String, //JSON Web Token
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
	 * Every field except priviumNumber is forced non-null, so a parcel with a null in those slots
	 * throws NullPointerException. A priviumNumber written as null reads back as null.
	 */
	constructor(parcel: Parcel) : this(
		jwt = parcel.readString()!!,
		myObnelorId = parcel.readString()!!,
		userId = parcel.readString()!!,
		name = parcel.readString()!!,
		accessToken = parcel.readString()!!,
		refreshToken = parcel.readString()!!,
		nickname = parcel.readString()!!,
		picture = parcel.readString()!!,
		priviumNumber = parcel.readString(),
	)

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with (dest) {
			writeString(jwt)
			writeString(myObnelorId)
			writeString(userId)
			writeString(name)
			writeString(accessToken)
			writeString(refreshToken)
			writeString(nickname)
			writeString(picture)
			// Written last because the constructor reads it last. The order of all nine writes
			// must mirror the reads.
			writeString(priviumNumber)
		}
	}
	
	/**
	 * Two users are equal only when all nine fields match, tokens included, so users that differ
	 * only in accessToken compare unequal.
	 */
	override fun equals(other: Any?): Boolean{
		return when {
			this === other -> true
			other !is MyObnelorUser -> false
			this.jwt != other.jwt -> false
			this.myObnelorId != other.myObnelorId -> false
			this.userId != other.userId -> false
			this.name != other.name -> false
			this.accessToken != other.accessToken -> false
			this.refreshToken != other.refreshToken -> false
			this.nickname != other.nickname -> false
			this.picture != other.picture -> false
			this.priviumNumber != other.priviumNumber -> false
			else -> true
		}
	}
	
	override fun hashCode(): Int {
		var result = jwt.hashCode()
		result = 31 * result + myObnelorId.hashCode()
		result = 31 * result + userId.hashCode()
		result = 31 * result + name.hashCode()
		result = 31 * result + accessToken.hashCode()
		result = 31 * result + refreshToken.hashCode()
		result = 31 * result + nickname.hashCode()
		result = 31 * result + picture.hashCode()
		// A null priviumNumber contributes 0 to the hash, which matches equals, where two nulls
		// compare equal.
		result = 31 * result + (priviumNumber?.hashCode() ?: 0)
		return result
	}
	
	override fun toString(): String {
		// Masks the JWT, access and refresh tokens, so logging this object does not write them
		// out.
		return "MyObnelorUser(jwt=***, myObnelorId=$myObnelorId, userId=$userId, name=$name, accessToken=***, refreshToken=***, nickname=$nickname, picture=$picture, priviumNumber=$priviumNumber)"
	}
	
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<MyObnelorUser> {
			override fun createFromParcel(parcel: Parcel): MyObnelorUser {
				return MyObnelorUser(parcel)
			}

			override fun newArray(size: Int): Array<MyObnelorUser?> {
				return arrayOfNulls(size)
			}
		}
	}
}
