/*
 * Pairs a fill and a content SelectablePair as a value type. Equality compares both pairs,
 * hashCode is fill's hash times 31 plus content's, and toString prints both under the name
 * SdsSegmentedButtonColors.
 */
package unnamed;

public final class SegmentedButtonColors {
    public final SelectablePair fill;
    public final SelectablePair content;

    public SegmentedButtonColors(SelectablePair selectablePair, SelectablePair selectablePair2) {
        this.fill = selectablePair;
        this.content = selectablePair2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SegmentedButtonColors) && this.fill.equals(((SegmentedButtonColors) obj).fill) && this.content.equals(((SegmentedButtonColors) obj).content);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() + ((this.fill.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        return "SdsSegmentedButtonColors(fill=" + this.fill + ", content=" + this.content + ")";
    }
}
