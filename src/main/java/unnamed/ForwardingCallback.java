/*
 * Forwards three-argument calls to the callback held by its owner and returns Unit. It reads the
 * owner's callback value on each call, so the current callback is used. getOwner and getDelegate
 * both return that owner.
 */
package unnamed;

public final class ForwardingCallback extends ForwardingBase implements ComposeFunction3 {
    public final ForwardingOwner owner;

    public ForwardingCallback(ForwardingOwner owner) {
        this.owner = owner;
    }

    @Override
    public final OwnerType getOwner() {
        return this.owner;
    }

    @Override
    public final PropertyMeta getDelegate() {
        return this.owner;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ((ComposeFunction3) this.owner.callback.getValue()).invoke(first, second, third);
        return Unit.INSTANCE;
    }
}
