/*
 * Converts Message.LiveBlogUpdate to and from a JSON object with the keys title, body, image_url
 * and updated_at, each handled by a sub-adapter fetched from the Moshi instance. fromJson reads
 * keys in any order and skips unknown ones. It needs all four keys: a JSON null fails while
 * reading, and an absent key fails once the object is closed. toJson writes the four keys in the
 * same fixed order.
 */
package org.obnelor.tier.messages.core.network.data

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import java.time.OffsetDateTime

/**
 * Moshi adapter for the [Message.LiveBlogUpdate] model.
 */
class Message_LiveBlogUpdateJsonAdapter(moshi: Moshi) : JsonAdapter<Message.LiveBlogUpdate>() {
    /**
     * Positions in this list are the numbers that the when branches in fromJson match on, so the
     * two must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "body",
        "image_url",
        "updated_at",
    )
    /**
     * Shared by title and body, which are both non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val uriAdapter: JsonAdapter<Uri> = moshi.adapter(Uri::class.java, emptySet(), "imageUrl")
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "updatedAt")

    override fun fromJson(reader: JsonReader): Message.LiveBlogUpdate {
        var title: String? = null
        var body: String? = null
        var imageUrl: Uri? = null
        var updatedAt: OffsetDateTime? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> title = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("title", "title", reader)
                1 -> body = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("body", "body", reader)
                2 -> imageUrl = uriAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("imageUrl", "image_url", reader)
                3 -> updatedAt = offsetDateTimeAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("updatedAt", "updated_at", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value are both consumed so that the loop resumes at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // No field here has a default, so unlike Message no mask is kept and one plain constructor
        // call is enough.
        return Message.LiveBlogUpdate(
            title = title ?: throw JsonErrors.missingProperty("title", "title", reader),
            body = body ?: throw JsonErrors.missingProperty("body", "body", reader),
            imageUrl = imageUrl ?: throw JsonErrors.missingProperty("imageUrl", "image_url", reader),
            updatedAt = updatedAt ?: throw JsonErrors.missingProperty("updatedAt", "updated_at", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: Message.LiveBlogUpdate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("image_url")
        // Writing with the same key names that fromJson matches lets output from toJson be read
        // back by fromJson.
        uriAdapter.toJson(writer, value_.imageUrl)
        writer.name("updated_at")
        offsetDateTimeAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Message.LiveBlogUpdate)"
    }
}
