/*
 * Holds fling constants: the platform scroll friction, ln(0.78)/ln(0.9) at about 2.358, and that
 * value minus one at about 1.358.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollPhysics {
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
    public static final double FLING_DECELERATION_EXPONENT = Math.log(0.78d) / Math.log(0.9d);
    public static final double FLING_EXPONENT_MINUS_ONE = FLING_DECELERATION_EXPONENT - 1.0d;
}
