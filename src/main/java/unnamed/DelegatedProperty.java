package unnamed;

/**
 * Property whose value is read from a delegate state, after the delegate has been
 * synchronized with the owner's current receiver.
 */
public final class DelegatedProperty implements ValueHolder9 {

    public final DelegateOwner owner;

    public final DelegateStorage delegateState;

    /** Maps the current receiver to the handler passed to the delegate state. */
    public OneArgFunction getterKey;

    /** Maps the receiver's and delegate's values to what the delegate state stores. */
    public OneArgFunction setterKey;

    public DelegatedProperty(
            DelegateOwner parent,
            DelegateStorage state,
            OneArgFunction getter,
            OneArgFunction setter
    ) {
        this.owner = parent;
        this.delegateState = state;
        this.getterKey = getter;
        this.setterKey = setter;
    }

    @Override
    public final Object getValue() {
        // Passes null for the previous value and params, which only the deferred path reads.
        final PropertyAccessor receiver = this.owner.observer.getCurrent();
        this.update(receiver, null, null);
        return ((ObservableState) this.delegateState.state).getValue();
    }

    /**
     * Passes the receiver's values to the delegate state, at once when the owner is mutable and deferred otherwise.
     */
    public final void update(
            PropertyAccessor receiver,
            Object previousValue,
            FloatSeries params
    ) {
        // setterKey is applied to the receiver on both paths, and to the delegate only when the
        // owner is mutable.
        Object backReference = this.setterKey.invoke(receiver.getReceiver());
        if (this.owner.observer.isMutable()) {
            Object source = this.setterKey.invoke(receiver.getDelegate());
            ExtendedListener2 handler = (ExtendedListener2)this.getterKey.invoke(receiver);
            this.delegateState.assignMutable(source, backReference, handler);
        } else {
            ExtendedListener2 handler = (ExtendedListener2)this.getterKey.invoke(receiver);
            this.delegateState.assignDeferred(backReference, handler, previousValue, params);
        }
    }
}
