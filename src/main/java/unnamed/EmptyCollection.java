/*
 * A record set with no entries. lookup checks its argument for null, throwing NullPointerException
 * on null, and then returns null. isEmpty is true, and iteration uses the shared EmptyIterator.
 * contains passes this set to UiUtils2.containsMatch.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyCollection implements TypedRecordSet {

    public EmptyCollection() { }

    @Override
    public final RecordEntry2 lookup(AnnotationName expectedType) {
        expectedType.getClass();
        return null;
    }

    @Override
    public final boolean contains(AnnotationName expectedType) {
        return UiUtils2.containsMatch(this, expectedType);
    }

    @Override
    public final String toString() {
        return "EMPTY";
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
