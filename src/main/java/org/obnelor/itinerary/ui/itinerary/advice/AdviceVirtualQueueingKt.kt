/*
 * Renders a collapsible advice card whose expanded state is owned by the caller. Clicking the
 * header row only reports the requested new value through onExpandedChange, so the caller must
 * pass it back in as `expanded` for anything to change. A single transition keyed on that flag
 * drives three things together: the chevron's rotation, the header's bottom padding and the body's
 * enter and exit animation. The body lists two selling points as an accessible single-column
 * collection. Below them, two buttons forward clicks to the caller's booking and more-info
 * callbacks.
 */
package org.obnelor.itinerary.ui.itinerary.advice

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
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf
import org.obnelor.R
import org.obnelor.shared.resources.ui.buttonPrimary
import org.obnelor.shared.resources.ui.buttonSecondary
import org.obnelor.shared.resources.ui.FirstTextLineAdornmentRow
import org.obnelor.shared.resources.ui.Icon
import org.obnelor.shared.resources.ui.obnelorColors
import org.obnelor.shared.resources.ui.obnelorTypography

@Composable
public fun AdviceVirtualQueueing(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    onBookVirtualQueueingClick: () -> Unit,
    onMoreInfoVirtualQueueingClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Because the transition targets `expanded` directly, every animation below moves on the same
    // timeline whenever the caller supplies a new value.
    val transition = updateTransition(expanded, label = "Expand/collapse virtual queueing")
    // The chevron sits at 0 degrees when expanded and turns to 180 degrees when collapsed, so the
    // drawable's own orientation marks the expanded state.
    val rotation by transition.animateFloat(label = "Rotate expand/collapse icon") {
        if (it) 0f else 180f
    }
    // Collapsed, the header keeps 16dp below it, matching its top. Expanded, this drops to 6dp,
    // and the body's 4dp top padding brings the gap to 10dp.
    val bottomPadding by transition.animateDp(label = "Expand adapt bottom padding") {
        if (it) 6.dp else 16.dp
    }

    // These strings are resolved in composable scope because the semantics and click lambdas below
    // are not composable and cannot call stringResource.
    val expandedStateText = stringResource(id = R.string.flights_itinerary_step_expanded_state)
    val collapsedStateText = stringResource(id = R.string.flights_itinerary_step_collapsed_state)
    val contentDescriptionExpand = stringResource(id = R.string.flights_itinerary_step_expand_action)
    val contentDescriptionCollapse = stringResource(id = R.string.flights_itinerary_step_collapse_action)

    // Merging descendants exposes the header as one accessibility node, and stateDescription
    // announces the current state.
    val updatedModifier = Modifier
        .semantics(mergeDescendants = true) {
            stateDescription = if (expanded) expandedStateText else collapsedStateText
        }
        .clickable(
            onClickLabel = when (expanded) {
                true -> contentDescriptionCollapse
                false -> contentDescriptionExpand
            },
            role = Role.Button,
            onClick = { onExpandedChange(expanded.not()) },
        )

    Column(modifier = modifier) {
        FirstTextLineAdornmentRow(
            modifier = Modifier
                .then(updatedModifier)
                .padding(horizontal = 16.dp)
                .padding(
                    top = 16.dp,
                    bottom = bottomPadding,
                ),
            contentPadding = PaddingValues(end = 16.dp),
            contentWeight = 1f,
            adornment = {
                Icon(
                    painterResource(id = R.drawable.ic_chevron_rounded),
                    contentDescription = null,
                    modifier = Modifier
                        .size(14.dp)
                        .rotate(rotation),
                    contentScale = ContentScale.None,
                )
            },
            content = {
                Text(text = stringResource(id = R.string.flights_single_advice_virtual_queueing_title))
            },
        )

        // Visibility reads the transition's target state, so the body expands or shrinks in step
        // with the chevron and padding animations.
        transition.AnimatedVisibility(
            visible = { it },
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically(),
        ) {
            AdviceVirtualQueueingContent(
                primaryAction = onBookVirtualQueueingClick,
                secondaryAction = onMoreInfoVirtualQueueingClick,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 4.dp, bottom = 16.dp),
            )
        }
    }
}

/**
 * Marks one row of the surrounding collection. `index` must be the item's zero-based position and
 * stay below the parent's rowCount for screen readers to announce positions correctly.
 */
@Composable
public fun VirtualQueueingUspItem(
    index: Int,
    text: String,
) {
    FirstTextLineAdornmentRow(
        modifier = Modifier
            .semantics(mergeDescendants = true) {
                collectionItemInfo = CollectionItemInfo(
                    rowIndex = index,
                    rowSpan = 1,
                    columnIndex = 0,
                    columnSpan = 1,
                )
            },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
        leadingAdornment = {
            Icon(
                painterResource(id = R.drawable.ic_checkmark),
                contentDescription = null,
            )
        },
        content = {
            Text(
                text = text,
                style = obnelorTypography.body2,
                color = obnelorColors.onSurface,
            )
        },
    )
}

@Composable
public fun AdviceVirtualQueueingContent(
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
    modifier: Modifier,
) {
    // Rebuilt on each composition from two string resources, so the collection reports rowCount 2
    // and its items get indices 0 and 1.
    val virtualQueueingUsps = persistentListOf(
        stringResource(id = R.string.flights_single_advice_virtual_queueing_usp1),
        stringResource(id = R.string.flights_single_advice_virtual_queueing_usp2),
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(18.dp),
    ) {
        Column(
            // Announces the USPs as a single-column list
            modifier = Modifier
                .semantics {
                    collectionInfo = CollectionInfo(
                        rowCount = virtualQueueingUsps.size,
                        columnCount = 1,
                    )
                },
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // forEachIndexed supplies the position that each item reports in its
            // collectionItemInfo.
            virtualQueueingUsps.forEachIndexed { index, usp ->
                VirtualQueueingUspItem(
                    index = index,
                    text = usp,
                )
            }
        }

        // The two buttons sit side by side with 8dp between them and are top-aligned, so buttons
        // of different heights line up along their top edges.
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The primary button calls onBookVirtualQueueingClick and the secondary calls
            // onMoreInfoVirtualQueueingClick, both passed through unchanged from
            // AdviceVirtualQueueing.
            buttonPrimary(
                text = stringResource(id = R.string.flights_single_advice_virtual_queueing_primary_cta),
                onClick = primaryAction,
            )

            buttonSecondary(
                text = stringResource(id = R.string.flights_single_advice_virtual_queueing_secondary_cta),
                onClick = secondaryAction,
            )
        }
    }
}
