/*
 * Converts OptionalOptIns to and from JSON, letting an absent optionalOptIns key fall back to the
 * property's declared default. fromJson records in a bit mask whether the key was seen. If it was,
 * the public constructor is used; if not, a reflective constructor that applies defaults is used,
 * and that constructor is cached after the first lookup.
 */
package org.obnelor.parking.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.Types as ParameterizedTypes

class OptionalOptInsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OptionalOptIns>() {
    /**
     * Volatile so that a constructor found on one thread is visible to others; two threads may
     * both look it up before either stores it, which only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OptionalOptIns>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of("optionalOptIns")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(ParameterizedTypes.newParameterizedType(List::class.java,
            String::class.java),
            emptySet(),
            "optionalOptIns")

    override fun fromJson(reader: JsonReader): OptionalOptIns {
        reader.beginObject()
        var optionalOptIns: List<String>? = null
        // All bits set means every defaultable parameter is still unset; bit 0 stands for
        // optionalOptIns.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    optionalOptIns =
                        this.listOfStringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull("optionalOptIns",
                                "optionalOptIns",
                                reader)

                    // Clears bit 0: -1 and -2 gives -2, marking the list as supplied.
                    mask0 = mask0 and -2
                }
            }
        }
        reader.endObject()
        // A mask of -2 means the key was seen and its value is non-null, so the plain constructor
        // is enough.
        return if (mask0 == -2) {
            OptionalOptIns(optionalOptIns as List<String>)
        } else {
            // Missing fields go through the synthetic constructor so their declared defaults apply.
            val localConstructor: Constructor<OptionalOptIns> =
                this.constructorRef
                    ?: OptionalOptIns::class.java.getDeclaredConstructor(
                        List::class.java,
                        Int::class.java,
                        JsonErrors.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // With the key absent, optionalOptIns is null and mask0 is -1, so this constructor
            // substitutes emptyList(); the trailing null fills the marker parameter.
            localConstructor.newInstance(optionalOptIns, mask0, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: OptionalOptIns?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("optionalOptIns")
        // Always writes the key, even for an empty list, so the output never relies on the default
        // when read back.
        this.listOfStringAdapter.toJson(writer, value.optionalOptIns)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(36) {
            this.append("GeneratedJsonAdapter(")
            this.append("OptionalOptIns")
            this.append(')')
        }
}
