/*
 * Function object that sets isLoading to true in the bound view model's booking state. Any other
 * state value is left as it is. It pairs with the function that clears the flag.
 */
package org.obnelor.timeslots.ui.book

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import unnamed.TimeslotBookState

internal class LoadingStartFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke() {
        val viewModel = receiver as TimeslotBookViewModel
        viewModel.uiState.update { current ->
            (current as? TimeslotBookState)?.copy(isLoading = true) ?: current
        }
    }
}
