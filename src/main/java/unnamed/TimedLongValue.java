/*
 * A snapshot record holding one mutable long. assign copies the value from another record, which
 * must be a TimedLongValue. create clones this record under a given id, or under the current
 * snapshot's id.
 */
package unnamed;

public final class TimedLongValue extends SnapshotRecord
{
    public long value;
    
    public TimedLongValue(final long n, final long value) {
        super(n);
        this.value = value;
    }
    
    @Override
    public final void assign(final SnapshotRecord record) {
        record.getClass();
        this.value = ((TimedLongValue)record).value;
    }
    
    @Override
    public final SnapshotRecord create() {
        return this.create(SnapshotGlobal.currentSnapshot().getId());
    }
    
    @Override
    public final SnapshotRecord create(final long n) {
        return new TimedLongValue(n, this.value);
    }
}
