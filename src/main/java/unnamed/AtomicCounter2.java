package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicCounter2 {

    // the updater looks the field up by its name
    public static final AtomicIntegerFieldUpdater UPDATER
        = AtomicIntegerFieldUpdater.newUpdater(AtomicCounter2.class, "a");
    /**
     * Must stay a volatile int named a. Otherwise newUpdater throws during class initialization.
     */
    public volatile int a;
}
