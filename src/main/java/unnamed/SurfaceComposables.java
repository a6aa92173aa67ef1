/*
 * Holds a composable that draws a clickable surface showing an icon and text, plus a builder
 * factory and a synchronized MetadataKey lookup. drawSurface records which arguments changed in
 * bit flags and, in its defaults pass, replaces shape, colors, background color and effect support
 * with values from composition locals. It then uses a styled effect or a plain background, and
 * registers a restart block with the resolved values.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

public abstract class SurfaceComposables {
    public static final PackageIdentifier renderer = new PackageIdentifier((byte) 19);

    public static final void drawSurface(IconData iconData, String str, Function0 function0, Modifier2 modifier2, boolean z, boolean z2, PickerParams pickerParams, AppColors colors, long j, UiComposer composer, int i, int i2) {
        iconData.getClass();
        function0.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.openRestartGroup(1635864221);
        // Each argument gets its own bit field. The icon contributes 4 if hasChanged reports a
        // change and 2 if not. str (32/16) and function0 (256/128) are checked only when the
        // caller's flags in i leave their field at zero.
        int dirty = (composerImpl.hasChanged(iconData) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.hasChanged(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.hasChangedInstance(function0) ? 256 : 128;
        }
        int modifierDefault = i2 & 8;
        int withModifier;
        Modifier2 surfaceModifier;
        // When i2 has the 8 flag, the modifier field is forced to 0xc00 and the defaults pass
        // swaps the modifier for ModifierObject.INSTANCE.
        if (modifierDefault != 0) {
            withModifier = dirty | 0xc00;
            surfaceModifier = modifier2;
        } else {
            surfaceModifier = modifier2;
            withModifier = dirty | (composerImpl.hasChanged(modifier2) ? 2048 : 1024);
        }
        int allFlags = withModifier | 0x2496000;
        AppColors surfaceColors;
        PickerParams shapeCircleShape;
        if (composerImpl.shouldRun(allFlags & 1, (0x2492493 & allFlags) != 38347922)) {
            composerImpl.beginDefaults();
            Modifier2 companion = ModifierObject.INSTANCE;
            int contentFlags;
            // If i has bit 0 set and the defaults are still valid, the passed shape and colors are
            // kept. Otherwise shape, colors, background, z and z2 are overwritten from composition
            // locals, and the passed values are discarded.
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipRemaining();
                shapeCircleShape = pickerParams;
                contentFlags = allFlags & 0xf000ffff;
                surfaceColors = colors;
            } else {
                if (modifierDefault != 0) {
                    surfaceModifier = companion;
                }
                RectangleOutline outline = BarcodeDefaults.DEFAULT;
                z2 = SurfaceEffects.isSupported();
                ((NullDefaults) composerImpl.readLocal(ShapeLocal.LOCAL)).getClass();
                RoundedShape defaultShape = NullDefaults.values.cornerShape;
                surfaceColors = (AppColors) composerImpl.readLocal(LocalDimensions.LOCAL);
                surfaceColors.getClass();
                j = Color2.withAlpha(surfaceColors.background, 0.7F);
                shapeCircleShape = defaultShape;
                z = true;
                contentFlags = allFlags & 0xf000ffff;
            }
            composerImpl.endDefaults();
            SurfaceConfig surfaceConfig = (SurfaceConfig) composerImpl.readLocal(SurfaceConfigLocal.LOCAL);
            Modifier2 surfaceEffect;
            // The styled effect is used only when a surface config is supplied through the
            // composition local and z2 is true. Otherwise a plain background in color j, clipped
            // to the chosen shape, is applied.
            if (surfaceConfig != null && z2) {
                composerImpl.openGroup(-962288858);
                Modifier2 clipped = ComposableLambdaFactory.clipTo(companion, shapeCircleShape);
                SdsSurfaceType surfaceType = SurfaceStyles.DEFAULT_TYPE;
                ((ThemeValues) composerImpl.readLocal(ThemeLocal.LOCAL)).getClass();
                surfaceEffect = SurfaceModifiers.surfaceEffect(clipped, surfaceConfig, SurfaceStyles.styleFor(j, j, composerImpl, 0));
                composerImpl.closeGroup(false);
            } else {
                composerImpl.openGroup(-961912704);
                composerImpl.closeGroup(false);
                surfaceEffect = BackgroundModifiers.withBackground(companion, j, shapeCircleShape);
            }
            ClickableSurfaces.clickableSurface(function0, surfaceModifier.then(surfaceEffect), 0.0F, shapeCircleShape, z, 0L, null, ComposableLambdaFactory.rememberLambda(530884951, new ComposeScreenLambda2(iconData, str, surfaceColors, (byte) 22), composerImpl), composerImpl, contentFlags >> 6 & 0xe | 0x6006000, 228);
        } else {
            composerImpl.skipRemaining();
            shapeCircleShape = pickerParams;
            surfaceColors = colors;
        }
        // A non-null scope update receives a block that captures the resolved modifier, shape,
        // colors and color, so a restart reuses them.
        ScopeUpdate scopeUpdateD = composerImpl.closeRestartGroup();
        if (scopeUpdateD != null) {
            scopeUpdateD.block = new SurfaceRestartLambda(iconData, str, function0, surfaceModifier, z, z2, shapeCircleShape, surfaceColors, j, i, i2);
        }
    }

    public static ScannerComponentsBuilder createBuilder() {
        return new ScannerComponentsBuilder();
    }

    /**
     * Returns the key registered under str, creating and storing one on first use. The map lock
     * makes the lookup and insert atomic. If the same name is later requested with a different
     * ClassRef, IllegalStateException is thrown.
     */
    public static MetadataKey getOrCreate(ClassRef classRef, String str) {
        classRef.getClass();
        HashMap map = MetadataKey.registry;
        MetadataKey metadataKey;
        synchronized (map) {
            Object obj = map.get(str);
            if (obj == null) {
                obj = new MetadataKey(classRef, str);
                map.put(str, obj);
            }
            metadataKey = (MetadataKey) obj;
            if (!Equality.areEqual(metadataKey.type, classRef)) {
                throw new IllegalStateException("Check failed.");
            }
        }
        return metadataKey;
    }
}
