/*
 * Holds composable lambdas as top-level values for the flight summary UI: an overflow-menu icon,
 * the delete and share item labels, and FlightSummary previews built from sample flights. The
 * options-menu lambdas are passed as the content of FlightSummary. Two previews embed that menu
 * with empty callbacks, and one passes null content.
 */
package org.obnelor.itinerary.ui.flight_summary

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import org.obnelor.itinerary.ItinerarySampleData
import theme.iconTint

/**
 * The tint comes from the theme's iconTint extension on the current MaterialTheme colors.
 */
internal val menuIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.MoreVert,
        contentDescription = stringResource(R.string.flight_summary_menu_content_description),
        tint = MaterialTheme.colors.iconTint()
    )
}

/**
 * The RowScope receiver means this can only be invoked from a Row-scoped slot.
 */
internal val deleteMenuItemLambda: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.delete_flight))
}

internal val shareMenuItemLambda: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.flights_single_actions_share))
}

internal val summaryLayoutLambda: @Composable () -> Unit = {
    FlightOptionsMenu(
        onDeleteClick = {},
        onShareClick = {}
    )
}

/**
 * Passing summaryLayoutLambda as content makes this summary show the options menu.
 */
private val sampleFlightSummaryLambda: @Composable () -> Unit = {
    FlightSummary(
        flight = ItinerarySampleData.sampleFlight,
        content = summaryLayoutLambda
    )
}

/**
 * Null content renders FlightSummary with no trailing slot.
 */
private val sampleFlightSummaryWithoutContentLambda: @Composable () -> Unit = {
    FlightSummary(
        flight = ItinerarySampleData.sampleFlight,
        content = null
    )
}

/**
 * Same body as summaryLayoutLambda. Both callbacks are empty, so choosing delete or share has no
 * effect.
 */
internal val summarySampleLambda: @Composable () -> Unit = {
    FlightOptionsMenu(
        onDeleteClick = {},
        onShareClick = {}
    )
}

/**
 * Uses the alternate sample flight but otherwise matches the first preview.
 */
private val alternateSampleFlightSummaryLambda: @Composable () -> Unit = {
    FlightSummary(
        flight = ItinerarySampleData.alternateSampleFlight,
        content = summarySampleLambda
    )
}
