/*
 * Keeps a disposable reference, and execute clears it to null. The constructor passes 0 to its
 * superclass.
 */
package unnamed;

public final class DisposableSlot extends ThrowingAction3 {
    public DispatchingFunction0 disposable;

    @Override
    public final void execute() {
        this.disposable = null;
    }

    public DisposableSlot() {
        super(0);
    }
}
