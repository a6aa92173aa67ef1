/*
 * Holds two shared composables. The first draws the when-to-be-at-Obnelor title, and the second
 * renders the departure step from sample data with a fixed terminal, no gates and empty callbacks.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import org.obnelor.R
import org.obnelor.flights.core.models.Terminal
import org.obnelor.itinerary.ItinerarySampleData
import org.obnelor.itinerary.ui.ItineraryStepTitle
import androidx.compose.ui.res.stringResource

internal object ComposableSingletonsItineraryDepartureArriveObnelorStepKt {
  public val `lambda-1`: ComposableLambda = composableLambdaInstance(-1540249165,
      false, @Composable {
    ItineraryStepTitle(stringResource(R.string.flights_single_steps_when_to_be_at_obnelor_title))
  })

  public val `lambda-2`: ComposableLambda = composableLambdaInstance(1232194716,
      false, @Composable {
    // The terminal is set to number 1 with isOpen null, showFullList is true and both gate lists
    // in the Pair are empty. The link and airport-info callbacks do nothing when invoked.
    DepartureArriveObnelorStep(
      departureFlightModel = ItinerarySampleData.departureFlightModel.copy(
          terminal = Terminal(number = "1", isOpen =
              null)),
      showFullList = true,
      gates = Pair(emptyList(), emptyList()),
      onOpenAirportInfo = { },
      arriveObnelorRoute = "",
      onArriveObnelorLinkClicked = { },
      arriveObnelorLinkInfo = { },
    )
  })
}
