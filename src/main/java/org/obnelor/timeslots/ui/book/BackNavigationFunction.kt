/*
 * Handles a back action in the booking flow. It first records a timeslots_back analytics event
 * carrying the flight and whether an existing appointment is being edited, then moves to the
 * previous TimeslotBookStep when that is allowed. Step order is the enum's declaration order.
 */
package org.obnelor.timeslots.ui.book

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AnalyticsEvent
import unnamed.EditMode
import unnamed.TimeslotBookState
import unnamed.TimeslotFunnelTracker
import unnamed.TimeslotStateUtils

internal class BackNavigationFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke() {
        val viewModel = receiver as TimeslotBookViewModel
        // Nothing is tracked or changed when the current state is not a booking state.
        val current = viewModel.uiState.value as? TimeslotBookState ?: return
        val flight = current.flight
        val isEditing = current.editAppointment != null
        viewModel.track(
            AnalyticsEvent(
                name = "timeslots_back",
                params = TimeslotStateUtils.buildParams(TimeslotFunnelTracker(EditMode(isEditing), flight, 1))
            )
        )
        // The state is read again after tracking, so the step decision uses the latest value.
        val state = viewModel.uiState.value as? TimeslotBookState ?: return
        val activeStep = state.activeStep
        val stepList = TimeslotBookStep.entries
        // getOrNull turns the first step (index 0 minus 1 gives -1) and an activeStep missing from
        // entries (-1 minus 1 gives -2) into null.
        val prevStep = stepList.getOrNull(stepList.indexOf(activeStep) - 1)
        // Only step back when the state allows it and there is an earlier step
        if (TimeslotStateUtils.canGoBack(state) && prevStep != null) {
            viewModel.goToStep(prevStep)
        }
    }
}
