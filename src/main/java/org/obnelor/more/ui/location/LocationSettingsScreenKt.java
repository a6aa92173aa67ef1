package org.obnelor.more.ui.location;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import unnamed.ComposableContent2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeLambdaDispatcher;
import unnamed.ComposeLambdaFunction;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.ContextAction;
import unnamed.DeveloperOptionsActions;
import unnamed.EmptySentinel;
import unnamed.LabelComposables;
import unnamed.ListContent;
import unnamed.ListStates;
import unnamed.LocationSettingsViewModel;
import unnamed.LocationState;
import unnamed.MultiFunction;
import unnamed.NavigationLocals;
import unnamed.OneArgFunction;
import unnamed.PermissionPrimerContent;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda3;
import unnamed.ScreenContentRenderer;
import unnamed.SharedUtils;
import unnamed.TextRangeUtils;
import unnamed.Unit;
import unnamed.ValueHolder9;

public abstract class LocationSettingsScreenKt {
    public static final void AppPermissionItem(String title, String subtitle, boolean enabled, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1264748217);
        // Each parameter takes a 3-bit slot in dirty: 4 means changed and 2 means unchanged. Title
        // uses bits 1-3, subtitle bits 4-6 and enabled bits 7-9. The caller's flags are OR'd in,
        // and bit 0 comes from them.
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changed(subtitle) ? 32 : 16) | (composerImpl.changed(enabled) ? 256 : 128);
        // The body is skipped only when every slot reads "unchanged" and bit 0 is clear. With mask
        // 0x93, the value 146 (0x92) is that state. If any parameter changed, the body is
        // recomposed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LabelComposables.DrawLabelWithSubtext(title, ComposableLambdaFactory.composableLambda(1649848278, new PermissionPrimerContent((byte) 4, enabled), composerImpl), null, subtitle, null, composerImpl, dirty & 0xe | 0x30 | dirty << 6 & 0x1c00, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures the original arguments and changed, not dirty, so a
            // recomposition started from this scope runs with the same inputs.
            scopeUpdate.block = new ComposeLambdaFunction(changed, title, subtitle, enabled);
        }
    }

    public static final void LocationSettingsRoute(LocationSettingsViewModel locationSettingsViewModel, DeveloperOptionsActions developerOptionsActions, Composer composer, int changed) {
        locationSettingsViewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1677543197);
        // The second parameter's slot is preset to 16 ("unchanged"). This is because its value
        // comes from the defaults block below rather than from the caller's comparison.
        int dirty = (composerImpl.changedInstance(locationSettingsViewModel) ? 4 : 2) | changed | 16;
        DeveloperOptionsActions currentActions;

        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is clear, or the defaults are invalid, the actions come from
            // the navigation composition local. Otherwise the caller's argument is kept.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                currentActions = (DeveloperOptionsActions) composerImpl.consume(NavigationLocals.localActions);
                // -113 is ~0x70. It clears the second parameter's slot, so the defaulted actions
                // never count as changed in later checks.
                dirty &= -113;
            } else {
                composerImpl.skipToGroupEnd();
                dirty &= -113;
                currentActions = developerOptionsActions;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(CompositionLocals.localContext);
            ValueHolder9 stateHolder = androidx.lifecycle.compose.a.a(locationSettingsViewModel.uiState, composerImpl);
            // (dirty & 14) == 4 means the caller already reported the view model as changed. Only
            // when it did not is changedInstance asked directly.
            boolean effectChanged = (dirty & 14) == 4 || composerImpl.changedInstance(locationSettingsViewModel);
            Object effect = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerEmpty.EMPTY;
            // The effect is rebuilt only when the view model changes or nothing is remembered yet.
            // Because it is keyed on Unit, launchedEffect starts it once per composition entry,
            // not on each recomposition.
            if (effectChanged || effect == empty) {
                effect = new MultiFunction(locationSettingsViewModel, (byte) 28);
                composerImpl.updateRememberedValue(effect);
            }
            TextRangeUtils.launchedEffect(Unit.INSTANCE, null, (OneArgFunction) effect, composerImpl, 6, 2);
            LocationState locationState = (LocationState) stateHolder.getValue();
            boolean actionsChanged = composerImpl.changedInstance(currentActions);
            Object navigateUp = composerImpl.rememberedValue();
            if (actionsChanged || navigateUp == empty) {
                // Rebuilding only when the actions instance changes keeps the same Function0
                // across recompositions. This lets LocationSettingsScreen skip.
                navigateUp = new LocationSettingsScreenKt$LocationSettingsRoute$2$1(0, currentActions, DeveloperOptionsActions.class, "navigateUp", "navigateUp()Z", 8);
                composerImpl.updateRememberedValue(navigateUp);
            }
            Function0 function0 = (Function0) navigateUp;
            boolean booleanCondition2 = (dirty & 14) == 4 || composerImpl.changedInstance(locationSettingsViewModel);
            // Both the view model and the context are captured, so a change in either one must
            // rebuild the callback. Otherwise it would keep a stale context.
            boolean booleanCondition = booleanCondition2 | composerImpl.changedInstance(context);
            Object contextAction = composerImpl.rememberedValue();
            if (booleanCondition || contextAction == empty) {
                contextAction = new ContextAction(locationSettingsViewModel, context, (byte) 23);
                composerImpl.updateRememberedValue(contextAction);
            }
            Function0 function02 = (Function0) contextAction;
            boolean viewModelChanged = (dirty & 14) == 4 || composerImpl.changedInstance(locationSettingsViewModel);
            boolean booleanCondition3 = composerImpl.changedInstance(context) | viewModelChanged;
            // The remembered slots are read in a fixed order: effect, navigateUp, contextAction,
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
            currentActions = developerOptionsActions;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeLambdaDispatcher(locationSettingsViewModel, currentActions, changed, (byte) 25);
        }
    }

    public static final void LocationSettingsScreen(LocationState locationState, Function0 function0, Function0 function02, Function0 function03, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-678969412);
        int dirty = changed;
        dirty |= (composerImpl.changedInstance(locationState) ? 4 : 2);
        dirty |= (composerImpl.changedInstance(function0) ? 32 : 16);
        dirty |= (composerImpl.changedInstance(function02) ? 256 : 128);
        dirty |= (composerImpl.changedInstance(function03) ? 2048 : 1024);
        // Four parameters give the mask 0x493 and the all-unchanged value 1170 (0x492). A change
        // to any of them forces the body to run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.foundation.lazy.b listState = ListStates.rememberState(0, composerImpl, 3);
            androidx.compose.runtime.internal.a topBar = ComposableLambdaFactory.composableLambda(1794939555, new ComposableContent2(function0, (byte) 25), composerImpl);
            // The content is rebuilt when the state, the second callback or the third callback
            // changes. function0 only feeds topBar, so it is not checked here.
            int contentChanged = ((dirty & 0xe) != 4 && !composerImpl.changedInstance(locationState) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object content = composerImpl.rememberedValue();
            if (contentChanged != 0 || content == ComposerEmpty.EMPTY) {
                content = new ScreenContentLambda3(locationState, function02, function03, (byte) 6);
                composerImpl.updateRememberedValue(content);
            }
            // The list state is remembered separately from content. Scroll position therefore
            // survives when the content lambda is rebuilt for a new state.
            SharedUtils.SdsSurface(null, topBar, null, null, null, null, null, null, null, (ListContent) content, listState, null, composerImpl, 48, 0, 6653);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentRenderer((byte) 17, changed, locationState, function0, function02, function03);
        }
    }
}
