/*
 * Function object that stores a new people count in the bound view model's booking state, while
 * other state values pass through. Unlike the appointment edit function, it only updates the count
 * and does not navigate.
 */
package org.obnelor.timeslots.ui.book

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import unnamed.TimeslotBookState

internal class PeopleQuantityUpdateFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Int, Any?> {
    override fun invoke(p1: Int) {
        val viewModel = receiver as TimeslotBookViewModel
        viewModel.uiState.update { current ->
            (current as? TimeslotBookState)?.copy(selectedPeopleQuantity = p1) ?: current
        }
    }
}
