/*
 * Base for context elements whose key is fixed at construction and null-checked through getClass,
 * which throws NullPointerException on null. fold passes the accumulator and this element to the
 * operation, while get, minusKey and plus hand this element to CoreHelpers.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement {
    private final ContextKey key;
    
    public AbstractContextElement(ContextKey key) {
        key.getClass();
        this.key = key;
    }
    
    @Override
    public <R> R fold(R r, Function2 function2) {
        function2.getClass();
        return (R) function2.invoke(r, this);
    }
    
    @Override
    public ContextElement get(ContextKey key) {
        return CoreHelpers.getElementOf(this, key);
    }

    @Override
    public ContextKey getKey() {
        return key;
    }
    
    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return CoreHelpers.minusKeyOf(this, key);
    }
    
    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoreHelpers.plusContext(this, coroutineContext);
    }
}
