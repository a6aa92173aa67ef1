/*
 * Applies a status bar and navigation bar style configuration to the hosting Activity's window
 * from composition. The composable does nothing in inspection mode, or when its view's context
 * does not lead to an Activity. Otherwise it remembers the window's light-bar appearance as first
 * seen and launches an effect keyed on the activity and the configuration. It also registers a
 * disposable effect that holds that initial appearance and the latest content.
 * setSystemBarsAppearance maps each configured style onto WindowInsetsControllerCompat, leaving a
 * bar alone when its style's ordinal is 0.
 */
package org.obnelor.designsystem.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.DisposableEffectCallback;
import unnamed.RecomposeBlock;
import unnamed.SystemBarStyleConfig;

public abstract class SystemBarStyleHelpers {

    public static final void applySystemBarStyles(SystemBarStyleConfig systemBarStyleConfig, Function2 content, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1763656085);
        int changedFlags;
        // When the change bits for the config are unknown, the composer is asked, using instance
        // comparison if bit 8 is set, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changedFlags = (((changed & 8) == 0 ? composerImpl.changed(systemBarStyleConfig) : composerImpl.changedInstance(systemBarStyleConfig)) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 48) == 0) {
            changedFlags |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Skipping happens only when both parameters were reported unchanged (bits 2 and 16 set
        // and bit 1 clear, giving 18) and the composer is skipping.
        if ((changedFlags & 19) != 18 || !composerImpl.getSkipping()) {
            if (composerImpl.consume(InspectionModeKt.getLocalInspectionMode()).booleanValue()) {
                // Each early return ends the restart group first so that group start and end stay
                // balanced. It also registers a RecomposeBlock so the function can run again on
                // recomposition.
                ScopeUpdateScope inspectionScope = composerImpl.endRestartGroup();
                if (inspectionScope != null) {
                    inspectionScope.updateScope(new RecomposeBlock(systemBarStyleConfig, content, changed, (byte) 0));
                    return;
                }
                return;
            }
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView()).getContext();
            Activity activity;
            // Walks the ContextWrapper chain to the first Activity; for example, a wrapper around
            // an activity unwraps once. A context that is not a ContextWrapper ends the walk with
            // null. The Activity test comes after the wrapper test because an Activity is itself a
            // ContextWrapper.
            while (true) {
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (activity == null) {
                ScopeUpdateScope noActivityScope = composerImpl.endRestartGroup();
                if (noActivityScope != null) {
                    noActivityScope.updateScope(new RecomposeBlock(systemBarStyleConfig, content, changed, (byte) 1));
                    return;
                }
                return;
            }
            boolean activityChanged = composerImpl.changed(activity);
            // Composer remembered slots are read in call order, so every remember below must run
            // in the same sequence on each composition. This slot holds the window's
            // light-appearance flags, read once per activity as a (status, navigation) Pair.
            Object initialAppearance = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (activityChanged || initialAppearance == empty) {
                Window window = activity.getWindow();
                activity.getWindow().getDecorView();
                // WindowCompat picks the bar controller for the API level.
                WindowInsetsControllerCompat barController = WindowCompat.getInsetsController(window, window.getDecorView());
                initialAppearance = new Pair(barController.isAppearanceLightStatusBars(), barController.isAppearanceLightNavigationBars());
                composerImpl.updateRememberedValue(initialAppearance);
            }
            Pair pair = (Pair) initialAppearance;
            Object effectToken = composerImpl.rememberedValue();
            if (effectToken == empty) {
                // A fresh object that stays the same across recompositions. It is passed as a key
                // to both effects and into their callbacks.
                effectToken = new Object();
                composerImpl.updateRememberedValue(effectToken);
            }
            // Keeps the latest content lambda readable from the disposable callback without making
            // the content a key of that effect.
            State currentContent = SnapshotStateKt.rememberUpdatedState(content, composerImpl, 0);
            // The config counts as changed when its bits say so (4) or when, with bit 8 set, the
            // composer sees a new instance.
            boolean effectChanged = composerImpl.changedInstance(activity) | ((changedFlags & 14) == 4 || (changedFlags & 8) != 0 && composerImpl.changedInstance(systemBarStyleConfig)) | composerImpl.changedInstance(effectToken);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SystemBarStyles_androidKt$SystemBarStyles$2$1(activity, systemBarStyleConfig, effectToken, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on the activity and the config, so a new configuration runs the effect again.
            EffectsKt.LaunchedEffect(activity, systemBarStyleConfig, (Function2) effect, composerImpl, 0);
            boolean disposeChanged = composerImpl.changedInstance(activity) | composerImpl.changedInstance(effectToken) | composerImpl.changed(pair) | composerImpl.changed(currentContent);
            Object disposeCallback = composerImpl.rememberedValue();
            if (disposeChanged || disposeCallback == empty) {
                disposeCallback = new DisposableEffectCallback(activity, effectToken, pair, currentContent, (byte) 14);
                composerImpl.updateRememberedValue(disposeCallback);
            }
            // Keyed only on the activity and the token, so a config change does not dispose it.
            // Its callback keeps the initial appearance pair captured above.
            EffectsKt.DisposableEffect(activity, effectToken, (Function1) disposeCallback, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A normal exit registers the same kind of block for recomposition, passing the original
        // changed value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(systemBarStyleConfig, content, changed, (byte) 2));
        }
    }

    public static void setSystemBarsAppearance(Activity activity, SystemBarStyleConfig systemBarStyleConfig) {
        Window window = activity.getWindow();
        activity.getWindow().getDecorView();
        WindowInsetsControllerCompat barController = WindowCompat.getInsetsController(window, window.getDecorView());
        int statusOrdinal = systemBarStyleConfig.statusBarStyle.ordinal();
        Boolean lightStatusBars;
        // Maps the style ordinal: 0 leaves the bar as it is, 1 requests a light appearance, 2 a
        // dark one, and 3 follows the system night mode.
        if (statusOrdinal == 0) {
            lightStatusBars = null;
        } else if (statusOrdinal == 1) {
            lightStatusBars = Boolean.TRUE;
        } else if (statusOrdinal == 2) {
            lightStatusBars = Boolean.FALSE;
        } else if (statusOrdinal == 3) {
            // Masking uiMode with 48 keeps the night-mode bits, and 32 means night is on. So
            // uiMode 0x21 gives false and 0x11 gives true, and an undefined night mode (0) also
            // gives true.
            Resources resources = activity.getResources();
            // Light bars when the system is not in night mode
            lightStatusBars = (resources.getConfiguration().uiMode & 48) != 32;
        } else {
            // An unknown style throws, so the navigation bar is then left untouched as well.
            throw new NoWhenBranchMatchedException();
        }
        // Null leaves the current status bar appearance unchanged.
        if (lightStatusBars != null) {
            barController.setAppearanceLightStatusBars(lightStatusBars);
        }
        // The navigation bar uses the same ordinal mapping, applied independently of the status
        // bar result.
        int navigationOrdinal = systemBarStyleConfig.navigationBarStyle.ordinal();
        Boolean lightNavigationBars;
        if (navigationOrdinal == 0) {
            lightNavigationBars = null;
        } else if (navigationOrdinal == 1) {
            lightNavigationBars = Boolean.TRUE;
        } else if (navigationOrdinal == 2) {
            lightNavigationBars = Boolean.FALSE;
        } else if (navigationOrdinal == 3) {
            Resources resources = activity.getResources();
            lightNavigationBars = (resources.getConfiguration().uiMode & 48) != 32;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        if (lightNavigationBars != null) {
            barController.setAppearanceLightNavigationBars(lightNavigationBars);
        }
    }
}
