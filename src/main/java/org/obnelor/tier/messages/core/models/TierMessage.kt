/*
 * Represents a tiered message with its live blog entries and read state, and writes it to and
 * reads it from a Parcel by hand. writeToParcel and CREATOR go through the fields in the same
 * order. The live blog list is stored as a count followed by each entry's own fields, and the tier
 * is stored through its Parcelize object.
 */
package org.obnelor.tier.messages.core.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime
import kotlinx.parcelize.Parcelize

data class TierMessage(
	val id: String,
	val tier: Tier,
	override val title: String,
	override val body: String,
	val summary: String,
	override val advice: String,
	override val url: Uri,
	override val updatedAt: OffsetDateTime,
	val liveBlogUpdates: List<LiveBlogUpdate>,
	val unread: Boolean
) : MessageDetail {

	init {
		liveBlogUpdates.isEmpty()
	}

	override fun describeContents(): Int = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.apply {
			writeString(id)
			writeParcelable(tier, flags)
			writeString(title)
			writeString(body)
			writeString(summary)
			writeString(advice)
			writeParcelable(url, flags)
			writeSerializable(updatedAt)
			// Size first, then each update written inline
			writeInt(liveBlogUpdates.size)
			for (update in liveBlogUpdates) {
				update.writeToParcel(this, flags)
			}
			// Stored as 1 or 0, and the reader treats only 1 as true.
			writeInt(if (unread) 1 else 0)
		}
	}

	/**
	 * level runs from 1 for Emergency to 4 for Notice.
	 */
	sealed class Tier(val level: Int) : Parcelable {
		@Parcelize
		data object Emergency : Tier(1)

		@Parcelize
		data object Calamity : Tier(2)

		@Parcelize
		data object Actuality : Tier(3)

		@Parcelize
		data object Notice : Tier(4)

	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TierMessage> = object : Parcelable.Creator<TierMessage> {
			override fun createFromParcel(parcel: Parcel): TierMessage =
				TierMessage(
					id = parcel.readString()!!,
					tier = parcel.readParcelable(Tier::class.java.classLoader)!!,
					title = parcel.readString()!!,
					body = parcel.readString()!!,
					summary = parcel.readString()!!,
					advice = parcel.readString()!!,
					url = parcel.readParcelable(Uri::class.java.classLoader)!!,
					updatedAt = parcel.readSerializable() as OffsetDateTime,
					liveBlogUpdates = List(parcel.readInt()) { LiveBlogUpdate.CREATOR.createFromParcel(parcel) },
					unread = parcel.readInt() == 1
				)

			override fun newArray(size: Int): Array<TierMessage?> = arrayOfNulls(size)
		}
	}
}
