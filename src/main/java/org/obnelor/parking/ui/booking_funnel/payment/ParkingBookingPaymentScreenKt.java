/*
 * Composes the parking funnel's payment step around ParkingBookingPaymentViewModel. On entry it
 * binds the view model, starts status refreshing through a disposable effect, connects funnel
 * navigation to the route controller and runs a launched effect that uses the Android context. It
 * then reads the UI, loading and action-enabled state holders, and the payment result decides both
 * whether back is intercepted and whether the step counts as failed. Everything goes to the shared
 * funnel scaffold with PaymentScreenContent as its body, and a saveable flag decides whether a
 * confirm dialog is drawn after it. Remembered callbacks are rebuilt only when the instances they
 * capture change.
 */
package org.obnelor.parking.ui.booking_funnel.payment;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import org.obnelor.R;
import org.obnelor.parking.ui.booking_funnel.BookingFunnelContentKt;

import unnamed.BackHandlers;
import unnamed.BookingFunnelStateFlow;
import unnamed.BookingPaymentAction;
import unnamed.ComposeHelpers;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ConfirmDialogs;
import unnamed.ContentState;
import unnamed.ContextLocals;
import unnamed.ControllerLocal;
import unnamed.DisposableEffects;
import unnamed.EffectRunner;
import unnamed.EmptyMarker;
import unnamed.FailedResult;
import unnamed.FunctionReference;
import unnamed.FunnelLambda;
import unnamed.FunnelState;
import unnamed.LayoutHelpers;
import unnamed.MutableValueState;
import unnamed.NoButton;
import unnamed.OneArgFunction;
import unnamed.PaymentLambda;
import unnamed.PaymentResult;
import unnamed.ReceiverController;
import unnamed.RestartCallback;
import unnamed.SaveableInitializer;
import unnamed.ScopeUpdate;
import unnamed.StateHolder;
import unnamed.SwitchLambda;
import unnamed.TwoArgFunction;
import unnamed.Unit;
import unnamed.ViewModelBinding;

public abstract class ParkingBookingPaymentScreenKt {
    /**
     * The controller is read from ControllerLocal.local on every run that isn't a restart; the
     * route argument is kept only when the restart callback re-runs this function with valid
     * defaults.
     */
    public static final void ParkingBookingPaymentScreen(ParkingBookingPaymentViewModel parkingBookingPaymentViewModel, ReceiverController route, Composer composer, int changed) {
        // Throws a NullPointerException at once for a null view model.
        parkingBookingPaymentViewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1317009708);
        int dirty = changed | (composerImpl.changedInstance(parkingBookingPaymentViewModel) ? 4 : 2) | 0x10;
        ReceiverController currentRoute;
        // The body runs when the force bit is set or a parameter slot reports a change; the route
        // slot is fixed at 16, so only the view model can count as changed here.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x70;
                currentRoute = route;
            } else {
                currentRoute = (ReceiverController) composerImpl.consume(ControllerLocal.local);
                dirtyWithDefaults = dirty & ~0x70;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(ContextLocals.context);
            int startIndex = ParkingBookingPaymentViewModel.START_INDEX;
            int viewModelBits = dirtyWithDefaults & 0xe;
            ViewModelBinding.bind(parkingBookingPaymentViewModel, composerImpl, 8 | viewModelBits);
            // The refresher is rebuilt only for a new view-model instance, so the disposable
            // effect always gets a refresher bound to the current view model.
            int refresherChanged = viewModelBits != 4 & !composerImpl.changedInstance(parkingBookingPaymentViewModel) ? 0 : 1;
            Object refresher = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            if (refresherChanged != 0 || refresher == empty) {
                refresher = new PaymentStatusRefresher(parkingBookingPaymentViewModel);
                composerImpl.updateRememberedValue(refresher);
            }
            OneArgFunction refresh = (OneArgFunction) refresher;
            Unit unit = Unit.INSTANCE;
            // Keyed on the constant Unit, so the key itself never changes; PaymentStatusRefresher
            // runs when this call enters composition and returns the handler kept for disposal.
            DisposableEffects.disposableEffect(unit, null, refresh, composerImpl, 6, 2);
            BookingFunnelStateFlow navigationEvents = parkingBookingPaymentViewModel.navigationEvents;
            boolean routeChanged = composerImpl.changedInstance(currentRoute);
            Object navigate = composerImpl.rememberedValue();
            if (routeChanged || navigate == empty) {
                // Function reference to navigateToBookingFunnelRoute on the current controller,
                // rebuilt whenever the controller instance changes.
                navigate = new ParkingBookingPaymentScreenKt$ParkingBookingPaymentScreen$2$1(1, currentRoute, ReceiverController.class,
                        "navigateToBookingFunnelRoute",
                        "navigateToBookingFunnelRoute(Lorg/obnelor/parking/navigation/ParkingBookingFunnelRoute;)V", 0);
                composerImpl.updateRememberedValue(navigate);
            }
            OneArgFunction navigateFunction = (OneArgFunction) (FunctionReference) navigate;
            boolean routeChanged2 = composerImpl.changedInstance(currentRoute);
            Object backToRoot = composerImpl.rememberedValue();
            if (routeChanged2 || backToRoot == empty) {
                // backToParkingRoot reference on the same controller, rebuilt under the same rule.
                ParkingBookingPaymentScreenKt$ParkingBookingPaymentScreen$3$1 reference = new ParkingBookingPaymentScreenKt$ParkingBookingPaymentScreen$3$1(0,
                        currentRoute, ReceiverController.class, "backToParkingRoot", "backToParkingRoot()V", 0);
                composerImpl.updateRememberedValue(reference);
                backToRoot = reference;
            }
            BookingFunnelContentKt.HandleNavigation(navigationEvents, navigateFunction, (Function0) (FunctionReference) backToRoot, composerImpl, 0);
            // The effect lambda captures both the view model and the context, so it is rebuilt
            // when either one changes; it is launched with the constant Unit as its key.
            boolean effectChanged = (viewModelBits == 4 | composerImpl.changedInstance(parkingBookingPaymentViewModel)) | composerImpl.changedInstance(context);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ParkingBookingPaymentScreenKt$ParkingBookingPaymentScreen$4$1(parkingBookingPaymentViewModel, context, null);
                composerImpl.updateRememberedValue(effect);
            }
            EffectRunner.launchedEffect(composerImpl, (TwoArgFunction) effect, unit);
            StateHolder uiState = androidx.lifecycle.compose.a.a(parkingBookingPaymentViewModel.uiState, composerImpl);
            StateHolder loading = androidx.lifecycle.compose.a.a(parkingBookingPaymentViewModel.loading, composerImpl);
            StateHolder actionEnabled = androidx.lifecycle.compose.a.a(parkingBookingPaymentViewModel.actionEnabled, composerImpl);
            // With no inputs, no key change ever resets the saved dialog flag; the initializer
            // captures nothing, so it is created only on the first composition.
            Object[] inputs = new Object[0];
            Object initializer = composerImpl.rememberedValue();
            if (initializer == empty) {
                initializer = new SaveableInitializer((byte) 21);
                composerImpl.updateRememberedValue(initializer);
            }
            MutableValueState dialogVisible = (MutableValueState) ComposeHelpers.rememberSaveable(inputs, (Function0) initializer, composerImpl, 48);
            // The dismiss callback captures the uiState holder and the controller, so it is
            // rebuilt when either of them changes.
            boolean dismissChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(currentRoute);
            Object dismiss = composerImpl.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                dismiss = new FunnelLambda(currentRoute, uiState, (byte) 6);
                composerImpl.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            FunnelState currentState = (FunnelState) uiState.getValue();
            ContentState contentState;
            // paymentResult is non-null only when the current state is a ContentState with a
            // result set; every other state leaves it null.
            if (currentState instanceof ContentState) {
                contentState = (ContentState) currentState;
            } else {
                contentState = null;
            }
            PaymentResult paymentResult;
            if (contentState != null) {
                paymentResult = (PaymentResult) contentState.result;
            } else {
                paymentResult = null;
            }
            boolean hasResult = paymentResult != null;
            boolean backChanged = composerImpl.changedInstance(paymentResult) | composerImpl.changed(onDismiss);
            Object back = composerImpl.rememberedValue();
            if (backChanged || back == empty) {
                back = new FunnelLambda(paymentResult, onDismiss, (byte) 7);
                composerImpl.updateRememberedValue(back);
            }
            // Back is intercepted only while a payment result exists: in a state that isn't
            // ContentState, hasResult is false and back is left to default handling, while any
            // result sends back through the FunnelLambda built from that result and onDismiss.
            BackHandlers.backHandler(hasResult, (Function0) back, composerImpl, 0, 0);
            FunnelState funnelState = (FunnelState) uiState.getValue();
            boolean loadingValue = (Boolean) loading.getValue();
            boolean routeChanged3 = composerImpl.changedInstance(currentRoute);
            Object navigateUp = composerImpl.rememberedValue();
            if (routeChanged3 || navigateUp == empty) {
                navigateUp = new ParkingBookingPaymentScreenKt$ParkingBookingPaymentScreen$6$1(0, currentRoute, ReceiverController.class, "navigateUp",
                        "navigateUp()Z", 8);
                composerImpl.updateRememberedValue(navigateUp);
            }
            Function0 onNavigateUp = (Function0) navigateUp;
            String title = ComposeHelpers.string(composerImpl, R.string.parking_checkout_booking_payment_title);
            // notFailed is false only for a FailedResult; a null, success or pending result all
            // leave it true.
            boolean notFailed = !(paymentResult instanceof FailedResult);
            boolean routeChanged4 = composerImpl.changedInstance(currentRoute);
            Object closeReference = composerImpl.rememberedValue();
            if (routeChanged4 || closeReference == empty) {
                closeReference = new ParkingBookingPaymentScreenKt$ParkingBookingPaymentScreen$7$1(0, currentRoute, ReceiverController.class,
                        "backToParkingRoot", "backToParkingRoot()V", 0);
                composerImpl.updateRememberedValue(closeReference);
            }
            FunctionReference close = (FunctionReference) closeReference;
            boolean actionEnabledValue = (Boolean) actionEnabled.getValue();
            // Three BookingPaymentAction callbacks with selectors 0, 1 and 2, each rebuilt when
            // the view-model slot reads as changed (4) or a new instance arrives.
            int firstActionChanged = viewModelBits != 4 & !composerImpl.changedInstance(parkingBookingPaymentViewModel) ? 0 : 1;
            Object firstAction = composerImpl.rememberedValue();
            if (firstActionChanged != 0 || firstAction == empty) {
                firstAction = new BookingPaymentAction(parkingBookingPaymentViewModel, (byte) 0);
                composerImpl.updateRememberedValue(firstAction);
            }
            Function0 function03 = (Function0) firstAction;
            int secondActionChanged = viewModelBits != 4 & !composerImpl.changedInstance(parkingBookingPaymentViewModel) ? 0 : 1;
            Object secondAction = composerImpl.rememberedValue();
            if (secondActionChanged != 0 || secondAction == empty) {
                secondAction = new BookingPaymentAction(parkingBookingPaymentViewModel, (byte) 1);
                composerImpl.updateRememberedValue(secondAction);
            }
            Function0 function04 = (Function0) secondAction;
            // Keyed on the dialogVisible holder and not on its value, so flipping the flag doesn't
            // rebuild this callback.
            boolean dialogChanged = composerImpl.changed(dialogVisible);
            Object showDialog = composerImpl.rememberedValue();
            if (dialogChanged || showDialog == empty) {
                showDialog = new SwitchLambda(dialogVisible, (byte) 21);
                composerImpl.updateRememberedValue(showDialog);
            }
            Function0 function05 = (Function0) showDialog;
            int thirdActionChanged = viewModelBits != 4 & !composerImpl.changedInstance(parkingBookingPaymentViewModel) ? 0 : 1;
            Object thirdAction = composerImpl.rememberedValue();
            if (thirdActionChanged != 0 || thirdAction == empty) {
                thirdAction = new BookingPaymentAction(parkingBookingPaymentViewModel, (byte) 2);
                composerImpl.updateRememberedValue(thirdAction);
            }
            Function0 function06 = (Function0) thirdAction;
            Function0 onClose = (Function0) close;
            // The scaffold body captures the view model, the dismiss callback and the resolved
            // controller, and is held through LayoutHelpers.rememberLambda under a fixed key.
            androidx.compose.runtime.internal.a content = LayoutHelpers.rememberLambda(2069961995, new PaymentScreenContent(parkingBookingPaymentViewModel, onDismiss, currentRoute), composerImpl);
            BookingFunnelContentKt.BookingFunnelScaffold(funnelState, loadingValue, NoButton.INSTANCE, onNavigateUp, function03, function04,
                    null, title, false, notFailed, actionEnabledValue, null, null, function05, function06, onClose, null, content, null, composerImpl,
                    100663680, 12582912, 333888);
            // The dialog is composed after the scaffold, and only while dialogVisible holds true;
            // each branch opens its own replace group so the slots that follow keep their
            // positions.
            if ((Boolean) dialogVisible.getValue()) {
                composerImpl.startReplaceGroup(515361712);
                boolean confirmChanged = composerImpl.changed(dialogVisible) | composerImpl.changedInstance(currentRoute);
                Object confirm = composerImpl.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    // Both dialog callbacks capture dialogVisible; the confirm callback also
                    // captures the controller, so it is rebuilt when the controller changes as
                    // well.
                    confirm = new PaymentLambda(currentRoute, dialogVisible, (byte) 0);
                    composerImpl.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                boolean hideChanged = composerImpl.changed(dialogVisible);
                Object hideDialog = composerImpl.rememberedValue();
                if (hideChanged || hideDialog == empty) {
                    hideDialog = new SwitchLambda(dialogVisible, (byte) 20);
                    composerImpl.updateRememberedValue(hideDialog);
                }
                ConfirmDialogs.dialog(onConfirm, (Function0) hideDialog, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(515613494);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            currentRoute = route;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart callback carries the view model, the resolved controller and the
            // original flags, so a re-run reuses the controller chosen on this run.
            scope.block = new RestartCallback(parkingBookingPaymentViewModel, currentRoute, changed, (byte) 13);
        }
    }
}
