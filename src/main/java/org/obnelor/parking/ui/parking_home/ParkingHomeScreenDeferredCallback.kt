/*
 * Calls the given callback once from a coroutine, and any exception it throws reaches the caller.
 */
package org.obnelor.parking.ui.parking_home

internal suspend fun runParkingHomeScreenDeferredCallback(callback: () -> Unit) {
    callback()
}
