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
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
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
import java.time.Duration
import unnamed.BaseUrlKey
import unnamed.InitialMapIdKey
import unnamed.MapConfigKey

/**
 * From the app's start, with the map settings pointing at the stand-in's venue and map data API:
 * the Map tab's map view loads the venue through its page (the page stand-in), the floor selector
 * lists the terminal's floors highest first, a name typed in the search sheet lists the matching
 * point only, and that point picked opens its details sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp", shadows = [MapPageStandIn::class])
class MapTabStartTest {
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
        awaitValue(activity, what) { shown().takeIf { it } }
    }

    private fun <T : Any> awaitValue(activity: Activity, what: String, found: () -> T?): T {
        repeat(200) {
            StartScreen.layout(activity)
            found()?.let { return it }
            // Time moves on for the sheets' animations, as frames would.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            StartScreen.settle(1)
        }
        throw AssertionError("$what never came; screen: ${StartScreen.texts(activity)}")
    }

    /** Clicks the bottom bar's Map item until the Map tab is the one selected (a cold start may not take the first click). */
    private fun openMapTab(activity: Activity) = await(activity, "the Map tab") {
        ("Map" in StartScreen.selectedTexts(activity)).also { if (!it) StartScreen.clickLast(activity, "Map") }
    }

    /** The node with the test tag [tag] on the activity's screen. */
    private fun node(activity: Activity, tag: String): SemanticsNode {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsProperties.TestTag) == tag } ?: node.children.firstNotNullOfOrNull(::find)
        fun roots(view: View): SemanticsNode? =
            (if (view is ViewRootForTest) find(view.semanticsOwner.unmergedRootSemanticsNode) else null)
                ?: (if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { roots(view.getChildAt(it)) } else null)
        return roots(activity.window.decorView) ?: error("Nothing tagged $tag in ${StartScreen.texts(activity)}")
    }

    @Test
    fun theMapTabListsTheVenuesFloorsAndASearchedPointOpensItsDetails() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val intent = Intent(app, MainActivity::class.java).putExtra("SKIP_ONBOARDING", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        StartScreen.settle()
        openMapTab(activity)

        // The terminal's floors of the stand-in's venue, highest first; the parking group's map is no floor.
        await(activity, "the floor selector") { StartScreen.hasTag(activity, "dalrorix-map-floor-select-button-group") }
        assertEquals(listOf("2", "1", "0"), node(activity, "dalrorix-map-floor-select-button-group").let(::texts))

        await(activity, "the search field") { StartScreen.hasTag(activity, "dalrorix-map-search-field") }
        val field = node(activity, "dalrorix-map-search-field")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("pharmacy"))
        StartScreen.settle(2)
        node(activity, "dalrorix-map-search-field").config[SemanticsActions.OnImeAction].action!!.invoke()
        await(activity, "the search's hit") { "Pharmacy" in StartScreen.texts(activity) }
        assertEquals(listOf("Pharmacy"), texts(node(activity, "dalrorix-map-search-list")))

        StartScreen.click(activity, "Pharmacy")
        await(activity, "the point's details") {
            "Medicines and travel care, in the arrivals hall." in StartScreen.texts(activity) &&
                StartScreen.hasTag(activity, "dalrorix-poi-detail-sheet")
        }
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap(::texts)
}
