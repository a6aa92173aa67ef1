/*
 * Segment extending ue9 with mh9.f atomic slots; g reports that same count, and h overwrites a
 * slot with mh9.e and then calls the inherited i.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends ue9 {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.slots = new AtomicReferenceArray<>(mh9.f);
    }

    @Override
    public int g() {
        return mh9.f;
    }

    @Override
    public void h(int index, kr1 context) {
        w4a symbol = mh9.e;
        this.slots.set(index, symbol);
        this.i();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + this.z + ", hashCode=" + this.hashCode() + "]";
    }
}
