/*
 * Maps Lifecycle.Event ordinals to switch labels: ON_START to 1, ON_STOP to 2, ON_DESTROY to 3,
 * and every other event to 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] mapping = new int[Lifecycle.Event.values().length];
        // If an enum constant is missing at run time, its slot just stays 0 and class loading does
        // not fail.
        try {
            mapping[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
