/*
 * Renders a customs step in the itinerary: a title and subtitle from string resources, with no
 * metadata and no input from flight data.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import org.obnelor.R
import org.obnelor.itinerary.ui.ItineraryStep
import org.obnelor.itinerary.ui.ItineraryStepSubtitle
import org.obnelor.itinerary.ui.ItineraryStepTitle

/**
 * Top-level values, so each call passes the same lambda instances to the title and subtitle slots.
 */
private val customsTitleLambda: @Composable () -> Unit = { ItineraryStepTitle(text = stringResource(R.string.flights_single_steps_customs_title)) }
private val customsSubtitleLambda: @Composable () -> Unit = { ItineraryStepSubtitle(text = stringResource(R.string.flights_single_steps_customs_subtitle)) }

@Composable
internal fun ItineraryCustomsStep() = ItineraryStep(
    title = customsTitleLambda,
    subtitle = customsSubtitleLambda,
)
