/*
 * Adapts a MotionEventSource to Android's SegmentFinder by passing each of the four boundary
 * queries unchanged to the delegate, so offsets and return values are exactly what the delegate
 * reports.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final MotionEventSource delegate;

    public SegmentFinderAdapter(final MotionEventSource delegate) {
        this.delegate = delegate;
    }

    public final int nextEndBoundary(final int n) {
        return this.delegate.nextEndBoundary(n);
    }

    public final int nextStartBoundary(final int n) {
        return this.delegate.nextStartBoundary(n);
    }

    public final int previousEndBoundary(final int n) {
        return this.delegate.previousEndBoundary(n);
    }

    public final int previousStartBoundary(final int n) {
        return this.delegate.previousStartBoundary(n);
    }
}
