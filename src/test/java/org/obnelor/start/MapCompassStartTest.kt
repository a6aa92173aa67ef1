package org.obnelor.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.dalrorix.sdk.MPIMapView
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.MainActivity
import org.obnelor.ObnelorApplication
import org.obnelor.host.MapPageStandIn
import org.obnelor.shared.data.config.LocalConfigImpl
import org.obnelor.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import java.time.Duration
import unnamed.BaseUrlKey
import unnamed.InitialMapIdKey
import unnamed.MapClient
import unnamed.MapConfigKey

/**
 * From the app's start, on the Map tab with the stand-in's venue loaded: the compass says the map
 * points north and shows no button; when the user turns the map (the page reports a camera turned
 * 45 degrees) the compass button shows with that turn; a tap sends the SDK's camera message that
 * turns the map back to north, and after the page's report the compass says north and hides.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp", shadows = [MapPageStandIn::class])
class MapCompassStartTest {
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
    fun start() {
        StartScreen.startProviders()
        val config = GlobalContext.get().get<LocalConfigImpl>()
        runBlocking {
            config.setString(MapConfigKey.INSTANCE, server.mapConfig)
            config.setString(BaseUrlKey.INSTANCE, server.mapGatewayUrl)
            config.setString(InitialMapIdKey.INSTANCE, server.mapInitialMapId)
        }
    }

    private fun await(activity: Activity, what: String, shown: () -> Boolean) {
        repeat(200) {
            StartScreen.layout(activity)
            if (shown()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            StartScreen.settle(1)
        }
        throw AssertionError("$what never came; screen: ${StartScreen.texts(activity)}")
    }

    /** The first node on the activity's screen that [match] accepts. */
    private fun find(activity: Activity, match: (SemanticsNode) -> Boolean): SemanticsNode? {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf(match) ?: node.children.firstNotNullOfOrNull(::find)
        fun roots(view: View): SemanticsNode? =
            (if (view is ViewRootForTest) find(view.semanticsOwner.unmergedRootSemanticsNode) else null)
                ?: (if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { roots(view.getChildAt(it)) } else null)
        return roots(activity.window.decorView)
    }

    private fun compassState(activity: Activity): String? =
        find(activity) { it.config.getOrNull(SemanticsProperties.StateDescription)?.startsWith("Map ") == true }
            ?.config?.getOrNull(SemanticsProperties.StateDescription)

    private fun compassButton(activity: Activity): SemanticsNode? =
        find(activity) { it.config.getOrNull(SemanticsProperties.TestTag) == "dalrorix-map-compass-button" }

    @Test
    fun theCompassShowsATurnedMapAndItsTapTurnsTheMapBackToNorth() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val intent = Intent(app, MainActivity::class.java).putExtra("SKIP_ONBOARDING", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        StartScreen.settle()
        await(activity, "the Map tab") {
            ("Map" in StartScreen.selectedTexts(activity)).also { if (!it) StartScreen.clickLast(activity, "Map") }
        }
        await(activity, "the venue's floors") { StartScreen.hasTag(activity, "dalrorix-map-floor-select-button-group") }
        await(activity, "the compass at north") { compassState(activity) == "Map points north" }
        assertEquals(null, compassButton(activity))

        val mapView = GlobalContext.get().get<MapClient>().mapView.value as MPIMapView
        Shadow.extract<MapPageStandIn>(mapView).turn(45.0)
        await(activity, "the turned compass") {
            compassState(activity) == "Map turned 45 degrees" && compassButton(activity) != null
        }

        compassButton(activity)!!.config[SemanticsActions.OnClick].action!!.invoke()
        await(activity, "the map back at north") { compassState(activity) == "Map points north" }
        assertEquals(0.0, mapView.cameraManager.cameraX, 0.0)
        // At north the button hides after its delay.
        await(activity, "the compass button hidden") { compassButton(activity) == null }
    }
}
