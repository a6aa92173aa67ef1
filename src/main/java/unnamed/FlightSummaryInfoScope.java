/*
 * Immutable value pairing label and value text styles with their packed long colors. Equality,
 * hashing and text form are built from all four fields.
 */
package unnamed;

public final class FlightSummaryInfoScope {
    public final ListItemTextStyle labelTextStyle;
    public final ListItemTextStyle valueTextStyle;
    public final long labelTextColor;
    public final long valueTextColor;

    public FlightSummaryInfoScope(ListItemTextStyle labelTextStyle, ListItemTextStyle valueTextStyle, long labelTextColor, long valueTextColor) {
        // Rejects null styles up front; the colors are primitives and need no check.
        labelTextStyle.getClass();
        valueTextStyle.getClass();
        this.labelTextStyle = labelTextStyle;
        this.valueTextStyle = valueTextStyle;
        this.labelTextColor = labelTextColor;
        this.valueTextColor = valueTextColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof FlightSummaryInfoScope) {
                FlightSummaryInfoScope other = (FlightSummaryInfoScope) obj;
                // Colors are compared through ColorEquality.same instead of ==, so color equality
                // follows that helper's rule.
                if (this.labelTextStyle.equals(other.labelTextStyle) && this.valueTextStyle.equals(other.valueTextStyle) && ColorEquality.same(this.labelTextColor, other.labelTextColor) && ColorEquality.same(this.valueTextColor, other.valueTextColor)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the label style times 31, chains the value style and label color through the
        // helpers with factor 31, then adds the value color's Long hash.
        int result = this.labelTextStyle.hashCode() * 31;
        result = ComposeErrors.combineHash(this.valueTextStyle, result, 31);
        result = Strings.combineLongHash(result, this.labelTextColor, 31);
        return Long.hashCode(this.valueTextColor) + result;
    }

    @Override
    public final String toString() {
        // Colors are rendered through Color2.toString rather than as raw longs.
        String text = "FlightSummaryInfoScope(labelTextStyle=" + this.labelTextStyle + ", valueTextStyle=" + this.valueTextStyle + ", labelTextColor=" + Color2.toString(this.labelTextColor) + ", valueTextColor=" + Color2.toString(this.valueTextColor) + ")";
        return text;
    }
}
