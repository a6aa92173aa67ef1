/*
 * Holds the arguments of one FlightOptionsMenu call so that the call can run again with the same
 * values.
 */
package org.obnelor.ui.flight.summary

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import compose.ComposeSupport

// Restarts FlightOptionsMenu on recomposition.
internal class FlightOptionsMenuUpdate(
    private val onDelete: () -> Unit,
    private val onShare: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The stored flags get their lowest bit set before conversion, so 0 becomes 1 and 6
        // becomes 7.
        FlightSummary.FlightOptionsMenu(onDelete, onShare, modifier, composer, ComposeSupport.updateChangedFlags(changed or 1), default)
    }
}
