package org.obnelor.start

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import com.dalrorix.sdk.MPIMapView
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.obnelor.ObnelorApplication
import org.obnelor.host.FusedLocationStandIn
import org.obnelor.host.MapPageStandIn
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import unnamed.MapClient

/**
 * From the app's start, on the Map tab with the stand-in's venue loaded and the device at a place in
 * the terminal: without the location permission the map shows no blue dot; once the permission is
 * granted, the map view's page is asked to show the blue dot at the device's location on the floor
 * shown (the SDK's enableBlueDot and overrideLocation).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    qualifiers = "w411dp-h2400dp",
    shadows = [MapPageStandIn::class, FusedLocationStandIn::class],
    instrumentedPackages = ["com.google.android.gms.location"],
)
class MapBlueDotStartTest : StartWithBackEnd() {
    @Before
    fun setMap() = StartScreen.setMap(server)

    @Test
    fun theBlueDotShowsTheDevicesLocationOnceTheLocationPermissionIsGranted() {
        val app = ApplicationProvider.getApplicationContext<ObnelorApplication>()
        // The device is in the terminal.
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 52.3105
            longitude = 4.7683
            time = System.currentTimeMillis()
        })
        val activity = StartScreen.launch()
        StartScreen.openTab(activity, "Map")
        StartScreen.await(activity, "the venue's floors") { StartScreen.hasTag(activity, "dalrorix-map-floor-select-button-group") }
        val mapView = GlobalContext.get().get<MapClient>().mapView.value as MPIMapView
        val page = Shadow.extract<MapPageStandIn>(mapView)
        StartScreen.settle(20)
        assertNull(page.blueDot)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        StartScreen.await(activity, "the blue dot") { page.blueDot != null }
        val coordinate = page.blueDot!!["coordinate"]!!.jsonObject
        assertEquals(52.3105, coordinate["latitude"]!!.jsonPrimitive.double, 1e-9)
        assertEquals(4.7683, coordinate["longitude"]!!.jsonPrimitive.double, 1e-9)
        assertEquals(server.mapInitialMapId, page.blueDot!!["mapId"]!!.jsonPrimitive.content)
    }
}
