package org.obnelor.start

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.ObnelorApplication
import org.obnelor.R
import org.robolectric.RobolectricTestRunner

/**
 * From the app's start, the Parking tab's landing shows its header and search card (drive-in and
 * drive-out inputs, the Privium checkbox, the find button): the checkbox stores the Privium choice,
 * which the landing shows back, and the find button asks for the products of the shown dates.
 */
@RunWith(RobolectricTestRunner::class)
class ParkingLandingSearchStartTest : StartWithBackEnd() {
    /** The toggle state of the node whose texts include [label]. */
    private fun toggleState(view: View, label: String): ToggleableState? {
        fun texts(node: SemanticsNode): List<String> =
            (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap(::texts)
        fun find(node: SemanticsNode): ToggleableState? =
            node.children.firstNotNullOfOrNull(::find)
                ?: node.config.getOrNull(SemanticsProperties.ToggleableState)?.takeIf { label in texts(node) }
        return (if (view is ViewRootForTest) find(view.semanticsOwner.unmergedRootSemanticsNode) else null)
            ?: (if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { toggleState(view.getChildAt(it), label) } else null)
    }

    @Test
    fun theParkingLandingSearchCardStoresPriviumAndAsksForProducts() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val activity = StartScreen.launch()
        StartScreen.clickLast(activity, "Parking")
        StartScreen.settle()

        val shown = StartScreen.texts(activity)
        for (text in listOf(R.string.parking_header_title_landing, R.string.parking_date_entry_drive_in_label,
                R.string.parking_date_entry_drive_out_label, R.string.parking_date_entry_privium_checkbox_title)) {
            assertTrue(shown.toString(), app.getString(text) in shown)
        }
        assertTrue(StartScreen.hasTag(activity, "parking-landing-find-parking"))
        val privium = app.getString(R.string.parking_date_entry_privium_checkbox_title)
        assertEquals(ToggleableState.Off, toggleState(activity.window.decorView, privium))

        // The checkbox stores the choice; the landing's state brings it back to the checkbox.
        StartScreen.click(activity, privium)
        StartScreen.settle(40)
        assertEquals(ToggleableState.On, toggleState(activity.window.decorView, privium))

        // The find button asks for the products of the shown dates, for a Privium member.
        val analytics = FirebaseAnalytics.getInstance(app)
        analytics.setAnalyticsCollectionEnabled(true)
        StartScreen.clickTag(activity, "parking-landing-find-parking")
        StartScreen.settle()
        val asked = analytics.events.filter { it.name == "parking_datepicker" }
        assertEquals(asked.toString(), listOf("privium"), asked.map { it.params.getString("label") })
    }
}
