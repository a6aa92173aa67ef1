/*
 * Draws one hint as a single padded line, ellipsized when too long, and schedules the step to the
 * next hint. The effect is keyed on the hint string, so a new hint cancels any pending wait and
 * starts a fresh one. When the wait ends, indexState is incremented.
 */
package org.obnelor.shared.resources.ui.text

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * indexState is shared with the caller, so the increment here is seen outside this class.
 */
internal class CyclingHintTextContent(val textColor: Color, val textStyle: TextStyle, val delayMillis: Long, val hintIndex: Int, val indexState: MutableState<Int>) : @Composable (AnimatedContentScope, String) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, hint: String) {
        Text(
            modifier = Modifier
                .padding(horizontal = 4.dp, vertical = 8.dp),
            text = hint,
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = textStyle,
        )

        LaunchedEffect(hint) {
            // The wait is delayMillis plus hintIndex milliseconds. For example, 3000 and 2 give
            // 3002 ms.
            CyclingHintTextHintUpdate(delayMillis, hintIndex, indexState)
        }
    }
}
