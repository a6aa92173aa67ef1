/*
 * Continuation for MappingCollector.emit: on resume it stores the result, flags label and calls
 * emit(null, this) again. The suppressions allow subclassing ContinuationImpl, which is internal
 * to the standard library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.obnelor.more.ui.feedback

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.MappingCollector

class FeedbackPickerMappedEmit(
    val collector: MappingCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    public override fun invokeSuspend(`$result`: Any?): Any? {
        this.result = `$result`
        // ORs the sign bit into label and keeps its lower bits, so label 2 becomes Int.MIN_VALUE +
        // 2.
        this.label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
