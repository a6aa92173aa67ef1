/*
 * Function reference bound to a HomeViewModel; invoking it starts a coroutine in viewModelScope
 * that resets the travellers' timestamp.
 */
package org.obnelor.home.ui.home

import androidx.lifecycle.viewModelScope
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

// region: FunctionReferenceImpl 0

internal class HomeRouteResetSeenMessages(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
), Function0<Any?> {

    override fun invoke() {
        val vm = receiver as HomeViewModel
        // No dispatcher is passed, so the coroutine runs in viewModelScope's own context, and
        // invoke returns before the reset finishes.
        vm.viewModelScope.launch { vm.resetTravellersTimeStampOnIo() }
    }
}
// endregion
