/*
 * Adapts an ObservationCallable to a two-argument function that returns Unit. Both reflection
 * queries return that same sink.
 */
package unnamed;

public final class SnapshotObserverAdapter extends FunctionReferenceBase implements AdaptedFunction {
    public final ObservationCallable sink;

    public SnapshotObserverAdapter(ObservationCallable sink) {
        this.sink = sink;
    }

    @Override
    public final CallableRef getReflected() {
        return this.sink;
    }

    @Override
    public final FunctionSignature getFunctionDelegate() {
        return this.sink;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        this.sink.call(a1, a2);
        return UnitValue.INSTANCE;
    }
}
