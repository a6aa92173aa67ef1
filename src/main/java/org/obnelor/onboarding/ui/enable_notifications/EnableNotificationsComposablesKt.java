/*
 * Builds the enable-notifications onboarding screen and its animated illustration in Compose.
 * EnableNotificationsRoute remembers an EnableNotificationsEventHandler for a view model and the
 * screen events, and passes it to OnboardingEnableNotificationsScreen as onEvent. The screen wires
 * that handler into a start effect, the notification-permission request and the primary click. It
 * picks button labels by API level and renders a surface whose content and Body share one scroll
 * state. Body lays out the scrolling column with Illustration, which enters through
 * EnterAnimation, followed by a heading and the notifications list. Every function here skips when
 * its tracked inputs are unchanged and registers itself to re-run with the same arguments.
 */
package org.obnelor.onboarding.ui.enable_notifications;

import android.os.Build;

import androidx.activity.compose.ReportDrawnKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.unit.Density;

import com.google.accompanist.permissions.PermissionState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.obnelor.R;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.designsystem.support.SystemBarStyle;
import org.obnelor.designsystem.support.SystemBarStyleHelpers;

import unnamed.OnboardingEnableNotificationsScreenEvents;
import unnamed.OnboardingEnableNotificationsViewModel;
import unnamed.ComposeNodes;
import unnamed.ScreenEventsLocals;
import unnamed.SystemBarStyleConfig;

public abstract class EnableNotificationsComposablesKt {
    /**
     * Combines a fade, a scale-in starting from scale and a vertical slide, all on one tween, and
     * hands the result to EnterAnimation. content is never drawn here; it becomes
     * slideInVertically's initial-offset function. When bit 1 of changed is clear, the timing and
     * easing arguments are ignored and the EnableNotificationsSupport defaults are used instead.
     */
    public static final void Illustration(float scale, Function1 content, Modifier modifier, long enterDuration,
            long exitDuration, Easing enterAnimation, Composer composer, int changed) {
        content.getClass();
        Composer composerImpl = composer.startRestartGroup(-468769814);
        // Content is compared by instance (32 changed, 16 unchanged). 0x16c00 supplies fixed bits
        // for the later slots, so only the content check and the caller's bits decide whether the
        // body can be skipped.
        int dirty = changed | (composerImpl.changedInstance(content) ? 32 : 16) | 0x16c00;
        Easing easing;
        // The body runs unless the masked dirty bits equal 599186, the all-unchanged pattern, and
        // the composer is skipping.
        if ((0x92493 & dirty) != 599186 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // If the caller supplied explicit values and defaults are still valid, the passed
            // easing is kept; otherwise durations and easing come from the defaults.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                easing = enterAnimation;
            } else {
                // Traced through the tween calls below, ENTER_DELAY_MILLIS ends up as each tween's
                // delay and ENTER_DURATION_MILLIS as its duration.
                enterDuration = EnableNotificationsSupport.ENTER_DELAY_MILLIS;
                exitDuration = EnableNotificationsSupport.ENTER_DURATION_MILLIS;
                easing = EnableNotificationsSupport.ENTER_EASING;
            }
            composerImpl.endDefaults();
            // Fade, scale and slide share the same tween timing.
            int fadeEnterMillis = (int) enterDuration;
            int fadeExitMillis = (int) exitDuration;
            // tween receives the exit millis (its duration) first and the enter millis (its
            // delay) second; keep this order in all three transitions.
            EnterTransition fade = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(fadeExitMillis, fadeEnterMillis, easing), 0.0F);
            int scaleEnterMillis = (int) enterDuration;
            int scaleExitMillis = (int) exitDuration;
            EnterTransition fadeAndScale = fade.plus(EnableNotificationsSupport.scaleIn(AnimationSpecKt.tween(scaleExitMillis, scaleEnterMillis, easing), scale));
            int slideEnterMillis = (int) enterDuration;
            int slideExitMillis = (int) exitDuration;
            // Passing 390 sets the modifier bits (6) and the content bits (0x180), so
            // EnterAnimation compares only the transition itself.
            EnterAnimation(modifier, fadeAndScale.plus(EnterExitTransitionKt.slideInVertically(AnimationSpecKt.tween(slideExitMillis, slideEnterMillis, easing), content)),
                    composerImpl, 390);
        } else {
            composerImpl.skipToGroupEnd();
            easing = enterAnimation;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The parameters may have been reassigned above, so their resolved values are copied
            // into final locals that the lambda can capture. The restart passes changed | 1, so
            // these values are kept instead of the defaults being reloaded.
            final long restartEnter = enterDuration;
            final long restartExit = exitDuration;
            final Easing restartEasing = easing;
            scope.updateScope((c, i) -> {
                Illustration(scale, content, modifier, restartEnter, restartExit, restartEasing, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows the fixed enterContent through AnimatedVisibility, driven by a saveable visible flag
     * that starts as the inspection-mode value and is handed to a launched effect. Because the
     * exit transition is None, hiding removes the content without an animation.
     */
    public static final void EnterAnimation(Modifier modifier, EnterTransition enter, Composer composer, int changed) {
        Function3 content = EnableNotificationsSupport.enterContent;
        Composer composerImpl = composer.startRestartGroup(1024553299);
        int dirty;
        // A slot is compared only when the caller left its bits at zero; otherwise the caller's
        // bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(enter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            // In inspection mode the flag starts true, so AnimatedVisibility shows the content at
            // once instead of animating it in.
            final boolean inspecting = composerImpl.consume(InspectionModeKt.getLocalInspectionMode()).booleanValue();
            Object[] inputs = new Object[0];
            boolean inspectingChanged = composerImpl.changed(inspecting);
            Object initialState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inspectingChanged || initialState == empty) {
                // The factory is rebuilt only when inspecting changes. rememberSaveable calls it
                // only when no saved value exists, so a restored flag takes precedence over it.
                initialState = (Function0) () -> SnapshotStateKt.mutableStateOf(inspecting, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(initialState);
            }
            // With empty inputs the state is never reset by keys, and it survives recreation
            // through saved instance state.
            MutableState visible = (MutableState) unnamed.SaveableRemember.rememberSaveable(inputs, (Function0) initialState, composerImpl, 0);
            boolean visibleChanged = composerImpl.changed(visible);
            Object effect = composerImpl.rememberedValue();
            if (visibleChanged || effect == empty) {
                // The effect object is rebuilt when the state changes, but LaunchedEffect is keyed
                // on Unit, so a running effect is not restarted by that; it starts once each time
                // this enters composition.
                effect = new EnableNotificationEnterAnimationKt$EnterAnimation$1$1(visible, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 6);
            // The shifts move this function's modifier, transition and content bits into
            // AnimatedVisibility's modifier, enter and content slots.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) visible.getValue(), modifier, enter, ExitTransition.Companion.getNone(), null, content, composerImpl,
                    dirty << 3 & 0x3f0 | dirty << 9 & 0x70000, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                EnterAnimation(modifier, enter, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the page as a full-width box holding a vertically scrolling column. The column
     * carries a top spacer, the animated Illustration, a centred box drawing illustrationContent,
     * and a column sized to its intrinsic height with the heading and the notifications list.
     */
    public static final void Body(ScrollState scrollState, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1531815655);
        int dirty = changed | (composerImpl.changed(scrollState) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) composerImpl.consume(localDensity);
            float offset = EnableNotificationsSupport.illustrationOffset();
            Alignment containerAlignment = Alignment.Companion.getTopCenter();
            Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(containerAlignment, false, composerImpl, 0);
            // Each node records the composite key hash, the local map, the measure policy and the
            // modifier; each startNode pairs with one endNode below.
            ComposeNodes.startNode(composerImpl, boxPolicy, boxModifier);
            Alignment.Horizontal contentAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier emptyModifier = Modifier.Companion;
            // Padding and the widthIn(0, 480) bound wrap the scrolling region, and scrolling is
            // driven by the caller's scrollState, so the screen can share the position.
            Modifier columnModifier = ScrollKt.verticalScroll(
                    SizeKt.fillMaxWidth(EnableNotificationsSupport.widthIn(EnableNotificationsSupport.paddingSymmetric(emptyModifier, 24.0F, 0.0F), 0.0F, 480.0F), 1.0F),
                    scrollState, true, null, false);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, contentAlignment, composerImpl, 48);
            ComposeNodes.startNode(composerImpl, columnPolicy, columnModifier);
            SpacerKt.Spacer(EnableNotificationsSupport.padding(emptyModifier, 0.0F, 40.0F, 0.0F, 0.0F), composerImpl, 6);
            // The scale is a float ratio; for example, an illustrationSize() of 184 gives 0.5.
            float illustrationScale = 92.0F / EnableNotificationsSupport.illustrationSize();
            // The bitwise | makes both changed() calls run. Each call records its value in the
            // slot table, so short-circuiting one would shift every later remembered slot.
            boolean offsetChanged = composerImpl.changed(density) | composerImpl.changed(offset);
            Object slideOffset = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (offsetChanged || slideOffset == empty) {
                // The offset function is rebuilt only when density or offset changes, and
                // Illustration uses it as the slide's initial offset.
                slideOffset = EnableNotificationsSupport.slideOffset(offset, density);
                composerImpl.updateRememberedValue(slideOffset);
            }
            // Passing 0L and null together with the default bits in 1573254 makes Illustration use
            // the default timing and easing.
            Illustration(illustrationScale, (Function1) slideOffset,
                    EnableNotificationsSupport.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F), 0L, 0L, null, composerImpl, 1573254);
            Alignment illustrationAlignment = Alignment.Companion.getCenter();
            Modifier illustrationModifier = EnableNotificationsSupport.padding(emptyModifier, 0.0F, 40.0F, 0.0F, 0.0F);
            MeasurePolicy illustrationPolicy = BoxKt.rememberBoxMeasurePolicy(illustrationAlignment, false, composerImpl, 0);
            ComposeNodes.startNode(composerImpl, illustrationPolicy, illustrationModifier);
            // The illustration is drawn with an adjusted density so that its size stays
            // independent of the user's font scaling.
            CompositionLocalKt.CompositionLocalProvider(localDensity.provides(EnableNotificationsSupport.adjustedDensity((Density) composerImpl.consume(localDensity))),
                    EnableNotificationsSupport.illustrationContent, composerImpl, 56);
            composerImpl.endNode();
            // IntrinsicSize.Max sizes this column to its tallest child's intrinsic height before
            // the children are measured.
            Modifier listModifier = IntrinsicKt.height(emptyModifier, IntrinsicSize.Max);
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composerImpl, 0);
            ComposeNodes.startNode(composerImpl, listPolicy, listModifier);
            String title = StringResources_androidKt.stringResource(R.string.onboarding_enable_notifications_notifications_list_title, composerImpl, 0);
            Modifier titleModifier = SizeKt.fillMaxWidth(EnableNotificationsSupport.padding(emptyModifier, 0.0F, 24.0F, 0.0F, 0.0F), 1.0F);
            // Remembered without keys, the heading semantics lambda is created once and reused. It
            // marks the title as a heading for accessibility navigation.
            Object titleSemantics = composerImpl.rememberedValue();
            if (titleSemantics == empty) {
                titleSemantics = (Function1) props -> {
                    SemanticsPropertiesKt.heading((androidx.compose.ui.semantics.SemanticsPropertyReceiver) props);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(titleSemantics);
            }
            EnableNotificationsSupport.INSTANCE.Title(title, SemanticsModifierKt.semantics(titleModifier, false, (Function1) titleSemantics), composerImpl, 0);
            EnableNotificationsSupport.INSTANCE.NotificationsList(SizeKt.fillMaxWidth(EnableNotificationsSupport.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F), 1.0F),
                    composerImpl, 0);
            // These close, in order, the list column, the scrolling column and the outer box; the
            // illustration box was closed above.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                Body(scrollState, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Connects the view model to the screen. On a fresh call the events come from
     * ScreenEventsLocals instead of the argument, and an EnableNotificationsEventHandler built
     * from both is remembered and passed as onEvent.
     */
    public static final void EnableNotificationsRoute(OnboardingEnableNotificationsViewModel onComplete,
            OnboardingEnableNotificationsScreenEvents defaultOnComplete, Composer composer, int $changed2) {
        onComplete.getClass();
        Composer composerImpl = composer.startRestartGroup(249414764);
        int dirty = (composerImpl.changedInstance(onComplete) ? 4 : 2) | $changed2 | 0x10;
        boolean forceChanged = true;
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            if (($changed2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Because the local is read here, an events argument passed on a fresh call is
                // discarded.
                defaultOnComplete = composerImpl.consume(ScreenEventsLocals.local());
            }
            int dirtyWithoutEvents = dirty & ~0x70;
            composerImpl.endDefaults();
            // Slot bits equal to 4 mean the caller reported a change. If bit 8 is set,
            // changedInstance decides. Any other value counts as unchanged.
            boolean viewModelChanged = (dirtyWithoutEvents & 0xe) != 4 && !((dirtyWithoutEvents & 8) != 0 && composerImpl.changedInstance(onComplete)) ? false : forceChanged;
            // The bitwise | keeps both checks running so their slots stay aligned; the handler is
            // rebuilt if either instance changed.
            boolean handlerChanged = composerImpl.changedInstance(defaultOnComplete) | viewModelChanged;
            Object handler = composerImpl.rememberedValue();
            if (handlerChanged || handler == Composer.Companion.getEmpty()) {
                handler = new EnableNotificationsEventHandler(onComplete, defaultOnComplete);
                composerImpl.updateRememberedValue(handler);
            }
            // Passing changed bits of 0 makes the screen compare onEvent itself; the modifier
            // argument is null.
            OnboardingEnableNotificationsScreen(0, composerImpl, (Function1) handler, null);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the resolved events, so a restart with valid defaults does not
            // read the local again.
            final OnboardingEnableNotificationsScreenEvents restartEvents = defaultOnComplete;
            scope.updateScope((c, i) -> {
                EnableNotificationsRoute(onComplete, restartEvents, c, RecomposeScopeImplKt.updateChangedFlags($changed2 | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the screen around onEvent. It launches a one-time start effect, registers the
     * notification-permission request with a result callback, builds the primary click from the
     * permission state, and passes the button texts and the shared scroll state into the surface's
     * two lambdas. defaultModifier carries the caller's change bits.
     */
    public static final void OnboardingEnableNotificationsScreen(int defaultModifier, Composer composer, Function1 onEvent, Modifier modifier) {
        onEvent.getClass();
        Composer composerImpl = composer.startRestartGroup(2113502951);
        // 0x30 marks the modifier slot as static; the screen always uses Modifier.Companion on a
        // fresh run.
        int dirty = ((defaultModifier & 6) == 0 ? (composerImpl.changedInstance(onEvent) ? 4 : 2) | defaultModifier : defaultModifier) | 0x30;
        Modifier screenModifier;
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            SystemBarStyle style = SystemBarStyle.Unspecified;
            SystemBarStyleHelpers.applySystemBarStyles(new SystemBarStyleConfig(style, style), null, composerImpl, 0);
            int onEventBits = dirty & 0xe;
            // Bits equal to 4 mean the caller flagged onEvent as changed, and every remembered
            // callback below is rebuilt in that case.
            boolean onEventChanged = onEventBits == 4;
            Object startEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onEventChanged || startEffect == empty) {
                startEffect = new OnboardingEnableNotificationsScreenKt$OnboardingEnableNotificationsScreen$1$1(onEvent, null);
                composerImpl.updateRememberedValue(startEffect);
            }
            // Keyed on Unit, the start effect runs once when the screen enters composition and is
            // not restarted when onEvent changes.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) startEffect, composerImpl, 6);
            boolean resultHandlerChanged = onEventBits == 4;
            Object permissionResult = composerImpl.rememberedValue();
            if (resultHandlerChanged || permissionResult == empty) {
                // Remembering the callback gives rememberNotificationPermission the same instance
                // on each recomposition unless onEvent changes.
                permissionResult = EnableNotificationsSupport.permissionResult(onEvent);
                composerImpl.updateRememberedValue(permissionResult);
            }
            PermissionState notificationPermissionState =
                    EnableNotificationsSupport.INSTANCE.rememberNotificationPermission((Function1) permissionResult, composerImpl, 0);
            boolean clickChanged = composerImpl.changed(notificationPermissionState) | (onEventBits == 4);
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged || onClick == empty) {
                // The click handler is rebuilt when the permission state or onEvent changes, so it
                // always pairs the current state with the current handler.
                onClick = EnableNotificationsSupport.primaryClick(notificationPermissionState, onEvent);
                composerImpl.updateRememberedValue(onClick);
            }
            Function0 onPrimaryClick = (Function0) onClick;
            Pair pair;
            // Below API 33 only a continue button is shown.
            if (Build.VERSION.SDK_INT < 33) {
                // Distinct replace-group keys put the two branches in separate groups, so
                // switching branches replaces the slots instead of reusing them.
                composerImpl.startReplaceGroup(-852842257);
                String continueText = StringResources_androidKt.stringResource(R.string.global_button_continue, composerImpl, 0);
                pair = new Pair<>(continueText, null);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-852757658);
                String activateText = StringResources_androidKt.stringResource(R.string.onboarding_enable_notifications_button_activate_text, composerImpl, 0);
                String laterText = StringResources_androidKt.stringResource(R.string.onboarding_enable_notifications_button_later_text, composerImpl, 0);
                pair = new Pair<>(activateText, laterText);
                composerImpl.endReplaceGroup();
            }
            String primaryText = (String) pair.getFirst();
            String secondaryText = (String) pair.getSecond();
            SdsSurfaceType type = SdsSurfaceType.BASE_STRONG;
            screenModifier = Modifier.Companion;
            EnableNotificationsSupport.INSTANCE.Surface(TestTagKt.testTag(screenModifier, "onboarding-enable-notifications-screen"), type,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1672822702, true,
                            EnableNotificationsSupport.screenContent(primaryText, onPrimaryClick, scrollState, secondaryText, onEvent), composerImpl, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2062941046, true, EnableNotificationsSupport.body(scrollState), composerImpl, 54),
                    composerImpl, 0);
            // ReportDrawn reports the activity as fully drawn once this composes, which feeds
            // startup timing.
            ReportDrawnKt.ReportDrawn(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is carried into the restart rather
            // than being replaced by Modifier.Companion.
            screenModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = screenModifier;
            scope.updateScope((c, i) -> {
                OnboardingEnableNotificationsScreen(RecomposeScopeImplKt.updateChangedFlags(defaultModifier | 1), c, onEvent, restartModifier);
                return Unit.INSTANCE;
            });
        }
    }
}
