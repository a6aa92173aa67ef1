/*
 * Holds one shared composable that draws the arrive-at-Obnelor step title from a string resource,
 * and on first load renders the arrival step with sample flight data and an empty callback.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import org.obnelor.R
import org.obnelor.itinerary.ItinerarySampleData
import org.obnelor.itinerary.ui.ItineraryStepTitle
import androidx.compose.ui.res.stringResource

internal object ComposableSingletonsItineraryArrivalArriveObnelorStepKt {
  /**
   * The lambda lives in an object property, so it is built once and each read returns that same
   * instance.
   */
  public val `lambda-1`: ComposableLambda = composableLambdaInstance(-860939505,
      false, @Composable {
    ItineraryStepTitle(stringResource(R.string.flights_single_steps_arrive_at_obnelor_title))
  })

  init {
    // Preview content: created once, no reference is kept.
    composableLambdaInstance(-1632159341, false, @Composable {
      ItineraryArrivalArriveObnelorStep(ItinerarySampleData.arrivalFlightModel, {
      })
    })
  }
}
