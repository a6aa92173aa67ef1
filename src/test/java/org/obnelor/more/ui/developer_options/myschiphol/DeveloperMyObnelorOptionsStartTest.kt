package org.obnelor.more.ui.developer_options.myschiphol

import android.content.ClipboardManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.ObnelorApplication
import org.obnelor.R
import org.obnelor.start.StartScreen
import org.obnelor.start.StartWithBackEnd
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The developer options' MyObnelor section, opened from the menu: with no signed-in account each of its ids and tokens shows the sign-in's failure, and a row's copy puts nothing on the clipboard. */
@RunWith(RobolectricTestRunner::class)
class DeveloperMyObnelorOptionsStartTest : StartWithBackEnd() {
    @Test
    @Config(qualifiers = "h1600dp")
    fun showsTheSignedOutState() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val activity = StartScreen.launch()
        StartScreen.openMenuItem(activity, R.string.more_settings_developer_options)

        val shown = StartScreen.shownAfter(activity, 50) {
            "MyObnelor" in it && "Loading…" !in it.subList(it.indexOf("MyObnelor"), it.size)
        }
        for (title in listOf("JWT token", "MyObnelor ID", "User ID", "Access token")) {
            assertEquals(shown.toString(), "Failed: User not logged in", shown[shown.indexOf(title) + 1])
        }

        StartScreen.click(activity, "Access token")
        StartScreen.settle()
        assertEquals(null, app.getSystemService(ClipboardManager::class.java).primaryClip)
    }
}
