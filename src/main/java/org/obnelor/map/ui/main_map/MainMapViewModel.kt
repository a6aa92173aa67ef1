/*
 * Drives a map screen that shows floor styles and a changing selection of points of interest.
 * Floor data is loaded once into mapStyles, while the selection lives in poisState, the remembered
 * earlier multi-poi list in selectedPoisState and the current filter text in selectedPoiIdState.
 * The init block reads the fragment arguments to pick the first selection and the interaction
 * mode. A selection flows from selectPoisByIds or searchForTag through applyPoiSelection, which
 * publishes the list and starts selectPoisInternal to patch the first poi with facility content.
 * Properties declared after init are initialised after it, in declaration order.
 */
package org.obnelor.map.ui.main_map

import analytics.Analytics
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import crashreporting.CrashReporter
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import feedback.UserFeedbackService
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Log
import mapdata.MapService
import mapstyle.FloorState
import org.obnelor.core.AppDispatchers
import org.obnelor.core.AuthState
import org.obnelor.core.api.ContentfulClient
import org.obnelor.core.util.toStateFlow
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.map.data.entity.poi.POI
import org.obnelor.map.ui.core.InteractionMode
import org.obnelor.map.ui.search.MapSearchResult
import reporting.reportNonFatal

/**
 * Created through MainMapViewModelFactory because the saved state and the fragment arguments are
 * supplied per screen, while the other dependencies are injected.
 */
class MainMapViewModel @AssistedInject constructor(
    @Assisted private val savedState: SavedStateHandle,
    @Assisted private val fragmentArguments: Bundle,
    private val mapService: MapService,
    private val appDispatchers: AppDispatchers,
    private val analytics: Analytics,
    private val userFeedbackService: UserFeedbackService,
    private val contentfulClient: ContentfulClient
) : ViewModel() {

    @AssistedFactory
    interface MainMapViewModelFactory {
        fun create(
            savedState: SavedStateHandle,
            args: Bundle
        ): MainMapViewModel
    }

    /**
     * Fetches the colours and then the floors, one after the other, and emits a single Success in
     * which every floor shares the same colour set. Loading(null) is passed to toStateFlow as the
     * initial value.
     */
    val mapStyles = flow {
        val mapColors = mapService.getMapColors()
        val floors = mapService.getFloors()
        emit(
            AuthState.Success(
                floors.map {
                    FloorState(
                        remoteKey = it.remoteKey,
                        localizedNamesKey = it.localizedNamesKey,
                        mapColors = mapColors
                    )
                }
            )
        )
    }.catch { exception ->
        Log.e(exception)
        CrashReporter.getInstance().onNonFatal(exception)
        // The error is wrapped in a new Exception before it is published as Failure.
        emit(AuthState.Failure(Exception(exception)))
    }.flowOn(appDispatchers.io()).toStateFlow(viewModelScope, AuthState.Loading(null))

    /**
     * Starts as an empty Success rather than Loading, so an idle screen with no selection does not
     * count as loading.
     */
    private val poisState = MutableStateFlow<AuthState<List<POI>>>(AuthState.Success(emptyList()))
    val pois = poisState.asStateFlow()
    /**
     * Holds the facility patch job from the latest applyPoiSelection, so the next selection can
     * cancel it.
     */
    private var selectJob: Job? = null

    /**
     * The earlier multi-poi list together with the filter text that was active then, which lets a
     * single-poi view offer a way back.
     */
    private val selectedPoisState = MutableStateFlow<Pair<List<POI>, String?>>(Pair(emptyList(), null))
    /**
     * Holds a search query or tag, or the display name of a single selected poi, and null
     * otherwise.
     */
    private val selectedPoiIdState = MutableStateFlow<String?>(null)
    val selectedPoiId = selectedPoiIdState.asStateFlow()
    /**
     * Assigned exactly once, in whichever init branch runs.
     */
    val interactionMode: InteractionMode

    fun selectPoisByIds(ids: List<String>, updateMapStoredSearch: Boolean) {
        val currentPois = pois.value
        if (currentPois is AuthState.Success) {
            val selectedPois = currentPois.value
            // Sorted sets ignore order and duplicates, so ids [b, a] match a current list of a and
            // b, and the already loaded list is applied again without any fetch.
            if (selectedPois.map { it.poiId }.toSortedSet() == ids.toSortedSet()) {
                applyPoiSelection(selectedPois)
                return
            }
        }
        // currentPois is captured before the launch, so selectPois sees the state as it was before
        // Loading replaces it.
        viewModelScope.launch(appDispatchers.io()) {
            selectPois(
                updateMapStoredSearch = updateMapStoredSearch,
                selectedPoiPopupState = currentPois,
                poiIds = ids
            )
        }
    }

    private fun applyPoiSelection(
        selectedPois: List<POI>,
        searchQueryValue: String? = null,
        storePreviousSelection: Boolean = true,
        poiPopupSelection: AuthState<List<POI>> = pois.value
    ) {
        // Cancelling the old patch stops it from writing facility data over the list that is about
        // to be published.
        selectJob?.cancel()

        // Read before the next step overwrites it, so the remembered pair keeps the filter that
        // belonged to the earlier list.
        val poiFilterId = selectedPoiIdState.value
        searchQueryValue?.let {
            selectedPoiIdState.value = it
        }
        viewModelScope.launch(appDispatchers.io()) {
            if (storePreviousSelection) {
                val previousPois = poiPopupSelection.getOrNull() ?: emptyList()
                // Only lists with more than one poi are remembered. For example, moving from 3
                // pois to 1 stores the 3 pois, while moving from 1 poi to 1 keeps whatever was
                // stored before.
                if (previousPois.size > 1) {
                    selectedPoisState.value = Pair(previousPois, poiFilterId)
                }
            }
            poisState.value = AuthState.Success(selectedPois.toList())
            resetSubmitPoiFeedbackSucceeded()
            if (searchQueryValue == null) {
                // With no query given, the filter becomes the name of a lone poi. A list of zero
                // or several pois clears it.
                selectedPoiIdState.value = selectedPois.singleOrNull()?.displayName
            }
            // Runs as a child of the enclosing coroutine, after the new list is already visible.
            selectJob = launch(appDispatchers.io()) {
                selectPoisInternal(selectedPois)
            }
        }
    }

    private suspend fun selectPois(
        updateMapStoredSearch: Boolean,
        selectedPoiPopupState: AuthState<List<POI>>,
        poiIds: List<String>
    ) {
        // A stored-search update clears the visible list while the fetch runs. Otherwise the
        // earlier pois stay visible under Loading.
        poisState.value = AuthState.Loading(
            if (updateMapStoredSearch) emptyList() else selectedPoiPopupState.getOrNull()
        )

        // One failed fetch fails the whole batch, while supervisorScope keeps that failure from
        // propagating past the catch. The remaining fetches are cancelled and the state becomes
        // Failure, so no partial list is shown.
        supervisorScope {
            try {
                // awaitAll returns the results in the same order as poiIds, so the selection keeps
                // the caller's order.
                val selectedPois = poiIds.map { id ->
                    async {
                        mapService.fetchPoi(id)
                    }
                }.awaitAll().filterNot {
                    // Pois whose name starts with "25/" are left out
                    it.name.startsWith("25/")
                }

                // Passes the snapshot taken before Loading was set, because pois.value now holds
                // the Loading state.
                applyPoiSelection(
                    selectedPois = selectedPois,
                    poiPopupSelection = selectedPoiPopupState
                )
            } catch (e: Exception) {
                coroutineContext.cancelChildren()
                Log.reportNonFatal(e, e)
                poisState.value = AuthState.Failure(e)
            }
        }
    }

    /**
     * The pending patch job is not cancelled here. It cannot write, because it only patches when
     * its poi is still first, and the list is now empty.
     */
    fun clearSelectedPois() {
        viewModelScope.launch {
            selectedPoiIdState.value = null
            poisState.value = AuthState.Success(emptyList())
            selectedPoisState.value = Pair(emptyList(), null)
            resetSubmitPoiFeedbackSucceeded()
        }
    }

    fun searchForTag(tag: String) {
        viewModelScope.launch {
            try {
                val previousPois = poisState.value.getOrNull()
                val previousFilterId = selectedPoiIdState.value
                selectedPoiIdState.value = tag
                // The earlier list stays visible while the search runs.
                poisState.value = AuthState.Loading(previousPois)

                val mark = TimeSource.Monotonic.markNow()
                val result = mapService.searchPois(tag, null, null)
                val elapsed = mark.elapsedNow()

                // When the first poi stays the same, the loading state lasts at least one second in total
                val previousFirstId = previousPois?.firstOrNull()?.id
                if (previousFirstId != null && previousFirstId == result.firstOrNull()?.id) {
                    // For example, a search that takes 300 ms waits another 700 ms. If the search
                    // took longer than a second, the duration is negative and delay returns at
                    // once.
                    delay(1000.toDuration(DurationUnit.MILLISECONDS) - elapsed)
                }

                // The earlier list is remembered here because the call below turns off storing,
                // since pois.value is now Loading and no longer the earlier list.
                if (previousPois != null && previousPois.size > 1) {
                    selectedPoisState.value = Pair(previousPois, previousFilterId)
                }
                // Passing the tag as the query keeps the tag as the filter instead of a poi name.
                applyPoiSelection(result.toList(), tag, storePreviousSelection = false)
            } catch (e: Exception) {
                val exception = Exception("Failed to load pois with tag $tag", e)
                Log.reportNonFatal(exception, exception)
                poisState.value = AuthState.Failure(exception)
            }
        }
    }

    fun resetSubmitPoiFeedbackSucceeded() {
        viewModelScope.launch {
            // Clears the flag that poiFeedbackResult exposes.
            savedState["PoiFeedbackResult"] = false
        }
    }

    init {
        // The keys are checked in this order and only the first one present is used. A key that is
        // present but has a null value still sets the mode, only without a selection.
        when {
            fragmentArguments.containsKey("EXTRA_SINGLE_POI_ID") -> {

                fragmentArguments.getString("EXTRA_SINGLE_POI_ID")?.let {
                    selectPoisByIds(listOf(it), false)
                }

                interactionMode = InteractionMode.SinglePoi
            }

            fragmentArguments.containsKey("EXTRA_POI_ID_LIST") -> {
                fragmentArguments.getStringArrayList("EXTRA_POI_ID_LIST")?.let {
                    selectPoisByIds(it, false)
                }
                interactionMode = InteractionMode.MultiPoi
            }

            fragmentArguments.containsKey("EXTRA_SEARCH_FOOD_TAG") -> {
                with(viewModelScope) {
                    launch(appDispatchers.io()) {
                        // Loading is set before the arguments are read, so the screen shows
                        // loading for the whole flight search.
                        poisState.value = AuthState.Loading()

                        val tag = fragmentArguments.getString("EXTRA_SEARCH_FOOD_TAG")

                        val flight: FlightModel? =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                                // From Android 13 (TIRAMISU) the class-typed getParcelable
                                // overload is used. Older versions fall back to the untyped call.
                                fragmentArguments.getParcelable(
                                    "EXTRA_FLIGHT_MODEL",
                                    FlightModel::class.java
                                )
                            else fragmentArguments.getParcelable("EXTRA_FLIGHT_MODEL")

                        try {
                            val result = mapService.searchPoisForFlight(tag, flight)
                            // Uses the defaults: no query, so a single result sets the filter to
                            // its display name.
                            applyPoiSelection(selectedPois = result)
                        } catch (e: Exception) {
                            val exception = Exception(
                                "Failed to load pois for $tag with flight id ${flight?.id}", e
                            )
                            Log.e(exception)
                            CrashReporter.getInstance().onNonFatal(exception)
                            poisState.value = AuthState.Failure(exception)
                        }
                    }
                }
                interactionMode = InteractionMode.MultiPoi
            }

            else -> {
                // Each MapSearchResult stored under this key is applied as a new selection, with
                // its query kept as the filter.
                savedState.getLiveData<MapSearchResult>("MapSearchResult").asFlow().onEach {
                    applyPoiSelection(
                        selectedPois = it.pois,
                        searchQueryValue = it.query
                    )
                }.launchIn(viewModelScope)
                interactionMode = InteractionMode.Default
            }
        }
    }

    /**
     * Reports true while either the styles or the pois are in Loading, and starts as true.
     */
    val loading = combine(
        mapStyles, pois
    ) { stylesLoading, poisLoading ->
        stylesLoading is AuthState.Loading || poisLoading is AuthState.Loading
    }.toStateFlow(viewModelScope, true)

    /**
     * True only when exactly one poi is shown and the remembered list holds more than one, for
     * example 1 shown and 4 remembered.
     */
    val hasPreviousPoisSelection = pois.combine(selectedPoisState) { poisState, selectedPoisState ->
        ((poisState.getOrNull()?.size ?: 0) == 1 && selectedPoisState.first.size > 1)
    }.toStateFlow(viewModelScope, false)

    /*
    Loads the facility of the first poi from contentful and replaces the poi with the patched one
     */
    private suspend fun selectPoisInternal(
        selectedPois: List<POI>
    ) {
        // Nothing is patched when the list is empty or when no facility exists for the first poi's
        // id.
        val poi = selectedPois.firstOrNull() ?: return
        val facility = contentfulClient.getFacility(poi.id) ?: return

        // Only the title, intro and the two image URLs are replaced. All other fields of the poi
        // are kept.
        val patchedPoi = poi.copy(
            title = facility.title,
            intro = facility.intro,
            introImage = facility.introImage?.url(),
            gridImage = facility.gridImage?.url()
        )

        // The patch is applied only if this same poi is still first, so a newer selection is not
        // overwritten. Any other pois in the list are kept after the patched one.
        if (poisState.value.getOrNull()?.firstOrNull() == poi) {
            poisState.value = AuthState.Success(
                listOf(patchedPoi) + (poisState.value.getOrNull() ?: emptyList()).drop(1)
            )
        }
    }

    /**
     * Reads the PoiFeedbackResult saved-state flag that resetSubmitPoiFeedbackSucceeded sets to
     * false, with false as the initial value.
     */
    val poiFeedbackResult = savedState.getLiveData<Boolean>("PoiFeedbackResult").asFlow().toStateFlow(
        viewModelScope, false
    )

}
