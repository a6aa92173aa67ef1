/*
 * Captures a title, subtitle, modifier and content slot and passes them positionally to InfoStep,
 * so their order must match InfoStep's parameters.
 */
package org.obnelor.itinerary.ui.itinerary.steps.info_step

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class InfoStepLambda(
    private val title: String,
    private val subtitle: String,
    private val modifier: Modifier,
    private val content: @Composable () -> Unit
) {
    @Composable
    operator fun invoke() {
        InfoStep(
            title, subtitle, modifier, content
        )
    }
}
