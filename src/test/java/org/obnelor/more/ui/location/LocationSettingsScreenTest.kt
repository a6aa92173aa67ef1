/*
 * Tests the location settings screen under Robolectric with a fake remote-text store, a fake back
 * stack and the real permission checker on the test application. show composes the route and waits
 * until idle. The tests then read the permission status text, count the feature rows tagged
 * enabled or disabled, and check which settings or browser intent is started, or that back leaves
 * only the menu key. Permissions are granted through Robolectric's application shadow, and the
 * activity is then paused and resumed before the new status is checked.
 */
package org.obnelor.more.ui.location

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performScrollToKey
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.ConfigSectionItem
import unnamed.ConfigSource
import unnamed.ConfigStore
import unnamed.DeveloperOptionsActions
import unnamed.LocationPermissionChecker
import unnamed.LocationSettingsViewModel
import unnamed.MenuEventSink
import unnamed.MoreMenuNavigatorLocal
import unnamed.ResourceScope

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class LocationSettingsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /** The remote texts: only the location explanation page is set. */
    private class RemoteTexts(private val texts: Map<String, String>) : ConfigStore {
        override suspend fun awaitReady() {}
        // Every flow here emits one value and completes. Unrelated switches read as false and
        // numbers as 0.
        override fun observeBoolean(): Flow<Boolean> = flowOf(false)
        // Each remote switch reads as its own default, so only the text lookup below differs from
        // the defaults.
        override fun observeValue(configSource: ConfigSource): Flow<Boolean> = flowOf(configSource.default as Boolean)
        override fun observeLong(configSource: ConfigSectionItem): Flow<Long> = flowOf(0L)
        // Looks the resource key up in the test's map and falls back to the resource's default
        // text. With the empty map every text is its default.
        override fun observeString(resource: ResourceScope): Flow<String> = flowOf(texts[resource.key] ?: resource.default as String)
    }

    /**
     * Same fake back stack as the language test, starting at the menu key with the location key on
     * top. popLast keeps the last entry.
     */
    private class BackStack : MenuEventSink {
        val stack = mutableListOf<Any>("MenuTabKey", "LocationSettingsKey")
        override fun addIfNotLast(key: Any?) { if (stack.lastOrNull() != key) stack += key!! }
        override fun getItems(): MutableList<Any> = stack
        override fun push(key: Any?) { stack += key!! }
        override fun reset(key: Any?) { stack.clear(); stack += key!! }
        override fun truncateAfter(predicate: Function1<*, *>?, inclusive: Boolean): Boolean = false
        override fun popLast(): Boolean = if (stack.size > 1) { stack.removeAt(stack.lastIndex); true } else false
    }

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val backStack = BackStack()

    private fun text(id: Int) = app.getString(id)

    private fun show(remote: Map<String, String> = emptyMap()) {
        // The checker reads the real permission state of the test application, and no location
        // permission is granted until a test grants it.
        val viewModel = LocationSettingsViewModel(RemoteTexts(remote), LocationPermissionChecker(app))
        rule.setContent {
            CompositionLocalProvider(MoreMenuNavigatorLocal.LOCAL provides DeveloperOptionsActions(backStack) {}) {
                LocationSettingsScreenKt.LocationSettingsRoute(viewModel, null, currentComposer, 0)
            }
        }
        rule.waitForIdle()
    }

    @Test
    fun withoutPermissionTheFeaturesWarnAndTheRowOpensTheAppSettings() {
        show()
        rule.onNodeWithText(text(R.string.more_location_services_authorization_status_denied)).assertExists()
        // There are three location features, and each shows the disabled state while permission is
        // denied.
        assertEquals(3, rule.onAllNodesWithTag("location_feature_disabled").fetchSemanticsNodes().size)

        rule.onNodeWithTag("location_current_setting").performClick()
        rule.waitForIdle()
        // Runs work posted to the main looper, so the settings intent is recorded before the test
        // reads it.
        ShadowLooper.idleMainLooper()
        // The intent is recorded on the application's shadow rather than the activity's, so it is
        // started through the application context.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        assertEquals(Uri.fromParts("package", app.packageName, null), started.data)
    }

    @Test
    fun permissionGrantedInTheSystemSettingsShowsOnReturn() {
        show()
        rule.onNodeWithText(text(R.string.more_location_services_authorization_status_denied)).assertExists()

        // Grants coarse, fine and background location together, which the screen reports with the
        // "always" status.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // Moving to STARTED pauses the resumed activity, and moving back to RESUMED resumes it, as
        // a return from the system settings would.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        rule.waitForIdle()

        rule.onNodeWithText(text(R.string.more_location_services_authorization_status_always)).assertExists()
        assertEquals(3, rule.onAllNodesWithTag("location_feature_enabled").fetchSemanticsNodes().size)
    }

    @Test
    fun readMoreOpensTheRemoteExplanationPage() {
        val url = "https://www.airport.example/en/location/"
        val view = Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))
        // Registers a browser activity for this VIEW intent, so a query for an app that can open
        // the URL finds one.
        shadowOf(app.packageManager).addResolveInfoForIntent(view, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        // Only the explanation URL is set remotely, and every other text keeps its default.
        show(mapOf("location_explanation_url" to url))

        // The button is the list's last item, composed once the list scrolls to it.
        rule.onNode(hasScrollAction()).performScrollToKey("location_footer_read_more_button")
        rule.onNodeWithText(text(R.string.read_more)).performClick()
        rule.waitForIdle()
        ShadowLooper.idleMainLooper()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The URL is passed through unchanged as the intent's data.
        assertEquals(url, started.dataString)
    }

    @Test
    fun backGoesUpToTheMenu() {
        show()
        rule.onNodeWithContentDescription(text(R.string.back_content_description)).performClick()
        rule.waitForIdle()
        // Back pops the location key and leaves only "MenuTabKey".
        assertEquals(listOf<Any>("MenuTabKey"), backStack.stack)
    }
}
