package org.obnelor.itinerary.ui.search_flight.search_step

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda that invokes [SearchStepResultText] again with the
 * captured arguments when its scope is recomposed.
 *
 * @property text Text to display
 * @property changedFlags Change flags of the original call
 */
internal class SearchStepResultTextLambda(
    private val text: String,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * Renders [SearchStepResultText] with the captured parameters.
     *
     * @param composer Current Compose composer
     * @param changed Unused
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // Setting the lowest bit of the saved flags forces the restarted text to render again even
        // when the text is unchanged.
        SearchStepResultText(
            changed = updateChangedFlags(changedFlags or 0b1),
            composer = composer,
            text = text,
        )
    }
}
