/*
 * Holds a long in a chain of snapshot-versioned records whose head is the `state` field, which
 * assignFirstStateRecord can replace. Reads resolve the record that the current snapshot can see.
 * Writes take the global lock to obtain an overwritable record and set its value, then notify
 * write observers after the lock is released. Two conflicting writes merge only when both wrote
 * the same value.
 */
package unnamed;

public abstract class AbstractMutableLongState extends AtomicFlags implements MutableStateRecord, ValueHolder9, MutableState2 {
   public TimedLongValue state;

   public AbstractMutableLongState(final long value) {
      final StateRecord snapshot = SnapshotGlobal.currentSnapshot();
      final TimedLongValue state = new TimedLongValue(snapshot.getId(), value);
      // When created inside a snapshot other than the global one, a second record with id 1 and
      // the same value is chained behind the snapshot's own record.
      if (!(snapshot instanceof GlobalSnapshot)) {
         state.next = new TimedLongValue(1L, value);
      }
      this.state = state;
   }

   @Override
   public final SnapshotRecord getFirstStateRecord() {
      return this.state;
   }

   @Override
   public final SnapshotRecord mergeRecords(final SnapshotRecord previous, final SnapshotRecord current, final SnapshotRecord applied) {
      // The merge succeeds only when current and applied hold equal values, returning current; in
      // every other case null is the result.
      if (((TimedLongValue)current).value == ((TimedLongValue)applied).value) {
         return current;
      }
      return null;
   }

   @Override
   public final void assignFirstStateRecord(final SnapshotRecord state) {
      this.state = (TimedLongValue)state;
   }

   @Override
   public final StateRecordPolicy getPolicy() {
      return ByteStrings.equalityPolicy;
   }

   @Override
   public final Object getValue() {
      return this.getLongValue();
   }

   public final long getLongValue() {
      return ((TimedLongValue)SnapshotGlobal.readable(this.state, this)).value;
   }

   public final void setLongValue(final long value) {
      final TimedLongValue current = (TimedLongValue)SnapshotGlobal.current(this.state);
      // Writing a value equal to the current one does nothing: no record is obtained and no write
      // is notified.
      if (current.value != value) {
         final TimedLongValue state = this.state;
         final StateRecord snapshot;
         // The record is obtained and mutated while holding the lock, and the snapshot is captured
         // inside it; notifyWrite runs with that snapshot only after the lock is released.
         synchronized (SnapshotGlobal.lock) {
            snapshot = SnapshotGlobal.currentSnapshot();
            final TimedLongValue timedLongValue = (TimedLongValue)SnapshotGlobal.overwritableRecord(state, this, snapshot, current);
            timedLongValue.value = value;
         }
         SnapshotGlobal.notifyWrite(snapshot, this);
      }
   }

   @Override
   public final void setValue(final Object o) {
      // An argument that is not a Number throws ClassCastException; fractional values are
      // truncated by longValue, so 2.9 becomes 2.
      this.setLongValue(((Number)o).longValue());
   }

   @Override
   public final String toString() {
      return "MutableLongState(value=" + ((TimedLongValue)SnapshotGlobal.current(this.state)).value + ")@" + this.hashCode();
   }
}
