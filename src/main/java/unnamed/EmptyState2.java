/*
 * BaseState subclass with no state of its own; both constructors do nothing, and the int argument
 * is ignored.
 */
package unnamed;

public final class EmptyState2 extends BaseState {
    public EmptyState2() {
    }

    public EmptyState2(int i) {
    }
}
