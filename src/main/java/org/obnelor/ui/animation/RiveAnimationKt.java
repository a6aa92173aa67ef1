/*
 * Renders a Rive animation from Compose and builds a theme-and-language qualifier string.
 * RiveAnimation records which arguments changed and fills in defaults for the callbacks. In
 * inspection mode it draws only a placeholder box. Otherwise it remembers a saveable flag, a
 * playing state derived from autoPlay, the motion setting and that flag, and a holder for the
 * view; the remembered factory receives both states and is hosted as an Android view. An effect
 * keyed on the held view applies the text runs, and RiveCallbacks binds the playback listeners to
 * that view. themeQualifier picks "dark" or "light" and may append a language code.
 */
package org.obnelor.ui.animation;

import androidx.compose.runtime.l;
import androidx.compose.ui.unit.LayoutDirection;

import app.rive.runtime.kotlin.RiveAnimationView;
import app.rive.runtime.kotlin.core.Fit;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.obnelor.shared.common.locale.Language;

import unnamed.AlignmentConstants;
import unnamed.AlignmentHolder;
import unnamed.BackgroundModifiers;
import unnamed.BoxDefaults;
import unnamed.Color2;
import unnamed.CommonDefaults;
import unnamed.ComposeConstant;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUtils5;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals2;
import unnamed.ConstantsHolderOne;
import unnamed.EffectRunner;
import unnamed.Function2;
import unnamed.HashCombiner;
import unnamed.InitialStateProvider;
import unnamed.ItemDefaults;
import unnamed.KoinModuleInitializer;
import unnamed.LanguageRefreshUtils;
import unnamed.LanguageSwitchMap;
import unnamed.LayoutNodes;
import unnamed.Modifier2;
import unnamed.MotionPreferences;
import unnamed.MutableState2;
import unnamed.NoSuchElementThrower;
import unnamed.OffsetAligner;
import unnamed.OneArgFunction;
import unnamed.ReadableState;
import unnamed.RiveAnimationFactory;
import unnamed.RiveAnimationUpdate;
import unnamed.RiveCallbacks;
import unnamed.ScopeUpdate;
import unnamed.StateChangeCallback;
import unnamed.StyledAttrs;
import unnamed.ValueDecoder;

public abstract class RiveAnimationKt {
    /**
     * changed and defaults are bit masks from the caller: a slot left at zero in changed makes
     * this function compare that argument itself, and the value 8 in defaults means
     * contentDescription was omitted. Both masks go unchanged into RiveAnimationUpdate, so a
     * restart repeats the call with the same arguments.
     */
    public static final void RiveAnimation(
            int resourceId,
            String resourceName,
            Modifier2 modifier,
            String contentDescription,
            boolean autoPlay,
            OffsetAligner alignment,
            Fit fit,
            ItemDefaults fallbackCreator,
            Map textRuns,
            OneArgFunction onLoad,
            OneArgFunction onStop,
            OneArgFunction onError,
            OneArgFunction onPlay,
            OneArgFunction onPause,
            Function2 onLoop,
            OneArgFunction onStateChange,
            Composer composer,
            int changed,
            int defaults) {
        ComposeConstant structuralPolicy = ComposeConstant.STRUCTURAL_EQUALITY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path must reach endRestartGroup to close this group, including the early return in
        // inspection mode.
        composerImpl.startRestartGroup(-1181933750);
        // Bit flags record which parameters changed since the last composition.
        int dirty = (composerImpl.changedInt(resourceId) ? 4 : 2) | changed;
        // Each check runs only when the caller left that argument's slot at zero; for resourceName
        // the slot is 0x30, and a changed value sets 32 while an equal one sets 16.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(resourceName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int contentDescriptionDefault = defaults & 8;
        int dirtyWithDescription;
        String currentContentDescription;
        // A defaulted contentDescription gets both bits of its slot (0xc00) without a comparison,
        // because the defaults branch below may replace it with null.
        if (contentDescriptionDefault != 0) {
            dirtyWithDescription = dirty | 0xc00;
            currentContentDescription = contentDescription;
        } else {
            currentContentDescription = contentDescription;
            dirtyWithDescription = dirty | (composerImpl.changed(contentDescription) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithDescription | 0x16db6000;
        ItemDefaults currentFallbackCreator;
        Map currentTextRuns;
        OneArgFunction currentOnStop;
        OneArgFunction currentOnPlay;
        Function2 currentOnLoop;
        OneArgFunction currentOnPause;
        RiveAnimationUpdate restartBlock;
        ScopeUpdate scope;
        Fit currentFit;
        OneArgFunction currentOnStateChange;
        OffsetAligner currentAlignment;
        OneArgFunction currentOnLoad;
        OneArgFunction currentOnError;
        // The body runs only when shouldExecute allows it; otherwise the final branch skips the
        // group and keeps every passed argument.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composerImpl.startDefaults();
            ComposeConstant empty = ComposerEmpty.marker;
            int dirtyMasked;
            // Bit 1 of changed with valid defaults means an earlier pass already settled the
            // defaults, so the defaults group is skipped and the passed values are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentAlignment = alignment;
                currentFit = fit;
                currentFallbackCreator = fallbackCreator;
                currentTextRuns = textRuns;
                currentOnLoad = onLoad;
                currentOnStop = onStop;
                currentOnPlay = onPlay;
                currentOnLoop = onLoop;
                currentOnStateChange = onStateChange;
                dirtyMasked = dirtyAll & 0x8fffffff;
                currentOnError = onError;
                currentOnPause = onPause;
            } else {
                if (contentDescriptionDefault != 0) {
                    currentContentDescription = null;
                }
                AlignmentHolder defaultAlignment = AlignmentConstants.DEFAULT;
                currentFit = Fit.CONTAIN;
                currentFallbackCreator = new ItemDefaults(5);
                dirtyMasked = dirtyAll & 0x8fffffff;
                currentTextRuns = kotlin.collections.MapsKt.emptyMap();
                // Each default callback is created only when its slot is empty and is then stored,
                // so later compositions reuse the same instance and do not see it as changed.
                Object defaultOnLoad = composerImpl.rememberedValue();
                if (defaultOnLoad == empty) {
                    defaultOnLoad = new KoinModuleInitializer((byte) 27);
                    composerImpl.updateRememberedValue(defaultOnLoad);
                }
                currentOnLoad = (OneArgFunction) defaultOnLoad;
                Object defaultOnStop = composerImpl.rememberedValue();
                if (defaultOnStop == empty) {
                    defaultOnStop = new KoinModuleInitializer((byte) 28);
                    composerImpl.updateRememberedValue(defaultOnStop);
                }
                currentOnStop = (OneArgFunction) defaultOnStop;
                Object defaultOnError = composerImpl.rememberedValue();
                if (defaultOnError == empty) {
                    defaultOnError = new KoinModuleInitializer((byte) 29);
                    composerImpl.updateRememberedValue(defaultOnError);
                }
                currentOnError = (OneArgFunction) defaultOnError;
                Object defaultOnPlay = composerImpl.rememberedValue();
                if (defaultOnPlay == empty) {
                    defaultOnPlay = new ValueDecoder((byte) 0);
                    composerImpl.updateRememberedValue(defaultOnPlay);
                }
                currentOnPlay = (OneArgFunction) defaultOnPlay;
                Object defaultOnPause = composerImpl.rememberedValue();
                if (defaultOnPause == empty) {
                    defaultOnPause = new ValueDecoder((byte) 1);
                    composerImpl.updateRememberedValue(defaultOnPause);
                }
                currentOnPause = (OneArgFunction) defaultOnPause;
                Object defaultOnLoop = composerImpl.rememberedValue();
                if (defaultOnLoop == empty) {
                    defaultOnLoop = new ComposeNodeSetter((byte) 26);
                    composerImpl.updateRememberedValue(defaultOnLoop);
                }
                currentOnLoop = (Function2) defaultOnLoop;
                Object defaultOnStateChange = composerImpl.rememberedValue();
                if (defaultOnStateChange == empty) {
                    defaultOnStateChange = new ValueDecoder((byte) 2);
                    composerImpl.updateRememberedValue(defaultOnStateChange);
                }
                currentOnStateChange = (OneArgFunction) defaultOnStateChange;
                currentAlignment = defaultAlignment;
                autoPlay = true;
            }
            composerImpl.endDefaults();
            // In inspection mode only a box with the placeholder colour and default shape is
            // drawn. The restart group is then closed and the function returns before any view,
            // state or effect is created.
            if ((Boolean) composerImpl.consume(ConstantsHolderOne.LOCAL_INSPECTION_MODE)) {
                composerImpl.startReplaceGroup(-845598164);
                BoxDefaults.box(BackgroundModifiers.background(modifier, Color2.placeholder, CommonDefaults.defaultShape),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restartBlock = new RiveAnimationUpdate(resourceId, resourceName, modifier, currentContentDescription,
                            autoPlay, currentAlignment, currentFit, currentFallbackCreator, currentTextRuns, currentOnLoad,
                            currentOnStop, currentOnError, currentOnPlay, currentOnPause, currentOnLoop,
                            currentOnStateChange, changed, defaults, (byte) 1);
                    scope.block = restartBlock;
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(-845432872);
            composerImpl.endReplaceGroup();
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals2.localLayoutDirection);
            boolean animationsEnabled = MotionPreferences.animationsEnabled(composerImpl);
            Object[] saveableInputs = new Object[0];
            Object initialFactory = composerImpl.rememberedValue();
            if (initialFactory == empty) {
                initialFactory = new InitialStateProvider((byte) 14);
                composerImpl.updateRememberedValue(initialFactory);
            }
            // The saved flag is restored through rememberSaveable with no inputs, and
            // InitialStateProvider supplies its first value.
            ReadableState savedState = (MutableState2) ComposeUtils5.rememberSaveable(saveableInputs,
                    (Function0) initialFactory, composerImpl, 48);
            boolean savedValue = (Boolean) savedState.getValue();
            boolean enabledChanged = composerImpl.changedBoolean(animationsEnabled);
            boolean stateChanged = composerImpl.changedBoolean(savedValue) | enabledChanged;
            Object playingValue = composerImpl.rememberedValue();
            // The playing state is rebuilt when the saved flag or animationsEnabled changes.
            // Non-short-circuit | makes both changed checks run every time, because each check
            // uses a composer slot. Example: autoPlay true, animations enabled and saved flag
            // false give true; once the saved flag turns true, the rebuilt state is false.
            if (stateChanged || playingValue == empty) {
                playingValue = l.d(autoPlay && animationsEnabled && !(Boolean) savedState.getValue(), structuralPolicy);
                composerImpl.updateRememberedValue(playingValue);
            }
            MutableState2 playbackState = (MutableState2) playingValue;
            Object viewValue = composerImpl.rememberedValue();
            // The view holder starts as null; the factory receives it, and it is read back after
            // the Android view is hosted.
            if (viewValue == empty) {
                viewValue = l.d(null, structuralPolicy);
                composerImpl.updateRememberedValue(viewValue);
            }
            MutableState2 riveViewState = (MutableState2) viewValue;
            // The factory is rebuilt when contentDescription (2048 in its slot), resourceId (4) or
            // resourceName (32) changed, or when the layout direction, the playing-state object or
            // the fallback creator differ; | keeps every comparison running.
            boolean factoryChanged = (dirtyMasked & 0x1c00) == 2048
                    | (composerImpl.changedInt(layoutDirection.ordinal()) | composerImpl.changed(playbackState)
                            | (dirtyMasked & 0xe) == 4)
                    | (dirtyMasked & 0x70) == 32 | composerImpl.changed(currentFallbackCreator);
            Object rememberRiveRenderer = composerImpl.rememberedValue();
            if (factoryChanged || rememberRiveRenderer == empty) {
                rememberRiveRenderer = new RiveAnimationFactory(currentAlignment, layoutDirection, resourceId,
                        currentContentDescription, currentFit, riveViewState, playbackState, resourceName,
                        currentFallbackCreator);
                composerImpl.updateRememberedValue(rememberRiveRenderer);
            }
            // The mask shifts the modifier's bits (slot 0x380) down three places into the second
            // slot the callee reads (0x70) and adds 0x180 for the third argument.
            LayoutNodes.androidView((OneArgFunction) rememberRiveRenderer, modifier, currentOnLoad, composerImpl,
                    dirtyMasked >> 3 & 0x70 | 0x180, 0);
            // This value is null until the holder is set, so the effect key below changes once a
            // view exists.
            RiveAnimationView riveAnimationView = (RiveAnimationView) riveViewState.getValue();
            boolean textRunsChanged = composerImpl.changed(currentTextRuns);
            Object textRunsEffect = composerImpl.rememberedValue();
            if (textRunsChanged || textRunsEffect == empty) {
                // Rebuilt whenever textRuns changes, so the block always captures the current
                // map.
                textRunsEffect = new RiveAnimationKt$RiveAnimation$10$1(riveViewState, currentTextRuns, null);
                composerImpl.updateRememberedValue(textRunsEffect);
            }
            Function2 textRunsBlock = (Function2) textRunsEffect;
            int viewStability = RiveAnimationView.$stable;
            // The effect restarts when either the view instance or the text-run map changes.
            EffectRunner.launchedEffectWithKeys(riveAnimationView, currentTextRuns, textRunsBlock, composerImpl);
            RiveAnimationView listenedView = (RiveAnimationView) riveViewState.getValue();
            boolean savedStateChanged = composerImpl.changed(savedState);
            Object stateCallback = composerImpl.rememberedValue();
            // The wrapper pairs currentOnStateChange with savedState and is rebuilt only when the
            // savedState object changes.
            if (savedStateChanged || stateCallback == empty) {
                stateCallback = new StateChangeCallback(currentOnStateChange, savedState, (byte) 15);
                composerImpl.updateRememberedValue(stateCallback);
            }
            // Listeners are bound to whatever the holder contains at this point, which can still
            // be null.
            RiveCallbacks.bindListeners(listenedView, currentOnStop, currentOnError, currentOnPlay, currentOnPause,
                    currentOnLoop, (OneArgFunction) stateCallback, composerImpl, 0x36db0 | viewStability);
        } else {
            // Nothing needs recomposing, so the body is skipped and the restart block below
            // receives the arguments as they came in.
            composerImpl.skipToGroupEnd();
            currentAlignment = alignment;
            currentFit = fit;
            currentFallbackCreator = fallbackCreator;
            currentTextRuns = textRuns;
            currentOnLoad = onLoad;
            currentOnStop = onStop;
            currentOnPlay = onPlay;
            currentOnPause = onPause;
            currentOnLoop = onLoop;
            currentOnStateChange = onStateChange;
            currentOnError = onError;
        }
        // A null scope means no restart was recorded for this group; otherwise the block reruns
        // the call with the same arguments and masks.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new RiveAnimationUpdate(resourceId, resourceName, modifier, currentContentDescription, autoPlay,
                currentAlignment, currentFit, currentFallbackCreator, currentTextRuns, currentOnLoad, currentOnStop,
                currentOnError, currentOnPlay, currentOnPause, currentOnLoop, currentOnStateChange, changed, defaults,
                (byte) 0);
        scope.block = restartBlock;
    }

    /**
     * Bit 1 of defaults means the locale was omitted, so it is treated as null. Example: with a
     * dark theme and a language in the first or second switch case, the result is "dark_" followed
     * by that language's code; with a null locale or no language it is just "dark".
     */
    public static final String themeQualifier(Locale locale, Composer composer, int defaults) {
        if ((defaults & 1) != 0) {
            locale = null;
        }
        String str2;
        if (StyledAttrs.isDarkTheme(composer)) {
            str2 = "dark";
        } else {
            str2 = "light";
        }
        String language;
        Language languageOrDefault;
        if (locale != null && (language = locale.getLanguage()) != null) {
            Language.Companion.getClass();
            languageOrDefault = LanguageRefreshUtils.findLanguageOrDefault(language);
        } else {
            languageOrDefault = null;
        }
        if (languageOrDefault == null) {
            return str2;
        }
        // The switch table maps the enum ordinal to a case number; -1 marks a constant with no
        // entry, and that keeps the plain theme name.
        int i3 = LanguageSwitchMap.$SwitchMap$org$obnelor$shared$common$locale$Language[languageOrDefault.ordinal()];
        if (i3 == -1) {
            return str2;
        }
        if (i3 == 1 || i3 == 2) {
            str2 = HashCombiner.join(str2, "_", languageOrDefault.getCode());
        } else {
            // Any other case number reaches throwNoSuchElement; null is returned only if that call
            // returns.
            NoSuchElementThrower.throwNoSuchElement();
            return null;
        }
        return str2;
    }
}
