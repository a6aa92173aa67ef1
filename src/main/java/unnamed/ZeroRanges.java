/*
 * Holds one shared Range from 0 to 0, created when the class loads.
 */
package unnamed;

import android.util.Range;

public abstract class ZeroRanges {
    public static final Range<Integer> ZERO_RANGE = new Range<>(0, 0);
}
