package org.obnelor.start

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.test.core.app.ApplicationProvider
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.ObnelorApplication
import org.obnelor.R
import org.obnelor.host.FusedLocationStandIn
import org.obnelor.host.PlayServicesStandIn
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the app's start, on the host's device with Play services: Menu → Notifications, the "Push notifications" switch
 * asks for the notification permission; once it is granted the device is registered for push messages at the back
 * end, and switching it off unregisters the device there and leaves the switch off, also when the screen is opened
 * again; switched on again, the device is registered again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesStandIn::class, FusedLocationStandIn::class], instrumentedPackages = ["com.google.android.gms.location"])
class NotificationSettingsStartTest : StartWithBackEnd() {
    @Test
    fun thePushNotificationsSwitchRegistersTheDeviceAndSwitchedOffUnregistersIt() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        val activity = StartScreen.launch()
        StartScreen.openMenuItem(activity, R.string.more_settings_notifications)
        fun switch() = StartScreen.find(activity) { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }!!
        fun shown() = StartScreen.layout(activity).let { switch().config[SemanticsProperties.ToggleableState] }
        assertEquals(ToggleableState.Off, switch().config[SemanticsProperties.ToggleableState])

        switch().config[SemanticsActions.OnClick].action!!.invoke()
        StartScreen.settle()
        val request = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        StartScreen.waitFor { server.notificationUsersById.isNotEmpty() }
        assertEquals("android", server.notificationUsersById.values.single().device["appOs"]?.jsonPrimitive?.content)
        StartScreen.layout(activity)
        assertEquals(ToggleableState.On, switch().config[SemanticsProperties.ToggleableState])

        switch().config[SemanticsActions.OnClick].action!!.invoke()
        StartScreen.waitFor { server.notificationUsersById.isEmpty() }
        assertEquals(emptySet<String>(), server.notificationUsersById.keys)
        StartScreen.waitFor { shown() == ToggleableState.Off }
        assertEquals(ToggleableState.Off, shown())

        activity.onBackPressedDispatcher.onBackPressed()
        StartScreen.settle()
        StartScreen.openMenuItem(activity, R.string.more_settings_notifications)
        assertEquals(ToggleableState.Off, shown())

        switch().config[SemanticsActions.OnClick].action!!.invoke()
        StartScreen.waitFor { server.notificationUsersById.isNotEmpty() && shown() == ToggleableState.On }
        assertEquals(1, server.notificationUsersById.size)
        assertEquals(ToggleableState.On, shown())
    }
}
