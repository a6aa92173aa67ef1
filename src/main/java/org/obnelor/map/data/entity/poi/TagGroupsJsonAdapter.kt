/*
 * Converts between JSON objects and TagGroups with Moshi, using one List<String> adapter for all
 * five keys. Reading records each key in a local variable and clears one bit of mask0 per key
 * seen. When every key was present the public constructor is called directly; otherwise the cached
 * default-argument constructor receives the mask, so absent lists take their empty defaults.
 * Writing emits the five keys in constructor order.
 */
package org.obnelor.map.data.entity.poi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.Types as ParameterizedTypes
import com.squareup.moshi.internal.Util as JsonErrors

class TagGroupsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TagGroups>() {
    private val options: JsonReader.Options = JsonReader.Options.of("diet",
            "kitchen", "product", "service", "other")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(ParameterizedTypes.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "diet")

    /**
     * Filled on the first read that misses a key and reused afterwards. It is volatile so other
     * threads see the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TagGroups>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TagGroups)"

    /**
     * An explicit JSON null for any list throws unexpectedNull, while an absent key is allowed.
     * Unknown keys are skipped, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): TagGroups {
        var diet: List<String>? = null

        var kitchen: List<String>? = null

        var product: List<String>? = null

        var service: List<String>? = null

        var other: List<String>? = null

        reader.beginObject()
        // Bit n starts set and is cleared when the list at constructor position n is read, so any
        // of bits 0 to 4 still set after the loop marks an absent key.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    diet = listOfStringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "diet", "diet", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    kitchen = listOfStringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "kitchen", "kitchen", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    product = listOfStringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "product", "product", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    service = listOfStringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "service", "service", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    other = listOfStringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "other", "other", reader)
                    mask0 = mask0 and 16.inv()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with bits 0 to 4 cleared, meaning all five keys were read and each !! applies
        // to a value already checked non-null.
        return if (mask0 == -32) {
            TagGroups(
                diet = diet!!,
                kitchen = kitchen!!,
                product = product!!,
                service = service!!,
                other = other!!
            )
        } else {
            // Reflection inlined
            val localConstructor: Constructor<TagGroups> = this.constructorRef ?:
                    TagGroups::class.java.getDeclaredConstructor(
                    List::class.java, List::class.java, List::class.java,
                            List::class.java, List::class.java, Int::class.javaPrimitiveType!!,
                    DefaultConstructorMarker::class.java).also {
                        this.constructorRef = it
                    }
            // Example: {"diet":["vegan"],"kitchen":[]} leaves mask0 = -1 & ~1 & ~2 = -4, so bits
            // 2, 3 and 4 stay set and the constructor gives product, service and other their empty
            // defaults. The trailing null fills the DefaultConstructorMarker slot.
            localConstructor.newInstance(
                    diet,
                    kitchen,
                    product,
                    service,
                    other,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes all five lists under their JSON keys. A null TagGroups is rejected, so nullable uses
     * need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: TagGroups?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("diet")
        listOfStringAdapter.toJson(writer, value.diet)
        writer.name("kitchen")
        listOfStringAdapter.toJson(writer, value.kitchen)
        writer.name("product")
        listOfStringAdapter.toJson(writer, value.product)
        writer.name("service")
        listOfStringAdapter.toJson(writer, value.service)
        writer.name("other")
        listOfStringAdapter.toJson(writer, value.other)
        writer.endObject()
    }
}
