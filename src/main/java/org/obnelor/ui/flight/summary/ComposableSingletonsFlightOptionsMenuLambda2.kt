package org.obnelor.ui.flight.summary

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.x0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2

import compose.ComposeSupport

// Label of the "delete flight" menu item.
internal object ComposableSingletonsFlightOptionsMenuLambda2 : (RowScope, Composer, Int) -> Unit {

    /**
     * The row scope is not read; the label is a single text, so the item lays out its default row.
     */
    override fun invoke(dropdownMenuItemScope: RowScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 81) == 16 && (composer as d_2).C()) {
            (composer as d_2).V()
        } else {
            // The trailing mask marks every optional text parameter as defaulted, leaving only the
            // string and composer supplied.
            x0_2.b(ComposeSupport.stringResource(org.obnelor.R.string.delete_flight, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }
}
