package unnamed;

import java.util.Objects;

import org.obnelor.parking.ui.booking_funnel.BaseParkingBookingFunnelViewModel;
import org.obnelor.parking.ui.booking_funnel.FunnelStep;
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingBookingByBookingIdUseCase;
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingProductByCodeUseCase;

/**
 * View model for the confirmation step of the parking booking funnel; currentStep always returns
 * CONFIRMATION.
 */
public final class ConfirmationFunnelViewModel extends BaseParkingBookingFunnelViewModel {
    public final FunnelStep initialStep;

    @Override
    public final FunnelStep currentStep() {
        return this.initialStep;
    }

    public ConfirmationFunnelViewModel(BookingParams bookingParams, RemediationHandler remediationHandler, GetParkingBookingByBookingIdUseCase getParkingBookingByBookingIdUseCase, GetParkingProductByCodeUseCase getParkingProductByCodeUseCase, AnalyticsTracker analyticsTracker, StoreHolder storeHolder) {
        // Each dependency is null-checked before reaching the base constructor, which takes them
        // in a different order than this constructor receives them.
        super((BookingParams) Objects.requireNonNull(bookingParams), (GetParkingBookingByBookingIdUseCase) Objects.requireNonNull(getParkingBookingByBookingIdUseCase), (GetParkingProductByCodeUseCase) Objects.requireNonNull(getParkingProductByCodeUseCase), (RemediationHandler) Objects.requireNonNull(remediationHandler), (AnalyticsTracker) Objects.requireNonNull(analyticsTracker), (StoreHolder) Objects.requireNonNull(storeHolder));
        this.initialStep = FunnelStep.CONFIRMATION;
    }
}
