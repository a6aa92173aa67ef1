/*
 * Context element whose key defaults to PoolSize.KEY. It adds one reduction that takes a
 * continuation and a function.
 */
package unnamed;

public interface KeyedReducer extends ContextElement {
    @Override // unnamed.ContextElement
    default ContextKey getKey() {
        return PoolSize.KEY;
    }

    Object reduceWith(Continuation continuation, OneArgFunction function);
}
