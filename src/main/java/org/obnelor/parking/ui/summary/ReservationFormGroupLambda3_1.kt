/*
 * Edit-email handler that does nothing; calling it changes no state.
 */
package org.obnelor.parking.ui.summary

internal object ReservationFormGroupLambda3_1 : () -> Unit {
    override fun invoke() {}
}
