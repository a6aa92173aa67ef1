/*
 * Tracks one scope registered with a ContentAnchor, along with its callback, slot, tracker, anchor
 * and bit flags. The owner handles invalidation, and release detaches the scope.
 */
package unnamed;

import androidx.compose.runtime.InvalidationResult;

public final class ScopeUpdate {
    public ContentAnchor owner;
    public ep3 callback;
    public int index;
    public int flags;
    public cp6 slot;
    public pp6 tracker;
    public SlotNode anchor;

    public ScopeUpdate(ContentAnchor owner) {
        this.owner = owner;
    }

    /**
     * True only when an owner is set, an anchor is set, and the anchor's a() reports true. A
     * released scope is therefore never active.
     */
    public final boolean isActive() {
        ContentAnchor contentAnchor = this.owner;
        if (contentAnchor != null) {
            SlotNode slotNode = this.anchor;
            if (slotNode != null ? slotNode.a() : false) {
                return true;
            }
        }
        return false;
    }

    public final void setSkipped(boolean value) {
        int flags = this.flags;
        // Toggles only bit 32, because -33 masks every bit except 32. For example, flags 37 with
        // false becomes 5, and 5 with true becomes 37.
        this.flags = value ? flags | 32 : flags & (-33);
    }

    public final InvalidationResult invalidate(Object value) {
        InvalidationResult result;
        ContentAnchor contentAnchor = this.owner;
        // Falls back to IGNORED both when there is no owner and when the owner's c returns null.
        return (contentAnchor == null || (result = contentAnchor.c(this, value)) == null) ? InvalidationResult.IGNORED : result;
    }

    /**
     * Notifies the owner through a() before dropping the references. index, flags and anchor are
     * kept, but isActive and invalidate treat the scope as detached once owner is null.
     */
    public final void release() {
        ContentAnchor contentAnchor = this.owner;
        if (contentAnchor != null) {
            contentAnchor.a();
        }
        this.owner = null;
        this.slot = null;
        this.tracker = null;
        this.callback = null;
    }
}
