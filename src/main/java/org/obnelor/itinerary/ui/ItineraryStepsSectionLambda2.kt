package org.obnelor.itinerary.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import org.obnelor.itinerary.ui.steps.ItineraryCustomsStep

/** Customs step. */
internal val itineraryStepsSectionLambda2 =
	composableLambdaInstance(
		1_356_078_393,
		false,
	) @Composable { ItineraryCustomsStep() }
