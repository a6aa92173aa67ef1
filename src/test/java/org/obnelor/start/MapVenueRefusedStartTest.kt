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
import com.dalrorix.sdk.web.MPIError
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.MainActivity
import org.obnelor.ObnelorApplication
import org.obnelor.dalrorix.ui.main.MainMapViewModel
import org.obnelor.host.MapPageStandIn
import org.obnelor.shared.data.config.LocalConfigImpl
import org.obnelor.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.BaseUrlKey
import unnamed.InitialMapIdKey
import unnamed.MapConfigKey

/**
 * From the app's start, with a map config whose secret the map data API does not take for the
 * venue: the map page's venue load is refused, the map's error (MainMapViewModel.exception) is the
 * SDK's load failure, and no floors show; a modal sheet says the map could not be loaded, and its
 * close button clears the error and the sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp", shadows = [MapPageStandIn::class])
class MapVenueRefusedStartTest {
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
            config.setString(MapConfigKey.INSTANCE, server.mapConfig.replace("stand-in-map-secret", "other"))
            config.setString(BaseUrlKey.INSTANCE, server.mapGatewayUrl)
            config.setString(InitialMapIdKey.INSTANCE, server.mapInitialMapId)
        }
    }

    private fun <T : Any> awaitValue(activity: Activity, what: String, found: () -> T?): T {
        repeat(200) {
            found()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            StartScreen.settle(1)
        }
        throw AssertionError("$what never came; screen: ${StartScreen.texts(activity)}")
    }

    /** The semantics nodes of the showing dialog's window (the modal sheet), empty without one. */
    private fun dialogNodes(): List<SemanticsNode> {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        fun roots(view: View): List<SemanticsNode> =
            (if (view is ViewRootForTest) all(view.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
                (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())
        return roots(dialog.window!!.decorView)
    }

    private fun dialogTexts(): List<String> =
        dialogNodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    @Test
    fun aVenueLoadTheMapDataApiRefusesBecomesTheMapsErrorAndNoFloorsShow() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val intent = Intent(app, MainActivity::class.java).putExtra("SKIP_ONBOARDING", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        StartScreen.settle()
        StartScreen.clickLast(activity, "Map")

        @Suppress("RestrictedApi")
        val viewModel = awaitValue(activity, "the map's view model") {
            activity.viewModelStore.keys().firstOrNull { it.startsWith("org.obnelor.dalrorix.ui.main.MainMapViewModel:") }
        }.let { activity.viewModelStore[it] as MainMapViewModel }
        awaitValue(activity, "the map's error") { viewModel.exception.value }
        assertEquals(MPIError.LOAD_VENUE_FAILED, viewModel.exception.value)
        assertFalse(StartScreen.hasTag(activity, "dalrorix-map-floor-select-button-group"))

        awaitValue(activity, "the error sheet") { dialogTexts().takeIf { "The map could not be loaded" in it } }
        dialogNodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "dalrorix-map-error-sheet-close" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        awaitValue(activity, "the cleared error") { (viewModel.exception.value == null && dialogTexts().isEmpty()).takeIf { it } }
        assertNull(viewModel.exception.value)
    }
}
