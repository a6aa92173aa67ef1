/*
 * Shared Compose helpers: inline **bold** markup for annotated strings, a shadow modifier,
 * screen-width scaling of sizes, and a modifier that makes a layout square. appendBold is a
 * fixed-style shortcut over appendBoldSpans, and the other helpers stand alone.
 */
package org.obnelor.shared.resources.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Matches the shortest run between two ** pairs and rejects pairs that touch a third *. Because .
 * excludes newlines, bold never spans lines.
 */
private val boldRegex = Regex("(?<!\\*)\\*\\*(?!\\*).*?(?<!\\*)\\*\\*(?!\\*)")

// Strips the ** markers and applies the bold style to the text they enclose
fun AnnotatedString.Builder.appendBoldSpans(text: String, boldSpanStyle: SpanStyle) {
    // data shrinks as each match is stripped, so offsets are found in it, not in text. For "a
    // **b** c **d**", b is styled over 2..3 and d over 6..7 of "a b c d".
    var data = text
    boldRegex.findAll(text).forEach { matchResult ->
        val matching = matchResult.value
        val stripped = matching.removeSurrounding("**")
        val start = data.indexOf(matching)
        val end = start + stripped.length
        data = data.replaceFirst(matching, stripped)
        addStyle(boldSpanStyle, start, end)
    }
    append(data)
}

fun AnnotatedString.Builder.appendBold(text: String) {
    appendBoldSpans(text, SpanStyle(fontWeight = FontWeight.Bold))
}

fun Modifier.coloredShadow(
    cornerRadius: Float = 0f,
    color: Color = Color.Black,
    alpha: Float = 0.05f,
    blurRadius: Float = 3f,
    offsetY: Float = 2f,
    offsetX: Float = 0f
): Modifier {
    // The shadow is drawn behind the content, and cornerRadius, blur and offsets are dp values
    // converted to pixels.
    return this.drawBehind {
        drawIntoCanvas {
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()
            frameworkPaint.color = color.copy(alpha = 0f).toArgb()
            frameworkPaint.setShadowLayer(blurRadius.dp.toPx(), offsetX.dp.toPx(), offsetY.dp.toPx(), color.copy(alpha = alpha).toArgb())
            it.drawRoundRect(0f, 0f, size.width, size.height, cornerRadius.dp.toPx(), cornerRadius.dp.toPx(), paint)
        }
    }
}

private val ReferenceScreenWidth = 360f

@Composable
fun screenScaledDp(value: Float): Float {
    val configuration = LocalConfiguration.current

    // Calculate scale based on screen size
    val scalingFactor = configuration.smallestScreenWidthDp / ReferenceScreenWidth
        
    return value * scalingFactor.coerceIn(0.8f, 1.3f)
}

@SuppressLint("ModifierFactoryExtensionFunction", "ModifierFactoryUnreferencedReceiver")
fun Modifier.square(): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints = constraints)
    // The side is the larger child dimension and the child is centered, so an 80 by 40 child sits
    // at (0, 20) in an 80 square.
    val size = maxOf(placeable.width, placeable.height)
    layout(size, size) {
        val x = (size - placeable.width) / 2
        val y = (size - placeable.height) / 2
        placeable.place(x, y)
    }
}
