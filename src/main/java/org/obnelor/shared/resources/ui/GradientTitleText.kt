package org.obnelor.shared.resources.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import gp.GradientBrush
import gp.GradientColors

/**
 * GradientTitleText displays text filled with a gradient.
 * @param text The text to be displayed
 * @param textStyle Style of the text
 * @param modifier Modifier to apply to this layout node.
 * @param overflow How visual overflow should be handled.
 * @param maxLines An optional maximum number of lines for the text to span, wrapping if necessary.
 * @param colors Colors and stops of the gradient
 */
@Composable
fun GradientTitleText(
    text: String,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    colors: GradientColors,
) {

    // The brush takes the gradient's colors, stops and angle together, so each stop must line up
    // with a color in the same order.
    val brush = GradientBrush(colors.colors, colors.stops, colors.angle)

    // An alpha below 1 draws into an offscreen layer, so the gradient is blended onto the text only
    val textModifier = modifier
        .graphicsLayer(alpha = 0.99f)
        .drawWithCache {
            // Drawing the text first and then the gradient with SrcAtop keeps gradient pixels only
            // where text pixels already exist, so the rectangle never shows outside the glyphs.
            onDrawWithContent {
                drawContent()
                drawRect(brush, blendMode = BlendMode.SrcAtop)
            }
        }

    // The gradient comes from the modifier and not from the text style's color.
    Text(
        text = text,
        modifier = textModifier,
        overflow = overflow,
        maxLines = maxLines,
        style = textStyle,
    )
}
