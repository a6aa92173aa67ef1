/*
 * Renders a collapsible advice card about virtual queueing. It has a header row that toggles the
 * card, and when open it shows a list of selling points and two action buttons. The expanded state
 * is held by the caller: the card shows whatever value it is given and reports requested changes
 * through onExpandedChange. One transition drives the chevron rotation, the header's bottom
 * padding and the content's visibility, so all three move together. Semantics announce the open or
 * closed state on the header and expose the selling points as a one-column collection.
 */
package org.obnelor.itinerary.ui.advice

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf
import org.obnelor.R
import org.obnelor.shared.resources.ui.FirstTextLineAdornmentRow
import org.obnelor.shared.resources.ui.Icon
import org.obnelor.shared.resources.ui.PrimaryButton
import org.obnelor.shared.resources.ui.SecondaryButton
import theme.textColor

/**
 * Holds no state of its own. A header tap passes the negation of expanded to onExpandedChange, and
 * nothing changes until the caller recomposes with the new value.
 */
@Composable
fun AdviceVirtualQueueing(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    onBookVirtualQueueingClick: () -> Unit,
    onMoreInfoVirtualQueueingClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The two animated values and the AnimatedVisibility below all read this transition, so
    // toggling mid-animation reverses all three from their current values.
    val transition = updateTransition(expanded, label = "Expand/collapse virtual queueing")

    // The lambda receives the target state, which is expanded: true gives 0 degrees and false
    // gives 180, so each toggle turns the chevron by half a turn.
    val chevronRotation: Float by transition.animateFloat(
        label = "Rotate expand/collapse icon"
    ) { collapsed ->
        if (collapsed) 0f else 180f
    }

    // True gives 6.dp and false gives 16.dp. When the card is open, the content adds its own 4.dp
    // top padding, so the title-to-content gap is 10.dp.
    val contentBottomDp: Dp by transition.animateDp(
        label = "Expand adapt bottom padding",
    ) { collapsed ->
        if (collapsed) 6.dp else 16.dp
    }

    // These strings are resolved here in composable scope because the semantics and clickable
    // lambdas below cannot call stringResource.
    val expandedStateLabel = stringResource(R.string.flights_itinerary_step_expanded_state)
    val collapsedStateLabel = stringResource(R.string.flights_itinerary_step_collapsed_state)
    val expandActionLabel = stringResource(R.string.flights_itinerary_step_expand_action)
    val collapseActionLabel = stringResource(R.string.flights_itinerary_step_collapse_action)

    // mergeDescendants makes the title and chevron a single accessibility node. Its state
    // description and click label switch with expanded, so a screen reader hears the current state
    // and what a tap will do.
    val expandCollapseSemanticsModifier = Modifier
        .semantics(mergeDescendants = true) {
            stateDescription = if (expanded) expandedStateLabel else collapsedStateLabel
        }
        .clickable(
            onClickLabel = if (expanded) collapseActionLabel else expandActionLabel,
            role = Role.Button,
            onClick = { onExpandedChange(!expanded) }
        )

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {
        // The semantics and click modifier comes before both paddings, so the touch target
        // includes the padded area. The chevron has no contentDescription because the merged row
        // already announces its state and action.
        FirstTextLineAdornmentRow(
            modifier = Modifier
                .then(expandCollapseSemanticsModifier)
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp, bottom = contentBottomDp),
            contentPadding = PaddingValues(end = 16.dp),
            contentWeight = 1f,
            trailingAdornment = {
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_rounded),
                    contentDescription = null,
                    modifier = Modifier
                        .size(14.dp)
                        .rotate(chevronRotation),
                    contentScale = ContentScale.None
                )
            },
            content = { Text(text = stringResource(R.string.flights_single_advice_virtual_queueing_title)) }
        )

        // visible = { it } shows the content exactly when the target state is true. The enter and
        // exit specs pair a fade with a vertical size change, so the card's height animates
        // instead of jumping.
        transition.AnimatedVisibility(
            visible = { it },
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically()
        ) {
            AdviceVirtualQueueingContent(
                onBookClick = onBookVirtualQueueingClick,
                onMoreInfoClick = onMoreInfoVirtualQueueingClick,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 4.dp, bottom = 16.dp),
            )
        }
    }
}

/**
 * Places the selling points above the buttons with 18.dp between the two groups. modifier has no
 * default, so every caller must pass one.
 */
@Composable
fun AdviceVirtualQueueingContent(
    onBookClick: () -> Unit,
    onMoreInfoClick: () -> Unit,
    modifier: Modifier,
) {
    // The list is rebuilt on each recomposition, and its size sets the collection's rowCount, so
    // adding a string here also updates what accessibility reports.
    val items = persistentListOf(
        stringResource(R.string.flights_single_advice_virtual_queueing_usp1),
        stringResource(R.string.flights_single_advice_virtual_queueing_usp2),
    )

    Column(
        verticalArrangement = Arrangement.spacedBy(18.dp),
        modifier = modifier
    ) {
        Column(
            modifier = Modifier.semantics {
                // The collection has one column and as many rows as there are strings. With two
                // items, the second child reports rowIndex 1 of 2.
                collectionInfo = CollectionInfo(
                    rowCount = items.size,
                    columnCount = 1
                )
            },
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The zero-based index is passed as position, which is the rowIndex that
            // CollectionItemInfo expects.
            items.forEachIndexed { index, item ->
                VirtualQueueingUspItem(
                    position = index,
                    text = item
                )
            }
        }

        // Button row
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The buttons sit side by side 8.dp apart. This one forwards onBookClick, which
            // AdviceVirtualQueueing wires to onBookVirtualQueueingClick.
            PrimaryButton(
                text = stringResource(R.string.flights_single_advice_virtual_queueing_primary_cta),
                onClick = onBookClick,
            )
            SecondaryButton(
                text = stringResource(R.string.flights_single_advice_virtual_queueing_secondary_cta),
                onClick = onMoreInfoClick,
            )
        }
    }
}

/**
 * Shows one selling point as a leading marker and body2 text in the theme textColor. Top alignment
 * keeps the marker beside the first line when the text wraps.
 */
@Composable
fun VirtualQueueingUspItem(position: Int, text: String) {
    FirstTextLineAdornmentRow(
        modifier = Modifier.semantics(mergeDescendants = true) {
            // Merging folds the marker and text into one node, and this info places that node at
            // the given row in the parent's single column.
            collectionItemInfo = CollectionItemInfo(
                rowIndex = position,
                rowSpan = 1,
                columnIndex = 0,
                columnSpan = 1
            )
        },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
        leadingAdornment = { Text(text = "\u2022") },
        content = {
            Text(
                text = text,
                color = MaterialTheme.colors.textColor,
                style = MaterialTheme.typography.body2
            )
        }
    )
}
