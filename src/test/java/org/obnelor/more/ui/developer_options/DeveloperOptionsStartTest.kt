/*
 * Opens the developer options from the menu of the full app started against its back end, then
 * checks that a section's control changes persistent state rather than only the screen. The
 * parking test reads the app's own AnalyticsTracker from Koin after flipping a switch; the
 * Lorrovia test seeds the feedback SDK's campaign database on disk before resetting and counts its
 * rows afterwards.
 */
package org.obnelor.more.ui.developer_options

import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.ObnelorApplication
import org.obnelor.R
import org.obnelor.shared.data.local.datastore.features.parking.AnalyticsTracker
import org.obnelor.start.StartScreen
import org.obnelor.start.StartWithBackEnd
import org.robolectric.RobolectricTestRunner
import unnamed.LorroviaOptionTexts
import unnamed.ParkingOptionTexts

/** The developer options, opened from the menu, show their sections; a section's switch writes its setting. */
@RunWith(RobolectricTestRunner::class)
class DeveloperOptionsStartTest : StartWithBackEnd() {
    /**
     * The tall h3000dp screen keeps the parking and Lorrovia sections on screen without scrolling.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h3000dp")
    fun parkingFunnelSwitchStoresTheDebugSetting() {
        val activity = StartScreen.launch()
        StartScreen.openMenuItem(activity, R.string.more_settings_developer_options)

        val shown = StartScreen.texts(activity)
        assertTrue(shown.toString(), "Parking funnel" in shown)
        StartScreen.click(activity, ParkingOptionTexts.FUNNEL_DEBUG_TITLE)
        StartScreen.settle()

        // This is the app's own tracker from the global Koin context, so the check reads the
        // stored setting and not the UI.
        val settings = GlobalContext.get().get<AnalyticsTracker>()
        assertEquals(true, runBlocking { settings.isParkingFunnelDebugEnabled().first() })
        // Prefill stays false: flipping the debug switch changes only the debug flag.
        assertEquals(false, runBlocking { settings.isParkingFunnelPrefillEnabled().first() })
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h3000dp")
    fun lorroviaResetForgetsTheCampaignData() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val activity = StartScreen.launch()
        // A campaign event the feedback SDK keeps (its table as the SDK creates it).
        val campaigns = app.getDatabasePath("lorrovia_campaigns.db")
        // The table and a row are created after launch but before the options open, so the reset
        // has one stored campaign event to remove.
        SQLiteDatabase.openOrCreateDatabase(campaigns, null).use {
            it.execSQL("CREATE TABLE IF NOT EXISTS defaultevents (id VARCHAR PRIMARY KEY)")
            it.execSQL("INSERT INTO defaultevents (id) VALUES (?)", arrayOf("campaign-1:app_open"))
        }
        StartScreen.openMenuItem(activity, R.string.more_settings_developer_options)

        assertTrue(StartScreen.texts(activity).toString(), "Lorrovia" in StartScreen.texts(activity))
        StartScreen.click(activity, LorroviaOptionTexts.RESET)
        // The reset finishes asynchronously, so the shown texts are polled until the done message
        // appears.
        val shown = StartScreen.shownAfter(activity, 100) { LorroviaOptionTexts.RESET_DONE in it }
        assertTrue(shown.toString(), LorroviaOptionTexts.RESET_DONE in shown)
        SQLiteDatabase.openDatabase(campaigns.path, null, SQLiteDatabase.OPEN_READONLY).use {
            // The count query only works if the table still exists, so a count of 0 shows the
            // reset emptied the rows without dropping the table.
            it.rawQuery("SELECT COUNT(*) FROM defaultevents", null).use { c -> c.moveToFirst(); assertEquals(0, c.getInt(0)) }
        }
    }
}
