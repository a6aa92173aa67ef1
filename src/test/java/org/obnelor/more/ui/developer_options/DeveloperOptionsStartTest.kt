package org.obnelor.more.ui.developer_options

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.MainActivity
import org.obnelor.ObnelorApplication
import org.obnelor.R
import org.obnelor.shared.data.local.datastore.features.parking.AnalyticsTracker
import org.obnelor.start.StartScreen
import org.obnelor.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.LorroviaOptionTexts
import unnamed.ParkingOptionTexts

/** The developer options, opened from the menu, show their sections; a section's switch writes its setting. */
@RunWith(RobolectricTestRunner::class)
class DeveloperOptionsStartTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startBackEnd() {
            server = StubServer.start()
            System.setProperty(ObnelorApplication.API_BASE_URL_PROPERTY, server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackEnd() {
            System.clearProperty(ObnelorApplication.API_BASE_URL_PROPERTY)
            server.close()
        }
    }

    @Before
    fun startProviders() {
        StartScreen.startProviders()
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h3000dp")
    fun parkingFunnelSwitchStoresTheDebugSetting() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val intent = Intent(app, MainActivity::class.java).putExtra("SKIP_ONBOARDING", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        StartScreen.settle()
        StartScreen.click(activity, "Menu")
        StartScreen.settle()
        StartScreen.click(activity, app.getString(R.string.more_settings_developer_options))
        StartScreen.settle()
        StartScreen.layout(activity)
        StartScreen.settle()

        val shown = StartScreen.texts(activity)
        assertTrue(shown.toString(), "Parking funnel" in shown)
        StartScreen.click(activity, ParkingOptionTexts.FUNNEL_DEBUG_TITLE)
        StartScreen.settle()

        val settings = GlobalContext.get().get<AnalyticsTracker>()
        assertEquals(true, runBlocking { settings.isParkingFunnelDebugEnabled().first() })
        assertEquals(false, runBlocking { settings.isParkingFunnelPrefillEnabled().first() })
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h3000dp")
    fun lorroviaResetForgetsTheCampaignData() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val intent = Intent(app, MainActivity::class.java).putExtra("SKIP_ONBOARDING", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        StartScreen.settle()
        // A campaign event the feedback SDK keeps (its table as the SDK creates it).
        val campaigns = app.getDatabasePath("lorrovia_campaigns.db")
        SQLiteDatabase.openOrCreateDatabase(campaigns, null).use {
            it.execSQL("CREATE TABLE IF NOT EXISTS defaultevents (id VARCHAR PRIMARY KEY)")
            it.execSQL("INSERT INTO defaultevents (id) VALUES (?)", arrayOf("campaign-1:app_open"))
        }
        StartScreen.click(activity, "Menu")
        StartScreen.settle()
        StartScreen.click(activity, app.getString(R.string.more_settings_developer_options))
        StartScreen.settle()
        StartScreen.layout(activity)
        StartScreen.settle()

        assertTrue(StartScreen.texts(activity).toString(), "Lorrovia" in StartScreen.texts(activity))
        StartScreen.click(activity, LorroviaOptionTexts.RESET)
        var shown = StartScreen.texts(activity)
        for (i in 0 until 100) {
            if (LorroviaOptionTexts.RESET_DONE in shown) break
            StartScreen.settle(2)
            shown = StartScreen.texts(activity)
        }
        assertTrue(shown.toString(), LorroviaOptionTexts.RESET_DONE in shown)
        SQLiteDatabase.openDatabase(campaigns.path, null, SQLiteDatabase.OPEN_READONLY).use {
            it.rawQuery("SELECT COUNT(*) FROM defaultevents", null).use { c -> c.moveToFirst(); assertEquals(0, c.getInt(0)) }
        }
    }
}
