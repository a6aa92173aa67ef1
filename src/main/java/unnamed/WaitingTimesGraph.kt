/*
 * Draws an accessible bar chart of ten waiting times in a ConstraintLayout, with value lines at 0,
 * 30, 60 and 90 minutes. WaitingTimesGraph checks the input, creates one label and one separator
 * reference per value line, and places the graph between the widest label and the layout's end.
 * drawXAxis stacks the value labels and horizontal lines from the top. drawGraphBars chains ten
 * bars across the same area, scales their heights so that 90 minutes reaches the top line, and
 * highlights the bar whose half hour holds the selected point.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalTime
import org.obnelor.R

/**
 * Holds 0, 30, 60 and 90.
 */
val graphRange = 0..90 step 30
/**
 * Four steps, so there are four labels and four separators.
 */
val stepCount = graphRange.count()
/**
 * 90 + 15 = 105 minutes, so a bar can reach past the top line, since 105 × 34 × 3 / 90 is about
 * 119 dp, against the 102 dp graph height.
 */
val maxBarHeight = graphRange.last + 15
/**
 * Used as the vertical dp gap between neighbouring separators; three gaps give the 102 dp graph
 * height.
 */
val columnWidth = 34f
val lineWidth: Float = 0.5f

/**
 * Semantics are cleared because the bar and graph descriptions already tell screen readers what
 * the label shows.
 */
@Composable
fun drawAxisLabel(
    text: String,
    modifier: Modifier,
    isSelected: Boolean = false,
    colors: NlColors = LocalNlColors.current,
) {
    val style = if (isSelected) NlTextStyle.LabelLargeBold else NlTextStyle.LabelLarge
    val textColor by animateColorAsState(
        targetValue = if (isSelected) MaterialTheme.colorScheme.primary else colors.onSurfaceVariant,
        label = "Animate graph axis text color"
    )
    NlText(
        text = text,
        modifier = modifier.clearAndSetSemantics { },
        color = textColor,
        textAlign = TextAlign.Center,
        style = style
    )
}

@Composable
fun drawSeparator(modifier: Modifier, colors: NlColors = LocalNlColors.current) {
    NlDivider(modifier = modifier, color = colors.outline, stroke = lineWidth.dp)
}

/**
 * 12 dp wide with only the top corners rounded, so the bar rises from a flat base; its colour
 * animates when selection changes.
 */
@Composable
fun drawBar(modifier: Modifier, isSelected: Boolean) {
    val color by animateColorAsState(
        targetValue = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant,
        label = "Animate graph bar color"
    )
    Box(
        modifier = modifier
            .clip(
                ShapeSpec(
                    topStart = CornerRadius(50),
                    topEnd = CornerRadius(50),
                    bottomStart = CornerRadius(0),
                    bottomEnd = CornerRadius(0)
                )
            )
            .width(12.dp)
            .background(color)
    )
}

@Composable
fun ConstraintLayoutScope.drawGraphBars(
    graphStart: ConstraintLayoutBaseScope.VerticalAnchor,
    graphTop: ConstraintLayoutBaseScope.HorizontalAnchor,
    graphEnd: ConstraintLayoutBaseScope.VerticalAnchor,
    graphBottom: ConstraintLayoutBaseScope.HorizontalAnchor,
    timestamps: ArrayList<LocalDateTime>,
    waitingTimes: ArrayList<Minutes>,
    selected: WaitingTimeGraphPoint?
) {
    // Used to turn the 4.sp label gap into dp, so the gap follows the font scale.
    val density = LocalDensity.current
    // Both formatters are remembered, so the default locale is read only on the first composition.
    val timeDescriptionFormat = remember {
        val locale = Locale.getDefault()
        TimeDescriptionFormat { DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale) }
    }
    val timeFormat = remember {
        val locale = Locale.getDefault()
        LocalTimeFormat { DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(locale) }
    }
    // Height in dp of one minute, so that the highest axis value spans the whole graph
    val widthMultiplier = columnWidth * (stepCount - 1) / graphRange.last
    // Builds exactly ten bars, which relies on timestamps and waitingTimes each holding at least
    // ten entries.
    val barRefs = (0 until 10).map { index ->
        val (labelRef, barRef) = createRefs()
        val item = timestamps[index]
        // A bar is selected when it covers the same half hour as the selected point
        val isSelected = selected != null &&
                selected.timestamp.hour == item.hour &&
                selected.timestamp.minute.floorDiv(30) == item.minute.floorDiv(30)
        val label = timeFormat.formatter.format(item.time.toJavaLocalTime())
        var barValue = minOf(waitingTimes[index].value, maxBarHeight)
        if (isSelected) {
            // A selected bar shows the selected point's value, and the isSelected check has
            // already ruled out a null selected.
            barValue = minOf(selected!!.waitingTime.value, maxBarHeight)
        }

        // Only whole-hour bars get a time label, such as 14:00 but not 14:30.
        if (item.minute == 0) {
            drawAxisLabel(
                text = label,
                modifier = Modifier
                    .padding(horizontal = LocalSpacing.current.xxSmall)
                    .constrainAs(labelRef) {
                        centerHorizontallyTo(barRef)
                        top.linkTo(graphBottom, margin = with(density) { 4.sp.toDp() })
                    },
                isSelected = isSelected,
            )
        }

        // A value of 90 or less is read out as a number; anything higher, up to the 105 cap, uses
        // the text that takes 90.
        val barValueText: Any = if (barValue <= 90) {
            barValue
        } else {
            stringResource(R.string.flights_single_steps_security_waiting_times_predicted_graph_bar_infinite_description, 90)
        }
        // Tells screen readers the bar's position out of 10, its time and its value.
        val barDescription = stringResource(
            R.string.flights_single_steps_security_waiting_times_predicted_graph_bar_description,
            index + 1,
            10,
            timeDescriptionFormat.describe(item.time),
            barValueText
        )
        drawBar(
            modifier = Modifier
                .constrainAs(barRef) {
                    // A bias of 1 pins the bar to graphBottom, so it grows upward.
                    linkTo(top = graphTop, bottom = graphBottom, bias = 1f)
                    // For example, 45 minutes gives 45 × 34 × 3 / 90 = 51 dp.
                    height = Dimension.value((barValue * widthMultiplier).dp)
                }
                .semantics(mergeDescendants = true) { contentDescription = barDescription },
            isSelected = isSelected,
        )
        barRef
    }
    // Spread shares the free width evenly around the ten bars between graphStart and graphEnd.
    val chain = createHorizontalChain(*barRefs.toTypedArray(), chainStyle = ChainStyle.Spread)
    constrain(chain) {
        start.linkTo(graphStart)
        end.linkTo(graphEnd)
    }
}

/**
 * Draws the value axis: labels 90 to 0 from top to bottom, each next to a horizontal separator.
 */
@Composable
fun ConstraintLayoutScope.drawXAxis(
    labelRefs: ArrayList<ConstrainedLayoutReference>,
    lineRefs: ArrayList<ConstrainedLayoutReference>,
    graphStart: ConstraintLayoutBaseScope.VerticalAnchor,
    graphTop: ConstraintLayoutBaseScope.HorizontalAnchor,
    graphEnd: ConstraintLayoutBaseScope.VerticalAnchor,
) {
    // Fewer or more references than the four steps throw IllegalArgumentException.
    require(labelRefs.size == stepCount)
    require(lineRefs.size == stepCount)

    // Reversing puts 90 at index 0, so it lands at the top, and 0 at index 3, lands 102 dp down on
    // graphBottom.
    graphRange.reversed().forEachIndexed { index, value ->
        val labelRef = labelRefs[index]
        val lineRef = lineRefs[index]
        drawAxisLabel(
            text = value.toString(),
            modifier = Modifier
                .padding(end = LocalSpacing.current.medium)
                .constrainAs(labelRef) {
                    start.linkTo(parent.start)
                    centerVerticallyTo(lineRef)
                    // Linking each label's end to the one above it lines up their right edges.
                    if (index > 0) {
                        end.linkTo(labelRefs[index - 1].end)
                    }
                },
        )
        drawSeparator(
            modifier = Modifier.constrainAs(lineRef) {
                start.linkTo(graphStart)
                end.linkTo(graphEnd)
                top.linkTo(graphTop, margin = (columnWidth * index).dp)
                // Each separator spans the full graph width.
                width = Dimension.fillToConstraints
            }
        )
    }
}

@Composable
fun WaitingTimesGraph(
    modifier: Modifier,
    points: List<WaitingTimeGraphPoint>,
    selected: WaitingTimeGraphPoint?,
) {
    // One point is needed for each of the ten bars drawn.
    require(points.size == 10) { "A value is required for each x-axis step, provided ${points.size}, expected: 10" }
    val timestamps = points.mapTo(ArrayList(points.size)) { it.timestamp }
    val waitingTimes = points.mapTo(ArrayList(points.size)) { it.waitingTime }
    val minimumWaitTime = waitingTimes.min()

    // Negative waiting times are rejected.
    require(minimumWaitTime >= Minutes(0)) { "The value y-axis cannot be smaller than 0" }

    val graphDescription = stringResource(R.string.flights_single_steps_security_waiting_times_predicted_graph_description)

    // Merging descendants gathers the bar descriptions under the graph's own description.
    ConstraintLayout(
        modifier = modifier.semantics(mergeDescendants = true) { contentDescription = graphDescription }
    ) {
        val labelRefs = ArrayList<ConstrainedLayoutReference>(stepCount)
        val lineRefs = ArrayList<ConstrainedLayoutReference>(stepCount)
        repeat(stepCount) {
            labelRefs.add(createRef())
            lineRefs.add(createRef())
        }
        // The graph starts after the end of the widest value label.
        val graphStart = createEndBarrier(*labelRefs.toTypedArray())
        val graphTop = createGuidelineFromTop(0.dp)
        val graphEnd = createGuidelineFromEnd(0.dp)
        // At 102 dp from the top, which is the same height as the lowest separator.
        val graphBottom = createGuidelineFromTop((columnWidth * (stepCount - 1)).dp)

        drawXAxis(labelRefs, lineRefs, graphStart, graphTop, graphEnd)
        drawGraphBars(
            graphStart,
            graphTop,
            graphEnd,
            graphBottom,
            timestamps,
            waitingTimes,
            selected
        )
    }
}
