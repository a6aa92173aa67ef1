/*
 * Builds the developer options screen. The route resolves its actions, using the ones from the
 * composition local when none were passed, and remembers a navigate-up callback bound to them. The
 * container puts that callback in a top bar titled from a string resource, remembers the section
 * list once, and hands the top bar, the list scroll state and the sections to a shared surface.
 * Both functions skip when nothing changed and register a lambda that calls them again with the
 * same arguments on recomposition.
 */
package org.obnelor.more.ui.developer_options;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.obnelor.R;
import org.obnelor.more.ui.location.LocationSettingsSupport;

import unnamed.DeveloperOptionsActions;
import unnamed.MoreMenuNavigatorLocal;
import unnamed.SdsTopBars;

public abstract class DeveloperOptionsScreenKt
{
    public static final void DeveloperOptionsRoute(DeveloperOptionsActions developerOptionsActions, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(-2096393369);
        // Forcing bit 1 marks the only parameter as unchanged, so the skip test depends only on
        // bit 0. With i = 0, i2 & 3 is 2 and the body is skipped when the composer allows it; with
        // i = 1 it is 3 and the body always runs.
        int i2 = i | 2;
        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
            composer2.startDefaults();
            // On a restart call (bit 0 set) with defaults still valid, the actions passed in are
            // kept rather than read again from the local.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else {
                // Default actions come from the composition local
                developerOptionsActions = (DeveloperOptionsActions) composer2.consume(MoreMenuNavigatorLocal.LOCAL);
            }
            final DeveloperOptionsActions actions = developerOptionsActions;
            composer2.endDefaults();
            // The navigate-up reference is rebuilt only on first composition or when the actions
            // object differs, so the container gets the same instance and can skip.
            boolean changed = composer2.changedInstance(actions);
            Object navigateUp = composer2.rememberedValue();
            if (changed || navigateUp == Composer.Companion.getEmpty()) {
                Function0 reference = (Function0) actions::navigateUp;
                composer2.updateRememberedValue(reference);
                navigateUp = reference;
            }
            DeveloperOptionsContainer((Function0) navigateUp, composer2, 0);
            // Writes back the resolved actions so the restart lambda below replays with them
            // instead of the caller's original argument.
            developerOptionsActions = actions;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            final DeveloperOptionsActions restartActions = developerOptionsActions;
            scopeUpdate.updateScope((c, f) -> {
                // Replaying with bit 0 set makes i2 & 3 equal 3, so the body always runs on
                // restart and keeps the already resolved actions.
                DeveloperOptionsRoute(restartActions, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void DeveloperOptionsContainer(Function0 function0, Composer composer, int i) {
        Composer composer2 = composer.startRestartGroup(209702474);
        // The callback's change bits are 4 if its instance changed and 2 otherwise; skipping needs
        // bit 1 set and bit 0 clear.
        int i2 = (composer2.changedInstance(function0) ? 4 : 2) | i;
        if ((i2 & 3) != 2 || !composer2.getSkipping()) {
            Function2 content = (Function2) ComposableLambdaKt.rememberComposableLambda(-440364303, true, (Function2) (c, f) -> {
                Composer topBarComposer = (Composer) c;
                if ((((Integer) f) & 3) != 2 || !topBarComposer.getSkipping()) {
                    SdsTopBars.TopBar(StringResources_androidKt.stringResource(R.string.more_settings_developer_options, topBarComposer, 0), null, null, function0, null, null, null, topBarComposer, 0, 246);
                } else {
                    topBarComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composer2, 54);
            Object feature = composer2.rememberedValue();
            if (feature == Composer.Companion.getEmpty()) {
                // The section list has no key, so it is built once for this slot and kept across
                // recompositions.
                feature = DeveloperOptionsSections.sections();
                composer2.updateRememberedValue(feature);
            }
            // Scroll state starts at the first item with zero offset and survives recomposition.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer2, 0, 3);
            LocationSettingsSupport.Surface(Modifier.Companion, content, listState, (Function2) feature, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, f) -> {
                DeveloperOptionsContainer(function0, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
