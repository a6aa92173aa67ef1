package org.obnelor.map.ui.core

import android.view.ViewTreeObserver
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView

/**
 * A [LaunchedEffect] that fits the given [mapView]'s map to the [visibleCoordinates].
 *
 * @param mapView The map view whose camera is fitted.
 * @param visibleCoordinates The coordinates that should be visible.
 * @param padding The padding to apply to the camera.
 * @param zoom Zoom level used when at most one coordinate is given.
 * @param direction The layout direction to use when resolving the left and right padding.
 * @param density The density used to convert the padding to pixels.
 * @param updateCamera A function that runs whenever the camera should be updated. See
 * [com.mapbox.maps.MapboxMap.cameraForCoordinates].
 */
@Composable
fun CameraCoordinateVisibility(
    mapView: MapView,
    visibleCoordinates: List<Point>,
    padding: PaddingValues,
    zoom: Double?,
    direction: LayoutDirection = LocalLayoutDirection.current,
    density: Density = LocalDensity.current,
    updateCamera: (CameraOptions) -> Unit
) {
    // Keyed only on padding, so a later change of density or direction alone does not recompute
    // the insets.
    val paddingEdgeInsets = remember(padding) {
        with(density) {
            // EdgeInsets takes top, left, bottom, right in pixels, so start and end padding are
            // resolved to left and right first.
            EdgeInsets(
                padding.calculateTopPadding().toPx().toDouble(),
                padding.calculateLeftPadding(direction).toPx().toDouble(),
                padding.calculateBottomPadding().toPx().toDouble(),
                padding.calculateRightPadding(direction).toPx().toDouble()
            )
        }
    }

    var hasMeasured by remember { mutableStateOf(false) }

    // Runs once per composition of this call; the listener removes itself after the first layout
    // pass so it fires a single time.
    LaunchedEffect(Unit) {
        mapView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mapView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    // Fitting before the view has a size would compute the camera against zero
                    // dimensions, so fitting waits for this flag.
                    hasMeasured = true
                }
            }
        )
    }

    // Refits whenever layout completes or the coordinates or padding change; an empty list leaves
    // the camera untouched.
    LaunchedEffect(hasMeasured, visibleCoordinates, paddingEdgeInsets) {
        if (hasMeasured && visibleCoordinates.isNotEmpty()) {
            val map = mapView.getMapboxMap()
            val cameraForCoordinates = map.cameraForCoordinates(
                coordinates = visibleCoordinates,
                padding = paddingEdgeInsets
            )

            // With one point the fitted camera has no span to size the zoom from, so the caller's
            // zoom replaces it; a null zoom is passed through to the builder as given.
            val newCamera = if (visibleCoordinates.size <= 1) {
                cameraForCoordinates
                    .toBuilder()
                    .zoom(zoom)
                    .build()
            } else {
                cameraForCoordinates
            }

            updateCamera(newCamera)
        }
    }
}
