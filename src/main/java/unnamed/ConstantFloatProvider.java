/*
 * Supplies one fixed float for any rectangle passed in, and compares providers by that float.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class ConstantFloatProvider implements RectValue {
    public final float value;

    public ConstantFloatProvider(float f) {
        this.value = f;
    }

    @Override
    public final float getValue(RectF rect) {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstantFloatProvider)) {
            return false;
        }
        // Compared with ==, so a provider holding NaN never equals another provider, only itself
        // through the identity check above.
        return this.value == ((ConstantFloatProvider) obj).value;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.value)});
    }
}
