/*
 * Delivers a stored index to one of three receivers when run, chosen by kind: a TypefaceTarget
 * held in a TaggedHolder, a MaterialCalendar, or a PositionHandler.
 */
package unnamed;

import com.google.android.material.datepicker.MaterialCalendar;

public final class IndexDispatchRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final int index;

    public IndexDispatchRunnable(byte b, int i, Object obj) {
        this.kind = b;
        this.target = obj;
        this.index = i;
    }

    public final void run() {
        byte b = this.kind;
        int i = this.index;
        Object obj = this.target;
        switch (b) {
            case 0:
                TaggedHolder taggedHolder = (TaggedHolder) obj;
                TypefaceTarget typefaceTarget = (TypefaceTarget) taggedHolder.value;
                // The holder's value is read at run time, so a target cleared before then is
                // skipped.
                if (typefaceTarget != null) {
                    typefaceTarget.onIndex(i);
                    return;
                }
                return;
            case 1:
                ((MaterialCalendar) obj).q0.g0(i);
                return;
            // Every kind other than 0 and 1 lands here.
            default:
                ((PositionHandler) obj).onPosition(i);
                return;
        }
    }
}
