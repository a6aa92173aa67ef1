/*
 * Reads and writes a TemporarySearchResultRange as a JSON object with the keys start and
 * endInclusive, both decoded through one LocalDate adapter obtained from Moshi. fromJson records
 * in a bit mask which keys appeared. When both are present it calls the two-argument constructor
 * directly. Otherwise it calls the Kotlin default-argument constructor, found by reflection and
 * cached in constructorRef, and passes the mask so that absent properties take their declared
 * defaults. toJson always writes both keys in the same order.
 */
package org.obnelor.flights.core.fis

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import java.lang.reflect.Constructor
import java.time.LocalDate

class FisFlightsManager_TemporarySearchResultRangeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FisFlightsManager.TemporarySearchResultRange>() {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson rely on those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("start", "endInclusive")

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(
        LocalDate::class.java,
        emptySet(),
        "start"
    )

    /**
     * Volatile so that a constructor looked up on one thread is seen by others; two threads may
     * still both perform the lookup and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FisFlightsManager.TemporarySearchResultRange>? = null

    override fun fromJson(reader: JsonReader): FisFlightsManager.TemporarySearchResultRange? {
        reader.beginObject()
        var start: LocalDate? = null
        var endInclusive: LocalDate? = null
        // Each bit still set marks a property absent from the JSON, which then takes its default value
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    start = localDateAdapter.fromJson(reader)
                        ?: throw JsonErrors.unexpectedNull("start", "start", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    endInclusive = localDateAdapter.fromJson(reader)
                        ?: throw JsonErrors.unexpectedNull("endInclusive", "endInclusive", reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 1 from -1 gives -4, so this branch runs only when both keys were
        // read. With only start present, mask0 is -2, and the reflective path below is taken with
        // endInclusive still null.
        if (mask0 == -4) {
            return FisFlightsManager.TemporarySearchResultRange(
                start = start as LocalDate,
                endInclusive = endInclusive as LocalDate
            )
        }
        val localConstructor = this.constructorRef
            ?: FisFlightsManager.TemporarySearchResultRange::class.java.getDeclaredConstructor(
                LocalDate::class.java,
                LocalDate::class.java,
                Int::class.javaPrimitiveType,
                JsonErrors.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter that the default-argument constructor's
        // signature requires.
        return localConstructor.newInstance(start, endInclusive, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: FisFlightsManager.TemporarySearchResultRange?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start")
        localDateAdapter.toJson(writer, value.start)
        writer.name("endInclusive")
        localDateAdapter.toJson(writer, value.endInclusive)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(66) { append("GeneratedJsonAdapter(FisFlightsManager.TemporarySearchResultRange)") }
}
