/*
 * Content with a RowScope receiver that shows the flights_single_actions_share string as Text; the
 * row scope is not otherwise used.
 */
package org.obnelor.itinerary.ui.itinerary.flight_summary

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R

private val ShareFlightMenuItemLambda: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.flights_single_actions_share))
}
