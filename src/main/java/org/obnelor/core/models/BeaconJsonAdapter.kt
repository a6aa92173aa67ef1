/*
 * Reads and writes Beacon as a JSON object with the keys id, major and minor. The string goes
 * through Moshi's String adapter, and both numbers share one primitive long adapter. fromJson
 * accepts the keys in any order and skips unknown ones. It throws when a key holds null or never
 * appears. toJson always writes all three keys in the same order.
 */
package org.obnelor.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class BeaconJsonAdapter(moshi: Moshi) : JsonAdapter<Beacon>() {

    /**
     * selectName returns the position in this list, which matches the when branches 0 to 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "major", "minor")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uuid")

    /**
     * A single adapter serves both major and minor because they share the long type.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(java.lang.Long.TYPE, emptySet(), "major")

    override fun toString(): String = "GeneratedJsonAdapter(Beacon)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Beacon {
        var uuid: String? = null
        var major: Long? = null
        var minor: Long? = null
        reader.beginObject()
        // A repeated key overwrites the value kept from its earlier occurrence.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "id", reader)
                1 -> major = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("major", "major", reader)
                2 -> minor = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minor", "minor", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every key must have been seen. For example, {"id":"x","major":1} fails here on minor.
        return Beacon(
            uuid ?: throw Util.missingProperty("uuid", "id", reader),
            major ?: throw Util.missingProperty("major", "major", reader),
            minor ?: throw Util.missingProperty("minor", "minor", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Beacon?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.uuid)
        writer.name("major")
        longAdapter.toJson(writer, value.major)
        writer.name("minor")
        longAdapter.toJson(writer, value.minor)
        writer.endObject()
    }
}
