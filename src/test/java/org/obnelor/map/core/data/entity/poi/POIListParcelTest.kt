/*
 * Round-trips a POIList and a MapFloorList through an Android Parcel under Robolectric and
 * compares what comes back. Each test writes into a fresh parcel, rewinds it, reads it back
 * through the type's CREATOR and then recycles the parcel.
 */
package org.obnelor.map.core.data.entity.poi

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.map.core.network.data.Coordinates
import org.obnelor.map.core.network.data.OpeningTimes
import org.obnelor.map.core.network.data.POI
import org.obnelor.map.data.entity.floor.MapFloor
import org.obnelor.map.data.entity.floor.MapFloorList
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class POIListParcelTest {

    /**
     * Only opening times and position vary, so one POI can carry them while another leaves them
     * null. The tags include an empty list.
     */
    private fun poi(ref: String, openingTimes: OpeningTimes?, position: List<Double>?) = POI(
        referenceId = ref, title = "Shop $ref", listCategory = "shops", coordinates = Coordinates(52.3, 4.7),
        iconName = "shop", side = "airside", sideCode = "A", categoryCode = "S1", categoryName = "Shops",
        subcategory = null, tags = mapOf("product" to listOf("books", "news"), "other" to emptyList()),
        floor = 2, position = position, sublocation = "Lounge 1", area = null, openingTimes = openingTimes,
    )

    @Test
    fun poiListSurvivesAParcel() {
        // The second POI has null opening times, position and subcategory. The checks below
        // require these to come back null rather than as empty values.
        val list = POIList(
            categories = listOf(POICategory("Shops", "shops")),
            pois = listOf(poi("a", OpeningTimes("daily", listOf("07:00-21:00")), listOf(1.5, 2.5)), poi("b", null, null)),
        )
        val parcel = Parcel.obtain()
        list.writeToParcel(parcel, 0)
        // Writing leaves the position at the end of the data; without rewinding to 0, the read
        // would start past everything written.
        parcel.setDataPosition(0)

        val back = POIList.CREATOR.createFromParcel(parcel)

        assertEquals(list.categories, back.categories)
        assertEquals(listOf("a", "b"), back.pois.map { it.referenceId })
        assertEquals(list.pois[0].tags, back.pois[0].tags)
        // A delta of 0.0 means the coordinate must come back exactly, not just close.
        assertEquals(52.3, back.pois[0].coordinates.lat, 0.0)
        assertEquals(listOf("07:00-21:00"), back.pois[0].openingTimes!!.times)
        assertEquals(listOf(1.5, 2.5), back.pois[0].position)
        assertNull(back.pois[1].openingTimes)
        assertNull(back.pois[1].position)
        assertNull(back.pois[1].subcategory)
        parcel.recycle()
    }

    @Test
    fun floorListSurvivesAParcelInFloorOrder() {
        // Comparing with the written list checks both the floors and their order.
        val floors = MapFloorList(MapFloor("0", "u0"), MapFloor("1", "u1"), MapFloor("2", "u2"), MapFloor("3", "u3"))
        val parcel = Parcel.obtain()
        floors.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        assertEquals(floors, MapFloorList.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
