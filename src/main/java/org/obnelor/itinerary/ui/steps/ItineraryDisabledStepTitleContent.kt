/*
 * Holds a title and, when invoked as a composable lambda, draws it through ItineraryStepTitle in
 * DisabledTextColor.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.runtime.Composable
import org.obnelor.itinerary.ui.ItineraryStepTitle
import palette.DisabledTextColor

private class ItineraryDisabledStepTitleContent(
    private val title: String,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ItineraryStepTitle(
            title = title,
            color = DisabledTextColor,
        )
    }
}
