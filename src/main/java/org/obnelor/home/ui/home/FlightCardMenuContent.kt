/*
 * Wraps FlightSummaryMenu in a lambda that takes its modifier from the caller. The summary view
 * decides where the menu goes, and this code adds 16dp of horizontal padding to it.
 */
package org.obnelor.home.ui.home

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.obnelor.ui.flight.summary.FlightSummaryMenu

internal fun FlightCardMenuContent(
    onAirportClick: () -> Unit,
    onDetailsClick: () -> Unit,
): @Composable (Modifier) -> Unit = { menuModifier ->
  FlightSummaryMenu(
      onAirportClick,
      onDetailsClick,
      menuModifier.padding(horizontal = 16.dp),
  )
}
