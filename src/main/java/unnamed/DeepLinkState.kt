package unnamed

/** State of the flight deep-link dialog (FlightDeepLinkViewModel.state). */
sealed interface DeepLinkState

/** Nothing asked yet: the dialog is hidden. */
data object DeepLinkIdle : DeepLinkState

/** The flight is being looked up: the loading dialog shows. */
data object DeepLinkWaiting : DeepLinkState

/** The linked flight is one of the saved flights: open it at once. */
data class DeepLinkResolved(val flightId: String) : DeepLinkState

/** The linked flight was fetched and saved: open it. */
data class DeepLinkRedirect(val flightId: String) : DeepLinkState

/** The flight could not be found or saved: the error dialog shows. */
data object DeepLinkFailed : DeepLinkState
