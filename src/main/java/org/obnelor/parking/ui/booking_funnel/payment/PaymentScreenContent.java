/*
 * Draws the payment step's body inside the funnel scaffold, picking one of three screens from the
 * product state's payment result. A success result starts a launched effect on the view model and
 * shows the provider prompt, whose action calls openPaymentProvider. A pending result shows the
 * pending content. A failed result shows the failure content with the dismiss callback and a
 * return to the parking root. The view model, dismiss callback and route controller are set once
 * at construction and shared by every invocation.
 */
package org.obnelor.parking.ui.booking_funnel.payment;

import kotlin.jvm.functions.Function0;

import unnamed.ComposeErrors;
import unnamed.ComposeFunction3;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.EffectRunner;
import unnamed.EmptyMarker;
import unnamed.FailedResult;
import unnamed.FunctionReference;
import unnamed.PaymentContentState;
import unnamed.PaymentFailedContent;
import unnamed.PaymentPendingContent;
import unnamed.PaymentProviderPrompt;
import unnamed.PaymentResult;
import unnamed.PendingState;
import unnamed.ProductState;
import unnamed.ReceiverController;
import unnamed.ScrollState;
import unnamed.SuccessResult;
import unnamed.TwoArgFunction;
import unnamed.Unit;

public final class PaymentScreenContent implements ComposeFunction3 {
    public final ParkingBookingPaymentViewModel viewModel;
    public final Function0 onDismiss;
    public final ReceiverController route;

    public PaymentScreenContent(ParkingBookingPaymentViewModel viewModel, Function0 onDismiss, ReceiverController route) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.route = route;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        PaymentContentState paymentContentState = (PaymentContentState) first;
        Composer composer = (Composer) second;
        int intValue = (Integer) third;
        paymentContentState.getClass();
        ProductState productState = paymentContentState.productState;
        // When the caller passed no change information for the state (bits 1 and 2 both clear), it
        // is computed here: with bit 8 set the state is compared by instance, otherwise by
        // equality, and the result is 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(paymentContentState) : ((ComposerImpl) composer).changedInstance(paymentContentState)) ? 4 : 2;
        }
        boolean hasChanges = (intValue & 0x13) != 18;
        int forceBit = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean execute = composerImpl.shouldExecute(forceBit, hasChanges);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            // productState is treated as a PaymentResult; a null value matches none of the
            // branches below and reaches the throw.
            PaymentResult result = (PaymentResult) productState;
            boolean isSuccess = result instanceof SuccessResult;
            EmptyMarker empty = ComposerEmpty.value;
            if (isSuccess) {
                composerImpl.startReplaceGroup(-902541117);
                ParkingBookingPaymentViewModel parkingBookingPaymentViewModel = this.viewModel;
                boolean viewModelChanged = composerImpl.changedInstance(parkingBookingPaymentViewModel);
                Object effect = composerImpl.rememberedValue();
                if (viewModelChanged || effect == empty) {
                    // The success effect captures only the view model and is rebuilt for a new
                    // view model; it sits inside the success group, so it is part of composition
                    // only while a success result is shown.
                    effect = new ParkingBookingPaymentScreenKt$ParkingBookingPaymentScreen$12$1$1(parkingBookingPaymentViewModel, null);
                    composerImpl.updateRememberedValue(effect);
                }
                EffectRunner.launchedEffect(composerImpl, (TwoArgFunction) effect, unit);
                ScrollState scrollState = paymentContentState.scrollState;
                boolean loading = ((SuccessResult) productState).loading;
                boolean viewModelChanged2 = composerImpl.changedInstance(parkingBookingPaymentViewModel);
                Object openProvider = composerImpl.rememberedValue();
                if (viewModelChanged2 || openProvider == empty) {
                    ParkingBookingPaymentScreenKt$ParkingBookingPaymentScreen$12$2$1 reference = new ParkingBookingPaymentScreenKt$ParkingBookingPaymentScreen$12$2$1(0,
                            parkingBookingPaymentViewModel, ParkingBookingPaymentViewModel.class, "openPaymentProvider", "openPaymentProvider()V", 0);
                    composerImpl.updateRememberedValue(reference);
                    openProvider = reference;
                }
                // The loading flag comes from the success result itself, not from the screen's
                // loading holder.
                PaymentProviderPrompt.Content(scrollState, loading, (Function0) (FunctionReference) openProvider, null, composerImpl, 0);
                composerImpl.end(false);
                // Each branch closes its replace group before returning, so group starts and ends
                // stay balanced.
                return unit;
            }
            if (result instanceof PendingState) {
                composerImpl.startReplaceGroup(-902120478);
                PaymentPendingContent.Content(paymentContentState.scrollState, null, composerImpl, 0);
                composerImpl.end(false);
                return unit;
            }
            if (!(result instanceof FailedResult)) {
                // Any other result type, null included, stops composition with an error instead of
                // drawing nothing.
                throw ComposeErrors.noBranchMatched(composerImpl, 663620634, false);
            }
            composerImpl.startReplaceGroup(-901910143);
            ReceiverController receiverController = this.route;
            boolean routeChanged = composerImpl.changedInstance(receiverController);
            Object backToRoot = composerImpl.rememberedValue();
            if (routeChanged || backToRoot == empty) {
                ParkingBookingPaymentScreenKt$ParkingBookingPaymentScreen$12$3$1 reference = new ParkingBookingPaymentScreenKt$ParkingBookingPaymentScreen$12$3$1(0,
                        receiverController, ReceiverController.class, "backToParkingRoot", "backToParkingRoot()V", 0);
                composerImpl.updateRememberedValue(reference);
                backToRoot = reference;
            }
            // On failure the content gets onDismiss together with a backToParkingRoot reference
            // that is rebuilt whenever the controller instance changes.
            Function0 function0 = (Function0) (FunctionReference) backToRoot;
            ScrollState scrollState = paymentContentState.scrollState;
            PaymentFailedContent.Content(onDismiss, function0, scrollState, null, composerImpl, 0);
            composerImpl.end(false);
            return unit;
        }
        // Nothing changed and skipping is allowed, so the group is skipped and Unit is returned.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
