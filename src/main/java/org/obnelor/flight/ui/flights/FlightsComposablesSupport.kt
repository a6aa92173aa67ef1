package org.obnelor.flight.ui.flights

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.obnelor.feedback.UserFeedbackEvent
import unnamed.FlightRow
import unnamed.FlightsUiState
import unnamed.MonthDayFormatter
import org.obnelor.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import kotlinx.datetime.toKotlinLocalDate

/**
 * What FlightsComposables calls that Java cannot reach in the Compose libraries (inline and
 * `$default` functions, suspending effect blocks).
 */
object FlightsComposablesSupport {
    /** The flights pager: one page per saved flight (the page count is read from [uiState] each time). */
    @Composable
    @JvmStatic
    fun rememberFlightsPagerState(uiState: FlightsUiState): PagerState = rememberPagerState { uiState.flights.size }

    /** Cross-fades between the empty state (true) and the flights content (false). */
    @Composable
    @JvmStatic
    fun FlightsCrossfade(isEmpty: Boolean, modifier: Modifier, label: String, content: @Composable (Boolean) -> Unit) {
        Crossfade(targetState = isEmpty, modifier = modifier, label = label, content = content)
    }

    /** The saved launch counter of the passenger survey (restored through saved state, never re-keyed). */
    @Composable
    @JvmStatic
    fun rememberSurveyCounter(): MutableIntState = rememberSaveable { mutableIntStateOf(0) }

    /** Effect block: counts this launch and asks for the passenger survey from the second one on. */
    @JvmStatic
    fun surveyEffect(
        onSendFeedback: (UserFeedbackEvent) -> Unit,
        launchCounter: MutableIntState,
    ): suspend CoroutineScope.() -> Unit = { FlightsContentSurveyCounter(launchCounter, onSendFeedback) }

    /** Effect block: moves the pager to the flight the state asks for, then clears the request. */
    @JvmStatic
    fun moveToFlightEffect(
        uiState: FlightsUiState,
        pagerState: PagerState,
        resetMoveToFlightId: () -> Unit,
    ): suspend CoroutineScope.() -> Unit = { flightsContentScrollToTarget(uiState, pagerState, resetMoveToFlightId) }

    /** The list state of the flight on the current page (null while there is none). */
    @JvmStatic
    fun listStateAt(states: List<LazyListState>, page: Int): LazyListState? = states.getOrNull(page)

    /** Effect block: animates the list to [index]. */
    @JvmStatic
    fun scrollToItemEffect(listState: LazyListState, index: Int): suspend CoroutineScope.() -> Unit =
        { flightsHeaderScrollToItem(listState, index) }

    /** The window insets the list is padded by when the caller gives none. */
    @Composable
    @JvmStatic
    fun windowInsets(): WindowInsets = WindowInsets.safeDrawing

    /** [height] dp in whole pixels. */
    @JvmStatic
    fun toIntPx(density: Density, height: Float): Int = with(density) { height.dp.roundToPx() }

    /**
     * FlightsList's column: 16 dp apart, padded by [insets]; first the list's buttons ([buttons], given a
     * full-width modifier), then the date [row] (given a full-width modifier), shown for more than one item.
     */
    @Composable
    @JvmStatic
    fun FlightsListColumn(
        items: List<*>,
        modifier: Modifier,
        insets: WindowInsets,
        buttons: @Composable (Modifier) -> Unit,
        row: @Composable (Modifier) -> Unit,
    ) {
        Column(
            modifier = modifier.windowInsetsPadding(insets),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            buttons(Modifier.padding(horizontal = 16.dp).fillMaxWidth())
            AnimatedVisibility(visible = items.size > 1, enter = fadeIn(), exit = fadeOut()) {
                row(Modifier.fillMaxWidth())
            }
        }
    }

    /**
     * The list's buttons (ListLayouts.navigationButtons): find a flight ([onSearch]) and scan a
     * boarding pass ([onScan]), side by side, 8 dp apart; [count] saved flights are listed below.
     */
    @Composable
    @JvmStatic
    fun NavigationButtons(count: Int, onSearch: () -> Unit, onScan: () -> Unit, modifier: Modifier) {
        Row(modifier.semantics { stateDescription = "$count" }, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = onSearch, modifier = Modifier.weight(1f).testTag("flights-search-flight")) {
                Text(stringResource(R.string.apphome_flights_search_find_flight_button))
            }
            OutlinedButton(onClick = onScan, modifier = Modifier.weight(1f).testTag("flights-scan-boarding-pass")) {
                Text(stringResource(R.string.apphome_flights_search_scan_boardingpass_button))
            }
        }
    }

    /**
     * FlightsNavigationRow's lazy row: 16 dp at start and end, 8 dp at the top, items 8 dp apart; one
     * item a flight (FlightsNavigationItemLambda): its day (month and day by [formatter]) over its
     * label, selected at [selected]; a tap calls [onItemClick] with the item's index.
     */
    @Composable
    @JvmStatic
    fun FlightsDateRow(
        modifier: Modifier,
        state: LazyListState,
        items: List<FlightRow>,
        selected: Int,
        onItemClick: (Int) -> Unit,
        formatter: MonthDayFormatter,
    ) {
        LazyRow(
            modifier = modifier,
            state = state,
            contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 0.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            itemsIndexed(items, key = { _, row -> row.id }) { index, row ->
                val isSelected = index == selected
                OutlinedButton(
                    onClick = { onItemClick(index) },
                    modifier = Modifier.testTag("flights-date-${row.id}").semantics { this.selected = isSelected },
                    border = BorderStroke(if (isSelected) 2.dp else 1.dp, MaterialTheme.colors.onSurface.copy(alpha = if (isSelected) 1f else 0.12f)),
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        row.time?.let { Text(formatter.formatDate(it.toLocalDate().toKotlinLocalDate()), style = MaterialTheme.typography.caption) }
                        Text(row.label ?: row.id, style = MaterialTheme.typography.body2)
                    }
                }
            }
        }
    }

    /** The flights tab's feedback event, sent in the view model's scope. */
    @JvmStatic
    fun sendFeedback(viewModel: FlightsViewModel, event: UserFeedbackEvent): Job =
        viewModel.viewModelScope.launch {
            viewModel.preferences.sendEvent(event, mapOf("screenName" to "flights_tab"))
        }
}
