/*
 * Presents an IntrinsicMeasurer's integer values as four padding sides in dp. Each side is
 * recomputed on every call by asking the measurer with the stored density and converting the
 * integer result through pxIntToDp, so results follow whatever the measurer returns at that
 * moment.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsPaddingValues implements ComposeMapHolder {
    public final IntrinsicMeasurer insets;
    public final DensityConverter density;

    public InsetsPaddingValues(IntrinsicMeasurer intrinsicMeasurer, DensityConverter densityConverter) {
        this.insets = intrinsicMeasurer;
        this.density = densityConverter;
    }

    @Override
    public final float calculateTopPadding() {
        // Top uses maxIntrinsicWidth and bottom uses minIntrinsicWidth. Left and right pass the
        // layout direction to the direction-aware min and max variants.
        return this.density.pxIntToDp(this.insets.maxIntrinsicWidth(this.density));
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        return this.density.pxIntToDp(this.insets.minIntrinsicWidthForDirection(this.density, layoutDirection));
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return this.density.pxIntToDp(this.insets.maxIntrinsicWidthForDirection(this.density, layoutDirection));
    }

    @Override
    public final float calculateBottomPadding() {
        return this.density.pxIntToDp(this.insets.minIntrinsicWidth(this.density));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        // Two instances are equal when both the measurer and the density are equal, so separately
        // built wrappers over the same pair compare equal.
        return Intrinsics.areEqual(this.insets, insetsPaddingValues.insets) && Intrinsics.areEqual(this.density, insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, with insets weighted by 31, keeping
        // hashCode consistent with equals.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
