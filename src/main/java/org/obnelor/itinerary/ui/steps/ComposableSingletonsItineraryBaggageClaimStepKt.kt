/*
 * Holds one shared composable that draws the baggage claim title. On first load it also renders
 * the baggage step three times from the same sample arrival, changing only the belt, the expected
 * time and the arrival state.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import java.time.OffsetDateTime
import org.obnelor.R
import org.obnelor.flights.core.models.ArrivalScheduleState
import org.obnelor.itinerary.ItinerarySampleData
import org.obnelor.itinerary.ui.ItineraryStepTitle
import androidx.compose.ui.res.stringResource

internal object ComposableSingletonsItineraryBaggageClaimStepKt {
  public val `lambda-1`: ComposableLambda = composableLambdaInstance(564918458,
      false, @Composable {
    ItineraryStepTitle(stringResource(R.string.baggage_step_title))
  })

  init {
    // Preview content: created once, no reference is kept.
    composableLambdaInstance(-1548760033, false, @Composable {
      // A belt is set and the bags are due 17 minutes after the moment this runs, because the time
      // comes from OffsetDateTime.now() and not a fixed value.
      ItineraryBaggageClaimStep(ItinerarySampleData.arrivalFlightModel.copy(baggageBelt = "19",
          expectedTimeOnBelt = OffsetDateTime.now().plusMinutes(17L)))
    })

    composableLambdaInstance(-513314172, false, @Composable {
      // The flight is marked as arrived and the belt time is 17 minutes before now, so the
      // expected time has already passed.
      ItineraryBaggageClaimStep(ItinerarySampleData.arrivalFlightModel.copy(
          scheduleState = ArrivalScheduleState.Arrived(""), baggageBelt = "19",
          expectedTimeOnBelt = OffsetDateTime.now().minusMinutes(17L)))
    })

    composableLambdaInstance(-488478234, false, @Composable {
      // Both belt fields are null, which covers a flight with no belt or time known yet.
      ItineraryBaggageClaimStep(ItinerarySampleData.arrivalFlightModel.copy(baggageBelt = null,
          expectedTimeOnBelt = null))
    })
  }
}
