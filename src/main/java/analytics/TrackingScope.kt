package analytics

/** The analytics tracker, as the tracking lambdas name it. */
typealias TrackingScope = AnalyticsTracker
