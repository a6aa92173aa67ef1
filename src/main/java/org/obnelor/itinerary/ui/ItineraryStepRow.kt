/*
 * Renders one itinerary step as a row, with a timeline marker column on the left and
 * caller-supplied content on the right. The timeline style picks the icon, tint and sizes that are
 * passed to ItineraryStepTimeline. The same spacing value sets both the timeline's spacing and the
 * content's padding, so the two stay in step. Accessibility text is set at two levels: a section
 * description on the collection row and a per-step description on the content box.
 */
package org.obnelor.itinerary.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import org.obnelor.R

import theme.neutralForeground
import theme.successForeground
import theme.warningForeground

/**
 * Defaults come from position. With count 3, index 0 sets isFirst and index 2 sets isLast. The
 * step description uses the 1-based index, so index 0 reads as step 1 of 3. isCollection defaults
 * to isFirst, so only the first row gets the section description unless the caller overrides it.
 */
@Composable
internal fun ItineraryStepRow(
    index: Int,
    count: Int,
    modifier: Modifier = Modifier,
    isFirst: Boolean = index == 0,
    isLast: Boolean = index == count + -1,
    isCollection: Boolean = isFirst,
    spacing: Arrangement.Vertical = StepSpacing,
    contentDescription: String = stringResource(
        R.string.flights_itinerary_step_content_description,
        index + 1,
        count
    ),
    timelineStyle: TimelineStyle = TimelineStyle.Normal,
    content: @Composable () -> Unit
) {
    // This is null on rows that are not the collection row, and then the modifier chain below adds
    // no semantics.
    val sectionContentDescription: String? = if (isCollection) {
        stringResource(
            R.string.flights_itinerary_content_description,
            count
        )
    } else null
    // The row's height is its children's minimum intrinsic height, which gives the timeline a
    // bounded height to fill beside the content.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .then(
                if (sectionContentDescription != null) {
                    // Merging descendants lets the section description cover the whole row as one
                    // accessibility node.
                    Modifier.semantics(mergeDescendants = true) {
                        this.contentDescription = sectionContentDescription
                    }
                } else Modifier
            ),
        horizontalArrangement = Arrangement.spacedBy(
            space = 8.dp
        ),
        verticalAlignment = Alignment.Top,
    ) {
        when (timelineStyle) {
            TimelineStyle.Normal -> {
                ItineraryStepTimeline(isFirst, isLast, spacing = spacing)
            }

            TimelineStyle.LinkedBooking -> {
                val linkedBookingIcon = painterResource(R.drawable.ic_itinerary_step)
                // Half alpha dims the neutral tint for linked bookings.
                val linkedBookingColor = MaterialTheme.colors.neutralForeground.copy(alpha = 0.5f)
                ItineraryStepTimeline(
                    isFirst,
                    isLast,
                    spacing = spacing,
                    icon = linkedBookingIcon,
                    tint = linkedBookingColor
                )
            }

            TimelineStyle.Completed -> {
                val checkedIcon = painterResource(R.drawable.ic_itinerary_step_complete)
                val checkedColor = MaterialTheme.colors.successForeground
                ItineraryStepTimeline(isFirst, isLast, spacing = spacing, icon = checkedIcon, tint = checkedColor)
            }

            TimelineStyle.Walking -> {
                val walkingIcon = painterResource(R.drawable.ic_walking)
                val walkingColor = MaterialTheme.colors.warningForeground
                // Walking uses a larger 24 dp icon and passes a zero line width, unlike the other
                // styles, which keep the timeline's defaults.
                ItineraryStepTimeline(
                    isFirst,
                    isLast,
                    spacing = spacing,
                    icon = walkingIcon,
                    tint = walkingColor,
                    iconSize = 24.dp,
                    lineWidth = 0.dp
                )
            }
        }
        // Each row gets half the spacing above its content and half below it, except the last row,
        // which gets none below. With 16 dp spacing, a middle row gets 8 dp on each side, so
        // adjacent rows together give 16 dp, and the list ends flush with the last row's content.
        Box(
            modifier = Modifier
                .padding(
                    top = spacing.spacing / 2,
                    bottom = when {
                        !isLast -> spacing.spacing / 2
                        else -> 0.dp
                    },
                )
                .semantics(mergeDescendants = true) {
                    this.contentDescription = contentDescription
                },
            contentAlignment = Alignment.TopStart,
        ) {
            content()
        }
    }
}
