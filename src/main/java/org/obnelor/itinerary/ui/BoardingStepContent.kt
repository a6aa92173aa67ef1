/*
 * Wraps a flight model and an action callback as a parameterless composable that draws the
 * boarding step.
 */
package org.obnelor.itinerary.ui

import androidx.compose.runtime.Composable
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.steps.ItineraryBoardingStep

internal class BoardingStepContent(
  private val model: FlightModel,
  private val onAction: (String) -> Unit,
) : @Composable () -> Unit {
  /**
   * Precondition: the model must be a departure flight, or this cast throws.
   */
  @Composable
  override fun invoke(): Unit = ItineraryBoardingStep(model as FlightModel.DepartureFlightModel, onAction)
}
