/*
 * Maps CheckInDeskWaitingTime to and from a JSON object with the two integer keys
 * minWaitTimeInSeconds and maxWaitTimeInSeconds. fromJson stores each value in a nullable local
 * while it scans the names, and it builds the model only after endObject, so the order of the keys
 * does not matter. Both values are required. An explicit JSON null throws unexpectedNull at once,
 * while a key that is absent throws missingProperty after the object is closed. toJson writes both
 * keys in a fixed order through the same int adapter.
 */
package org.obnelor.itinerary.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

public class CheckInDeskWaitingTimeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CheckInDeskWaitingTime>() {
    private val options: JsonReader.Options = JsonReader.Options.of("minWaitTimeInSeconds", "maxWaitTimeInSeconds")

    /**
     * Int::class.javaPrimitiveType is the primitive int class, which always exists, so the !! here
     * cannot throw.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "minWaitTimeInSeconds")

    override fun fromJson(reader: JsonReader): CheckInDeskWaitingTime {
        reader.beginObject()

        // Null here means the key has not been read yet, and that is the only way a missing key is
        // detected after the loop.
        var minWaitTimeInSeconds: Int? = null
        var maxWaitTimeInSeconds: Int? = null

        while (reader.hasNext()) {
            // The index follows the options order: 0 is minWaitTimeInSeconds and 1 is
            // maxWaitTimeInSeconds. Any other name gives -1 and is skipped along with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    minWaitTimeInSeconds =
                        intAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "minWaitTimeInSeconds",
                                "minWaitTimeInSeconds",
                                reader,
                            )
                }

                1 -> {
                    maxWaitTimeInSeconds =
                        intAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "maxWaitTimeInSeconds",
                                "maxWaitTimeInSeconds",
                                reader,
                            )
                }
            }
        }

        reader.endObject()
        // Arguments are checked in order. For example, {"maxWaitTimeInSeconds":600} throws
        // missingProperty naming minWaitTimeInSeconds, while
        // {"minWaitTimeInSeconds":60,"maxWaitTimeInSeconds":600} yields (60, 600).
        return CheckInDeskWaitingTime(
            minWaitTimeInSeconds =
                minWaitTimeInSeconds ?: throw JsonErrors.missingProperty(
                    "minWaitTimeInSeconds",
                    "minWaitTimeInSeconds",
                    reader,
                ),
            maxWaitTimeInSeconds =
                maxWaitTimeInSeconds ?: throw JsonErrors.missingProperty(
                    "maxWaitTimeInSeconds",
                    "maxWaitTimeInSeconds",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CheckInDeskWaitingTime?,
    ) {
        // Only non-null values are handled here; writing a null needs a nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("minWaitTimeInSeconds")
        intAdapter.toJson(writer, value_.minWaitTimeInSeconds)

        writer.name("maxWaitTimeInSeconds")
        intAdapter.toJson(writer, value_.maxWaitTimeInSeconds)

        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(44).append("GeneratedJsonAdapter(CheckInDeskWaitingTime)").toString()
    }
}
