/*
 * Parses and writes MomentWaitingTime as a JSON object keyed "timestamp_local" and "waiting_time",
 * passing each value to the OffsetDateTime or WaitingTime adapter fetched once from the given
 * Moshi. fromJson gathers both fields into nullable locals in whatever order they arrive and skips
 * unknown keys. It builds the object only after the closing brace, so a null value or a missing
 * key raises a JsonDataException naming both the property and the key.
 */
package org.obnelor.itinerary.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as JsonErrors

import java.time.OffsetDateTime

public class MomentWaitingTimeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MomentWaitingTime>() {
    /**
     * selectName returns a key's index in this list, so the order must match the when branches in
     * fromJson: 0 is the timestamp and 1 the waiting time.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timestamp_local", "waiting_time")

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
            moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, emptySet(),
            "moment")

    private val waitingTimeAdapter: JsonAdapter<WaitingTime> =
            moshi.adapter<WaitingTime>(WaitingTime::class.java, emptySet(), "waitingTime")

    /**
     * 39 is the exact length of "GeneratedJsonAdapter(MomentWaitingTime)": 21 + 17 + 1.
     */
    public override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("MomentWaitingTime").append(')') }

    public override fun fromJson(reader: JsonReader): MomentWaitingTime {
        var moment: OffsetDateTime? = null
        var waitingTime: WaitingTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed as well, or the next selectName would land on it
                    // instead of on a name.
                    reader.skipValue()
                }
                0 -> moment = offsetDateTimeAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("moment",
                        "timestamp_local", reader)
                1 -> waitingTime = waitingTimeAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("waitingTime",
                        "waiting_time", reader)
            }
        }
        reader.endObject()
        return MomentWaitingTime(
            moment = moment ?: throw JsonErrors.missingProperty("moment", "timestamp_local",
                    reader),
            waitingTime = waitingTime ?: throw JsonErrors.missingProperty("waitingTime", "waiting_time", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: MomentWaitingTime?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timestamp_local")
        offsetDateTimeAdapter.toJson(writer, value_.moment)
        writer.name("waiting_time")
        waitingTimeAdapter.toJson(writer, value_.waitingTime)
        writer.endObject()
    }
}
