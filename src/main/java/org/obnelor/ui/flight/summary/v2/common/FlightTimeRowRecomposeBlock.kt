/*
 * Holds the arguments of one FlightTimeRow call and, when invoked, calls FlightTimeRow again with
 * the same route, modifier, text style and color.
 */
package org.obnelor.ui.flight.summary.v2.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import org.obnelor.data.models.flight.route.FlightRoute

/**
 * The fields are fixed at construction, so any changed argument needs a new instance of this
 * block.
 */
private class FlightTimeRowRecomposeBlock(
    private val route: FlightRoute,
    private val modifier: Modifier,
    private val textStyle: TextStyle,
    private val color: Color,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        FlightTimeRow(
            route = route,
            modifier = modifier,
            textStyle = textStyle,
            color = color
        )
    }
}
