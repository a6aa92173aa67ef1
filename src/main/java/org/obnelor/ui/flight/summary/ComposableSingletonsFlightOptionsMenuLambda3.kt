/*
 * Singleton composable body that draws the share item's text, which it reads from a string
 * resource.
 */
package org.obnelor.ui.flight.summary

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.x0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2

import compose.ComposeSupport

// Label of the "share" menu item.
internal object ComposableSingletonsFlightOptionsMenuLambda3 : (RowScope, Composer, Int) -> Unit {

    override fun invoke(dropdownMenuItemScope: RowScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 81) == 16 && (composer as d_2).C()) {
            (composer as d_2).V()
        } else {
            // The label string is looked up through the composer on every run that is not skipped,
            // and every other argument is passed as zero, null or false.
            x0_2.b(ComposeSupport.stringResource(org.obnelor.R.string.flights_single_actions_share, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }
}
