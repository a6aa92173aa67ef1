/*
 * A list member with a fixed index and a reference to the list that holds it. The offsets and
 * handles start null and are set later. isPresent reports whether the list still contains this
 * object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RangeSliderItem implements ListMember {

    public final int index;
    public final List items;
    public Float startOffset;
    public Float endOffset;
    public ScrollAxisRange startHandle;
    public ScrollAxisRange endHandle;

    public RangeSliderItem(final int index, final ArrayList items) {
        super();
        this.index = index;
        this.items = items;
        this.startOffset = null;
        this.endOffset = null;
        this.startHandle = null;
        this.endHandle = null;
    }

    public final int getIndex() {
        return index;
    }

    public final void setStartHandle(final ScrollAxisRange startHandle) {
        this.startHandle = startHandle;
    }

    public final void setEndHandle(final ScrollAxisRange endHandle) {
        this.endHandle = endHandle;
    }

    @Override
    public final boolean isPresent() {
        // equals is not overridden, so contains matches this exact instance. Once the item is
        // removed from items, isPresent returns false.
        return items.contains(this);
    }
}
