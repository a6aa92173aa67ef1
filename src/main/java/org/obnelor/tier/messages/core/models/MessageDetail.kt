/*
 * Fields shared by TierMessage and LiveBlogUpdate, so that either can be handled as a Parcelable.
 */
package org.obnelor.tier.messages.core.models

import android.net.Uri
import android.os.Parcelable
import java.time.OffsetDateTime

sealed interface MessageDetail : Parcelable {
	val title: String
	val body: String
	val advice: String?
	val url: Uri
	val updatedAt: OffsetDateTime
}
