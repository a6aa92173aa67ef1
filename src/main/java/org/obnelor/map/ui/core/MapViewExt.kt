/*
 * Connects Compose state to a Mapbox MapView and wraps some callback-based map calls as suspend
 * functions. The composable relaunches an effect whenever any setting key changes. That effect
 * pushes location, attribution, scale bar, logo, gesture, compass and puck settings onto the view.
 * Compass tweaks that need the real view object wait in a global layout listener until a
 * CompassView appears. findPoi projects a point through pixelForCoordinate and awaits a
 * rendered-feature query. loadStyleUri can wait briefly before loading a style with a
 * zero-duration transition.
 */
package org.obnelor.map.ui.core

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.allViews
import androidx.core.view.updateLayoutParams
import com.mapbox.common.Cancelable
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.QueriedFeature
import com.mapbox.maps.QueryFeaturesCallback
import com.mapbox.maps.RenderedQueryGeometry
import com.mapbox.maps.RenderedQueryOptions
import com.mapbox.maps.Style
import com.mapbox.maps.TransitionOptions
import com.mapbox.maps.plugin.PuckBearingSource
import com.mapbox.maps.plugin.attribution.attribution
import com.mapbox.maps.plugin.compass.CompassView
import com.mapbox.maps.plugin.compass.compass
import com.mapbox.maps.plugin.gestures.gestures
import com.mapbox.maps.plugin.locationcomponent.createDefault2DPuck
import com.mapbox.maps.plugin.locationcomponent.location
import com.mapbox.maps.plugin.locationcomponent.location2
import com.mapbox.maps.plugin.logo.logo
import com.mapbox.maps.plugin.scalebar.scalebar
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import org.obnelor.shared.resources.ui.Shadows
import timber.log.Timber

/**
 * Applies the UI settings to [mapView] whenever any of them changes.
 */
@Composable
fun MapViewUISettings(
    mapView: MapView,
    isLocationEnabled: Boolean,
    enablePuckBearing: Boolean,
    topPuckImageRes: Int?,
    bearingPuckImageRes: Int?,
    shadowPuckImageRes: Int?,
    isAttributionEnabled: Boolean,
    isScaleBarEnabled: Boolean,
    isLogoEnabled: Boolean,
    enablePitch: Boolean,
    enableCompass: Boolean,
    fadeCompassFacingNorth: Boolean,
    compassPosition: Int,
    compassImage: Int?,
    compassBackground: Int?,
    compassShadow: Dp,
    compassPadding: PaddingValues,
    layoutDirection: LayoutDirection,
    density: Density,
) {
    // The keys list every parameter except mapView, so swapping mapView alone does not rerun the
    // effect. A change to any key cancels the running block and launches it again.
    LaunchedEffect(
        isLocationEnabled,
        enablePuckBearing,
        topPuckImageRes,
        bearingPuckImageRes,
        shadowPuckImageRes,
        isAttributionEnabled,
        isScaleBarEnabled,
        isLogoEnabled,
        enablePitch,
        enableCompass,
        fadeCompassFacingNorth,
        compassPosition,
        compassImage,
        compassBackground,
        compassShadow,
        compassPadding,
        layoutDirection,
        density,
    ) {
        // applySettings does not suspend and sets everything in one pass, so every setting is
        // applied again even when only one key changed.
        mapView.applySettings(
            isLocationEnabled,
            enablePuckBearing,
            topPuckImageRes,
            bearingPuckImageRes,
            shadowPuckImageRes,
            isAttributionEnabled,
            isScaleBarEnabled,
            isLogoEnabled,
            enablePitch,
            enableCompass,
            fadeCompassFacingNorth,
            compassPosition,
            compassImage,
            compassBackground,
            compassShadow,
            compassPadding,
            layoutDirection,
            density,
        )
    }
}

/**
 * Turns Compose-level values (Dp, PaddingValues, resource ids) into the pixels and drawables the
 * Mapbox plugins take. A null image resource leaves that image as the plugin or default puck
 * already has it.
 */
@Suppress("LongMethod")
private fun MapView.applySettings(
    isLocationEnabled: Boolean,
    enablePuckBearing: Boolean,
    topPuckImageRes: Int?,
    bearingPuckImageRes: Int?,
    shadowPuckImageRes: Int?,
    isAttributionEnabled: Boolean,
    isScaleBarEnabled: Boolean,
    isLogoEnabled: Boolean,
    enablePitch: Boolean,
    enableCompass: Boolean,
    fadeCompassFacingNorth: Boolean,
    compassPosition: Int,
    compassImage: Int?,
    compassBackground: Int?,
    compassShadow: Dp,
    compassPadding: PaddingValues,
    layoutDirection: LayoutDirection,
    density: Density,
) {
    with(location) { enabled = isLocationEnabled }
    with(attribution) { enabled = isAttributionEnabled }
    with(scalebar) { enabled = isScaleBarEnabled }
    with(logo) { enabled = isLogoEnabled }
    // Only pitch gestures are toggled here; other gesture settings are left as they are.
    with(gestures) { updateSettings { pitchEnabled = enablePitch } }
    with(compass) {
        updateSettings {
            enabled = enableCompass
            position = compassPosition
            fadeWhenFacingNorth = fadeCompassFacingNorth

            // If the drawable lookup yields null, image is set to null and the view is not
            // resized. Otherwise the compass view is sized to the drawable's intrinsic size, for
            // example 48×48 px, once it is in the layout.
            compassImage?.let {
                val drawable = ResourcesCompat.getDrawable(context.resources, it, null)
                image = drawable
                if (drawable != null) {
                    updateCompassView {
                        updateLayoutParams<ViewGroup.LayoutParams> {
                            width = drawable.intrinsicWidth
                            height = drawable.intrinsicHeight
                        }
                    }
                }
            }

            // The background and the shadow are applied together, so compassShadow has no effect
            // when compassBackground is null.
            compassBackground?.let {
                updateCompassView {
                    setBackgroundResource(compassBackground)
                    with(Shadows) {
                        applyShadow(compassShadow)
                    }
                }
            }

            // Dp padding is converted to pixels with density; for example, a 16.dp top at density
            // 2.0 gives marginTop 32f. Left and right are resolved with layoutDirection, so start
            // padding becomes the right margin in RTL.
            val marginTopPx = with(density) { compassPadding.calculateTopPadding().toPx() }

            marginTop = marginTopPx
            marginRight = with(density) {
                compassPadding.calculateRightPadding(layoutDirection).toPx()
            }
            marginBottom = with(density) {
                compassPadding.calculateBottomPadding().toPx()
            }
            marginLeft = with(density) {
                compassPadding.calculateLeftPadding(layoutDirection).toPx()
            }
        }
    }
    // The puck bearing follows the device heading whenever bearing is enabled.
    location2.updateSettings2 {
        puckBearingEnabled = enablePuckBearing
        puckBearingSource = PuckBearingSource.HEADING
    }
    with(location2) {
        // Pulsing is tied to the same flag as the bearing, not to a separate setting.
        pulsingEnabled = enablePuckBearing

        // Starts from the default 2D puck, and each non-null resource id replaces just one image
        // through copy.
        locationPuck = createDefault2DPuck(context, enablePuckBearing).let {
            if (topPuckImageRes != null) {
                it.copy(topImage = ResourcesCompat.getDrawable(context.resources, topPuckImageRes, null))
            } else {
                it
            }
        }.let {
            if (bearingPuckImageRes != null) {
                it.copy(bearingImage = ResourcesCompat.getDrawable(context.resources, bearingPuckImageRes, null))
            } else {
                it
            }
        }.let {
            if (shadowPuckImageRes != null) {
                it.copy(shadowImage = ResourcesCompat.getDrawable(context.resources, shadowPuckImageRes, null))
            } else {
                it
            }
        }
    }
}

/**
 * Runs [block] on the compass view once it shows up in the layout.
 */
private fun MapView.updateCompassView(block: View.() -> Unit) {
    // Each call adds its own listener, so setting both image and background registers two
    // listeners. Each listener stays registered until a CompassView is found.
    viewTreeObserver.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // allViews walks this view and all its descendants; the first CompassView found is
                // the target.
                val compassView = allViews
                    .mapNotNull { (it as? CompassView) as? View }
                    .firstOrNull()

                if (compassView != null) {
                    compassView.block()

                    // Removing the listener after running block makes each call act at most once.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        }
    )
}

/**
 * Return list of all features under screen point.
 */
@Suppress("TooGenericExceptionCaught")
suspend fun MapView.findPoi(screenPos: Point): List<Feature> {
    val mapboxMap = getMapboxMap()

    // Any failure, including pixel conversion or the query itself, is logged and yields an empty
    // list; only cancellation of the calling coroutine is passed on to the caller.
    return try {
        // Null layer ids and null filter put no layer restriction on the query. Only each result's
        // feature is kept; the rest of the query metadata is dropped.
        mapboxMap.queryRenderedFeatures(
            RenderedQueryGeometry(mapboxMap.pixelForCoordinate(screenPos)),
            RenderedQueryOptions(null, null),
        )
            .map { queriedFeature -> queriedFeature.feature }
    } catch (e: Throwable) {
        // Cancellation is rethrown so the caller's coroutine still stops instead of receiving an
        // empty list.
        if (e is CancellationException) throw e
        Timber.e(e)

        emptyList()
    }
}

/**
 * Turns the callback query into a suspend call. An error result gives null from expected.value,
 * which becomes an empty list rather than an exception.
 */
private suspend fun MapboxMap.queryRenderedFeatures(
    geometry: RenderedQueryGeometry,
    options: RenderedQueryOptions,
): List<QueriedFeature> = suspendCancellableCoroutine { continuation ->
    lateinit var cancelable: Cancelable

    // lateinit lets the callback's cancellation handler refer to the handle that
    // queryRenderedFeatures returns.
    cancelable = queryRenderedFeatures(
        geometry,
        options,
        QueryFeaturesCallback { expected ->
            continuation.resume(expected.value.orEmpty()) {
                // Runs only if the coroutine is already cancelled when the result arrives; it then
                // cancels the native query handle.
                cancelable.cancel()
            }
        },
    )
}

/**
 * Loads [styleUri], first waiting briefly and skipping the style transition when [withTransition] is set.
 */
suspend fun MapboxMap.loadStyleUri(
    styleUri: String,
    withTransition: Boolean,
    onStyleLoaded: Style.OnStyleLoaded
) {
    // With a transition requested, the code waits 220 ms and loads with a 0 ms transition
    // duration. Without it, both values are null: no delay, and null transition options are
    // passed.
    val (delayValue, transitionOptions) = if (withTransition) {
        220L to
            TransitionOptions.Builder()
                .duration(0)
                .build()
    } else {
        null to null
    }

    // delay suspends cooperatively, so cancelling the caller during the wait skips the style load.
    delayValue?.let {
        delay(it)
    }

    // Calls the Mapbox member overload, not this extension, because its parameter types differ.
    loadStyleUri(
        styleUri,
        transitionOptions,
        onStyleLoaded
    )
}
