/*
 * Wraps a permissions callback: a non-empty result map increments the shared request counter and
 * is then forwarded, while an empty map is dropped without counting.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.runtime.MutableState

class MultiplePermissionsResultHandler(
    private val requestCountState: MutableState<UInt>,
    private val onResult: (Map<String, Boolean>) -> Unit,
) : (Map<String, Boolean>) -> Unit {
    override fun invoke(results: Map<String, Boolean>) {
        if (results.isNotEmpty()) {
            requestCountState.value = requestCountState.value + 1u
            onResult(results)
        }
    }
}
