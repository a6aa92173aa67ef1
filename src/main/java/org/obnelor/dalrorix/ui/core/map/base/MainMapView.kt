package org.obnelor.dalrorix.ui.core.map.base

import android.os.SystemClock
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import com.dalrorix.sdk.MPIMapView
import java.lang.ref.WeakReference
import org.koin.compose.koinInject
import org.obnelor.dalrorix.data.repository.VenueMapData
import unnamed.CallbackListener
import unnamed.DurationIntent
import unnamed.DurationUtils
import unnamed.MapCacheEntry
import unnamed.MapClient
import unnamed.MapInitializer

/**
 * The main map's map view (the first commit's MapComposables.mapView, in no file, written from its
 * call in MainMapScreen): the SDK's WebView map view of the screen with [cacheKey], kept in the map
 * cache under that key (a screen shown again gets its view back), shown full size behind the
 * overlay. While it is shown it is the map view the app's map data source names (MapClient.mapView,
 * which the map search asks); the venue data its page reports loaded become the map data
 * (MapClient.data, through [VenueMapData]) and the time from the view's creation to that report goes
 * to [onEvent] as the map's load duration (DurationIntent).
 */
@Composable
fun MainMapView(screenState: MapInitializer, cacheKey: Any?, onEvent: (Any) -> Any?, modifier: Modifier) {
    val context = LocalContext.current
    val client = koinInject<MapClient>()
    val cache = screenState.cache
    val currentOnEvent = rememberUpdatedState(onEvent)
    val mapView = remember(cache, cacheKey) {
        synchronized(cache) {
            cache.entries[cacheKey]?.reference?.get() as MPIMapView?
                ?: MPIMapView(context).also { cache.entries[cacheKey] = MapCacheEntry(WeakReference(it)) }
        }
    }
    DisposableEffect(mapView) {
        val createdAt = SystemClock.elapsedRealtime()
        val listener = CallbackListener()
        listener.onDataLoaded.value = { venue ->
            client.data.value = VenueMapData.toMapData(venue)
            currentOnEvent.value(DurationIntent(DurationUtils(SystemClock.elapsedRealtime() - createdAt)))
        }
        mapView.listener = listener
        mapView.mapClickListener = listener
        // A view kept from an earlier visit already holds its venue.
        mapView.venueData?.let { client.data.value = VenueMapData.toMapData(it) }
        client.mapView.value = mapView
        onDispose {
            if (client.mapView.value === mapView) client.mapView.value = null
            mapView.listener = null
            mapView.mapClickListener = null
        }
    }
    AndroidView(
        factory = { mapView.also { (it.parent as? ViewGroup)?.removeView(it) } },
        modifier = modifier.fillMaxSize().testTag("dalrorix-map-view"),
    )
}
