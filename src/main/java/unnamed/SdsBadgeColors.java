/*
 * Pairs a fill and a content color, each held as a packed long, compares them through
 * PackedValue.areEqual and prints them with Color.h.
 */
package unnamed;

public final class SdsBadgeColors {
    public final long content;
    public final long fill;

    /**
     * The first argument becomes fill and the second content, the reverse of the field declaration
     * order.
     */
    public SdsBadgeColors(long j, long j2) {
        this.fill = j;
        this.content = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdsBadgeColors)) {
            return false;
        }
        SdsBadgeColors sdsBadgeColors = (SdsBadgeColors) obj;
        int i = Color.j;
        return PackedValue.areEqual(this.fill, sdsBadgeColors.fill) && PackedValue.areEqual(this.content, sdsBadgeColors.content);
    }

    @Override
    public final int hashCode() {
        int i = Color.j;
        return Long.hashCode(this.content) + (Long.hashCode(this.fill) * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("SdsBadgeColors(fill=", Color.h(this.fill), ", content=", Color.h(this.content), ")");
    }
}
