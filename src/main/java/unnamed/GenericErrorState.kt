package unnamed

/** A funnel step whose booking or product could not be read for any other reason. */
data object GenericErrorState : BookingFunnelUiState
