/*
 * An immutable value for one text selection handle: which handle it is, its position as a packed
 * Offset long, its anchor and whether it is visible. Equality, hashing and toString cover all four
 * fields.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class SelectionHandleInfo {
    public final boolean visible;
    public final Handle handle;
    public final long position;
    public final SelectionHandleAnchor anchor;

    public SelectionHandleInfo(final Handle handle, final long position, final SelectionHandleAnchor anchor, final boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(final Object o) {
        // handle and anchor are enums compared with ==. position goes through Offset.isEqualTo
        // instead of a plain long comparison.
        return this == o || (o instanceof SelectionHandleInfo && this.handle == ((SelectionHandleInfo)o).handle && Offset.isEqualTo(this.position, ((SelectionHandleInfo)o).position) && this.anchor == ((SelectionHandleInfo)o).anchor && this.visible == ((SelectionHandleInfo)o).visible);
    }

    @Override
    public final int hashCode() {
        // The fields are hashed in the order equals checks them, with multiplier 31. handle and
        // anchor must be non-null, or hashCode throws.
        int positionHash = Strings.combineHash(this.handle.hashCode() * 31, this.position, 31);
        int anchorHash = (this.anchor.hashCode() + positionHash) * 31;
        return Boolean.hashCode(this.visible) + anchorHash;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SelectionHandleInfo(handle=");
        sb.append(this.handle);
        sb.append(", position=");
        // position is printed through Offset.toPackedString, not as the raw long.
        sb.append(Offset.toPackedString(this.position));
        sb.append(", anchor=");
        sb.append(this.anchor);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(")");
        return sb.toString();
    }
}
