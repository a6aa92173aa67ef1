package org.obnelor.analytics

import analytics.AnalyticsClient
import analytics.AnalyticsTracker
import android.os.Bundle
import androidx.core.os.bundleOf
import org.obnelor.itinerary.ui.itinerary.ItineraryViewModelSetGeofenceLocationPermissionState3
import org.obnelor.itinerary.ui.itinerary.ItineraryViewModelSetGeofenceLocationPermissionState4
import org.obnelor.itinerary.ui.itinerary.SetGeofenceLocationPermissionLogEvent

/**
 * The itinerary's analytics: events with their parameters and screen views, sent to the analytics
 * client. The permission events use the names and parameters the app's permission primers use.
 */
class ItineraryAnalytics(private val client: AnalyticsClient) : AnalyticsTracker {

    /** Links on the itinerary steps that are reported when tapped. */
    enum class Link {
        BOOK_PARKING,
        CHECK_IN_ONLINE,
        COVID_TRAVEL_ADVICE,
        ESTA_FORM,
        ETA_FORM,
    }

    /** Expandable itinerary steps whose toggles are reported. */
    enum class Expandable {
        ONWARD_TRAVEL,
        PREPARATION,
        SECURITY,
        TIME_TO_RELAX,
        VIRTUAL_QUEUEING,
    }

    /** Writes events and screen views with named parameters. */
    inner class Logger {
        fun logEvent(data: Bundle, eventName: String) = this@ItineraryAnalytics.logEvent(data, eventName)

        fun logEvent(data: Map<String, Any?>, eventName: String) = this@ItineraryAnalytics.logEvent(data, eventName)

        fun logScreenView(screenName: String, screenClass: String) =
            this@ItineraryAnalytics.logScreenView(screenName, screenClass)

        fun permissionGranted() = notificationPermissionResult(true)

        fun permissionDenied() = notificationPermissionResult(false)
    }

    val logger = Logger()

    val tracker: ItineraryAnalytics get() = this

    override fun logEvent(params: Bundle, event: String) = client.logEventWithParams(params, event)

    fun trackEvent(params: Bundle, event: String) = logEvent(params, event)

    fun track(params: Bundle, event: String) = logEvent(params, event)

    fun track(params: Map<String, Any?>, event: String) = logEvent(params, event)

    fun logScreenView(screenName: String, screenClass: String) =
        client.logScreenView(screenName, screenClass, Bundle())

    fun trackScreen(screenName: String, screenClass: String) = logScreenView(screenName, screenClass)

    fun notificationPermissionRequested() = trackEvent(PRIMER_PARAMS, "permission.trigger_dialog")

    fun notificationPermissionGranted() = notificationPermissionResult(true)

    fun notificationPermissionDenied() = notificationPermissionResult(false)

    /** One confirm event: label allow when granted, deny when refused. */
    fun notificationPermissionResult(granted: Boolean) = logEvent(
        bundleOf("screenName" to NOTIFICATION_PRIMER, "label" to if (granted) "allow" else "deny"),
        "permission.confirm_dialog",
    )

    fun notificationRationaleShown() = logScreenView(NOTIFICATION_PRIMER, "ItineraryPage")

    fun notificationRationaleAccepted() = notificationPermissionRequested()

    fun notificationRationaleDismissed() = trackEvent(PRIMER_PARAMS, "permission.skip")

    /**
     * The geofence location permission's outcomes and its banner, as the itinerary's view model
     * reports them (its crowd-level and waiting-time lookups are not read): the events of the view
     * model's own analytics lambdas.
     */
    fun foregroundLocationPermissionGranted(lookups: Pair<*, *>) {
        SetGeofenceLocationPermissionLogEvent(this, lookups)
    }

    fun foregroundLocationPermissionDismissed(lookups: Pair<*, *>) {
        ItineraryViewModelSetGeofenceLocationPermissionState3(this, lookups)
    }

    fun foregroundLocationPermissionDenied(lookups: Pair<*, *>) {
        ItineraryViewModelSetGeofenceLocationPermissionState4(this, lookups)
    }

    /** The location primer shown, as a screen view (as the flight detail reports it). */
    fun permissionBannerShown(lookups: Pair<*, *>) {
        logScreenView(LOCATION_PRIMER, "ItineraryPage")
    }

    private companion object {
        const val NOTIFICATION_PRIMER = "permission_primer_notification"
        const val LOCATION_PRIMER = "permission_primer_location"
        val PRIMER_PARAMS = mapOf("screenName" to NOTIFICATION_PRIMER)
    }
}
