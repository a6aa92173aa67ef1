/*
 * Draws a flight's scheduled time as start-aligned text, formatted with the given formatter, and
 * shows a fixed placeholder when there is no scheduled time. It mirrors
 * FlightTimeRowEstimatedTimeText, which is end-aligned.
 */
package org.obnelor.ui.flight.summary.v2.common

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import c1.k_2
import java.time.format.DateTimeFormatter
import org.obnelor.core.models.FlightDetails

private class FlightTimeRowScheduledTimeText(
    private val details: FlightDetails<*>,
    private val formatter: DateTimeFormatter,
    private val color: Color,
    private val textStyle: TextStyle
) : Function3<k_2, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        scope: k_2,
        composer: Composer,
        changed: Int
    ) {
        // Skips redrawing and keeps the earlier text when the changed flags match the skip pattern
        // and the composer allows skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Text(
                text = details.scheduledTime?.format(formatter) ?: "--:--",
                color = color,
                textAlign = TextAlign.Start,
                style = textStyle
            )
        }
    }
}
