/*
 * Reference-counted pin on an item. The first pin registers the item with its owner and pins the
 * parent read from parentState, while later pins only raise the count. The release that brings the
 * count back to zero unregisters the item and releases that same parent. Once disposed, release
 * does nothing, and pin reports a failure.
 */
package unnamed;

public final class PinnableItem implements PinnedHandle {

    public final Object key;

    public final PinnableOwner owner;

    public int index;

    public final MutableState2 parentState;

    public PinnedHandle pinnedParent;

    public int pinCount;

    public boolean disposed;

    public PinnableItem(Object key, PinnableOwner owner) {
        super();
        this.key = key;
        this.owner = owner;
        // The index starts at -1 before any value is assigned.
        this.index = -1;
        // Starts with no parent, so pinning the item does not pin anything else until a parent is
        // written here.
        this.parentState = androidx.compose.runtime.l.d(null, ByteStrings.defaultPolicy);
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            Preconditions2.fail("Pin should not be called on an already disposed item ");
        }
        // The parent is captured only on the first pin, so release later drops the parent that was
        // actually pinned even if parentState has changed since. Example: pin, pin gives a count
        // of 2 with the item listed once; release gives 1; release gives 0 and the item is
        // removed.
        if (pinCount == 0) {
            owner.pinnedItems.add(this);
            PinnableItem parent = ((PinnableItem) ((MutableState) this.parentState).getValue());
            if (parent != null) {
                parent.pin();
            } else {
                parent = null;
            }
            this.pinnedParent = parent;
        }
        pinCount++;
        return this;
    }

    public final void release() {
        if (this.disposed) {
            return;
        }
        if (pinCount <= 0) {
            Preconditions2.fail("Release should only be called once");
        }
        // The count drops before the zero check, so only the last release unregisters the item and
        // releases the parent.
        if (--pinCount == 0) {
            owner.pinnedItems.remove(this);
            if (pinnedParent != null) {
                ((PinnableItem) pinnedParent).release();
            }
            this.pinnedParent = null;
        }
    }
}
