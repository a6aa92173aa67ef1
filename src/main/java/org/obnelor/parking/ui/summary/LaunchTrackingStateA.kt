/*
 * Each call starts trackingState.c() in a new coroutine on the scope and returns without waiting
 * for it.
 */
package org.obnelor.parking.ui.summary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import to.c_2

private class LaunchTrackingStateA(private val coroutineScope: CoroutineScope, private val trackingState: c_2) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch { trackingState.c() }
    }
}
