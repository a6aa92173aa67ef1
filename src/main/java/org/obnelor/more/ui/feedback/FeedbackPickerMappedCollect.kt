/*
 * Continuation for MappedFlow.collect: on resume it stores the result, flags label and calls
 * collect(null, this) again. The suppressions allow subclassing ContinuationImpl, which is
 * internal to the standard library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.obnelor.more.ui.feedback

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.MappedFlow

class FeedbackPickerMappedCollect(
    val flow: MappedFlow,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    public override fun invokeSuspend(`$result`: Any?): Any? {
        this.result = `$result`
        // ORs the sign bit into label and keeps its lower bits, so label 1 becomes Int.MIN_VALUE +
        // 1.
        this.label = label or Int.MIN_VALUE
        return flow.collect(null, this)
    }
}
