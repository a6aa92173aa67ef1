/*
 * transform wraps this request in a DeferredTask and returns the result of passing that task to
 * kotlinx.coroutines.e.a.
 */
package unnamed

class ImageRequest(
    val scope:            Context2,
    val source:           Options3,
    val collector:        OneArgFunction<Emitter, Unit>
) : ResultTransformer<Unit> {
    override suspend fun transform(): Any {
        return kotlinx.coroutines.e.a(DeferredTask(this, 23))
    }

    companion object {
        @JvmField
        val DEFAULT_CONFIG = TypeDispatcher2(11)
    }
}
