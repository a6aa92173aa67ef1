/*
 * Applies the current float of the held animatable to the drawable layer passed to invoke. Variant
 * 0 shrinks and fades the layer as a drag offset grows, and any other variant sets the layer's
 * rotation to the value. Each call reads the value again and returns Unit.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import org.obnelor.ui.navigation.scene.ModalBottomSheetKt;

public final class AnimationUpdater implements OneArgFunction {
    /**
     * Picks the branch in invoke: 0 for drag scaling, any other value for rotation.
     */
    public final byte variant;
    public final androidx.compose.animation.core.a animatable;

    public AnimationUpdater(androidx.compose.animation.core.a animatable, byte b) {
        this.variant = b;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        androidx.compose.animation.core.a animatable = this.animatable;
        Drawable2 drawable = (Drawable2) obj;
        switch (b) {
            case 0:
                float dragOffset = ((Number) animatable.d()).floatValue();
                // A zero or negative offset leaves scale and alpha as they are.
                if (!(dragOffset <= 0.0f)) {
                    // The high 32 bits of packedSize carry the width as raw float bits. A zero
                    // width is skipped so the division below never divides by zero.
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawable.packedSize >> 32));
                    if (intBitsToFloat != 0.0f) {
                        float f = ModalBottomSheetKt.MAX_SHEET_PADDING_FRACTION;
                        // Drag is capped by a fraction of the bounds width and by the layer width;
                        // e.g. width 400, capped drag 100 gives scale 0.75. Alpha follows the
                        // scale, but never below 0.5.
                        float clamp = Lookup.clamp(0.0f, Math.min(drawable.bounds.getWidth() * f, intBitsToFloat), dragOffset);
                        float f2 = 1.0f - (clamp / intBitsToFloat);
                        drawable.setScaleX(f2);
                        drawable.setScaleY(f2);
                        drawable.setAlpha(RangesKt.coerceIn(f2, 0.5f, 1.0f));
                    }
                }
                return unit;
            default:
                drawable.setRotation(((Number) animatable.d()).floatValue());
                return unit;
        }
    }
}
