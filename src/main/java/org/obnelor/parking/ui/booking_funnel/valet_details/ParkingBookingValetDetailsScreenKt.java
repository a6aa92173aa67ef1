/*
 * Composes the valet-details step of the parking booking funnel. It registers the view model's
 * form state and passes the view model's navigation event stream to NavigationEffect, with
 * callbacks bound to a receiver controller's navigateToBookingFunnelRoute and backToParkingRoot.
 * It collects uiState, continueEnabled and loading with lifecycle awareness and passes them, with
 * remembered callbacks, to BookingFunnelScaffold, whose body is ValetDetailsStepContent. The
 * controller comes from the caller or, when defaults are recomputed, from
 * ViewModelHost.localReceiverController. Callbacks are cached in composer slots read one after
 * another with nextSlot, so every run must make the same slot reads in the same order.
 */
package org.obnelor.parking.ui.booking_funnel.valet_details;

import androidx.lifecycle.compose.FlowExtKt;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.parking.ui.booking_funnel.BookingFunnelContentKt;

import unnamed.BookingFunnelFormState;
import unnamed.BookingFunnelUiState;
import unnamed.ByteStrings;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.EventFlow;
import unnamed.IconTextContent;
import unnamed.LambdaHolder;
import unnamed.MutableStateHolder;
import unnamed.OneArgFunction;
import unnamed.PlatformUtils;
import unnamed.ReceiverController;
import unnamed.RecomposeLambda;
import unnamed.ScopeUpdate;
import unnamed.StateValue;
import unnamed.ValetDetailsClickAction;
import unnamed.ViewModelHost;

public abstract class ParkingBookingValetDetailsScreenKt {
    /**
     * Takes the composer and a changed-flags int; the view model must be non-null, while the
     * controller argument is only used when bit 0 of the flags is set and the defaults are still
     * valid.
     */
    public static final void ParkingBookingValetDetailsScreen(ParkingBookingValetDetailsViewModel parkingBookingValetDetailsViewModel, ReceiverController receiverController, Composer composer, int i) {
        parkingBookingValetDetailsViewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(132903735);
        // Builds this call's flags: the bits under mask 14 describe the view model, 4 when its
        // instance changed since the last composition and 2 when it did not. These are OR'd with
        // the caller's flags, and bit 16 is always set.
        int i2 = (composerImpl.changedInstance(parkingBookingValetDetailsViewModel) ? 4 : 2) | i | 16;
        ReceiverController receiverController2;
        // The second argument is false only when the flags under mask 19 equal 18, that is the
        // view model is reported unchanged (2), bit 16 is set and bit 0 is clear; in that case
        // shouldExecute may skip the body and jump to the group end.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composerImpl.startDefaults();
            // With bit 0 set and valid defaults the caller's controller is kept and the defaults
            // group is skipped; otherwise the controller is read from the composition local, and
            // the passed value is ignored.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                receiverController2 = receiverController;
            } else {
                receiverController2 = (ReceiverController) composerImpl.consume(ViewModelHost.localReceiverController);
            }
            composerImpl.endDefaults();
            // Keeps only the view-model bits; later, i3 == 4 means the caller reported the view
            // model as changed, which forces the three click actions to be rebuilt.
            int i3 = i2 & 14;
            BookingFunnelFormState.BookingFunnelMutableFormState(parkingBookingValetDetailsViewModel, composerImpl, 8 | i3);
            EventFlow navigationEvents = parkingBookingValetDetailsViewModel.navigationEvents;
            boolean zChangedInstance = composerImpl.changedInstance(receiverController2);
            Object objNextSlot = composerImpl.nextSlot();
            ByteStrings byteStrings = ComposerEmpty.EMPTY;
            // A slot is rebuilt when the controller instance differs from the last composition or
            // the slot still holds the empty marker, as on first composition; otherwise the cached
            // function is reused, so its reference stays the same across recompositions.
            if (zChangedInstance || objNextSlot == byteStrings) {
                objNextSlot = new ParkingBookingValetDetailsScreenKt$ParkingBookingValetDetailsScreen$1$1(1, receiverController2, ReceiverController.class,
                        "navigateToBookingFunnelRoute",
                        "navigateToBookingFunnelRoute(Lorg/obnelor/parking/navigation/ParkingBookingFunnelRoute;)V", 0);
                composerImpl.updateSlot(objNextSlot);
            }
            OneArgFunction oneArgFunction = (OneArgFunction) (LambdaHolder) objNextSlot;
            boolean zChangedInstance2 = composerImpl.changedInstance(receiverController2);
            Object objNextSlot2 = composerImpl.nextSlot();
            if (zChangedInstance2 || objNextSlot2 == byteStrings) {
                ParkingBookingValetDetailsScreenKt$ParkingBookingValetDetailsScreen$2$1 backToParkingRoot = new ParkingBookingValetDetailsScreenKt$ParkingBookingValetDetailsScreen$2$1(0,
                        receiverController2, ReceiverController.class, "backToParkingRoot", "backToParkingRoot()V", 0);
                composerImpl.updateSlot(backToParkingRoot);
                objNextSlot2 = backToParkingRoot;
            }
            BookingFunnelContentKt.NavigationEffect(navigationEvents, oneArgFunction, (Function0) (LambdaHolder) objNextSlot2, composerImpl, 0);
            // The whole uiState holder is kept, not just its value, because it is also passed to
            // ValetDetailsStepContent, which reads it again whenever the step body runs.
            MutableStateHolder uiState = FlowExtKt.collectAsStateWithLifecycle(parkingBookingValetDetailsViewModel.uiState, composerImpl);
            StateValue continueEnabled = FlowExtKt.collectAsStateWithLifecycle(parkingBookingValetDetailsViewModel.continueEnabled, composerImpl);
            StateValue loading = FlowExtKt.collectAsStateWithLifecycle(parkingBookingValetDetailsViewModel.loading, composerImpl);
            BookingFunnelUiState bookingFunnelUiState = (BookingFunnelUiState) uiState.getValue();
            String stringResource = PlatformUtils.getStringResource(composerImpl, R.string.parking_checkout_booking_valet_details_title);
            boolean isLoading = (Boolean) loading.getValue();
            // The continue button uses the shared global continue string, with null as the
            // content's second value.
            IconTextContent iconTextContent = new IconTextContent(PlatformUtils.getStringResource(composerImpl, R.string.global_button_continue), null);
            boolean zChangedInstance3 = composerImpl.changedInstance(receiverController2);
            Object objNextSlot3 = composerImpl.nextSlot();
            if (zChangedInstance3 || objNextSlot3 == byteStrings) {
                ParkingBookingValetDetailsScreenKt$ParkingBookingValetDetailsScreen$3$1 navigateUp = new ParkingBookingValetDetailsScreenKt$ParkingBookingValetDetailsScreen$3$1(0,
                        receiverController2, ReceiverController.class, "navigateUp", "navigateUp()Z", 8);
                composerImpl.updateSlot(navigateUp);
                objNextSlot3 = navigateUp;
            }
            Function0 function0 = (Function0) objNextSlot3;
            boolean isContinueEnabled = (Boolean) continueEnabled.getValue();
            boolean zChangedInstance4 = composerImpl.changedInstance(receiverController2);
            Object objNextSlot4 = composerImpl.nextSlot();
            if (zChangedInstance4 || objNextSlot4 == byteStrings) {
                ParkingBookingValetDetailsScreenKt$ParkingBookingValetDetailsScreen$4$1 backToParkingRoot = new ParkingBookingValetDetailsScreenKt$ParkingBookingValetDetailsScreen$4$1(0,
                        receiverController2, ReceiverController.class, "backToParkingRoot", "backToParkingRoot()V", 0);
                composerImpl.updateSlot(backToParkingRoot);
                objNextSlot4 = backToParkingRoot;
            }
            LambdaHolder lambdaHolder2 = (LambdaHolder) objNextSlot4;
            // Each click action is rebuilt when the caller reported the view model changed (i3 ==
            // 4) or the composer sees a new instance; the byte tag 0, 1 or 2 is the only
            // difference between the three actions.
            boolean zChanged = i3 == 4 | composerImpl.changedInstance(parkingBookingValetDetailsViewModel);
            Object objNextSlot5 = composerImpl.nextSlot();
            if (zChanged || objNextSlot5 == byteStrings) {
                objNextSlot5 = new ValetDetailsClickAction(parkingBookingValetDetailsViewModel, (byte) 0);
                composerImpl.updateSlot(objNextSlot5);
            }
            Function0 function02 = (Function0) objNextSlot5;
            boolean zChanged2 = i3 == 4 | composerImpl.changedInstance(parkingBookingValetDetailsViewModel);
            Object objNextSlot6 = composerImpl.nextSlot();
            if (zChanged2 || objNextSlot6 == byteStrings) {
                objNextSlot6 = new ValetDetailsClickAction(parkingBookingValetDetailsViewModel, (byte) 1);
                composerImpl.updateSlot(objNextSlot6);
            }
            Function0 function03 = (Function0) objNextSlot6;
            boolean zChanged3 = i3 == 4 | composerImpl.changedInstance(parkingBookingValetDetailsViewModel);
            Object objNextSlot7 = composerImpl.nextSlot();
            if (zChanged3 || objNextSlot7 == byteStrings) {
                objNextSlot7 = new ValetDetailsClickAction(parkingBookingValetDetailsViewModel, (byte) 2);
                composerImpl.updateSlot(objNextSlot7);
            }
            // Argument positions matter: navigateUp is fourth, the tag-0 and tag-1 actions fifth
            // and sixth, the tag-2 action and backToParkingRoot come late in the list, and the
            // last content argument is a composable lambda built from the view model and the
            // uiState holder.
            BookingFunnelContentKt.BookingFunnelScaffold(bookingFunnelUiState, isLoading, iconTextContent, function0, function02, function03, null, stringResource,
                    false, false, isContinueEnabled, null, null, null, (Function0) objNextSlot7, (Function0) lambdaHolder2, null,
                    ComposableLambdaFactory.create(-659799880, new ValetDetailsStepContent(parkingBookingValetDetailsViewModel, uiState), composerImpl), null, composerImpl, 0, 12582912, 342848);
        } else {
            // When the body is skipped, the caller's controller is kept so that the restart lambda
            // below captures it.
            composerImpl.skipToGroupEnd();
            receiverController2 = receiverController;
        }
        // Only when endRestartGroup returns a scope, its update block is set to a RecomposeLambda
        // holding the view model, the resolved controller and the original flags, so this function
        // can be re-run on its own.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new RecomposeLambda(parkingBookingValetDetailsViewModel, receiverController2, i, (byte) 16);
        }
    }
}
