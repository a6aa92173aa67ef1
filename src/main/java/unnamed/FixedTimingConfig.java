/*
 * Returns constant gesture timings: 16 touch slop, 400 ms long press, 300 ms double-tap window, 40
 * ms minimum double-tap gap and 0 touch target size.
 */
package unnamed;

public final class FixedTimingConfig implements GestureTimings {
    @Override
    public float touchSlop() {
        return 16.0f;
    }

    @Override
    public long longPressTimeoutMillis() {
        return 400;
    }

    @Override
    public long doubleTapTimeoutMillis() {
        return 300;
    }

    @Override
    public long doubleTapMinTimeMillis() {
        return 40;
    }

    @Override
    public long minimumTouchTargetSize() {
        return 0;
    }
}
