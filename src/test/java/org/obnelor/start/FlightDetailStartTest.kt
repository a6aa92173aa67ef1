package org.obnelor.start

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.MainActivity
import org.obnelor.ObnelorApplication
import org.obnelor.shared.data.config.LocalConfigImpl
import org.obnelor.shared.data.repository.flight.FlightOrderField
import org.obnelor.shared.data.repository.flight.FlightRepository
import org.obnelor.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.ConfigStore
import unnamed.ShowTimeEnabledSetting

/**
 * A saved flight's detail from the start: the Booking tab's pager page is the flight's detail
 * (FlightListContent → FlightDetailsScreen2 → the flight's Koin-built view model and FlightScreen),
 * with its last-updated line (when the detail's data were loaded), its summary card, status card and advice card (when to be at the airport: the check-in desks' opening, behind
 * wtbas_show_time_enabled; the crowd forecast for the flight's day) and its aircraft section (the aircraft's type and
 * registration, as the back end's flight information gives them and the saved flight keeps them); its delete asks
 * first, then removes the saved flight. A flight to a destination with an illustration shows the
 * destination window (its Rive illustration, over the Rive stand-in) below the itinerary.
 */
@RunWith(RobolectricTestRunner::class)
class FlightDetailStartTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startBackEnd() {
            // The stand-in's data, with KL0641 (today, to New York) cancelled and HV5131 (today, to Barcelona) diverted.
            val data = Json.parseToJsonElement(StubServer.defaultDataFile().readText()).jsonObject
            val statuses = mapOf("KL0641" to "Cancelled", "HV5131" to "Diverted")
            val flights = data.getValue("flights").jsonArray.map {
                statuses[it.jsonObject["number"]?.jsonPrimitive?.content]?.let { status -> JsonObject(it.jsonObject + ("status" to JsonPrimitive(status))) } ?: it
            }
            val file = File.createTempFile("stubdata", ".json").apply { deleteOnExit() }
            file.writeText(JsonObject(data + ("flights" to JsonArray(flights))).toString())
            server = StubServer.start(file)
            System.setProperty(ObnelorApplication.API_BASE_URL_PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackEnd() {
            System.clearProperty(ObnelorApplication.API_BASE_URL_PROPERTY)
            server.close()
        }
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap(::texts)

    private fun nodes(view: View): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return (if (view is ViewRootForTest) all(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList())
    }

    private fun settleUntil(activity: Activity, what: String, done: () -> Boolean) {
        repeat(40) {
            if (done()) return
            StartScreen.settle(10)
            StartScreen.layout(activity)
        }
        assertTrue("$what: ${StartScreen.texts(activity)}", done())
    }

    @Test
    fun theBookingTabShowsTheSavedFlightsDetailWithItsAdviceWhoseDeleteAsksThenRemovesIt() {
        // DL0047 of the stand-in departs tomorrow from the hub to Atlanta, terminal 3, gate E5.
        val flightId = "${LocalDate.now().plusDays(1)}-D-DL0047"
        val flights = GlobalContext.get().get<FlightRepository>()
        runBlocking {
            flights.saveFlight(flights.getFlight(flightId).getOrThrow()).getOrThrow()
            // The advice card's time shows with the config key wtbas_show_time_enabled, set as the developer options set it.
            (GlobalContext.get().get<ConfigStore>() as LocalConfigImpl).setBoolean(ShowTimeEnabledSetting.INSTANCE, true)
        }
        fun savedIds() = runBlocking { flights.observeSavedFlights(FlightOrderField.values().first()).first() }.map { it.id }
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        // The device's animations are off, as for UI tests: the Booking tab takes the first click.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val before = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES)
        StartScreen.startProviders()
        val intent = Intent(app, MainActivity::class.java).putExtra("SKIP_ONBOARDING", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        StartScreen.settle(80)
        StartScreen.clickLast(activity, "Booking")
        StartScreen.settle(40)

        // The detail's first item, under the list's header: the last-updated line. The data were loaded between the
        // two readings of the clock: the line shows one of those minutes in the device's short time format (a load of
        // today: no date).
        settleUntil(activity, "last-updated line") { StartScreen.texts(activity).any { it.startsWith("Last updated ") } }
        val after = LocalDateTime.now()
        val format = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(Locale.getDefault())
        val loaded = generateSequence(before) { it.plusMinutes(1) }.takeWhile { !it.isAfter(after) }
            .filter { it.toLocalDate() == after.toLocalDate() }.map { "Last updated ${format.format(it)}" }.toList()
        val updated = StartScreen.texts(activity).filter { it.startsWith("Last updated ") }
        assertTrue("$loaded in $updated", updated.all { it in loaded })

        // The detail: its summary card (the flight's number, destination, gate) and its status card.
        settleUntil(activity, "summary card") { StartScreen.hasTag(activity, "flight-summary") }
        // A coming flight's detail offers to turn on its notifications.
        val primer = "Stay up to date on your flight"
        settleUntil(activity, "notifications primer") {
            primer in StartScreen.texts(activity) ||
                ShadowDialog.getShownDialogs().any { dialog -> nodes(dialog.window!!.decorView).any { primer in texts(it) } }
        }
        val texts = StartScreen.texts(activity)
        assertTrue(texts.toString(), StartScreen.hasTag(activity, "flight-screen"))
        assertTrue(texts.toString(), "Flight DL0047 to Atlanta" in texts)
        assertTrue(texts.toString(), "3 · Gate E5" in texts)
        // It lands in Atlanta at its own time, the back end's time there (14:10 local), not when it leaves the hub.
        val lands = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("d MMM"))
        assertTrue(texts.toString(), "Atlanta $lands 14:10" in texts)
        // The status card follows the summary card (below the last-updated line and the summary: scrolled to).
        settleUntil(activity, "status card") {
            StartScreen.texts(activity).any { "until departure" in it } || nodes(activity.window.decorView).filter {
                it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && it.config.getOrNull(SemanticsActions.ScrollBy) != null
            }.any { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 100f) } && false
        }

        // The advice card follows the status card: the forecast's departure level for the flight's day (Monday first).
        val level = listOf("Busy", "Normal", "Normal", "Normal", "Busy", "Peak", "Peak")[LocalDate.now().plusDays(1).dayOfWeek.value - 1]
        settleUntil(activity, "advice card") {
            StartScreen.hasTag(activity, "advice-card") || nodes(activity.window.decorView).filter {
                it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && it.config.getOrNull(SemanticsActions.ScrollBy) != null
            }.any { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f) } && false
        }
        val advice = StartScreen.texts(activity)
        assertTrue(advice.toString(), level in advice)
        assertTrue(advice.toString(), "$level departures expected" in advice)
        // Its time: DL0047's check-in desks open at 06:50 hub time on the flight's day, shown in the device's zone.
        val opens = ZonedDateTime.of(LocalDate.now().plusDays(1), LocalTime.of(6, 50), ZoneId.of("Europe/Amsterdam"))
            .withZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
        settleUntil(activity, "advice time") { "Be at the airport at $opens" in StartScreen.texts(activity) }

        // The aircraft section (above the actions): the stand-in's flight information names DL0047's aircraft, an Airbus
        // A330 registered N801NW; its rows show the type's description and the registration, below the airline's illustration.
        settleUntil(activity, "aircraft section") {
            "Airbus A330-300" in StartScreen.texts(activity) || nodes(activity.window.decorView).filter {
                it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && it.config.getOrNull(SemanticsActions.ScrollBy) != null
            }.any { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f) } && false
        }
        val aircraft = StartScreen.texts(activity)
        assertTrue(aircraft.toString(), "Aircraft" in aircraft)
        assertTrue(aircraft.toString(), "Registration" in aircraft)
        assertTrue(aircraft.toString(), "N801NW" in aircraft)

        // The opened detail refreshes the saved flight (read again at the back end, then stored over the saved one),
        // which would store a flight deleted meanwhile again: the refreshes are let finish first.
        var reads = -1
        settleUntil(activity, "refresh") {
            val now = server.requests.count { it.method == "GET" && it.path.endsWith(flightId) }
            (now >= 2 && now == reads).also { reads = now; Thread.sleep(500) }
        }
        // The detail's actions are its list's last section: scrolled to, its delete asks first. On the way the
        // list shows no destination window: Atlanta has no illustration; it shows the notifications toggle.
        var sawWindow = false
        var sawToggle = false
        settleUntil(activity, "delete action") {
            sawWindow = sawWindow || StartScreen.hasTag(activity, "destination-window")
            sawToggle = sawToggle || "Flight notifications" in StartScreen.texts(activity)
            "Delete flight" in StartScreen.texts(activity) || nodes(activity.window.decorView).filter {
                it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && it.config.getOrNull(SemanticsActions.ScrollBy) != null
            }.any { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 600f) } && false
        }
        assertTrue(!sawWindow)
        assertTrue(sawToggle)
        StartScreen.click(activity, "Delete flight")
        StartScreen.settle(20)
        val dialog = ShadowDialog.getLatestDialog()
        val dialogNodes = nodes(dialog.window!!.decorView)
        assertTrue(dialogNodes.flatMap { texts(it) }.toString(), dialogNodes.any { "Delete this flight?" in texts(it) })
        assertTrue(flightId in savedIds())
        dialogNodes.last {
            it.config.getOrNull(SemanticsActions.OnClick) != null && "Delete" in texts(it)
        }.config[SemanticsActions.OnClick].action!!.invoke()
        StartScreen.settle(20)
        assertTrue(!dialog.isShowing)
        settleUntil(activity, "flight removed") { flightId !in savedIds() }
    }

    /**
     * Saves the stand-in's flight [flightId] and starts the app on the Booking tab, with the device's animations off
     * unless [animations], as for UI tests (the Booking tab takes the first click).
     */
    private fun openSavedFlight(flightId: String, animations: Boolean = false): Activity {
        val flights = GlobalContext.get().get<FlightRepository>()
        runBlocking { flights.saveFlight(flights.getFlight(flightId).getOrThrow()).getOrThrow() }
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        if (!animations) Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        StartScreen.startProviders()
        val intent = Intent(app, MainActivity::class.java).putExtra("SKIP_ONBOARDING", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        StartScreen.settle(80)
        StartScreen.clickLast(activity, "Booking")
        StartScreen.settle(40)
        settleUntil(activity, "summary card") { StartScreen.hasTag(activity, "flight-summary") }
        opened = activity
        return activity
    }

    private var opened: Activity? = null

    /** A detail left open keeps its frames running in this JVM, and a later test's clicks are not taken: it is closed. */
    @After
    fun closeOpenedDetail() {
        opened?.finish()
        StartScreen.settle(20)
    }

    @Test
    fun aSavedFlightToLondonShowsTheDestinationWindowBelowItsItinerary() {
        // KL1001 of the stand-in departs today from the hub to London Heathrow (LHR), whose illustration is London's:
        // the illustrations file loads and the window draws the destination's artboard.
        val flightId = "${LocalDate.now()}-D-KL1001"
        val activity = openSavedFlight(flightId)
        assertTrue(StartScreen.texts(activity).toString(), "Flight KL1001 to London" in StartScreen.texts(activity))
        // Its summary shows the leg's status as the back end words it.
        assertTrue(StartScreen.texts(activity).toString(), "On time" in StartScreen.texts(activity))
        settleUntil(activity, "destination window") {
            StartScreen.hasTag(activity, "destination-window") || nodes(activity.window.decorView).filter {
                it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && it.config.getOrNull(SemanticsActions.ScrollBy) != null
            }.any { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f) } && false
        }
    }

    @Test
    fun aCancelledFlightsDetailShowsNoNotificationsToggle() {
        // KL0641 is cancelled at the stand-in: its moment hides the notifications section down to the actions.
        val flightId = "${LocalDate.now()}-D-KL0641"
        val activity = openSavedFlight(flightId)
        var sawToggle = false
        settleUntil(activity, "delete action") {
            sawToggle = sawToggle || "Flight notifications" in StartScreen.texts(activity)
            "Delete flight" in StartScreen.texts(activity) || nodes(activity.window.decorView).filter {
                it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && it.config.getOrNull(SemanticsActions.ScrollBy) != null
            }.any { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 600f) } && false
        }
        assertTrue(!sawToggle)
    }

    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun aDivertedFlightInTheAirShowsItsDetailWithItsAircraftInTheLightTheme() {
        // HV5131 is diverted at the stand-in: it has left the hub and flies elsewhere. The device's animations are on
        // and the theme is light: the aircraft section's sky stands still, so the screen settles.
        val activity = openSavedFlight("${LocalDate.now()}-D-HV5131", animations = true)
        assertTrue(StartScreen.texts(activity).toString(), "Flight HV5131 to Barcelona" in StartScreen.texts(activity))
        assertTrue(StartScreen.texts(activity).toString(), "Diverted" in StartScreen.texts(activity))
        // The tall screen shows the aircraft section's rows: the stand-in's Boeing 737-800 registered PH-HXA.
        settleUntil(activity, "aircraft section") { "PH-HXA" in StartScreen.texts(activity) }
        assertTrue(StartScreen.texts(activity).toString(), "Boeing 737-800" in StartScreen.texts(activity))
    }
}
