/*
 * Renders the new-feature introduction sheet with Jetpack Compose through three layered
 * composables. NewFeatureIntroRoute fills in its dismiss action and navigator, collects the view
 * model's state and remembers callbacks built from them, then calls NewFeatureIntroScreen. The
 * screen wraps those callbacks into three click actions plus one shared event callback, and
 * NewFeatureIntroContent lays out the header, description and two buttons. Each function follows
 * the Compose restart-group protocol: a $changed mask with three bits per parameter decides
 * skipping, remembered values are rebuilt only when their inputs change, and a restart lambda
 * re-enters with bit 0 set.
 */
package org.obnelor.home.ui.new_feature_intro;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.obnelor.R;
import org.obnelor.shared.domain.models.featureintro.FeatureIntro;
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt;

import unnamed.ActionButton;
import unnamed.AnalyticsEvent;
import unnamed.AnalyticsEventKt;
import unnamed.ComposeModifiers;
import unnamed.ComposeNodes;
import unnamed.ContactSelectionHandler;
import unnamed.DefaultsHolder;
import unnamed.HeaderComposables;
import unnamed.NewFeatureAction;
import unnamed.NewFeatureIntroViewModel;
import unnamed.SdsText;
import unnamed.SecondaryActionButton;

public abstract class NewFeatureIntroUiKt {
    /**
     * The secondary action's analytics event: a chosen name (after the button's own name,
     * new_feature_secondary_action_button_title, in the form of the confirm/dismiss events).
     */
    static final String SECONDARY_ACTION_EVENT = "home.new_feature.secondary_action";

    /**
     * function1 only feeds the launched effect. function0 and function02 are the primary and
     * secondary button clicks, and function03 goes to the header as its third argument.
     */
    public static final void NewFeatureIntroContent(Function1 function1, Function0 function0, Function0 function02, Function0 function03, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(649987291);
        int i2;
        // Each parameter owns three bits of the mask, starting at bit 1. When the caller left a
        // slot at 0, changedInstance fills it with 4 for a different instance or 2 for the same
        // one, e.g. 32 or 16 for slot 1.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(function1) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function02) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function03) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of each of the four slots. With all four callbacks
        // unchanged, i2 is 2|16|128|1024 = 1170 and the body is skipped if the composer allows it.
        // Any changed slot, or bit 0, forces composition.
        if ((i2 & 1171) != 1170 || !composerImpl.getSkipping()) {
            Object empty = Composer.Companion.getEmpty();
            // A value of 4 means function1 is a new instance, so the effect block is rebuilt from
            // it.
            boolean z2 = (i2 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (z2 || rememberedValue == empty) {
                rememberedValue = NewFeatureIntroScreenTrackerKt.newFeatureIntroScreenViewEffect(function1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Because it is keyed on Unit, the effect launches when this group enters composition
            // and is not relaunched on recomposition, even if a new block was remembered. Flag 6
            // marks the key as static.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue, composerImpl, 6);
            Modifier padding = ComposeModifiers.paddingSymmetric(Modifier.Companion, 16.0f, 0.0f);
            // The node started here is closed by endNode below, so every child up to the secondary
            // button sits in the 16 dp horizontally padded column. The navigation-bar spacer sits
            // outside it.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            ComposeNodes.startNode(composerImpl, measurePolicy, padding);
            Modifier titleModifier = ComposeModifiers.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f);
            String title = StringResources_androidKt.stringResource(R.string.new_feature_introduction_title, composerImpl, 0);
            // Shifting right by 3 moves flags one parameter position down. function03's slot at
            // 7168 lands in 896, the header's third slot, so 2048 becomes 256. In the same way,
            // function02's 896 becomes 112 for the secondary button's second slot.
            int i4 = i2 >> 3;
            HeaderComposables.ComplementaryIconContent(title, titleModifier, function03, null, null, NewFeatureIntroIcons.getPaint(), null, null, composerImpl, i4 & 896, 216);
            SpacerKt.Spacer(ComposeModifiers.height(Modifier.Companion, 24.0f), composerImpl, 0);
            Modifier descriptionModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            String stringResource = StringResources_androidKt.stringResource(R.string.new_feature_introduction_description, composerImpl, 0);
            SdsText.renderText(stringResource, descriptionModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262140);
            SpacerKt.Spacer(ComposeModifiers.height(Modifier.Companion, 24.0f), composerImpl, 0);
            Modifier buttonModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.new_feature_primary_action_button_title, composerImpl, 0);
            // function0 is also the second argument here, so its 112 slot passes unshifted. 384
            // sets value 3 in the third slot, marking the modifier as static.
            ActionButton.PrimaryActionButton(stringResource2, function0, buttonModifier, null, null, false, false, null, composerImpl, (i2 & 112) | 384, 504);
            SpacerKt.Spacer(ComposeModifiers.height(Modifier.Companion, 16.0f), composerImpl, 0);
            SecondaryActionButton.SecondaryActionButton(StringResources_androidKt.stringResource(R.string.new_feature_secondary_action_button_title, composerImpl, 0), function02, null, null, null, false, composerImpl, i4 & 112, 60);
            composerImpl.endNode();
            // Room for the navigation bar below the sheet's content.
            SpacerKt.Spacer(WindowInsetsSizeKt.windowInsetsBottomHeight(Modifier.Companion, WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composerImpl, 6)), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The runtime calls this to recompose the group alone. i | 1 sets bit 0, which the
            // 1171 mask checks, so that pass does not skip.
            endRestartGroup.updateScope((c, ignored) -> {
                NewFeatureIntroContent(function1, function0, function02, function03, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void NewFeatureIntroRoute(NewFeatureIntroViewModel newFeatureIntroViewModel, Function0 function0, ContactSelectionHandler homeNavigator, Composer composer, int i) {
        int i2;
        Function0 function02;
        ContactSelectionHandler homeNavigator2;
        boolean z2;
        boolean z3;
        boolean z5;
        Composer composerImpl2 = composer.startRestartGroup(66750358);
        // 144 (16 | 128) marks function0 and homeNavigator as unchanged. Checking against 147 and
        // 146 then skips only when the view model is unchanged and bit 0 is clear.
        int i3 = i | (composerImpl2.changedInstance(newFeatureIntroViewModel) ? 4 : 2) | 144;
        if ((i3 & 147) != 146 || !composerImpl2.getSkipping()) {
            composerImpl2.startDefaults();
            // When bit 0 is clear or defaults are invalid, function0 and homeNavigator are
            // replaced by values consumed from ModalBottomSheetKt.enterSpec and
            // DefaultsHolder.defaults. Otherwise the values handed back by the restart lambda are
            // kept.
            if ((i & 1) == 0 || composerImpl2.getDefaultsInvalid()) {
                function02 = (Function0) composerImpl2.consume(ModalBottomSheetKt.enterSpec);
                homeNavigator2 = (ContactSelectionHandler) composerImpl2.consume(DefaultsHolder.defaults);
                // -1009 is ~1008, which clears bits 4 to 9, so the two resolved parameters fall
                // back to uncertain.
                i2 = i3 & -1009;
            } else {
                composerImpl2.skipToGroupEnd();
                i2 = i3 & -1009;
                function02 = function0;
                homeNavigator2 = homeNavigator;
            }
            composerImpl2.endDefaults();
            State uiState = FlowExtKt.collectAsStateWithLifecycle(newFeatureIntroViewModel.getState(), (LifecycleOwner) null, null, null, composerImpl2, 0, 7);
            FeatureIntro.NewFeature newFeature = newFeatureIntroViewModel.getNewFeature();
            Object empty = Composer.Companion.getEmpty();
            // A remembered callback is rebuilt when the view model's slot reads 4, or when
            // changedInstance reports a new view model because the slot was not conclusive.
            if ((i2 & 14) == 4) {
                z2 = true;
            } else {
                z2 = composerImpl2.changedInstance(newFeatureIntroViewModel);
            }
            Object rememberedValue = composerImpl2.rememberedValue();
            if (z2 || rememberedValue == empty) {
                // The reference to the view model's setNewFeatureIntroDone.
                rememberedValue = new NewFeatureIntroMarkDone(newFeatureIntroViewModel);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            Function1 onComplete = (Function1) rememberedValue;
            if ((i2 & 14) == 4) {
                z3 = true;
            } else {
                z3 = composerImpl2.changedInstance(newFeatureIntroViewModel);
            }
            Object rememberedValue2 = composerImpl2.rememberedValue();
            if (z3 || rememberedValue2 == empty) {
                // The reference to the view model's logEvent.
                rememberedValue2 = new NewFeatureIntroTrackEvent(newFeatureIntroViewModel);
                composerImpl2.updateRememberedValue(rememberedValue2);
            }
            Function1 onEvent = (Function1) rememberedValue2;
            // The non-short-circuit | runs both changed calls every time, so the composer's stored
            // comparison values stay in step between compositions.
            z5 = composerImpl2.changedInstance(homeNavigator2) | composerImpl2.changed(uiState);
            Object rememberedValue3 = composerImpl2.rememberedValue();
            if (z5 || rememberedValue3 == empty) {
                // NavigatorAction tag 2: opens the page the state names in the browser; with no
                // page there is nothing to open.
                final ContactSelectionHandler navigator = homeNavigator2;
                final State state = uiState;
                // The state is read inside the lambda, so a click uses the current value, not the
                // value at remember time.
                rememberedValue3 = (Function0) () -> {
                    String url = (String) state.getValue();
                    if (url != null) {
                        navigator.navigateToBrowser(url);
                    }
                    return Unit.INSTANCE;
                };
                composerImpl2.updateRememberedValue(rememberedValue3);
            }
            NewFeatureIntroScreen(newFeature, onComplete, onEvent, function02, (Function0) rememberedValue3, composerImpl2, 0);
        } else {
            composerImpl2.skipToGroupEnd();
            function02 = function0;
            homeNavigator2 = homeNavigator;
        }
        ScopeUpdateScope endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            final Function0 restartDismiss = function02;
            final ContactSelectionHandler restartNavigator = homeNavigator2;
            // Restarting with the resolved values and bit 0 set sends the defaults check to its
            // else branch, so the values are reused instead of consumed again.
            endRestartGroup.updateScope((c, ignored) -> {
                NewFeatureIntroRoute(newFeatureIntroViewModel, restartDismiss, restartNavigator, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds a variant-0 NewFeatureAction for the primary button, a lambda for the secondary
     * button and a variant-1 NewFeatureAction for the header.
     */
    public static final void NewFeatureIntroScreen(FeatureIntro.NewFeature feature, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Composer composer, int i) {
        FeatureIntro.NewFeature newFeature = feature;
        Function0 function03 = function0;
        Function0 function04 = function02;
        Composer composerImpl = composer.startRestartGroup(-2058724495);
        int ordinal;
        if ((i & 6) == 0) {
            // The feature is compared by its int ordinal, so only a switch to another enum
            // constant counts as a change.
            ordinal = (composerImpl.changed(newFeature.ordinal()) ? 4 : 2) | i;
        } else {
            ordinal = i;
        }
        if ((i & 48) == 0) {
            ordinal |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            ordinal |= composerImpl.changedInstance(function12) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            ordinal |= composerImpl.changedInstance(function03) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            ordinal |= composerImpl.changedInstance(function04) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of five slots. With all arguments unchanged the mask is
        // 2|16|128|1024|8192 = 9362.
        if ((ordinal & 9363) != 9362 || !composerImpl.getSkipping()) {
            Object empty = Composer.Companion.getEmpty();
            int i3 = ordinal & 896;
            int i4 = ordinal & 14;
            int i5 = ordinal & 112;
            int i6 = ordinal & 7168;
            // Each NewFeatureAction is keyed on the four values it receives: onEvent (256),
            // feature (4), function1 (32) and dismiss (2048).
            boolean changed = (i3 == 256) | (i4 == 4) | (i5 == 32) | (i6 == 2048);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new NewFeatureAction(function12, newFeature, function1, function03, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The lambda omits function1, which it never calls, and adds the navigate action's
            // slot (16384 within 57344).
            boolean changed2 = (i3 == 256) | (i4 == 4) | (i6 == 2048) | ((ordinal & 57344) == 16384);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                // FeatureCallbackAction tag 10: the secondary action logs its event, closes the
                // sheet and then runs the navigator action.
                final Function1 onEvent = function12;
                final Function0 onDismiss = function03;
                final Function0 onNavigate = function04;
                rememberedValue2 = (Function0) () -> {
                    onEvent.invoke(new AnalyticsEvent(SECONDARY_ACTION_EVENT, AnalyticsEventKt.analyticsParamsOf(
                            new Pair("screenName", "new_feature"), new Pair("label", newFeature.name()))));
                    onDismiss.invoke();
                    onNavigate.invoke();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            boolean changed3 = (i4 == 4) | (i3 == 256) | (i5 == 32) | (i6 == 2048);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new NewFeatureAction(function12, newFeature, function1, function03, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // (ordinal >> 6) & 14 moves function12's 896 slot to the first slot, so 256 becomes 4.
            // The three actions arrive with slot 0, so the content compares them itself.
            NewFeatureIntroContent(function12, (Function0) rememberedValue, (Function0) rememberedValue2, (Function0) rememberedValue3, composerImpl, (ordinal >> 6) & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final FeatureIntro.NewFeature restartFeature = newFeature;
            final Function0 restartDismiss = function03;
            final Function0 restartNavigate = function04;
            endRestartGroup.updateScope((c, ignored) -> {
                NewFeatureIntroScreen(restartFeature, function1, function12, restartDismiss, restartNavigate, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
