/*
 * Broadcast helper that invokes a settable callback from onPrepare. action must be assigned before
 * onPrepare runs, or the invoke call fails on null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReceiverCallbackAction extends BroadcastHelper {
    public Function0 action;

    public ReceiverCallbackAction(BroadcastHost host) {
        super(host);
    }

    @Override
    public final void onPrepare() {
        this.action.invoke();
    }
}
