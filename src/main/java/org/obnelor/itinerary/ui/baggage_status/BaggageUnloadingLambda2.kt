/*
 * Holds a composable that stacks four BaggageUnloadingStep rows in a column, running from landing
 * with all baggage inside, through unloading to the belt loader and first bag on belt, to last bag
 * on belt. It shows a fixed snapshot in which step 1 is past, step 2 is current and steps 3 and 4
 * are still in the future.
 */
package org.obnelor.itinerary.ui.baggage_status

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import org.obnelor.R
import org.obnelor.itinerary.ui.itinerary.baggage_status.BaggageStepState
import org.obnelor.itinerary.ui.itinerary.baggage_status.BaggageUnloadingStep

internal object BaggageUnloadingLambda2 {
	val instance: @Composable () -> Unit = {
		Column {
			// Positions run from 1 to 4 in display order, and each state is set by hand here
			// rather than derived from a reclaim status.
			BaggageUnloadingStep(
				position = 1,
				text = stringResource(R.string.flights_single_steps_baggage_baggage_status_airplane_landed_all_baggage_inside),
				state = BaggageStepState.PAST,
				isLast = false
			)

			BaggageUnloadingStep(
				position = 2,
				text = stringResource(R.string.flights_single_steps_baggage_baggage_status_baggage_unloading_to_belt_loader),
				state = BaggageStepState.CURRENT,
				isLast = false
			)

			BaggageUnloadingStep(
				position = 3,
				text = stringResource(R.string.flights_single_steps_baggage_baggage_status_first_bag_on_belt),
				state = BaggageStepState.FUTURE,
				isLast = false
			)

			// Only the last step sets isLast to true; the earlier steps leave it false.
			BaggageUnloadingStep(
				position = 4,
				text = stringResource(R.string.flights_single_steps_baggage_baggage_status_last_bag_on_belt),
				state = BaggageStepState.FUTURE,
				isLast = true
			)
		}
	}
}
