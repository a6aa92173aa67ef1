/*
 * Copies the refreshing flag into the shared state only when it is false, so a true flag never
 * reaches the state here.
 */
package org.obnelor.flight.ui.flights.flight

import androidx.compose.runtime.MutableState

private class FlightPullRefreshStateUpdater(private val refreshing: Boolean, private val state: MutableState<Boolean>) {
    suspend fun update() {
        if (!this.refreshing) {
            this.state.value = this.refreshing
        }
    }
}
