/*
 * Coroutine context element that carries a Room dispatcher under a given key.
 */
package unnamed;

public final class RoomContextElement implements ContextElement {
    public final ContextKey key;
    public final androidx.room.coroutines.e dispatcher;

    public RoomContextElement(ContextKey contextKey, androidx.room.coroutines.e eVar) {
        // getClass() throws NullPointerException on null, so the dispatcher must be non-null.
        eVar.getClass();
        this.key = contextKey;
        this.dispatcher = eVar;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds by applying the operation once to itself.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        // Lookup, removal and combining are passed to the shared gk2 helpers.
        return gk2.r(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return gk2.G(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return gk2.K(this, coroutineContext);
    }
}
