/*
 * Builds the click action for one button part. It reports the button's value, not its label, to
 * the onClick it was given.
 */
package org.obnelor.itinerary.ui.search_flight

import buttonized.ButtonPart

internal class ButtonizedTextClickLambda(
    private val onClick: (String) -> Unit,
    private val button: ButtonPart,
) : () -> Unit {
    override fun invoke() {
        onClick(button.value)
    }
}
