/*
 * Keeps every argument of ObnelorBottomBar so the same call can be replayed later with whatever
 * composer it is given.
 */
package org.obnelor.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import org.obnelor.navigation.TopLevelDestination

/** Re-runs [ObnelorBottomBar] with the captured arguments when it is recomposed. */
internal class ObnelorBottomBarRecompose(
    private val destinations: List<TopLevelDestination>,
    private val onSelect: (TopLevelDestination) -> Unit,
    private val navController: androidx.navigation.NavDestination?,
    private val modifier: Modifier,
    private val containerColor: Color,
    private val changed: Int,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The arguments go back in their declared order. The captured changed flags get their
        // lowest bit set and pass through updateChangedFlags, flags is passed unchanged, and the
        // incoming p2 is not used.
        ObnelorBottomBar(destinations, onSelect, navController, modifier, containerColor,
            p1, updateChangedFlags(changed or 1), flags
        )
    }
}
