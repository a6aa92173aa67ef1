/*
 * Runnable that delivers a stored timestamp to one of two targets, depending on which constructor
 * was used. Kind 0 calls fire on a TimedCallbackTarget directly. Kind 1 takes the callback target
 * from the owner's AppInstance, passes it to ensureAttached, dispatches the timestamp and then
 * clears the owner's pending field.
 */
package unnamed;

import java.util.Objects;

public final class TimedCallbackRunnable implements Runnable {
    public final byte kind;
    public final long timestamp;
    public final CallbackComponent target;

    @Override
    public final void run() {
        byte kind = this.kind;
        long timestamp = this.timestamp;
        CallbackComponent target = this.target;
        switch (kind) {
            case 0: {
                ((TimedCallbackTarget) target).fire(timestamp);
                return;
            }
        }
        TimedCallbackOwner timedCallbackOwner = (TimedCallbackOwner) target;
        TimedCallbackTarget timedCallbackTarget = ((AppInstance) timedCallbackOwner.appInstance).callbackTarget;
        AppInstance.ensureAttached(timedCallbackTarget);
        timedCallbackTarget.dispatch(timestamp);
        // This is cleared only after dispatch returns, so pending stays set if dispatch throws.
        timedCallbackOwner.pending = null;
    }

    public TimedCallbackRunnable(TimedCallbackTarget timedCallbackTarget, long timestamp) {
        this.kind = 0;
        this.timestamp = timestamp;
        // Both constructors reject a null target with NullPointerException before storing it.
        Objects.requireNonNull(timedCallbackTarget);
        this.target = timedCallbackTarget;
    }

    public TimedCallbackRunnable(TimedCallbackOwner timedCallbackOwner, long timestamp) {
        this.kind = 1;
        this.timestamp = timestamp;
        Objects.requireNonNull(timedCallbackOwner);
        this.target = timedCallbackOwner;
    }
}
