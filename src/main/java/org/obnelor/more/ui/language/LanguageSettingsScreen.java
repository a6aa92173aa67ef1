/*
 * Shows the language settings page: a top bar with back navigation over a sheet for the current
 * language. LanguageSettingsRoute turns the view model's selected-language flow into a value and
 * the navigator into a remembered back action. It then calls LanguageSettingsContent, which builds
 * the top bar and hands the sheet to LanguageSettingsSupport.Scaffold.
 * LanguageSettingsScreenPreview draws the sheet directly for a given language. Each composable
 * compares its arguments through Compose change flags so unchanged calls can skip, and registers a
 * restart lambda that reruns it with the same arguments.
 */
package org.obnelor.more.ui.language;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.obnelor.R;
import org.obnelor.shared.common.locale.Language;

import unnamed.DeveloperOptionsActions;
import unnamed.LanguageComposable;
import unnamed.LanguageSettingsViewModel;
import unnamed.MoreMenuNavigatorLocal;
import unnamed.SdsTopBars;

public abstract class LanguageSettingsScreen {
    public static final void LanguageSettingsScreenPreview(Modifier modifier, Language language, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1649331471);
        // The 6 marks the modifier slot (bits 1-3) as static, so skipping turns on language alone,
        // compared by ordinal: 32 when it differs, 16 when it is the same.
        int dirty = changed | 6 | (composerImpl.changed(language.ordinal()) ? 32 : 16);
        Modifier usedModifier;
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            // The opener from rememberLanguageSettingsOpener becomes the sheet's action for the
            // language option.
            Function0 onLanguageSelected = LanguageSettingsSupport.rememberLanguageSettingsOpener(composerImpl, 0);
            String header = StringResources_androidKt.stringResource(R.string.more_language_settings_header_text, composerImpl, 0);
            // Column holding the header, the language option and the bottom spacing; a fixed 54
            // spacer and then an inset spacer keep the last option clear of the bottom system
            // area. They must stay after the section.
            LanguageSettingsSupport.Sheet(header, language, onLanguageSelected, composerImpl, 0);
            // The preview ignores the passed modifier in composition and records the empty
            // modifier for the restart.
            usedModifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = usedModifier;
            scope.updateScope((c, i) -> {
                LanguageSettingsScreenPreview(restartModifier, language, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void LanguageSettingsRoute(LanguageSettingsViewModel viewModel, Modifier modifier, DeveloperOptionsActions navigator, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Composer composerImpl = composer.startRestartGroup(581249938);
        // 0xb0 marks modifier as static (0x30) and navigator as the same (0x80), so only a new
        // view model instance or a forced pass prevents skipping.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | 0xb0;
        DeveloperOptionsActions usedNavigator;
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // On a restart with valid defaults the earlier navigator and modifier are kept.
            // Otherwise the navigator comes from the menu's navigator local and the modifier falls
            // back to the empty modifier.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                navigator = (DeveloperOptionsActions) composerImpl.consume(MoreMenuNavigatorLocal.LOCAL);
                modifier = Modifier.Companion;
            }
            usedNavigator = navigator;
            composerImpl.endDefaults();
            // The selected language is collected with lifecycle awareness, and each new value
            // recomposes this route.
            Language language = FlowExtKt.collectAsStateWithLifecycle(viewModel.getSelectedLanguage(), (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7).getValue();
            // The back action is rebuilt only when the navigator instance changes. Passing the
            // same instance lets LanguageSettingsContent see onBack as unchanged and skip.
            boolean navigatorChanged = composerImpl.changedInstance(usedNavigator);
            Object remembered = composerImpl.rememberedValue();
            if (navigatorChanged || remembered == Composer.Companion.getEmpty()) {
                final DeveloperOptionsActions actions = usedNavigator;
                Function0 navigateUp = (Function0) actions::navigateUp;
                composerImpl.updateRememberedValue(navigateUp);
                remembered = navigateUp;
            }
            // 384 fills the modifier's flag bits 7-8, so LanguageSettingsContent takes the
            // modifier as unchanged without comparing it. language and onBack are still compared.
            LanguageSettingsContent(language, (Function0) remembered, modifier, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
            usedNavigator = navigator;
        }
        // Holds the modifier as resolved in this pass, which may be the empty one, so the restart
        // reuses it.
        Modifier usedModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final DeveloperOptionsActions restartNavigator = usedNavigator;
            scope.updateScope((c, i) -> {
                LanguageSettingsRoute(viewModel, usedModifier, restartNavigator, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * language is compared by ordinal, onBack by identity and modifier by equals, each only when
     * the caller's flags leave its slot unset. Skipping needs all three to be the same and no
     * force bit.
     */
    public static final void LanguageSettingsContent(Language language, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(516865414);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(language.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            // Remembered under a fixed key so the same lambda object survives recompositions. It
            // draws the titled top bar wired to onBack.
            Function2 topBar = (Function2) ComposableLambdaKt.rememberComposableLambda(252257033, true, (Function2) (c, f) -> {
                Composer topBarComposer = (Composer) c;
                if ((((Integer) f) & 3) != 2 || !topBarComposer.getSkipping()) {
                    SdsTopBars.TopBar(StringResources_androidKt.stringResource(R.string.more_language_settings_title, topBarComposer, 0), null, null, onBack, null, null, null, topBarComposer, 0, 246);
                } else {
                    topBarComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composerImpl, 54);
            // The scaffold's content is the sheet for the current language.
            LanguageSettingsSupport.Scaffold(modifier, topBar,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(854554625, true, new LanguageComposable(language, (byte) 1), composerImpl, 54), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                LanguageSettingsContent(language, onBack, modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
