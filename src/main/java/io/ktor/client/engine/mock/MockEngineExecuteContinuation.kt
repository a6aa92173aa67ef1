/*
 * A continuation for MockEngine.execute: the fields keep the state machine's label and saved
 * locals, and each resume stores the result and calls execute again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package io.ktor.client.engine.mock

import io.ktor.client.request.HttpRequestData
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Holds the suspended state of MockEngine.execute and re-enters it on resume.
internal class MockEngineExecuteContinuation(
    private val ownerEngine: MockEngine,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    var engine: MockEngine? = null
    var request: HttpRequestData? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit and keeps the lower state bits, so label 1 becomes 1 or 0x80000000.
        this.label = label or Integer.MIN_VALUE

        // The request argument is null; the saved request stays in the request field.
        val execute = ownerEngine::execute as Function2<HttpRequestData?, Continuation<Any?>, Any?>
        return execute(null, this)
    }
}
