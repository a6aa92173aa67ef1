/*
 * Immutable value type holding four packed long colors: fill, content, count fill and count
 * content. Equality, hashing and text form all use these four fields in declaration order.
 */
package unnamed;

public final class IndicatorColors {
    public final long fillColor;
    public final long contentColor;
    public final long countFillColor;
    public final long countContentColor;

    public IndicatorColors(long fillColor, long contentColor, long countFillColor, long countContentColor) {

        this.fillColor = fillColor;
        this.contentColor = contentColor;
        this.countFillColor = countFillColor;
        this.countContentColor = countContentColor;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise all four colors must match through
        // ColorEquality.colorEquals, and a non-IndicatorColors argument or null gives false.
        if (this != other) {
            if (other instanceof IndicatorColors) {
                IndicatorColors that = (IndicatorColors) other;
                if (ColorEquality.colorEquals(this.fillColor, that.fillColor) && ColorEquality.colorEquals(this.contentColor, that.contentColor) && ColorEquality.colorEquals(this.countFillColor, that.countFillColor) && ColorEquality.colorEquals(this.countContentColor, that.countContentColor)) {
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
        // The fields are chained in order through Strings.mix with 31, and countContentColor's
        // hash is added last, so hashes stay consistent with equals, which reads the same fields.
        int fillHash = Long.hashCode(this.fillColor);
        int hash = Strings.mix(fillHash * 31, this.contentColor, 31);
        hash = Strings.mix(hash, this.countFillColor, 31);
        hash += Long.hashCode(this.countContentColor);
        return hash;
    }

    @Override
    public final String toString() {
        String fill = ColorValues.colorString(this.fillColor);
        String content = ColorValues.colorString(this.contentColor);
        String countFill = ColorValues.colorString(this.countFillColor);
        String countContent = ColorValues.colorString(this.countContentColor);
        // Each color is rendered by ColorValues.colorString, then the pieces are joined in two
        // concatenation steps.
        return Strings.concat2(Strings.concat("SdsMessagesForTravellersIndicatorTheme(fillColor=", fill, ", contentColor=", content, ", countFillColor="), countFill, ", countContentColor=", countContent, ")");
    }
}
