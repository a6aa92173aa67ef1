/*
 * Turns orientation-sensor degrees into one of four rotation codes kept in the shared Storage.
 * Each RotationCallback is notified when the code changes. The first reading uses plain 90-degree
 * bands. Later readings use narrower bands with gaps, so angles near a boundary do not flip the
 * code back and forth.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

public final class ScreenRotationListener extends OrientationEventListener {
    public final Storage state;

    @Override
    public final void onOrientationChanged(int orientation) {
        // -1 is OrientationEventListener's value for an unknown orientation and is ignored.
        if (orientation != -1) {
            Storage current = this.state;
            int rotation = 1;
            if (current.currentOrientation == -1) {
                // First reading: 0-44 and 315-359 give 0, 45-134 gives 3, 135-224 gives 2, and
                // 225-314 keeps the initial 1.
                if (orientation < 0 || orientation >= 45) {
                    if (45 <= orientation && orientation < 135) {
                        rotation = 3;
                    } else if (135 <= orientation && orientation < 225) {
                        rotation = 2;
                    } else if (225 > orientation || orientation >= 315) {
                        rotation = 0;
                    }
                } else {
                    rotation = 0;
                }
            } else if ((orientation < 0 || orientation >= 40) && (320 > orientation || orientation >= 360)) {
                // Once a rotation is known, angles in the gaps between ranges keep it.
                if (50 <= orientation && orientation < 130) {
                    rotation = 3;
                } else if (140 <= orientation && orientation < 220) {
                    rotation = 2;
                } else if (230 > orientation || orientation >= 310) {
                    // Reached for 40-49, 130-139, 220-229 and 310-319; for example, 45 with a
                    // current code of 3 stays 3, while 230-309 fall through and give 1.
                    rotation = current.currentOrientation;
                }
            } else {
                rotation = 0;
            }

            Storage target = this.state;
            if (target.currentOrientation != rotation) {
                target.currentOrientation = rotation;
                Iterable snapshot;
                // Listener values are passed through kotlin.collections.a.a2 while the lock is
                // held, and the callbacks run after it is released.
                synchronized (target.lock) {
                    snapshot = kotlin.collections.a.a2((Iterable) target.listeners.values());
                }
                for (RotationCallback callback : (Iterable<RotationCallback>) snapshot) {
                    callback.onRotationChanged(rotation);
                }
            }
        }

    }

    public ScreenRotationListener(Context ctx, Storage state) {
        super(ctx);
        this.state = state;
    }
}
