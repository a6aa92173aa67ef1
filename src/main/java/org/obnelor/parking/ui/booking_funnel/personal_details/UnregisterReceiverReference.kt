/*
 * Turns a bound receiver into a no-argument function. invoke casts it to ReceiverController and
 * calls unregisterReceiver, and a receiver of another type makes the cast throw
 * ClassCastException.
 */
package org.obnelor.parking.ui.booking_funnel.personal_details

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ReceiverController

private class UnregisterReceiverReference(
    arity: Int,
    boundReceiverObj: Any?,
    ownerClass: Class<*>,
    functionName: String,
    functionSignature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiverObj, ownerClass, functionName, functionSignature, flags),
    Function0<Unit> {
    override fun invoke() {
        (receiver as ReceiverController).unregisterReceiver()
    }
}
