/*
 * Converts the Message model to and from a JSON object with snake_case keys, using one sub-adapter
 * per field type, all fetched from the Moshi instance when this adapter is built. fromJson reads
 * keys in any order into nullable locals. A JSON null for a required key is rejected while
 * reading, and an absent required key is rejected after the object closes. A bit mask records
 * whether summary and live_blog_updates were present: if both were, the plain constructor runs,
 * otherwise a defaults constructor is looked up by reflection and cached in constructorRef. toJson
 * writes all nine keys in a fixed order.
 */
package org.obnelor.tier.messages.core.network.data

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import tierlevel.MessageTierLevel
import com.squareup.moshi.Types as ParameterizedTypes
import com.squareup.moshi.internal.Util as JsonErrors
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

/**
 * Moshi adapter for the [Message] model.
 */
class MessageJsonAdapter(moshi: Moshi) : JsonAdapter<Message>() {
    /**
     * Looked up on the first read that lacks a defaulted field and reused after that. Volatile
     * makes one thread's write visible to others. If two threads race, both do the lookup and the
     * last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<Message>? = null

    /**
     * Order matters: selectName returns the position of the matched key, and the when branches in
     * fromJson are keyed on these positions, so inserting a key here means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "tier",
        "title",
        "body",
        "summary",
        "advice",
        "url",
        "updated_at",
        "live_blog_updates",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val tierAdapter: JsonAdapter<MessageTierLevel> = moshi.adapter(MessageTierLevel::class.java, emptySet(), "tier")
    /**
     * Same String type as stringAdapter, but its result is kept even when null, since summary is
     * the one field that accepts a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "summary")
    private val uriAdapter: JsonAdapter<Uri> = moshi.adapter(Uri::class.java, emptySet(), "url")
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "updatedAt")
    private val listOfLiveBlogUpdateAdapter: JsonAdapter<List<Message.LiveBlogUpdate>> = moshi.adapter(
        ParameterizedTypes.newParameterizedType(List::class.java, Message.LiveBlogUpdate::class.java),
        emptySet(),
        "liveBlogUpdates",
    )

    override fun fromJson(reader: JsonReader): Message {
        var id: String? = null
        var tier: MessageTierLevel? = null
        var title: String? = null
        var body: String? = null
        var summary: String? = null
        var advice: String? = null
        var url: Uri? = null
        var updatedAt: OffsetDateTime? = null
        var liveBlogUpdates: List<Message.LiveBlogUpdate>? = null
        // A set bit marks a parameter with a default value that was not read from the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails here at once with unexpectedNull, while a
                // key that never appears fails only after the loop, with missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id", "id", reader)
                1 -> tier = tierAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("tier", "tier", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("title", "title", reader)
                3 -> body = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("body", "body", reader)
                4 -> {
                    summary = nullableStringAdapter.fromJson(reader)
                    // Bit 4 matches summary's position among the constructor parameters. Clearing
                    // it means the value read, even null, is used instead of the default.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> advice = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("advice", "advice", reader)
                6 -> url = uriAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("url", "url", reader)
                7 -> updatedAt = offsetDateTimeAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("updatedAt", "updated_at", reader)
                8 -> {
                    liveBlogUpdates = listOfLiveBlogUpdateAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("liveBlogUpdates", "live_blog_updates", reader)
                    // Bit 8 matches liveBlogUpdates' position, and it is cleared only after a
                    // non-null list was read.
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // With no option matched, both the name and its whole value must be consumed,
                    // or the next selectName would land on the value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing both bits gives ~0x110. For example, JSON with summary but no live_blog_updates
        // leaves mask0 = ~0x10, which differs, so the defaults path runs with bit 8 still set.
        if (mask0 == 0x110.inv()) {
            // Reaching here means bit 8 was cleared, which happens only after a non-null list is
            // read, so the cast on liveBlogUpdates holds.
            return Message(
                id = id ?: throw JsonErrors.missingProperty("id", "id", reader),
                tier = tier ?: throw JsonErrors.missingProperty("tier", "tier", reader),
                title = title ?: throw JsonErrors.missingProperty("title", "title", reader),
                body = body ?: throw JsonErrors.missingProperty("body", "body", reader),
                summary = summary,
                advice = advice ?: throw JsonErrors.missingProperty("advice", "advice", reader),
                url = url ?: throw JsonErrors.missingProperty("url", "url", reader),
                updatedAt = updatedAt ?: throw JsonErrors.missingProperty("updatedAt", "updated_at", reader),
                liveBlogUpdates = liveBlogUpdates as List<Message.LiveBlogUpdate>,
            )
        } else {
            // Some defaulted parameters are missing, so use the synthetic defaults constructor.
            val localConstructor: Constructor<Message> = this.constructorRef ?: Message::class.java.getDeclaredConstructor(
                String::class.java,
                MessageTierLevel::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Uri::class.java,
                OffsetDateTime::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                JsonErrors.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // Arguments follow the nine fields with mask0, which tells the constructor which
            // defaults to apply, and a null marker. Slots whose bit is still set are replaced by
            // defaults, so passing null for them is fine. Required fields are still checked for
            // absence here.
            return localConstructor.newInstance(
                id ?: throw JsonErrors.missingProperty("id", "id", reader),
                tier ?: throw JsonErrors.missingProperty("tier", "tier", reader),
                title ?: throw JsonErrors.missingProperty("title", "title", reader),
                body ?: throw JsonErrors.missingProperty("body", "body", reader),
                summary,
                advice ?: throw JsonErrors.missingProperty("advice", "advice", reader),
                url ?: throw JsonErrors.missingProperty("url", "url", reader),
                updatedAt ?: throw JsonErrors.missingProperty("updatedAt", "updated_at", reader),
                liveBlogUpdates,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Message?) {
        if (value_ == null) {
            // Null is rejected rather than written; callers who need JSON null wrap this adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("tier")
        tierAdapter.toJson(writer, value_.tier)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.name("summary")
        // A null summary is passed on as a null value, and under Moshi's default writer settings
        // the summary key is then left out of the output.
        nullableStringAdapter.toJson(writer, value_.summary)
        writer.name("advice")
        stringAdapter.toJson(writer, value_.advice)
        writer.name("url")
        uriAdapter.toJson(writer, value_.url)
        writer.name("updated_at")
        offsetDateTimeAdapter.toJson(writer, value_.updatedAt)
        writer.name("live_blog_updates")
        listOfLiveBlogUpdateAdapter.toJson(writer, value_.liveBlogUpdates)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Message)"
    }
}
