/*
 * Named delegate that forwards getDelegate and dispatch to the object target() returns.
 */
package unnamed;

public final class NamedDelegate extends NamedDelegateBase implements Dispatcher {
    public NamedDelegate(String name, DelegateFactory factory) {
        super(name, factory);
        name.getClass();
    }

    @Override
    public final SerializableValue getDelegate() {
        // target() must implement Dispatcher, or the cast throws ClassCastException.
        return ((Dispatcher) target()).getDelegate();
    }

    @Override
    public final void dispatch(Object owner, Object context) {
        ((Dispatcher) target()).dispatch(owner, context);
    }
}
