package org.obnelor.start

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalrorix.sdk.web.MPIError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.dalrorix.ui.main.MainMapViewModel
import org.obnelor.host.MapPageStandIn
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * From the app's start, with a map config whose secret the map data API does not take for the
 * venue: the map page's venue load is refused, the map's error (MainMapViewModel.exception) is the
 * SDK's load failure, and no floors show; a modal sheet says the map could not be loaded, and its
 * close button clears the error and the sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp", shadows = [MapPageStandIn::class])
class MapVenueRefusedStartTest : StartWithBackEnd() {
    @Before
    fun setMap() = StartScreen.setMap(server, server.mapConfig.replace("stand-in-map-secret", "other"))

    /** The semantics nodes of the showing dialog's window (the modal sheet), empty without one. */
    private fun dialogNodes(): List<SemanticsNode> {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        return StartScreen.nodes(dialog.window!!.decorView)
    }

    private fun dialogTexts(): List<String> =
        dialogNodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    @Test
    fun aVenueLoadTheMapDataApiRefusesBecomesTheMapsErrorAndNoFloorsShow() {
        val activity = StartScreen.launch()
        StartScreen.clickLast(activity, "Map")

        @Suppress("RestrictedApi")
        val viewModel = StartScreen.awaitValue(activity, "the map's view model") {
            activity.viewModelStore.keys().firstOrNull { it.startsWith("org.obnelor.dalrorix.ui.main.MainMapViewModel:") }
        }.let { activity.viewModelStore[it] as MainMapViewModel }
        StartScreen.awaitValue(activity, "the map's error") { viewModel.exception.value }
        assertEquals(MPIError.LOAD_VENUE_FAILED, viewModel.exception.value)
        assertFalse(StartScreen.hasTag(activity, "dalrorix-map-floor-select-button-group"))

        StartScreen.awaitValue(activity, "the error sheet") { dialogTexts().takeIf { "The map could not be loaded" in it } }
        dialogNodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "dalrorix-map-error-sheet-close" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        StartScreen.awaitValue(activity, "the cleared error") { (viewModel.exception.value == null && dialogTexts().isEmpty()).takeIf { it } }
        assertNull(viewModel.exception.value)
    }
}
