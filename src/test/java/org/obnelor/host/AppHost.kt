package org.obnelor.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.start.StartScreen
import org.obnelor.start.WithBackEnd
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The app's host: starts the back-end stand-in and the forms server stand-in on loopback and points the app at them
 * (the settings obnelor.apiBaseUrl and lorrovia.endpoint, as the start tests' [WithBackEnd] does), creates the
 * application from the manifest, launches the launcher activity
 * (with the deep link of -Dhost.deeplink as an ACTION_VIEW intent, if given, and the extra
 * SKIP_ONBOARDING with -Dhost.skipOnboarding=true), lets it settle, opens the bottom bar's tab named by
 * -Dhost.tab (e.g. Map) if given, prints the visible text of the screen and saves a picture of it to
 * target/host-screen.png. The device has Play services (PlayServicesStandIn) with its location service
 * (FusedLocationStandIn); the map page is the page stand-in (MapPageStandIn), and the map settings
 * (map config, map data API address) point at the back-end stand-in's venue.
 *
 *     mvn -q test -Dtest=AppHost [-Dhost.deeplink=https://www.airport.example/...] [-Dhost.skipOnboarding=true] [-Dhost.tab=Map]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(
    shadows = [MapPageStandIn::class, PlayServicesStandIn::class, FusedLocationStandIn::class],
    instrumentedPackages = ["com.google.android.gms.location"],
)
class AppHost : WithBackEnd() {
    @Test
    fun run() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        println("[host] application ${app.javaClass.name}, back end ${server.baseUrl}, forms server ${formsServer.baseUrl}")
        // The manifest's start-up provider, as Android creates it (Robolectric runs no providers).
        StartScreen.startProviders()
        // The map settings: the stand-in's venue and its map data API.
        StartScreen.setMap(server)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).firstOrNull()?.activityInfo
            ?: error("the manifest names no launcher activity")
        val launch = Intent(launcher).setClassName(info.packageName, info.name)
        val deepLink = System.getProperty("host.deeplink")?.takeIf { it.isNotBlank() }
        val intent = if (deepLink == null) launch else Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)).setComponent(launch.component)
        // -Dhost.skipOnboarding=true: the launch extra with which the app starts on its main tabs.
        if (System.getProperty("host.skipOnboarding").toBoolean()) intent.putExtra("SKIP_ONBOARDING", true)
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        println("[host] launched ${activityClass.name}" + (deepLink?.let { " with $it" } ?: ""))

        // Settle: run the main looper while background work (the stand-in's answers) comes in.
        repeat(40) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        System.getProperty("host.tab")?.takeIf { it.isNotBlank() }?.let { tab ->
            StartScreen.clickLast(activity, tab)
            println("[host] opened the $tab tab")
            repeat(40) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(50)
            }
        }

        val root = activity.window.decorView
        println("[host] screen text:")
        screenText(root).forEach { println("  $it") }

        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/host-screen.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[host] picture: $file")
    }

    /** The text a user sees: text views, and the texts and descriptions of Compose content. */
    private fun screenText(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walkNode(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += "[$it]" }
            node.children.forEach(::walkNode)
        }
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            when {
                v is ViewRootForTest -> walkNode(v.semanticsOwner.unmergedRootSemanticsNode)
                v is TextView -> if (v.text.isNotBlank()) out += v.text.toString()
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }
}
