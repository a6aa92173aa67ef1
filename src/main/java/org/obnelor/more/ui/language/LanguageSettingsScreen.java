package org.obnelor.more.ui.language;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.obnelor.R;
import org.obnelor.shared.common.locale.Language;

import unnamed.AlignmentConstants;
import unnamed.Arrangement2;
import unnamed.CacheRequest;
import unnamed.CacheRequests;
import unnamed.CallbackFactory;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.CombinedInsets;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeConstants;
import unnamed.ComposeLambdaDispatcher;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils5;
import unnamed.Composables;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.ContentRestartLambda;
import unnamed.DensityHolder;
import unnamed.DensityLocal;
import unnamed.DeveloperOptionsActions;
import unnamed.DeveloperOptionsLocal;
import unnamed.InsetSides;
import unnamed.Insets;
import unnamed.InsetsHolder;
import unnamed.LanguageComposable;
import unnamed.LanguageOptionsContent;
import unnamed.LanguageSettingsViewModel;
import unnamed.Lookup;
import unnamed.Modifier;
import unnamed.ModifierObject;
import unnamed.RouteRestartLambda;
import unnamed.ScaffoldLayout;
import unnamed.ScopeUpdate;
import unnamed.SettingsSection;
import unnamed.SpacerCompose;
import unnamed.StaticLocal;
import unnamed.TopBarContent;
import unnamed.UnionIntrinsics;

/**
 * Composables for the language settings screen: a preview body, a route bound to the view model,
 * and a scaffolded content layout.
 */
public abstract class LanguageSettingsScreen {
    public static final void LanguageSettingsScreenPreview(Modifier modifier, Language language, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1649331471);
        // The modifier slot is forced to static (6), so only the language, compared by ordinal,
        // decides whether the preview recomposes.
        int dirty = changed | 6 | (composerImpl.changedInt(language.ordinal()) ? 32 : 16);
        Modifier usedModifier;
        // 0x13 against 18 skips the body when the language is unchanged and the modifier is
        // static.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CacheRequest defaultRequest = CacheRequests.defaultRequest;
            Function0 onLanguageSelected = CallbackFactory.rememberCallback(48, 1, composerImpl, null);
            StaticLocal localDensity = DensityLocal.LocalDensity;
            ((DensityHolder) composerImpl.consume(localDensity)).getClass();
            ModifierObject modifierObject = ModifierObject.INSTANCE;
            Modifier horizontalPadding = ComposableLambdaFactory.padding(modifierObject, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.top, AlignmentConstants.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeUtils.materializeModifier(composerImpl, horizontalPadding);
            ComposeConstants.companion.getClass();
            // Column node holding the header, the language options and the bottom spacing
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(Composables.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils5.updateValue(composerImpl, CacheRequest.setMeasurePolicy, measurePolicy);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.setCompositionLocals, localMap);
            Integer keyHash = hashCode;
            ComposeUtils5.updateValue(composerImpl, CacheRequest.setCompositeKeyHash, keyHash);
            ComposeUtils5.prepareNode(composerImpl);
            ComposeUtils5.updateValue(composerImpl, CacheRequest.setModifier, materializedModifier);
            String header = ComposeUtils5.getStringResource(composerImpl, R.string.more_language_settings_header_text);
            ((DensityHolder) composerImpl.consume(localDensity)).getClass();
            SettingsSection.section(header, null, null, ComposableLambdaFactory.paddingValues(0.0F, 0.0F, 0.0F, 16.0F, 7), null, null, null, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-1434898832, new LanguageOptionsContent(onLanguageSelected, language), composerImpl), composerImpl, 805306368, 502);
            // A fixed 54 spacer and then an inset spacer keep the last option clear of the bottom
            // system area. They must stay after the section.
            SpacerCompose.verticalSpacer(54, composerImpl, null, false);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            SpacerCompose.insetsSpacer(Lookup.current(composerImpl).insets, new InsetSides(32), null, composerImpl, 0);
            composerImpl.end(true);
            // The preview ignores the passed modifier in composition and records ModifierObject
            // for the restart.
            usedModifier = modifierObject;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher(usedModifier, language, changed, (byte) 16);
        }
    }

    public static final void LanguageSettingsRoute(LanguageSettingsViewModel viewModel, Modifier modifier, DeveloperOptionsActions navigator, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(581249938);
        // 0xb0 marks the modifier and navigator slots as static, because both are defaulted below.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | 0xb0;
        DeveloperOptionsActions usedNavigator;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.startDefaults();
            // On a restart with valid defaults the earlier navigator and modifier are kept.
            // Otherwise the navigator comes from LocalActions and the modifier falls back to the
            // empty ModifierObject.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                navigator = (DeveloperOptionsActions) composerImpl.consume(DeveloperOptionsLocal.LocalActions);
                modifier = ModifierObject.INSTANCE;
            }
            usedNavigator = navigator;
            composerImpl.endDefaults();
            Language language = (Language) androidx.lifecycle.compose.a.a(viewModel.selectedLanguage, composerImpl).getValue();
            boolean navigatorChanged = composerImpl.changedInstance(usedNavigator);
            Object remembered = composerImpl.rememberedValue();
            // navigateUp is bound to the navigator instance and rebuilt only when that instance
            // changes or on first composition. This keeps the back callback stable.
            if (navigatorChanged || remembered == ComposerEmpty.EMPTY) {
                LanguageSettingsScreenKt$LanguageSettingsRoute$1$1 navigateUp = new LanguageSettingsScreenKt$LanguageSettingsRoute$1$1(0,
                        usedNavigator, DeveloperOptionsActions.class, "navigateUp", "navigateUp()Z", 8);
                composerImpl.updateRememberedValue(navigateUp);
                remembered = navigateUp;
            }
            // 384 (0x180) marks the modifier as static for the content call, while language and
            // onBack are left to be compared there.
            LanguageSettingsContent(language, (Function0) remembered, modifier, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
            usedNavigator = navigator;
        }
        Modifier usedModifier = modifier;
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RouteRestartLambda(viewModel, usedModifier, usedNavigator, changed, (byte) 5);
        }
    }

    public static final void LanguageSettingsContent(Language language, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(516865414);
        int dirty;
        if ((changed & 6) == 0) {
            // The language enum is compared by ordinal, so two equal-ordinal values count as
            // unchanged.
            dirty = (composerImpl.changedInt(language.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.runtime.internal.a topBar = ComposableLambdaFactory.rememberComposableLambda(252257033, new TopBarContent(onBack, (byte) 17), composerImpl);
            UnionIntrinsics utilities = ComposeUtils.getUtilities(composerImpl);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            Insets insets = Lookup.current(composerImpl).insets;
            // dirty >> 6 & 0xe moves the modifier slot into scaffold's first parameter position.
            // Scaffold insets combine the utility insets with the current window insets.
            ScaffoldLayout.scaffold(modifier, topBar, null, null, null, null, new CombinedInsets(utilities, insets), null,
                    ComposableLambdaFactory.rememberComposableLambda(854554625, new LanguageComposable(language, (byte) 1), composerImpl), composerImpl, dirty >> 6 & 0xe | 0x30000030, 444);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestartLambda(language, onBack, modifier, changed, (byte) 13);
        }
    }
}
