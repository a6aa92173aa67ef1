/*
 * Draws a vertical progress timeline in which each item becomes a row holding an indicator column
 * and a text label. The nullable colour and style arguments are resolved once against the Material
 * theme. The resolved colours are then shared by StepIndicator, the connector lines and the
 * labels. Every step except the last gets a connector line below its indicator, and that line's
 * colour depends only on whether the step is completed.
 */
@file:JvmName("SdsTimelineKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.obnelor.designsystem.components.timeline.types.`SdsTimelineItemType$ProgressStateItemType$ProgressState` as ProgressState

/**
 * The design system's progress timeline: the steps top to bottom, each with an indicator (done:
 * filled with a check; active: filled dot in a ring; upcoming: empty ring), a line joining it to
 * the next step, and its label (bold while active). Java:
 * `SdsTimelineKt.SdsTimeline(items, modifier, textStyle, activeColor, itemSpacing, doneColor,
 * upcomingColor, composer, changed, defaults)`; colours default to the theme's primary and a
 * faded content colour.
 */
@JvmName("SdsTimeline")
@Composable
fun SdsTimeline(
    items: List<TimelineStepItem>,
    modifier: Modifier = Modifier,
    textStyle: TextStyle? = null,
    activeColor: Color? = null,
    itemSpacing: Dp = 8.dp,
    doneColor: Color? = null,
    upcomingColor: Color? = null,
) {
    val colors = MaterialTheme.colors
    val active = activeColor ?: colors.primary
    val done = doneColor ?: colors.primary
    // The faded onSurface colour (38% alpha) serves three roles: it colours the upcoming
    // indicator, the connector after any step that is not completed, and the upcoming label text.
    val upcoming = upcomingColor ?: colors.onSurface.copy(alpha = 0.38f)
    val style = textStyle ?: MaterialTheme.typography.body2
    // The caller's modifier applies only to the outer column; each row gets its own modifier
    // carrying the state semantics.
    Column(modifier) {
        items.forEachIndexed { index, item ->
            Row(
                modifier = Modifier.semantics { stateDescription = item.state.name },
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Centring lines up the 2dp connector under the middle of the 20dp indicator.
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    StepIndicator(item.state, active, done, upcoming)
                    // With three items, lastIndex is 2, so only indices 0 and 1 draw a connector;
                    // an empty list draws nothing.
                    if (index < items.lastIndex) {
                        // The line after an active step is drawn in the upcoming colour, because
                        // only a completed step joins the next one in the done colour.
                        val lineColor = if (item.state == ProgressState.Completed) done else upcoming
                        // With the default 8dp spacing, the line is 20dp tall, so each indicator
                        // column is 20dp + 20dp = 40dp high.
                        Box(Modifier.width(2.dp).height(itemSpacing + 12.dp).background(lineColor))
                    }
                }
                // A completed or active label stays in onSurface even when custom colours are
                // given; the bottom padding of itemSpacing keeps the labels apart.
                Text(
                    text = item.label,
                    style = if (item.state == ProgressState.Active) style.copy(fontWeight = FontWeight.Bold) else style,
                    color = if (item.state == ProgressState.Upcoming) upcoming else colors.onSurface,
                    modifier = Modifier.padding(bottom = itemSpacing),
                )
            }
        }
    }
}

/**
 * Every state draws a 20dp box, so the indicator column keeps one width whichever state a step is
 * in.
 */
@Composable
private fun StepIndicator(state: ProgressState, active: Color, done: Color, upcoming: Color) {
    when (state) {
        ProgressState.Completed -> Box(
            modifier = Modifier.size(20.dp).background(done, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // The icon has no content description, because the row's stateDescription already
            // announces the state; its tint comes from the theme, not from done.
            Icon(Icons.Filled.Check, contentDescription = null, tint = MaterialTheme.colors.onPrimary, modifier = Modifier.size(14.dp))
        }
        ProgressState.Active -> Box(
            modifier = Modifier.size(20.dp).border(2.dp, active, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // The 10dp dot sits inside a 20dp ring with a 2dp border, leaving (20 − 2·2 − 10) / 2
            // = 3dp of gap on each side.
            Box(Modifier.size(10.dp).background(active, CircleShape))
        }
        // An upcoming step has no fill, only the outline.
        ProgressState.Upcoming -> Box(Modifier.size(20.dp).border(2.dp, upcoming, CircleShape))
    }
}
