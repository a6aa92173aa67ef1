/*
 * Draws a row that lets the user show or hide earlier itinerary steps, with a timeline marker on
 * the left and a text button on the right. The caller owns the expanded flag. This code only reads
 * it and reports the requested new value through onExpandedChange, either from a button click or
 * from an accessibility expand or collapse action. The marker icon and the button label both
 * crossfade when expanded changes.
 */
package org.obnelor.itinerary.ui.steps

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.itinerary.ui.ItineraryStepTimeline
import org.obnelor.itinerary.ui.StepSpacing
import org.obnelor.shared.resources.ui.TextButton
import theme.timelineIconTint

/**
 * The Crossfade content lambdas name their parameter expanded, which shadows the function
 * parameter, so inside them expanded is the state Crossfade is currently drawing.
 */
@Composable
@Suppress("NAME_SHADOWING")
fun ItineraryStepsHiddenToggle(
    previousStepCount: Int,
    expanded: Boolean,
    onExpandedChange: (expanded: Boolean) -> Unit,
    modifier: Modifier = Modifier,
    stepSpacing: Arrangement.Vertical = StepSpacing,
) {
    // This is half the step spacing less the button's top content padding, and it becomes the text
    // column's vertical padding; for example, 24.dp spacing with 8.dp top padding gives 4.dp.
    val timelineOffset = stepSpacing.spacing / 2 - ButtonDefaults.TextButtonContentPadding.calculateTopPadding()

    // Min intrinsic height gives the row a bounded height so the Box below can fillMaxHeight, and
    // the horizontal gap subtracts the button's start padding so the button's text sits 8.dp from
    // the timeline.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .semantics {
                // Only the action that matches the current state is exposed, and each action
                // returns true to report that it was handled.
                if (expanded) {
                    collapse { onExpandedChange(false); true }
                } else {
                    expand { onExpandedChange(true); true }
                }
            },
        horizontalArrangement = Arrangement.spacedBy(
            8.dp - ButtonDefaults.TextButtonContentPadding.calculateStartPadding(LocalLayoutDirection.current),
        ),
        verticalAlignment = Alignment.Top,
    ) {
        // Both branches draw a completed, non-current marker at index 0, and only the icon
        // changes.
        Crossfade(
            targetState = expanded,
        ) { expanded ->
            if (expanded) {
                ItineraryStepTimeline(
                    complete = true,
                    current = false,
                    icon = painterResource(id = R.drawable.ic_itinerary_step_collapse_complete),
                    tint = MaterialTheme.colors.timelineIconTint,
                    spacing = stepSpacing,
                    index = 0,
                )
            } else {
                ItineraryStepTimeline(
                    complete = true,
                    current = false,
                    icon = painterResource(id = R.drawable.ic_itinerary_step_complete),
                    tint = MaterialTheme.colors.timelineIconTint,
                    spacing = stepSpacing,
                    index = 0,
                )
            }
        }
        // Takes the row's remaining width and its full height, inset by timelineOffset above and
        // below.
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = timelineOffset)
                .fillMaxHeight(),
        ) {
            Crossfade(
                targetState = expanded,
                modifier = Modifier.align(Alignment.CenterStart),
            ) { expanded ->
                if (expanded) {
                    // The label includes previousStepCount, and clicking asks the caller to
                    // collapse.
                    TextButton(
                        text = stringResource(
                            id = R.string.flights_itinerary_previous_steps_hide,
                            previousStepCount,
                        ),
                        style = MaterialTheme.typography.subtitle2,
                        onClick = { onExpandedChange(false) },
                    )
                } else {
                    // The label includes previousStepCount, and clicking asks the caller to
                    // expand.
                    TextButton(
                        text = stringResource(
                            id = R.string.flights_itinerary_previous_steps_show,
                            previousStepCount,
                        ),
                        style = MaterialTheme.typography.subtitle2,
                        onClick = { onExpandedChange(true) },
                    )
                }
            }
        }
    }
}
