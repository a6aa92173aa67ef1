/*
 * Holds two ways of marking an itinerary step as disabled: one localized, one with fixed text.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import org.obnelor.itinerary.ui.ItineraryStepSubtitle

/**
 * Composable lambda singletons for a disabled step on the itinerary
 */
internal object ComposableSingletonsItineraryDisabledStepKt {
    /**
     * Subtitle text comes from string resources and so follows the locale.
     */
    val `lambda-1`: @Composable () -> Unit = {
        ItineraryStepSubtitle(text = stringResource(id = R.string.flights_itinerary_steps_disabled))
    }
    /**
     * Fixed English literal shown as plain Text, not read from resources.
     */
    val `lambda-2`: @Composable () -> Unit = {
        Text(text = "This step is disabled")
    }
}
