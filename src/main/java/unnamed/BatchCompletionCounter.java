/*
 * Counts end events from the animators of one ViewAnimationSet and turns them into one start call
 * and one end call on the set's listener. After the end call it resets its own count and flag and
 * the set's started flag, ready for the next run.
 */
package unnamed;

public final class BatchCompletionCounter extends AppCards {

    public final ViewAnimationSet owner;

    public int count;

    public boolean notified;

    public BatchCompletionCounter(ViewAnimationSet batch) {
        super(0);
        this.owner = batch;
        this.notified = false;
        this.count = 0;
    }

    @Override
    public final void onAnimationEnd() {
        int finished = ++count;
        ViewAnimationSet owner = this.owner;

        // Notify once every animator in the set has ended, then reset
        if (finished == owner.animators.size()) {
            x5bListener listener = owner.listener;
            if (listener != null) {
                listener.onAnimationEnd();
            }
            count = 0;
            notified = false;
            owner.started = false;
        }
    }

    @Override
    public final void onAnimationStart() {
        // Only the first start of a run reaches the listener; the flag is cleared again when the
        // last animator ends.
        if (!notified) {
            notified = true;
            x5bListener listener = owner.listener;
            if (listener != null) {
                listener.onAnimationStart();
            }
        }
    }
}
