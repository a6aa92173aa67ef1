package unnamed

/** What a parking booking funnel step shows: loading, its loaded state, or a load error. */
interface BookingFunnelUiState
