/*
 * Immutable chip style settings: two text styles, border radius, border width, content padding,
 * and a fixed spacing of 4 and minimum height of 36. equals checks object fields with
 * ObjectChecks.areEqual and float fields with Dimensions.areEqual. hashCode folds the same seven
 * values with 31 in that order, and toString prints the float values through Dimensions.format.
 */
package unnamed;

public final class ChipFoundationConfig {
    public final ListItemTextStyle primaryTextStyle;
    public final ListItemTextStyle secondaryTextStyle;
    public final RadiusSpec borderRadius;
    public final float borderWidth;
    public final ComposeMapHolder contentPadding;
    /**
     * These two values are not constructor arguments, yet they still take part in equals, hashCode
     * and toString, so every instance carries the same 4 and 36.
     */
    final float contentSpacing = 4.0F;
    final float minHeight = 36.0F;

    public ChipFoundationConfig(ListItemTextStyle primaryTextStyle, ListItemTextStyle secondaryTextStyle, RadiusSpec borderRadius, float borderWidth, ComposeMapHolder contentPadding) {
        super();
        this.primaryTextStyle = primaryTextStyle;
        this.secondaryTextStyle = secondaryTextStyle;
        this.borderRadius = borderRadius;
        this.borderWidth = borderWidth;
        this.contentPadding = contentPadding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChipFoundationConfig)) return false;
        ChipFoundationConfig config = (ChipFoundationConfig) other;
        if (!ObjectChecks.areEqual(primaryTextStyle, config.primaryTextStyle)) return false;
        if (!ObjectChecks.areEqual(secondaryTextStyle, config.secondaryTextStyle)) return false;
        if (!ObjectChecks.areEqual(borderRadius, config.borderRadius)) return false;
        // Float dimensions are compared with Dimensions.areEqual, not with the object comparison
        // used for the other fields.
        if (!Dimensions.areEqual(borderWidth, config.borderWidth)) return false;
        if (!ObjectChecks.areEqual(contentPadding, config.contentPadding)) return false;
        if (!Dimensions.areEqual(contentSpacing, config.contentSpacing)) return false;
        if (!Dimensions.areEqual(minHeight, config.minHeight)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // primaryTextStyle, borderRadius and contentPadding are dereferenced here with no null
        // check.
        int result = primaryTextStyle.hashCode() * 31;
        // Folds in the secondary style, then borderRadius.value, then borderWidth, each step with
        // multiplier 31. borderRadius contributes only its value field here, while equals compares
        // the whole object.
        result = FloatHash.mix(FloatHash.mix(Helpers.hashWith(secondaryTextStyle, result, 31), borderRadius.value, 31), borderWidth, 31);
        result = FloatHash.mix((contentPadding.hashCode() + result) * 31, contentSpacing, 31);
        // minHeight is added last and left unscaled, which closes the 31-based chain.
        return Float.hashCode(minHeight) + result;
    }

    @Override
    public final String toString() {
        // The two widths are formatted up front so the builder chain below can append them as
        // text.
        String widthText = Dimensions.format(borderWidth);
        String spacingText = Dimensions.format(contentSpacing);
        // appendAndBuild receives the formatted minHeight and ")" together with the builder that
        // already ends in ", minHeight=", which completes the string.
        return Strings.appendAndBuild(Dimensions.format(minHeight), ")",
                new StringBuilder("SdsChipFoundationConfig(primaryTextStyle=")
                        .append(primaryTextStyle)
                        .append(", secondaryTextStyle=")
                        .append(secondaryTextStyle)
                        .append(", borderRadius=")
                        .append(borderRadius)
                        .append(", borderWidth=")
                        .append(widthText)
                        .append(", contentPadding=")
                        .append(contentPadding)
                        .append(", contentSpacing=")
                        .append(spacingText)
                        .append(", minHeight="));
    }
}
