/*
 * Holds static shared state: a lock object, a volatile SharedClient instance and an atomic counter
 * that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedCounter {
    public static final Object lock = new Object();
    public static volatile SharedClient sharedInstance;
    public static final AtomicInteger counter;

    static {
        new AtomicReference();
        counter = new AtomicInteger();
    }
}
