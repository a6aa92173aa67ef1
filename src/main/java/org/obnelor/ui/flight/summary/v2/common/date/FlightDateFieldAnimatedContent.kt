/*
 * Supplies what an animated content transition draws for each date state. A valid date value
 * becomes one line of formatted text with 4 dp of start padding and an ellipsis when the text is
 * too long.
 */
package org.obnelor.ui.flight.summary.v2.common.date

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import datestate.FlightDateState
import java.time.format.DateTimeFormatter

private class FlightDateFieldAnimatedContent(
    private val formatter: DateTimeFormatter,
    private val color: Color,
    private val textStyle: TextStyle
): Function4<AnimatedContentScope, FlightDateState, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        state: FlightDateState,
        composer: Composer,
        changed: Int
    ) {
        // Any state that is not a Value composes nothing, and neither does a Value that fails
        // isValid, so the transition shows empty content for those states.
        if (state is FlightDateState.Value) {
            if (state.isValid()) {
                Text(
                    text = state.date.format(formatter),
                    modifier = Modifier.padding(start = 4.dp),
                    color = color,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyle
                )
            }
        }
    }
}
