package org.obnelor.itinerary.ui.baggage_status

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import org.obnelor.R

/**
 * Fixed four-step sample with step 1 past, step 2 current and steps 3 and 4 future.
 */
internal object BaggageUnloadingLambda2 {
	val instance: @Composable () -> Unit = {
		Column {
			// Positions run 1 to 4 in the same order as the reclaim statuses.
			BaggageStep(
				position = 1,
				label = stringResource(R.string.flights_single_steps_baggage_baggage_status_airplane_landed_all_baggage_inside),
				state = BaggageStepState.PAST,
				showDivider = false
			)

			BaggageStep(
				position = 2,
				label = stringResource(R.string.flights_single_steps_baggage_baggage_status_baggage_unloading_to_belt_loader),
				state = BaggageStepState.CURRENT,
				showDivider = false
			)

			BaggageStep(
				position = 3,
				label = stringResource(R.string.flights_single_steps_baggage_baggage_status_first_bag_on_belt),
				state = BaggageStepState.FUTURE,
				showDivider = false
			)

			// Only the last step sets showDivider to true; the earlier steps leave it false.
			BaggageStep(
				position = 4,
				label = stringResource(R.string.flights_single_steps_baggage_baggage_status_last_bag_on_belt),
				state = BaggageStepState.FUTURE,
				showDivider = true
			)
		}
	}
}
