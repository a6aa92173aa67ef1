package unnamed

/** The summary step's content (ParkingBookingSummaryViewModel.mapToContent): the step draws its own sections. */
data object ParkingBookingSummaryContent : FunnelContent
