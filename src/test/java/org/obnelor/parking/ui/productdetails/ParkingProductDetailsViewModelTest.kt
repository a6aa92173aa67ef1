/*
 * Opens the product details view model for one product of a stay and checks two things: its state
 * settles on that product, and booking emits the funnel's first step with a booking id. The test
 * resolves the app's repository and the view model from the global Koin context and fetches the
 * stay's availability before it builds the view model. It then collects uiState and
 * bookingEventFlow in viewModelScope, and pumps the main looper through await until the expected
 * value shows up.
 */
package org.obnelor.parking.ui.productdetails

import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import java.time.LocalTime
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.toKotlinLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.obnelor.ObnelorApplication
import org.obnelor.parking.navigation.ParkingProductDetailsRoute
import org.obnelor.start.WithBackEnd
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.PersonalDetails

/**
 * The product details' view model (as Koin builds it):
 * a product the stay's availability listed at the stand-in opens with its details, and Book starts its booking there
 * and opens the funnel's first step for it.
 */
@RunWith(RobolectricTestRunner::class)
class ParkingProductDetailsViewModelTest : WithBackEnd() {
    /**
     * Polls block up to 400 times, idling the main looper and sleeping 10 ms between tries (about
     * 4 s in all), and returns the first non-null value. A throw inside block ends the wait at
     * once.
     */
    private fun <T> await(block: () -> T?): T {
        repeat(400) { block()?.let { return it }; ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        throw AssertionError("never reached")
    }

    @Test
    fun aListedProductShowsItsDetailsAndBookOpensTheFunnelForTheStartedBooking() {
        // Gets the application before reading GlobalContext, because GlobalContext.get() fails
        // unless a Koin context has been started.
        ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val koin = GlobalContext.get()
        // The stay runs from tomorrow at 10:00 for 47 hours, so it leaves at 09:00 two days later.
        val entry = java.time.LocalDateTime.of(LocalDate.now().plusDays(1), LocalTime.of(10, 0))
        val exit = entry.plusHours(47)
        // Fetches the stay's availability before the view model exists, and getOrThrow fails the
        // test if that request fails.
        runBlocking { koin.get<org.obnelor.shared.domain.repository.parking.ParkingRepository>().getAvailability(entry..exit, null, null).getOrThrow() }

        val viewModel = koin.get<ParkingProductDetailsViewModel> {
            parametersOf(ParkingProductDetailsRoute("P3-LONG", entry.toKotlinLocalDateTime(), exit.toKotlinLocalDateTime()))
        }
        // The screen's collectors: the state is kept only while collected.
        val states = mutableListOf<Any>()
        val events = mutableListOf<Any>()
        // viewModelScope runs on the main dispatcher, which under Robolectric only advances when
        // await idles the main looper.
        viewModel.viewModelScope.launch { viewModel.uiState.collect { states += it } }
        viewModel.viewModelScope.launch { viewModel.bookingEventFlow.collect { events += it } }
        // An event arriving before a ProductState means the view model left the screen, so the
        // wait fails with that event rather than timing out.
        val shown = await { states.lastOrNull() as? ProductState ?: events.firstOrNull()?.let { throw AssertionError("left: $it") } }
        assertEquals("P3-LONG", shown.product.code)

        viewModel.onBook()
        val opened = await { events.firstOrNull() }
        assertTrue(opened.toString(), opened is PersonalDetails)
        val bookingId = (opened as PersonalDetails).bookingId
        assertTrue(bookingId.isNotEmpty())
    }
}
