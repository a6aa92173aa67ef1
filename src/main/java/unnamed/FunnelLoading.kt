package unnamed

/** A funnel step while its booking and product load. */
data object FunnelLoading : BookingFunnelUiState
