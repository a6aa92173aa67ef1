package org.obnelor.itinerary.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import org.obnelor.itinerary.ui.steps.ItineraryPassportControlStep

/** Passport Control step. */
internal val itineraryStepsSectionLambda1 =
	composableLambdaInstance(
		-575_039_014,
		false,
	) @Composable { ItineraryPassportControlStep() }
