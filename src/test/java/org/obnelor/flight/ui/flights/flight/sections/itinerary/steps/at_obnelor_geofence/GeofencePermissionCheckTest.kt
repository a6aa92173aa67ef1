/*
 * Runs checkGeofenceLocationPermissions over fake foreground and background permission sets and
 * checks the state it reports. The fakes derive revoked and all-granted from each permission's
 * mutable status. The result comes back through a callback, and each set the check asks to request
 * is recorded in asked. rationaleShown and requested are passed in and kept across calls within a
 * test.
 */
package org.obnelor.flight.ui.flights.flight.sections.itinerary.steps.at_obnelor_geofence

import androidx.compose.runtime.mutableStateOf
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.GeofenceLocationPermissionState

/** The flight detail's geofence permission rule: which state two permission sets give, and when it asks again. */
@OptIn(ExperimentalPermissionsApi::class)
class GeofencePermissionCheckTest {

    /**
     * status is mutable so a test can change it between checks; requesting does nothing.
     */
    private class Permission(override val permission: String, override var status: PermissionStatus) : PermissionState {
        override fun launchPermissionRequest() = Unit
    }

    private class Permissions(vararg p: Permission) : MultiplePermissionsState {
        override val permissions: List<PermissionState> = p.toList()
        /**
         * Any status other than Granted counts as revoked, whether or not it carries a rationale.
         */
        override val revokedPermissions get() = permissions.filter { it.status != PermissionStatus.Granted }
        override val allPermissionsGranted get() = revokedPermissions.isEmpty()
        override val shouldShowRationale get() = false
        override fun launchMultiplePermissionRequest() = Unit
    }

    /**
     * Both start denied without a rationale. JUnit builds a new test instance for each method, so
     * every test starts from these values.
     */
    private val fine = Permission("android.permission.ACCESS_FINE_LOCATION", PermissionStatus.Denied(false))
    private val background = Permission("android.permission.ACCESS_BACKGROUND_LOCATION", PermissionStatus.Denied(false))
    private val rationaleShown = mutableStateOf(false)
    private val requested = mutableStateOf(false)
    private val asked = mutableListOf<MultiplePermissionsState>()

    private fun check(first: MultiplePermissionsState, second: MultiplePermissionsState): GeofenceLocationPermissionState {
        var result: GeofenceLocationPermissionState? = null
        runBlocking {
            checkGeofenceLocationPermissions(first, second, { asked += it }, { result = it }, rationaleShown, requested)
        }
        // Throws a NullPointerException if the check returned without reporting a state.
        return result!!
    }

    @Test
    fun foregroundGrantedAsksForBackgroundOnceAndWaits() {
        fine.status = PermissionStatus.Granted
        val first = Permissions(fine)
        val second = Permissions(background)
        assertEquals(GeofenceLocationPermissionState.PENDING, check(first, second))
        assertEquals(GeofenceLocationPermissionState.PENDING, check(first, second))
        // Two pending checks made a single request, and only for the background set.
        assertEquals(listOf<MultiplePermissionsState>(second), asked)
        background.status = PermissionStatus.Granted
        assertEquals(GeofenceLocationPermissionState.GRANTED, check(first, second))
    }

    @Test
    fun aDenialWithRationaleIsPlainThenPermanentOnceTheSystemStopsAsking() {
        fine.status = PermissionStatus.Denied(true)
        // A denial that still shows a rationale is plain DENIED; the same denial without one
        // becomes permanent, and neither case asks for anything.
        assertEquals(GeofenceLocationPermissionState.DENIED, check(Permissions(fine), Permissions(background)))
        fine.status = PermissionStatus.Denied(false)
        assertEquals(GeofenceLocationPermissionState.DENIED_PERMANENT, check(Permissions(fine), Permissions(background)))
        assertEquals(emptyList<MultiplePermissionsState>(), asked)
    }
}
