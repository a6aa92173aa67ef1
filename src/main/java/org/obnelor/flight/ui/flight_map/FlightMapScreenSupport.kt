package org.obnelor.flight.ui.flight_map

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.obnelor.R

/** The flight map sheet's content: the disclaimer that the route and position shown are estimates. */
/** The flight map's pieces the screen (FlightMapScreenKt) uses: its sheet's content, its close button, its dp values. */

@Composable
fun FlightMapSheetContent(modifier: Modifier) {
    Column(modifier.fillMaxWidth().background(MaterialTheme.colors.surface).padding(16.dp).testTag("flight-map-sheet")) {
        Text(stringResource(R.string.flight_map_disclaimer_title), style = MaterialTheme.typography.subtitle1)
        Text(stringResource(R.string.flight_map_disclaimer_body), style = MaterialTheme.typography.body2)
    }
}

/** The flight map's close button over the map. */
@Composable
fun FlightMapCloseButton(modifier: Modifier, contentDescription: String, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier.background(MaterialTheme.colors.surface, CircleShape)) {
        Icon(Icons.Filled.Close, contentDescription)
    }
}

/** Padding of [left], [top], [right] and [bottom] dp. */
fun paddingValues(left: Float, top: Float, right: Float, bottom: Float): PaddingValues =
    PaddingValues(left.dp, top.dp, right.dp, bottom.dp)

/** The start, top, end and bottom ([side] 0 to 3) of [padding] in dp, start and end for [direction]. */
fun paddingSide(padding: PaddingValues, side: Int, direction: LayoutDirection): Float = when (side) {
    0 -> padding.calculateStartPadding(direction)
    1 -> padding.calculateTopPadding()
    2 -> padding.calculateEndPadding(direction)
    else -> padding.calculateBottomPadding()
}.value

/** [modifier] with [all] dp of padding on each side. */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** The height of what [coordinates] place, in dp. */
fun heightDp(coordinates: LayoutCoordinates, density: Density): Float = with(density) { coordinates.size.height.toDp().value }

/** The top of what [coordinates] place, in px from the root. */
fun topInRoot(coordinates: LayoutCoordinates): Float = coordinates.positionInRoot().y
