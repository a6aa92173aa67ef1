package org.obnelor.flight.ui.search_flight.results_step

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.obnelor.flight.ui.search_flight.SearchQueryState
import org.obnelor.shared.data.remote.dto.fis.FisFlightDto
import unnamed.AnalyticsEvent
import unnamed.FlingHandler
import unnamed.ResultsState
import unnamed.SearchResults

/**
 * What ResultsStepScreenKt calls that Java cannot reach in the Compose libraries (inline and
 * `$default` functions, the lazy list's scope, suspending effect blocks), over the step's own
 * effect classes (its coroutine bodies).
 */
object ResultsStepSupport {
    /** The view model's results state, collected while the screen's lifecycle is started. */
    @Composable
    @JvmStatic
    fun collectUiState(viewModel: ResultsStepViewModel): State<ResultsState> = viewModel.uiState.collectAsStateWithLifecycle()

    @Composable
    @JvmStatic
    fun rememberScope(): CoroutineScope = rememberCoroutineScope()

    @Composable
    @JvmStatic
    fun rememberListState(): LazyListState = rememberLazyListState()

    /** Effect block ($1$1): resets the step's state and, when the page is shown, searches [state]. */
    @JvmStatic
    fun queryEffect(viewModel: ResultsStepViewModel, state: SearchQueryState, shouldNavigateToDetails: Boolean): suspend CoroutineScope.() -> Unit =
        { ResultsStepResetEffect(viewModel, state, shouldNavigateToDetails).invoke() }

    /** Effect block ($2$1): clears a pending quick save. */
    @JvmStatic
    fun resetStateEffect(viewModel: ResultsStepViewModel): suspend CoroutineScope.() -> Unit =
        { ResultsStepResetStateEffect(viewModel).invoke() }

    /** When the page leaves the composition, a pending quick save is dropped. */
    @JvmStatic
    fun disposeEffect(viewModel: ResultsStepViewModel): DisposableEffectScope.() -> DisposableEffectResult =
        { onDispose { viewModel.resetState() } }

    /** Effect block ($4$1): the view model's error messages as toasts. */
    @JvmStatic
    fun errorToastEffect(viewModel: ResultsStepViewModel, context: Context): suspend CoroutineScope.() -> Unit =
        { ResultsStepCollectEffect(viewModel, context).invoke() }

    /** Effect block ($5$1): back to the top of the list while a new search loads. */
    @JvmStatic
    fun scrollEffect(listState: LazyListState, uiState: State<ResultsState>): suspend CoroutineScope.() -> Unit =
        { ResultsStepScrollEffect(listState, uiState).invoke() }

    /** Effect block (ResultsStepInternal $1$1): the results' screen event while the page is shown. */
    @JvmStatic
    fun navigateEffect(shouldNavigate: Boolean, onEventLogged: (AnalyticsEvent) -> Unit, state: SearchQueryState): suspend CoroutineScope.() -> Unit =
        { ResultsStepNavigateEffect(shouldNavigate, onEventLogged, state).invoke() }

    /** Effect block (ResultsStepResults $1$1): loads the next page once the list's end is shown. */
    @JvmStatic
    fun pagingEffect(uiState: SearchResults, atEnd: State<Boolean>, onMorePage: (SearchResults, Url) -> Unit): suspend CoroutineScope.() -> Unit =
        { ResultsStepResultsEffect(uiState, atEnd, onMorePage).invoke() }

    /** A tapped flight ($10$1$1): quick-saves it, then passes it on to [callback]. */
    @JvmStatic
    fun launchQuickSave(scope: CoroutineScope, viewModel: ResultsStepViewModel, flight: FisFlightDto, callback: (Any?) -> Unit) {
        scope.launch { ResultsStepQuickSaveEffect(viewModel, flight, callback).invoke() }
    }

    /** The error state's retry ($11$1$1): runs the search again. */
    @JvmStatic
    fun launchRetry(scope: CoroutineScope, viewModel: ResultsStepViewModel) {
        scope.launch { ResultsStepClearQueryEffect(viewModel).invoke() }
    }

    /** Whether the list's last item is shown (an empty list is not at its end). */
    @JvmStatic
    fun scrolledToEnd(listState: LazyListState): () -> Boolean = {
        val info = listState.layoutInfo
        info.totalItemsCount > 0 && info.visibleItemsInfo.lastOrNull()?.index == info.totalItemsCount - 1
    }

    /** Hands [gate] (the list's FlingGate) to Compose's nested scrolling as its pre-scroll step. */
    @JvmStatic
    fun flingGate(gate: FlingHandler): NestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            val packed = (available.x.toRawBits().toLong() shl 32) or (available.y.toRawBits().toLong() and 0xFFFFFFFFL)
            val consumed = gate.onFling(source.hashCode(), packed)
            return Offset(Float.fromBits((consumed ushr 32).toInt()), Float.fromBits(consumed.toInt()))
        }
    }

    /** 16 dp at the sides and 8 dp below, plus the navigation bar's inset. */
    @Composable
    @JvmStatic
    fun contentPadding(): PaddingValues {
        val insets = WindowInsets.navigationBars.asPaddingValues()
        val direction = LocalLayoutDirection.current
        return PaddingValues(
            start = 16.dp + insets.calculateStartPadding(direction),
            top = insets.calculateTopPadding(),
            end = 16.dp + insets.calculateEndPadding(direction),
            bottom = 8.dp + insets.calculateBottomPadding(),
        )
    }

    /** The results list: centred horizontally, nested-scrolled through [connection]. */
    @Composable
    @JvmStatic
    fun ResultsList(
        connection: NestedScrollConnection,
        listState: LazyListState,
        contentPadding: PaddingValues,
        content: LazyListScope.() -> Unit,
    ) {
        LazyColumn(
            modifier = Modifier.nestedScroll(connection),
            state = listState,
            contentPadding = contentPadding,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content,
        )
    }
}
