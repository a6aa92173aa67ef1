/*
 * Function object that starts the initial data load on its bound TimeslotBookViewModel. It takes
 * no arguments and keeps no state of its own.
 */
package org.obnelor.timeslots.ui.book

import kotlin.jvm.internal.FunctionReferenceImpl

internal class InitialDataLoadFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke() {
        val viewModel = receiver as TimeslotBookViewModel
        viewModel.loadInitialData()
    }
}
