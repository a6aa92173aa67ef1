/*
 * Builds the location settings screen with Jetpack Compose. LocationSettingsRoute picks the
 * developer-options actions, collects the view model's location state with lifecycle awareness and
 * refreshes it on resume. It then remembers three callbacks and passes them with the state to
 * LocationSettingsScreen. That screen builds a top bar and remembered list content and hands them
 * to a surface with a lazy list state. Each function uses a restart group and a dirty bit mask to
 * skip when its inputs are unchanged, and registers itself to rerun with the same arguments.
 */
package org.obnelor.more.ui.location;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.obnelor.R;

import unnamed.ContextAction;
import unnamed.DeveloperOptionsActions;
import unnamed.LocationSettingsViewModel;
import unnamed.LocationState;
import unnamed.MoreMenuNavigatorLocal;
import unnamed.SdsTopBars;

public abstract class LocationSettingsScreenKt {
    /**
     * Shows one permission row through LocationSettingsSupport.PermissionItem; this wrapper adds
     * only the skip check and the restart.
     */
    public static final void AppPermissionItem(String title, String subtitle, boolean enabled, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1264748217);
        // Each parameter gets a three-bit slot at shifts 0, 3 and 6, holding 4 when the composer
        // sees a new value and 2 when not (4/2, 32/16, 256/128).
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changed(subtitle) ? 32 : 16) | (composerImpl.changed(enabled) ? 256 : 128);
        // Mask 0x93 picks bit 0 and the three unchanged bits, so with all three unchanged and bit
        // 0 clear the result is 2+16+128 = 146 and the body may be skipped.
        if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
            LocationSettingsSupport.PermissionItem(title, subtitle, enabled, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // When a scope is returned, its lambda reruns this function with the captured arguments
        // and bit 0 set in changed.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> {
                AppPermissionItem(title, subtitle, enabled, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void LocationSettingsRoute(LocationSettingsViewModel locationSettingsViewModel, DeveloperOptionsActions developerOptionsActions, Composer composer, int changed) {
        // Throws NullPointerException at once if the view model is null.
        locationSettingsViewModel.getClass();
        Composer composerImpl = composer.startRestartGroup(1677543197);
        // The actions slot is fixed at 16 (unchanged), so the view model slot and bit 0 of changed
        // decide the skip, which needs dirty & 0x13 to equal 2+16 = 18.
        int dirty = (composerImpl.changedInstance(locationSettingsViewModel) ? 4 : 2) | changed | 16;
        DeveloperOptionsActions currentActions;

        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // When bit 0 of changed is clear, or the defaults are invalid, the actions come from
            // the menu's navigator local. Otherwise the caller's argument is kept.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                currentActions = (DeveloperOptionsActions) composerImpl.consume(MoreMenuNavigatorLocal.LOCAL);
                // -113 is ~0x70, which clears the actions slot, bits 4 to 6, once the value is
                // resolved here.
                dirty &= -113;
            } else {
                composerImpl.skipToGroupEnd();
                dirty &= -113;
                currentActions = developerOptionsActions;
            }
            composerImpl.endDefaults();
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State stateHolder = FlowExtKt.collectAsStateWithLifecycle(locationSettingsViewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            // The permission is read again each time the screen resumes.
            LocationSettingsSupport.RefreshOnResume(locationSettingsViewModel, composerImpl, 0);
            Object empty = Composer.Companion.getEmpty();
            LocationState locationState = (LocationState) stateHolder.getValue();
            boolean actionsChanged = composerImpl.changedInstance(currentActions);
            // The up callback is remembered and rebuilt only when the actions instance differs, so
            // the screen gets the same lambda across recompositions.
            Object navigateUp = composerImpl.rememberedValue();
            if (actionsChanged || navigateUp == empty) {
                final DeveloperOptionsActions actions = currentActions;
                navigateUp = (Function0) actions::navigateUp;
                composerImpl.updateRememberedValue(navigateUp);
            }
            Function0 function0 = (Function0) navigateUp;
            // True when the view model slot says changed (dirty & 14 is 4), or when bit 3 is set
            // and the composer sees a different instance.
            boolean booleanCondition2 = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(locationSettingsViewModel));
            boolean booleanCondition = booleanCondition2 | composerImpl.changedInstance(context);
            Object contextAction = composerImpl.rememberedValue();
            // Rebuilt when the view model or the context changes, or on first composition when the
            // slot still holds the empty marker.
            if (booleanCondition || contextAction == empty) {
                contextAction = new ContextAction(locationSettingsViewModel, context, (byte) 23);
                composerImpl.updateRememberedValue(contextAction);
            }
            Function0 function02 = (Function0) contextAction;
            boolean viewModelChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(locationSettingsViewModel));
            boolean booleanCondition3 = composerImpl.changedInstance(context) | viewModelChanged;
            // The remembered slots are read in a fixed order: navigateUp, contextAction,
            // explanationAction. Reordering or adding a conditional read would shift which value
            // each slot returns.
            Object explanationAction = composerImpl.rememberedValue();
            if (booleanCondition3 || explanationAction == empty) {
                explanationAction = new OpenLocationExplanationAction(locationSettingsViewModel, context);
                composerImpl.updateRememberedValue(explanationAction);
            }
            LocationSettingsScreen(locationState, function0, function02, (Function0) explanationAction, composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's actions are kept, so the restart lambda below reruns with
            // them.
            currentActions = developerOptionsActions;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final DeveloperOptionsActions restartActions = currentActions;
            scopeUpdate.updateScope((c, i) -> {
                LocationSettingsRoute(locationSettingsViewModel, restartActions, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void LocationSettingsScreen(LocationState locationState, Function0 function0, Function0 function02, Function0 function03, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-678969412);
        int dirty = changed;
        // The four parameters get slots 4/2, 32/16, 256/128 and 2048/1024 for changed and
        // unchanged.
        dirty |= (composerImpl.changedInstance(locationState) ? 4 : 2);
        dirty |= (composerImpl.changedInstance(function0) ? 32 : 16);
        dirty |= (composerImpl.changedInstance(function02) ? 256 : 128);
        dirty |= (composerImpl.changedInstance(function03) ? 2048 : 1024);
        // 0x493 masks bit 0 and the four unchanged bits, so all unchanged gives 2+16+128+1024 =
        // 1170 and allows a skip.
        if ((dirty & 0x493) != 1170 || !composerImpl.getSkipping()) {
            // The scroll position starts at item 0, offset 0, and is kept across recompositions.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // The top bar shows the location title string and receives function0, the up callback
            // from the route.
            Function2 topBar = (Function2) ComposableLambdaKt.rememberComposableLambda(1794939555, true, (Function2) (c, i) -> {
                SdsTopBars.TopBar(StringResources_androidKt.stringResource(R.string.more_privacy_location, (Composer) c, 0), null, null, function0, null, null, null, (Composer) c, 0, 246);
                return Unit.INSTANCE;
            }, composerImpl, 54);
            // Content depends only on the state, function02 and function03, so a new function0
            // alone does not rebuild it. Each term is 1 when its slot reports changed, and the
            // state also counts when the composer sees a new instance.
            int contentChanged = ((dirty & 0xe) != 4 & !composerImpl.changedInstance(locationState) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object content = composerImpl.rememberedValue();
            if (contentChanged != 0 || content == Composer.Companion.getEmpty()) {
                content = LocationSettingsSupport.content(locationState, function02, function03);
                composerImpl.updateRememberedValue(content);
            }
            LocationSettingsSupport.Surface(Modifier.Companion, topBar, listState, (kotlin.jvm.functions.Function2) content, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> {
                LocationSettingsScreen(locationState, function0, function02, function03, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
