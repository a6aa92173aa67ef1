package org.obnelor.home.ui.home

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import unnamed.CheckInInfo
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.functions.Function1 as OneArgFunction

// region: FunctionReferenceImpl 1

internal class HomeRouteDeleteFlight(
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
), OneArgFunction<Any?, Any?> {

    /**
     * Deletion runs in its own coroutine on Dispatchers.Default, so this returns
     * before the flight is removed.
     */
    public final fun deleteFlight(checkInInfo: CheckInInfo) {
        val vm = receiver as HomeViewModel
        vm.viewModelScope.launch(context = Dispatchers.Default) { vm.deleteFlightOnIo(checkInInfo) }
    }

    /**
     * A non-CheckInInfo argument throws ClassCastException here, before any coroutine is launched.
     */
    override fun invoke(p1: Any?) {
        deleteFlight(p1 as CheckInInfo)
    }
}
// endregion
