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

import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

import org.obnelor.parking.navigation.ParkingProductResultsRoute;
import org.obnelor.shared.domain.models.parking.ParkingFlightDetails;

import unnamed.ContactSelectionHandler;
import unnamed.DateRangeSelected;
import unnamed.DefaultsHolder;
import unnamed.ErrorReporter;
import unnamed.FlightSuggestion;
import unnamed.KissAndRideSuggestion;
import unnamed.NavigationAction;
import unnamed.NoUpcomingReservation;
import unnamed.ParkingDateRange;
import unnamed.ParkingLandingUiEvent;
import unnamed.ParkingProductSearchInputState;
import unnamed.ParkingScreenState;
import unnamed.ParkingSearchKey;
import unnamed.ParkingTabActions;
import unnamed.PriviumSelectedChange;
import unnamed.ReservationFound;
import unnamed.ScreenStarted;
import unnamed.ShowAvailableProducts;
import unnamed.Suggestion;

/**
 * The parking landing screen (ParkingScreen, ParkingHeader with its search card, and DashboardOption).
 */
public abstract class ParkingScreensKt {

    /**
     * Collects the view model's state, tells it once per entry into composition that the screen
     * started, and shows the header with its search card above the dashboard option, with an action
     * callback that hands the screen's events to the view model. The tab actions default to the composition's (DefaultsHolder.defaults).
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
                ContactSelectionHandler navigator = backStackEntry;
                rememberedAction = (Function1) event -> {
                    viewModel.onUiEvent((ParkingLandingUiEvent) event);
                    // The find button opens the products of its stay on the parking tab, with the
                    // stored Privium switch and the flights the stay was suggested from.
                    if (event instanceof ShowAvailableProducts) {
                        ShowAvailableProducts show = (ShowAvailableProducts) event;
                        ((ParkingTabActions) navigator).tabState.push(new ParkingProductResultsRoute(show.entryExitRange,
                                viewModel.priviumState.getValue().getPrivium(), show.flightNumbers));
                    }
                    // "My reservations" opens the reservation sheet over the landing.
                    if (event instanceof NavigationAction) {
                        ((ParkingTabActions) navigator).tabState.push(ParkingSearchKey.INSTANCE);
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedAction);
            }
            // The header with the search card, then the dashboard option, in one scrolling column.
            ParkingScreenSupport.LandingColumn(parkingScreenState, (Function1) rememberedAction, composerImpl, 0);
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

    /**
     * The landing's header: its title (landing or reservation, by the state's kind) and the search
     * card with the entry/exit inputs, the Privium checkbox and the find button. The search input
     * state is remembered until the screen state changes; a picked range, a Privium toggle and the
     * find button go to onAction as DateRangeSelected, PriviumSelectedChange and
     * ShowAvailableProducts.
     */
    public static final void ParkingHeader(ParkingScreenState state, Function1 onAction, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(807423644);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16);
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            int headerRes;
            if (state instanceof NoUpcomingReservation) {
                headerRes = R.string.parking_header_title_landing;
            } else if (state instanceof ReservationFound) {
                headerRes = R.string.parking_header_title_reservation;
            } else {
                // Only the two known state types may reach the header.
                ErrorReporter.report();
                headerRes = R.string.parking_header_title_landing;
            }
            String header = StringResources_androidKt.stringResource(headerRes, composerImpl, 0);
            // Only a changed state discards the remembered search input.
            boolean resetState = (dirty & 14) == 4;
            Object rememberedState = composerImpl.rememberedValue();
            if (resetState || rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = new ParkingProductSearchInputState(state.getEntryExitSelection(), state.getEntryConstraints(), state.getExitConstraints(), state.isPriviumSelected());
                composerImpl.updateRememberedValue(rememberedState);
            }
            ParkingProductSearchInputState inputState = (ParkingProductSearchInputState) rememberedState;
            boolean actionChanged = (dirty & 112) == 32;
            Object rememberedSave = composerImpl.rememberedValue();
            if (actionChanged || rememberedSave == Composer.Companion.getEmpty()) {
                rememberedSave = (Function1) range -> {
                    onAction.invoke(new DateRangeSelected((ClosedRange) range));
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedSave);
            }
            Object rememberedPrivium = composerImpl.rememberedValue();
            if (actionChanged || rememberedPrivium == Composer.Companion.getEmpty()) {
                rememberedPrivium = (Function1) privium -> {
                    onAction.invoke(new PriviumSelectedChange((Boolean) privium));
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedPrivium);
            }
            boolean submitChanged = actionChanged | composerImpl.changedInstance(inputState);
            Object rememberedSubmit = composerImpl.rememberedValue();
            if (submitChanged || rememberedSubmit == Composer.Companion.getEmpty()) {
                rememberedSubmit = (Function0) () -> {
                    onAction.invoke(showAvailableProducts(inputState));
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedSubmit);
            }
            ParkingScreenSupport.HeaderWithSearchCard(header, inputState, (Function1) rememberedSave, (Function1) rememberedPrivium, (Function0) rememberedSubmit, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, i) -> {
                ParkingHeader(state, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The find button's event: the shown entry..exit, and the flights the entry and exit were
     * suggested from (the entry's departing flight, the exit's arriving flight; none for a
     * suggestion that is not a flight's).
     */
    static ShowAvailableProducts showAvailableProducts(ParkingProductSearchInputState inputState) {
        ParkingDateRange range = inputState.entryExitSelection.range;
        return new ShowAvailableProducts(RangesKt.rangeTo(range.getArrival(), range.getDeparture()),
                new ParkingFlightDetails<>(suggestedFlightId(inputState.entryExitSelection.entrySuggestion), suggestedFlightId(inputState.entryExitSelection.exitSuggestion)));
    }

    private static String suggestedFlightId(Suggestion suggestion) {
        if (suggestion instanceof FlightSuggestion) {
            return ((FlightSuggestion) suggestion).getFlight().getId();
        }
        if (suggestion instanceof KissAndRideSuggestion) {
            return ((KissAndRideSuggestion) suggestion).getFlight().getId();
        }
        return null;
    }
}
