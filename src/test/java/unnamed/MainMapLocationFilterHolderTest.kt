/*
 * Checks the priority of MainMapLocationFilterHolder.resolveLocations over its three optional
 * lists.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Which nodes the main map highlights: the selected POI's, else the search results', else the category's. */
class MainMapLocationFilterHolderTest {

    @Test
    fun thePoiWinsOverSearchResultsAndSearchResultsOverTheCategory() {
        val poi = listOf("gate-d7")
        val search = listOf("shop-1", "shop-2")
        val category = listOf("toilet-1")

        assertEquals(poi, MainMapLocationFilterHolder(poi, search, category).resolveLocations())
        // An empty POI list counts as absent, so the search results are used.
        assertEquals(search, MainMapLocationFilterHolder(emptyList<String>(), search, category).resolveLocations())
        // A null POI list and an empty search list both pass over to the category.
        assertEquals(category, MainMapLocationFilterHolder(null, emptyList<String>(), category).resolveLocations())
        // With all three lists null, the result is an empty list, not null.
        assertTrue(MainMapLocationFilterHolder(null, null, null).resolveLocations().isEmpty())
    }
}
