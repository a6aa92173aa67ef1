package org.obnelor.home.ui.new_feature_intro;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.shared.domain.models.featureintro.FeatureIntro$NewFeature;
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt;

import unnamed.ActionButton;
import unnamed.ActionDispatcher2;
import unnamed.AlignmentConstants;
import unnamed.Arrangement2;
import unnamed.CacheRequest;
import unnamed.Composables;
import unnamed.Composer;
import unnamed.ComposeConstants;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils5;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaWrapper2;
import unnamed.ComposableScreenLambda;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.CompositionContext;
import unnamed.CompositionLocalKey;
import unnamed.ComposerImpl;
import unnamed.DefaultsHolder;
import unnamed.DefaultsHolder3;
import unnamed.Dimensions;
import unnamed.DimensionsLocal;
import unnamed.EffectRunner;
import unnamed.FeatureCallbackAction;
import unnamed.FeatureIntroRouteWrapper;
import unnamed.HeaderComposables;
import unnamed.HomeNavigator;
import unnamed.IconData;
import unnamed.LazyDeserializerHolder;
import unnamed.LocalColors;
import unnamed.Lookup;
import unnamed.MarkdownComposables;
import unnamed.Modifier2;
import unnamed.ModifierObject;
import unnamed.MutableStateHolder;
import unnamed.NavigatorAction;
import unnamed.NewFeatureAction;
import unnamed.NewFeatureIntroViewModel;
import unnamed.ScopeUpdate;
import unnamed.ScreenPadding;
import unnamed.SdsTheme;
import unnamed.SdsThemeLocal;
import unnamed.SpacerCompose;
import unnamed.SuspendBlock;
import unnamed.Unit;
import unnamed.Function1;
import unnamed.ComposerEmpty;
import unnamed.SecondaryActionButton;
import unnamed.WeightModifiers;
import unnamed.FeatureIntroCache;

public abstract class NewFeatureIntroUiKt {
    /**
     * Each parameter has a 3-bit slot in i: function1 bits 0-2, function0 bits 3-5, function02
     * bits 6-8, function03 bits 9-11. Within a slot, 4 means changed and 2 means unchanged.
     */
    public static final void NewFeatureIntroContent(Function1 function1, Function0 function0, Function0 function02, Function0 function03, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(649987291);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(function1) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(function02) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(function03) ? 2048 : 1024;
        }
        // 1170 is 2 in every slot (2 + 16 + 128 + 1024), so the body is skipped only when all four
        // arguments are unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            // The LaunchedEffect block is rebuilt only when function1 changed or nothing is
            // remembered yet, so it keeps the current callback.
            boolean z2 = (i2 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (z2 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new NewFeatureIntroScreenKt$NewFeatureIntroContent$1$1(function1, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The key is Unit, so the effect starts once when this enters composition and is not
            // restarted on recomposition.
            EffectRunner.launchedEffect(composerImpl, (SuspendBlock) rememberedValue, Unit.INSTANCE);
            CompositionLocalKey dimensionsKey = DimensionsLocal.key;
            ((Dimensions) composerImpl.consume(dimensionsKey)).getClass();
            Modifier2 padding = ComposableLambdaFactory.padding(ModifierObject.INSTANCE, 16.0f, 0.0f, 2);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.Top, AlignmentConstants.CenterHorizontally, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext currentCompositionContext = composerImpl.currentCompositionContext();
            Modifier2 materialize = ComposeUtils.materialize(composerImpl, padding);
            ComposeConstants.defaultLocal.getClass();
            // Node setup must run in this order: create or reuse the node, set layout, density and
            // hash, end the node, then apply the modifier.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SetLayout, measurePolicy);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SetDensity, currentCompositionContext);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SetVersion, Integer.valueOf(compositeKeyHash));
            ComposeUtils5.endNode(composerImpl);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.SetModifier, materialize);
            ((Dimensions) composerImpl.consume(dimensionsKey)).getClass();
            Modifier2 titleModifier = ComposableLambdaFactory.paddingTop(ModifierObject.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            IconData titleStyle = (IconData) DefaultsHolder3.titleStyle.getValue();
            String title = ComposeUtils5.getStringResource(composerImpl, R.string.new_feature_introduction_title);
            // Shifting right by 3 moves each slot down one position, so function03's flags (bits
            // 9-11) land in bits 6-8, masked by 896.
            int i4 = i2 >> 3;
            HeaderComposables.ComplementaryIconContent(title, titleModifier, function03, null, null, titleStyle, null, null, composerImpl, i4 & 896, 216);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // These dispatchers take no inputs, so each is created once per composition and reused
            // after that.
            if (rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new ActionDispatcher2((byte) 16);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            SpacerCompose.spacerFromLocal(48, composerImpl, (Function1) rememberedValue2, null);
            Modifier2 descriptionModifier = WeightModifiers.weight(ModifierObject.INSTANCE, 1.0f);
            String stringResource = ComposeUtils5.getStringResource(composerImpl, R.string.new_feature_introduction_description);
            ((SdsTheme) composerImpl.consume(SdsThemeLocal.themeKey)).getClass();
            MarkdownComposables.renderText(stringResource, descriptionModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, SdsTheme.defaultStyle, null, composerImpl, 48, 0, 196604);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == ComposerEmpty.EMPTY) {
                rememberedValue3 = new ActionDispatcher2((byte) 17);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            SpacerCompose.spacerFromLocal(48, composerImpl, (Function1) rememberedValue3, null);
            Modifier2 buttonModifier = WeightModifiers.weight(ModifierObject.INSTANCE, 1.0f);
            IconData iconData = (IconData) LocalColors.textPrimary.getValue();
            String stringResource2 = ComposeUtils5.getStringResource(composerImpl, R.string.new_feature_primary_action_button_title);
            // (i2 & 112) passes function0's change flags through unchanged, because it is also the
            // second parameter here; 384 marks the modifier slot as fixed.
            ActionButton.PrimaryActionButton(stringResource2, function0, buttonModifier, iconData, null, false, false, null, composerImpl, (i2 & 112) | 384, 496);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == ComposerEmpty.EMPTY) {
                rememberedValue4 = new ActionDispatcher2((byte) 18);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            SpacerCompose.spacerFromLocal(48, composerImpl, (Function1) rememberedValue4, null);
            // i4 & 112 moves function02's flags from bits 6-8 down to bits 3-5 for the secondary
            // button.
            SecondaryActionButton.SecondaryActionButton(i4 & 112, 52, composerImpl, (IconData) LazyDeserializerHolder.secondaryStyle.getValue(), null, null, ComposeUtils5.getStringResource(composerImpl, R.string.new_feature_secondary_action_button_title), function02, false);
            composerImpl.endToggle(true);
            WeakHashMap weakHashMap = FeatureIntroCache.cache;
            SpacerCompose.decorateWith(Lookup.current(composerImpl).insets, new ScreenPadding(32), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition calls this with the original i rather than i2, so the caller's flags
            // are evaluated afresh.
            endRestartGroup.block = new ComposableLambdaWrapper2((byte) 25, i, function1, function0, function02, function03);
        }
    }

    public static final void NewFeatureIntroRoute(NewFeatureIntroViewModel newFeatureIntroViewModel, Function0 function0, HomeNavigator homeNavigator, Composer composer, int i) {
        int i2;
        Function0 function02;
        HomeNavigator homeNavigator2;
        boolean z2;
        boolean z3;
        ComposerImpl composerImpl;
        boolean z5;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startRestartGroup(66750358);
        // 144 sets the unchanged flag (16 + 128) for function0 and homeNavigator; both may be
        // filled from composition locals below.
        int i3 = i | (composerImpl2.changed(newFeatureIntroViewModel) ? 4 : 2) | 144;
        if (composerImpl2.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composerImpl2.startDefaults();
            // Defaults are read from the locals unless bit 0 says the caller's values are still
            // valid and the defaults are not invalidated.
            if ((i & 1) == 0 || composerImpl2.getDefaultsInvalid()) {
                function02 = (Function0) composerImpl2.consume(ModalBottomSheetKt.enterSpec);
                homeNavigator2 = (HomeNavigator) composerImpl2.consume(DefaultsHolder.defaults);
                // -1009 clears bits 4-9, removing the flags for the two defaulted parameters.
                i2 = i3 & -1009;
            } else {
                composerImpl2.skipToGroupEnd();
                i2 = i3 & -1009;
                function02 = function0;
                homeNavigator2 = homeNavigator;
            }
            composerImpl2.endDefaults();
            MutableStateHolder uiState = androidx.lifecycle.compose.a.a(newFeatureIntroViewModel.state, composerImpl2);
            FeatureIntro$NewFeature newFeature = newFeatureIntroViewModel.newFeature;
            // When the ViewModel's slot says changed (4), the method references are rebuilt
            // without asking the composer again.
            if ((i2 & 14) == 4) {
                z2 = true;
            } else {
                z2 = composerImpl2.changed(newFeatureIntroViewModel);
            }
            Object rememberedValue = composerImpl2.rememberedValue();
            if (z2 || rememberedValue == ComposerEmpty.EMPTY) {
                NewFeatureIntroScreenKt$NewFeatureIntroRoute$1$1 completeReference = new NewFeatureIntroScreenKt$NewFeatureIntroRoute$1$1(1, newFeatureIntroViewModel, NewFeatureIntroViewModel.class, "setNewFeatureIntroDone", "setNewFeatureIntroDone(Lorg/obnelor/shared/domain/models/featureintro/FeatureIntro$NewFeature;)Lkotlinx/coroutines/Job;", 8);
                composerImpl2.updateRememberedValue(completeReference);
                rememberedValue = completeReference;
            }
            Function1 onComplete = (Function1) rememberedValue;
            if ((i2 & 14) == 4) {
                z3 = true;
            } else {
                z3 = composerImpl2.changed(newFeatureIntroViewModel);
            }
            Object rememberedValue2 = composerImpl2.rememberedValue();
            if (z3 || rememberedValue2 == ComposerEmpty.EMPTY) {
                ComposerImpl composerImpl3 = composerImpl2;
                NewFeatureIntroScreenKt$NewFeatureIntroRoute$2$1 eventReference = new NewFeatureIntroScreenKt$NewFeatureIntroRoute$2$1(1, newFeatureIntroViewModel, NewFeatureIntroViewModel.class, "logEvent", "logEvent-IoAF18A(Lorg/obnelor/shared/domain/models/analytics/AnalyticsEvent;)Ljava/lang/Object;", 8);
                composerImpl = composerImpl3;
                composerImpl.updateRememberedValue(eventReference);
                rememberedValue2 = eventReference;
            } else {
                composerImpl = composerImpl2;
            }
            Function1 onEvent = (Function1) rememberedValue2;
            ComposerImpl composerImpl4 = composerImpl;
            // The navigator action closes over both the navigator and the UI state, so it is
            // rebuilt if either changes.
            z5 = composerImpl4.changed((Object) homeNavigator2) | composerImpl4.changedInstance(uiState);
            Object rememberedValue3 = composerImpl4.rememberedValue();
            if (z5 || rememberedValue3 == ComposerEmpty.EMPTY) {
                rememberedValue3 = new NavigatorAction(homeNavigator2, uiState, (byte) 2);
                composerImpl4.updateRememberedValue(rememberedValue3);
            }
            NewFeatureIntroScreen(newFeature, onComplete, onEvent, function02, (Function0) rememberedValue3, composerImpl4, 0);
        } else {
            composerImpl2.skipToGroupEnd();
            HomeNavigator homeNavigator3 = homeNavigator;
            function02 = function0;
            homeNavigator2 = homeNavigator3;
        }
        ScopeUpdate endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            // Uses the resolved function02 and homeNavigator2, so a restart reuses the defaults
            // read during this pass.
            endRestartGroup.block = new FeatureIntroRouteWrapper(newFeatureIntroViewModel, function02, homeNavigator2, i, (byte) 14);
        }
    }

    public static final void NewFeatureIntroScreen(FeatureIntro$NewFeature feature, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Composer composer, int i) {
        FeatureIntro$NewFeature newFeature = feature;
        Function0 function03 = function0;
        Function0 function04 = function02;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2058724495);
        int ordinal;
        if ((i & 6) == 0) {
            // Compares the feature by ordinal instead of by instance.
            ordinal = (composerImpl.changed(newFeature.ordinal()) ? 4 : 2) | i;
        } else {
            ordinal = i;
        }
        if ((i & 48) == 0) {
            ordinal |= composerImpl.changed(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            ordinal |= composerImpl.changed(function12) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            ordinal |= composerImpl.changed(function03) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            ordinal |= composerImpl.changed(function04) ? 16384 : 8192;
        }
        // 9362 is the unchanged flag (2) in each of the five 3-bit slots.
        if (composerImpl.shouldExecute(ordinal & 1, (ordinal & 9363) != 9362)) {
            int i3 = ordinal & 896;
            int i4 = ordinal & 14;
            int i5 = ordinal & 112;
            int i6 = ordinal & 7168;
            // Each action is recreated when any parameter it captures has changed; the i3, i4, i5
            // and i6 masks test the slots for function12, feature, function1 and function03.
            boolean changed = (i3 == 256) | (i4 == 4) | (i5 == 32) | (i6 == 2048);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new NewFeatureAction(function12, newFeature, function1, function03, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            boolean changed2 = (i3 == 256) | (i4 == 4) | (i6 == 2048) | ((ordinal & 57344) == 16384);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new FeatureCallbackAction(function12, newFeature, function03, function04, (byte) 10);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            boolean changed3 = (i4 == 4) | (i3 == 256) | (i5 == 32) | (i6 == 2048);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                rememberedValue3 = new NewFeatureAction(function12, newFeature, function1, function03, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // (ordinal >> 6) & 14 moves function12's flags from bits 6-8 to bits 0-2, its slot as
            // the first argument of NewFeatureIntroContent. The three actions passed here are
            // remembered, so their slots are left zero.
            NewFeatureIntroContent(function12, (Function0) rememberedValue, (Function0) rememberedValue2, (Function0) rememberedValue3, composerImpl, (ordinal >> 6) & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableScreenLambda(newFeature, function1, function12, function03, function04, i, (byte) 5);
        }
    }
}
