/*
 * Renders the body of the valet-details funnel step as a three-argument composable lambda that
 * takes the scaffold's content scope, the composer and change flags. It reads the uiState holder
 * captured from the screen to decide whether the form is enabled. It then passes the scope's form
 * state, scroll state and nested content, with two remembered view-model callbacks, to
 * BookingFunnelContent.
 */
package org.obnelor.parking.ui.booking_funnel.valet_details;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function0;

import unnamed.BookingFunnelComposables;
import unnamed.BookingFunnelContentState;
import unnamed.BookingFunnelState;
import unnamed.BookingFunnelUiState;
import unnamed.ByteStrings;
import unnamed.ComposeFunction3;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ContentScope;
import unnamed.LambdaHolder;
import unnamed.MutableStateHolder;
import unnamed.OneArgFunction;
import unnamed.ScrollableStateImpl;
import unnamed.Unit;

public final class ValetDetailsStepContent implements ComposeFunction3 {
    /**
     * View model whose onFirstFieldErrorFocused and onFieldChanged back the form callbacks.
     */
    public final ParkingBookingValetDetailsViewModel $viewModel;
    /**
     * Holder of the screen's uiState, read each time the body runs rather than captured once as a
     * value.
     */
    public final MutableStateHolder $formState;

    public ValetDetailsStepContent(ParkingBookingValetDetailsViewModel parkingBookingValetDetailsViewModel, MutableStateHolder mutableStateHolder) {
        this.$viewModel = parkingBookingValetDetailsViewModel;
        this.$formState = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        contentScope.getClass();
        // When the caller's flags say nothing about the scope (both bits under 6 clear), it is
        // checked here: bit 8 selects an instance comparison instead of changed(), and the result
        // sets 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? ((ComposerImpl) composer).changed(contentScope) : ((ComposerImpl) composer).changedInstance(contentScope)) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Same skip test as the screen: flags equal to 18 under mask 19 allow the composer to skip
        // the body.
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            BookingFunnelState bookingFunnelState = contentScope.formState;
            ScrollableStateImpl scrollableStateImpl = contentScope.scrollState;
            BookingFunnelUiState bookingFunnelUiState = (BookingFunnelUiState) this.$formState.getValue();
            // Only a BookingFunnelContentState carries an enabled flag; any other UI state value
            // leaves the content disabled.
            BookingFunnelContentState bookingFunnelContentState = bookingFunnelUiState instanceof BookingFunnelContentState ? (BookingFunnelContentState) bookingFunnelUiState : null;
            boolean z2 = bookingFunnelContentState != null ? bookingFunnelContentState.enabled : false;
            ParkingBookingValetDetailsViewModel parkingBookingValetDetailsViewModel = this.$viewModel;
            boolean zChanged = composerImpl.changedInstance(parkingBookingValetDetailsViewModel);
            Object objNextSlot = composerImpl.nextSlot();
            ByteStrings byteStrings = ComposerEmpty.EMPTY;
            // Both callbacks are created again only when the view model instance changes or the
            // slot is empty on first composition; the two slot reads always happen in this order.
            if (zChanged || objNextSlot == byteStrings) {
                ParkingBookingValetDetailsScreenKt$ParkingBookingValetDetailsScreen$8$1$1 onFirstFieldErrorFocused = new ParkingBookingValetDetailsScreenKt$ParkingBookingValetDetailsScreen$8$1$1(0,
                        parkingBookingValetDetailsViewModel, ParkingBookingValetDetailsViewModel.class, "onFirstFieldErrorFocused", "onFirstFieldErrorFocused()V", 0);
                composerImpl.updateSlot(onFirstFieldErrorFocused);
                objNextSlot = onFirstFieldErrorFocused;
            }
            Function0 function0 = (Function0) (LambdaHolder) objNextSlot;
            ComposableLambdaImpl content = contentScope.content;
            boolean zChanged2 = composerImpl.changedInstance(parkingBookingValetDetailsViewModel);
            Object objNextSlot2 = composerImpl.nextSlot();
            if (zChanged2 || objNextSlot2 == byteStrings) {
                ParkingBookingValetDetailsScreenKt$ParkingBookingValetDetailsScreen$8$2$1 onFieldChanged = new ParkingBookingValetDetailsScreenKt$ParkingBookingValetDetailsScreen$8$2$1(1,
                        parkingBookingValetDetailsViewModel, ParkingBookingValetDetailsViewModel.class, "onFieldChanged",
                        "onFieldChanged(Lorg/obnelor/parking/ui/booking_funnel/BookingFunnelField;)V", 0);
                composerImpl.updateSlot(onFieldChanged);
                objNextSlot2 = onFieldChanged;
            }
            // The string is a fixed identifier for this step, passed with the enabled flag and the
            // scope's own nested content lambda.
            BookingFunnelComposables.BookingFunnelContent(bookingFunnelState, scrollableStateImpl, "parking-funnel-valet-details-step", z2, function0, content, (OneArgFunction) (LambdaHolder) objNextSlot2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
