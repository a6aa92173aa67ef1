/*
 * Renders a "how it works" section: a gradient heading, a short description, then a vertical list
 * of itinerary steps built from the fixed `steps` list. Each step row pairs a track column with
 * the step title. The track column holds the icon and, when another step follows, a connector
 * line. Only the second step adds a block with a subtitle and three detail cards. Semantics
 * modifiers describe the list as a one-column collection and give each row its index, so
 * accessibility services can announce position. The section title and each card title are marked
 * as headings.
 */
package org.obnelor.privium.ui.day_pass

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import itinerary.ItineraryStep
import org.obnelor.R
import org.obnelor.shared.resources.ui.GradientTitleText
import org.obnelor.shared.resources.ui.ObnelorCard
import org.obnelor.shared.resources.ui.appendBold
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.text.buildAnnotatedString
import palette.bodyText
import palette.divider
import palette.iconTint
import palette.primaryText
import palette.secondaryText
import textstyles.themed
import theme.titleGradient

/**
 * List order sets both the display order and each row's accessibility index. Only the second entry
 * supplies a `details` lambda; the others pass null, so nothing extra is drawn under their titles.
 * Adding or removing entries keeps `rowCount` and the last-item check correct, because both read
 * `steps.size`.
 */
private val steps =
    listOf(
        ItineraryStep(
            icon = R.drawable.ic_voucher,
            iconContentDescription =
                R.string.privium_landing_page_itinerary_section_step1_icon_content_description,
            title = R.string.privium_landing_page_itinerary_section_step1_title,
            details = null,
        ),
        ItineraryStep(
            icon = R.drawable.ic_walking,
            iconContentDescription =
                R.string.privium_landing_page_itinerary_section_step2_icon_content_description,
            title = R.string.privium_landing_page_itinerary_section_step2_title,
            details = { ItineraryStep2Details() },
        ),
        ItineraryStep(
            icon = R.drawable.ic_email,
            iconContentDescription =
                R.string.privium_landing_page_itinerary_section_step3_icon_content_description,
            title = R.string.privium_landing_page_itinerary_section_step3_title,
            details = null,
        ),
        ItineraryStep(
            icon = R.drawable.ic_lounge,
            iconContentDescription =
                R.string.privium_landing_page_itinerary_section_step4_icon_content_description,
            title = R.string.privium_landing_page_itinerary_section_step4_title,
            details = null,
        ),
    )

/**
 * The caller's modifier is applied only to the outer Column; every inner element builds its own
 * modifier, so caller padding or size does not reach the rows.
 */
@Composable
fun PriviumHowItWorksSection(modifier: Modifier = Modifier) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // `mergeDescendants = false` keeps the title as its own semantics node, and `heading()`
        // lets screen readers jump to it as a section heading.
        GradientTitleText(
            text = stringResource(id = R.string.privium_landing_page_itinerary_section_title),
            style = MaterialTheme.typography.h6,
            modifier = Modifier.padding(bottom = 8.dp).semantics(mergeDescendants = false) { heading() },
            gradient = titleGradient(),
        )
        // Body text shown in the secondary colour directly under the title; its 16dp bottom
        // padding separates it from the step list.
        Text(
            stringResource(id = R.string.privium_landing_page_terms_and_conditions_description),
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.secondaryText,
            modifier = Modifier.padding(bottom = 16.dp),
        )
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(4.dp),
            modifier =
                Modifier.semantics(mergeDescendants = false) {
                    // `rowCount` equals `steps.size` (4 here) with a single column. This matches
                    // the `rowIndex` values 0 to 3 that each item reports.
                    collectionInfo = CollectionInfo(rowCount = steps.size, columnCount = 1)
                },
        ) {
            // `hasNextItem` compares the index with `steps.size - 1`. With four steps it is true
            // for indices 0, 1 and 2 and false for 3, so the connector line stops after the last
            // icon. Painters and strings are resolved from resource ids during composition.
            steps.forEachIndexed { index, step ->
                PriviumItineraryItem(
                    index = index,
                    iconPainter = painterResource(step.icon),
                    iconContentDescription = stringResource(step.iconContentDescription),
                    text = stringResource(step.title),
                    hasNextItem = index < steps.size - 1,
                    details = step.details,
                )
            }
        }
    }
}

@Composable
private fun PriviumItineraryItem(
    index: Int,
    iconPainter: Painter,
    iconContentDescription: String,
    text: String,
    hasNextItem: Boolean,
    details: @Composable (() -> Unit)?,
) {
    // `height(IntrinsicSize.Min)` gives the row a definite height taken from its children's
    // intrinsic sizes. The track's `fillMaxHeight` divider then stretches to the height of the
    // text column beside it rather than an unbounded height.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier =
            Modifier
                .height(IntrinsicSize.Min)
                .semantics(mergeDescendants = false) {
                    // `rowIndex` comes from `forEachIndexed` in the caller, so it lines up with
                    // the `CollectionInfo` declared on the parent Column.
                    collectionItemInfo =
                        CollectionItemInfo(
                            rowIndex = index,
                            rowSpan = 1,
                            columnIndex = 0,
                            columnSpan = 1,
                        )
                },
    ) {
        // `hasNextItem` is passed positionally as the third argument, matching the track's
        // parameter order after the two named ones.
        PriviumItineraryItemTrack(
            iconPainter = iconPainter,
            iconContentDescription = iconContentDescription,
            hasNextItem,
        )
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // The 2.5dp top padding moves the title slightly down relative to the top of the icon
            // in the track column.
            Text(
                text = text,
                style = MaterialTheme.typography.subtitle1.themed,
                modifier = Modifier.padding(top = 2.5.dp, bottom = 4.dp),
                color = MaterialTheme.colors.primaryText,
            )
            // A null `details` draws nothing, so the row height then comes from the title alone
            // and the connector's 24dp minimum.
            if (details != null) {
                details()
            }
        }
    }
}

/**
 * Details for the second step: a subtitle followed by three cards, spaced 8dp apart. The 16dp
 * bottom padding makes this row taller, which also lengthens its connector line, since the divider
 * fills the row's height.
 */
@Composable
private fun ItineraryStep2Details() {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
    ) {
        // `mergeDescendants = true` with an empty block turns the subtitle into a single semantics
        // node without adding any properties.
        Text(
            text = stringResource(id = R.string.privium_landing_page_itinerary_section_step2_subtitle),
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.primaryText,
            modifier =
                Modifier
                    .padding(bottom = 2.dp)
                    .semantics(mergeDescendants = true) {},
        )
        // Each card receives an already resolved title and description, so the cards hold no
        // resource ids themselves.
        ItineraryStepDetailCard(
            titleText = stringResource(id = R.string.privium_landing_page_itinerary_section_block1_title),
            descriptionText = stringResource(id = R.string.privium_landing_page_itinerary_section_block1_description),
        )
        ItineraryStepDetailCard(
            titleText = stringResource(id = R.string.privium_landing_page_itinerary_section_block2_title),
            descriptionText =
                stringResource(
                    id = R.string.privium_landing_page_itinerary_section_block2_description,
                ),
        )

        ItineraryStepDetailCard(
            titleText = stringResource(id = R.string.privium_landing_page_itinerary_section_block3_title),
            descriptionText =
                stringResource(
                    id = R.string.privium_landing_page_itinerary_section_block3_description,
                ),
        )
    }
}

@Composable
private fun ItineraryStepDetailCard(
    titleText: String,
    descriptionText: String,
    modifier: Modifier = Modifier,
) {
    // The optional modifier is applied to the card container, not to the inner Column; the Column
    // always gets the fixed 16dp padding.
    ObnelorCard(modifier = modifier) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(4.dp),
            modifier = Modifier.padding(16.dp),
        ) {
            // Each card title is its own merged node marked as a heading, so headings navigate
            // between the three cards.
            Text(
                text = titleText,
                style = MaterialTheme.typography.subtitle1.themed,
                color = MaterialTheme.colors.primaryText,
                modifier =
                    Modifier.semantics(mergeDescendants = true) { heading() },
            )
            Text(
                text =
                    buildAnnotatedString {
                        // The description goes through `appendBold` together with a bold
                        // `SpanStyle`; which parts of the text end up bold is decided by that
                        // helper.
                        appendBold(descriptionText, SpanStyle(fontWeight = FontWeight.Bold))
                    },
                style = MaterialTheme.typography.body2,
                color = MaterialTheme.colors.bodyText,
                modifier =
                    Modifier.semantics(mergeDescendants = true) {},
            )
        }
    }
}

/**
 * Left column of a step row: the icon, centred horizontally, with an optional connector below it.
 */
@Composable
private fun PriviumItineraryItemTrack(
    iconPainter: Painter,
    iconContentDescription: String,
    hasNextItem: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon carries its own content description, so it is announced separately from the
        // step title.
        Icon(
            painter = iconPainter,
            contentDescription = iconContentDescription,
            modifier = Modifier,
            tint = MaterialTheme.colors.iconTint,
        )
        // Vertical line linking this step's icon to the next step.
        if (hasNextItem) {
            // The modifiers ask for a 2dp wide strip that fills the row's height, with a 24dp
            // minimum so a line stays visible beside short titles. The 4dp top padding leaves a
            // gap below the icon.
            Divider(
                color = MaterialTheme.colors.divider,
                modifier =
                    Modifier
                        .fillMaxHeight()
                        .heightIn(min = 24.dp)
                        .width(2.dp)
                        .padding(top = 4.dp),
            )
        }
    }
}
