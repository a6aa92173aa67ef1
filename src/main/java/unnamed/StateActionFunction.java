/*
 * A one-argument function whose behavior is chosen by mode. Mode 0 maps a Boolean to SetTrue or
 * RouteKey and passes it to the callback. Mode 1 runs the callback on a snapshot and adds the
 * result's g() to SnapshotGlobal.openSnapshots. Any other mode passes a non-null Long through.
 */
package unnamed;

public final class StateActionFunction implements OneArgFunction {
    public final byte mode;
    public final OneArgFunction callback;

    public StateActionFunction(OneArgFunction block, byte mode) {
        this.mode = mode;
        this.callback = block;
    }

    @Override
    public final Object invoke(Object p) {
        byte mode = this.mode;
        OneArgFunction callback = this.callback;
        switch (mode) {
            case 0:
                if ((Boolean) p) {
                    callback.invoke(SetTrue.INSTANCE);
                } else {
                    callback.invoke(RouteKey.INSTANCE);
                }
                return wva.a;
            case 1:
                tr9 state = (tr9) callback.invoke((androidx.compose.runtime.snapshots.a) p);
                Object lock = SnapshotGlobal.lock;
                // openSnapshots is replaced by the result of add, so the read and the write must
                // stay under one lock or a concurrent add could be lost.
                synchronized (lock) {
                    SnapshotGlobal.openSnapshots = SnapshotGlobal.openSnapshots.add(state.g());
                }
                return state;
            default:
                Long l = (Long) p;
                l.getClass();
                return callback.invoke(l);
        }
    }
}
