/*
 * Builds the analytics privacy settings screen. The route reads the analytics flag from the view
 * model as lifecycle-aware state. It takes the navigator from a composition local unless a forced
 * restart reuses the one it already had. It passes a remembered navigate-up callback and a
 * remembered toggle callback to the screen. The screen places a top bar and the section in a
 * scaffold, and the section stacks a header with a toggle row above a description in a padded
 * column.
 */
package org.obnelor.more.ui.analytics;

import java.util.Objects;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.obnelor.R;

import unnamed.AnalyticsSettingsViewModel;
import unnamed.ComposeModifiers;
import unnamed.ComposeNodes;
import unnamed.DeveloperOptionsActions;
import unnamed.MoreMenuNavigatorLocal;
import unnamed.SdsTopBars;

public abstract class AnalyticsSettingsScreenKt {
    public static final void AnalyticsSection(int changed, Composer composer, Function1 onToggle, Modifier modifierObject, boolean analyticsEnabled) {
        Composer composerImpl = composer.startRestartGroup(715576486);
        // The slots are analyticsEnabled 0, onToggle 1 and modifier 2. ORing in 384 marks the
        // modifier slot static, so the skip test against 147 looks only at the flag and the
        // callback.
        int dirty = changed | (composerImpl.changed(analyticsEnabled) ? 4 : 2) | (composerImpl.changedInstance(onToggle) ? 32 : 16) | 384;
        Modifier usedModifier;
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            Modifier defaultModifier = Modifier.Companion;
            // The column is built from Modifier.Companion with 16 of horizontal padding rather
            // than from the received modifier, and a restart receives this default.
            Modifier paddedModifier = ComposeModifiers.paddingSymmetric(defaultModifier, 16.0f, 0.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // Column node: created when inserting, reused otherwise.
            ComposeNodes.startNode(composerImpl, columnPolicy, paddedModifier);
            String header = StringResources_androidKt.stringResource(R.string.more_privacy_section_analytics_header, composerImpl, 0);
            // The toggle row is a composable lambda remembered under its key and refreshed with
            // the current flag and callback on each pass, so Section keeps receiving the same
            // lambda instance.
            AnalyticsSettingsSupport.INSTANCE.Section(header, AnalyticsSettingsSupport.paddingValues(0.0f, 0.0f, 0.0f, 8.0f),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1997722489, true, AnalyticsSettingsSupport.toggleRow(analyticsEnabled, onToggle), composerImpl, 54),
                    composerImpl, 0);
            String description = StringResources_androidKt.stringResource(R.string.disable_to_prevent_sharing_analytics_data, composerImpl, 0);
            AnalyticsSettingsSupport.INSTANCE.Description(description, composerImpl, 0);
            // Closes the column node opened by startNode.
            composerImpl.endNode();
            usedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the received modifier is kept for the restart.
            usedModifier = modifierObject;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        final Modifier restartModifier = usedModifier;
        scopeUpdate.updateScope((c, i) -> {
            AnalyticsSection(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, onToggle, restartModifier, analyticsEnabled);
            return Unit.INSTANCE;
        });
    }

    public static final void AnalyticsSettingsRoute(AnalyticsSettingsViewModel analyticsSettingsViewModel, Modifier modifierObject, DeveloperOptionsActions appNavigator, Composer composer, int changed) {
        Objects.requireNonNull(analyticsSettingsViewModel);
        Composer composerImpl = composer.startRestartGroup(-178879214);
        // The slots are viewModel 0, modifier 1 and navigator 2. 176 marks the modifier slot
        // static and the navigator slot "same". dirtyDefaults later clears the navigator slot,
        // because its value comes from the defaults block.
        int dirty = changed | (composerImpl.changedInstance(analyticsSettingsViewModel) ? 4 : 2) | 176;
        Modifier usedModifier;
        DeveloperOptionsActions usedNavigator;
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // On a forced restart with valid defaults, the modifier and navigator handed back by
            // the restart lambda are kept. Otherwise the navigator is read from
            // MoreMenuNavigatorLocal.LOCAL and the modifier is reset to Modifier.Companion,
            // whatever the caller passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x380;
                usedModifier = modifierObject;
                usedNavigator = appNavigator;
            } else {
                usedNavigator = (DeveloperOptionsActions) composerImpl.consume(MoreMenuNavigatorLocal.LOCAL);
                dirtyDefaults = dirty & ~0x380;
                usedModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            State analyticsEnabledState = FlowExtKt.collectAsStateWithLifecycle(analyticsSettingsViewModel.analyticsEnabled, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            boolean navigatorChanged = composerImpl.changedInstance(usedNavigator);
            Object navigateUp = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The bound navigateUp reference is rebuilt only when a different navigator instance
            // arrives, so the screen's onBack stays the same object across recompositions.
            if (navigatorChanged || navigateUp == empty) {
                final DeveloperOptionsActions navigator = usedNavigator;
                navigateUp = (Function0) navigator::navigateUp;
                composerImpl.updateRememberedValue(navigateUp);
            }
            Function0 onBack = (Function0) navigateUp;
            // Unboxing means a null flag value would throw NullPointerException here.
            boolean zBooleanValue = (Boolean) analyticsEnabledState.getValue();
            // The toggle callback is rebuilt when the view-model slot reads changed, or when bit 3
            // is set and the instance differs.
            boolean invalid = (dirtyDefaults & 14) == 4 || ((dirtyDefaults & 8) != 0 && composerImpl.changedInstance(analyticsSettingsViewModel));
            Object onToggle = composerImpl.rememberedValue();
            if (invalid || onToggle == empty) {
                onToggle = (Function1) enabled -> {
                    analyticsSettingsViewModel.onToggleAnalyticsEnable((Boolean) enabled);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(onToggle);
            }
            // 3072 marks the screen's modifier slot static. The other slots stay zero, so the
            // screen compares those arguments itself.
            AnalyticsSettingsScreen(onBack, zBooleanValue, (Function1) onToggle, usedModifier, composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifierObject;
            usedNavigator = appNavigator;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        final Modifier restartModifier = usedModifier;
        final DeveloperOptionsActions restartNavigator = usedNavigator;
        scopeUpdate.updateScope((c, i) -> {
            AnalyticsSettingsRoute(analyticsSettingsViewModel, restartModifier, restartNavigator, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * Lays out the analytics settings page. The slots are onBack 0, the flag 1, onToggleChanged 2
     * and modifier 3, with the same four-slot skip test as elsewhere.
     */
    public static final void AnalyticsSettingsScreen(Function0 onBack, boolean z, Function1 onToggleChanged, Modifier modifierObject, Composer composer, int changed) {
        Objects.requireNonNull(onBack);
        Objects.requireNonNull(onToggleChanged);
        Composer composerImpl = composer.startRestartGroup(-1602472015);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onToggleChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifierObject) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            // These lambdas are new objects on every pass. rememberComposableLambda keeps one
            // instance per key and swaps in the latest block, which is how the current onBack,
            // flag and callback reach the top bar and the content.
            Function2 topBar = (Function2) (c, i) -> {
                SdsTopBars.TopBar(StringResources_androidKt.stringResource(R.string.more_privacy_analytics, (Composer) c, 0), null, null, onBack, null, null, null, (Composer) c, 0, 246);
                return Unit.INSTANCE;
            };
            Function2 content = (Function2) (c, i) -> {
                // changed 0 leaves every slot uncertain, so the section compares the flag and the
                // callback itself. The section does not apply the null modifier.
                AnalyticsSection(0, (Composer) c, onToggleChanged, null, z);
                return Unit.INSTANCE;
            };
            // The test tag lets UI tests locate the root of this screen.
            AnalyticsSettingsSupport.INSTANCE.Scaffold(TestTagKt.testTag(modifierObject, "more-privacy-analytics-screen"),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-934055756, true, topBar, composerImpl, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1347031468, true, content, composerImpl, 54),
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.updateScope((c, i) -> {
            AnalyticsSettingsScreen(onBack, z, onToggleChanged, modifierObject, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
    }
}
