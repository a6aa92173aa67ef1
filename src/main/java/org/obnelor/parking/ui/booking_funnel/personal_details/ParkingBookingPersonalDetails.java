package org.obnelor.parking.ui.booking_funnel.personal_details;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.parking.ui.booking_funnel.BookingFunnelContentKt;

import unnamed.BookingFunnelStepState;
import unnamed.ByteStrings;
import unnamed.CollectedState;
import unnamed.ComposeLambda6;
import unnamed.ComposeUtils5;
import unnamed.ComposerEmpty;
import unnamed.ComposableLambdaFactory;
import unnamed.FunctionAdapter;
import unnamed.IconTextContent;
import unnamed.ObservedState;
import unnamed.OneArgFunction;
import unnamed.PersonalDetailsAction;
import unnamed.ReceiverController;
import unnamed.ScopeUpdate;
import unnamed.StateFlow3;
import unnamed.TextFieldHelpers;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.ViewModelHost;

/**
 * Entry point for the personal details step of the parking booking funnel; wires view model state,
 * navigation and scaffold callbacks.
 */
public abstract class ParkingBookingPersonalDetails {
    public static final void ParkingBookingPersonalDetailsScreen(PersonalDetailsViewModel personalDetailsViewModel, ReceiverController receiverController, UiComposer composer, int i) {
        UiComposerImpl startRestartGroup = (UiComposerImpl) composer;
        startRestartGroup.startRestartGroup(2064383513);
        // The view model's change state goes in bits 1 and 2; 16 marks the receiver controller
        // parameter as unknown, since it is resolved as a default below.
        int i2 = (startRestartGroup.changedInstance(personalDetailsViewModel) ? 4 : 2) | i | 16;
        ReceiverController receiverController2;
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            startRestartGroup.startDefaults();
            int flags;
            // Bit 1 of the incoming mask means defaults were already supplied by a forced
            // recomposition, so the passed controller is reused instead of looked up again.
            if ((i & 1) != 0 && !startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
                // Clears the receiver controller's change bits (0x70) because its value came from
                // a default, not from the caller.
                flags = i2 & ~0x70;
                receiverController2 = receiverController;
            } else {
                receiverController2 = (ReceiverController) startRestartGroup.consume(ViewModelHost.defaultContent);
                flags = i2 & ~0x70;
            }
            startRestartGroup.endDefaults();
            // Bits 1 to 3 describe only the view model argument; 4 means it is known to have
            // changed.
            int viewModelFlags = flags & 14;
            TextFieldHelpers.BookingFunnelContent(personalDetailsViewModel, startRestartGroup, 8 | viewModelFlags);
            StateFlow3 stateFlow3 = personalDetailsViewModel.navigationEvents;
            boolean changedInstance = startRestartGroup.changedInstance(receiverController2);
            Object rememberedValue = startRestartGroup.rememberedValue();
            ByteStrings empty = ComposerEmpty.Empty;
            if (changedInstance || rememberedValue == empty) {
                ParkingBookingPersonalDetailsScreenKt$ParkingBookingPersonalDetailsScreen$1$1 navigateReference = new ParkingBookingPersonalDetailsScreenKt$ParkingBookingPersonalDetailsScreen$1$1(1,
                        receiverController2, ReceiverController.class, "navigateToBookingFunnelRoute",
                        "navigateToBookingFunnelRoute(Lorg/obnelor/parking/navigation/ParkingBookingFunnelRoute;)V", 0);
                startRestartGroup.updateRememberedValue(navigateReference);
                rememberedValue = navigateReference;
            }
            OneArgFunction navigateToBookingFunnelRoute = (OneArgFunction) (FunctionAdapter) rememberedValue;
            boolean changedInstance2 = startRestartGroup.changedInstance(receiverController2);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                ParkingBookingPersonalDetailsScreenKt$ParkingBookingPersonalDetailsScreen$2$1 backReference = new ParkingBookingPersonalDetailsScreenKt$ParkingBookingPersonalDetailsScreen$2$1(0,
                        receiverController2, ReceiverController.class, "backToParkingRoot", "backToParkingRoot()V", 0);
                startRestartGroup.updateRememberedValue(backReference);
                rememberedValue2 = backReference;
            }
            // The navigation collector is keyed on the remembered references, so they must stay
            // stable for the same controller or the event collection restarts.
            BookingFunnelContentKt.NavigationEffect(stateFlow3, navigateToBookingFunnelRoute, (Function0) (FunctionAdapter) rememberedValue2, startRestartGroup, 0);
            // The three flows are collected with lifecycle awareness; uiState is passed on whole
            // so the body lambda reads it itself and recomposes independently.
            ObservedState a2 = androidx.lifecycle.compose.a.a(personalDetailsViewModel.uiState, startRestartGroup);
            CollectedState a3 = androidx.lifecycle.compose.a.a(personalDetailsViewModel.continueEnabled, startRestartGroup);
            CollectedState a4 = androidx.lifecycle.compose.a.a(personalDetailsViewModel.bookingExpiredState, startRestartGroup);
            BookingFunnelStepState stepState = (BookingFunnelStepState) a2.getValue();
            boolean booleanValue = (Boolean) a4.getValue();
            IconTextContent iconTextContent = new IconTextContent(ComposeUtils5.getStringResource(startRestartGroup, R.string.global_button_continue), null);
            String stringResource = ComposeUtils5.getStringResource(startRestartGroup, R.string.parking_checkout_personal_details_title);
            boolean changedInstance3 = startRestartGroup.changedInstance(receiverController2);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changedInstance3 || rememberedValue3 == empty) {
                ParkingBookingPersonalDetailsScreenKt$ParkingBookingPersonalDetailsScreen$3$1 navigateUpReference = new ParkingBookingPersonalDetailsScreenKt$ParkingBookingPersonalDetailsScreen$3$1(0,
                        receiverController2, ReceiverController.class, "navigateUp", "navigateUp()Z", 8);
                startRestartGroup.updateRememberedValue(navigateUpReference);
                rememberedValue3 = navigateUpReference;
            }
            Function0 function0 = (Function0) rememberedValue3;
            boolean continueEnabled = (Boolean) a3.getValue();
            boolean changedInstance4 = startRestartGroup.changedInstance(receiverController2);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changedInstance4 || rememberedValue4 == empty) {
                ParkingBookingPersonalDetailsScreenKt$ParkingBookingPersonalDetailsScreen$4$1 backReference2 = new ParkingBookingPersonalDetailsScreenKt$ParkingBookingPersonalDetailsScreen$4$1(0,
                        receiverController2, ReceiverController.class, "backToParkingRoot", "backToParkingRoot()V", 0);
                startRestartGroup.updateRememberedValue(backReference2);
                rememberedValue4 = backReference2;
            }
            FunctionAdapter functionAdapter = (FunctionAdapter) rememberedValue4;
            // A known-changed view model (flag 4) forces new actions without asking the composer
            // again.
            boolean z = viewModelFlags == 4 || startRestartGroup.changedInstance(personalDetailsViewModel);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (z || rememberedValue5 == empty) {
                // The byte selects which view model action this instance runs; 0, 1 and 2 give
                // three distinct callbacks for the scaffold slots.
                rememberedValue5 = new PersonalDetailsAction(personalDetailsViewModel, (byte) 0);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            Function0 function02 = (Function0) rememberedValue5;
            boolean z2 = viewModelFlags == 4 || startRestartGroup.changedInstance(personalDetailsViewModel);
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue6 == empty) {
                rememberedValue6 = new PersonalDetailsAction(personalDetailsViewModel, (byte) 1);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            Function0 function03 = (Function0) rememberedValue6;
            boolean z3 = viewModelFlags == 4 || startRestartGroup.changedInstance(personalDetailsViewModel);
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (z3 || rememberedValue7 == empty) {
                rememberedValue7 = new PersonalDetailsAction(personalDetailsViewModel, (byte) 2);
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            // The trailing three integers are the composer's packed change and default masks for
            // this long parameter list; they must match the argument positions.
            BookingFunnelContentKt.BookingFunnelScaffold(stepState, booleanValue, iconTextContent, function0, function02, function03, null, stringResource,
                    false, false, continueEnabled, null, null, null, (Function0) rememberedValue7, (Function0) functionAdapter, null,
                    ComposableLambdaFactory.composableLambda(-993586662, new PersonalDetailsScreenContent(personalDetailsViewModel, a2), startRestartGroup), null, startRestartGroup, 0, 12582912, 342848);
        } else {
            startRestartGroup.skipToGroupEnd();
            receiverController2 = receiverController;
        }
        // Registers a restart block so this screen can recompose alone with the same arguments,
        // including the resolved controller.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda6(personalDetailsViewModel, receiverController2, i, (byte) 14);
        }
    }
}
