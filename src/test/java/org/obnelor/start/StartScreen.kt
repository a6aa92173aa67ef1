package org.obnelor.start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.lorrovia.sdk.ubform.LorroviaInternal
import com.lorrovia.server.FormsServer
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.koin.core.context.GlobalContext
import org.obnelor.MainActivity
import org.obnelor.ObnelorApplication
import org.obnelor.shared.data.config.LocalConfigImpl
import org.obnelor.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.BaseUrlKey
import unnamed.InitialMapIdKey
import unnamed.MapConfigKey

/**
 * A test class with the stand-in back end and the forms server stand-in: started once for the class before Robolectric
 * creates the application, their addresses the app's API base and the forms SDK's endpoint.
 */
abstract class WithBackEnd {
    companion object {
        lateinit var server: StubServer
            private set
        lateinit var formsServer: FormsServer
            private set

        @BeforeClass
        @JvmStatic
        fun startBackEnd() {
            server = StubServer.start()
            System.setProperty(ObnelorApplication.API_BASE_URL_PROPERTY, server.baseUrl)
            formsServer = FormsServer.fromFile().start()
            System.setProperty(LorroviaInternal.ENDPOINT_PROPERTY, formsServer.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackEnd() {
            System.clearProperty(ObnelorApplication.API_BASE_URL_PROPERTY)
            server.close()
            System.clearProperty(LorroviaInternal.ENDPOINT_PROPERTY)
            formsServer.stop()
        }
    }
}

/** A start test: the stand-in back end, and the manifest's start-up providers created before each test. */
abstract class StartWithBackEnd : WithBackEnd() {
    @Before
    fun startProviders() = StartScreen.startProviders()
}

/** What the start tests read and do on the launched activity's screen (the Compose semantics of its windows). */
object StartScreen {
    /** Creates the manifest's start-up provider as Android does at process start (Robolectric runs no providers): WorkManager, Firebase, logging. */
    fun startProviders() {
        // The app runs in its default process, named as Android names it (Robolectric leaves the name out), where WorkManager runs its work.
        ApplicationProvider.getApplicationContext<Context>().applicationInfo.let { it.processName = it.packageName }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "org.obnelor.androidx-startup")
    }

    /** Launches the main activity with [intent] past the onboarding and lets it settle [times] times. */
    fun launch(times: Int = 20, intent: Intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, intent.putExtra("SKIP_ONBOARDING", true)).setup().get().also { settle(times) }

    /** Points the map settings at [server]'s venue and map data API, with the map config [mapConfig]. */
    fun setMap(server: StubServer, mapConfig: String = server.mapConfig) {
        val config = GlobalContext.get().get<LocalConfigImpl>()
        runBlocking {
            config.setString(MapConfigKey.INSTANCE, mapConfig)
            config.setString(BaseUrlKey.INSTANCE, server.mapGatewayUrl)
            config.setString(InitialMapIdKey.INSTANCE, server.mapInitialMapId)
        }
    }

    /** Opens the Menu tab's row [label] and lays out what it shows. */
    fun openMenuItem(activity: Activity, label: Int) {
        click(activity, "Menu")
        settle()
        click(activity, activity.getString(label))
        settle()
        layout(activity)
        settle()
    }

    /** The screen's texts once [done] accepts them, or after [tries] rounds. */
    fun shownAfter(activity: Activity, tries: Int = 200, done: (List<String>) -> Boolean): List<String> {
        var shown = texts(activity)
        for (i in 0 until tries) {
            if (done(shown)) break
            settle(2)
            shown = texts(activity)
        }
        return shown
    }

    /** Waits, settling, until [shown]; fails after [tries] rounds. */
    fun awaitSettled(activity: Activity, what: String, tries: Int = 200, shown: () -> Boolean) {
        repeat(tries) { if (shown()) return; settle(2) }
        throw AssertionError("$what never came; screen: ${texts(activity)}")
    }

    /** Waits until [shown], laying the screen out each round and letting time move on as frames would (the sheets' animations). */
    fun await(activity: Activity, what: String, shown: () -> Boolean) {
        awaitValue(activity, what) { shown().takeIf { it } }
    }

    /** The first non-null value of [found], waited for as [await] does. */
    fun <T : Any> awaitValue(activity: Activity, what: String, found: () -> T?): T {
        repeat(200) {
            layout(activity)
            found()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            settle(1)
        }
        throw AssertionError("$what never came; screen: ${texts(activity)}")
    }

    /** Clicks the bottom bar's item [label] until its tab is the one selected (a cold start may not take the first click). */
    fun openTab(activity: Activity, label: String) = await(activity, "the $label tab") {
        (label in selectedTexts(activity)).also { if (!it) clickLast(activity, label) }
    }

    /** The first non-null value of [read], idling the main looper before each of 400 tries, 25 ms apart; fails with [failure]'s text. */
    fun <T : Any> awaitIdle(failure: () -> String = { "never came" }, read: () -> T?): T {
        repeat(400) {
            ShadowLooper.idleMainLooper()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError(failure())
    }

    /** Idles the main looper until [condition] holds or 10 seconds have passed, then once more. */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper [times] times, letting coroutines on other threads answer in between. */
    fun settle(times: Int = 20) = repeat(times) { ShadowLooper.idleMainLooper(); Thread.sleep(25) }

    /** The texts of [node] and its descendants. */
    fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap(::texts)

    private fun <T> roots(view: View, visit: (SemanticsNode) -> T?): T? =
        (if (view is ViewRootForTest) visit(view.semanticsOwner.unmergedRootSemanticsNode) else null)
            ?: (if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { roots(view.getChildAt(it), visit) } else null)

    /** Every semantics node under [view]'s Compose roots. */
    fun nodes(view: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun all(node: SemanticsNode) { out += node; node.children.forEach(::all) }
        roots(view) { all(it); null }
        return out
    }

    /** The first node on the activity's screen that [match] accepts. */
    fun find(activity: Activity, match: (SemanticsNode) -> Boolean): SemanticsNode? = nodes(activity.window.decorView).firstOrNull(match)

    /** Every text shown on the activity's screen. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        roots(activity.window.decorView) { out += texts(it); null }
        return out
    }

    /** The texts under the selected nodes (the selected bottom bar item). */
    fun selectedTexts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.Selected) == true) out += texts(node)
            node.children.forEach(::walk)
        }
        roots(activity.window.decorView) { walk(it); null }
        return out
    }

    /** Whether a node with the test tag [tag] is on the screen. */
    fun hasTag(activity: Activity, tag: String): Boolean {
        fun find(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.TestTag) == tag || node.children.any(::find)
        return roots(activity.window.decorView) { if (find(it)) true else null } == true
    }

    /** Clicks the last clickable node whose texts include [label] (the bottom bar's item, after a tab's tiles of the same name). */
    fun clickLast(activity: Activity, label: String) {
        val found = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            node.children.forEach(::walk)
            if (node.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(node)) found += node
        }
        roots(activity.window.decorView) { walk(it); null }
        val node = found.lastOrNull() ?: error("Nothing to click labelled $label in ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Measures and lays out the activity's Compose roots as a drawn frame would (Robolectric draws none): lazy lists compose their items then. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun layout(activity: Activity) {
        fun walk(v: View) {
            if (v is ViewRootForTest) v.measureAndLayoutForTest()
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(activity.window.decorView)
    }

    /** Clicks the node with the test tag [tag] (or its first clickable descendant). */
    fun clickTag(activity: Activity, tag: String) {
        fun clickable(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null } ?: node.children.firstNotNullOfOrNull(::clickable)
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) clickable(node) else node.children.firstNotNullOfOrNull(::find)
        val node = roots(activity.window.decorView, ::find) ?: error("Nothing clickable tagged $tag in ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Clicks the innermost clickable node whose texts include [label]. */
    fun click(activity: Activity, label: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull(::find)
                ?: node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }
        val node = roots(activity.window.decorView, ::find) ?: error("Nothing to click labelled $label in ${texts(activity)}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
