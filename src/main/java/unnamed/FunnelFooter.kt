package unnamed

/** What a funnel step shows in its footer (BaseParkingBookingFunnelViewModel.mapToFooter). */
interface FunnelFooter
