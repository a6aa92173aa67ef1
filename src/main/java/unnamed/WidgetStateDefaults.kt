/*
 * Stores the widget's state for DataStore as JSON text through a Moshi adapter built on first use.
 * A null state writes no bytes and a blank file reads back as null, so the two round-trip; JSON
 * that Moshi cannot parse or map surfaces as a CorruptionException.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import java.io.InputStream
import java.io.OutputStream
import java.time.OffsetDateTime
import org.obnelor.core.json.OffsetDateTimeJsonAdapter
import org.obnelor.widget.data.WidgetState

/**
 * Stores the widget's state as JSON; no state (no flight to show) is an empty file.
 */
object WidgetStateDefaults : Serializer<WidgetState?> {
    override val defaultValue: WidgetState? = null

    /**
     * Adds an OffsetDateTime adapter on top of WidgetStateStore's Moshi so OffsetDateTime values
     * in the state convert to and from JSON text.
     */
    private val adapter by lazy {
        WidgetStateStore.moshi.newBuilder()
            .add(OffsetDateTime::class.java, OffsetDateTimeJsonAdapter())
            .build()
            .adapter(WidgetState::class.java)
    }

    override suspend fun readFrom(input: InputStream): WidgetState? {
        val json = input.readBytes().decodeToString()
        if (json.isBlank()) return null
        return try {
            adapter.fromJson(json)
        } catch (e: JsonDataException) {
            throw CorruptionException("Cannot read widget state", e)
        } catch (e: JsonEncodingException) {
            throw CorruptionException("Cannot read widget state", e)
        }
    }

    override suspend fun writeTo(t: WidgetState?, output: OutputStream) {
        if (t != null) output.write(adapter.toJson(t).encodeToByteArray())
    }
}
