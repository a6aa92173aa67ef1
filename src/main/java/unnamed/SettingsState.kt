package unnamed

/**
 * The flight detail's itinerary as its sections draw it (FlightSectionsKt reads it from the loaded
 * screen state, FlightContentState.settings; the item builder FlightDetailsScreen emits the
 * itinerary's items only for [FlightDetailsLoaded]).
 */
sealed interface SettingsState
