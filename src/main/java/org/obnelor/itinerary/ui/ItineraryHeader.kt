/*
 * Builds the itinerary screen header: a search bar above a horizontally scrolling row of flight
 * chips, each showing a flight name and a formatted time. ItineraryHeader places the bar and shows
 * the chip row only when there are at least two items. HeaderFlightChips turns the list into chips
 * and keeps the row scrolled to the selected index, while HeaderFlightChip draws a single chip.
 * The caller owns the selection: a chip click reports its index through onItemClick, and the
 * highlight moves only once the caller passes that index back as selectedIndex.
 */
package org.obnelor.itinerary.ui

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
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import model.FlightChipItem
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import org.obnelor.shared.resources.ui.FlightSearchBar

/**
 * Padding for the search bar. The bottom is zero because the column's 16 dp spacing already
 * separates the bar from the chip row.
 */
val HeaderPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)

/**
 * Draws one pill-shaped chip whose colors animate between the selected and unselected states. The
 * border always uses the selected background color, so unselected chips still show an outline.
 */
@Composable
fun HeaderFlightChip(
    modifier: Modifier = Modifier,
    name: String,
    date: OffsetDateTime,
    selected: Boolean,
    onClick: () -> Unit
) {
    val background by animateColorAsState(
        if (selected) selectedChipBackground(MaterialTheme.colors) else unselectedChipBackground(MaterialTheme.colors)
    )
    val nameColor by animateColorAsState(
        if (selected) selectedChipText(MaterialTheme.colors) else unselectedChipText(MaterialTheme.colors)
    )
    // When selected, the time takes the name's selected text color instead of its own unselected
    // color.
    val timeColor by animateColorAsState(
        if (selected) selectedChipText(MaterialTheme.colors) else unselectedChipTime(MaterialTheme.colors)
    )
    val formatter = remember { timeFormatter() }
    val density = LocalDensity.current
    val fadeWidth = 8.dp
    val widthFaktor = 4
    // Maximum name width in dp, scaled by the font scale: at fontScale 1.0 it is 1.0 * 20 * 4 = 80
    // dp, and at 1.5 it is 120 dp.
    val textWidth = density.fontScale * 20f * widthFaktor
    val textWidthPx = with(density) { textWidth.dp.toPx() }
    val fadeWidthPx = with(density) { fadeWidth.toPx() }
    // Left edge of the fade band. With the 80 dp example and an 8 dp fade, the band covers 72 dp
    // to 80 dp. It is placed from the maximum width, not from the measured width of the name.
    val textWidthPxMinusFadeWidthPx = textWidthPx - fadeWidthPx
    // The gradient runs from transparent on the left to opaque on the right, so under DstOut the
    // text stays visible at the band's start and is fully erased at its end.
    val fadeGradient = Brush.linearGradient(
        colors = listOf(Color.Transparent, Color.Black),
        start = Offset(0f, 0f),
        end = Offset(fadeWidthPx, 0f)
    )
    val chipShape = RoundedCornerShape(50)
    Row(
        modifier = modifier
            .heightIn(min = 36.dp)
            .clip(chipShape)
            .clickable(role = Role.Tab, onClick = onClick)
            .background(background)
            .border(1.dp, selectedChipBackground(MaterialTheme.colors), chipShape),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier
                .padding(8.dp)
                .widthIn(max = textWidth.dp)
                // Offscreen layer so the fade below only erases the text itself
                .graphicsLayer(alpha = 0.99f)
                .drawWithCache {
                    onDrawWithContent {
                        drawContent()
                        // Fade out the end of the name
                        drawContext.transform.translate(textWidthPxMinusFadeWidthPx, 0f)
                        drawRect(
                            brush = fadeGradient,
                            size = Size(fadeWidthPx, size.height),
                            blendMode = BlendMode.DstOut
                        )
                        // Undoes the translation so the draw transform is back where it started
                        // once this block ends.
                        drawContext.transform.translate(-textWidthPxMinusFadeWidthPx, -0f)
                    }
                },
            text = name,
            color = nameColor,
            overflow = TextOverflow.Clip,
            softWrap = false,
            maxLines = 1,
            style = MaterialTheme.typography.subtitle2
        )
        // No start padding is needed because the name's own 8 dp padding already separates it from
        // the time.
        Text(
            modifier = Modifier.padding(start = 0.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
            text = date.format(formatter),
            color = timeColor,
            style = MaterialTheme.typography.caption
        )
    }
}

/**
 * Lays out the chips in a lazy row with 8 dp gaps and 16 dp padding at each side.
 */
@Composable
fun HeaderFlightChips(
    items: List<FlightChipItem>,
    selectedIndex: Int,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The row opens with the selected item already first, without any animation.
    val listState = rememberLazyListState(initialFirstVisibleItemIndex = selectedIndex)
    // Starts as null, so on the first composition no chip is highlighted and no scroll runs until
    // the flow delivers selectedIndex.
    val currentPage = snapshotFlow { selectedIndex }.collectAsState(initial = null).value
    val coroutineScope = rememberCoroutineScope()
    // Keyed on currentPage, so each new selection restarts the effect and animates the row to
    // bring that chip to the start.
    LaunchedEffect(currentPage) {
        if (currentPage != null) {
            listState.animateScrollToItem(index = currentPage)
        }
    }
    LazyRow(
        modifier = modifier,
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = PaddingValues(horizontal = 16.dp)
    ) {
        items(items.size) { index ->
            val item = items[index]
            HeaderFlightChip(name = item.name, date = item.date, selected = index == currentPage) {
                // Scrolls right away on click instead of waiting for the caller to feed the index
                // back. The highlight, by contrast, waits for the new selectedIndex.
                coroutineScope.launch {
                    listState.animateScrollToItem(index = index)
                }
                onItemClick(index)
            }
        }
    }
}

/**
 * Stacks the search bar and the chip row, centered, with 16 dp between them.
 */
@Composable
fun ItineraryHeader(
    items: List<FlightChipItem>,
    selectedIndex: Int,
    onSearchClick: () -> Unit,
    onScannerClick: () -> Unit,
    onItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FlightSearchBar(
            modifier = Modifier
                .padding(HeaderPadding)
                .fillMaxWidth(),
            true,
            onSearchClick = onSearchClick,
            onScannerClick = onScannerClick
        )
        AnimatedVisibility(
            visible = items.size > 1,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            HeaderFlightChips(
                modifier = Modifier.fillMaxWidth(),
                items = items,
                selectedIndex = selectedIndex,
                onItemClick = onItemClick
            )
        }
    }
}
