/*
 * Runs the generated itinerary filters DAO against an in-memory TablesTestDatabase that holds only
 * the itinerary_filters table. One test checks that two inserts for one flight id leave a single
 * row with the second values. The other checks that reading a flight with no row fails.
 */
package org.obnelor.shared.data.local.database

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ItineraryFiltersDao_Impl
import unnamed.ItineraryFiltersEntity

/** A flight's itinerary filters through their DAO, on an in-memory Room database with the app's table. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ItineraryFiltersDaoTest {
    /**
     * The CREATE statement follows the app's table, with flight_id as the primary key, so a second
     * row for the same flight clashes with the first.
     */
    private val db = TablesTestDatabase.open(
        ApplicationProvider.getApplicationContext(),
        mapOf(
            "itinerary_filters" to "CREATE TABLE IF NOT EXISTS `itinerary_filters` (`flight_id` TEXT NOT NULL, `already_checked_in` INTEGER NOT NULL, `hand_luggage_only` INTEGER NOT NULL, PRIMARY KEY(`flight_id`), FOREIGN KEY(`flight_id`) REFERENCES `flight_route`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        ),
    )
    private val dao = ItineraryFiltersDao_Impl(db)

    @After
    fun tearDown() = db.close()

    @Test
    fun savedFiltersAreReadBackAndASecondSaveReplacesThem() = runBlocking {
        dao.insert(ItineraryFiltersEntity("2026-12-13-D-KL1001", alreadyCheckedIn = false, handLuggageOnly = true))
        // This insert has the same flight_id as the one before it; it replaces that row without
        // failing, and alreadyCheckedIn becomes true.
        dao.insert(ItineraryFiltersEntity("2026-12-13-D-KL1001", alreadyCheckedIn = true, handLuggageOnly = true))

        assertEquals(ItineraryFiltersEntity("2026-12-13-D-KL1001", true, true), dao.getByFlight("2026-12-13-D-KL1001"))
        // The raw read shows that only one row exists and that both booleans are stored as the
        // integer 1.
        assertEquals(listOf("2026-12-13-D-KL1001|1|1"), db.rows("SELECT * FROM itinerary_filters"))
    }

    @Test
    fun aFlightWithoutFiltersIsAnError() = runBlocking {
        val result = runCatching { dao.getByFlight("unknown") }

        // A flight with no row is reported as an IllegalStateException, not as a null result.
        assertTrue(result.exceptionOrNull() is IllegalStateException)
    }
}
