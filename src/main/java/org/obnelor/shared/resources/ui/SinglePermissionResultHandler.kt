/*
 * Counts every result, granted or denied, by incrementing the shared counter before forwarding; at
 * UInt.MAX_VALUE the counter wraps to 0.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.runtime.MutableState

class SinglePermissionResultHandler(
    private val requestCountState: MutableState<UInt>,
    private val onResult: (Boolean) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        requestCountState.value = requestCountState.value + 1u
        onResult(result)
    }
}
