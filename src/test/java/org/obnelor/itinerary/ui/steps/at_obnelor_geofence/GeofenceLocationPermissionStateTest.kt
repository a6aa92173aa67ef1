/*
 * Checks what rememberGeofenceLocationPermissionsState reports for the location permissions the
 * app holds, under Robolectric. The reported helper composes it once, gathers every state passed
 * to its callback and keeps the permissions state it returns. Each test then reads the last
 * gathered state, so a state that was reported early and later replaced does not count.
 */
package org.obnelor.itinerary.ui.steps.at_obnelor_geofence

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The geofence step's permission state: what it reports for the permissions the app holds. */
@OptIn(ExperimentalPermissionsApi::class)
@RunWith(AndroidJUnit4::class)
class GeofenceLocationPermissionStateTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * The first list is the foreground location permission and the second the background one. The
     * first test shows that with nothing granted, the returned state covers only the first list.
     */
    private val permissions = listOf(Manifest.permission.ACCESS_FINE_LOCATION) to
        listOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

    private fun reported(): Pair<List<GeofenceLocationPermissionState>, MultiplePermissionsState> {
        val states = mutableListOf<GeofenceLocationPermissionState>()
        var returned: MultiplePermissionsState? = null
        rule.setContent {
            returned = rememberGeofenceLocationPermissionsState(permissions, { states += it }, {})
        }
        // Lets composition and its effects finish, so the callback has reported before the list is
        // read.
        rule.waitForIdle()
        return states to returned!!
    }

    @Test
    fun withNothingGrantedItIsPendingAndAsksForTheForegroundPermissionFirst() {
        val (states, next) = reported()
        assertEquals(GeofenceLocationPermissionState.PENDING, states.last())
        assertFalse(next.allPermissionsGranted)
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), next.permissions.map { it.permission })
    }

    @Test
    fun withBothPermissionsGrantedItIsGranted() {
        // Granted on the shadow application before composing, so the first composition already
        // sees both permissions.
        shadowOf(rule.activity.application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        )
        val (states, _) = reported()
        assertEquals(GeofenceLocationPermissionState.GRANTED, states.last())
    }
}
