/*
 * Iterates a jt7 collection through the et7 base while adding a fail-fast check and one-step
 * removal. The constructor records the counter z.X, and next goes to CoroutineErrors.e when that
 * counter has changed. remove deletes the last returned element through vra.f, then records the
 * counter again and decrements the inherited z.
 */
package unnamed;

public final class CheckedCollectionIterator extends et7 {

    public final jt7 collection;

    public Object lastReturned;
    public boolean canRemove;
    public int expectedModCount;

    public CheckedCollectionIterator(jt7 collection) {
        super(collection.x, collection.z, (byte) 2);
        this.collection = collection;
        this.expectedModCount = collection.z.X;
    }

    @Override
    public final Object next() {
        jt7 owner = this.collection;
        if (owner.z.X != this.expectedModCount) {
            CoroutineErrors.e();
            return null;
        }
        Object obj = super.next();
        this.lastReturned = obj;
        this.canRemove = true;
        return obj;
    }

    @Override // unnamed.et7, java.util.Iterator
    public final void remove() {
        // Only one remove is allowed per next; a second call, or a call before any next, goes to
        // IllegalStateThrower.c.
        if (this.canRemove) {
            jt7 owner = this.collection;
            Object obj = this.lastReturned;
            vra.f(owner).remove(obj);
            this.lastReturned = null;
            this.canRemove = false;
            // Recording the counter after this iterator's own removal keeps the next call to next
            // from treating that change as a foreign modification.
            this.expectedModCount = owner.z.X;
            this.z--;
            return;
        }
        IllegalStateThrower.c();
    }
}
