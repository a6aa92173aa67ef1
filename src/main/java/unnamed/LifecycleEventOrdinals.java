/*
 * Supplies a table indexed by Lifecycle.Event ordinal that gives case numbers 1 to 7 for ON_CREATE
 * through ON_ANY.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventOrdinals {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    // Maps each event's ordinal to its switch case number.
    static {
        // The table is sized from the run-time enum's value count, and any slot left unassigned
        // stays 0.
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Each assignment has its own try block, so a constant missing at run time raises
        // NoSuchFieldError only for that entry and the others are still set.
        try {
            mapping[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // The field is published only after every entry has been attempted.
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
