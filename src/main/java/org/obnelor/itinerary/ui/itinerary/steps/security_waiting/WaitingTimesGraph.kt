/*
 * Draws a bar graph of predicted waiting times with Compose: ten bars over horizontal y-axis lines
 * at the minute steps 0, 30, 60 and 90. WaitingTimesGraph checks the input, then creates the
 * shared references, barrier and guidelines in one ConstraintLayout. It passes them to GraphYAxis
 * for labels and lines, to GraphAxisLineOverlayGradient for fading the line ends, and to
 * GraphXAxis for the bars and hour labels. Bar heights and line spacing both derive from the same
 * top-level constants, so a bar lines up with the matching y-axis line. WaitingTimesGraphSize
 * separately hands its content a width modifier taken from the parent's measured width.
 */
package org.obnelor.itinerary.ui.itinerary.steps.security_waiting

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import formatting.shortTimeFormatter
import org.obnelor.R
import org.obnelor.itinerary.data.models.IntInfinity
import prediction.WaitingTimePrediction
import theme.graphAxisLabel
import theme.graphAxisLine
import theme.graphBackground
import theme.graphBar
import theme.graphHighlight
import typography.emphasized
import java.time.OffsetDateTime
import java.time.chrono.IsoChronology
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle
import java.util.Locale

/** Minutes shown as steps on the y-axis. */
val yAxisSteps = 0..90 step 30
/**
 * Four steps here (0, 30, 60, 90), which is also how many labels and lines GraphYAxis requires.
 */
val yAxisStepCount = yAxisSteps.count()

/** Bars are capped slightly above the highest y-axis step. */
val maxBarValue = yAxisSteps.last + 15
/**
 * Vertical distance between adjacent y-axis lines; GraphXAxis derives its per-minute bar height
 * from it.
 */
val yAxisStepHeight = 34.dp
val axisLineThickness = 0.5.dp

@Composable
fun GraphAxisLabel(
    text: String,
    modifier: Modifier = Modifier,
    isHighlighted: Boolean = false,
) {
    val textStyle = if (isHighlighted) {
        MaterialTheme.typography.caption.emphasized
    } else {
        MaterialTheme.typography.caption
    }
    val color by animateColorAsState(
        if (isHighlighted) MaterialTheme.colors.graphHighlight else MaterialTheme.colors.graphAxisLabel
    )
    Text(
        text = text,
        modifier = modifier.clearAndSetSemantics { },
        color = color,
        textAlign = TextAlign.Center,
        lineHeight = 12.sp,
        style = textStyle,
    )
}

@Composable
fun GraphAxisLine(modifier: Modifier = Modifier) {
    Divider(
        modifier = modifier,
        color = MaterialTheme.colors.graphAxisLine,
        thickness = axisLineThickness,
    )
}

@Composable
fun GraphBar(
    modifier: Modifier = Modifier,
    isHighlighted: Boolean = false,
) {
    val color by animateColorAsState(
        if (isHighlighted) MaterialTheme.colors.graphHighlight else MaterialTheme.colors.graphBar
    )
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(50, 50, 0, 0))
            .width(12.dp)
            .background(color)
    )
}

/**
 * Draws the bar graph with waiting times.
 *
 * [values] holds one waiting time per x-axis step; the bar matching [current] is highlighted.
 */
@Composable
fun WaitingTimesGraph(
    modifier: Modifier = Modifier,
    values: List<WaitingTimePrediction>,
    current: WaitingTimePrediction?,
    backgroundColor: Color = MaterialTheme.colors.graphBackground,
) {
    // GraphXAxis iterates exactly ten indices and reports ten bars in its descriptions, so any
    // other size fails here with IllegalArgumentException.
    require(values.size == 10) {
        "A value is required for each x-axis step, provided ${values.size}, expected: 10"
    }
    val times = values.map { it.time }
    val waitingTimes = values.map { it.waitingTime }
    require(waitingTimes.minOf { it.value } >= 0) { "The value y-axis cannot be smaller than 0" }

    val graphDescription =
        stringResource(R.string.flights_single_steps_security_waiting_times_predicted_graph_description)

    ConstraintLayout(
        modifier = modifier
            .background(backgroundColor)
            .semantics(mergeDescendants = true) { contentDescription = graphDescription },
    ) {
        // GraphYAxis places the highest step first, so the first label ref is the 90 label and the
        // last line ref is the zero line.
        val yAxisLabelRefs = yAxisSteps.map { createRef() }
        val yAxisLineRefs = yAxisSteps.map { createRef() }
        // The barrier follows only the first label; the other labels are end-aligned to it, so it
        // marks where the lines and bars begin.
        val yAxisLabelsEnd = createEndBarrier(yAxisLabelRefs.first())
        val endGuideline = createGuidelineFromEnd(0.dp)
        // Leaves half a step above the top line, room for the top label, which is centered
        // vertically on that line.
        val topGuideline = createGuidelineFromTop(yAxisStepHeight / 2)
        val xAxisAnchor = yAxisLineRefs.last().bottom

        // Later children draw over earlier ones, so the gradient covers the line ends and the bars
        // draw above both.
        GraphYAxis(yAxisLabelRefs, yAxisLineRefs, yAxisLabelsEnd, topGuideline, endGuideline)
        GraphAxisLineOverlayGradient(
            yAxisLabelsEnd,
            topGuideline,
            endGuideline,
            xAxisAnchor,
            backgroundColor,
            Modifier.width(24.dp),
        )
        GraphXAxis(yAxisLabelsEnd, topGuideline, endGuideline, xAxisAnchor, times, waitingTimes, current)
    }
}

/**
 * Gives [content] a width modifier matching the width of the parent layout.
 */
@Composable
fun WaitingTimesGraphSize(
    modifier: Modifier = Modifier,
    height: Dp = 141.dp,
    content: @Composable (Modifier) -> Unit,
) {
    // Starts at 0, so the first composition gets a zero width until positioning updates this state
    // and triggers recomposition.
    val parentWidth = remember { mutableStateOf(0) }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .onGloballyPositioned { lc ->
                parentWidth.value = lc.parentLayoutCoordinates?.size?.width ?: 0
            }
    ) {
        content(Modifier.width(with(LocalDensity.current) { parentWidth.value.toDp() }))
    }
}

/**
 * Fades the axis lines out into [color] at their start and end.
 */
@Composable
fun ConstraintLayoutScope.GraphAxisLineOverlayGradient(
    startAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
    topAnchor: ConstraintLayoutBaseScope.HorizontalAnchor,
    endAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
    bottomAnchor: ConstraintLayoutBaseScope.HorizontalAnchor,
    color: Color,
    modifier: Modifier = Modifier,
) {
    // Start fade: fully the background color up to 30% of its width, then transparent at its right
    // edge, stretched from the top guideline to the zero line.
    Box(
        modifier = modifier
            .background(Brush.horizontalGradient(0.3f to color, 1f to color.copy(alpha = 0f)))
            .constrainAs(createRef()) {
                start.linkTo(startAnchor)
                linkTo(top = topAnchor, bottom = bottomAnchor)
                height = Dimension.fillToConstraints
            }
    )
    // Mirror of the start fade, anchored to the end guideline.
    Box(
        modifier = modifier
            .background(Brush.horizontalGradient(0f to color.copy(alpha = 0f), 0.7f to color))
            .constrainAs(createRef()) {
                end.linkTo(endAnchor)
                linkTo(top = topAnchor, bottom = bottomAnchor)
                height = Dimension.fillToConstraints
            }
    )
}

@Composable
fun ConstraintLayoutScope.GraphXAxis(
    startAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
    topAnchor: ConstraintLayoutBaseScope.HorizontalAnchor,
    endAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
    bottomAnchor: ConstraintLayoutBaseScope.HorizontalAnchor,
    times: List<OffsetDateTime>,
    waitingTimes: List<IntInfinity>,
    current: WaitingTimePrediction?,
) {
    val density = LocalDensity.current
    val timeFormatter = remember { shortTimeFormatter() }
    // Same localized short time pattern, with the minutes stripped off
    val labelFormatter = remember {
        val locale = Locale.getDefault()
        val patternWithMinutes = DateTimeFormatterBuilder.getLocalizedDateTimePattern(
            null,
            FormatStyle.SHORT,
            IsoChronology.INSTANCE,
            locale,
        )
        // Removes every 'm' and ':' character, then collapses leftover double spaces, e.g. "h:mm
        // a" becomes "h a".
        val pattern = patternWithMinutes
            .replace(Regex("[mm:]+"), "")
            .replace(Regex("\\s{2,}"), " ")
            .trim()
        DateTimeFormatter.ofPattern(pattern, locale)
    }
    // Three steps span 90 minutes: 34dp * 3 / 90 ≈ 1.13dp per minute, so a 30-minute bar is
    // exactly one step high.
    val minuteHeight = yAxisStepHeight * (yAxisStepCount - 1) / yAxisSteps.last

    // Each iteration emits a label and a bar and yields the bar ref for the chain below.
    val barRefs = (0 until 10).map { index ->
        val (labelRef, barRef) = createRefs()
        val axisValue = times[index]
        // The current value belongs to the bar of the same half hour
        val isCurrent = current != null &&
            current.time.hour == axisValue.hour &&
            current.time.minute.floorDiv(30) == axisValue.minute.floorDiv(30)
        val labelText = axisValue.format(labelFormatter)
        // Caps at 105 minutes, so no bar rises more than half a step above the 90 line.
        var barValue = waitingTimes[index].value.coerceAtMost(maxBarValue)
        // The highlighted bar shows the current prediction's value instead of the list value for
        // that slot.
        if (isCurrent && current != null) {
            barValue = current.waitingTime.value.coerceAtMost(maxBarValue)
        }

        // Only full-hour bars get an x-axis label; half-hour bars stay unlabeled.
        if (axisValue.minute == 0) {
            GraphAxisLabel(
                labelText,
                Modifier
                    .padding(horizontal = 2.dp)
                    .constrainAs(labelRef) {
                        linkTo(
                            top = bottomAnchor,
                            bottom = parent.bottom,
                            topMargin = if (density.fontScale >= 1.3f) 2.dp else 8.dp,
                            bias = 0f,
                        )
                        // Centers the label horizontally under its bar.
                        linkTo(start = barRef.start, end = barRef.end, bias = 0.5f)
                    },
                isCurrent,
            )
        }

        val barDescription = stringResource(
            R.string.flights_single_steps_security_waiting_times_predicted_graph_bar_description,
            index + 1,
            10,
            axisValue.format(timeFormatter),
            if (barValue <= 90) {
                barValue
            } else {
                stringResource(
                    R.string.flights_single_steps_security_waiting_times_predicted_graph_bar_infinite_description,
                    90,
                )
            },
        )
        GraphBar(
            Modifier
                .constrainAs(barRef) {
                    // Bias 1 pins the bar to the zero line so it grows upward from it.
                    linkTo(top = topAnchor, bottom = bottomAnchor, bias = 1f)
                    height = Dimension.value(minuteHeight * barValue)
                }
                .semantics(mergeDescendants = true) { contentDescription = barDescription },
            isCurrent,
        )
        barRef
    }

    // Spread spaces the ten bars evenly between the y-axis label barrier and the end guideline.
    val chain = createHorizontalChain(*barRefs.toTypedArray(), chainStyle = ChainStyle.Spread)
    constrain(chain) {
        start.linkTo(startAnchor)
        end.linkTo(endAnchor)
    }
}

@Composable
fun ConstraintLayoutScope.GraphYAxis(
    labelRefs: List<ConstrainedLayoutReference>,
    lineRefs: List<ConstrainedLayoutReference>,
    labelsEnd: ConstraintLayoutBaseScope.VerticalAnchor,
    topAnchor: ConstraintLayoutBaseScope.HorizontalAnchor,
    endAnchor: ConstraintLayoutBaseScope.VerticalAnchor,
) {
    // Each step needs exactly one label ref and one line ref; mismatched lists fail with
    // IllegalArgumentException.
    require(labelRefs.size == yAxisStepCount)
    require(lineRefs.size == yAxisStepCount)

    // Highest step first, drawn at the top
    yAxisSteps.reversed().forEachIndexed { index, step ->
        val labelRef = labelRefs[index]
        val lineRef = lineRefs[index]
        GraphAxisLabel(
            step.toString(),
            Modifier
                .padding(end = 16.dp)
                .constrainAs(labelRef) {
                    // The first (90) label sits at the parent start; every other label is
                    // end-aligned to it so the numbers line up on the right.
                    if (index == 0) {
                        start.linkTo(parent.start)
                    } else {
                        linkTo(start = parent.start, end = labelRefs.first().end, bias = 1f)
                    }
                    // Each label is centered vertically on its own line.
                    linkTo(top = lineRef.top, bottom = lineRef.bottom, bias = 0.5f)
                },
        )
        GraphAxisLine(
            Modifier.constrainAs(lineRef) {
                linkTo(start = labelsEnd, end = endAnchor)
                // Line i sits i steps below the top guideline: 90 at 0dp, 0 at 102dp.
                top.linkTo(topAnchor, margin = yAxisStepHeight * index)
                width = Dimension.fillToConstraints
            }
        )
    }
}
