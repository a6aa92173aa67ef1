/*
 * Composes rememberLocationPermissionsState together with LocationPermissionStateLaunchedEffect on
 * a fresh activity that has no permission granted. After idle, it checks that the state reports
 * two revoked permissions and a request count of one.
 */
package org.obnelor.shared.resources.ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import permissions.RequestCountMultiplePermissionsState

@RunWith(AndroidJUnit4::class)
class LocationPermissionsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @OptIn(ExperimentalPermissionsApi::class)
    @Test
    fun asksForLocationOnceWhenNothingIsGranted() {
        var state: RequestCountMultiplePermissionsState? = null
        rule.setContent {
            val s = rememberLocationPermissionsState()
            // Captured outside the composition so it can be checked after waitForIdle.
            state = s
            LocationPermissionStateLaunchedEffect(s)
        }
        rule.waitForIdle()
        val s = state!!
        assertFalse(s.allPermissionsGranted)
        assertEquals(2, s.revokedPermissions.size)
        // 1u because requestCount is unsigned; a count of one means the effect asked exactly once.
        assertEquals(1u, s.requestCount)
    }
}
