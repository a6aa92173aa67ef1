/*
 * Calls HideBottomBar again with the captured state, key and flags. It sets the lowest bit of the
 * captured changed flags before passing them through updateChangedFlags, and it ignores the
 * incoming p2.
 */
package org.obnelor.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import state.SchipholAppState

internal class HideBottomBarContent(
    private val appState: SchipholAppState,
    private val key: String,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        HideBottomBar(appState, key, p1, updateChangedFlags(changed or 1))
    }
}
