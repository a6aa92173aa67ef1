/*
 * Adapts a bound receiver into a one-argument function. invoke casts the receiver to
 * ReceiverController and forwards the ScreenEvent to dispatchEvent, and a receiver of any other
 * type throws ClassCastException.
 */
package org.obnelor.parking.ui.booking_funnel.personal_details

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ReceiverController
import unnamed.ScreenEvent

// Compose event host bridges
private class DispatchScreenEventReference(
    arity: Int,
    boundReceiverObj: Any?,
    ownerClass: Class<*>,
    functionName: String,
    functionSignature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiverObj, ownerClass, functionName, functionSignature, flags),
    Function1<ScreenEvent, Unit> {
    override fun invoke(p1: ScreenEvent) {
        (receiver as ReceiverController).dispatchEvent(p1)
    }
}
