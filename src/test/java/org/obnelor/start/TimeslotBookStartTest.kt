package org.obnelor.start

import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.ObnelorApplication
import org.obnelor.R
import org.obnelor.shared.data.config.LocalConfigImpl
import org.obnelor.shared.data.repository.flight.FlightRepository
import org.robolectric.RobolectricTestRunner
import unnamed.ConfigStore
import unnamed.LoadingKey
import unnamed.TimeslotRepository

/**
 * A saved flight with a booked security timeslot: the ticket's Change (Home's timeslot tile, then the
 * ticket) opens the timeslot booking (TimeslotBookKey) on its pick step with the stand-in's open slots,
 * under the top bar's progress steps.
 */
@RunWith(RobolectricTestRunner::class)
class TimeslotBookStartTest : WithBackEnd() {
    @Test
    fun theTicketsChangeOpensTheBookingOnItsPickStep() {
        // Flight DL0047 of the stand-in departs tomorrow at 09:50; the traveller saved it earlier.
        val flightId = "${LocalDate.now().plusDays(1)}-D-DL0047"
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val koin = GlobalContext.get()
        runBlocking {
            val flights = koin.get<FlightRepository>()
            flights.saveFlight(flights.getFlight(flightId).getOrThrow()).getOrThrow()
            // Home's timeslot tile is on with the config key home_loading (off by default), set as the developer options set it.
            (koin.get<ConfigStore>() as LocalConfigImpl).setBoolean(LoadingKey.INSTANCE, true)
            // The traveller booked the first slot (07:20, two people) at the stand-in earlier.
            koin.get<TimeslotRepository>().createAppointment("$flightId-0720", flightId, "traveller@example.org", 2, false).getOrThrow()
        }

        StartScreen.startProviders()
        val activity = StartScreen.launch(80)

        StartScreen.clickLast(activity, "Home")
        StartScreen.settle(40)
        StartScreen.layout(activity)
        StartScreen.settle()
        assertTrue(StartScreen.texts(activity).toString(), app.getString(R.string.apphome_primary_feature_entry_timeslot_view_title) in StartScreen.texts(activity))

        StartScreen.clickTag(activity, "home-timeslots-tile")
        StartScreen.settle(40)
        StartScreen.layout(activity)
        StartScreen.settle()
        assertTrue(StartScreen.texts(activity).toString(), app.getString(R.string.timeslots_ticket_title) in StartScreen.texts(activity))

        StartScreen.clickLast(activity, app.getString(R.string.timeslots_ticket_edit_button))
        repeat(6) {
            StartScreen.settle(20)
            StartScreen.layout(activity)
        }
        val shown = StartScreen.texts(activity).toString()
        assertTrue(shown, StartScreen.hasTag(activity, "pick-timeslot-option-$flightId-0750"))
        assertTrue(shown, StartScreen.hasTag(activity, "pick-timeslot-option-$flightId-0850"))
        // The top bar's progress steps, the pick step selected.
        assertTrue(shown, "Timeslot" in StartScreen.selectedTexts(activity))
        assertTrue(shown, "Details" in StartScreen.texts(activity) && "Confirmed" in StartScreen.texts(activity))
    }
}
