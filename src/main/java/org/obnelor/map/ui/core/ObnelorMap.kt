/*
 * Hosts a Mapbox map inside Compose. One remembered MapView gets the starting camera, zoom limits
 * and bounds, plus move and click listeners. Each new mapStyle starts a style load whose
 * StyleLoadedListener sets isMapReady; that fires onMapReady and fades the view in. Coordinates
 * become points for animated camera moves, markers go to PoiMarkerVisibility, and ornament and
 * gesture options go to MapViewSettings. In inspection mode only a gray box is drawn and no
 * MapView is created.
 */
package org.obnelor.map.ui.core

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.viewinterop.AndroidView
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.maps.CameraBoundsOptions
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.CoordinateBounds
import com.mapbox.maps.MapInitOptions
import com.mapbox.maps.MapView
import com.mapbox.maps.ResourceOptions
import com.mapbox.maps.applyDefaultParams
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.camera
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.mapbox.maps.plugin.gestures.addOnMapClickListener
import com.mapbox.maps.plugin.gestures.addOnMoveListener
import kotlinx.collections.immutable.toImmutableList
import mapstyle.MapStyle
import mapui.MapDefaults
import mapui.PoiMarker
import org.obnelor.R
import org.obnelor.map.data.entity.poi.Coordinate
import org.obnelor.shared.resources.ui.Spacing

@Composable
fun ObnelorMap(
    modifier: Modifier = Modifier,
    mapStyle: MapStyle?,
    coordinates: List<Coordinate> = listOf(MapDefaults.coordinate),
    poiMarkers: List<PoiMarker> = emptyList(),
    padding: PaddingValues = PaddingValues(MapDefaults.padding),
    zoom: Double? = 15.0,
    minZoom: Double = 13.0,
    maxZoom: Double = 20.0,
    bounds: CoordinateBounds? = MapDefaults.bounds,
    isDarkTheme: Boolean = !MaterialTheme.colors.isLight,
    showCompass: Boolean = true,
    showLocationPuck: Boolean = true,
    locationPuckTopImage: Int? = R.drawable.ic_map_puck_top,
    locationPuckBearingImage: Int? = R.drawable.ic_map_puck_bearing,
    locationPuckShadowImage: Int? = R.drawable.ic_map_puck_shadow,
    rotateEnabled: Boolean = false,
    pitchEnabled: Boolean = false,
    showScaleBar: Boolean = false,
    showAttribution: Boolean = false,
    showLogo: Boolean = true,
    compassFadeWhenFacingNorth: Boolean = true,
    compassGravity: Int = 8388611,
    compassForegroundImage: Int? = R.drawable.ic_compass_foreground,
    compassBackgroundImage: Int? = R.drawable.ic_compass_background,
    ornamentMargin: Dp = Spacing.medium,
    compassPadding: PaddingValues = PaddingValues(MapDefaults.compassPadding),
    layoutDirection: LayoutDirection = LocalLayoutDirection.current,
    density: Density = LocalDensity.current,
    textureView: Boolean = true,
    onMapReady: () -> Unit = {},
    onMapMove: (MapCoordinateState) -> Unit = {},
    onPoiClick: (String) -> Unit = {},
    onNoPoiClick: () -> Unit = {},
) {
    // Previews get a plain placeholder instead of a map
    if (LocalInspectionMode.current) {
        Box(modifier.background(Color.Gray))
        // Still reports readiness once a style is given, so screens waiting on onMapReady behave
        // the same in previews.
        LaunchedEffect(mapStyle) {
            if (mapStyle != null) {
                onMapReady()
            }
        }
        return
    }
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Built only on first composition. Zoom is set when non-null, and a center is set only when
    // exactly one coordinate is given. The default single MapDefaults.coordinate therefore opens
    // centered there at zoom 15, while zero or several coordinates leave the center unset.
    val cameraOptions = remember {
        CameraOptions.Builder().apply {
            zoom?.let { zoom(it) }
            if (coordinates.size == 1) {
                center(coordinates.first().toPoint())
            }
        }.build()
    }
    // Created once and never rebuilt, so the listeners below keep the onMapMove, onPoiClick and
    // onNoPoiClick lambdas from the first composition, along with minZoom, maxZoom and bounds.
    val mapView = remember {
        MapView(
            context,
            MapInitOptions(
                context = context,
                resourceOptions = ResourceOptions
                    .Builder()
                    .applyDefaultParams(context)
                    .accessToken("YOUR_MAPBOX_ACCESS_TOKEN")
                    .build(),
                mapOptions = MapInitOptions.getDefaultMapOptions(context),
                plugins = MapInitOptions.getDefaultPluginList(),
                cameraOptions = cameraOptions,
                textureView = textureView,
                styleUri = "mapbox://styles/mapbox/dark-v10",
            )
        ).apply {
            // Zoom limits, 13 to 20 by default, always apply; coordinate bounds apply only when
            // bounds is non-null.
            val mapboxMap = getMapboxMap()

            // Bounds
            mapboxMap.setBounds(
                CameraBoundsOptions.Builder()
                    .minZoom(minZoom)
                    .maxZoom(maxZoom)
                    .apply { if (bounds != null) bounds(bounds) }
                    .build()
            )

            mapboxMap.addOnMoveListener(
                object : OnMoveListener {
                    // Reports the camera state once as each drag starts; nothing is reported
                    // during or after the move.
                    override fun onMoveBegin(detector: MoveGestureDetector) {
                        onMapMove(MapCoordinateState.fromMap(mapboxMap))
                    }

                    // Returning false leaves the gesture to the map, so dragging still pans it.
                    override fun onMove(detector: MoveGestureDetector): Boolean = false

                    override fun onMoveEnd(detector: MoveGestureDetector) {}
                }
            )

            // Taps are handled on the composition's coroutine scope, which is cancelled when
            // ObnelorMap leaves composition.
            mapboxMap.addOnMapClickListener(
                MapClickListener(
                    scope = coroutineScope,
                    mapView = this,
                    onFeatureClick = { onPoiClick(it) },
                    onNoFeatureClick = { onNoPoiClick() },
                )
            )
        }
    }
    val mapboxMap = remember(mapView) { mapView.getMapboxMap() }
    // Runs once each time the composable enters composition; apply() writes both keys
    // asynchronously.
    LaunchedEffect(Unit) {
        // Set telemetry false
        context.getSharedPreferences("MapboxSharedPreferences", Context.MODE_PRIVATE).edit()
            .putBoolean("mapboxTelemetryLocationState", false)
            .putString(
                "mapboxTelemetryState",
                MapboxTelemetryPreferences.TelemetryState.DISABLED.name
            )
            .apply()
    }

    MapViewSettings(
        mapView,
        showCompass,
        showLocationPuck,
        locationPuckTopImage,
        locationPuckBearingImage,
        locationPuckShadowImage,
        rotateEnabled,
        pitchEnabled,
        showScaleBar,
        showAttribution,
        showLogo,
        compassFadeWhenFacingNorth,
        compassGravity,
        compassForegroundImage,
        compassBackgroundImage,
        ornamentMargin,
        compassPadding,
        layoutDirection,
        density,
    )

    var isMapReady by remember { mutableStateOf(false) }
    rememberCameraState(mapboxMap)
    // Passed to loadMapStyle, while the listener colors layers from the isDarkTheme parameter; the
    // two differ when a caller overrides isDarkTheme.
    val isDarkColors = !MaterialTheme.colors.isLight
    // Keyed only on mapStyle, so a theme change alone does not reload the style. Each new style
    // first hides the map by setting isMapReady to false, and the listener's onReady sets it back
    // once styling is done. A null style leaves the current map as it is.
    LaunchedEffect(mapStyle) {
        if (mapStyle == null) return@LaunchedEffect
        isMapReady = false
        mapboxMap.loadMapStyle(
            mapStyle.uri,
            isDarkColors,
            StyleLoadedListener(
                isDarkTheme = isDarkTheme,
                mapStyle = mapStyle,
                context = context,
                onReady = {
                    isMapReady = true
                }
            )
        )
    }
    // Runs whenever isMapReady changes and calls onMapReady only on the switch to true.
    LaunchedEffect(isMapReady) {
        if (isMapReady) {
            onMapReady()
        }
    }
    // Only rebuild the point list when the coordinates themselves change
    val points = remember(coordinates.map { it.hashCode() }) {
        coordinates.map { it.toPoint() }.toImmutableList()
    }
    // Camera updates from CameraCoordinateVisibility are animated with easeTo over 750 ms instead
    // of jumping.
    CameraCoordinateVisibility(mapView, points, padding, zoom) { cameraOptionsUpdate ->
        mapView.camera.easeTo(
            cameraOptions = cameraOptionsUpdate,
            animationOptions = MapAnimationOptions.Builder().duration(750L).build(),
        )
    }
    PoiMarkerVisibility(mapboxMap, poiMarkers)
    val backgroundColor =
        if (MaterialTheme.colors.isLight) Color(0xFFF4F4FA) else Color(0xFF181A1F)

    // The themed background shows through while the map is hidden or fading.
    Box(modifier = modifier.background(backgroundColor)) {
        // The map is shown only while isMapReady is true, fading in and out over 150 ms, so a
        // style reload briefly hides it.
        AnimatedVisibility(
            visible = isMapReady,
            enter = fadeIn(tween(150)),
            exit = fadeOut(tween(150))
        ) {
            // The factory returns the one remembered MapView, so the same view, with its camera
            // and listeners, is reattached whenever the visibility re-enters.
            AndroidView(
                modifier = Modifier.fillMaxSize(),
                factory = { mapView }
            )
        }
    }
}
