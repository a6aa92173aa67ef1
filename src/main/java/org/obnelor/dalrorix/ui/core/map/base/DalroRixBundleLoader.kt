package org.obnelor.dalrorix.ui.core.map.base

import androidx.compose.runtime.MutableState
import com.dalrorix.sdk.MPIMapView
import com.dalrorix.sdk.web.MPIError
import java.io.BufferedReader

/**
 * Loads the DalroRix bundle into the [mapView] when the venue data is not present yet
 * and at least one of the [options] values is set.
 */
internal fun loadDalroRixBundle(
    mapView: MPIMapView,
    options: DalroRixOptions,
    mapViewSettings: MapViewSettings,
    loadingState: MutableState<TimeMark?>,
    onError: (MPIError) -> Unit,
) {
    // Any single non-empty option starts a load; an existing venue always skips it.
    val needsLoad = mapView.venueData == null &&
        (
            options.accessKey.isNotEmpty() ||
                options.secretKey.isNotEmpty() ||
                options.venue.isNotEmpty() ||
                options.language.isNotEmpty()
            )
    if (!needsLoad) return

    // Stamped before the asset read so the elapsed time includes reading and parsing the bundle.
    loadingState.value = TimeMark(ElapsedTimer.start())
    val errorForwarder = MPIErrorForwarder(onError)

    // Reads the whole bundle into memory; a missing asset throws here, after loadingState is set.
    val bundleJs = mapView.context.assets
        .open("dalrorix.bundle")
        .bufferedReader()
        .use(BufferedReader::readText)

    mapView.loadDataWithBaseURL(
        "https://localhost",
        bundleJs,
        "text/html",
        "UTF-8",
        null,
    )

    // The client is set after the load call, relying on the page not finishing before this
    // assignment.
    mapView.webViewClient = DalroRixWebViewClient(mapView, options, mapViewSettings, errorForwarder)
}
