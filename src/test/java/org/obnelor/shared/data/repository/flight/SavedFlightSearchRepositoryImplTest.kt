/*
 * Checks that the saved-flight-search repository keeps a traveller's recent searches in an
 * in-memory Room database. It keeps only the three newest, replaces a repeat of the same flight,
 * counts and clears the history, and reads back absent fields as null. The save operation sets
 * each search's moment itself; the tests show this because every search is built with the same
 * earlier timestamp. Order is by that moment even across a change of the JVM's default time zone,
 * which tearDown restores.
 */
package org.obnelor.shared.data.repository.flight

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.shared.common.datetime.OffsetInstant
import org.obnelor.shared.data.local.database.ObnelorSharedDatabase
import org.obnelor.shared.domain.models.flight.route.Airport
import org.obnelor.shared.domain.models.flight.route.IataCode
import org.obnelor.shared.domain.models.location.Coordinate
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AirlineInfo
import unnamed.DispatcherProvider
import unnamed.SavedFlightSearch

/** The traveller's recent flight searches, kept in the shared database (in memory). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SavedFlightSearchRepositoryImplTest {
    private val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), ObnelorSharedDatabase::class.java).build()
    private val repository = SavedFlightSearchRepositoryImpl(database.savedFlightSearchDao, SavedFlightSearchDependencies(), DispatcherProvider())
    /**
     * This timestamp is taken when the test is set up and is passed in every search. The saved
     * moments must come out later than it.
     */
    private val before = OffsetInstant(TimeZone.UTC, Clock.System.now())

    /**
     * The second test changes the JVM default zone, and this saved value lets tearDown put it
     * back.
     */
    private val zone = java.util.TimeZone.getDefault()

    @After
    fun tearDown() {
        java.util.TimeZone.setDefault(zone)
        database.close()
    }

    /**
     * The destination and airline are left null, and the query and flight number are given.
     */
    private fun search(query: String, flightNumber: String?) = SavedFlightSearch(query, null, flightNumber, null, before)

    @Test
    fun onlyTheThreeNewestSearchesAreKeptAndTheHistoryCanBeCleared() = runBlocking {
        for (number in listOf("KL1001", "KL1002", "KL1003", "KL1004")) {
            assertTrue(repository.save(search(number, number)).isSuccess)
            // The 5 ms pause gives each save a distinct, later moment, so the newest-first order
            // is well defined.
            Thread.sleep(5)
        }
        // the same search again replaces its row instead of adding one
        assertTrue(repository.save(search("KL 1004", "KL1004")).isSuccess)

        val saved = repository.observeAll().first()
        // Four flights are saved and three kept, newest first. KL1001, the oldest, is dropped, and
        // KL1004 sits first from its repeat save.
        assertEquals(listOf("KL1004", "KL1003", "KL1002"), saved.map { it.flightNumber })
        assertEquals("KL 1004", saved.first().query)
        assertTrue("stamped when saved", saved.all { it.moment.instant > before.instant })
        // The count reflects the three stored rows, and clearing the history brings it to zero.
        assertEquals(3, repository.observeSearchHistoryCount().first())

        assertTrue(repository.clearSearchHistory().isSuccess)
        assertEquals(0, repository.observeSearchHistoryCount().first())
    }

    @Test
    fun aSearchSavedAfterFlyingWestIsKeptAsTheNewest() = runBlocking {
        // Kiritimati is UTC+14 and Honolulu UTC-10. The last save therefore has an earlier
        // wall-clock time but a later instant.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Pacific/Kiritimati"))
        for (number in listOf("KL1001", "KL1002", "KL1003")) {
            repository.save(search(number, number))
            Thread.sleep(5)
        }
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Pacific/Honolulu"))
        repository.save(search("KL1004", "KL1004"))

        // KL1004 is listed first, so the order follows the instant and not the local time.
        assertEquals(listOf("KL1004", "KL1003", "KL1002"), repository.observeAll().first().map { it.flightNumber })
    }

    @Test
    fun aDestinationAndAirlineAreKeptAndWhatWasAbsentReadsBackAsAbsent() = runBlocking {
        val heathrow = Airport("London Heathrow", IataCode("LHR"), Coordinate(51.47, -0.4543))
        val airline = AirlineInfo("British Airways", "BA", null, null)
        repository.save(SavedFlightSearch("London", heathrow, null, airline, before))
        Thread.sleep(5)
        repository.save(SavedFlightSearch("xyz", null, null, null, before))

        // Newest first, so "xyz", saved last, comes before "London".
        val (bare, london) = repository.observeAll().first()
        assertNull(bare.destination)
        assertNull(bare.airline)
        assertNull(bare.flightNumber)
        assertEquals(heathrow, london.destination)
        assertEquals(airline, london.airline)
        // A destination and airline survive the round trip, and a search that had no flight number
        // reads back null.
        assertNull(london.flightNumber)
    }
}
