@file:OptIn(kotlin.time.ExperimentalTime::class)

package org.obnelor.start

import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.time.toJavaInstant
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
 * A saved flight with a booked security timeslot: Home's timeslot tile opens the timeslot ticket
 * (TimeslotTicketEvent) as a sheet over Home, with the booked slot.
 */
@RunWith(RobolectricTestRunner::class)
class TimeslotTicketStartTest : WithBackEnd() {
    @Test
    fun homesBookedTimeslotTileOpensTheTicket() {
        // Flight DL0047 of the stand-in departs tomorrow at 09:50; the traveller saved it earlier.
        val flightId = "${LocalDate.now().plusDays(1)}-D-DL0047"
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val koin = GlobalContext.get()
        val appointment = runBlocking {
            val flights = koin.get<FlightRepository>()
            flights.saveFlight(flights.getFlight(flightId).getOrThrow()).getOrThrow()
            // Home's timeslot tile is on with the config key home_loading (off by default), set as the developer options set it.
            (koin.get<ConfigStore>() as LocalConfigImpl).setBoolean(LoadingKey.INSTANCE, true)
            // The booking is made through its repository: the first slot (07:20, two people) at the stand-in.
            koin.get<TimeslotRepository>().createAppointment("$flightId-0720", flightId, "traveller@example.org", 2, false)
        }.getOrThrow()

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
        val time = DateTimeFormatter.ofPattern("HH:mm")
        val zone = ZoneId.systemDefault()
        val slot = time.format(appointment.start.toJavaInstant().atZone(zone)) + " - " + time.format(appointment.end.toJavaInstant().atZone(zone))
        val shown = StartScreen.texts(activity)
        assertTrue(shown.toString(), app.getString(R.string.timeslots_ticket_title) in shown)
        assertTrue(shown.toString(), slot in shown)
    }
}
