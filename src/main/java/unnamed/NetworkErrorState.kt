package unnamed

/** A funnel step whose booking or product could not be read for want of a connection. */
data object NetworkErrorState : BookingFunnelUiState
