/*
 * Draws a horizontal line over composable content and animates the line in and out whenever
 * visible changes. The content and the line are stacked in one inner box, with the content placed
 * first so that the line is drawn on top of it. The line itself is a filled box in lineColor,
 * edged with a border in backgroundColor. The line's height comes from lineThickness and
 * horizontalPadding.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Renders a horizontal line over the input content.
 * Strike through is animated in and out
 */
@Composable
fun textStrikethrough(
    visible: Boolean,
    modifier: Modifier = Modifier,
    horizontalPadding : Dp = 2.dp,
    lineColor : Color = MaterialTheme.colors.strikethroughLine,
    lineThickness : Dp = 0.5.dp,
    backgroundColor : Color = MaterialTheme.colors.strikethroughBorder,
    content: @Composable () -> Unit
){


    // The caller's modifier goes on this outer box, kept apart from the inner box's own modifier.
    Box(
        modifier = modifier
    ) {

        // Content and line share this box, so the line is placed and sized within its bounds.
        Box(
            modifier = Modifier.contentBounds()
        ) {

            // Content is emitted before the line, so the line is drawn over it.
            content()

            // Uses AnimatedVisibility's default enter and exit transitions; CenterStart centers
            // the line vertically and anchors it at the start edge, from which fillMaxWidth
            // stretches it across.
            AnimatedVisibility(
                visible = visible,
                modifier = Modifier.align(Alignment.CenterStart)
            ) {
                // The line's total height is its own thickness plus the border on both sides
                Box(
                    modifier = Modifier
                        .height(lineThickness * 2 + horizontalPadding)
                        .background(lineColor)
                        .border(lineThickness, backgroundColor, RectangleShape)
                        .fillMaxWidth()
                )
            }
        }
    }
}
