/*
 * Incomplete coroutine state that always reports itself active, acts as its own list, returns
 * false from j, and defers toString to its superclass.
 */
package unnamed;

public final class ImmediateResumeNode extends kotlinx.coroutines.internal.a implements IncompleteState {

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ImmediateResumeNode getList() {
        return this;
    }

    @Override
    public final boolean j() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
