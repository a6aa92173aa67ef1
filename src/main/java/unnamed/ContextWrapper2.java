/*
 * Context element that carries another CoroutineContext in its element field, which the
 * constructor null-checks. Every instance returns the same static KEY object from getKey. get,
 * minusKey and plus pass this element to CoreHelpers, and fold calls the operation with the
 * accumulator and this element without null-checking the operation.
 */
package unnamed;

public final class ContextWrapper2 implements ContextElement {
    public static final WorkerFactoryRegistry KEY = new WorkerFactoryRegistry((byte) 18);
    public final CoroutineContext element;
    
    public ContextWrapper2(CoroutineContext element) {
        element.getClass();
        this.element = element;
    }
    
    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
    
    @Override
    public ContextElement get(ContextKey key) {
        return CoreHelpers.getElementOf(this, key);
    }
    
    @Override
    public ContextKey getKey() {
        return KEY;
    }
    
    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return CoreHelpers.minusKeyOf(this, key);
    }
    
    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoreHelpers.plusContext(this, context);
    }
}
