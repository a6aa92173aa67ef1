package unnamed

/** What the traveller does on the summary step's e-mail editor and promotion code field (ParkingBookingSummaryViewModel.onEvent). */
sealed interface SummaryInputEvent
