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
import kotlinx.serialization.json.Json
import org.koin.compose.koinInject
import org.obnelor.dalrorix.data.repository.VenueMapData
import unnamed.CallbackListener
import unnamed.DurationIntent
import unnamed.DurationUtils
import unnamed.ErrorIntent
import unnamed.FloorMap
import unnamed.LoadVenueOptions
import unnamed.MapCacheEntry
import unnamed.MapClient
import unnamed.MapData
import unnamed.MapFloor
import unnamed.MapInitializer
import unnamed.SelectFloorIntent

/**
 * The main map's map view (as MainMapScreen calls it): the SDK's WebView map view of the screen
 * with [cacheKey], kept in the map
 * cache under that key (a screen shown again gets its view back), shown full size behind the
 * overlay. While it is shown it is the map view the app's map data source names (MapClient.mapView,
 * which the map search asks); the venue data its page reports loaded become the map data
 * (MapClient.data, through [VenueMapData]) and the time from the view's creation to that report goes
 * to [onEvent] as the map's load duration (DurationIntent).
 * A view with no venue yet asks its page to load the venue (the SDK's loadVenue, once its page is
 * there): the
 * options are the map config setting, read as the SDK's load options in JSON (access key, secret,
 * venue, language; empty or unreadable: nothing is loaded), with the map data API's address from
 * the base URL setting. A failed load goes to [onEvent] as the map's error (ErrorIntent). Once
 * the venue is loaded the page is asked to show the initial map setting's map (when the venue has
 * it); the map the page reports shown goes to [onEvent] as the floor to show (SelectFloorIntent).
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
            // The page is asked to show the initial map (its setting), when the venue has it.
            val initialMapId = (screenState.config as? Triple<*, *, *>)?.third as? String
            if (venue.maps.any { it.id == initialMapId }) {
                mapView.postEvent(initialMapId) { error: Any? -> if (error != null) currentOnEvent.value(ErrorIntent(error as Throwable)) }
            }
        }
        // The map the page reports shown is the floor shown (SelectFloorIntent).
        listener.onMapChanged.value = { map ->
            val floor = (client.data.value as MapData?)?.mapGroups?.flatMap { (it as MapFloor).locations }
                ?.firstOrNull { (it as FloorMap).id == map.id }
            if (floor != null) currentOnEvent.value(SelectFloorIntent(floor as FloorMap))
        }
        mapView.listener = listener
        mapView.mapClickListener = listener
        // A view kept from an earlier visit already holds its venue.
        mapView.venueData?.let { client.data.value = VenueMapData.toMapData(it) }
        client.mapView.value = mapView
        val options = if (mapView.venueData == null) loadVenueOptions(screenState.config) else null
        if (options != null) {
            MPIMapView.`access$getMapViewManager`(mapView).loadVenue(options, null) { error: Any? ->
                if (error != null) currentOnEvent.value(ErrorIntent(error as Throwable))
            }
        }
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

private val optionsJson = Json { ignoreUnknownKeys = true }

/**
 * The venue load options from the map configuration (map config, base URL, initial map id): null
 * when the map config gives no access key, secret, venue or language.
 */
private fun loadVenueOptions(config: Any?): LoadVenueOptions? {
    val (mapConfig, baseUrl) = config as? Triple<*, *, *> ?: return null
    val options = runCatching { optionsJson.decodeFromString(LoadVenueOptions.serializer(), mapConfig as String) }.getOrNull()
        ?: return null
    if (options.accessKey.isEmpty() && options.secretKey.isEmpty() && options.venue.isEmpty() && options.language.isNullOrEmpty()) return null
    return options.copy(baseUri = baseUrl as String?)
}
