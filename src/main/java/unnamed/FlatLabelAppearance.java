/*
 * Holds six optional label settings (height, margin, color, font size, minimum scale and scale
 * step), with value-based equals, hashCode and toString over all six. The constructor fills in
 * defaults for values left out by the mask. So instances built from different masks are equal
 * whenever the resulting fields match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class FlatLabelAppearance {
    public static final FlatLabelAppearanceCompanion Companion = new FlatLabelAppearanceCompanion();
    public final String color;
    public final Float fontSize;
    public final Float height;
    public final Float margin;
    public final Float scaleMin;
    public final Float scaleStep;

    // Bits of mask tell which values were given; missing ones take their defaults
    public FlatLabelAppearance(int mask, Float height, Float margin, String color, Float fontSize, Float scaleMin, Float scaleStep) {
        // With mask 6 (bits 2 and 4) the given margin and color are kept, height stays null,
        // fontSize becomes 12 and both scale values become 0.25. Mask 63 keeps every argument as
        // passed, and an argument whose bit is clear is ignored even when it is non-null.
        if ((mask & 1) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        // Only height and color default to null; the other four default to numbers, though a set
        // bit with a null argument still stores null.
        Float defaultMargin = Float.valueOf(5.0f);
        if ((mask & 2) == 0) {
            this.margin = defaultMargin;
        } else {
            this.margin = margin;
        }
        if ((mask & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        Float defaultFontSize = Float.valueOf(12.0f);
        if ((mask & 8) == 0) {
            this.fontSize = defaultFontSize;
        } else {
            this.fontSize = fontSize;
        }
        // scaleMin and scaleStep share this single 0.25 default.
        Float defaultScale = Float.valueOf(0.25f);
        if ((mask & 16) == 0) {
            this.scaleMin = defaultScale;
        } else {
            this.scaleMin = scaleMin;
        }
        if ((mask & 32) == 0) {
            this.scaleStep = defaultScale;
        } else {
            this.scaleStep = scaleStep;
        }
    }

    /**
     * Compares all six fields with Intrinsics.areEqual, which treats two nulls as equal, so a
     * default-filled instance equals one built with the same values passed explicitly.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlatLabelAppearance)) {
            return false;
        }
        FlatLabelAppearance flatLabelAppearance = (FlatLabelAppearance) other;
        if (!Intrinsics.areEqual(this.height, flatLabelAppearance.height) || !Intrinsics.areEqual(this.margin, flatLabelAppearance.margin) || !Intrinsics.areEqual(this.color, flatLabelAppearance.color) || !Intrinsics.areEqual(this.fontSize, flatLabelAppearance.fontSize) || !Intrinsics.areEqual(this.scaleMin, flatLabelAppearance.scaleMin) || !Intrinsics.areEqual(this.scaleStep, flatLabelAppearance.scaleStep)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the field hashes with multiplier 31 in the order height, margin, color, fontSize,
     * scaleMin, scaleStep, counting null as 0. All fields null gives 0, and each earlier field is
     * multiplied by 31 once more for every later field.
     */
    public final int hashCode() {
        Float height = this.height;
        int scaleStepHash = 0;
        int heightPart = (height == null ? 0 : height.hashCode()) * 31;
        Float margin = this.margin;
        int marginPart = (heightPart + (margin == null ? 0 : margin.hashCode())) * 31;
        String color = this.color;
        int colorPart = (marginPart + (color == null ? 0 : color.hashCode())) * 31;
        Float fontSize = this.fontSize;
        int fontSizePart = (colorPart + (fontSize == null ? 0 : fontSize.hashCode())) * 31;
        Float scaleMin = this.scaleMin;
        int scaleMinPart = (fontSizePart + (scaleMin == null ? 0 : scaleMin.hashCode())) * 31;
        Float scaleStep = this.scaleStep;
        if (scaleStep != null) {
            scaleStepHash = scaleStep.hashCode();
        }
        return scaleMinPart + scaleStepHash;
    }

    /**
     * Prints every field, null included, in the same order that hashCode uses.
     */
    public final String toString() {
        Float height = this.height;
        Float margin = this.margin;
        String color = this.color;
        Float fontSize = this.fontSize;
        Float scaleMin = this.scaleMin;
        Float scaleStep = this.scaleStep;
        StringBuilder sb = new StringBuilder("FlatLabelAppearance(height=");
        sb.append(height);
        sb.append(", margin=");
        sb.append(margin);
        sb.append(", color=");
        sb.append(color);
        sb.append(", fontSize=");
        sb.append(fontSize);
        sb.append(", scaleMin=");
        sb.append(scaleMin);
        sb.append(", scaleStep=");
        sb.append(scaleStep);
        sb.append(")");
        return sb.toString();
    }
}
