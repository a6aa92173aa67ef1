/*
 * Reads POI JSON through a Moshi adapter built with no extra factories. It covers a full object
 * with its defaults, an object without opening_times, and the errors for a required field that is
 * left out or set to null.
 */
package org.obnelor.map.data.entity.poi

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class POIJsonAdapterTest {
    private val adapter = Moshi.Builder().build().adapter(POI::class.java)

    /**
     * Builds one JSON object from 14 fixed fields in insertion order, dropping any key named in
     * leaveOut; for example, poiJson("floor") yields the other 13.
     */
    private fun poiJson(vararg leaveOut: String): String {
        val fields = linkedMapOf(
            "id" to "\"p-12\"", "reference_id" to "\"ref-12\"", "name" to "\"Coffee Corner\"",
            "list_category" to "\"eat\"", "coordinates" to "{\"lat\":52.31,\"lng\":4.76}",
            "icon_name" to "\"coffee\"", "airport_side" to "\"airside\"", "airport_side_code" to "\"A\"",
            "category_code" to "\"E1\"", "category_name" to "\"Eat & drink\"",
            "tag_groups" to "{\"diet\":[\"vegan\"]}", "floor" to "1", "sublocation" to "\"Lounge 2\"",
            "opening_times" to "{\"remarks\":\"daily\",\"times\":[\"06:00-22:00\"]}",
        )
        // Each value is a raw JSON fragment, so strings already carry their quotes and are not
        // quoted again here.
        return fields.filterKeys { it !in leaveOut }.entries.joinToString(",", "{", "}") { "\"${it.key}\":${it.value}" }
    }

    @Test
    fun readsAPointOfInterestWithItsDefaults() {
        val poi = adapter.fromJson(poiJson())!!

        assertEquals("Coffee Corner", poi.title)
        assertEquals(52.31, poi.coordinate.lat, 0.0)
        assertEquals(listOf("vegan"), poi.tags.diet)
        // tag_groups has no kitchen group, so kitchen reads as an empty list.
        assertEquals(emptyList<String>(), poi.tags.kitchen)
        assertEquals(1, poi.floor)
        assertEquals(listOf("06:00-22:00"), poi.openingTimes!!.times)
        assertNull(poi.facilityTitle)
        assertNull(poi.subcategory)
    }

    @Test
    fun openingTimesMayBeLeftOut() {
        assertNull(adapter.fromJson(poiJson("opening_times"))!!.openingTimes)
    }

    @Test
    fun aRequiredFieldThatIsMissingOrNullIsRejected() {
        val missing = runCatching { adapter.fromJson(poiJson("floor")) }.exceptionOrNull()
        assertTrue(missing is JsonDataException)
        assertTrue(missing!!.message!!.contains("'floor'"))

        // Only the id value is "p-12", so this replace nulls that one field.
        val nulled = runCatching { adapter.fromJson(poiJson().replace("\"p-12\"", "null")) }.exceptionOrNull()
        assertTrue(nulled is JsonDataException)
        assertTrue(nulled!!.message!!.contains("'id'"))
    }
}
