/*
 * Draws one row of a vertical baggage-status timeline: a marker for the step's state beside the
 * step text and, on every row but the last, a connector line drawn behind the row toward the next
 * marker. BaggageUnloadingStep derives colors, text weight, dash pattern and spoken description
 * from BaggageStepState, then hands marker and text to FirstTextLineAdornmentRow. That row reports
 * a first-line value through a callback into remembered state, which the connector's draw block
 * reads to place the line's ends.
 */
package org.obnelor.itinerary.ui.itinerary.baggage_status

import android.graphics.DashPathEffect
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.shared.resources.ui.FirstTextLineAdornmentRow

/**
 * Shared by every marker and by the connector geometry, so changing it moves the line's x and its
 * vertical offsets together.
 */
val adornmentSize = 20.dp

@Composable
fun BaggageUnloadingStep(
    position: Int,
    text: String,
    state: BaggageStepState,
    isLast: Boolean
) {
    // Past steps get a solid line; other steps get dashes and gaps of 5dp each, converted to
    // pixels (10px at density 2).
    val pathEffect = if (state == BaggageStepState.PAST) {
        null
    } else {
        val density = LocalDensity.current.run { 5.dp.toPx() }
        DashPathEffect(floatArrayOf(density, density), 0f).toComposePathEffect()
    }
    // Past steps swap the two theme colors, using a primary marker and line with secondary text,
    // while current and future steps use the reverse.
    val color = if (state == BaggageStepState.PAST) MaterialTheme.colors.primary else MaterialTheme.colors.secondary
    val textColor = if (state == BaggageStepState.PAST) MaterialTheme.colors.secondary else MaterialTheme.colors.primary
    val textStyle = if (state == BaggageStepState.CURRENT) MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold) else MaterialTheme.typography.body1
    // Stays 0 until the row's callback runs; because the draw block reads it, writing it makes the
    // line redraw.
    val lineHeight = remember { mutableStateOf(0f) }
    // Adds 32dp below every row but the last, and that height is part of what the connector spans.
    val contentPadding = PaddingValues(bottom = if (isLast) 0.dp else 32.dp)
    var modifier: Modifier = Modifier
    if (!isLast) {
        // Dashed or solid connector line from this step's adornment down to the next step
        modifier = modifier
            .padding(bottom = 0.dp)
            .drawBehind {
                // The line's x is the center of a marker assumed to sit at the row's left edge. At
                // density 2, with a 40px adornment, lineHeight 24, a 4px stroke and height 200,
                // topSpace is 32, the start y is 36 and the end y is 200 - 40 + 32 - 4 = 188.
                val strokeWidth = 2.dp.toPx()
                val x = (adornmentSize / 2).toPx()
                val topSpace = (lineHeight.value + adornmentSize.toPx()) / 2
                val bottomSpace = size.height - adornmentSize.toPx()
                drawLine(
                    color = color,
                    start = Offset(x, topSpace + strokeWidth),
                    end = Offset(x, bottomSpace + topSpace - strokeWidth),
                    strokeWidth = strokeWidth,
                    pathEffect = pathEffect
                )
            }
    }
    // Merged into the row's semantics below, so a screen reader hears the text inside a past,
    // current or future phrasing, and the icons need no description of their own.
    val contentDescription = when (state) {
        BaggageStepState.PAST -> stringResource(
            R.string.flights_single_steps_baggage_baggage_status_past_content_description,
            text
        )

        BaggageStepState.CURRENT -> stringResource(
            R.string.flights_single_steps_baggage_baggage_status_current_content_description,
            text
        )

        BaggageStepState.FUTURE -> stringResource(
            R.string.flights_single_steps_baggage_baggage_status_future_content_description,
            text
        )
    }
    FirstTextLineAdornmentRow(
        modifier = modifier.semantics(mergeDescendants = true) {
            collectionInfo = CollectionInfo(position, 0)
            this.contentDescription = contentDescription
        },
        onFirstLineCenterAlignmentLine = { lineHeight.value = it.toFloat() },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        padding = contentPadding,
        leadingContent = {
            when (state) {
                BaggageStepState.PAST -> PastStepAdornment(color)
                BaggageStepState.CURRENT -> CurrentStepAdornment()
                BaggageStepState.FUTURE -> FutureStepAdornment()
            }
        },
        rowContent = {
            Text(
                text = text,
                style = textStyle,
                color = textColor
            )
        }
    )
}

/**
 * Both animations share an 800ms duration and a 1600ms delay, so they stay in step. A ring grows
 * from 4dp to 10dp while fading from alpha 0.5 to 0, then restarts, giving a cycle of about 2.4s.
 */
@Composable
fun CurrentStepAdornment() {
    val innerRadius = LocalDensity.current.run { 4.dp.toPx() }
    val outerRadius = LocalDensity.current.run { 10.dp.toPx() }
    val infiniteTransition = rememberInfiniteTransition()
    val outerRingAlpha by infiniteTransition.animateFloat(
        initialValue = 0.5f,
        targetValue = 0f,
        infiniteRepeatable(
            animation = tween(800, 1600),
            repeatMode = RepeatMode.Restart
        )
    )
    val ringSize by infiniteTransition.animateFloat(
        initialValue = innerRadius,
        targetValue = outerRadius,
        infiniteRepeatable(
            animation = tween(800, 1600),
            repeatMode = RepeatMode.Restart
        )
    )
    val color = colorResource(R.color.itinerary_baggable_reclaim_current_step)
    Canvas(modifier = Modifier.size(adornmentSize)) {
        // Drawn back to front: a faint halo at 10dp, which is half of adornmentSize and fills the
        // canvas, then the pulsing ring, then the solid dot.
        drawCircle(color, radius = outerRadius, alpha = 0.05f)
        drawCircle(color, radius = ringSize, alpha = outerRingAlpha)
        drawCircle(color, radius = innerRadius)
    }
}

/**
 * The future marker is tinted secondary and has no content description because the row's merged
 * description covers it.
 */
@Composable
fun FutureStepAdornment() {
    Icon(
        painter = painterResource(R.drawable.ic_itinerary_step_optional),
        contentDescription = null,
        modifier = Modifier.size(adornmentSize),
        tint = MaterialTheme.colors.secondary
    )
}

/**
 * Uses the caller's color so the icon matches the solid connector line of past steps.
 */
@Composable
fun PastStepAdornment(color: Color) {
    Icon(
        painter = painterResource(R.drawable.ic_itinerary_step_complete),
        contentDescription = null,
        modifier = Modifier.size(adornmentSize),
        tint = color
    )
}
