/*
 * Makes a no-argument function out of a bound PersonalDetailsViewModel. invoke casts the receiver
 * and calls retry, and any other receiver type throws ClassCastException.
 */
package org.obnelor.parking.ui.booking_funnel.personal_details

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private class RetryViewModelReference(
    arity: Int,
    boundReceiverObj: Any?,
    ownerClass: Class<*>,
    functionName: String,
    functionSignature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiverObj, ownerClass, functionName, functionSignature, flags),
    Function0<Unit> {
    override fun invoke() {
        (receiver as PersonalDetailsViewModel).retry()
    }
}
