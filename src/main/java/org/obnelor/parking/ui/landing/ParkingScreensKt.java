package org.obnelor.parking.ui.landing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.obnelor.R;

import unnamed.ContactSelectionHandler;
import unnamed.DefaultsHolder;
import unnamed.NavigationAction;
import unnamed.ParkingLandingUiEvent;
import unnamed.ParkingScreenState;
import unnamed.ScreenStarted;

/**
 * The parking landing screen (ParkingScreen and DashboardOption of unnamed.ParkingScreensKt, the
 * catch-all that also holds flight-notification, drag and byte-stream pieces of other code), on the
 * real Compose runtime.
 */
public abstract class ParkingScreensKt {

    /**
     * Collects the view model's state, tells it once per entry into composition that the screen
     * started, and shows the dashboard option with an action callback that hands the screen's events
     * to the view model. The tab actions default to the composition's (DefaultsHolder.defaults).
     */
    public static final void ParkingScreen(ParkingLandingViewModel viewModel, ContactSelectionHandler backStackEntry, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-2063247380);
        // 16 sets the defaulted parameter's pair to "unchanged", leaving only the view model compared.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | 16;
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the previously resolved composition local is
            // kept instead of being read again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                backStackEntry = (ContactSelectionHandler) composerImpl.consume(DefaultsHolder.defaults);
            }
            composerImpl.endDefaults();
            State uiState = FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            boolean resetState = composerImpl.changedInstance(viewModel);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (resetState || rememberedEffect == Composer.Companion.getEmpty()) {
                rememberedEffect = (Function2) (scope, continuation) -> {
                    viewModel.onUiEvent(ScreenStarted.INSTANCE);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on nothing, so it is launched once per entry into composition.
            EffectsKt.LaunchedEffect((Object) null, (Function2) rememberedEffect, composerImpl, 6);
            ParkingScreenState parkingScreenState = (ParkingScreenState) uiState.getValue();
            boolean resetAction = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(backStackEntry);
            Object rememberedAction = composerImpl.rememberedValue();
            if (resetAction || rememberedAction == Composer.Companion.getEmpty()) {
                rememberedAction = (Function1) event -> {
                    viewModel.onUiEvent((ParkingLandingUiEvent) event);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedAction);
            }
            DashboardOption(parkingScreenState, (Function1) rememberedAction, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ContactSelectionHandler contactSelectionHandler = backStackEntry;
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> {
                ParkingScreen(viewModel, contactSelectionHandler, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The parking dashboard's "show reservations" option: its title, and the log-in state as its
     * status line; a tap asks for all reservations.
     */
    public static final void DashboardOption(ParkingScreenState screenState, Function1 onAction, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1658337036);
        int dirty = (composerImpl.changed(screenState) ? 4 : 2) | changed | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            String loginStatus = screenState.isLoggedInState() ? StringResources_androidKt.stringResource(R.string.my_obnelor_logged_in, composerImpl, 0)
                    : StringResources_androidKt.stringResource(R.string.my_obnelor_logged_out, composerImpl, 0);
            String title = StringResources_androidKt.stringResource(R.string.parking_dashboard_option_show_reservations_title, composerImpl, 0);
            String label = StringResources_androidKt.stringResource(R.string.parking_dashboard_title, composerImpl, 0);
            boolean resetClick = composerImpl.changedInstance(onAction);
            Object rememberedClick = composerImpl.rememberedValue();
            if (resetClick || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = (Function0) () -> {
                    onAction.invoke(NavigationAction.INSTANCE);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedClick);
            }
            ParkingScreenSupport.LabeledListButton(label, title, loginStatus, (Function0) rememberedClick, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> {
                DashboardOption(screenState, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
