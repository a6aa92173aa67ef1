/*
 * Wraps composable content in an app theme by providing color, typography, elevation, shape,
 * selection-color and motion values as composition locals. AppTheme takes every value explicitly.
 * AppThemeWithDefaults takes only color and content, reads the current typography, shape and
 * motion from what is already provided, and forwards to AppTheme with remapped change flags. Both
 * follow the Compose restart-group protocol: they record which arguments changed, skip their body
 * when nothing did, and register a restart block that calls them again with the same arguments.
 * The shared themeSerializer local carries the typography value from one theme level to the next.
 */
package unnamed;

public abstract class AppThemeWrapper {
    /**
     * Composition local for the typography theme, written by AppTheme and read back by
     * AppThemeWithDefaults.
     */
    public static final ProvidableLocal themeSerializer;

    static {
        kotlin.LazyKt.lazy(new ThemeDefaults((byte) 7));
        ThemeDefaults defaults = new ThemeDefaults((byte) 8);
        themeSerializer = new ProvidableLocal(defaults, (byte) 1);
    }

    public static final void AppTheme(ColorTheme colorTheme, TypographyTheme typographyTheme, ShapeTheme shapeTheme, MotionTheme motionTheme, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int i) {
        ComposerImpl dc = (ComposerImpl) composer;
        dc.startRestartGroup(904511636);
        int i2;
        // Collect which parameters changed since the last composition.
        if ((i & 6) == 0) {
            i2 = (dc.changed(colorTheme) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= dc.changed(typographyTheme) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= dc.changed(shapeTheme) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= dc.changed(motionTheme) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= dc.changedInstance(content) ? 16384 : 8192;
        }
        // Each argument owns a 3-bit slot, and 2, 16, 128, 1024 and 8192 mean "same" for the five
        // arguments. If all five are same and bit 0 is clear, i2 & 0x2493 equals 9362, so
        // shouldExecute is told the body may be skipped.
        if (dc.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            dc.startDefaults();
            if ((i & 1) != 0 && !dc.getDefaultsInvalid()) {
                dc.skipToGroupEnd();
            }
            dc.endDefaults();
            ElevationStyle elevation = ElevationProvidersKt.elevationStyle(0.0f, 7, false);
            long color = colorTheme.value;
            boolean colorChanged = dc.changedLong(color);
            Object remembered = dc.rememberedValue();
            // Recreate the selection colors only when the theme color changes.
            if (colorChanged || remembered == ComposerCompanion.Empty) {
                // The second color is the theme color copied with alpha 0.4.
                remembered = new SelectionColors(color, ColorUtils.copyWithAlpha(color, 0.4f));
                dc.updateRememberedValue(remembered);
            }
            ProvidedValue[] values = new ProvidedValue[6];
            SelectionColors selectionColors = (SelectionColors) remembered;
            values[0] = ColorProvider.local.provides(colorTheme);
            values[1] = themeSerializer.provides(typographyTheme);
            values[2] = ElevationKey.local.provides(elevation);
            values[3] = ShapeKey.local.provides(shapeTheme);
            values[4] = MotionProvider.local.provides(selectionColors);
            values[5] = MotionValuesKey.local.provides(motionTheme);
            CompositionLocalProviders.provide(values, ComposableLambdaFactory.rememberLambda(-1750539308, new AppThemeContent(motionTheme, content, (byte) 8), dc), dc, 56);
        } else {
            dc.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = dc.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AppThemeRestart(colorTheme, typographyTheme, shapeTheme, motionTheme, content, i, (byte) 4);
        }
    }

    public static final void AppThemeWithDefaults(ColorTheme colorTheme, ShapeTheme shapeTheme, MotionTheme motionTheme, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int i) {
        ComposerImpl dc = (ComposerImpl) composer;
        dc.startRestartGroup(-449719819);
        int i2;
        if ((i & 6) == 0) {
            i2 = (dc.changed(colorTheme) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            // Shape and motion are marked as unchanged here without comparing them.
            i2 |= 0x10;
        }
        if ((i & 0x180) == 0) {
            i2 |= 0x80;
        }
        if ((i & 0xc00) == 0) {
            i2 |= dc.changedInstance(content) ? 2048 : 1024;
        }
        ShapeTheme shapeTheme2;
        MotionTheme motionTheme2;
        if (dc.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            dc.startDefaults();
            if ((i & 1) != 0 && !dc.getDefaultsInvalid()) {
                dc.skipToGroupEnd();
            } else {
                // Fall back to the currently provided shape and motion themes.
                shapeTheme = (ShapeTheme) dc.consume(ShapeKey.local);
                motionTheme = (MotionTheme) dc.consume(MotionValuesKey.local);
            }
            // Clears the shape and motion slots (bits 4 to 9). The color slot is then kept as is,
            // and the content slot is shifted left by 3, from 0x1c00 to 0xe000, to line up with
            // AppTheme's fifth parameter. This leaves the typography, shape and motion flags at
            // zero, so AppTheme compares them itself.
            int i3 = i2 & ~0x3f0;
            shapeTheme2 = shapeTheme;
            motionTheme2 = motionTheme;
            dc.endDefaults();
            AppTheme(colorTheme, (TypographyTheme) dc.consume(themeSerializer), shapeTheme2, motionTheme2, content, dc, i3 & 0xe | i3 << 3 & 0xe000);
        } else {
            dc.skipToGroupEnd();
            // When skipped, the restart block captures the arguments exactly as received.
            motionTheme2 = motionTheme;
            shapeTheme2 = shapeTheme;
        }
        RecomposeScope endRestartGroup = dc.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AppThemeDefaultsRestart(colorTheme, shapeTheme2, motionTheme2, content, i);
        }
    }
}
