/*
 * Immutable bundle of a Glance LayoutType with a count, offset, size, padding and timestamp, all
 * fixed in the constructor and read back through getters. It defines no equals or hashCode, so two
 * instances holding the same values are still distinct.
 */
package unnamed;

import androidx.glance.appwidget.LayoutType;

public final class LayoutMetrics2 {
    public final LayoutType type;
    public final int count;
    public final int offset;
    public final int size;
    public final int padding;
    public final long timestamp;

    public LayoutMetrics2(LayoutType layoutType, int count, int offset, int size, int padding, long timestamp) {
        this.type = layoutType;
        this.count = count;
        this.offset = offset;
        this.size = size;
        this.padding = padding;
        this.timestamp = timestamp;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getSize() {
        return this.size;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final LayoutType getType() {
        return this.type;
    }

    public final int getPadding() {
        return this.padding;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
