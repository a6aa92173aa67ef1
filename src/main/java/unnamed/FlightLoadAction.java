/*
 * Effect body that starts a load for one key and set of options. Status updates flow into a shared
 * mutable value through a StateUpdater, and the returned handle is kept in a shared holder.
 */
package unnamed;

public final class FlightLoadAction implements OneArgFunction {

    public final HandleHolder holder;

    public final Loader source;

    public final String key;

    public final LoadOptions options;

    public final MutableValue state;

    public FlightLoadAction(HandleHolder holder, Loader source, String key, LoadOptions options, MutableValue state) {
        this.holder = holder;
        this.source = source;
        this.key = key;
        this.options = options;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        EffectScope effect = (EffectScope) p1;
        StateUpdater statusHandler = new StateUpdater(this.state, (byte) 1);
        LoadHandle result = this.source.load(this.key, this.options, statusHandler);
        HandleHolder holder = this.holder;
        // The returned disposer is built on this same holder, so it sees the handle stored here.
        holder.current = result;
        return new HandleDisposer(holder, (byte) 0);
    }
}
