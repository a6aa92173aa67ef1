/*
 * Tracks the device position on a Mapbox map and publishes it as a LocationFilter in
 * locationState. enable must run first: only when PermissionsManager.a and
 * LocationUtils.isLocationEnabled both pass does it store the map and style and hand this object
 * to locationEngine.c. Each result later given to d becomes a NearbyLocation only if the style is
 * fully loaded, the result carries a location and that point lies inside AirportData.bounds. Every
 * other path, including c, writes NoLocation.
 */
package org.obnelor.new_map.utils

import af.d_2
import af.h_2
import airport.AirportData
import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.c0_2
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.location.LocationComponent
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.LocationComponentOptions
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.location.v_2
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import common.LocationUtils
import mapservice.LocationFilter
import org.obnelor.R

class MapboxLocationProvider(private val context: Context) : v_2,
    d_2<h_2> {

    /**
     * map and mapStyle stay null until enable passes its checks, and d reads neither unless
     * mapStyle reports isFullyLoaded.
     */
    private var map: MapboxMap? = null
    private var mapStyle: Style? = null
    /**
     * Built once on first use, and the accuracy circle reuses the foreground tint colour at 0.25
     * alpha.
     */
    private val options by lazy {
        LocationComponentOptions.builder(context)
            .foregroundDrawable(R.drawable.ic_location_tracker_forground)
            .backgroundDrawable(R.drawable.ic_location_tracker_background)
            .foregroundTintColor(w3.a_2.b(context, R.color.feature_action_feature))
            .accuracyColor(w3.a_2.b(context, R.color.feature_action_feature))
            .accuracyAlpha(0.25f)
            .build()
    }
    private val locationEngine by lazy {
        fc.a_2.w0(context)
    }
    private var locationComponent: LocationComponent? = null

    /**
     * Given NoLocation at construction, and every path in this class that yields no in-bounds
     * point writes NoLocation back.
     */
    val locationState = c0_2<LocationFilter>(LocationFilter.NoLocation)

    override fun a(cameraMode: Int) {
        // The 18.0 zoom only takes effect once d has set locationComponent; before that the ?.
        // call does nothing.
        locationComponent?.zoomWhileTracking(18.0)
    }

    override fun c(exception: Exception) {
        locationState.i(LocationFilter.NoLocation)
    }

    // The location component is only activated while the user is inside the airport bounds.
    override fun d(result: h_2?) {
        // The isFullyLoaded == true check is what keeps the later mapStyle!! from being null, and
        // a null result or location falls to the else branch.
        if (  mapStyle?.isFullyLoaded == true && result?.d() != null) {

            result.d()?.let {
                // This is built even for a point outside the bounds, but in that case it is
                // dropped and NoLocation is published instead.
                val location = LocationFilter.NearbyLocation(
                    it.latitude,
                    it.longitude,
                    it.altitude,
                    it.accuracy.toDouble()
                )

                val locationLatLng = LatLng(it.latitude, it.longitude)
                if (AirportData.bounds.contains(locationLatLng)) {
                    val activationOptions = LocationComponentActivationOptions.builder(context, mapStyle!!)
                        .locationComponentOptions(options)
                        .locationEngine(locationEngine)
                        .build()
                    // Reassigned on every in-bounds result, so activation repeats for each one and
                    // a(cameraMode) zooms using the latest component.
                    locationComponent = map?.locationComponent?.apply {
                        activateLocationComponent(activationOptions)
                        isLocationComponentEnabled = true
                        renderMode = RenderMode.NORMAL
                    }
                    locationState.i(location)
                } else {
                    locationState.i(LocationFilter.NoLocation)
                }
            }
        } else {
            locationState.i(LocationFilter.NoLocation)
        }
    }

    @SuppressLint("MissingPermission")
    fun enable(map: MapboxMap, style: Style) {
        // If either check fails, locationEngine is never created or given this object, and map and
        // mapStyle keep their previous values.
        if(PermissionsManager.a(context) && LocationUtils.isLocationEnabled(context)) {
            this.map = map
            this.mapStyle = style
            locationEngine.c(this)
        } else {
            locationState.i(LocationFilter.NoLocation)
        }
    }
    override fun b(cameraMode: Int) {

    }

    companion object {
        /**
         * Jumps to the fixed airportCoordinates at zoom 15.0 with moveCamera, which switches the
         * view at once rather than animating, whatever the current tracking state.
         */
        fun moveCameraToAirport(locationProvider: MapboxLocationProvider, map: MapboxMap) {
            val airportCoordinates = LatLng(52.309267204553805, 4.761379039356939)
            val position = CameraPosition(airportCoordinates, 15.0, -1.0, -1.0, null)
            val newCameraPosition = CameraUpdateFactory.newCameraPosition(position)
            map.moveCamera(newCameraPosition)

        }
    }


}
