/*
 * Holds one int as snapshot-aware state in a chain of IntStateRecord objects headed by state.
 * Reads resolve the record visible to the current snapshot. Writes obtain a writable record under
 * SnapshotGlobal.lock and then announce the change. The snapshot machinery uses
 * getFirstStateRecord, assign and mergeRecords to read, replace and reconcile that chain.
 */
package unnamed;

public abstract class FlightLegsState extends AtomicFlags implements MutableIntValue, MutableStateRecord
{
    public IntStateRecord state;

    public FlightLegsState(final int value) {
        // The head record takes the current snapshot's id. Outside a GlobalSnapshot, a second
        // record with id 1 and the same value is chained behind it.
        final StateRecord currentSnapshot = SnapshotGlobal.currentSnapshot();
        final IntStateRecord intStateRecord = new IntStateRecord(currentSnapshot.getId(), value);
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            intStateRecord.next = new IntStateRecord(1L, value);
        }
        this.state = intStateRecord;
    }

    @Override
    public final StateRecordBase getFirstStateRecord() {
        return this.state;
    }

    /**
     * Returns current only when current and applied hold the same value; for differing values it
     * returns null rather than picking one.
     */
    @Override
    public final StateRecordBase mergeRecords(final StateRecordBase previous, final StateRecordBase current, final StateRecordBase applied) {
        final IntStateRecord currentRecord = (IntStateRecord)current;
        final IntStateRecord appliedRecord = (IntStateRecord)applied;
        if (currentRecord.value == appliedRecord.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void assign(final StateRecordBase next) {
        this.state = (IntStateRecord)next;
    }

    @Override
    public final StateRecordPolicy policy() {
        return NeverEqualPolicy.NEVER_EQUAL;
    }

    public final int getValue() {
        return ((IntStateRecord)SnapshotGlobal.readable(this.state, this)).value;
    }

    public final void setValue(final int value) {
        final IntStateRecord intStateRecord = (IntStateRecord)SnapshotGlobal.current(this.state);
        // An unchanged value returns early, so no writable record is created and no write
        // notification fires.
        if (intStateRecord.value != value) {
            final IntStateRecord stateRecord = this.state;
            final StateRecord currentSnapshot;
            // The snapshot lookup and the write to the writable record happen together under the
            // lock; notifyWritten runs only after the lock is released.
            synchronized (SnapshotGlobal.lock) {
                currentSnapshot = SnapshotGlobal.currentSnapshot();
                ((IntStateRecord)SnapshotGlobal.writable(stateRecord, this, currentSnapshot, intStateRecord)).value = value;
            }
            SnapshotGlobal.notifyWritten(currentSnapshot, this);
        }
    }

    @Override
    public final String toString() {
        return HashCombiner.format(((IntStateRecord)SnapshotGlobal.current(this.state)).value, this.hashCode(), "MutableIntState(value=", ")@");
    }
}
