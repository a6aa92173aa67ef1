package analytics

/**
 * Analytics of the add-flight screen. The view model only holds it; no event of it is called by
 * the app.
 */
class AddFlightAnalytics
