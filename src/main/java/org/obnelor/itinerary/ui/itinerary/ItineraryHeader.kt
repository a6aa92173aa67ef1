/*
 * Builds the itinerary header: a search bar above a horizontally scrolling row of flight chips
 * that appears only when there are at least two flights. ItineraryHeader passes the items, the
 * selected index and the callbacks down to HeaderFlightChips. HeaderFlightChips owns the row's
 * scroll state and scrolls to a chip both when selectedIndex changes and when the chip is tapped.
 * Each HeaderFlightChip animates its colors on selection and fades out the end of a long name
 * before the formatted date. Selection is not stored here, so the caller must pass the new index
 * back as selectedIndex for the highlight to move.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import formatting.dateTimeFormatter
import java.time.OffsetDateTime
import kotlinx.coroutines.launch
import model.HeaderFlight
import org.obnelor.shared.resources.ui.FlightSearchBar
import theme.chipBackground
import theme.chipContent
import theme.chipHighlight
import theme.chipSecondaryContent
import theme.chipSelectedContent

/**
 * The bottom is zero because the Column's 16.dp spacing already separates the search bar from the
 * chips.
 */
private val HeaderChipPadding = PaddingValues(
    start = 16.dp,
    top = 16.dp,
    end = 16.dp,
    bottom = 0.dp,
)

@Composable
internal fun HeaderFlightChip(
    modifier: Modifier = Modifier,
    name: String,
    date: OffsetDateTime,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Each color animates on its own toward its target when selected flips, so the chip
    // cross-fades instead of snapping.
    val startBackgroundColor by animateColorAsState(
        if (selected) MaterialTheme.colors.chipHighlight else MaterialTheme.colors.chipBackground
    )
    val startContentColor by animateColorAsState(
        if (selected) MaterialTheme.colors.chipSelectedContent else MaterialTheme.colors.chipContent
    )
    // Unselected, the date uses a secondary color; selected, both texts share chipSelectedContent.
    val endContentColor by animateColorAsState(
        if (selected) MaterialTheme.colors.chipSelectedContent else MaterialTheme.colors.chipSecondaryContent
    )

    // Remembered so the formatter is built once per chip, not on every recomposition.
    val formatter = remember {
        dateTimeFormatter()
    }

    val density = LocalDensity.current
    // Widest the name may grow (in dp), scaled with the font size
    val length = density.fontScale * 80
    val spacerSize = 8.dp
    // The 8.dp spacing in pixels doubles as the width of the fade band at the end of the name.
    val tailLength = with(density) { spacerSize.toPx() }

    // Start of the fade band, measured from the text's left edge: with fontScale 1 and density 2,
    // 80.dp is 160px, minus 16px gives 144px, so the band covers 144..160px; a name narrower than
    // the max width ends before the band and is not faded.
    val triangleWidth = with(density) { length.dp.toPx() } - tailLength
    // The gradient runs from transparent Color(0) to opaque black across the band; under DstOut,
    // opaque pixels erase the text, so the text's alpha falls from full to zero.
    val triangleBrush = Brush.linearGradient(
        colors = listOf(Color(0), Color(0xFF000000)),
        start = Offset(0f, 0f),
        end = Offset(tailLength, 0f),
    )

    // The clip comes before clickable so the ripple stays inside the pill, and the border follows
    // the background so it draws on top.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .heightIn(min = 36.dp)
            .clip(CircleShape)
            .clickable(enabled = true, role = Role.Tab, onClick = onClick)
            .background(startBackgroundColor)
            .border(1.dp, MaterialTheme.colors.chipHighlight, CircleShape),
    ) {
        // The name stays on one line and is clipped rather than ellipsized, so the mask below
        // supplies the visible fade.
        Text(
            text = name,
            modifier = Modifier
                .padding(start = spacerSize, top = spacerSize, bottom = spacerSize)
                .widthIn(max = length.dp)
                // Offscreen layer so the gradient below can cut out the end of long names
                .graphicsLayer(alpha = 0.99f)
                .drawWithCache {
                    // The text must be drawn first so the DstOut rectangle has pixels to erase.
                    onDrawWithContent {
                        drawContent()
                        translate(left = triangleWidth) {
                            drawRect(
                                brush = triangleBrush,
                                size = Size(
                                    width = tailLength,
                                    height = size.height,
                                ),
                                blendMode = BlendMode.DstOut,
                            )
                        }
                    }
                },
            color = startContentColor,
            overflow = TextOverflow.Clip,
            softWrap = false,
            maxLines = 1,
            style = MaterialTheme.typography.subtitle2,
        )

        // The date is never clipped or masked, so it keeps its full width after the name.
        Text(
            text = date.format(formatter),
            modifier = Modifier.padding(top = spacerSize, end = spacerSize, bottom = spacerSize),
            color = endContentColor,
            style = MaterialTheme.typography.caption,
        )
    }
}

@Composable
internal fun HeaderFlightChips(
    items: List<HeaderFlight>,
    selectedIndex: Int,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // selectedIndex sets the first visible item only when the state is first created; later
    // changes go through the effect below.
    val state = rememberLazyListState(selectedIndex)
    // Starts as null, so on the first frame no chip is highlighted and the effect skips scrolling;
    // once collected it equals selectedIndex.
    val selectedItemIndex = snapshotFlow { selectedIndex }.collectAsState(initial = null).value
    val coroutineScope = rememberCoroutineScope()

    // Reruns whenever the selected index changes and animates that chip to the start of the row.
    LaunchedEffect(selectedItemIndex) {
        if (selectedItemIndex != null) {
            state.animateScrollToItem(selectedItemIndex)
        }
    }

    LazyRow(
        state = state,
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        content = {
            items(count = items.size) { index ->
                val item = items[index]
                HeaderFlightChip(
                    name = item.name,
                    date = item.date,
                    selected = selectedItemIndex == index,
                    onClick = {
                        coroutineScope.launch {
                            // The tap scrolls right away, while the highlight moves only once the
                            // caller updates selectedIndex.
                            state.animateScrollToItem(index)
                        }
                        onItemClick(index)
                    },
                )
            }
        },
    )
}

@Composable
public fun ItineraryHeader(
    items: List<HeaderFlight>,
    selectedIndex: Int,
    onSearchClick: () -> Unit,
    onScannerClick: () -> Unit,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // With zero or one flight, only the search bar shows.
    val isVisible = items.size > 1
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        modifier = modifier,
    ) {
        FlightSearchBar(
            modifier = Modifier
                .padding(HeaderChipPadding)
                .fillMaxWidth(),
            onSearchClick = onSearchClick,
            onScannerClick = onScannerClick,
            enabled = true
        )
        // Fading keeps the search bar in place while the chip row appears or disappears.
        AnimatedVisibility(
            visible = isVisible,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            HeaderFlightChips(
                items = items,
                selectedIndex = selectedIndex,
                onItemClick = onItemClick,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
