/*
 * Surface defaults: a plain elevated surface type, black at half alpha for the disabled overlay,
 * padding built from the default spacing token, and an insets spec taken from the composer's
 * insets with one extra side flag.
 */
package unnamed;

import java.util.WeakHashMap;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class SurfaceDefaults {
    public static final SdsSurfaceType DEFAULT_SURFACE_TYPE = SdsSurfaceType.PLAIN_ELEVATED;
    public static final long DISABLED_OVERLAY = Color2.withAlpha(Color2.BLACK, 0.5F);

    public static PaddingSpec defaultPadding(Composer composer) {
        CompositionKey spacingKey = SurfaceLocals.SPACING;
        ComposerImpl impl = (ComposerImpl) composer;
        ((SpacingTokens) impl.consume(spacingKey)).getClass();
        // The consumed SPACING value is only null-checked; both padding numbers come from
        // SpacingTokens.DEFAULT.
        SpacingValue spacing = SpacingTokens.DEFAULT;
        float horizontal = spacing.value;
        ((SpacingTokens) impl.consume(spacingKey)).getClass();
        // The first two arguments both take the default spacing value and the last two are zero.
        return Paddings.of(horizontal, spacing.value, 0.0F, 0.0F);
    }

    public static InsetsSpec defaultBorder(Composer composer) {
        WeakHashMap instances = InsetsRegistry.INSTANCES;
        UnionIntrinsics insets = Lookup.of(composer).insets;
        // Ors 0x10 into InsetSides.FLAGS, so that bit is set whatever FLAGS holds.
        int sides = InsetSides.FLAGS | 0x10;
        return new InsetsSpec(insets, sides);
    }
}
