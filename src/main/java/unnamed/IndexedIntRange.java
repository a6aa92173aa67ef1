/*
 * Holds a start and an end index as snapshot-backed mutable ints, plus a NearestRangeState that
 * follows start. kind selects the NearestRangeState parameters: (30, 100) for kind 1 and (90, 200)
 * for every other value. kind also selects the precondition message in setRange. The getters read
 * the snapshot values, so reading them during composition is tracked like any snapshot state.
 */
package unnamed;

public final class IndexedIntRange {
    public boolean pending;
    public Object cache;
    public final byte kind;
    public final MutableIntValue start;
    public final MutableIntValue end;
    public final NearestRangeState clamped;

    public IndexedIntRange(byte kind, int start, int end) {
        this.kind = kind;
        switch(kind) {
            case 1: {
                this.start = androidx.compose.runtime.l.b(start);
                this.end = androidx.compose.runtime.l.b(end);
                this.clamped = new NearestRangeState(start, 30, 100);

                return;
            }
            default: {
                this.start = androidx.compose.runtime.l.b(start);
                this.end = androidx.compose.runtime.l.b(end);
                this.clamped = new NearestRangeState(start, 90, 200);
            }
        }
    }

    public final int getStart() {
        switch(this.kind) {
            case 0:
                return ((SnapshotIntValue) this.start).getIntValue();
            default:
                return ((SnapshotIntValue) this.start).getIntValue();
        }
    }

    public final int getEnd() {
        switch(this.kind) {
            case 0:
                return ((SnapshotIntValue) this.end).getIntValue();
            default:
                return ((SnapshotIntValue) this.end).getIntValue();
        }
    }

    public final void setRange(int start, int end) {
        byte kind = this.kind;
        MutableIntValue endValue = this.end;
        NearestRangeState range = this.clamped;
        MutableIntValue startValue = this.start;
        switch(kind) {
            case 0:
                // The int start is widened to float for this comparison. Any negative start is
                // handed to Preconditions.fail before anything is written.
                if (!(start >= 0.0F)) {
                    Preconditions.fail("Index should be non-negative");
                }
                ((SnapshotIntValue) startValue).setIntValue(start);
                // The order is start, then the range state updated with the new start, then end.
                // end is never checked, so any int is accepted, including one below start.
                range.update(start);
                ((SnapshotIntValue) endValue).setIntValue(end);

                return;
            default:
                if (!(start >= 0.0F)) {
                    Preconditions.fail("Index should be non-negative (" + start + ')');
                }
                ((SnapshotIntValue) startValue).setIntValue(start);
                range.update(start);
                ((SnapshotIntValue) endValue).setIntValue(end);
        }
    }
}
