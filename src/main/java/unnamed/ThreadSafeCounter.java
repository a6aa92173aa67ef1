/*
 * A shared singleton holding a public mutable int count and a lock object.
 */
package unnamed;

public final class ThreadSafeCounter {

    public static final ThreadSafeCounter INSTANCE = new ThreadSafeCounter();

    public int count;

    public final Object lock = new Object();

}
