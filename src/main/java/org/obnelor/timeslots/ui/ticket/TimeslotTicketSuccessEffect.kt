/*
 * Runs the onSuccess callback only when invoked with a Done view state and ignores every other
 * state.
 */
package org.obnelor.timeslots.ui.ticket

import unnamed.ViewState

internal class TimeslotTicketSuccessEffect(
    private val state: ViewState,
    private val onSuccess: () -> Unit,
) {

    operator fun invoke() {
        when (state) {
            is ViewState.Done -> onSuccess.invoke()
            else ->                 Unit
        }
    }
}
