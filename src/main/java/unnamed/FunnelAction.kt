package unnamed

/** What a funnel step's screen asks of its view model (BaseParkingBookingFunnelViewModel.onAction). */
sealed interface FunnelAction
