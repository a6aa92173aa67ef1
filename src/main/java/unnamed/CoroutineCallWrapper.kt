package unnamed

import kotlinx.coroutines.e

/**
 * Runs its work inside a nested coroutine scope.
 */
class CoroutineCallWrapper(val scope: ConfigSource, val callback: ConfigItemKind) :
    TypeParameterProvider {
    /**
     * The suspend block receives this wrapper, so it can reach scope and callback.
     */
    override suspend fun emit(): Any? = e.a(SuspendBlock(this, 27.toByte()))
}
