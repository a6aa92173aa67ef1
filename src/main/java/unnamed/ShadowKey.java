/*
 * A key bundling shape, packed size, layout direction, density and an optional shadow, with
 * equality over all five fields. The fields are public and mutable, so a key must not be changed
 * while it sits in a hash-based collection.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ShadowKey {
    public PickerParams shape;
    public long size;
    public LayoutDirection layoutDirection;
    public float density;
    public Shadow shadow;

    public ShadowKey(PickerParams shape, long size, LayoutDirection layoutDirection, float density, Shadow shadow) {
        this.shape = shape;
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.shadow = shadow;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ShadowKey) {
            final ShadowKey shadowKey = (ShadowKey) other;
            // size is compared with Size2.isSame rather than ==. density uses Float.compare, so
            // NaN equals NaN and 0.0 differs from -0.0.
            return Intrinsics.areEqual((Object) this.shape, (Object) shadowKey.shape) && Size2.isSame(this.size, shadowKey.size) && this.layoutDirection == shadowKey.layoutDirection && Float.compare(this.density, shadowKey.density) == 0 && Intrinsics.areEqual((Object) this.shadow, (Object) shadowKey.shadow);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds shape, size, layout direction and density in that order with the factor 31, then
        // adds the shadow's hash, or 0 when shadow is null. shape and layoutDirection must be
        // non-null here.
        int hash = Strings.hashLong(this.shape.hashCode() * 31, this.size, 31);
        int hash2 = SqlExecutor.hashFloat((this.layoutDirection.hashCode() + hash) * 31, this.density, 31);
        return hash2 + ((this.shadow == null) ? 0 : this.shadow.hashCode());
    }

    @Override
    public String toString() {
        final PickerParams shape = this.shape;
        // size is printed through Size2.describe, not as the raw long.
        final String describe = Size2.describe(this.size);
        final LayoutDirection layoutDirection = this.layoutDirection;
        final float density = this.density;
        final Shadow shadow = this.shadow;
        final StringBuilder sb = new StringBuilder();
        sb.append("ShadowKey(shape=");
        sb.append(shape);
        sb.append(", size=");
        sb.append(describe);
        sb.append(", layoutDirection=");
        sb.append(layoutDirection);
        sb.append(", density=");
        sb.append(density);
        sb.append(", shadow=");
        sb.append(shadow);
        sb.append(")");
        return sb.toString();
    }
}
