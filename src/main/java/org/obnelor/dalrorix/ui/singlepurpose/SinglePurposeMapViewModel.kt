package org.obnelor.dalrorix.ui.singlepurpose

import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import org.obnelor.dalrorix.navigation.DalroRixSinglePurposeIdsRoute
import org.obnelor.dalrorix.navigation.DalroRixSinglePurposeNameRoute
import org.obnelor.dalrorix.navigation.SinglePurposeMapRoute
import org.obnelor.dalrorix.ui.main.MainMapViewModel

/**
 * Hilt creates this through Creator, so the route is supplied at creation time, not from the
 * graph.
 */
@HiltViewModel(assistedFactory = SinglePurposeMapViewModel.Creator::class)
internal class SinglePurposeMapViewModel @AssistedInject constructor(
    @ApplicationContext appContext: Context,
    soundHandler: SoundHandler,
    appObserver: AppObserver,
    _identifyFeatures: RemediationHandler,
    private val mapRepository2: MapRepository,
    private val locationRepository: MapCategoriesRepository,
    @param:Dispatcher(DalroRixDispatchers.Default)
    private val dispatchers: CoroutineDispatchers,
    @Assisted private val route: SinglePurposeMapRoute?,
) : MainMapViewModel(
    appContext = appContext,
    mapRepository = mapRepository2,
    locationRepository = locationRepository,
    soundHandler = soundHandler,
    appObserver = appObserver,
    remediationHandler = _identifyFeatures,
) {
    override val isFeedbackEnabled: Boolean = false
    override val isDefaultMapEnabled: Boolean = false

    /** Per-instance cache key, taken from the route when it has one. */
    override fun getCacheKey(): Any = instanceId

    /** Cache discriminator. Stable for the lifetime of this view model. */
    private val instanceId: Any = route?.instanceId ?: Any()

    init {
        // On every state update, apply it and then show what the route asks for.
        soundHandler.state
            .onEach { enabled ->
                setSheetExpanded(enabled)
                // The route is re-read on each emission, so its POIs are reselected every time the
                // state changes.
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
                mapRepository2.accessibleFilteredLocations.first().firstOrNull {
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
                    locationRepository
                        .getStaticLocationsStream()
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

    /**
     * Takes a null route when the screen has none, which selects the observeMapState path.
     */
    @AssistedFactory
    internal interface Creator {
        fun create(
            route: SinglePurposeMapRoute?,
        ): SinglePurposeMapViewModel
    }
}
