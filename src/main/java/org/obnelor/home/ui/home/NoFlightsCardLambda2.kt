/*
 * Renders NoFlightsCard with all three of its callbacks set to no-op lambdas.
 */
package org.obnelor.home.ui.home

import androidx.compose.runtime.Composable

internal val NoFlightsCardLambda2: @Composable () -> Unit = {
  NoFlightsCard(
      NoFlightsCardLambda2Item,
      NoFlightsCardLambda2Direction,
      NoFlightsCardLambda2Empty,
  )
}
