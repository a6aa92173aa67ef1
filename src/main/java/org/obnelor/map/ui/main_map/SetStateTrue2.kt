/*
 * Callback that sets the held Boolean state to true, the same effect as SetStateTrue.
 */
package org.obnelor.map.ui.main_map

import androidx.compose.runtime.MutableState

internal class SetStateTrue2(
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
