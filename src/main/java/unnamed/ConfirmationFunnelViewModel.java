package unnamed;

import java.util.Objects;

import kotlin.coroutines.Continuation;

import org.obnelor.parking.ui.booking_funnel.BaseParkingBookingFunnelViewModel;
import org.obnelor.parking.ui.booking_funnel.FunnelStep;
import org.obnelor.shared.data.local.datastore.features.parking.AnalyticsTracker;
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingBookingByBookingIdUseCase;
import org.obnelor.shared.domain.usecase.parking.booking.GetParkingProductByCodeUseCase;

/**
 * View model for the confirmation step of the parking booking funnel; its funnel step is always
 * CONFIRMATION. The step's state is the confirmed booking's details (ConfirmationDetails), which the
 * screen's follow-up section (ParkingBookingConfirmationScreenKt.FollowUpSection) shows.
 */
public final class ConfirmationFunnelViewModel extends BaseParkingBookingFunnelViewModel<ConfirmationDetails> {
    public final FunnelStep initialStep;

    @Override
    public final FunnelStep getFunnelStep() {
        return this.initialStep;
    }

    public ConfirmationFunnelViewModel(BookingParams bookingParams, RemediationHandler remediationHandler, GetParkingBookingByBookingIdUseCase getParkingBookingByBookingIdUseCase, GetParkingProductByCodeUseCase getParkingProductByCodeUseCase, AnalyticsTracker analyticsTracker, RepositoryFlowProvider storeHolder) {
        // Each dependency is null-checked before reaching the base constructor, which takes them
        // in a different order than this constructor receives them.
        super(Objects.requireNonNull(bookingParams), Objects.requireNonNull(getParkingBookingByBookingIdUseCase), Objects.requireNonNull(getParkingProductByCodeUseCase), Objects.requireNonNull(remediationHandler), Objects.requireNonNull(analyticsTracker), Objects.requireNonNull(storeHolder));
        this.initialStep = FunnelStep.CONFIRMATION;
    }

    /**
     * The handler's refresh, as the base forwards it: the base's Kotlin delegate declares it over a
     * Continuation<Object>, which javac does not take for the handler's raw Continuation.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object refresh(Continuation continuation) {
        return super.refresh(continuation);
    }

    /**
     * The confirmed booking as the follow-up section reads it: the booking's name (else its
     * product's), its reference, its stay, the e-mail address its details were given with. The
     * booking as the back end gives it holds no drive-up number plate, and the summary
     * offers no account to create, so those two follow-ups are left out.
     */
    @Override
    public final Object initialStepState(ParkingBooking booking, ParkingProduct product, SummaryState summary, Continuation<? super ConfirmationDetails> continuation) {
        String title = booking.getTitle() != null ? booking.getTitle() : product.title;
        FlightStatusDetails user = booking.getUser();
        return new ConfirmationDetails(title, booking.getReference(), booking.getEntry(), booking.getExit(),
                user != null ? user.getEmailAddress() : null, false, null);
    }
}
