/*
 * Holds a callback state and, as an AsyncFunction, ignores both apply arguments and returns
 * itself.
 */
package unnamed;

public final class StateHolder2 implements AsyncFunction {
    public final CallbackAdapter3 state;

    public StateHolder2(CallbackAdapter3 state) {
        this.state = state;
    }

    public final CallbackAdapter3 getState() {
        return this.state;
    }

    @Override
    public final Object apply(DensityConverter density, Object value) {
        return this;
    }
}
