/*
 * Holds one divider thickness and, when invoked during composition, draws InfoStepDivider with
 * that thickness.
 */
package org.obnelor.itinerary.ui.itinerary.steps.info_step

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

private class InfoStepDividerLambda(
    private val thickness: Dp
) {
    @Composable
    operator fun invoke() {
        InfoStepDivider(
            thickness = thickness
        )
    }
}
