/*
 * Draws a vertical pill of floor buttons, highest floor on top, with a tooltip that names the
 * selected floor. FloorSelectButtonGroup sorts the floor map by descending key and draws one
 * FloorSelectButton per floor, with dividers between them. Each button writes its layout
 * coordinates into shared state, and the tooltip host positions against that state. A change of
 * the selected index restarts an effect that shows the floor name through a SnackbarHostState. A
 * tap sends the button's floor key back through onSelect, and the caller holds the selection.
 */
package org.obnelor.map.ui.core

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.shared.resources.ui.containerShadow
import org.obnelor.shared.resources.ui.floorButtonContainer
import org.obnelor.shared.resources.ui.floorButtonDivider
import org.obnelor.shared.resources.ui.floorButtonText
import java.util.Collections
import java.util.TreeMap

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun FloorSelectButton(
    index: Int,
    name: String,
    selected: Boolean,
    isFirst: Boolean,
    isLast: Boolean,
    modifier: Modifier = Modifier,
    onSelect: (Int) -> Unit
) {
    // The whole Box announces this label, built from the floor name, because the Text inside
    // clears its own semantics.
    val label = stringResource(id = R.string.floor_content_description, name)

    val backgroundColor by animateColorAsState(
        targetValue = if (selected) {
            colorResource(id = R.color.elevated_fill_selected)

        } else {
            Color.Transparent
        }
    )
    // Turns off Material's minimum touch target enforcement in this scope, so the selectable area
    // keeps the size set by the modifiers below.
    CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
        val backgroundModifier = modifier
            .background(backgroundColor)
            .selectable(
                selected = selected,
                role = Role.Button,
                onClick = { onSelect(index) }
            )
        // The height is at least 40dp. The first button gets 4dp more at the top and the last gets
        // 4dp more at the bottom. With a single floor, isFirst and isLast are both true, so that
        // button gets both extras.
        Box(
            modifier = backgroundModifier
                .semantics { contentDescription = label }
                .fillMaxWidth()
                .heightIn(min = 40.dp)
                .padding(vertical = 8.dp)
                .padding(
                    top = if (isFirst) 4.dp else 0.dp,
                    bottom = if (isLast) 4.dp else 0.dp
                )
        ) {
            // Shows the floor key, not its name. Floor -1 shows "-1", while screen readers hear
            // the label.
            Text(
                text = index.toString(),
                modifier = Modifier
                    .align(Alignment.Center)
                    .clearAndSetSemantics { },
                color = MaterialTheme.colors.floorButtonText,
                maxLines = 1,
                style = MaterialTheme.typography.body1
            )
        }
    }
}

@Composable
internal fun FloorSelectButtonGroup(
    index: Int,
    onSelect: (Int) -> Unit,
    floorNames: Map<Int, String>,
    modifier: Modifier = Modifier
) {
    // If the selected index is not a key of floorNames, nothing is drawn at all, and neither the
    // tooltip host nor the effect is set up.
    if (!floorNames.keys.contains(index)) {
        return
    }

    // The reverse comparator makes iteration run from the highest key down. For keys {0, 1, -1},
    // the buttons render 1, 0, -1 from top to bottom, firstKey() is 1 and lastKey() is -1.
    val floors = TreeMap<Int, String>(Collections.reverseOrder()).apply { putAll(floorNames) }

    // Layout position of every floor button, used to place the tooltip
    var floorButtonTooltipViews: MutableState<Map<Int, LayoutCoordinates>> = remember {
        mutableStateOf(emptyMap())
    }

    val snackbarHostState = remember { SnackbarHostState() }
    var showInitialTooltip = rememberSaveable { mutableStateOf(true) }

    // The first tooltip is shown longer than the ones after a floor change
    LaunchedEffect(index) {
        // Looked up from the unsorted input map; the key is known to exist because of the early
        // return above.
        val tooltipString = floorNames[index]
        try {
            tooltipString?.let {
                showTooltip(
                    hostState = snackbarHostState,
                    message = it,
                    duration = when (showInitialTooltip.value) {
                        true -> FloorTooltipDuration.Long
                        else -> FloorTooltipDuration.Short
                    }
                )
            }
        } finally {
            // This is cleared once showTooltip returns or is cancelled, so every later change of index gets the
            // short duration. Because the flag is saveable, the long tooltip does not come back after
            // recreation.
            if (showInitialTooltip.value) {
                showInitialTooltip.value = false
            }
        }
    }


    Row(
        modifier = modifier,
    ) {
        FloorTooltipHost(hostState = snackbarHostState,
            tooltip = {
                FloorButtonTooltip(
                    floorNames = floorNames,
                    selectedFloor = index,
                    floorButtonPositions = floorButtonTooltipViews.value.filterKeys { it in floorNames }
                )
            })

        Column(
            modifier = Modifier
                .width(44.dp)
                .containerShadow()
                .clip(RoundedCornerShape(50))
                .background(MaterialTheme.colors.floorButtonContainer, RoundedCornerShape(50))
                .selectableGroup(),
        ) {
            // Iterates in descending key order, so the buttons appear top to bottom from the
            // highest floor.
            for ((floor, floorName) in floors) {
                FloorSelectButton(
                    index = floor,
                    selected = floor == index,
                    isFirst = floor == floors.firstKey(),
                    isLast = floor == floors.lastKey(),
                    name = floorName,
                    modifier = Modifier.onGloballyPositioned { layoutCoordinates ->
                        floorButtonTooltipViews.value = floorButtonTooltipViews.value.toMutableMap().apply {
                            put(floor, layoutCoordinates)
                        }
                    },
                    onSelect = onSelect
                )
                // Dividers go only between buttons; none follows the lowest floor, which is
                // lastKey() under the reversed order.
                if (floor != floors.lastKey()) {
                    Divider(
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colors.floorButtonDivider
                    )
                }
            }
        }
    }
}
