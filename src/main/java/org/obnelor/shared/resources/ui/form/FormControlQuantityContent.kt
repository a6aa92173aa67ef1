/*
 * Shows an integer between a minus and a plus button and animates the number when it changes. It
 * holds no state of its own: clicks report the next value through onValueChange, and the caller
 * must pass that value back in for the display to change. Each button is enabled only while one
 * step in its direction stays inside range, and the click handlers repeat that check.
 */
package org.obnelor.shared.resources.ui.form

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Renders a quantity count form control with +/- buttons and a central display.
 *
 * The buttons adjust [value] by one, staying within [range].
 *
 * ```
 *    ┌─────────────────┐
 * (-)│   4             │(+)
 *    └─────────────────┘
 * ```
 */
@Composable
fun FormControlQuantity(
    value: Int,
    range: IntRange,
    decrementContentDescription: String,
    valueContentDescription: String?,
    incrementContentDescription: String,
    onValueChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // For range 1..5 and value 1 this button is disabled, and its handler would also skip the
        // call.
        AdjustQuantityButton(
            icon = Icons.Filled.Remove,
            contentDescription = decrementContentDescription,
            enabled = value > range.first,
            onClick = decrementOnClick(value, range, onValueChange),
        )
        // The transform compares the old and new value to choose the slide direction, so going
        // from 4 to 5 enters from above.
        AnimatedContent(targetState = value, transitionSpec = QuantityContentTransform) { targetValue ->
            QuantityText(targetValue, valueContentDescription)
        }
        // At value 5 in 1..5 this button is disabled and nothing goes above range.last.
        AdjustQuantityButton(
            icon = Icons.Filled.Add,
            contentDescription = incrementContentDescription,
            enabled = value < range.last,
            onClick = incrementOnClick(value, range, onValueChange),
        )
    }
}
