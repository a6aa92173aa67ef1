/*
 * Maps the generic object value accessors onto int reads and writes. Implementers must also be
 * SnapshotIntState, or both methods throw ClassCastException.
 */
package unnamed;

public interface MutableIntValue extends MutableState2, ValueHolder9 {
    @Override
    default Object getValue() {
        return ((SnapshotIntState) this).readInt();
    }

    @Override
    default void setValue(Object obj) {
        // Any Number is accepted and narrowed, so 2.7 is stored as 2. A non-Number value throws
        // ClassCastException.
        int intValue = ((Number) obj).intValue();
        ((SnapshotIntState) this).writeInt(intValue);
    }
}
