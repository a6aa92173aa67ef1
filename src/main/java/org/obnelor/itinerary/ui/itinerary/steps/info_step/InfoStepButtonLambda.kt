/*
 * Keeps fixed text, an optional icon and a click handler, and its composable invoke passes them
 * unchanged to InfoStepButton.
 */
package org.obnelor.itinerary.ui.itinerary.steps.info_step

import androidx.compose.runtime.Composable

private class InfoStepButtonLambda(
    private val text: String,
    private val icon: (@Composable () -> Unit)?,
    private val onClick: (() -> Unit)
) {
    @Composable
    operator fun invoke() {
        InfoStepButton(
            text,
            icon,
            onClick
        )
    }
}
