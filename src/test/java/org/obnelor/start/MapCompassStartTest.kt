package org.obnelor.start

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dalrorix.sdk.MPIMapView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.host.MapPageStandIn
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import unnamed.MapClient

/**
 * From the app's start, on the Map tab with the stand-in's venue loaded: the compass says the map
 * points north and shows no button; when the user turns the map (the page reports a camera turned
 * 45 degrees) the compass button shows with that turn; a tap sends the SDK's camera message that
 * turns the map back to north, and after the page's report the compass says north and hides.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp", shadows = [MapPageStandIn::class])
class MapCompassStartTest : StartWithBackEnd() {
    @Before
    fun setMap() = StartScreen.setMap(server)

    private fun compassState(activity: Activity): String? =
        StartScreen.find(activity) { it.config.getOrNull(SemanticsProperties.StateDescription)?.startsWith("Map ") == true }
            ?.config?.getOrNull(SemanticsProperties.StateDescription)

    private fun compassButton(activity: Activity): SemanticsNode? =
        StartScreen.find(activity) { it.config.getOrNull(SemanticsProperties.TestTag) == "dalrorix-map-compass-button" }

    @Test
    fun theCompassShowsATurnedMapAndItsTapTurnsTheMapBackToNorth() {
        val activity = StartScreen.launch()
        StartScreen.openTab(activity, "Map")
        StartScreen.await(activity, "the venue's floors") { StartScreen.hasTag(activity, "dalrorix-map-floor-select-button-group") }
        StartScreen.await(activity, "the compass at north") { compassState(activity) == "Map points north" }
        assertEquals(null, compassButton(activity))

        val mapView = GlobalContext.get().get<MapClient>().mapView.value as MPIMapView
        Shadow.extract<MapPageStandIn>(mapView).turn(45.0)
        StartScreen.await(activity, "the turned compass") {
            compassState(activity) == "Map turned 45 degrees" && compassButton(activity) != null
        }

        compassButton(activity)!!.config[SemanticsActions.OnClick].action!!.invoke()
        StartScreen.await(activity, "the map back at north") { compassState(activity) == "Map points north" }
        assertEquals(0.0, mapView.cameraManager.cameraX, 0.0)
        // At north the button hides after its delay.
        StartScreen.await(activity, "the compass button hidden") { compassButton(activity) == null }
    }
}
