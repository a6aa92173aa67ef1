/*
 * Draws a bar chart of five predicted waiting times over a Y scale of 0, 30, 60 and 90 minutes
 * inside one ConstraintLayout. WaitingTimesGraph creates the shared anchors. GraphYAxis places the
 * scale labels and horizontal lines, and the bottom line becomes the baseline.
 * GraphAxisLineOverlayGradient fades the line ends, and GraphXAxis stands the bars on that
 * baseline and chains them across. Bar heights use the same barSpacing scale as the lines, so a
 * minute value lines up with the grid. WaitingTimesGraphSize measures its parent's width and
 * passes it to its content as a width modifier.
 */
package org.obnelor.itinerary.ui.steps.security_waiting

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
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
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import java.time.OffsetDateTime
import java.time.chrono.IsoChronology
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.FormatStyle

import java.util.Locale

import org.obnelor.R
import org.obnelor.itinerary.data.models.IntInfinity

import prediction.PredictedWaitingTime
import theme.graphAxisLine
import theme.graphBackground
import theme.graphHighlight
import theme.graphLabel
import typography.emphasized

/**
 * Top of the Y scale, and the limit above which a bar's spoken value switches to the infinite
 * description.
 */
private const val barMax = 90

/**
 * Vertical distance in dp between neighbouring axis lines. It is also the unit that bar heights
 * are derived from.
 */
const val barSpacing: Float = 34f
const val axisLineWidth: Float = 0.5f
/**
 * Yields 0, 30, 60 and 90, so axisCount is 4.
 */
val axisValues: IntProgression = 0..barMax step 30
private val axisCount = axisValues.count()
/**
 * 105 minutes is the tallest bar drawn: at 102/90 dp per minute it is 119 dp, which is the 102 dp
 * grid plus the 17 dp above the top line.
 */
private val barCap = axisValues.last + 15

/**
 * Exactly five values are required, one per bar. The layout is filled with barColorOffset, and the
 * gradients reuse that colour so faded line ends blend into it.
 */
@Composable
fun WaitingTimesGraph(
    modifier: Modifier = Modifier,
    values: List<PredictedWaitingTime>,
    currentValue: PredictedWaitingTime?,
    barColorOffset: Color = MaterialTheme.colors.graphBackground,
) {
    require(values.size == 5) {
        "A value is required for each x-axis step, provided ${values.size}, expected: 5"
    }

    val times = values.map { it.time }
    val waitingMinutes = values.map { it.minutes }

    // Takes the smallest minute value, so the require fails if any of the five values is negative.
    val maxRequiredHeight = waitingMinutes.minOf { it.value }
    require(maxRequiredHeight >= 0) { "The value y-axis cannot be smaller than 0" }

    val graphDescription = stringResource(R.string.flights_single_steps_security_waiting_times_predicted_graph_description)

    ConstraintLayout(
        modifier = modifier
            .background(barColorOffset)
            .semantics(mergeDescendants = true) { contentDescription = graphDescription },
    ) {
        // One reference per scale value: starts are the labels and ends are the lines, both
        // indexed top to bottom by GraphYAxis.
        val xAxisStepStarts = axisValues.map { createRef() }
        val xAxisStepEnds = axisValues.map { createRef() }
        // Lines and bars begin at the end of the top label, and the other labels right-align to
        // that label.
        val startRef = createEndBarrier(xAxisStepStarts.first())
        val endRef = createGuidelineFromEnd(0.dp)
        // Leaves 17 dp, half a spacing, above the top line; a capped bar fills this space.
        val topRef = createGuidelineFromTop((barSpacing / 2).dp)
        // The bottom of the last line, which is the 0 line, is the baseline for bars and labels.
        val bottomRef = xAxisStepEnds.last().bottom

        // Children are drawn in call order, so the gradients cover the line ends and the bars are
        // drawn over both.
        GraphYAxis(xAxisStepStarts, xAxisStepEnds, startRef, topRef, endRef)
        GraphAxisLineOverlayGradient(
            startRef = startRef,
            topRef = topRef,
            endRef = endRef,
            bottomRef = bottomRef,
            color = barColorOffset,
            modifier = Modifier.width(24.dp),
        )
        GraphXAxis(startRef, topRef, endRef, bottomRef, times, waitingMinutes, currentValue)
    }
}

/**
 * The first composition passes width 0. Once the Box is positioned, the parent's width in px is
 * stored, which recomposes the content with that width converted to dp.
 */
@Composable
fun WaitingTimesGraphSize(
    modifier: Modifier = Modifier,
    height: Dp = 141.dp,
    content: @Composable (Modifier) -> Unit,
) {
    val graphWidth = remember { mutableStateOf(0) }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .onGloballyPositioned { lc ->
                graphWidth.value = lc.parentLayoutCoordinates?.size?.width ?: 0
            }
    ) {
        content(Modifier.width(with(LocalDensity.current) { graphWidth.value.toDp() }))
    }
}

/**
 * For each of the five bars, picks the label text and height, places a label under the baseline
 * and a bar standing on it, and then chains the bars between startRef and endRef.
 */
@Composable
fun ConstraintLayoutScope.GraphXAxis(
    startRef: VerticalAnchor,
    topRef: HorizontalAnchor,
    endRef: VerticalAnchor,
    bottomRef: HorizontalAnchor,
    times: List<OffsetDateTime>,
    waitingMinutes: List<IntInfinity>,
    currentValue: PredictedWaitingTime?,
) {
    val density = LocalDensity.current
    val timeFormatter = remember {
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
    }
    // Localized short time pattern with the minutes removed
    val formatter = remember {
        val locale = Locale.getDefault()
        // A null date style requests the time-only pattern.
        val patternWithMinutes = DateTimeFormatterBuilder.getLocalizedDateTimePattern(
            null,
            FormatStyle.SHORT,
            IsoChronology.INSTANCE,
            locale
        )
        // Removes runs of m and colon characters and collapses leftover spaces, so h:mm a becomes
        // h a and HH:mm becomes HH; bars that are not current then show only the hour.
        val pattern = Regex("[mm:]+")
            .replace(patternWithMinutes, "")
            .replace(Regex("\\s{2,}"), " ")
            .trim()
        DateTimeFormatter.ofPattern(pattern, locale)
    }
    val xAxisStepSize = barSpacing * (axisCount - 1) / axisValues.last

    val xAxisBarRefs = (0 until 5).map { idx ->
        val (labelRef, barRef) = createRefs()
        val axisValue = times[idx]
        // Only the hour is compared, so the bar whose hour matches currentValue is highlighted
        // whatever its minutes or date.
        val isCurrent: Boolean = currentValue != null && currentValue.time.hour == axisValue.hour
        var labelText = axisValue.format(formatter)
        var graphBarValue = waitingMinutes[idx].value.coerceAtMost(barCap)
        // The current bar shows its full time with minutes and takes its height from currentValue
        // instead of its list entry, still capped at barCap.
        if (isCurrent && currentValue != null) {
            labelText = currentValue.time.format(timeFormatter)
            graphBarValue = currentValue.minutes.value.coerceAtMost(barCap)
        }
        GraphAxisLabel(
            text = labelText,
            modifier = Modifier
                .padding(horizontal = 2.dp)
                .constrainAs(labelRef) {
                    // Tying the top to the baseline and the bottom to the parent with bias 0 keeps
                    // the label right under the baseline. The gap shrinks to 2 dp at font scales
                    // of 1.3 and above.
                    linkTo(
                        bottomRef,
                        parent.bottom,
                        topMargin = if (density.fontScale >= 1.3f) 2.dp else 8.dp,
                        bias = 0f,
                    )
                    centerHorizontallyTo(barRef)
                },
            isCcurrent = isCurrent,
        )

        // Spoken text for each bar: its position out of five, the list time with minutes, and the
        // minutes. Values over 90, up to the 105 cap, use the infinite description formatted with
        // 90.
        val barDescription = stringResource(
            R.string.flights_single_steps_security_waiting_times_predicted_graph_bar_description,
            idx + 1,
            5,
            axisValue.format(timeFormatter),
            if (graphBarValue <= barMax) {
                graphBarValue
            } else {
                stringResource(
                    R.string.flights_single_steps_security_waiting_times_predicted_graph_bar_infinite_description,
                    barMax
                )
            },
        )
        GraphBar(
            modifier = Modifier
                .constrainAs(barRef) {
                    // Bias 1 pins the bar to the baseline, so its fixed height grows upward.
                    linkTo(topRef, bottomRef, bias = 1f)
                    height = Dimension.value((xAxisStepSize * graphBarValue).dp)
                }
                .semantics(mergeDescendants = true) { contentDescription = barDescription },
            isCurrent = isCurrent,
        )
        // Only bar references go into the chain; each label follows by centering on its bar.
        barRef
    }

    // SpreadInside puts the first and last bars on startRef and endRef and spaces the other three
    // evenly between them.
    val hchain = createHorizontalChain(
        *xAxisBarRefs.toTypedArray(),
        chainStyle = ChainStyle.SpreadInside
    )
    constrain(hchain) {
        start.linkTo(startRef)
        end.linkTo(endRef)
    }
}

/**
 * One label reference and one line reference are required per scale value. The scale is reversed,
 * so index 0 is 90 at the top and index 3 is 0 at the baseline.
 */
@Composable
fun ConstraintLayoutScope.GraphYAxis(
    xAxisStepStarts: List<ConstrainedLayoutReference>,
    xAxisStepEnds: List<ConstrainedLayoutReference>,
    startRef: VerticalAnchor,
    topRef: HorizontalAnchor,
    endRef: VerticalAnchor,
) {
    require(xAxisStepStarts.size == axisCount) { "Failed requirement." }
    require(xAxisStepEnds.size == axisCount) { "Failed requirement." }
    axisValues.reversed().forEachIndexed { idx, value ->
        val labelRef = xAxisStepStarts[idx]
        val lineRef = xAxisStepEnds[idx]
        GraphAxisLabel(
            text = "$value",
            modifier = Modifier
                .padding(end = 16.dp)
                .constrainAs(labelRef) {
                    // The 90 label sits at the parent start, and its end forms the barrier used as
                    // startRef.
                    if (idx == 0) {
                        start.linkTo(parent.start)
                    } else {
                        // Right-align the labels with the first one
                        linkTo(parent.start, xAxisStepStarts.first().end, bias = 1f)
                    }
                    centerVerticallyTo(lineRef)
                },
        )
        GraphAxisLine(
            modifier = Modifier.constrainAs(lineRef) {
                linkTo(startRef, endRef)
                // The lines sit 0, 34, 68 and 102 dp below topRef.
                top.linkTo(topRef, margin = (barSpacing * idx).dp)
                width = Dimension.fillToConstraints
            }
        )
    }
}

/**
 * Draws two boxes spanning from topRef to the baseline, each as wide as the modifier sets (24 dp
 * from the caller), that fade the axis lines into the background colour at both ends.
 */
@Composable
fun ConstraintLayoutScope.GraphAxisLineOverlayGradient(
    startRef: VerticalAnchor,
    topRef: HorizontalAnchor,
    endRef: VerticalAnchor,
    bottomRef: HorizontalAnchor,
    color: Color,
    modifier: Modifier = Modifier,
) {
    // Solid up to 30% of the width, then transparent at the right edge, so the lines fade in from
    // the start.
    val gradientBrush = Brush.horizontalGradient(
        0.3f to color,
        1f to color.copy(alpha = 0f),
    )
    // gradient at the start of the axis lines
    Box(
        modifier = modifier
            .background(gradientBrush)
            .constrainAs(createRef()) {
                start.linkTo(startRef)
                linkTo(topRef, bottomRef)
                height = Dimension.fillToConstraints
            }
    )

    // The mirror case: transparent at the left and solid from 70% to the end edge.
    val gradientBrushReverse = Brush.horizontalGradient(
        0f to color.copy(alpha = 0f),
        0.7f to color,
    )
    // gradient at the end of the axis lines
    Box(
        modifier = modifier
            .background(gradientBrushReverse)
            .constrainAs(createRef()) {
                end.linkTo(endRef)
                linkTo(topRef, bottomRef)
                height = Dimension.fillToConstraints
            }
    )
}

/**
 * Label used on both axes. isCcurrent switches to the emphasized caption and the highlight colour,
 * and the colour change is animated.
 */
@Composable
fun GraphAxisLabel(
    text: String,
    modifier: Modifier = Modifier,
    isCcurrent: Boolean = false,
) {
    val style = if (isCcurrent) {
        MaterialTheme.typography.caption.emphasized
    } else {
        MaterialTheme.typography.caption
    }
    val color = animateColorAsState(
        targetValue = (if (isCcurrent) {
            MaterialTheme.colors.graphHighlight
        } else {
            MaterialTheme.colors.graphLabel
        })
    )
    // Semantics are cleared so labels are not read on their own; the graph and bar descriptions
    // carry this information.
    Text(
        text = text,
        modifier = modifier.clearAndSetSemantics { },
        color = color.value,
        textAlign = TextAlign.Center,
        lineHeight = 12.sp,
        style = style,
    )
}

/**
 * The axis line is 0.5 dp thick, and its width comes from the caller's constraints.
 */
@Composable
fun GraphAxisLine(modifier: Modifier = Modifier) {
    Divider(
        thickness = axisLineWidth.dp,
        modifier = modifier,
        color = MaterialTheme.colors.graphAxisLine
    )
}

/**
 * A 12 dp column with its top corners rounded by 50 percent and a square bottom resting on the
 * baseline. Its colour animates when the highlight state changes.
 */
@Composable
fun GraphBar(
    modifier: Modifier = Modifier,
    isCurrent: Boolean = false,
) {
    val color = if (isCurrent) {
        MaterialTheme.colors.graphHighlight
    } else {
        colorResource(R.color.action_feature_highlighted)
    }
    val animatedColor = animateColorAsState(color)
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(50, 50, 0, 0))
            .width(12.dp)
            .background(animatedColor.value)
    )
}
