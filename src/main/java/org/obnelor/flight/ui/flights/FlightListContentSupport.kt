package org.obnelor.flight.ui.flights

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.compose.foundation.layout.offset
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.obnelor.shared.data.remote.dto.flight.FlightLegEndDto

/**
 * What FlightListContent (the saved flights list's body, FlightsContentBody in FlightsContent) and
 * FlightsContent call that Java cannot reach in the Compose libraries (inline layouts, modifier
 * builders with lambdas, `$default` functions).
 */
object FlightListContentSupport {
    /** Moves the pager to [page] in [scope], then resets that page's list to its top. */
    @JvmStatic
    fun scrollToPage(scope: CoroutineScope, pagerState: PagerState, page: Int, states: ArrayList<LazyListState>): Job =
        scope.launch { flightsContentScrollToPage(pagerState, page, states) }

    /** The insets the pages are padded by: the top of [insets]. */
    @JvmStatic
    fun topOf(insets: WindowInsets): WindowInsets = insets.only(WindowInsetsSides.Top)

    /**
     * How far the list's header is moved up: the selected flight's list scrolls it away with its
     * first item, at most by the header's height; 0 while another item is at the top.
     */
    @JvmStatic
    fun headerOffset(listState: LazyListState?, headerHeight: MutableIntState): State<Int> = derivedStateOf {
        when {
            listState == null -> 0
            listState.firstVisibleItemIndex > 0 -> -headerHeight.intValue
            else -> -minOf(listState.firstVisibleItemScrollOffset, headerHeight.intValue)
        }
    }

    /** The box of the list's body: the header over the pager, top start. */
    @Composable
    @JvmStatic
    fun ContentBox(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
        Box(modifier, contentAlignment = Alignment.TopStart, content = content)
    }

    /** The body's semantics: one traversal group. */
    @JvmStatic
    fun traversalGroup(modifier: Modifier): Modifier = modifier.semantics { isTraversalGroup = true }

    /** Traversal index [index] within the body. */
    @JvmStatic
    fun traversalIndex(modifier: Modifier, index: Float): Modifier = modifier.semantics { traversalIndex = index }

    /** A layer of its own, all transforms at their defaults. */
    @JvmStatic
    fun layer(modifier: Modifier): Modifier = modifier.graphicsLayer()

    /** Fills the box. */
    @JvmStatic
    fun fillSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** Keeps the measured height in [height]. */
    @JvmStatic
    fun measureHeight(modifier: Modifier, height: MutableIntState): Modifier =
        modifier.onSizeChanged { height.intValue = it.height }

    /** Moves the content up by [offset] pixels (a negative offset). */
    @JvmStatic
    fun offsetBy(modifier: Modifier, offset: State<Int>): Modifier = modifier.offset { IntOffset(0, offset.value) }

    /** Under the header. */
    @JvmStatic
    fun below(modifier: Modifier): Modifier = modifier.zIndex(-1f)

    /** The collapsed header: slides in from the top once the selected flight's header has scrolled away. */
    @Composable
    @JvmStatic
    fun CollapsedHeader(visible: Boolean, content: @Composable AnimatedVisibilityScope.() -> Unit) {
        AnimatedVisibility(
            visible = visible,
            enter = slideInVertically(),
            exit = slideOutVertically() + fadeOut(),
            content = content,
        )
    }

    /** The pager of saved flights, one page per flight, keyed by [key]. */
    @Composable
    @JvmStatic
    fun FlightPager(
        state: PagerState,
        modifier: Modifier,
        key: (Int) -> Any,
        pageContent: @Composable PagerScope.(Int) -> Unit,
    ) {
        HorizontalPager(state = state, modifier = modifier, key = key, pageContent = pageContent)
    }

    /** The overview's title. */
    @Composable
    @JvmStatic
    fun OverviewTitle(text: String) {
        Text(text, style = MaterialTheme.typography.h6)
    }

    /** The first leg's departure details (the overview's detail section): airport, time, terminal and gate. */
    @Composable
    @JvmStatic
    fun DepartureDetails(end: FlightLegEndDto) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(end.airportName ?: end.iataCode, style = MaterialTheme.typography.body1)
            val time = runCatching { OffsetDateTime.parse(end.estimatedDateTime ?: end.scheduledDateTime) }.getOrNull()
            if (time != null) {
                Text(time.format(DateTimeFormatter.ofPattern("d MMM HH:mm")), style = MaterialTheme.typography.body2)
            }
            val place = listOfNotNull(end.terminal, end.gate?.name).joinToString(" · ")
            if (place.isNotEmpty()) Text(place, style = MaterialTheme.typography.body2)
        }
    }
}
