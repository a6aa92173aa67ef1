package org.obnelor.dalrorix.ui.core.floor

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

/**
 * Handles a click on a floor item: if allowed, runs [onClick] and then shows the tooltip.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun handleFloorSelectClick(
    allowInteraction: Boolean,
    isSelected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    tooltipState: TooltipState,
) {
    // Fires only for a selected item that is not enabled; any other combination does nothing.
    if (allowInteraction && isSelected && !enabled) {
        onClick()
        // Runs after onClick, so the tooltip shows even if onClick changed the selection.
        tooltipState.show(MutatePriority.Default)
    }
}
