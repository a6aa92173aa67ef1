/*
 * Renders the personal details step by composing the shared funnel content, connecting the view
 * model's navigation events to the parking tab's stack, and passing the collected UI and
 * booking-expired states plus remembered callbacks to the shared funnel scaffold. The controller
 * is normally read from the composition's defaults and is captured by all three navigation
 * lambdas, so a new controller instance rebuilds them. The scaffold body is a
 * PersonalDetailsScreenContent holding the same UI state object. Each call either runs the whole
 * body or skips it, then registers a restart scope that reruns it.
 */
package org.obnelor.parking.ui.booking_funnel.personal_details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

import org.obnelor.R;
import org.obnelor.parking.ui.booking_funnel.BookingFunnelScreenSupport;
import org.obnelor.parking.ui.productresults.ParkingProductResultsScreenSupport;

import unnamed.BookingFunnelUiState;
import unnamed.DefaultsHolder;
import unnamed.ParkingTabActions;
import unnamed.PersonalDetailsAction;

/**
 * Entry point for the personal details step of the parking booking funnel; wires view model state,
 * navigation and scaffold callbacks. The view model is
 * ParkingBookingPersonalDetailsViewModel, the navigator is the app navigator of the composition
 * (DefaultsHolder.defaults, the parking tab's actions, as the results screen reads it), and the
 * funnel's shared pieces stand in BookingFunnelScreenSupport.
 */
public abstract class ParkingBookingPersonalDetails {
    /**
     * The i argument carries the caller's change flags: bit 1 forces a run, and the bits in mask
     * 14 describe the view model. The passed receiverController survives only a forced restart
     * with valid defaults. Every other run replaces it with the composition-local value.
     */
    public static final void ParkingBookingPersonalDetailsScreen(ParkingBookingPersonalDetailsViewModel personalDetailsViewModel, ParkingTabActions receiverController, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(2064383513);
        // 4 means the view model instance changed since the last composition and 2 means it did
        // not; the 16 marks the controller slot as unchanged, so an unchanged view model with no
        // force bit gives 2 | 16 = 18.
        int i2 = (startRestartGroup.changedInstance(personalDetailsViewModel) ? 4 : 2) | i | 16;
        ParkingTabActions receiverController2;
        // Skipping needs the masked flags to equal 18 and the composer to allow skipping; a
        // changed view model gives 4 | 16 = 20, and 20 & 19 = 16, so the body runs.
        if ((i2 & 19) != 18 || (i2 & 1) != 0 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            int flags;
            // On a forced restart with still-valid defaults, the defaults group is skipped and the
            // controller already resolved by the earlier run is kept.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // Both branches clear the controller bits (mask 0x70), since the controller is
                // resolved here rather than compared as an argument.
                flags = i2 & ~0x70;
                receiverController2 = receiverController;
            } else {
                receiverController2 = (ParkingTabActions) startRestartGroup.consume(DefaultsHolder.defaults);
                flags = i2 & ~0x70;
            }
            startRestartGroup.endDefaults();
            // Only the view model bits remain; they go to the shared content and, compared with 4
            // below, rebuild the view model actions.
            int viewModelFlags = flags & 14;
            BookingFunnelScreenSupport.BookingFunnelContent(personalDetailsViewModel, startRestartGroup, viewModelFlags);
            Flow stateFlow3 = personalDetailsViewModel.getNavigationEvents();
            final ParkingTabActions navigator = receiverController2;
            boolean changedInstance = startRestartGroup.changedInstance(receiverController2);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt only when the controller instance changed or the slot is still empty on
            // first composition, so the callback stays the same instance otherwise.
            if (changedInstance || rememberedValue == empty) {
                // navigateToBookingFunnelRoute: the funnel's next step goes on the parking tab.
                Function1 navigateReference = route -> {
                    navigator.tabState.push(route);
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(navigateReference);
                rememberedValue = navigateReference;
            }
            Function1 navigateToBookingFunnelRoute = (Function1) rememberedValue;
            boolean changedInstance2 = startRestartGroup.changedInstance(receiverController2);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                // backToParkingRoot: the parking tab back to its landing.
                Function0 backReference = () -> {
                    ParkingProductResultsScreenSupport.backToParkingRoot(navigator.tabState);
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(backReference);
                rememberedValue2 = backReference;
            }
            // The back lambda given here is the same instance later handed to the scaffold, so
            // both return the tab to its root the same way.
            BookingFunnelScreenSupport.NavigationEffect(stateFlow3, navigateToBookingFunnelRoute, (Function0) rememberedValue2, startRestartGroup, 0);
            State a2 = FlowExtKt.collectAsStateWithLifecycle(personalDetailsViewModel.getUiState(), (androidx.lifecycle.LifecycleOwner) null, null, null, startRestartGroup, 0, 7);
            State a4 = FlowExtKt.collectAsStateWithLifecycle(personalDetailsViewModel.getBookingExpiredState(), (androidx.lifecycle.LifecycleOwner) null, null, null, startRestartGroup, 0, 7);
            BookingFunnelUiState stepState = (BookingFunnelUiState) a2.getValue();
            // Both values are read once per run and passed by value, while the scaffold body
            // receives the State object a2 itself.
            boolean booleanValue = (Boolean) a4.getValue();
            // The Continue button's text (no icon).
            String iconTextContent = StringResources_androidKt.stringResource(R.string.global_button_continue, startRestartGroup, 0);
            String stringResource = StringResources_androidKt.stringResource(R.string.parking_checkout_personal_details_title, startRestartGroup, 0);
            boolean changedInstance3 = startRestartGroup.changedInstance(receiverController2);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changedInstance3 || rememberedValue3 == empty) {
                // navigateUp: the step before this one (the results) shows again.
                Function0 navigateUpReference = () -> {
                    navigator.tabState.popLast();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(navigateUpReference);
                rememberedValue3 = navigateUpReference;
            }
            Function0 function0 = (Function0) rememberedValue3;
            // The non-short-circuit | runs changedInstance on every composition even when
            // viewModelFlags already equals 4, so the slots used stay the same from run to run.
            boolean z = viewModelFlags == 4 | startRestartGroup.changedInstance(personalDetailsViewModel);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (z || rememberedValue5 == empty) {
                // The three actions differ only in their byte argument and each keeps its own
                // remembered slot.
                rememberedValue5 = new PersonalDetailsAction(personalDetailsViewModel, (byte) 0);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            Function0 function02 = (Function0) rememberedValue5;
            boolean z2 = viewModelFlags == 4 | startRestartGroup.changedInstance(personalDetailsViewModel);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue6 == empty) {
                rememberedValue6 = new PersonalDetailsAction(personalDetailsViewModel, (byte) 1);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            Function0 function03 = (Function0) rememberedValue6;
            boolean z3 = viewModelFlags == 4 | startRestartGroup.changedInstance(personalDetailsViewModel);
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (z3 || rememberedValue7 == empty) {
                rememberedValue7 = new PersonalDetailsAction(personalDetailsViewModel, (byte) 2);
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            // The scaffold's debug switch, navigation icon, header and footer slots are left to
            // their defaults.
            BookingFunnelScreenSupport.BookingFunnelScaffold(stepState, booleanValue, iconTextContent, function0, function02, function03, stringResource,
                    (Function0) rememberedValue7, (Function0) rememberedValue2,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-993586662, true, new PersonalDetailsScreenContent(personalDetailsViewModel, a2), startRestartGroup, 54),
                    startRestartGroup, 0, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
            receiverController2 = receiverController;
        }
        ParkingTabActions restartController = receiverController2;
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, changed) -> {
                // The restart passes the resolved controller and sets bit 1, which sends the next
                // run through the branch that keeps it instead of reading the defaults again.
                ParkingBookingPersonalDetailsScreen(personalDetailsViewModel, restartController, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
