/*
 * Wraps a bound receiver as a no-argument function. invoke casts the receiver to
 * ReceiverController and calls unregisterReceiver, and the cast throws ClassCastException for any
 * other type.
 */
package org.obnelor.parking.ui.booking_funnel.personal_details

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ReceiverController

private class SecondUnregisterReference(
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
