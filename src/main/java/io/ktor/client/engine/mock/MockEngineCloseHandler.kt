/*
 * Runs when the watched job completes, ignores the cause, and calls o0 on the engine's l0.
 */
package io.ktor.client.engine.mock

import kotlinx.coroutines.CompletionHandler

internal class MockEngineCloseHandler(private val engine: MockEngine) : CompletionHandler {
    override fun invoke(cause: Throwable?) {
        engine.l0.o0()
    }
}
