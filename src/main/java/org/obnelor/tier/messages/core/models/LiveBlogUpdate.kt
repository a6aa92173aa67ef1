/*
 * Holds one live blog entry as a MessageDetail and writes it to and reads it from an Android
 * Parcel by hand. writeToParcel and CREATOR must handle the six fields in the same order, because
 * the parcel stores values only and no field names.
 */
package org.obnelor.tier.messages.core.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime

data class LiveBlogUpdate(
	val messageId: String,
	override val title: String,
	override val body: String,
	val imageUrl: Uri,
	override val updatedAt: OffsetDateTime,
	override val url: Uri
) : MessageDetail {

	/**
	 * Always null, because live blog entries carry no advice.
	 */
	override val advice: String?
		get() = null

	override fun describeContents(): Int = 0
	/**
	 * The Uri fields go through writeParcelable and updatedAt through Java serialization.
	 * TierMessage also calls this method directly to write each update inline.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.apply {
			writeString(messageId)
			writeString(title)
			writeString(body)
			writeParcelable(imageUrl, flags)
			writeSerializable(updatedAt)
			writeParcelable(url, flags)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<LiveBlogUpdate> = object : Parcelable.Creator<LiveBlogUpdate> {
			// Each !! throws if a field comes back null, so a parcel not built by writeToParcel
			// fails here.
			override fun createFromParcel(parcel: Parcel): LiveBlogUpdate =
				LiveBlogUpdate(
					messageId = parcel.readString()!!,
					title = parcel.readString()!!,
					body = parcel.readString()!!,
					imageUrl = parcel.readParcelable(Uri::class.java.classLoader)!!,
					updatedAt = parcel.readSerializable() as OffsetDateTime,
					url = parcel.readParcelable(Uri::class.java.classLoader)!!
				)

			override fun newArray(size: Int): Array<LiveBlogUpdate?> = arrayOfNulls(size)
		}
	}
}
