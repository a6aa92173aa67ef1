/*
 * Draws a row that shows or hides earlier itinerary steps, with a timeline marker on the left and
 * a text button on the right, both crossfading when `expanded` changes. The state is hoisted: the
 * composable only reads `expanded` and reports requested changes through `onExpandedChange`, so
 * the caller must pass the new value back. Spacing subtracts the button's padding so the row lines
 * up with the spacing used between steps.
 */
package org.obnelor.itinerary.ui.itinerary.steps

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import f1.c_2
import gc.d_2
import na.l9_2

import org.obnelor.R
import org.obnelor.itinerary.ui.itinerary.ItineraryStepTimeline
import org.obnelor.itinerary.ui.itinerary.ItineraryStepsArrangement
import org.obnelor.shared.resources.ui.buttonText

@Composable
fun ItineraryStepsHiddenToggle(
    stepCount: Int,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    timelineSpacing: Arrangement.Vertical = ItineraryStepsArrangement,
) {
    // The button's own content padding is subtracted so its text lines up with the timeline
    val buttonPadding = c_2.e
    // Needed because the start padding is the left side in left-to-right layouts and the right
    // side in right-to-left ones.
    val layoutDirection = LocalLayoutDirection.current
    // Half the gap between steps minus the button's top padding; for example, 24.dp spacing and
    // 6.dp top padding leave 6.dp above and below.
    val verticalPadding = timelineSpacing.spacing / 2 - buttonPadding.calculateTopPadding()

    // `IntrinsicSize.Min` gives the row a bounded height taken from its children, so a child that
    // fills the height has a definite size.
    Row(
        modifier =
            modifier
                .height(IntrinsicSize.Min)
                .semantics {
                    // Only the action for the opposite state is offered, and returning true
                    // reports it as handled, matching what the button click does.
                    if (expanded) {
                        collapse(action = { onExpandedChange(false); true })
                    } else {
                        expand(action = { onExpandedChange(true); true })
                    }
                },
        horizontalArrangement = Arrangement.spacedBy(8.dp - buttonPadding.calculateStartPadding(layoutDirection)),
        verticalAlignment = Alignment.Top,
    ) {
        // The two branches differ only in the icon, and both draw the marker as the first entry at
        // index 0.
        Crossfade(expanded) { isExpanded ->
            if (isExpanded) {
                ItineraryStepTimeline(
                    isFirst = true,
                    isLast = false,
                    timelineSpacing = timelineSpacing,
                    icon = painterResource(R.drawable.ic_itinerary_step_collapse_complete),
                    color = d_2.Z0(l9_2.W(currentComposer), currentComposer),
                    stepIndex = 0,
                )
            } else {
                ItineraryStepTimeline(
                    isFirst = true,
                    isLast = false,
                    timelineSpacing = timelineSpacing,
                    icon = painterResource(R.drawable.ic_itinerary_step_complete),
                    color = d_2.Z0(l9_2.W(currentComposer), currentComposer),
                    stepIndex = 0,
                )
            }
        }

        // `weight(1f)` gives the button area all the width the timeline marker leaves free.
        Box(modifier = Modifier.weight(1f).padding(vertical = verticalPadding).fillMaxWidth()) {
            Crossfade(expanded, modifier = Modifier.align(Alignment.CenterStart)) { isExpanded ->
                if (isExpanded) {
                    // `stepCount` is passed as the format argument, so the label states how many
                    // steps are affected.
                    buttonText(
                        text = stringResource(R.string.flights_itinerary_previous_steps_hide, stepCount),
                        textStyle = l9_2.r0(currentComposer).h,
                    ) {
                        onExpandedChange(false)
                    }
                } else {
                    buttonText(
                        text = stringResource(R.string.flights_itinerary_previous_steps_show, stepCount),
                        textStyle = l9_2.r0(currentComposer).h,
                    ) {
                        onExpandedChange(true)
                    }
                }
            }
        }
    }
}
