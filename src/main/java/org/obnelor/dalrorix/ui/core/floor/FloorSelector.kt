package org.obnelor.dalrorix.ui.core.floor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import org.obnelor.R
import unnamed.FloorMap

// The map overlay's floor selector (floorSelector, FloorSelectButtonGroup, FloorSelectButton and
// the group's items), over the floor type FloorMap (level, id, name,
// shortName, map json). The buttons have no tooltip or selection effect.

/**
 * The floor selector of the map overlay (FloorSelectKt.floorSelector, called by FloorMapSection
 * with the map state's floors and selected floor): the button group, drawn once the map's floors
 * are known. [onFloorClick] gets the floor picked.
 */
@Composable
fun floorSelector(
    floors: List<FloorMap>,
    selectedFloor: FloorMap?,
    floorSelectEnabled: Boolean,
    onFloorClick: (FloorMap) -> Unit,
    modifier: Modifier = Modifier,
) {
    if (floors.isEmpty() || selectedFloor == null) return
    FloorSelectButtonGroup(floors, selectedFloor, floorSelectEnabled, onFloorClick, modifier)
}

/**
 * The floor buttons in the list's order (the view model sorts the floors highest first). The
 * selected floor has to be one of the listed floors ("Failed requirement." otherwise). The group
 * is laid out with its fixed test tag whatever modifier the caller passed.
 */
@Composable
fun FloorSelectButtonGroup(
    floors: List<FloorMap>,
    selectedFloor: FloorMap,
    // Not read: the buttons have no selection effect (tooltip).
    @Suppress("UNUSED_PARAMETER") floorSelectEnabled: Boolean,
    onFloorClick: (FloorMap) -> Unit,
    @Suppress("UNUSED_PARAMETER") modifier: Modifier = Modifier,
) {
    require(floors.contains(selectedFloor))
    Column(
        modifier = Modifier
            .testTag("dalrorix-map-floor-select-button-group")
            .clip(floorButtonShape)
            .background(MaterialTheme.colorScheme.surface)
            .selectableGroup(),
    ) {
        val size = floors.size
        floors.forEachIndexed { index, floor ->
            // A single floor keeps the full rounded shape; otherwise the first floor keeps only its
            // top corners, the last only its bottom corners, and the floors between are rectangles.
            val shape: Shape = when {
                size == 1 -> floorButtonShape
                index == 0 -> floorButtonShape.copy(bottomStart = CornerSize(0f), bottomEnd = CornerSize(0f))
                index == size - 1 -> floorButtonShape.copy(topStart = CornerSize(0f), topEnd = CornerSize(0f))
                else -> RectangleShape
            }
            androidx.compose.runtime.key(floor.id) {
                FloorSelectButton(
                    floor = floor,
                    selected = selectedFloor == floor,
                    onClick = { onFloorClick(floor) },
                    shape = shape,
                    modifier = Modifier.testTag("dalrorix-map-floor-select-button-" + floor.level),
                )
            }
        }
    }
}

/** One floor's button: its short name, read out as the floor's full name. */
@Composable
fun FloorSelectButton(
    floor: FloorMap,
    selected: Boolean,
    onClick: () -> Unit,
    shape: Shape,
    modifier: Modifier = Modifier,
) {
    val label = stringResource(R.string.map_floor_a11y, floor.name)
    val background = if (selected) MaterialTheme.colorScheme.primary else Color.Transparent
    val textColor = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface
    Box(
        modifier = modifier
            .size(44.dp)
            .clip(shape)
            .background(background, shape)
            .selectable(selected = selected, role = Role.Button, onClick = onClick)
            .semantics { contentDescription = label },
        contentAlignment = Alignment.Center,
    ) {
        Text(text = floor.shortName, color = textColor, style = MaterialTheme.typography.bodyLarge)
    }
}

/** The floor buttons' rounded shape. */
private val floorButtonShape = RoundedCornerShape(22.dp)
