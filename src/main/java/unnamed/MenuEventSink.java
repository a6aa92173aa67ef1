package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A back stack of navigation keys: the operations screens use to move through it.
 */
public interface MenuEventSink {
    void addIfNotLast(Object key);

    List getItems();

    void push(Object key);

    void reset(Object key);

    boolean truncateAfter(Function1 predicate, boolean inclusive);

    boolean popLast();

    /** Opens the screen of a key: it goes on top of the current back stack. */
    default void publish(Object key) {
        push(key);
    }
}
