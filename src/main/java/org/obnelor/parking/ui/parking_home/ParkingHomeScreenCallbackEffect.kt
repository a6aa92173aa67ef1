/*
 * Runs the given callback once in the calling coroutine and returns when it finishes.
 */
package org.obnelor.parking.ui.parking_home

internal suspend fun runParkingHomeScreenCallback(callback: () -> Unit) {
    callback()
}
