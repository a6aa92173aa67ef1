/*
 * Holds the arguments of one FlightDateField call. When invoked, it repeats that call with the
 * same target state, modifier, colors, text style, content color and background color.
 */
package org.obnelor.ui.flight.summary.v2.common.date

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import b2.b_2
import datestate.FlightDateState

/**
 * All arguments are fixed when the block is built, so a changed argument needs a new block.
 */
private class FlightDateFieldRecomposeBlock(
    private val target: FlightDateState,
    private val modifier: Modifier,
    private val colors: b_2,
    private val textStyle: TextStyle,
    private val contentColor: Color,
    private val backgroundColor: Color,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        FlightDateField(
            target = target,
            modifier = modifier,
            colors = colors,
            textStyle = textStyle,
            contentColor = contentColor,
            backgroundColor = backgroundColor
        )
    }
}
