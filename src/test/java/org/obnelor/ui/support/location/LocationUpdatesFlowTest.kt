package org.obnelor.ui.support.location

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The location updates of a device without the location service (as under Robolectric, status 17):
 * the flow gives the last location it sent, then ends with the failure through the collector's catch.
 * (Failing the producer instead cancelled the collector's scope: the value on its way was dropped,
 * and a collector inside a suspended emit threw the failure past its catch, uncaught on the main thread.)
 */
@RunWith(RobolectricTestRunner::class)
class LocationUpdatesFlowTest {
    private val noLocationService = java.lang.reflect.Proxy.newProxyInstance(
        FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java),
    ) { _, method, _ ->
        when (method.name) {
            "getLastLocation" -> Tasks.forResult(null)
            "requestLocationUpdates" -> Tasks.forException<Void>(ApiException(Status(CommonStatusCodes.API_NOT_CONNECTED)))
            else -> throw AssertionError("unexpected call ${method.name}")
        }
    } as FusedLocationProviderClient

    @Test
    fun aMissingLocationServiceEndsTheUpdatesThroughTheCollectorsCatch() = runTest {
        val failures = mutableListOf<Int>()
        val seen = locationUpdatesFlow(noLocationService, LocationRequest.Builder(10_000L).build())
            .catch { failures += (it as ApiException).statusCode; emit(null) }
            .toList()

        assertEquals(listOf(null, null), seen)
        assertEquals(listOf(CommonStatusCodes.API_NOT_CONNECTED), failures)
    }
}
