/*
 * Placement block that puts its one measured placeable at the origin (0, 0), with zIndex 0.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.ui.layout.Placeable

internal class AdditionalWidthLayout(
    private val placeable: Placeable,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(it: Placeable.PlacementScope) {
        with(it) { placeable.place(0, 0, 0.0f) }
    }
}
