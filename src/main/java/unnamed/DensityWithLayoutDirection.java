/*
 * Measure scope that pairs a fixed LayoutDirection with another DensityScope. Every density and
 * unit conversion is forwarded unchanged to the wrapped scope, while getLayoutDirection returns
 * the stored direction and layout builds the sized result itself. Layout direction is the only
 * value this wrapper supplies, so replacing the wrapped density changes all conversions at once.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

public final class DensityWithLayoutDirection implements DensityScope, MeasureScope {

    public final LayoutDirection layoutDirection;
    public final DensityScope density;

    public DensityWithLayoutDirection(DensityScope density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final ContentProvider layout(int i, int i2, Map map, OneArgFunction placementBlock, OneArgFunction rulersBlock) {
        // Negative sizes are clamped to zero first, so -5 becomes 0 and never reaches the range
        // check.
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // ~0xffffff keeps every bit above the low 24. Any width or height above 16777215, such as
        // 16777216, therefore sets one of those bits and raises the error, while 16777215 itself
        // passes.
        if ((i & ~0xffffff) != 0 || (~0xffffff & i2) != 0) {
            PreconditionsKt.throwIllegalState("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // Both sizes reaching this point are non-negative and within the 24-bit range.
        return new SizedMapSource(i, i2, map, placementBlock);
    }

    @Override
    public final int toIntPx(float f) {
        return this.density.toIntPx(f);
    }

    @Override
    public final long toPackedDp(long j2) {
        return this.density.toPackedDp(j2);
    }

    @Override
    public final float spToPx(long j2) {
        return this.density.spToPx(j2);
    }

    @Override
    public final long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override
    public final float pxIntToDp(int i) {
        return this.density.pxIntToDp(i);
    }

    @Override
    public final float pxToDp(float f) {
        return this.density.pxToDp(f);
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final float dpToPx(float f) {
        return this.density.dpToPx(f);
    }

    @Override
    public final long pxToSpPacked(float f) {
        return this.density.pxToSpPacked(f);
    }

    @Override
    public final long toDpSize(long j2) {
        return this.density.toDpSize(j2);
    }

    @Override
    public final float spToPxFromPacked(long j2) {
        return this.density.spToPxFromPacked(j2);
    }
}
