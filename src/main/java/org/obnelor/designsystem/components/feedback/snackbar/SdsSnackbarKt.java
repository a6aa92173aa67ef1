/*
 * Shows one snackbar with a message, an optional action label and a duration, inside a surface
 * theme. When defaults apply, it takes the surface type from SurfaceTypeDefaults and builds a
 * four-color holder from that type's color scheme according to the snackbar type. It also takes
 * picker parameters from the strings holder and sets f to 1. One animatable starting at 0 is
 * shared by two consumers. The first is a coroutine effect that also gets the duration, platform
 * service, action label and function02. The second is the SnackbarComposable content, which gets
 * function0. The resolved values are handed to the restart lambda for later passes.
 */
package org.obnelor.designsystem.components.feedback.snackbar;

import kotlin.jvm.functions.Function0;

import org.obnelor.designsystem.components.surface.SdsSurfaceType;

import unnamed.SurfaceTypeDefaults;
import unnamed.ErrorReporter;
import unnamed.SurfaceThemeKt;
import unnamed.EffectRunner;
import unnamed.PickerParams;
import unnamed.ComposerImpl;
import unnamed.Function2;
import unnamed.ComposerEmpty;
import unnamed.ColorSchemeHolder;
import unnamed.ColorScheme;
import unnamed.Composer;
import unnamed.NullDefaults;
import unnamed.ScopeUpdate;
import unnamed.CompositionLocals2;
import unnamed.ByteStrings;
import unnamed.DefaultPickerParams;
import unnamed.StringsHolder;
import unnamed.UiUtils;
import unnamed.ModifierHolder;
import unnamed.PlatformService;
import unnamed.Modifier2;
import unnamed.ComposableLambdaFactory;
import unnamed.SnackbarComposable;
import unnamed.CoroutineBuilders;
import unnamed.SnackbarRestartLambda;
import unnamed.ValueHolder9;

public abstract class SdsSnackbarKt {
    public static final void SdsSnackbar(String message, SdsSnackbarType type, Modifier2 modifier, String str,
            SdsSnackbarDuration sdsSnackbarDuration, PickerParams pickerParams, SdsSurfaceType sdsSurfaceType,
            ValueHolder9 valueHolder9, float f, Function0 function0, Function0 function02, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(321685397);
        // Every group is computed unconditionally and OR-ed onto i. A null duration is checked as
        // ordinal -1.
        int dirty = i | (composerImpl.g(message) ? 4 : 2) | (composerImpl.e(type.ordinal()) ? 32 : 16)
                | (composerImpl.g(modifier) ? 256 : 128) | (composerImpl.g(str) ? 2048 : 1024)
                | (composerImpl.e(sdsSnackbarDuration == null ? -1 : sdsSnackbarDuration.ordinal()) ? 16384 : 8192)
                | 0x2590000 | (composerImpl.i(function0) ? 536870912 : 268435456);
        int dirty1;
        // The eleventh parameter's group goes into a second word, set to 4 if function02 changed
        // and 2 if not.
        if (composerImpl.i(function02)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        ValueHolder9 resolvedColors;
        float resolvedF;
        PickerParams resolvedParams;
        SdsSurfaceType type2;
        // The body runs when either word shows a difference under its mask.
        if (composerImpl.s0(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            composerImpl.x0();
            int dirtyDefaults;
            PickerParams params;
            ValueHolder9 colors;
            boolean matches;
            // When bit 0 of i is set and Q() is false, the caller's pickerParams, sdsSurfaceType,
            // valueHolder9 and f are kept as given.
            if ((i & 1) != 0 && !composerImpl.Q()) {
                composerImpl.v0();
                dirtyDefaults = dirty & 0xf038ffff;
                params = pickerParams;
                type2 = sdsSurfaceType;
                colors = valueHolder9;
                matches = true;
            } else {
                // Otherwise all four are replaced regardless of what the caller passed.
                // SdsSnackbarSwipeToDismissContent passes nulls and 0 with i = 0, so its calls
                // always come here.
                SdsSurfaceType defaultType = SurfaceTypeDefaults.defaultType;
                ((StringsHolder) composerImpl.m(ColorSchemeHolder.local)).getClass();
                DefaultPickerParams defaultParams = StringsHolder.defaults.pickerParams;
                type2 = SurfaceTypeDefaults.defaultType;
                ColorScheme colorScheme = UiUtils.surfaceColors(type2, composerImpl, 390);
                // For SdsSnackbarType ordinal 0 the holder uses scheme fields h, i, g, i. For
                // ordinal 1 it uses a, d, b, b.
                ValueHolder9 firstTypeColors = new ValueHolder9(colorScheme.h, colorScheme.i, colorScheme.g,
                        colorScheme.i);
                colors = new ValueHolder9(colorScheme.a, colorScheme.d, colorScheme.b, colorScheme.b);
                int ordinal = type.ordinal();
                if (ordinal != 0) {
                    matches = true;
                    // Any ordinal above 1 is reported through ErrorReporter.unreachable, and the
                    // function returns without drawing or registering a restart.
                    if (ordinal != 1) {
                        ErrorReporter.unreachable();
                        return;
                    }
                } else {
                    matches = true;
                    colors = firstTypeColors;
                }
                ((ModifierHolder) composerImpl.m(NullDefaults.local)).getClass();
                dirtyDefaults = dirty & 0xf038ffff;
                params = defaultParams;
                // On this path f is always overwritten with 1.0.
                f = 1.0F;
            }
            composerImpl.w();
            PlatformService platformService = (PlatformService) composerImpl
                    .m(CompositionLocals2.localPlatformService);
            // The animatable is created once with no key and never rebuilt, so its value persists
            // across changes to any parameter.
            Object animatableValue = composerImpl.n0();
            ByteStrings empty = ComposerEmpty.empty;
            if (animatableValue == empty) {
                animatableValue = CoroutineBuilders.animatable(0.0F);
                composerImpl.Q0(animatableValue);
            }
            androidx.compose.animation.core.a offsetXAnimatable = (androidx.compose.animation.core.a) animatableValue;
            // The effect is rebuilt in four cases: the str or duration groups say changed, the
            // platform service or animatable differ, or function02 was marked changed. The matches
            // flag is true on every path that reaches here.
            boolean effectChanged = (dirtyDefaults & 0x1c00) == 2048
                    | ((0xe000 & dirtyDefaults) == 16384 | composerImpl.i(platformService))
                    | composerImpl.i(offsetXAnimatable) | ((dirty1 & 0xe) != 4 ? false : matches);
            Object effectValue = composerImpl.n0();
            if (effectChanged || effectValue == empty) {
                effectValue = new SdsSnackbarKt$SdsSnackbar$2$1(sdsSnackbarDuration, platformService, str,
                        offsetXAnimatable, function02, null);
                composerImpl.Q0(effectValue);
            }
            // sdsSnackbarDuration is passed to launchedEffect next to the effect object.
            EffectRunner.launchedEffect(composerImpl, (Function2) effectValue, sdsSnackbarDuration);
            resolvedColors = colors;
            resolvedF = f;
            resolvedParams = params;
            // The content is built inside surfaceTheme for the resolved surface type.
            // SnackbarComposable gets the resolved colors, f and params, plus the caller's
            // modifier, duration, animatable, type, message, action label and function0.
            SurfaceThemeKt.surfaceTheme(type2,
                    ComposableLambdaFactory.composableLambda(-777820470,
                            new SnackbarComposable(resolvedColors, resolvedF, modifier, resolvedParams,
                                    sdsSnackbarDuration, offsetXAnimatable, type, message, str, function0),
                            composerImpl),
                    composerImpl, 54);
        } else {
            // On the skip path the caller's own values are used as the resolved ones.
            composerImpl.v0();
            resolvedParams = pickerParams;
            type2 = sdsSurfaceType;
            resolvedColors = valueHolder9;
            resolvedF = f;
        }
        ScopeUpdate scopeUpdate = composerImpl.D();
        if (scopeUpdate != null) {
            // The restart lambda receives the resolved values rather than the raw arguments,
            // together with the original i.
            scopeUpdate.updateBlock = new SnackbarRestartLambda(message, type, modifier, str, sdsSnackbarDuration,
                    resolvedParams, type2, resolvedColors, resolvedF, function0, function02, i);
        }
    }
}
