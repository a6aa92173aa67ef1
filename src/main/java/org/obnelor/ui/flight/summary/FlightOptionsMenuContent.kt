/*
 * Fills the flight options dropdown with a delete item followed by a share item. Each item's click
 * handler object is stored with the composer, so later runs reuse the same object. Each handler
 * calls its callback and then sets the shared expanded state to false, which closes the menu.
 */
package org.obnelor.ui.flight.summary

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.d_2

internal class FlightOptionsMenuContent(
    private val onDelete: () -> Unit,
    private val onShare: () -> Unit,
    private val expandedState: MutableState<Boolean>
) : (ColumnScope, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(dropdownMenuScope: ColumnScope, composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 81) == 16 && (composer as d_2).C()) {
            (composer as d_2).V()
        } else {
            val composerImpl = composer as d_2
            composerImpl.c0(-1829170552)
            val deleteChanged = composerImpl.i(onDelete)
            var rememberedDelete = composerImpl.F()
            // Composer.Empty means nothing has been stored yet, as on the first run. After that, a
            // new DeleteAction is built only when deleteChanged is true, because only onDelete is
            // compared and expandedState is not.
            if (deleteChanged || rememberedDelete === Composer.Empty) {
                rememberedDelete = DeleteAction(expandedState, onDelete)
                composerImpl.o0(rememberedDelete)
            }
            val deleteClick = rememberedDelete as () -> Unit
            composerImpl.u(false)
            androidx.compose.material.d_2.f(deleteClick, null, false, null, null, ComposableSingletonsFlightOptionsMenu.deleteFlightLabel, composerImpl, 196608, 30)
            composerImpl.c0(-1829170296)
            val shareChanged = composerImpl.i(onShare)
            var rememberedShare = composerImpl.F()
            // The same rule as for delete applies here, keyed on onShare alone.
            if (shareChanged || rememberedShare === Composer.Empty) {
                rememberedShare = ShareAction(expandedState, onShare)
                composerImpl.o0(rememberedShare)
            }
            val shareClick = rememberedShare as () -> Unit
            composerImpl.u(false)
            androidx.compose.material.d_2.f(shareClick, null, false, null, null, ComposableSingletonsFlightOptionsMenu.shareLabel, composerImpl, 196608, 30)
        }
    }
}
