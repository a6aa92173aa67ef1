/*
 * Reads effective haze settings from a state object. It prefers the state's own value, then the E0
 * settings, then D0, and treats NaN, out-of-range numbers or empty lists as unset. It also derives
 * the input scale from the blur radius and decides whether blur is enabled.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

public abstract class HazeUtils {
    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so the first read must not come from
     * several threads at once.
     */
    public static final LazyValue lazyDefaults;

    static {
        DefaultsFactory factory = new DefaultsFactory((byte)16);
        lazyDefaults = kotlin.a.a(LazyThreadSafetyMode.NONE, factory);
    }

    /**
     * DEFAULT gives 1. AutoInputScale gives 0.3334 for a radius of 7 or more, such as 10, and 1
     * otherwise. Any other mode calls fail and returns 0.
     */
    public static float resolveInputScale(final dev.chrisbanes.haze.a hazeState) {
        final float blurRadius = getBlurRadius(hazeState);
        final InputScaleMode c0 = hazeState.C0;
        if (!ObjectChecks.areEqual(c0, InputScaleMode.DEFAULT)) {
            if (!ObjectChecks.areEqual(c0, AutoInputScale.INSTANCE)) {
                Logger2.fail();
                return 0.0f;
            }
            if (DpMath.compare(blurRadius, 7.0f) >= 0) {
                return 0.3334f;
            }
        }
        return 1.0f;
    }

    public static final float getBlurRadius(final dev.chrisbanes.haze.a hazeState) {
        float l1 = hazeState.L0;
        if (Float.isNaN(l1)) {
            l1 = hazeState.E0.c;
        }
        if (!Float.isNaN(l1)) {
            return l1;
        }
        return hazeState.D0.c;
    }

    public static final float getNoiseFactor(final dev.chrisbanes.haze.a hazeState) {
        float m1 = hazeState.M0;
        // NaN fails both comparisons, so it counts as out of range; D0.d is returned unchecked.
        if (0.0f <= m1 && m1 <= 1.0f) {
            return m1;
        }
        m1 = hazeState.E0.d;
        if (0.0f <= m1 && m1 <= 1.0f) {
            return m1;
        }
        return hazeState.D0.d;
    }

    public static final List getTintList(final dev.chrisbanes.haze.a hazeState) {
        hazeState.O0.getClass();
        final List b = hazeState.E0.b;
        List list2;
        // An empty list counts as missing, and EmptyList is returned when both lists are empty.
        if (b.isEmpty()) {
            list2 = null;
        }
        else {
            list2 = b;
        }
        if (list2 == null) {
            final List b2 = hazeState.D0.b;
            List list3;
            if (!b2.isEmpty()) {
                list3 = b2;
            }
            else {
                list3 = null;
            }
            if (list3 == null) {
                return EmptyList.w;
            }
            return list3;
        }
        return list2;
    }

    public static final boolean isBlurEnabled(final dev.chrisbanes.haze.a hazeState) {
        // When A0 is set, B0 alone decides; otherwise the snapshot state held in x0 does.
        if (hazeState.A0) {
            return hazeState.B0;
        }
        if ((Boolean)((ParcelableSnapshotMutableState)hazeState.x0.b).getValue()) {
            return true;
        }
        return false;
    }
}
