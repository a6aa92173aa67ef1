package org.obnelor.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.ExperimentalGlanceRemoteViewsApi
import androidx.glance.appwidget.GlanceRemoteViews
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.MainActivity
import org.obnelor.ObnelorApplication
import org.obnelor.shared.data.repository.flight.FlightRepository
import org.obnelor.start.WithBackEnd
import org.obnelor.widget.data.StatusIcon
import org.obnelor.widget.data.WidgetState
import org.obnelor.widget.ui.ObnelorWidget
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.WidgetStateStore

/**
 * The home-screen widget: once placed, the provider stores the next saved flight (from the stand-in)
 * as the widget's state after the saved flights change, the widget shows it, and a tap opens the app
 * with the flight's id.
 */
@OptIn(ExperimentalGlanceRemoteViewsApi::class)
@RunWith(RobolectricTestRunner::class)
class ObnelorWidgetProviderTest : WithBackEnd() {
    private val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()

    private fun storedState(): WidgetState? = runBlocking { WidgetStateStore.getDataStore(app, "").data.first() }

    @Test
    fun theNextSavedFlightIsShownAndATapOpensTheAppOnIt() {
        // WorkManager and the rest of the start-up, as at process start (the provider schedules the refresh work).
        Robolectric.setupContentProvider(InitializationProvider::class.java, "org.obnelor.androidx-startup")
        // Flight DL0047 of the stand-in departs tomorrow at 09:50 from the hub; the traveller saves it.
        val flightId = "${LocalDate.now().plusDays(1)}-D-DL0047"
        runBlocking {
            val flights = GlobalContext.get().get<FlightRepository>()
            flights.saveFlight(flights.getFlight(flightId).getOrThrow()).getOrThrow()
        }

        // The traveller places the widget (its first update), then the saved flights change.
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // The app's widget provider, as the manifest's receiver installs it.
        widgets.addInstalledProvider(AppWidgetProviderInfo().apply { provider = ComponentName(app, ObnelorWidgetProvider::class.java) })
        val widgetId = widgets.createWidget(ObnelorWidgetProvider::class.java, android.R.layout.simple_list_item_1)
        val provider = widgets.getAppWidgetProviderFor(widgetId) as ObnelorWidgetProvider
        var state: WidgetState? = null
        for (attempt in 0 until 200) {
            if (attempt % 20 == 0) provider.onReceive(app, Intent("org.obnelor.action.SAVED_FLIGHTS_CHANGED"))
            ShadowLooper.idleMainLooper()
            Thread.sleep(25)
            state = storedState()
            if (state != null) break
        }
        assertNotNull("no widget state was stored", state)
        state!!
        assertEquals(flightId, state.flightId)
        assertTrue(state.isDeparture)
        assertEquals("DL0047", state.flightNumber)
        assertEquals(StatusIcon.DEPARTING_AIRPLANE, state.statusIcon)

        // The widget's view for that state shows the flight; its tap opens the app with the flight's id.
        val result = runBlocking { GlanceRemoteViews().compose(app, DpSize(320.dp, 220.dp), state) { ObnelorWidget.Content() } }
        val view = result.remoteViews.apply(app, FrameLayout(app))
        val texts = mutableListOf<String>()
        val clickable = mutableListOf<View>()
        fun walk(v: View) {
            if (v is TextView && v.visibility == View.VISIBLE) texts += v.text.toString()
            if (v.hasOnClickListeners()) clickable += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        assertTrue(texts.toString(), "DL0047" in texts && "E5" in texts)
        assertTrue(texts.toString(), clickable.isNotEmpty())
        clickable.last().performClick()
        val started = shadowOf(app).nextStartedActivity
        assertNotNull("the tap started nothing", started)
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals(flightId, started.getStringExtra("EXTRA_FLIGHT_ID"))
    }

    @Test
    fun withNoSavedFlightThereIsNoFlightToShow() {
        // The traveller has saved no flight, so the widget has nothing to show.
        assertNull(runBlocking { ObnelorWidgetProvider().getMainFlightItineraryData() })
    }
}
