package unnamed

/** A funnel action (BaseParkingBookingFunnelViewModel.onAction). */
data object ContinueFunnel : FunnelAction
