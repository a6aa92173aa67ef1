package org.obnelor.flight.ui.search_flight.flight_number_step

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.obnelor.shared.data.remote.dto.fis.FisFlightDto
import unnamed.AnalyticsEvent
import unnamed.ResultsState
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinLocalDate
import kotlin.time.Clock
import org.obnelor.flight.ui.search_flight.SearchQueryState
import org.obnelor.shared.common.datetime.OffsetInstant
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import unnamed.NoResults2 as NoResults
import unnamed.SavedFlightSearch
import unnamed.SearchFailed
import unnamed.SearchResults

/** The flight-number view model's coroutine bodies (`$search$2`, `$saveFlightNumberFlightSearch$1`). */
object FlightNumberStepSupport {

    /**
     * `FlightNumberStepViewModel$search$2`: searches the typed flight number on the query's day and
     * direction. The results are shown with their page links; no flight is "searched, nothing
     * found"; a failed search is shown as failed.
     */
    @JvmStatic
    fun search(search: SearchQueryState, viewModel: FlightNumberStepViewModel): suspend CoroutineScope.() -> Unit = {
        // A new search drops the pending quick-save of the earlier results.
        viewModel.resetState()
        val flightNumber = search.query.value.trim()
        (viewModel.repository as FlightRepositoryImpl)
            .searchFlights(destinationSlug = flightNumber, date = search.date.toKotlinLocalDate(), direction = search.direction)
            .onFailure { viewModel.uiState.value = SearchFailed() }
            .onSuccess { page ->
                viewModel.uiState.value = if (page.items.isNotEmpty()) {
                    SearchResults(query = search.query, items = page.items, nextUrl = page.nextUrl, previousUrl = page.previousUrl)
                } else {
                    NoResults(false)
                }
            }
    }

    /**
     * `FlightNumberStepViewModel$saveFlightNumberFlightSearch$1`: a saved flight's number is kept
     * among the saved flight searches (the query is the number; no destination or airline), at
     * the moment of saving. A flight without a number keeps no search.
     */
    @JvmStatic
    fun saveFlightNumberFlightSearch(viewModel: FlightNumberStepViewModel, flightNumber: String?): suspend CoroutineScope.() -> Unit = {
        if (!flightNumber.isNullOrBlank()) {
            viewModel.savedFlightSearches.save(
                SavedFlightSearch(flightNumber, null, flightNumber, null, OffsetInstant(TimeZone.currentSystemDefault(), Clock.System.now()))
            )
        }
    }

    /** The view model's results state, collected while the screen's lifecycle is started. */
    @Composable
    @JvmStatic
    fun collectUiState(viewModel: FlightNumberStepViewModel): State<ResultsState> = viewModel.uiStateFlow.collectAsStateWithLifecycle()

    /** Effect block (`$1$1`, ResetSearchState.kt): resets the page and, while it is shown, searches [queryState]. */
    @JvmStatic
    fun startEffect(viewModel: FlightNumberStepViewModel, queryState: SearchQueryState, isActive: Boolean): suspend CoroutineScope.() -> Unit =
        { resetSearchState(viewModel, queryState, isActive) }

    /** Effect block (`$2$1`, ResetViewModelState.kt): a refresh clears the page's pending state. */
    @JvmStatic
    fun refreshEffect(viewModel: FlightNumberStepViewModel): suspend CoroutineScope.() -> Unit =
        { resetViewModelState(viewModel) }

    /** ViewModelLambdas kind 5: when the page leaves the composition, a pending quick save is dropped. */
    @JvmStatic
    fun disposeEffect(viewModel: FlightNumberStepViewModel): DisposableEffectScope.() -> DisposableEffectResult =
        { onDispose { viewModel.resetState() } }

    /** Effect block (`$4$1`): the view model's error messages as toasts. */
    @JvmStatic
    fun eventsEffect(viewModel: FlightNumberStepViewModel, context: Context): suspend CoroutineScope.() -> Unit = {
        viewModel.errorEvents.collect { message -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    }

    /** Whether a flight of the results is saved (the results' saving marker is set). */
    @JvmStatic
    fun isFlightSaved(state: ResultsState): Boolean = state is SearchResults && state.saving != null

    /** Effect block (`$5$1`): once a flight of the results is saved, its id goes to [onFlightSaved]. */
    @JvmStatic
    fun savedEffect(onFlightSaved: (Any?) -> Unit, state: State<ResultsState>): suspend CoroutineScope.() -> Unit = {
        val shown = state.value
        if (shown is SearchResults && shown.saving != null) onFlightSaved(shown.saving)
    }

    /** Effect block (`$13$1`, TrackDirectionEvent.kt): the page's screen event while it is shown. */
    @JvmStatic
    fun activeEffect(isActive: Boolean, logEvent: (AnalyticsEvent) -> Unit, queryState: SearchQueryState): suspend CoroutineScope.() -> Unit =
        { trackDirectionEvent(isActive, logEvent, queryState) }

    /** Effect block (`$14$1`, TrackDirectionTabSelection.kt): a changed direction tab is logged. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun directionEffect(logEvent: (AnalyticsEvent) -> Unit, queryState: SearchQueryState, tabState: MutableState<Boolean>): suspend CoroutineScope.() -> Unit =
        { trackDirectionTabSelection(logEvent, queryState, tabState as MutableState<Any?>) }

    /**
     * StateFactoryLambda kind 13 under rememberSaveable: the direction tab's first-shown flag, true
     * at first so that the first composition logs no tab selection.
     */
    @Composable
    @JvmStatic
    fun rememberTabState(): MutableState<Boolean> = rememberSaveable { mutableStateOf(true) }

    /** CheckInClickHandler: a tapped flight is quick-saved (QuickSaveFlight.kt), then passed on to [onResult]. */
    @JvmStatic
    fun checkInHandler(scope: CoroutineScope, viewModel: FlightNumberStepViewModel, onResult: (Any?) -> Unit): (Any?) -> Unit = { flight ->
        scope.launch {
            val result = viewModel.quickSaveFlight(flight as FisFlightDto)
            // A failed save reports nothing: onResult runs only on success, with the saved flight.
            if (result.isSuccess) onResult(result.getOrThrow())
        }
    }

    /** The method references the page passes down (`$6$1`..`$10$1`): refresh, log, pages, message. */
    @JvmStatic
    fun refresh(viewModel: FlightNumberStepViewModel): () -> Unit = { viewModel.resetQuery() }

    @JvmStatic
    fun logEvent(viewModel: FlightNumberStepViewModel): (AnalyticsEvent) -> Unit = { event -> viewModel.track(event) }

    @JvmStatic
    fun loadPreviousPage(viewModel: FlightNumberStepViewModel): (SearchResults, Url) -> Unit = { results, url -> viewModel.loadPreviousPage(results, url) }

    @JvmStatic
    fun loadNextPage(viewModel: FlightNumberStepViewModel): (SearchResults, Url) -> Unit = { results, url -> viewModel.loadNextPage(results, url) }

    @JvmStatic
    fun onExpandedChanged(viewModel: FlightNumberStepViewModel): (String, Boolean) -> Unit = { message, show -> viewModel.setMessage(message, show) }

    /** VisibilityScrollConnection: a scroll towards earlier flights (content moving down) shows the load-earlier button. */
    @JvmStatic
    fun visibilityConnection(contentVisible: MutableState<Boolean>): NestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            if (available.y > 0f) contentVisible.value = true
            return Offset.Zero
        }
    }
}
