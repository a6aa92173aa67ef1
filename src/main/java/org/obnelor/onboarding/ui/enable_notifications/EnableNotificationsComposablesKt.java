package org.obnelor.onboarding.ui.enable_notifications;

import android.os.Build;

import androidx.compose.animation.l;
import androidx.compose.foundation.layout.IntrinsicSize;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.designsystem.components.surface.SdsSurfaceType;
import org.obnelor.designsystem.support.SystemBarStyle;
import org.obnelor.shared.test.TestIdentifiers$Onboarding$EnableNotifications;
import org.obnelor.ui.notifications.NotificationPermissionState;
import org.obnelor.ui.notifications.NotificationPermissions;

import unnamed.AlignmentConstants;
import unnamed.Arrangement2;
import unnamed.BoxAlign;
import unnamed.BoxDefaults;
import unnamed.BoxLayouts;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils5;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.DensityOverrides;
import unnamed.DensityValue;
import unnamed.DpConversions;
import unnamed.DurationUtils;
import unnamed.EasingCurve;
import unnamed.EffectBlock;
import unnamed.EffectRunner;
import unnamed.EmptySentinel;
import unnamed.EnableNotificationsLambdas;
import unnamed.EnterTransition;
import unnamed.HorizontalAlign;
import unnamed.HorizontalAligner;
import unnamed.IllustrationRestartLambda;
import unnamed.IllustrationSizes;
import unnamed.InitialStateFactory;
import unnamed.InspectionModes;
import unnamed.KoinModuleInitializer;
import unnamed.LayoutModifiers;
import unnamed.ListItemTextStyle;
import unnamed.LocalProviders;
import unnamed.LocalValues;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierObject;
import unnamed.ModifierRestartLambda;
import unnamed.MutableStateHolder;
import unnamed.NodeConstructor;
import unnamed.NodeConstructors;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NotificationsList;
import unnamed.OnboardingEnableNotificationsScreenEvents;
import unnamed.OnboardingEnableNotificationsViewModel;
import unnamed.OneArgFunction;
import unnamed.ProvidableLocal;
import unnamed.ScopeUpdate;
import unnamed.ScreenContent;
import unnamed.ScreenEventsLocals;
import unnamed.ScreenRestartLambda;
import unnamed.ScrollRestartLambda;
import unnamed.ScrollState;
import unnamed.ScrollStateLambda;
import unnamed.SdsTheme;
import unnamed.SdsTheme_Surface;
import unnamed.SemanticsModifiers;
import unnamed.SizeModifiers;
import unnamed.SlideOffsetFunction;
import unnamed.StateActionFunction;
import unnamed.StateCode;
import unnamed.StringResources;
import unnamed.Strings;
import unnamed.SystemBarStyles;
import unnamed.TextComposables;
import unnamed.TweenAnimation;
import unnamed.UiNodeFactory;
import unnamed.UnitValue;
import unnamed.VerticalArrangement;
import unnamed.ViewModelRestartLambda;

/**
 * Compose functions with their restart groups, dirty-bit tracking and remembered values written
 * out by hand; group keys and bit masks must stay in step with the call sites.
 */
public abstract class EnableNotificationsComposablesKt {
    public static final void Illustration(float scale, OneArgFunction content, Modifier2 modifier, long enterDuration,
            long exitDuration, EasingCurve enterAnimation, Composer composer, int changed) {
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-468769814);
        // Bit 1 of changed means defaults were already applied by the caller; 0x16c00 marks the
        // defaulted parameters as static so they never force recomposition.
        int dirty = changed | (composerImpl.changedInstance(content) ? 32 : 16) | 0x16c00;
        EasingCurve easing;
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            // If the caller supplied explicit values and defaults are still valid, the passed
            // easing is kept; otherwise durations and easing come from BoxDefaults.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                easing = enterAnimation;
            } else {
                enterDuration = BoxDefaults.delay;
                exitDuration = BoxDefaults.duration;
                easing = BoxDefaults.easings.standard;
            }
            composerImpl.endDefaults();
            // Fade, scale and slide share the same tween timing.
            int fadeEnterMillis = (int) DurationUtils.inWholeMillis(enterDuration);
            int fadeExitMillis = (int) DurationUtils.inWholeMillis(exitDuration);
            // TweenAnimation receives the exit millis first and the enter millis second; keep this
            // order in all three transitions.
            EnterTransition fade = l.e(new TweenAnimation(fadeExitMillis, fadeEnterMillis, easing), 2);
            int scaleEnterMillis = (int) DurationUtils.inWholeMillis(enterDuration);
            int scaleExitMillis = (int) DurationUtils.inWholeMillis(exitDuration);
            // The scale transition starts at scale and grows to full size with the same timing as
            // the fade.
            EnterTransition fadeAndScale = fade.plus(l.g(new TweenAnimation(scaleExitMillis, scaleEnterMillis, easing), scale, 4));
            int slideEnterMillis = (int) DurationUtils.inWholeMillis(enterDuration);
            int slideExitMillis = (int) DurationUtils.inWholeMillis(exitDuration);
            // The slide offset is computed by content, so the illustration fades, scales and
            // slides in together.
            EnterAnimation(modifier, fadeAndScale.plus(l.n(new TweenAnimation(slideExitMillis, slideEnterMillis, easing), content)),
                    composerImpl, 390);
        } else {
            composerImpl.skipToGroupEnd();
            easing = enterAnimation;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved easing and durations, so a recomposition
            // reuses them instead of the originals.
            scope.block = new IllustrationRestartLambda(scale, content, modifier, enterDuration, exitDuration, easing, changed);
        }
    }

    public static final void EnterAnimation(Modifier2 modifier, EnterTransition enter, Composer composer, int changed) {
        androidx.compose.runtime.internal.a content = EnableNotificationsLambdas.enterContent;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1024553299);
        int dirty;
        // A two-bit slot of 0 means the caller did not know whether the argument changed, so it is
        // compared here; 4 or 32 or 256 means changed, 2 or 16 or 128 means the same.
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
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean inspecting = InspectionModes.isInspecting(composerImpl);
            // No inputs are passed, so the saved visibility resets only on a new saveable key, not
            // when parameters change.
            Object[] inputs = new Object[0];
            boolean inspectingChanged = composerImpl.changed(inspecting);
            Object initialState = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerEmpty.VALUE;
            // The initial-state factory is rebuilt when inspection mode flips, so previews can
            // start in the visible state.
            if (inspectingChanged || initialState == empty) {
                initialState = new InitialStateFactory((byte) 0, inspecting);
                composerImpl.updateRememberedValue(initialState);
            }
            MutableStateHolder visible = (MutableStateHolder) ComposeUtils5.rememberSaveable(inputs, (Function0) initialState, composerImpl, 0);
            boolean visibleChanged = composerImpl.changed(visible);
            Object effect = composerImpl.rememberedValue();
            if (visibleChanged || effect == empty) {
                // The effect is keyed on Unit and runs once per composition entry; it flips
                // visible to start the enter transition.
                effect = new EnableNotificationEnterAnimationKt$EnterAnimation$1$1(visible, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectRunner.launchedEffect(composerImpl, (EffectBlock) effect, UnitValue.INSTANCE);
            androidx.compose.animation.a.g((Boolean) visible.getValue(), modifier, enter, StringResources.NONE, null, content, composerImpl,
                    dirty << 3 & 0x3f0 | dirty << 9 & 0x70000, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartLambda(modifier, enter, changed, (byte) 3);
        }
    }

    public static final void Body(ScrollState scrollState, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1531815655);
        int dirty = changed | (composerImpl.changed(scrollState) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ProvidableLocal localDensity = CompositionLocals.density;
            DensityValue density = (DensityValue) composerImpl.consume(localDensity);
            // The offset is read before the layout nodes start, so the remembered slide function
            // can depend on it.
            float offset = IllustrationSizes.offset(composerImpl);
            BoxAlign containerAlignment = AlignmentConstants.containerAlignment;
            Modifier2 boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(containerAlignment, false);
            // Each node records the composite key hash, the local map, the measure policy and the
            // modifier; createNode and useNode must pair with one endNode below.
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValues boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 boxMaterialized = ComposeUtils.materializeModifier(composerImpl, boxModifier);
            UiNodeFactory.INSTANCE.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            NodeConstructor nodeConstructor = NodeConstructors.layoutNode;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.MEASURE_POLICY;
            ComposeUtils5.update(composerImpl, measurePolicySetter, boxPolicy);
            NodeSetter localMapSetter = NodeSetters.LOCAL_MAP;
            ComposeUtils5.update(composerImpl, localMapSetter, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter keyHashSetter = NodeSetters.KEY_HASH;
            ComposeUtils5.update(composerImpl, keyHashSetter, boxKeyHashValue);
            ComposeUtils5.finishUpdate(composerImpl);
            NodeSetter modifierSetter = NodeSetters.MODIFIER;
            ComposeUtils5.update(composerImpl, modifierSetter, boxMaterialized);
            HorizontalAlign contentAlignment = AlignmentConstants.contentAlignment;
            StateCode.dimensions(composerImpl).getClass();
            ModifierObject emptyModifier = ModifierObject.INSTANCE;
            // Content is padded 24 dp horizontally and capped at 480 dp wide, then scrolls
            // vertically with the shared scroll state.
            Modifier2 columnModifier = ComposeUtils5.verticalScroll(
                    SizeModifiers.widthIn(ComposableLambdaFactory.paddingSymmetric(emptyModifier, 24.0F, 0.0F, 2), 0.0F, 480.0F, 1)
                            .then(SizeModifiers.fillAvailable),
                    scrollState);
            VerticalArrangement top = Arrangement2.top;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, contentAlignment, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValues columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposeUtils.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.update(composerImpl, measurePolicySetter, columnPolicy);
            ComposeUtils5.update(composerImpl, localMapSetter, columnLocals);
            Strings.updateKeyHash(columnKeyHash, composerImpl, keyHashSetter, composerImpl);
            ComposeUtils5.update(composerImpl, modifierSetter, columnMaterialized);
            LayoutModifiers.spacer(ComposableLambdaFactory.padding(emptyModifier, 0.0F, 40.0F, 0.0F, 0.0F, 13), composerImpl, 6);
            // Scales the illustration so that its starting size is 92 dp; for a 184 dp
            // illustration the scale is 0.5.
            float illustrationScale = 92.0F / DpConversions.value(IllustrationSizes.size());
            // The slide function is rebuilt when density or offset changes, so the slide distance
            // tracks the current pixel size.
            boolean offsetChanged = composerImpl.changed(density) | composerImpl.changed(offset);
            Object slideOffset = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerEmpty.VALUE;
            if (offsetChanged || slideOffset == empty) {
                slideOffset = new SlideOffsetFunction((byte) 0, offset, density);
                composerImpl.updateRememberedValue(slideOffset);
            }
            // Passing 0L and null together with the default bits in 1573254 makes Illustration use
            // BoxDefaults timing and easing.
            Illustration(illustrationScale, (OneArgFunction) slideOffset,
                    ComposableLambdaFactory.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, composerImpl, 1573254);
            BoxAlign illustrationAlignment = AlignmentConstants.illustrationAlignment;
            StateCode.dimensions(composerImpl).getClass();
            Modifier2 illustrationModifier = ComposableLambdaFactory.padding(emptyModifier, 0.0F, 40.0F, 0.0F, 0.0F, 13);
            MeasurePolicy illustrationPolicy = BoxLayouts.measurePolicy(illustrationAlignment, false);
            int illustrationKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValues illustrationLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 illustrationMaterialized = ComposeUtils.materializeModifier(composerImpl, illustrationModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.update(composerImpl, measurePolicySetter, illustrationPolicy);
            ComposeUtils5.update(composerImpl, localMapSetter, illustrationLocals);
            Strings.updateKeyHash(illustrationKeyHash, composerImpl, keyHashSetter, composerImpl);
            ComposeUtils5.update(composerImpl, modifierSetter, illustrationMaterialized);
            // The illustration is drawn with an adjusted density so that its size stays
            // independent of the user's font and display scaling.
            LocalProviders.provide(localDensity.provides(DensityOverrides.adjusted((DensityValue) composerImpl.consume(localDensity))),
                    EnableNotificationsLambdas.illustrationContent, composerImpl, 56);
            composerImpl.endNode();
            // Max intrinsic height lets the list column size to its tallest child before
            // measuring.
            Modifier2 listModifier = LayoutModifiers.intrinsicHeight(emptyModifier, IntrinsicSize.Max);
            ColumnMeasurePolicy listPolicy = ColumnLayout.measurePolicy(top, AlignmentConstants.listAlignment, composerImpl, 0);
            int listKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValues listLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 listMaterialized = ComposeUtils.materializeModifier(composerImpl, listModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.update(composerImpl, measurePolicySetter, listPolicy);
            ComposeUtils5.update(composerImpl, localMapSetter, listLocals);
            Strings.updateKeyHash(listKeyHash, composerImpl, keyHashSetter, composerImpl);
            ComposeUtils5.update(composerImpl, modifierSetter, listMaterialized);
            String title = ComposeUtils5.stringResource(composerImpl, R.string.onboarding_enable_notifications_notifications_list_title);
            StateCode.typography(composerImpl).getClass();
            ListItemTextStyle titleStyle = SdsTheme.textStyle();
            StateCode.dimensions(composerImpl).getClass();
            Modifier2 titleModifier = SizeModifiers.fillMaxWidth(ComposableLambdaFactory.padding(emptyModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F);
            Object titleSemantics = composerImpl.rememberedValue();
            // The title semantics never depend on inputs, so they are remembered once with no key.
            if (titleSemantics == empty) {
                titleSemantics = new KoinModuleInitializer((byte) 10);
                composerImpl.updateRememberedValue(titleSemantics);
            }
            TextComposables.text(title, SemanticsModifiers.semantics(titleModifier, false, (OneArgFunction) titleSemantics), 0L, 0L, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, null, composerImpl, 0, 0, 196604);
            StateCode.dimensions(composerImpl).getClass();
            NotificationsList.content(SizeModifiers.fillMaxWidth(ComposableLambdaFactory.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F),
                    null, composerImpl, 0, 2);
            // Three endNode calls close the list column, the scroll column and the outer box, in
            // reverse order of creation.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScrollRestartLambda(scrollState, modifier, changed, (byte) 0);
        }
    }

    public static final void EnableNotificationsRoute(OnboardingEnableNotificationsViewModel onComplete,
            OnboardingEnableNotificationsScreenEvents defaultOnComplete, Composer composer, int $changed2) {
        onComplete.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(249414764);
        // 0x10 marks the screen-events parameter as unchanged because its value comes from a
        // composition local.
        int dirty = (composerImpl.changedInstance(onComplete) ? 4 : 2) | $changed2 | 0x10;
        boolean forceChanged = true;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            if (($changed2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                defaultOnComplete = (OnboardingEnableNotificationsScreenEvents) composerImpl.consume(ScreenEventsLocals.local());
            }
            // The screen-events bits are cleared once the default is resolved, so only the
            // view-model bits decide reuse below.
            int dirtyWithoutEvents = dirty & ~0x70;
            composerImpl.endDefaults();
            // The handler is rebuilt if the view model is known to have changed or a comparison
            // finds it changed.
            boolean viewModelChanged = (dirtyWithoutEvents & 0xe) != 4 && !composerImpl.changedInstance(onComplete) ? false : forceChanged;
            boolean handlerChanged = composerImpl.changedInstance(defaultOnComplete) | viewModelChanged;
            Object handler = composerImpl.rememberedValue();
            if (handlerChanged || handler == ComposerEmpty.VALUE) {
                handler = new EnableNotificationsEventHandler(onComplete, defaultOnComplete);
                composerImpl.updateRememberedValue(handler);
            }
            // The modifier is passed as null with bit 0, so the screen uses its own default
            // modifier.
            OnboardingEnableNotificationsScreen(0, composerImpl, (OneArgFunction) handler, null);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewModelRestartLambda(onComplete, defaultOnComplete, $changed2, (byte) 6);
        }
    }

    public static final void OnboardingEnableNotificationsScreen(int defaultModifier, Composer composer, OneArgFunction onEvent, Modifier2 modifier) {
        onEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2113502951);
        // 0x30 marks the modifier slot as static; the screen always uses ModifierObject.INSTANCE
        // on a fresh run.
        int dirty = ((defaultModifier & 6) == 0 ? (composerImpl.changedInstance(onEvent) ? 4 : 2) | defaultModifier : defaultModifier) | 0x30;
        Modifier2 screenModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScrollState scrollState = ComposeUtils5.rememberScrollState(composerImpl);
            SystemBarStyle style = SystemBarStyle.Unspecified;
            SystemBarStyles.apply(SystemBarStyles.defaultStyle(), null, composerImpl, 0, 2);
            int onEventBits = dirty & 0xe;
            // A value of 4 means onEvent is known to have changed, so each remembered callback
            // depending on it is rebuilt.
            boolean onEventChanged = onEventBits == 4;
            Object startEffect = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerEmpty.VALUE;
            if (onEventChanged || startEffect == empty) {
                startEffect = new OnboardingEnableNotificationsScreenKt$OnboardingEnableNotificationsScreen$1$1(onEvent, null);
                composerImpl.updateRememberedValue(startEffect);
            }
            // The start effect is keyed on Unit, so it runs once when the screen enters
            // composition.
            EffectRunner.launchedEffect(composerImpl, (EffectBlock) startEffect, UnitValue.INSTANCE);
            boolean resultHandlerChanged = onEventBits == 4;
            Object permissionResult = composerImpl.rememberedValue();
            if (resultHandlerChanged || permissionResult == empty) {
                permissionResult = new StateActionFunction(onEvent, (byte) 0);
                composerImpl.updateRememberedValue(permissionResult);
            }
            NotificationPermissionState notificationPermissionState =
                    NotificationPermissions.rememberState((OneArgFunction) permissionResult, composerImpl, 0);
            // The click handler is rebuilt when either the permission state or onEvent changes, so
            // it never holds a stale reference.
            boolean clickChanged = composerImpl.changed(notificationPermissionState) | (onEventBits == 4);
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new HorizontalAligner(notificationPermissionState, onEvent, (byte) 8);
                composerImpl.updateRememberedValue(onClick);
            }
            Function0 onPrimaryClick = (Function0) onClick;
            Pair pair;
            // Below API 33 only a continue button is shown.
            if (Build.VERSION.SDK_INT < 33) {
                // The two replace groups have separate keys so that the slot table stays
                // consistent if the branch taken changes.
                composerImpl.startReplaceGroup(-852842257);
                String continueText = ComposeUtils5.stringResource(composerImpl, R.string.global_button_continue);
                // A null second value leaves the screen content without a secondary button.
                pair = new Pair<>(continueText, null);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-852757658);
                String activateText = ComposeUtils5.stringResource(composerImpl, R.string.onboarding_enable_notifications_button_activate_text);
                String laterText = ComposeUtils5.stringResource(composerImpl, R.string.onboarding_enable_notifications_button_later_text);
                pair = new Pair<>(activateText, laterText);
                composerImpl.endReplaceGroup();
            }
            String primaryText = (String) pair.getFirst();
            String secondaryText = (String) pair.getSecond();
            SdsSurfaceType type = SdsSurfaceType.BASE_STRONG;
            TestIdentifiers$Onboarding$EnableNotifications[] identifiers = TestIdentifiers$Onboarding$EnableNotifications.$VALUES;
            screenModifier = ModifierObject.INSTANCE;
            SdsTheme_Surface.surface(EffectRunner.testTag(screenModifier, "onboarding-enable-notifications-screen"), null,
                    ComposableLambdaFactory.rememberLambda(-1672822702,
                            new ScreenContent(primaryText, onPrimaryClick, scrollState, secondaryText, onEvent), composerImpl),
                    null, type, null, null,
                    ComposableLambdaFactory.rememberLambda(-2062941046, new ScrollStateLambda(scrollState, (byte) 2), composerImpl),
                    composerImpl, 12607872, 106);
            EffectRunner.afterScreen(composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the previous modifier is kept so that the restart lambda reproduces
            // the same call.
            screenModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(defaultModifier, onEvent, screenModifier);
        }
    }
}
