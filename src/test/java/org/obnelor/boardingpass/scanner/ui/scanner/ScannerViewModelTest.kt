package org.obnelor.boardingpass.scanner.ui.scanner

import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import org.obnelor.shared.data.work.TestWorkManagers
import org.obnelor.start.WithBackEnd
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.FlightsFound
import unnamed.ScannerState

/**
 * The boarding-pass scanner through its view model, built by the app's Koin modules: the text the
 * camera reads from a boarding pass is parsed, its flight is found at the stand-in back end, and
 * adding it stores it in the saved flights.
 */
@RunWith(RobolectricTestRunner::class)
class ScannerViewModelTest : WithBackEnd() {
    @Before
    fun setUp() {
        // Subscribing to the flight's notifications queues work.
        TestWorkManagers.install(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        stopKoin()
        TestWorkManagers.release()
    }

    private fun ScannerViewModel.await(match: (ScannerState) -> Boolean): ScannerState {
        repeat(400) {
            // The main looper's clock moves only when told: the barcodes are debounced on it.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            scannerState.value.let { if (match(it)) return it }
            Thread.sleep(25)
        }
        throw AssertionError("scanner state never matched; last ${scannerState.value}")
    }

    @Test
    fun aScannedBoardingPassFindsItsFlightAndAddsItToMyFlights() {
        val koin = GlobalContext.get()
        val scanner = koin.get<ScannerViewModel>()
        val today = LocalDate.now()
        // Today's KL1001 from the hub to London, as the camera reads it from the boarding pass.
        val barcode = "M1" + "TESTER/ANNA".padEnd(20) + "E" + "ABC123 " + "AMSLHR" + "KL " + "1001 " +
            "%03d".format(today.dayOfYear) + "Y" + "012A" + "0042 " + "1" + "00"

        scanner.barcodesFlow.value = listOf(barcode)

        val found = scanner.await { it is FlightsFound } as FlightsFound
        val flightId = "$today-D-KL1001"
        assertEquals(listOf(flightId), found.flights.map { it.flightId })

        scanner.saveFlights(found.flights.map { it.flight })

        val saved = scanner.await { it is ScannerState.Saved || it is ScannerState.Failed }
        assertTrue("save ended in $saved", saved is ScannerState.Saved)
        val stored = runBlocking { koin.get<FlightRepositoryImpl>().getSavedFlight(flightId).getOrThrow() }
        assertEquals("KL1001", stored.legs.single().number)
    }
}
