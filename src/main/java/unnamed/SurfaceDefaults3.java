/*
 * Builds surface composables. Each surface method fills in defaults for the arguments flagged in
 * its bit mask and adds its own amount to the elevation already provided through
 * ContentColorLocal. It then provides the content color and that sum to a composable lambda that
 * draws the content, so nested surfaces see the running total of the elevations around them.
 * surfaceModifier chains shadow, border, background and clip for one shape. applyTonalElevation
 * tints the scheme's surface color by elevation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SurfaceDefaults3 {
    /**
     * Carries an elevation as a DpValue, not a color. Every surface method reads it and provides
     * its own sum.
     */
    public static final LazyStateHolder2 ContentColorLocal;

    static {
        LocalDefaultFactory contentColorLocal = new LocalDefaultFactory((byte) 21);
        LazyStateHolder2 contentColorLocal2 = new LazyStateHolder2(contentColorLocal, (byte) 0);
        ContentColorLocal = contentColorLocal2;
    }

    /**
     * Set bits in defaults mark omitted arguments: 2 shape, 4 color, 8 contentColor, 16
     * tonalElevation, 32 shadowElevation, 64 border. No bit is checked for modifier.
     */
    public static void Surface(Modifier2 modifier, PickerParams pickerParams, long color, long contentColor, float tonalElevation, float shadowElevation, SurfaceBorder border, androidx.compose.runtime.internal.a content, ComposerHandle composer, int flags, int defaults) {
        if ((defaults & 2) != 0) {
            pickerParams = ComposeIds.defaultShape;
        }
        if ((defaults & 4) != 0) {
            LazyStateHolder2 contentColorFor = ColorSchemes.localScheme;
            // The default color is the surface color of the current scheme.
            color = ((ColorPalette) ((ComposerState) composer).consume(contentColorFor)).surface;
        }
        // Checked after color, so a derived content color matches whichever color was settled on
        // above.
        if ((defaults & 8) != 0) {
            contentColor = ColorSchemes.contentColorFor(color, composer);
        }
        if ((defaults & 16) != 0) tonalElevation = 0.0F;
        if ((defaults & 32) != 0) shadowElevation = 0.0F;
        SurfaceBorder border2 = (defaults & 64) != 0 ? null : border;
        ProvidedLocal[] providerValues = new ProvidedLocal[2];
        ComposerState combinedContext = (ComposerState) composer;
        LazyStateHolder2 elevationLocal = ContentColorLocal;
        // Elevations add up: an enclosing surface that provided 2, plus a tonalElevation of 3,
        // gives 5 to this content.
        float f = ((DpValue) combinedContext.consume(elevationLocal)).value + tonalElevation;
        providerValues[0] = HashCombiner.provideColor(contentColor, ContentColors.local);
        providerValues[1] = elevationLocal.provides(new DpValue(f));
        // The content lambda receives the summed f, not tonalElevation alone.
        ComposeDefaults2.provideLocals(providerValues, ComposableLambdaFactory.composableLambda(421772006, new ComposableContent7(modifier, pickerParams, color, f, border2, shadowElevation, content), combinedContext), combinedContext, 56);
    }

    /**
     * Here the final int, contentColor, is the defaults mask. Bit 8 makes enabled true and bit
     * 0x200 drops the border. The content color is always derived from the long border argument.
     */
    public static void ClickableSurface(boolean shape, Function0 onClick, Modifier2 modifier, boolean enabled, PickerParams interactionState, long border, SurfaceBorder cutAtMeasurement, androidx.compose.runtime.internal.a shadowElevation, ComposerHandle tonalElevation, int color, int contentColor) {
        boolean z;
        if ((contentColor & 8) != 0) {
            z = true;
        } else {
            z = enabled;
        }
        long contentColor2 = ColorSchemes.contentColorFor(border, tonalElevation);
        SurfaceBorder border2 = (contentColor & 0x200) != 0 ? null : cutAtMeasurement;
        ComposerState combinedContext = (ComposerState) tonalElevation;
        combinedContext.startReplaceGroup(1528143336);
        // ComposerEmpty.EMPTY means nothing is stored yet, so createRemembered runs on the first
        // composition and later recompositions reuse the same object.
        Object next = combinedContext.rememberedValue();
        if (next == ComposerEmpty.EMPTY) {
            next = Strings.createRemembered(combinedContext);
        }
        ModifierChain state2 = (ModifierChain) next;
        combinedContext.endReplaceGroup();
        ProvidedLocal[] providerValues = new ProvidedLocal[2];
        ComposerState combinedContext2 = (ComposerState) tonalElevation;
        LazyStateHolder2 elevationLocal = ContentColorLocal;
        // Adds zero, so the content sees exactly the elevation provided from outside.
        float f = ((DpValue) combinedContext2.consume(elevationLocal)).value + 0.0F;
        providerValues[0] = HashCombiner.provideColor(contentColor2, ContentColors.local);
        providerValues[1] = elevationLocal.provides(new DpValue(f));
        ComposeDefaults2.provideLocals(providerValues, ComposableLambdaFactory.composableLambda(1508735219, new ClickableSurfaceContent(modifier, interactionState, border, f, border2, shape, state2, z, onClick, shadowElevation), combinedContext2), combinedContext2, 56);
    }

    /**
     * Here shadowElevation is the defaults mask: 4 makes enabled true, 0x20 derives borderColor
     * via contentColorFor(color), 0x40 zeroes borderWidth, 0x80 zeroes contentColor, 0x100 nulls
     * cornerShape and 0x200 nulls windowInsets.
     */
    public static void BorderedSurface(Function0 onClick, Modifier2 modifier, boolean enabled, PickerParams shape, long color, long borderColor, float borderWidth, float contentColor, SurfaceBorder cornerShape, ModifierChain windowInsets, androidx.compose.runtime.internal.a state2, ComposerHandle tonalElevation, int color2, int shadowElevation) {
        boolean enabled2;
        long borderColor2;
        float borderWidth2;
        float tonalElevation2;
        SurfaceBorder cornerShape2;
        ModifierChain windowInsets2;
        if ((shadowElevation & 4) != 0) {
            enabled2 = true;
        } else {
            enabled2 = enabled;
        }
        if ((shadowElevation & 0x20) != 0) {
            borderColor2 = ColorSchemes.contentColorFor(color, tonalElevation);
        } else {
            borderColor2 = borderColor;
        }
        if ((shadowElevation & 0x40) != 0) {
            borderWidth2 = 0.0F;
        } else {
            borderWidth2 = borderWidth;
        }
        if ((shadowElevation & 0x80) != 0) {
            tonalElevation2 = 0.0F;
        } else {
            tonalElevation2 = contentColor;
        }
        if ((shadowElevation & 0x100) != 0) {
            cornerShape2 = null;
        } else {
            cornerShape2 = cornerShape;
        }
        if ((shadowElevation & 0x200) == 0) {
            windowInsets2 = windowInsets;
        } else {
            windowInsets2 = null;
        }
        ComposerState combinedContext = (ComposerState) tonalElevation;
        // With no windowInsets object, one is remembered under its own group key. The other key
        // opens a group that stores nothing.
        if (windowInsets2 == null) {
            combinedContext.startReplaceGroup(-1701037204);
            Object next = combinedContext.rememberedValue();
            if (next == ComposerEmpty.EMPTY) {
                next = Strings.createRemembered(combinedContext);
            }
            windowInsets2 = (ModifierChain) next;
        } else {
            combinedContext.startReplaceGroup(2023337163);
        }
        // Closes the single group opened by whichever branch ran above.
        combinedContext.endReplaceGroup();
        ProvidedLocal[] providerValues = new ProvidedLocal[2];
        ComposerState combinedContext2 = (ComposerState) tonalElevation;
        LazyStateHolder2 elevationLocal = ContentColorLocal;
        // borderWidth2 is what gets added to the provided elevation: 1 provided plus 4 gives 5 for
        // the content.
        float f = ((DpValue) combinedContext2.consume(elevationLocal)).value + borderWidth2;
        providerValues[0] = HashCombiner.provideColor(borderColor2, ContentColors.local);
        providerValues[1] = elevationLocal.provides(new DpValue(f));
        ComposeDefaults2.provideLocals(providerValues, ComposableLambdaFactory.composableLambda(849208527, new BorderedSurfaceContent(modifier, shape, color, f, cornerShape2, windowInsets2, enabled2, onClick, tonalElevation2, state2), combinedContext2), combinedContext2, 56);
    }

    /**
     * Zero or negative elevation adds no shadow, and a null border adds no border. All layers
     * share one shape.
     */
    public static Modifier2 surfaceModifier(Modifier2 modifier, PickerParams shape, long background, SurfaceBorder border, float elevation) {
        Modifier2 base = ModifierObject.INSTANCE;
        Modifier2 borderModifier;
        if (elevation > 0.0F) {
            borderModifier = ComposableLambdaFactory.shadowLayer(base, 0.0F, 0.0F, 0.0F, elevation, shape, 124895);
        } else {
            borderModifier = base;
        }
        Modifier2 borderModifier2;
        if (border != null) {
            borderModifier2 = ColorFactory.border(base, border.width, border.brush, shape);
        } else {
            borderModifier2 = base;
        }
        // The caller's modifier comes first, followed by shadow and border, then background and
        // finally clip.
        return ComposableLambdaFactory.clip(BackgroundModifiers.background(modifier.then(borderModifier).then(borderModifier2), background, shape), shape);
    }

    /**
     * Returns background unchanged unless it equals the scheme's surface color and elevation
     * tinting is enabled. At zero elevation it returns that surface color.
     */
    public static final long applyTonalElevation(long background, float tonalElevation, ComposerState color) {
        ColorPalette absoluteElevation = (ColorPalette) color.consume(ColorSchemes.localScheme);
        boolean shouldUseElevationColor = ((Boolean) color.consume(ColorSchemes.localElevationEnabled)).booleanValue();
        long contentColor = absoluteElevation.surface;
        int i = Color2.SRGB_INDEX;
        if (!ColorEquality.areEqual(background, contentColor) || !shouldUseElevationColor) {
            return background;
        }
        if (DpValue.equalsDp(tonalElevation, 0.0F)) {
            return contentColor;
        }
        // the tint grows logarithmically with the elevation
        float intensity = ((float) Math.log(tonalElevation + 1.0f)) * 4.5f + 2.0f;
        // At tonalElevation 1: ln 2 ≈ 0.693, times 4.5 ≈ 3.12, plus 2 ≈ 5.12. The surface tint is
        // therefore laid over the surface color at alpha about 0.051.
        return ColorFactory.compositeOver(Color2.withAlpha(absoluteElevation.surfaceTint, intensity / 100.0f), contentColor);
    }
}
