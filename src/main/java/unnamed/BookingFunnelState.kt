package unnamed

/**
 * A loaded funnel step (LoadBookingAndProductCoroutine builds it): the booking and its product, the stay's
 * summary kind, the step's own form state, whether Continue is allowed, a running submission, the last error,
 * whether a field has an error, the expiry and the dialog flags.
 */
data class BookingFunnelState<S>(
    val bookingRecord: ParkingBooking,
    val product: ParkingProduct,
    val summaryState: SummaryState?,
    val form: S,
    val continueEnabled: Boolean,
    val loading: Boolean,
    val error: Throwable?,
    val hasErrors: Boolean,
    val isExpired: Boolean = false,
    val isDialogVisible: Boolean = false,
) : BookingFunnelUiState
