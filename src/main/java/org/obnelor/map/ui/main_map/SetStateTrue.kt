/*
 * Callback that sets the held Boolean state to true; repeated calls leave it true.
 */
package org.obnelor.map.ui.main_map

import androidx.compose.runtime.MutableState

internal class SetStateTrue(
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
