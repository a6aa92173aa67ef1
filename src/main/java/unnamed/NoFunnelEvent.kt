package unnamed

/** A submission that leads nowhere (BaseParkingBookingFunnelViewModel.onProductLoaded by default). */
data object NoFunnelEvent
