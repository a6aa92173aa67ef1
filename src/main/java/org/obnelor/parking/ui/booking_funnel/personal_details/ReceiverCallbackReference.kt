/*
 * Wraps a bound receiver as a no-argument function. invoke casts the receiver to
 * ReceiverController and calls onReceiverCallback, and the cast throws ClassCastException for any
 * other receiver type.
 */
package org.obnelor.parking.ui.booking_funnel.personal_details

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.AdaptedFunctionReference
import unnamed.ReceiverController

private class ReceiverCallbackReference(
    arity: Int,
    boundReceiverObj: Any?,
    ownerClass: Class<*>,
    functionName: String,
    functionSignature: String,
    flags: Int,
) : AdaptedFunctionReference(arity, boundReceiverObj, ownerClass, functionName, functionSignature, flags),
    Function0<Unit> {
    override fun invoke() {
        (receiver as ReceiverController).onReceiverCallback()
    }
}
