/*
 * Draws one row of a vertical itinerary: a timeline column chosen by style sits beside the step's
 * content, with accessibility text for the step and, on the opening row, for the whole list.
 * Minimum intrinsic height lets the timeline stretch to the content's height. Half the step
 * spacing pads the content above and below, except below the last step.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import org.obnelor.R
import themecolors.stepColor
import themecolors.stepCompleteColor
import themecolors.walkingStepColor

/**
 * Defaults are derived from earlier parameters in order: with stepIndex 2 and stepCount 3,
 * isFirstStep is false and isLastStep is true, and isSimpleList copies the final isFirstStep even
 * if that was passed explicitly. The default step description receives the one-based position, so
 * index 2 of 3 is described with 3 and 3.
 */
@Composable
fun ItineraryStepRow(
    stepIndex: Int,
    stepCount: Int,
    modifier: Modifier = Modifier,
    isFirstStep: Boolean = stepIndex == 0,
    isLastStep: Boolean = stepIndex == stepCount - 1,
    isSimpleList: Boolean = isFirstStep,
    stepSpacing: Arrangement.Vertical = DefaultStepSpacing,
    stepContentDescription: String = stringResource(
        R.string.flights_itinerary_step_content_description,
        stepIndex + 1,
        stepCount
    ),
    timelineStyle: TimelineStyle = TimelineStyle.Normal,
    stepContent: @Composable () -> Unit
) {

    // Announces the size of the whole itinerary on the row that opens the list
    val collectionSemantics = if (isSimpleList) {
        val itineraryContentDescription = stringResource(
            R.string.flights_itinerary_content_description,
            stepCount
        )
        Modifier.semantics(mergeDescendants = true) {
            contentDescription = itineraryContentDescription
        }
    } else {
        Modifier
    }

    // Splits the spacing evenly around each step's content, so a 16 dp spacing gives 8 dp above
    // and 8 dp below; the last step drops its bottom half so the list ends flush.
    val spacerHalf = stepSpacing.spacing / 2

    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = modifier
            .height(IntrinsicSize.Min)
            .then(collectionSemantics)
    ) {
        // Normal relies on the timeline's own defaults for icon and connector color; the other
        // styles supply both, and the walking style also enlarges the icon to 24 dp with no
        // padding.
        when (timelineStyle) {
            TimelineStyle.Normal -> {
                ItineraryStepTimeline(
                    isFirstStep,
                    isLastStep,
                    stepSpacing = stepSpacing
                )
            }
            TimelineStyle.Dashed -> {
                ItineraryStepTimeline(
                    isFirstStep,
                    isLastStep,
                    stepSpacing = stepSpacing,
                    icon = painterResource(id = R.drawable.ic_itinerary_step),
                    connectorColor = MaterialTheme.colors.stepColor.copy(alpha = .5f)
                )
            }
            TimelineStyle.DashedWithIcon -> {
                ItineraryStepTimeline(
                    isFirstStep,
                    isLastStep,
                    stepSpacing = stepSpacing,
                    icon = painterResource(id = R.drawable.ic_itinerary_step_complete),
                    connectorColor = MaterialTheme.colors.stepCompleteColor
                )
            }
            TimelineStyle.DashedWithWalkingIcon -> {
                ItineraryStepTimeline(
                    isFirstStep,
                    isLastStep,
                    stepSpacing = stepSpacing,
                    icon = painterResource(id = R.drawable.ic_walking),
                    connectorColor = MaterialTheme.colors.walkingStepColor,
                    iconSize = 24.dp,
                    iconPadding = 0.dp
                )
            }
        }
        Box(
            modifier = Modifier
                .padding(top = spacerHalf, bottom = if (!isLastStep) spacerHalf else 0.dp)
                .semantics(mergeDescendants = true) {
                    contentDescription = stepContentDescription
                }
        ) {
            stepContent()
        }
    }
}
