/*
 * Draws a flight's estimated time as end-aligned text, formatted with the given formatter and
 * color and style, and shows a fixed placeholder when the details hold no estimated time.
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

private class FlightTimeRowEstimatedTimeText(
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
        // When the changed flags match the skip pattern and the composer allows skipping, nothing
        // is redrawn and the earlier text stays on screen.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Text(
                text = details.estimatedTime?.format(formatter) ?: "--:--",
                color = color,
                textAlign = TextAlign.End,
                style = textStyle
            )
        }
    }
}
