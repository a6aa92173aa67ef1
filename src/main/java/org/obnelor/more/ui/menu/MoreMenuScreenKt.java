/*
 * Connects MoreMenuViewModel to the more-menu UI and lays that UI out. MoreMenuRoute collects
 * thirteen of the view model's StateFlows as lifecycle-aware state and takes the two navigators
 * from composition locals. It then remembers one callback per action, each bound to the view model
 * or to a navigator, and hands these values and callbacks to MoreMenuScreen. MoreMenuScreen
 * compares each of its 27 inputs with the previous composition and skips when all of them match.
 * Otherwise it builds a scaffold whose body and extra lambda are rebuilt only when their own
 * inputs change. Each of the two composables registers a restart lambda so the runtime can later
 * re-run it alone.
 */
package org.obnelor.more.ui.menu;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.obnelor.shared.domain.models.myschiphol.MyObnelorUser;

import unnamed.BrowserNavigator;
import unnamed.BrowserNavigatorLocal;
import unnamed.InsetsHolders;
import unnamed.InsetsLocals;
import unnamed.MoreMenuContent;
import unnamed.MoreMenuLambdas;
import unnamed.MoreMenuNavigator;
import unnamed.MoreMenuNavigatorLocal;
import unnamed.MoreMenuScreenRecomposer;
import unnamed.SaveableRemember;
import unnamed.ScaffoldLayout;
import unnamed.SwitchingFactory;

/**
 * Static holder for the two composables; nothing shown here creates an instance.
 */
public abstract class MoreMenuScreenKt {
    /**
     * $changed carries the caller's change bits: bit 0 forces recomposition, and each parameter
     * has three bits starting at bit 1 (bits 1–3 for the view model, 4–6 for onActions, 7–9 for
     * onContactSelection). The view model is the only input compared here. The navigator
     * parameters are marked "same" and then normally replaced by composition-local values.
     */
    public static final void MoreMenuRoute(MoreMenuViewModel moreMenuViewModel, MoreMenuNavigator onActions, BrowserNavigator onContactSelection, Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(1537984503);
        // 4 means "different" and 2 means "same" for the view model, decided by identity. 144 is
        // 16 + 128, which marks both navigator slots "same" so that they do not hold up skipping.
        // For example, a fresh view model with $changed 0 gives 4 | 144 = 148.
        int $dirty = $changed | ($composer.changedInstance(moreMenuViewModel) ? 4 : 2) | 144;
        MoreMenuNavigator developerOptionsActions;
        BrowserNavigator contactSelectionHandler;
        // 147 masks bit 0 plus the low state bit of each of the three slots. Only 146 (force bit
        // clear, every slot "same") allows a skip, and only while the composer is skipping. With
        // 148 the masked value is 144, so the body runs.
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            $composer.startDefaults();
            int $changed0;
            // When bit 0 is set and the defaults are still valid, the defaults group is skipped
            // and the navigators that were passed in are kept as they are.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // -1009 is ~1008 and clears bits 4–9, which hold both navigator slots. With 148
                // this leaves 4, so only the view model's state feeds the remember keys below.
                $changed0 = $dirty & -1009;
                developerOptionsActions = onActions;
                contactSelectionHandler = onContactSelection;
            } else {
                // Default path: both navigators come from composition locals, whatever was passed
                // as onActions and onContactSelection.
                developerOptionsActions = $composer.consume(MoreMenuNavigatorLocal.LOCAL);
                contactSelectionHandler = $composer.consume(BrowserNavigatorLocal.LOCAL);
                $changed0 = $dirty & -1009;
            }
            $composer.endDefaults();
            // Each collect call uses composition slots in sequence, so these thirteen reads must
            // keep their order. The trailing 7 marks the three null arguments as defaults.
            // getValue() subscribes this scope, so a new emission from any of these flows
            // recomposes the route.
            Object userValue = FlowExtKt.collectAsStateWithLifecycle(moreMenuViewModel.user, (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7).getValue();
            Object isLoggedInValue = FlowExtKt.collectAsStateWithLifecycle(moreMenuViewModel.isLoggedIn, (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7).getValue();
            Object chatDescriptionValue = FlowExtKt.collectAsStateWithLifecycle(moreMenuViewModel.chatDescription, (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7).getValue();
            Object callDescriptionValue = FlowExtKt.collectAsStateWithLifecycle(moreMenuViewModel.callDescription, (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7).getValue();
            Object hoursDescriptionValue = FlowExtKt.collectAsStateWithLifecycle(moreMenuViewModel.hoursDescription, (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7).getValue();
            Object extraAssistanceUrlValue = FlowExtKt.collectAsStateWithLifecycle(moreMenuViewModel.extraAssistanceUrl, (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7).getValue();
            Object interpreterServiceUrlValue = FlowExtKt.collectAsStateWithLifecycle(moreMenuViewModel.interpreterServiceUrl, (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7).getValue();
            Object lostAndFoundUrlValue = FlowExtKt.collectAsStateWithLifecycle(moreMenuViewModel.lostAndFoundUrl, (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7).getValue();
            Object isFlagEnabledValue = FlowExtKt.collectAsStateWithLifecycle(moreMenuViewModel.isFlagEnabled, (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7).getValue();
            Object privacyStatementUrlValue = FlowExtKt.collectAsStateWithLifecycle(moreMenuViewModel.privacyStatementUrl, (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7).getValue();
            Object disclaimerUrlValue = FlowExtKt.collectAsStateWithLifecycle(moreMenuViewModel.disclaimerUrl, (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7).getValue();
            Object regulationsUrlValue = FlowExtKt.collectAsStateWithLifecycle(moreMenuViewModel.regulationsUrl, (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7).getValue();
            Object flightsCountValue = FlowExtKt.collectAsStateWithLifecycle(moreMenuViewModel.flightsCount, (androidx.lifecycle.LifecycleOwner) null, null, null, $composer, 0, 7).getValue();
            // $changedv holds the view model's three bits. A value of 4 invalidates every
            // view-model callback directly. When bit 8 is set, changedInstance decides instead.
            int $changedv = $changed0 & 14;
            boolean logEventInvalid = $changedv == 4 || (($changed0 & 8) != 0 && $composer.changedInstance(moreMenuViewModel));
            // Remember pattern used for every callback below: rememberedValue returns the next
            // slot, getEmpty() marks a slot that has never been written, and a new callback is
            // stored only when its key changed or its slot is empty. Slots are matched by
            // position, so these blocks must not be reordered or made conditional.
            Object it = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (logEventInvalid || it == empty) {
                // Function reference to MoreMenuViewModel.logEvent with one argument; the string
                // arguments name the target method and its signature.
                it = new MoreMenuScreenKt$MoreMenuRoute$1$1(1, moreMenuViewModel, MoreMenuViewModel.class, "logEvent", "logEvent(Lorg/obnelor/shared/domain/models/analytics/AnalyticsEvent;)V", 0);
                $composer.updateRememberedValue(it);
            }
            Function1 onLogEvent = (Function1) it;
            boolean primaryActionInvalid = $changedv == 4 || (($changed0 & 8) != 0 && $composer.changedInstance(moreMenuViewModel));
            it = $composer.rememberedValue();
            if (primaryActionInvalid || it == empty) {
                // The bytes 0 and 1 make two distinct MoreMenuAction callbacks over the same view
                // model, and both are rebuilt when the view model changes.
                it = new MoreMenuAction(moreMenuViewModel, (byte) 0);
                $composer.updateRememberedValue(it);
            }
            Function0 onPrimaryAction = (Function0) it;
            boolean secondaryActionInvalid = $changedv == 4 || (($changed0 & 8) != 0 && $composer.changedInstance(moreMenuViewModel));
            it = $composer.rememberedValue();
            if (secondaryActionInvalid || it == empty) {
                it = new MoreMenuAction(moreMenuViewModel, (byte) 1);
                $composer.updateRememberedValue(it);
            }
            Function0 onSecondaryAction = (Function0) it;
            boolean deleteHistoryInvalid = $changedv == 4 || (($changed0 & 8) != 0 && $composer.changedInstance(moreMenuViewModel));
            it = $composer.rememberedValue();
            if (deleteHistoryInvalid || it == empty) {
                // A zero-argument reference to onDeleteFlightSearchHistory. The Job that method
                // returns is only the reference's result and is not kept here.
                it = new MoreMenuScreenKt$MoreMenuRoute$4$1(0, moreMenuViewModel, MoreMenuViewModel.class, "onDeleteFlightSearchHistory", "onDeleteFlightSearchHistory()Lkotlinx/coroutines/Job;", 8);
                $composer.updateRememberedValue(it);
            }
            Function0 onDeleteFlightSearchHistory = (Function0) it;
            // Keyed only on the BrowserNavigator. A different instance rebuilds this one-argument
            // reference to navigateToBrowser.
            boolean browserInvalid = $composer.changedInstance(contactSelectionHandler);
            it = $composer.rememberedValue();
            if (browserInvalid || it == empty) {
                it = new MoreMenuScreenKt$MoreMenuRoute$5$1(1, contactSelectionHandler, BrowserNavigator.class, "navigateToBrowser", "navigateToBrowser(Ljava/lang/String;)V", 0);
                $composer.updateRememberedValue(it);
            }
            Function1 onNavigateToBrowser = (Function1) it;
            // This block and the eight after it are keyed only on the MoreMenuNavigator instance,
            // so all nine navigation callbacks are rebuilt together when the composition local
            // provides a different navigator.
            boolean chatContactInvalid = $composer.changedInstance(developerOptionsActions);
            it = $composer.rememberedValue();
            if (chatContactInvalid || it == empty) {
                it = new MoreMenuScreenKt$MoreMenuRoute$6$1(0, developerOptionsActions, MoreMenuNavigator.class, "navigateToChatContact", "navigateToChatContact()V", 0);
                $composer.updateRememberedValue(it);
            }
            Function0 onChatContact = (Function0) it;
            boolean callContactInvalid = $composer.changedInstance(developerOptionsActions);
            it = $composer.rememberedValue();
            if (callContactInvalid || it == empty) {
                it = new MoreMenuScreenKt$MoreMenuRoute$7$1(0, developerOptionsActions, MoreMenuNavigator.class, "navigateToCallContact", "navigateToCallContact()V", 0);
                $composer.updateRememberedValue(it);
            }
            Function0 onCallContact = (Function0) it;
            boolean feedbackInvalid = $composer.changedInstance(developerOptionsActions);
            Object feedback = $composer.rememberedValue();
            if (feedbackInvalid || feedback == empty) {
                feedback = new MoreMenuScreenKt$MoreMenuRoute$8$1(0, developerOptionsActions, MoreMenuNavigator.class, "navigateToFeedback", "navigateToFeedback()V", 0);
                $composer.updateRememberedValue(feedback);
            }
            Function0 onFeedback = (Function0) feedback;
            boolean betaProgramInvalid = $composer.changedInstance(developerOptionsActions);
            Object betaProgram = $composer.rememberedValue();
            if (betaProgramInvalid || betaProgram == empty) {
                betaProgram = new MoreMenuScreenKt$MoreMenuRoute$9$1(0, developerOptionsActions, MoreMenuNavigator.class, "navigateToBetaProgram", "navigateToBetaProgram()V", 0);
                $composer.updateRememberedValue(betaProgram);
            }
            Function0 onBetaProgram = (Function0) betaProgram;
            boolean locationSettingsInvalid = $composer.changedInstance(developerOptionsActions);
            Object locationSettings = $composer.rememberedValue();
            if (locationSettingsInvalid || locationSettings == empty) {
                locationSettings = new MoreMenuScreenKt$MoreMenuRoute$10$1(0, developerOptionsActions, MoreMenuNavigator.class, "navigateToLocationSettings", "navigateToLocationSettings()V", 0);
                $composer.updateRememberedValue(locationSettings);
            }
            Function0 onLocationSettings = (Function0) locationSettings;
            boolean analyticsSettingsInvalid = $composer.changedInstance(developerOptionsActions);
            Object analyticsSettings = $composer.rememberedValue();
            if (analyticsSettingsInvalid || analyticsSettings == empty) {
                analyticsSettings = new MoreMenuScreenKt$MoreMenuRoute$11$1(0, developerOptionsActions, MoreMenuNavigator.class, "navigateToAnalyticsSettings", "navigateToAnalyticsSettings()V", 0);
                $composer.updateRememberedValue(analyticsSettings);
            }
            Function0 onAnalyticsSettings = (Function0) analyticsSettings;
            boolean notificationSettingsInvalid = $composer.changedInstance(developerOptionsActions);
            Object notificationSettings = $composer.rememberedValue();
            if (notificationSettingsInvalid || notificationSettings == empty) {
                notificationSettings = new MoreMenuScreenKt$MoreMenuRoute$12$1(0, developerOptionsActions, MoreMenuNavigator.class, "navigateToNotificationSettings", "navigateToNotificationSettings()V", 0);
                $composer.updateRememberedValue(notificationSettings);
            }
            Function0 onNotificationSettings = (Function0) notificationSettings;
            boolean languageSettingsInvalid = $composer.changedInstance(developerOptionsActions);
            Object languageSettings = $composer.rememberedValue();
            if (languageSettingsInvalid || languageSettings == empty) {
                languageSettings = new MoreMenuScreenKt$MoreMenuRoute$13$1(0, developerOptionsActions, MoreMenuNavigator.class, "navigateToLanguageSettings", "navigateToLanguageSettings()V", 0);
                $composer.updateRememberedValue(languageSettings);
            }
            Function0 onLanguageSettings = (Function0) languageSettings;
            boolean developerOptionsInvalid = $composer.changedInstance(developerOptionsActions);
            it = $composer.rememberedValue();
            if (developerOptionsInvalid || it == empty) {
                it = new MoreMenuScreenKt$MoreMenuRoute$14$1(0, developerOptionsActions, MoreMenuNavigator.class, "navigateToDeveloperOptions", "navigateToDeveloperOptions()V", 0);
                $composer.updateRememberedValue(it);
            }
            // Unboxing isLoggedIn, isFlagEnabled and flightsCount requires those flows to hold
            // non-null values, while the user may be null because the view model's user flow
            // starts at null. The last remembered callback goes straight in as onDeveloperOptions.
            // The three zeros pass no change bits, so MoreMenuScreen compares every argument
            // itself.
            MoreMenuScreen((MyObnelorUser) userValue, ((Boolean) isLoggedInValue).booleanValue(), (String) chatDescriptionValue, (String) callDescriptionValue, (String) hoursDescriptionValue, (String) extraAssistanceUrlValue, (String) interpreterServiceUrlValue, (String) lostAndFoundUrlValue, ((Boolean) isFlagEnabledValue).booleanValue(), (String) privacyStatementUrlValue, (String) disclaimerUrlValue, (String) regulationsUrlValue, ((Number) flightsCountValue).intValue(), onLogEvent, onPrimaryAction, onSecondaryAction, onDeleteFlightSearchHistory, onNavigateToBrowser, onChatContact, onCallContact, onFeedback, onBetaProgram, onLocationSettings, onAnalyticsSettings, onNotificationSettings, onLanguageSettings, (Function0) it, $composer, 0, 0, 0);
        } else {
            // Skipped: the previous output stays, and the passed navigators are kept so that the
            // restart lambda captures them.
            $composer.skipToGroupEnd();
            developerOptionsActions = onActions;
            contactSelectionHandler = onContactSelection;
        }
        // endRestartGroup yields null when this scope needs no restart. Otherwise the lambda
        // stores the view model, the resolved navigators and the original $changed so that the
        // runtime can re-run this call.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MoreMenuLambdas(moreMenuViewModel, developerOptionsActions, contactSelectionHandler, $changed, (byte) 12));
        }
    }
    
    /**
     * The only state of its own is the rememberSaveable value. changed, changed1 and changed2
     * carry three bits per parameter for parameters 0–9, 10–19 and 20–26 in turn, and each starts
     * at bit 1.
     */
    public static final void MoreMenuScreen(MyObnelorUser user, boolean isLoggedIn, String chatDescription, String callDescription, String hoursDescription, String extraAssistanceUrl, String interpreterServiceUrl, String lostAndFoundUrl, boolean isFlagEnabled, String privacyStatementUrl, String disclaimerUrl, String regulationsUrl, int flightsCount, Function1 onLogEvent, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onDeleteFlightSearchHistory, Function1 onNavigateToBrowser, Function0 onChatContact, Function0 onCallContact, Function0 onFeedback, Function0 onBetaProgram, Function0 onLocationSettings, Function0 onAnalyticsSettings, Function0 onNotificationSettings, Function0 onLanguageSettings, Function0 onDeveloperOptions, Composer composer, int changed, int changed1, int changed2) {
        Composer $composer = composer;
        $composer.startRestartGroup(1690479733);
        // Change flags of the parameters, one group of bits per parameter
        int $dirty;
        // When the caller's bits for a slot are zero, meaning uncertain, the composer compares the
        // argument with the stored one and ORs in the higher bit for "different" or the lower bit
        // for "same". Objects use changedInstance, which compares identity; strings, booleans and
        // ints use changed, which compares equality.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(user) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Example: if isLoggedIn flips from false to true, changed() returns true and 32 is ORed
        // into bits 4–6; an unchanged value ORs in 16 instead.
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(isLoggedIn) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changed(chatDescription) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= $composer.changed(callDescription) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= $composer.changed(hoursDescription) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $dirty |= $composer.changed(extraAssistanceUrl) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            $dirty |= $composer.changed(interpreterServiceUrl) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            $dirty |= $composer.changed(lostAndFoundUrl) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            $dirty |= $composer.changed(isFlagEnabled) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            $dirty |= $composer.changed(privacyStatementUrl) ? 536870912 : 268435456;
        }
        // $dirty1 starts again at bit 1 with disclaimerUrl, the eleventh parameter. From
        // onLogEvent onward the callbacks are compared by identity, so a new lambda instance
        // counts as a change even when its behavior is the same.
        int $dirty1;
        if ((changed1 & 6) == 0) {
            $dirty1 = changed1 | ($composer.changed(disclaimerUrl) ? 4 : 2);
        } else {
            $dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            $dirty1 |= $composer.changed(regulationsUrl) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            $dirty1 |= $composer.changed(flightsCount) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            $dirty1 |= $composer.changedInstance(onLogEvent) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            $dirty1 |= $composer.changedInstance(onPrimaryAction) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            $dirty1 |= $composer.changedInstance(onSecondaryAction) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            $dirty1 |= $composer.changedInstance(onDeleteFlightSearchHistory) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            $dirty1 |= $composer.changedInstance(onNavigateToBrowser) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            $dirty1 |= $composer.changedInstance(onChatContact) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            $dirty1 |= $composer.changedInstance(onCallContact) ? 536870912 : 268435456;
        }
        // $dirty2 needs only seven slots, bits 1–21, for the last seven callbacks.
        int $dirty2;
        if ((changed2 & 6) == 0) {
            $dirty2 = changed2 | ($composer.changedInstance(onFeedback) ? 4 : 2);
        } else {
            $dirty2 = changed2;
        }
        if ((changed2 & 48) == 0) {
            $dirty2 |= $composer.changedInstance(onBetaProgram) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            $dirty2 |= $composer.changedInstance(onLocationSettings) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            $dirty2 |= $composer.changedInstance(onAnalyticsSettings) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            $dirty2 |= $composer.changedInstance(onNotificationSettings) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            $dirty2 |= $composer.changedInstance(onLanguageSettings) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            $dirty2 |= $composer.changedInstance(onDeveloperOptions) ? 1048576 : 524288;
        }
        // 306783379 selects bit 0 and the low bit of each of ten slots, and 599187 does the same
        // for seven slots. The body is skipped only when all three ints equal their mask minus 1
        // (every slot has its low bit set and the force bit is clear) and the composer allows
        // skipping. A single "different" slot makes the body run.
        if (($dirty & 306783379) != 306783378 || ($dirty1 & 306783379) != 306783378 || ($dirty2 & 599187) != 599186 || !$composer.getSkipping()) {
            // With no input keys, the state is created once by the factory and is then restored
            // across recreation by rememberSaveable rather than being reset.
            Object[] inputs = new Object[0];
            Object $composable = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The factory is remembered without a key, so the first instance serves every later
            // composition.
            if ($composable == empty) {
                $composable = new SwitchingFactory((byte) 11);
                $composer.updateRememberedValue($composable);
            }
            MutableState state = (MutableState) SaveableRemember.rememberSaveable(inputs, (Function0) $composable, $composer, 48);
            // 7168 covers bits 10–12 of $dirty1, which is onLogEvent's slot; 2048 means the caller
            // passed a different callback.
            int logEventBits = $dirty1 & 7168;
            boolean logEventChanged = logEventBits == 2048;
            Object it = $composer.rememberedValue();
            if (logEventChanged || it == empty) {
                it = new MoreMenuScreenKt$MoreMenuScreen$1$1(onLogEvent, null);
                $composer.updateRememberedValue(it);
            }
            // Because the key is Unit, the effect starts one coroutine when this composable enters
            // composition and cancels it when it leaves. Recompositions do not restart it,
            // including those that pass a new onLogEvent.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) it, $composer, 6);
            // WindowInsets union takes the larger value per side. The scaffold therefore pads by
            // the widest of the primary, secondary and composition-local extra insets.
            WindowInsets primaryInsets = InsetsHolders.current($composer, 0).primaryInsets;
            WindowInsets secondaryInsets = InsetsHolders.current($composer, 0).secondaryInsets;
            WindowInsets systemInsets = WindowInsetsKt.union(primaryInsets, secondaryInsets);
            WindowInsets extraInsets = $composer.consume(InsetsLocals.LOCAL_INSETS);
            WindowInsets contentInsets = WindowInsetsKt.union(systemInsets, extraInsets);
            // Fixed test tag so UI tests can find this screen's root.
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "more-more-menu");
            // True when any argument except onSecondaryAction is "different", when the user
            // instance changed, or when the state object changed. The non-short-circuit | runs
            // every changedInstance and changed call each time, because these calls consume slots
            // in order and skipping one would misalign the slots that follow.
            boolean contentInvalid = ($dirty1 & 1879048192) == 536870912 | (($dirty & 112) == 32 | $composer.changedInstance(user) | ($dirty & 896) == 256
                    | ($dirty & 7168) == 2048 | ($dirty & 57344) == 16384 | ($dirty & 458752) == 131072
                    | ($dirty & 3670016) == 1048576 | ($dirty & 29360128) == 8388608 | ($dirty & 234881024) == 67108864
                    | ($dirty & 1879048192) == 536870912 | ($dirty1 & 14) == 4 | ($dirty1 & 112) == 32 | ($dirty1 & 896) == 256
                    | logEventBits == 2048 | ($dirty1 & 57344) == 16384 | $composer.changed(state) | ($dirty1 & 3670016) == 1048576
                    | ($dirty1 & 29360128) == 8388608 | ($dirty1 & 234881024) == 67108864) | ($dirty2 & 14) == 4
                    | ($dirty2 & 112) == 32 | ($dirty2 & 896) == 256 | ($dirty2 & 7168) == 2048 | ($dirty2 & 57344) == 16384
                    | ($dirty2 & 458752) == 131072 | ($dirty2 & 3670016) == 1048576;
            Object remembered = $composer.rememberedValue();
            Object content;
            if (!contentInvalid && remembered != empty) {
                content = remembered;
            } else {
                // The body captures every value, every callback except onSecondaryAction, and the
                // saveable state. It is rebuilt only when the key above is true.
                content = new MoreMenuContent(user, isLoggedIn, chatDescription, callDescription, hoursDescription, extraAssistanceUrl, interpreterServiceUrl, lostAndFoundUrl, isFlagEnabled, privacyStatementUrl, disclaimerUrl, regulationsUrl, flightsCount, onLogEvent, onPrimaryAction, onDeleteFlightSearchHistory, onNavigateToBrowser, onChatContact, onCallContact, onFeedback, onBetaProgram, onLocationSettings, onAnalyticsSettings, onNotificationSettings, onLanguageSettings, onDeveloperOptions, state);
                $composer.updateRememberedValue(content);
            }
            Function2 contentFunction = (Function2) content;
            // onSecondaryAction reaches the UI only through this lambda, which also captures
            // onLogEvent and the state. With tracking on, rememberComposableLambda keeps a single
            // instance for this key and updates its body in place, so the scaffold receives the
            // same object on every recomposition.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-1999858538, true, new MoreMenuLambdas(onLogEvent, state, onSecondaryAction, (byte) 13), $composer, 54);
            // The modifier is argument 1, the fixed lambda from MoreMenuScreenLambda2Kt is
            // argument 2, the combined insets are argument 7, the body is argument 10 and the
            // remembered lambda is argument 12. The null arguments and the three trailing ints let
            // the scaffold use its defaults for the other slots.
            ScaffoldLayout.scaffold(modifier, MoreMenuScreenLambda2Kt.getMoreMenuScreenLambda2(), null, null, null, null, contentInsets, null, null, contentFunction, null, (Function2) composableLambda, $composer, 48, 384, 3516);
        } else {
            // Every input matched, so the existing scaffold stays as it was.
            $composer.skipToGroupEnd();
        }
        // The restart lambda stores all 27 arguments and the three original change ints so that a
        // later state change can re-run this screen alone.
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MoreMenuScreenRecomposer(user, isLoggedIn, chatDescription, callDescription, hoursDescription, extraAssistanceUrl, interpreterServiceUrl, lostAndFoundUrl, isFlagEnabled, privacyStatementUrl, disclaimerUrl, regulationsUrl, flightsCount, onLogEvent, onPrimaryAction, onSecondaryAction, onDeleteFlightSearchHistory, onNavigateToBrowser, onChatContact, onCallContact, onFeedback, onBetaProgram, onLocationSettings, onAnalyticsSettings, onNotificationSettings, onLanguageSettings, onDeveloperOptions, changed, changed1, changed2));
        }
    }
}
