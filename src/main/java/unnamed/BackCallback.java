/*
 * Adapts one of two targets to the base class's back-gesture callbacks, picked by a kind tag set
 * once in the constructor. A BackPressHandler target receives only back presses, with this
 * callback as the argument, and its other three events go to the base class. A BroadcastHelper
 * target gets all four events, mapped crosswise: started calls onStop, cancelled calls onStart,
 * pressed calls onPrepare and progressed calls onEvent.
 */
package unnamed;

public final class BackCallback extends BaseBackCallback {
    /**
     * Only the constructors set this, to 0 or 1, and every non-zero value takes the default
     * branches.
     */
    public final byte kind;
    public final Object target;

    public BackCallback(BackPressHandler handler) {
        super(true);
        this.kind = (byte) 1;
        this.target = handler;
    }

    public BackCallback(BroadcastHelper broadcastHelper) {
        super(false);
        this.kind = (byte) 0;
        this.target = broadcastHelper;
    }

    @Override
    public void handleOnBackCancelled() {
        switch (this.kind) {
            case 0:
                ((BroadcastHelper) this.target).onStart();
                return;
            default:
                super.handleOnBackCancelled();
                return;
        }
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                ((BroadcastHelper) this.target).onPrepare();
                return;
            default:
                ((BackPressHandler) this.target).invoke(this);
                return;
        }
    }

    @Override
    public void handleOnBackProgressed(BackGestureEvent backEvent) {
        switch (this.kind) {
            case 0:
                ((BroadcastHelper) this.target).onEvent(backEvent);
                return;
            default:
                super.handleOnBackProgressed(backEvent);
                return;
        }
    }

    @Override
    public void handleOnBackStarted(BackGestureEvent backEvent) {
        switch (this.kind) {
            case 0:
                ((BroadcastHelper) this.target).onStop();
                return;
            default:
                super.handleOnBackStarted(backEvent);
                return;
        }
    }
}
