/*
 * Immutable bundle of paragraph attributes with value equality. The full constructor stores its
 * arguments and then rejects a specified negative line height, while the short one fills every
 * other attribute with defaults. merge delegates the combination of two styles to ParagraphStyles,
 * and equals, hashCode and toString each walk every field in the same order.
 */
package unnamed;

public final class ParagraphStyle implements StyleMarker {
    public final int hyphens;
    public final int lineBreak;
    public final long lineHeight;
    public final LineHeightStyle lineHeightStyle;
    public final PlatformParagraphStyle platformStyle;
    public final TextIndent textIndent;
    public final int textAlign;
    public final int textDirection;
    public final TextMotion textMotion;

    /**
     * Arguments in order: textAlign, textDirection, lineHeight, textIndent, platform style,
     * line-height style, lineBreak, hyphens, text motion. The int values are codes that toString
     * renders through TextAlign, TextDirection, LineBreak and Hyphens.
     */
    public ParagraphStyle(int i, int i2, long j, TextIndent textIndent, PlatformParagraphStyle platformParagraphStyle, LineHeightStyle lineHeightStyle, int i3, int i4, TextMotion textMotion) {
        this.textAlign = i;
        this.textDirection = i2;
        this.lineHeight = j;
        this.textIndent = textIndent;
        this.platformStyle = platformParagraphStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = i3;
        this.hyphens = i4;
        this.textMotion = textMotion;
        TextUnitValue[] typeValues = TextUnit.TYPE_VALUES;
        // Runs after all fields are assigned. Unspecified skips the check and 0 passes, so -1
        // reaches Logger2.fail. NaN fails too, because the test is written as not
        // greater-or-equal.
        if (!TextUnit.isEqual(j, TextUnit.Unspecified) && !(TextUnit.getFloatValue(j) >= 0.0f)) {
            Logger2.fail("lineHeight can't be negative (" + TextUnit.getFloatValue(j) + ")");
        }
    }

    /**
     * Bits of i2 choose defaults: bit 0 (value 1) replaces textAlign with 0, and bit 3 (value 8)
     * replaces textIndent with null. For example, i2 = 9 ignores both arguments, while i2 = 0
     * keeps both. Every other field is always 0, Unspecified or null.
     */
    public ParagraphStyle(int i, TextIndent textIndent, int i2) {
        this((i2 & 1) != 0 ? 0 : i, 0, TextUnit.Unspecified, (i2 & 8) != 0 ? null : textIndent, null, null, 0, 0, null);
    }

    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        // A null argument returns this style unchanged, so callers can merge an optional style
        // without checking it first.
        if (paragraphStyle == null) {
            return this;
        }
        // Every field of the argument is handed to ParagraphStyles.merge together with this style;
        // that helper decides how each pair of values combines.
        return ParagraphStyles.merge(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        // lineHeight is compared with TextUnit.isEqual instead of ==, and the nullable objects
        // with Intrinsics.areEqual, so two null indents count as equal.
        return this.textAlign == paragraphStyle.textAlign && this.textDirection == paragraphStyle.textDirection && TextUnit.isEqual(this.lineHeight, paragraphStyle.lineHeight) && Intrinsics.areEqual(this.textIndent, paragraphStyle.textIndent) && Intrinsics.areEqual(this.platformStyle, paragraphStyle.platformStyle) && Intrinsics.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && this.hyphens == paragraphStyle.hyphens && Intrinsics.areEqual(this.textMotion, paragraphStyle.textMotion);
    }

    public final int hashCode() {
        LineHeightStyle lineHeightStyle;
        PlatformParagraphStyle platformParagraphStyle;
        // Folds fields in the order equals compares them, multiplying by 31 between steps, and
        // each null object field contributes 0. Keep this in step with equals whenever a field is
        // added.
        int l = HashCombiner.hashInt(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        long j = this.lineHeight;
        TextUnitValue[] textUnitValueArr = TextUnit.TYPE_VALUES;
        int a = Strings.hashLong(l, j, 31);
        TextIndent textIndent = this.textIndent;
        int i = 0;
        int hashCode = (a + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        platformParagraphStyle = this.platformStyle;
        int hashCode2 = (hashCode + (platformParagraphStyle != null ? platformParagraphStyle.hashCode() : 0)) * 31;
        lineHeightStyle = this.lineHeightStyle;
        if (lineHeightStyle != null) {
            i = lineHeightStyle.hashCode();
        }
        int l2 = HashCombiner.hashInt(this.hyphens, HashCombiner.hashInt(this.lineBreak, (hashCode2 + i) * 31, 31), 31);
        TextMotion textMotion = this.textMotion;
        return l2 + (textMotion != null ? textMotion.hashCode() : 0);
    }

    public final String toString() {
        // The int codes are rendered through their own describe helpers instead of being printed
        // as raw ints.
        String valueOf = TextAlign.describe(this.textAlign);
        String valueOf2 = TextDirection.describe(this.textDirection);
        long j = this.lineHeight;
        String lineHeightText = TextUnit.describe(j);
        String valueOf3 = LineBreak.describe(this.lineBreak);
        String valueOf4 = Hyphens.describe(this.hyphens);
        StringBuilder builder = Strings.builder("ParagraphStyle(textAlign=", valueOf, ", textDirection=", valueOf2, ", lineHeight=");
        builder.append(lineHeightText);
        builder.append(", textIndent=");
        builder.append(this.textIndent);
        builder.append(", platformStyle=");
        builder.append(this.platformStyle);
        builder.append(", lineHeightStyle=");
        builder.append(this.lineHeightStyle);
        builder.append(", lineBreak=");
        HashCombiner.appendAll(builder, valueOf3, ", hyphens=", valueOf4, ", textMotion=");
        builder.append(this.textMotion);
        builder.append(")");
        return builder.toString();
    }
}
