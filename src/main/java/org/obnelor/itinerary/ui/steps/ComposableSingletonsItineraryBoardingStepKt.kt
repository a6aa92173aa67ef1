/*
 * Holds one shared composable for the boarding time step title. It also renders the boarding step
 * twice from sample departure data that differ only in isBoardingTimeIndication, and neither
 * rendering does anything when the seat map is opened.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import org.obnelor.R
import org.obnelor.itinerary.ItinerarySampleData
import org.obnelor.itinerary.ui.ItineraryStepTitle
import androidx.compose.ui.res.stringResource

internal object ComposableSingletonsItineraryBoardingStepKt {
  public val `lambda-1`: ComposableLambda =
      composableLambdaInstance(1354948232, false, @Composable {
    ItineraryStepTitle(stringResource(R.string.boarding_time_indication_step_title))
  })

  init {
    // Preview content: created once, no reference is kept.
    composableLambdaInstance(-796894894, false, @Composable {
      // The flag is off here, and the onOpenSeatMap callback is empty.
      ItineraryBoardingStep(
        departureFlightModel = ItinerarySampleData.departureFlightModel.copy(isBoardingTimeIndication = false),
        onOpenSeatMap = { },
      )
    })

    composableLambdaInstance(-276360850, false, @Composable {
      // The sample is the same but the flag is on, so the only change between the two renderings
      // is that one flag.
      ItineraryBoardingStep(
        departureFlightModel = ItinerarySampleData.departureFlightModel.copy(isBoardingTimeIndication = true),
        onOpenSeatMap = { },
      )
    })
  }
}
