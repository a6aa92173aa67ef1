package org.obnelor.dalrorix.data.repository

import com.dalrorix.sdk.MPIMapView
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.LocationSearchResult
import unnamed.MapClient
import unnamed.MapData
import unnamed.MapSearchRepository
import unnamed.MediaItem

/**
 * The map search over the map SDK's search manager (the page's search of the loaded venue): the
 * phrase goes to the map view's search manager; of its hits, the locations
 * name the points of the map data that are answered, in the map data's
 * order. Other hits (nodes, polygons) name no point. A reply that does not decode gives no points.
 * Without a map view or map data the search fails.
 */
class MapSearchRepositoryImpl(private val client: MapClient) : MapSearchRepository {
    override suspend fun search(phrase: String): Result<List<MediaItem>> = runCatching {
        val mapView = checkNotNull(client.mapView.value as MPIMapView?) { "No map view to search in" }
        val locations = checkNotNull(client.data.value as MapData?) { "No map data loaded" }.locations
        val hits: List<Any>? = suspendCancellableCoroutine { continuation ->
            mapView.getSearchManager().search(phrase) { results: List<Any>? ->
                if (continuation.isActive) continuation.resume(results)
            }
        }
        val ids = hits.orEmpty().filterIsInstance<LocationSearchResult>().map { it.location.id }
        locations.filterIsInstance<MediaItem>().filter { it.id in ids }
    }
}
