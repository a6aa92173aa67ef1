/*
 * Checks that FlightQueryFactory.newFlightQuery reads its destination list from the
 * AirportDestinations config item. Koin is started with this test's LocalConfigImpl as the
 * ConfigStore, and stopKoin in tearDown clears it again. The repository is built only because
 * newFlightQuery's factory needs it. No server is started, so nothing in this test depends on the
 * network.
 */
package org.obnelor.shared.data.repository.flight

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.obnelor.shared.data.config.LocalConfigImpl
import org.obnelor.shared.data.local.database.ObnelorSharedDatabase
import org.obnelor.shared.data.remote.api.mobileapp.airline.MobileAppAirlineApiImpl
import org.obnelor.shared.data.remote.api.mobileapp.flight.MobileAppFlightApiImpl
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AirportDestinations
import unnamed.ConfigStore
import unnamed.DispatcherProvider
import unnamed.FlightQueryFactory
import unnamed.MobileAppHttpClient

/**
 * The flight search's destinations (FlightQueryFactory.newFlightQuery over the config item AirportDestinations): the
 * item's own list until a value is stored, then the stored list; a value that is not a destination list gives none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FlightSearchDestinationsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * This scope runs the DataStore, and tearDown cancels it together with the store's work.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val config = LocalConfigImpl(PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "destinations_test.preferences_pb") })
    private val database = Room.inMemoryDatabaseBuilder(context, ObnelorSharedDatabase::class.java).build()
    /**
     * Nothing listens for this client. It exists only to build the repository.
     */
    private val client = MobileAppHttpClient("http://localhost:9/")
    /**
     * Koin's global context can be started only once at a time, so tearDown calls stopKoin before
     * the next test starts it again.
     */
    private val koin = startKoin { modules(module { single<ConfigStore> { config } }) }
    private val repository = FlightRepositoryImpl(
        ContextHolder(context), MobileAppFlightApiImpl(client), database.flightRouteDao, DispatcherProvider(), MobileAppAirlineApiImpl(client),
    )

    @After
    fun tearDown() {
        stopKoin()
        database.close()
        client.client().close()
        scope.cancel()
    }

    @Test
    fun theStoredListReplacesTheItemsOwnAndTextThatIsNoListGivesNone() = runBlocking {
        // The same flow is read three times, and each first() reflects the config value stored at
        // that moment.
        val destinations = FlightQueryFactory(repository).newFlightQuery()

        val builtIn = destinations.first()
        // With nothing stored, the item's built-in list is used, and it holds more than 100
        // airports.
        assertTrue(builtIn.size > 100)
        assertEquals("London Heathrow", builtIn.single { it.iataCode == "LHR" }.nameEn)

        // A full entry with all six fields replaces the built-in list entirely.
        config.setString(
            AirportDestinations.INSTANCE,
            """[{"alias":"","country_en":"Spain","country_nl":"Spanje","iata_code":"AGP","name_en":"Malaga","name_nl":"Malaga"}]""",
        )
        assertEquals(listOf("AGP"), destinations.first().map { it.iataCode })

        // An entry that lacks the other fields is not read as a destination list, and the result
        // is empty rather than partial.
        config.setString(AirportDestinations.INSTANCE, """[{"iata_code":"AGP"}]""")
        assertEquals(emptyList<Any>(), destinations.first())
    }
}
