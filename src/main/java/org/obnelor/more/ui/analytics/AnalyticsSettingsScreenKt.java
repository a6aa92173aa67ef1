package org.obnelor.more.ui.analytics;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;

import unnamed.AlignmentConstants;
import unnamed.AnalyticsLambda;
import unnamed.AnalyticsScreenContent;
import unnamed.AnalyticsScreenUpdate;
import unnamed.AnalyticsSettingsViewModel;
import unnamed.Arrangement2;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.ComposableContent2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeLambdaFunction;
import unnamed.ComposeUtils5;
import unnamed.ComposerEmpty;
import unnamed.CompositionLocalKey;
import unnamed.ContentLambda5;
import unnamed.DensityHolder;
import unnamed.DensityLocal;
import unnamed.DeveloperOptionsActions;
import unnamed.EffectRunner;
import unnamed.EmptyMarker;
import unnamed.LocalsMap;
import unnamed.Modifier2;
import unnamed.ModifierMaterializer;
import unnamed.ModifierObject;
import unnamed.NavigatorLocal;
import unnamed.NodeFactories;
import unnamed.NodeSetters;
import unnamed.ObservedState;
import unnamed.ReferenceFunction;
import unnamed.ScopeUpdate;
import unnamed.SdsColors;
import unnamed.SdsColorsLocal;
import unnamed.SdsScaffoldImpl;
import unnamed.SdsSectionImpl;
import unnamed.SdsTheme;
import unnamed.SdsThemeLocal;
import unnamed.TextImpl;
import unnamed.TypographyStyle;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiNodeFactory;
import unnamed.UnaryFunction;

public abstract class AnalyticsSettingsScreenKt {
    /**
     * Section with the analytics toggle followed by an explanatory text; the 384 flag marks the
     * modifier as known, and the modifier argument itself is never applied.
     */
    public static final void AnalyticsSection(int changed, UiComposer composer, UnaryFunction onToggle, Modifier2 modifierObject, boolean analyticsEnabled) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(715576486);
        int dirty = changed | (composerImpl.changedBoolean(analyticsEnabled) ? 4 : 2) | (composerImpl.changedInstance(onToggle) ? 32 : 16) | 384;
        Modifier2 usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            CompositionLocalKey densityLocal = DensityLocal.current;
            ((DensityHolder) composerImpl.consume(densityLocal)).getClass();
            ModifierObject defaultModifier = ModifierObject.INSTANCE;
            // 16 of horizontal padding on both sides, with vertical padding left at zero.
            Modifier2 paddedModifier = ComposableLambdaFactory.paddingSymmetric(defaultModifier, 16.0f, 0.0f, 2);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement2.top, AlignmentConstants.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            UiNodeFactory.INSTANCE.getClass();
            // Column node: created when inserting, reused otherwise.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposeUtils5.set(composerImpl, NodeSetters.setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposeUtils5.set(composerImpl, NodeSetters.setKeyHash, keyHashValue);
            ComposeUtils5.applyKeyHash(composerImpl);
            ComposeUtils5.set(composerImpl, NodeSetters.setModifier, materializedModifier);
            String header = ComposeUtils5.getStringResource(composerImpl, R.string.more_privacy_section_analytics_header);
            ((DensityHolder) composerImpl.consume(densityLocal)).getClass();
            SdsSectionImpl.Section(header, null, null, ComposableLambdaFactory.paddingValues(0.0f, 0.0f, 0.0f, 8.0f, 7), null, null, null, null, null, ComposableLambdaFactory.lambda(-1997722489, new AnalyticsLambda(analyticsEnabled, onToggle, (byte) 0), composerImpl), composerImpl, 805306368, 502);
            String description = ComposeUtils5.getStringResource(composerImpl, R.string.disable_to_prevent_sharing_analytics_data);
            ((SdsTheme) composerImpl.consume(SdsThemeLocal.current)).getClass();
            TypographyStyle textStyle = SdsTheme.bodyStyle;
            TextImpl.text(description, null, ((SdsColors) composerImpl.consume(SdsColorsLocal.current)).secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyle, null, composerImpl, 0, 0, 196602);
            // Closes the column node opened by startReusableNode.
            composerImpl.end(true);
            // On execution the default modifier is recorded for the restart block, replacing the
            // one that was passed in.
            usedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifierObject;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.block = new ComposeLambdaFunction(analyticsEnabled, onToggle, usedModifier, changed, (byte) 0);
    }

    public static final void AnalyticsSettingsRoute(AnalyticsSettingsViewModel analyticsSettingsViewModel, Modifier2 modifierObject, DeveloperOptionsActions appNavigator, UiComposer composer, int changed) {
        Objects.requireNonNull(analyticsSettingsViewModel);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-178879214);
        // 176 fixes the modifier and navigator pairs as known; only the view model is compared.
        int dirty = changed | (composerImpl.changedInstance(analyticsSettingsViewModel) ? 4 : 2) | 176;
        Modifier2 usedModifier;
        DeveloperOptionsActions usedNavigator;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // Recomposition with valid defaults keeps the caller's modifier and navigator;
            // otherwise the navigator is taken from the composition local.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the pair at bits 7 to 9; later checks read only bits 1 to 3.
                dirtyDefaults = dirty & ~0x380;
                usedModifier = modifierObject;
                usedNavigator = appNavigator;
            } else {
                usedNavigator = (DeveloperOptionsActions) composerImpl.consume(NavigatorLocal.current);
                dirtyDefaults = dirty & ~0x380;
                usedModifier = ModifierObject.INSTANCE;
            }
            composerImpl.endDefaults();
            ObservedState analyticsEnabledState = androidx.lifecycle.compose.a.a(analyticsSettingsViewModel.analyticsEnabled, composerImpl);
            boolean navigatorChanged = composerImpl.changedInstance(usedNavigator);
            Object navigateUp = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // navigateUp is recreated only when the navigator instance changes, so the scaffold's
            // back callback stays stable.
            if (navigatorChanged || navigateUp == empty) {
                navigateUp = new AnalyticsSettingsScreenKt$AnalyticsSettingsRoute$1$1(0, usedNavigator, DeveloperOptionsActions.class, "navigateUp", "navigateUp()Z", 8);
                composerImpl.updateRememberedValue(navigateUp);
            }
            Function0 onBack = (Function0) navigateUp;
            boolean zBooleanValue = (Boolean) analyticsEnabledState.getValue();
            boolean invalid = (dirtyDefaults & 14) == 4 || composerImpl.changedInstance(analyticsSettingsViewModel);
            Object onToggle = composerImpl.rememberedValue();
            if (invalid || onToggle == empty) {
                onToggle = new AnalyticsSettingsScreenKt$AnalyticsSettingsRoute$2$1(1, analyticsSettingsViewModel, AnalyticsSettingsViewModel.class, "onToggleAnalyticsEnable", "onToggleAnalyticsEnable(Z)V", 0);
                composerImpl.updateRememberedValue(onToggle);
            }
            // 3072 marks the modifier as known and unchanged to the screen.
            AnalyticsSettingsScreen(onBack, zBooleanValue, (UnaryFunction) (ReferenceFunction) onToggle, usedModifier, composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifierObject;
            usedNavigator = appNavigator;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // The restart block stores the resolved modifier and navigator, so a later restart reuses
        // them instead of the raw arguments.
        scopeUpdate.block = new ContentLambda5(analyticsSettingsViewModel, usedModifier, usedNavigator, changed, (byte) 2);
    }

    /**
     * Scaffold wrapping the analytics section; the test tag lets UI tests locate this screen.
     */
    public static final void AnalyticsSettingsScreen(Function0 onBack, boolean z, UnaryFunction onToggleChanged, Modifier2 modifierObject, UiComposer composer, int changed) {
        Objects.requireNonNull(onBack);
        Objects.requireNonNull(onToggleChanged);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1602472015);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(z) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onToggleChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifierObject) ? 2048 : 1024;
        }
        // 1171 masks the four argument pairs and the force bit; 1170 means all four arguments are
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            SdsScaffoldImpl.Scaffold(EffectRunner.withTestTag(modifierObject, "more-privacy-analytics-screen"), ComposableLambdaFactory.lambda(-934055756, new ComposableContent2(onBack, (byte) 2), composerImpl), null, null, null, null, null, null, ComposableLambdaFactory.lambda(1347031468, new AnalyticsScreenContent(z, onToggleChanged, (byte) 0), composerImpl), composerImpl, 805306416, 508);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.block = new AnalyticsScreenUpdate(onBack, z, onToggleChanged, modifierObject, changed, (byte) 0);
    }
}
