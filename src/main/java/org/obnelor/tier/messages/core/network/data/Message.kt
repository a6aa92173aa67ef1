/*
 * Moshi codegen model of a message as decoded from JSON, with each key mapped to a property by
 * @Json. If summary is absent it becomes null, and if live_blog_updates is absent it becomes an
 * empty list. Decoding the Uri and OffsetDateTime fields needs adapters registered on the Moshi
 * instance.
 */
package org.obnelor.tier.messages.core.network.data

import android.net.Uri
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tierlevel.MessageTierLevel
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class Message(
	@Json(name = "id")
	val id: String,
	@Json(name = "tier")
	val tier: MessageTierLevel,
	@Json(name = "title")
	val title: String,
	@Json(name = "body")
	val body: String,
	@Json(name = "summary")
	val summary: String? = null,
	@Json(name = "advice")
	val advice: String,
	@Json(name = "url")
	val url: Uri,
	@Json(name = "updated_at")
	val updatedAt: OffsetDateTime,
	@Json(name = "live_blog_updates")
	val liveBlogUpdates: List<LiveBlogUpdate> = emptyList()
) {
	/**
	 * A nested JSON entry which, unlike the models' LiveBlogUpdate, has no message id.
	 */
	@JsonClass(generateAdapter = true)
	class LiveBlogUpdate(
		@Json(name = "title")
		val title: String,
		@Json(name = "body")
		val body: String,
		@Json(name = "image_url")
		val imageUrl: Uri,
		@Json(name = "updated_at")
		val updatedAt: OffsetDateTime
	)
}
