/*
 * A click handler that does nothing, used by the FlightStatusV1 preview.
 */
package org.obnelor.ui.flight.status.v1

internal object FlightStatusV1Lambda2Inner : () -> Unit {
    override fun invoke() {}
}
