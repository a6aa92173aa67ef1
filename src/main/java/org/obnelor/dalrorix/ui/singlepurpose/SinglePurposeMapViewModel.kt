package org.obnelor.dalrorix.ui.singlepurpose

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import org.obnelor.dalrorix.data.repository.MapRepositoryImpl
import org.obnelor.dalrorix.navigation.DalroRixSinglePurposeIdsRoute
import org.obnelor.dalrorix.navigation.DalroRixSinglePurposeNameRoute
import org.obnelor.dalrorix.navigation.SinglePurposeMapRoute
import org.obnelor.dalrorix.ui.main.MainMapViewModel
import unnamed.CoroutineDispatchers
import unnamed.FeedbackStore
import unnamed.MapCache
import unnamed.MapConfigSource
import unnamed.MapData
import unnamed.MapRepository
import unnamed.MediaItem
import unnamed.RemediationHandler

/**
 * The single-purpose map: the main map for one route, which shows the points the route names. Koin
 * creates it with the route. The route's points are shown once the map data are loaded,
 * and again whenever they change; the sheets open and close with the sheets' layout, as on the main map.
 */
class SinglePurposeMapViewModel(
    appContext: Context,
    private val mapRepository2: MapRepository,
    mapConfigSource: MapConfigSource,
    mapCache: MapCache,
    feedbackStore: FeedbackStore,
    _identifyFeatures: RemediationHandler,
    private val dispatchers: CoroutineDispatchers,
    private val route: SinglePurposeMapRoute?,
) : MainMapViewModel(
    appContext,
    mapRepository2,
    mapConfigSource,
    mapCache,
    feedbackStore,
    _identifyFeatures,
) {
    override fun isFeedbackEnabled(): Boolean = false
    override fun isDefaultMapEnabled(): Boolean = false

    /** Per-instance cache key, taken from the route when it has one. */
    override fun getCacheKey(): Any = instanceId

    /** Cache discriminator. Stable for the lifetime of this view model. */
    val instanceId: Any = route?.instanceId ?: Any()

    /** The points of the map data. */
    private val locations: Flow<List<MediaItem>> = (mapRepository2 as MapRepositoryImpl).client.data
        .map { data -> (data as MapData?)?.locations.orEmpty().filterIsInstance<MediaItem>() }

    init {
        // Each time the map data give points, show what the route asks for.
        locations.filter { it.isNotEmpty() }
            .onEach {
                when (route) {
                    is DalroRixSinglePurposeIdsRoute -> multiPoi(route.poiIdsArg)
                    is DalroRixSinglePurposeNameRoute -> singlePoi(route.poiNameArg)
                    // With no route, fall back to the shared map-state observation.
                    null -> observeMapState()
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Selects the POI whose name equals [poiName], ignoring case. Falls back to
     * [observeMapState] when no such POI or no id is found.
     */
    private suspend fun singlePoi(poiName: String?) {
        val poi =
            withContext(dispatchers.io) {
                // Takes one snapshot of the list; the first case-insensitive name match wins, so
                // duplicate names resolve to the earliest entry.
                locations.first().firstOrNull {
                    // A null name never matches, so it always falls through to observeMapState.
                    poiName != null && it.name.equals(poiName, ignoreCase = true)
                }
            }
        val poiId = poi?.id
        // A POI without an id cannot be selected, so it is treated like no match.
        if (poi != null && poiId != null) {
            selectPoi(poiId, null)
        } else {
            observeMapState()
        }
    }

    /**
     * Collects the locations matching each of [poiIds] and hands them on as location nodes.
     */
    private suspend fun multiPoi(poiIds: Array<String>) {
        val locations =
            withContext(dispatchers.io) {
                // Ids are looked up one by one, in order, with a fresh snapshot each time. A
                // duplicate id adds its locations twice, and an unknown id adds nothing.
                poiIds.flatMap { poiId ->
                    locations
                        .map { locations ->
                            locations.filter { location ->
                                location.id == poiId
                            }
                        }.first()
                }
            }
        // An empty or fully unmatched id array still sets an empty node list.
        setLocationNodes(locations)
    }
}
