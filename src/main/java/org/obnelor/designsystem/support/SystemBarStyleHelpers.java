package org.obnelor.designsystem.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Pair;

import unnamed.Api30BarController;
import unnamed.Api35BarController;
import unnamed.ComposeUtils;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.CompositionLocalDefaults;
import unnamed.CompositionLocals;
import unnamed.ConstantsHolderOne;
import unnamed.DisposableEffectCallback;
import unnamed.EffectRunner;
import unnamed.ErrorReporter;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.LegacyBarController;
import unnamed.MutableStateHolder;
import unnamed.RecomposeBlock;
import unnamed.ScopeUpdate;
import unnamed.SystemBarStyleConfig;

public abstract class SystemBarStyleHelpers {

    /**
     * Applies the configured status and navigation bar appearance to the hosting activity while in
     * composition and restores the earlier appearance on disposal. It does nothing in inspection
     * mode or when no activity can be found.
     */
    public static final void applySystemBarStyles(SystemBarStyleConfig systemBarStyleConfig, Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1763656085);
        int changedFlags;
        if ((changed & 6) == 0) {
            changedFlags = (((changed & 8) == 0 ? composerImpl.changed(systemBarStyleConfig) : composerImpl.changedInstance(systemBarStyleConfig)) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 48) == 0) {
            changedFlags |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            // Under inspection there is no real window, so the group is closed and the function
            // returns without touching the bars.
            if (((Boolean) composerImpl.consume(ConstantsHolderOne.INSTANCE)).booleanValue()) {
                ScopeUpdate inspectionScope = composerImpl.endRestartGroup();
                if (inspectionScope != null) {
                    inspectionScope.block = new RecomposeBlock(systemBarStyleConfig, content, changed, (byte) 0);
                    return;
                }
                return;
            }
            Context context = ((View) composerImpl.consume(CompositionLocals.LocalView)).getContext();
            Activity activity;
            // Walks through ContextWrapper layers until it reaches an Activity; if the chain ends
            // first, the activity is null.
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
                ScopeUpdate noActivityScope = composerImpl.endRestartGroup();
                if (noActivityScope != null) {
                    noActivityScope.block = new RecomposeBlock(systemBarStyleConfig, content, changed, (byte) 1);
                    return;
                }
                return;
            }
            boolean activityChanged = composerImpl.changed(activity);
            Object initialAppearance = composerImpl.rememberedValue();
            CompositionLocalDefaults empty = ComposerEmpty.EMPTY;
            // Saves the bars' light flags as they were before any change, once per activity, so
            // disposal can restore them.
            if (activityChanged || initialAppearance == empty) {
                Window window = activity.getWindow();
                activity.getWindow().getDecorView();
                // Picks the bar controller by API level: 35 and higher, 30 to 34, and older
                // versions each use their own controller.
                ComposeUtils barController = Build.VERSION.SDK_INT >= 35 ? new Api35BarController(window) : Build.VERSION.SDK_INT >= 30 ? new Api30BarController(window) : new LegacyBarController(window);
                initialAppearance = new Pair(barController.isLightStatusBars(), barController.isLightNavigationBars());
                composerImpl.updateRememberedValue(initialAppearance);
            }
            Pair pair = (Pair) initialAppearance;
            Object effectToken = composerImpl.rememberedValue();
            if (effectToken == empty) {
                // A fresh object gives this composition its own key for the effects below.
                effectToken = new Object();
                composerImpl.updateRememberedValue(effectToken);
            }
            MutableStateHolder currentContent = ComposeUtils.rememberUpdatedState(content, composerImpl);
            // Bits 14 equal to 4 mean the config changed; bit 8 means the change must be checked
            // by instance identity.
            boolean effectChanged = composerImpl.changedInstance(activity) | ((changedFlags & 14) == 4 || (changedFlags & 8) != 0 && composerImpl.changedInstance(systemBarStyleConfig)) | composerImpl.changedInstance(effectToken);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new SystemBarStyles_androidKt$SystemBarStyles$2$1(activity, systemBarStyleConfig, effectToken, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Restarts whenever the activity or the config changes, so the bars follow the current
            // config.
            EffectRunner.launchedEffectWithKeys(activity, systemBarStyleConfig, (Function2) effect, composerImpl);
            boolean disposeChanged = composerImpl.changedInstance(activity) | composerImpl.changedInstance(effectToken) | composerImpl.changed(pair) | composerImpl.changed(currentContent);
            Object disposeCallback = composerImpl.rememberedValue();
            if (disposeChanged || disposeCallback == empty) {
                disposeCallback = new DisposableEffectCallback(activity, effectToken, pair, currentContent, (byte) 14);
                composerImpl.updateRememberedValue(disposeCallback);
            }
            // On disposal, the callback receives the saved pair and the latest content so it can
            // restore the initial appearance.
            EffectRunner.disposableEffect(activity, effectToken, (Function1) disposeCallback, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeBlock(systemBarStyleConfig, content, changed, (byte) 2);
        }
    }

    /**
     * Maps each bar style to a light-bars flag: style 0 leaves the bar unchanged, 1 sets it light,
     * 2 sets it dark, and 3 follows the system night mode.
     */
    public static void setSystemBarsAppearance(Activity activity, SystemBarStyleConfig systemBarStyleConfig) {
        Window window = activity.getWindow();
        activity.getWindow().getDecorView();
        ComposeUtils barController = Build.VERSION.SDK_INT >= 35 ? new Api35BarController(window) : Build.VERSION.SDK_INT >= 30 ? new Api30BarController(window) : new LegacyBarController(window);
        int statusOrdinal = systemBarStyleConfig.statusBarStyle.ordinal();
        Boolean lightStatusBars;
        if (statusOrdinal == 0) {
            lightStatusBars = null;
        } else if (statusOrdinal == 1) {
            lightStatusBars = Boolean.TRUE;
        } else if (statusOrdinal == 2) {
            lightStatusBars = Boolean.FALSE;
        } else if (statusOrdinal == 3) {
            Resources resources = activity.getResources();
            // Light bars when the system is not in night mode
            lightStatusBars = (resources.getConfiguration().uiMode & 48) != 32;
        } else {
            // An unknown style stops the method, and the navigation bar is then left untouched as
            // well.
            ErrorReporter.noWhenBranchMatched();
            return;
        }
        if (lightStatusBars != null) {
            barController.setLightStatusBars(lightStatusBars);
        }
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
            ErrorReporter.noWhenBranchMatched();
            return;
        }
        if (lightNavigationBars != null) {
            barController.setLightNavigationBars(lightNavigationBars);
        }
    }
}
