/*
 * Store of TimedEvent values keyed by long, with presence checks, insertion and removal.
 */
package unnamed;

public interface TimedEventStore {
    boolean isPresent(long key);

    void clear();

    boolean put(long key, TimedEvent value, int flags);

    boolean add(long key, TimedEvent value);

    boolean remove(long key);
}
