/*
 * Drives the flight search screen from one SearchFlightScreenState, kept in a ViewModelStateHolder
 * that is backed by the saved state handle. navigateTo and applyQuery write that holder's state.
 * uiState, isNewFeatureIntroDone, visibleSteps and isSearchStepActive re-derive from it while
 * subscribed. visibleSteps also combines it with a location flow, while destinationSuggestions
 * follows a remote config key apart from the screen state.
 */
package org.obnelor.flight.ui.search_flight

import android.content.Context
import androidx.lifecycle.SavedStateHandle as StateStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlin.time.Duration.Companion.seconds
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.obnelor.ui.support.ext.stateInWhileSubscribed
import org.obnelor.ui.support.location.locationUpdatesFlow as locationUpdates
import unnamed.ErrorLoop
import unnamed.FlightRepository
import unnamed.IntroRepository
import unnamed.RemoteConfig
import unnamed.RemoteConfigKeys
import unnamed.SearchFlightArgs
import unnamed.FlightSearchParams
import unnamed.ViewModelStateHolder
import unnamed.isAtObnelor

/**
 * Every ErrorLoop member is forwarded to the injected error object through class delegation.
 */
class SearchFlightScreenViewModel(
    args: SearchFlightArgs,
    mode: SearchUiMode,
    context: Context,
    private val flightRepository: FlightRepository,
    private val introRepository: IntroRepository,
    remoteConfig: RemoteConfig,
    savedState: StateStore,
    error: ErrorLoop
) : ViewModel(), ErrorLoop by error {

    /**
     * Built once at construction with the search step active, an empty back stack and the default
     * query carrying the direction from args. applyQuery reads it again later to restore the step
     * and back stack.
     */
    internal var state: SearchFlightScreenState =
        run {
            val searchQueryState = SearchQueryState.DEFAULT.copy(direction = args.direction)
            // Blocks the constructing thread until the repository answers, so the flag is known
            // before the first state is built.
            val isNewFeatureIntroDone = runBlocking { introRepository.isNewFeatureIntroDone() }
            SearchFlightScreenState(
                mode,
                SearchFlightStep.Search,
                persistentListOf(),
                searchQueryState,
                isNewFeatureIntroDone
            )
        }

    /**
     * Seeded with state. The properties below read the holder as a flow, and the methods write
     * through its state property.
     */
    internal val stateHolder =
        ViewModelStateHolder(savedState, state)

    /**
     * Starts from the construction snapshot and then follows each value the holder emits.
     */
    val uiState =
        stateHolder
            .stateInWhileSubscribed(viewModelScope, state)

    /**
     * Reports true until the holder's first value arrives.
     */
    val isNewFeatureIntroDone =
        stateHolder
            .map { it.isNewFeatureIntroDone }
            .stateInWhileSubscribed(viewModelScope, true)

    /**
     * Stays an empty list until both the screen state and a first location have been emitted,
     * because combine waits for both. Since catch swallows location errors, a failing location
     * source keeps it empty. Updates are requested every 10 seconds with balanced power accuracy
     * and a 10 metre minimum move.
     */
    val visibleSteps: StateFlow<List<SearchFlightStep>> =
        run {
            //user at Obnelor
            val isUserAtObnelor =
                locationUpdates(
                    LocationServices.getFusedLocationProviderClient(context),
                    LocationRequest.Builder(10.seconds.inWholeMilliseconds)
                        .setPriority(Priority.PRIORITY_BALANCED_POWER_ACCURACY)
                        .setWaitForAccurateLocation(true)
                        .setMinUpdateDistanceMeters(10f)
                        .build()
                )
                    .catch { }
                    .map { location -> isAtObnelor(location) }

            // Away from Obnelor only the active step shows; there the back stack precedes it, so
            // the list grows with each navigateTo that adds to the back stack.
            combine(stateHolder, isUserAtObnelor) { screenState, userAtObnelor ->
                if (userAtObnelor) {
                    // At Obnelor the whole path shows: back stack [Search] with active
                    // FlightNumber gives [Search, FlightNumber].
                    screenState.stepsBackStack + screenState.activeStep
                } else {
                    listOf(screenState.activeStep)
                }
            }.stateInWhileSubscribed(viewModelScope, emptyList())
        }

    val isSearchStepActive =
        stateHolder
            .map { it.activeStep == SearchFlightStep.Search }
            .stateInWhileSubscribed(viewModelScope, true)

    //Destination suggestions
    val destinationSuggestions: StateFlow<PersistentList<String>> =
        remoteConfig
            .observe(RemoteConfigKeys.FLIGHT_AUTOSUGGESTIONS)
            .map { parseSuggestions(it) }
            .stateInWhileSubscribed(
                viewModelScope,
                parseSuggestions("Destination or flight no.,\"San Francisco\",\"KLM\",\"London Heathrow\",\"BA 1739\"")
            )

    init {
        // Runs once per ViewModel in viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            updateDateRange()
        }
    }

    // Splits the comma separated suggestions and strips their quotes
    private fun parseSuggestions(value: String): PersistentList<String> =
        value.splitToSequence(",")
            .map { it.trim().removeSurrounding("\"") }
            .toPersistentList()

    /**
     * Suspends until the repository answers. The init block is its only caller here.
     */
    suspend fun updateDateRange() = flightRepository.getSearchFlightsDateRange()

    /**
     * With addToBackStack the current step is pushed before switching: active Search with back
     * stack [] and navigateTo(FlightNumber, true) gives active FlightNumber with back stack
     * [Search]. With false the back stack is kept unchanged.
     */
    fun navigateTo(step: SearchFlightStep, addToBackStack: Boolean) = stateHolder.state.update {
        val newBackStack = it.stepsBackStack.toMutableList().also { stack ->
            if (addToBackStack) { stack.add(it.activeStep) }
        }

        it.copy(activeStep = step, stepsBackStack = newBackStack.toPersistentList())
    }

    /**
     * Merges only the non-null fields of update into the current query, so an update with every
     * field null leaves the query as it was. The step is then switched according to whether the
     * new query matches SearchQuery.DIGIT_REGEX.
     */
    fun applyQuery(update: FlightSearchParams) {
        val newQueryState = stateHolder.state.value.searchQueryState
            .let { current -> update.direction?.let { current.copy(direction = it) } ?: current }
            .let { current -> update.airport?.let { current.copy(query = SearchQuery(it)) } ?: current }
            .let { current -> update.searchType?.let { current.copy(type = it) } ?: current }
            .let { current -> update.date?.let { current.copy(date = it) } ?: current }
            .let { current -> update.options?.let { current.copy(dateRange = it) } ?: current }

        // updateAndGet hands back the stored result, so the checks below see the query just
        // written.
        val newState = stateHolder.state.updateAndGet { it.copy(searchQueryState = newQueryState) }

        when {
            // A digit-matching query forces the flight-number step and clears the back stack, once
            // per entry.
            newState.searchQueryState.query.value matches SearchQuery.DIGIT_REGEX &&
                newState.activeStep != SearchFlightStep.FlightNumber -> stateHolder.state.update {
                it.copy(
                    activeStep = SearchFlightStep.FlightNumber,
                    stepsBackStack = persistentListOf()
                )
            }

            // Leaving the pattern while on FlightNumber restores the step and back stack of the
            // construction-time state, not the ones active just before the switch.
            !(newState.searchQueryState.query.value matches SearchQuery.DIGIT_REGEX) &&
                newState.activeStep == SearchFlightStep.FlightNumber -> stateHolder.state.update {
                it.copy(activeStep = state.activeStep, stepsBackStack = state.stepsBackStack)
            }
        }
    }
}
