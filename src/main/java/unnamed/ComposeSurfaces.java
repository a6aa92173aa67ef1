/*
 * Draws a contrast-elevated SdsSurface and packs text positions into longs. ElevatedSurface either
 * skips or resolves defaults (fill shape, 8-unit padding, unspecified colors, theme text style),
 * passes them to SdsSurface with the content wrapped in a composable lambda, and registers a
 * restart block. encodeWedge and decodeWedgeAffinity are a pair: the index goes in the high half
 * and an affinity code in the low half. collectUnion merges the values of several holders into one
 * set.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.WedgeAffinity;

import java.util.HashSet;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class ComposeSurfaces {

    public static final void ElevatedSurface(LayoutModifier modifier, PickerParams fillBrush,
            ComposeMapHolder borderStroke, SdsTooltipColors elevation, ListItemTextStyle border,
            androidx.compose.runtime.internal.a content, ComposerApi composer, int changed) {
        ComposerCore composerImpl = (ComposerCore) composer;
        composerImpl.startRestartGroup(-1675783717);
        // dirty merges the caller's change bits with whether modifier differs from the previous
        // composition; shouldExecute uses it to decide between running the body and skipping.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | 0x2490;
        ComposeMapHolder borderStroke2;
        PickerParams fillBrush2;
        SdsTooltipColors colors2;
        ListItemTextStyle border2;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            // When the caller's bit 1 is set and defaults are still valid, the passed values are
            // reused rather than recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                fillBrush2 = fillBrush;
                borderStroke2 = borderStroke;
                colors2 = elevation;
                border2 = border;
            } else {
                ((DefaultsHolder9) composerImpl.consume(DefaultsLocals.defaults)).getClass();
                SurfaceShape defaultShape = DefaultsHolder9.defaults.textStyle;
                // Padding of 8 on every side, resolved against the current layout direction; it
                // travels in borderStroke2 to the content lambda.
                PaddingSpec padding = ComposeErrors.insets((LayoutDirectionHolder) composerImpl.consume(LayoutLocals.direction), 8.0F, 8.0F, 8.0F, 8.0F);
                long unspecified = SupplierFactory.UNSPECIFIED;
                colors2 = new SdsTooltipColors(unspecified, unspecified);
                ((SdsTheme) composerImpl.consume(ThemeLocals.theme)).getClass();
                border2 = SdsTheme.defaultStyle;
                fillBrush2 = defaultShape;
                borderStroke2 = padding;
            }
            composerImpl.endDefaults();
            // The resolved fill shape serves both the modifier and the surface shape, and the fill
            // and content colors come from colors2.
            SurfaceThemeKt.SdsSurface(SdsSurfaceType.CONTRAST_ELEVATED, ComposableLambdaFactory.createModifier(modifier, fillBrush2), colors2.fill, colors2.content, fillBrush2, null, false, null, false,
                    ComposableLambdaFactory.composableLambda(135096138, new ComposeScreenLambda2(borderStroke2, border2, content, (byte) 21), composerImpl), composerImpl, 6, 6, 992);
        } else {
            composerImpl.skipToGroupEnd();
            fillBrush2 = fillBrush;
            borderStroke2 = borderStroke;
            colors2 = elevation;
            border2 = border;
        }
        RestartScopeHandle scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values, not the raw arguments, so a restart
            // passes the defaults back in.
            scope.block = new CloudFilesCreator(modifier, fillBrush2, borderStroke2, colors2, border2, content, changed, (byte) 9);
        }
    }

    // Packs the index into the high 32 bits and the affinity into the low 32 bits.
    public static long encodeWedge(int index, WedgeAffinity affinity) {
        int affinityBits = -1;
        // Mapped code 1 gives bits 0 and code 2 gives bits 1. Code -1 leaves -1, and any other
        // code is reported and yields 0.
        switch (WedgeAffinityOrdinals.affinityMap[affinity.ordinal()]) {
            case -1:
                break;
            case 1:
                affinityBits = 0;
                break;
            case 2:
                affinityBits = 1;
                break;
            default:
                ErrorReporter.report();
                return 0L;
        }
        // Masking stops a -1 from sign-extending over the index: index 3 with bits 1 gives
        // 0x0000000300000001, and with -1 gives 0x00000003FFFFFFFF.
        return (long) index << 32 | affinityBits & 0xffffffffL;
    }

    // Returns null as soon as any source has no values.
    public static final HashSet collectUnion(Iterable sources) {
        HashSet set = new HashSet<>();
        for (ValueHolder holder : (Iterable<ValueHolder>) sources) {
            Iterable values = (Iterable) holder.getValue();
            if (values == null) {
                return null;
            }
            // Duplicates across sources collapse in the set, and an empty sources iterable gives
            // an empty set.
            CollectionAdditions.addAll(set, values);
        }
        return set;
    }

    public static final WedgeAffinity decodeWedgeAffinity(long packed) {
        int affinityBits = (int) (packed & 0xffffffffL);
        // A low half of -1 decodes to null, 0 to Start, and any positive value to End.
        if (affinityBits < 0) {
            return null;
        }
        if (affinityBits == 0) {
            return WedgeAffinity.Start;
        }
        return WedgeAffinity.End;
    }
}
