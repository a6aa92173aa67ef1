package unnamed

/** What a funnel step shows as its content (BaseParkingBookingFunnelViewModel.mapToContent). */
interface FunnelContent
