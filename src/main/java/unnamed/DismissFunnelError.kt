package unnamed

/** A funnel action (BaseParkingBookingFunnelViewModel.onAction). */
data object DismissFunnelError : FunnelAction
