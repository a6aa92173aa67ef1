/*
 * Builds one analytics event per handler call. Each instance fixes a branch and up to two
 * arguments, and invoke turns them, with the flight's analytics properties, into an
 * AnalyticsEvent. Flights-tab events go through flightsTab, which writes screenName, then an
 * optional label, then the flight properties. Screen views go through screenView, and the
 * permission-primer events carry only their screen name and label, without the flight properties.
 * The arguments are cast per branch, so a caller must pass the types that branch expects, or the
 * cast throws.
 */
package unnamed

import org.obnelor.itinerary.ui.itinerary.ItineraryFilterIdentifier

/**
 * The analytics events the flight detail's handler (FlightEventHandler) tracks through the view
 * model's trackFlightDetailEvent, one branch per call of the handler, written from the first
 * commit's bodies of those calls (unnamed/FeatureLambda 22-28, AnalyticsLambda 3-4,
 * ComposeLambdaDispatcher 9, MessageCenterContent 10, PermissionPrimerContent 2,
 * EventTrackingFunction 1-10: merged classes with unrelated branches, so the handler points here).
 * [first] and [second] are what the handler passes with the branch.
 */
class FlightEventAnalytics(
    private val branch: Branch,
    private val first: Any? = null,
    private val second: Any? = null,
) : (FlightDetailEvents, ProductionFlightDetailProperty) -> AnalyticsEvent {

    /**
     * There is one constant per handler call. Because invoke's when is exhaustive over this enum,
     * a new constant will not compile until it has a branch.
     */
    enum class Branch {
        NOTIFICATIONS_CLICKED, DELETE_FLIGHT, SHARE, RETRY, ERROR_RETRY, DOCUMENT, FLIGHT_MAP,
        VIRTUAL_QUEUE, VIRTUAL_QUEUE_MORE_INFO, VIRTUAL_QUEUE_VIEW_TIMESLOT, STEP_EXPANDED, FILTER_TOGGLED,
        TRAVEL_OPTION, TRAVEL_ACTION, NOTIFICATION_PRIMER_SHOWN, NOTIFICATION_PRIMER_ACCEPTED,
        NOTIFICATION_PRIMER_DISMISSED, NOTIFICATION_PERMISSION_CHANGED, LOCATION_PRIMER_SHOWN,
        LOCATION_PRIMER_REQUESTED, LOCATION_PRIMER_SKIPPED, BAGGAGE_OPENED, MAP_SHOPS, MAP_FOOD, MAP_DRINKS,
    }

    override fun invoke(events: FlightDetailEvents, properties: ProductionFlightDetailProperty): AnalyticsEvent =
        when (branch) {
            Branch.NOTIFICATIONS_CLICKED -> {
                // A missing settings object counts as off. The flight properties follow the two
                // fixed keys, and screenView appends the screen keys after them.
                val on = (first as NotificationSettings?)?.isNotificationEnabled ?: false
                screenView(
                    "flights_tab",
                    "FlightViewModel",
                    linkedMapOf("notifications" to if (on) "on" else "off", "state_homescreen" to "filled") + properties.toParams(),
                )
            }
            // A null label leaves the label key out rather than sending an empty value.
            Branch.DELETE_FLIGHT -> flightsTab("flights.delete_flight", first as String?, properties)
            Branch.SHARE -> flightsTab("flights.share_flight", first as String?, properties)
            Branch.RETRY -> flightsTab("flights.retry", first as String?, properties)
            Branch.ERROR_RETRY -> flightsTab("flights.error_retry", first as String?, properties)
            Branch.DOCUMENT -> flightsTab("flights.document", first as String?, properties)
            // These flight-level events carry no label, only screenName and the flight properties.
            Branch.FLIGHT_MAP -> flightsTab("flights.show_flight_map", null, properties)
            Branch.VIRTUAL_QUEUE -> flightsTab("virtual_queueing", null, properties)
            Branch.VIRTUAL_QUEUE_MORE_INFO -> flightsTab("virtual_queueing_more_info", null, properties)
            Branch.VIRTUAL_QUEUE_VIEW_TIMESLOT -> flightsTab("virtual_queueing_view_timeslot", null, properties)
            // second must be a non-null Boolean and first an enum constant. For example, an opened
            // step whose constant is CHECK_IN_BAGGAGE_TO_SECURITY_WALKING_TIME gives
            // itinerary.accordion.open with the label check_in_baggage_to_security_walking_time.
            Branch.STEP_EXPANDED -> flightsTab(
                if (second as Boolean) "itinerary.accordion.open" else "itinerary.accordion.close",
                (first as Enum<*>).name.lowercase(),
                properties,
            )
            // The argument order is reversed here: first is the on/off Boolean and second is the
            // filter, whose lowercased name becomes the label.
            Branch.FILTER_TOGGLED -> flightsTab(
                if (first as Boolean) "itinerary.filter.on" else "itinerary.filter.off",
                (second as ItineraryFilterIdentifier).name.lowercase(),
                properties,
            )
            Branch.TRAVEL_OPTION -> flightsTab(
                "itinerary.to_obnelor_option",
                (first as org.obnelor.shared.domain.models.flight.itinerary.ItineraryToObnelorTravelOption?)?.value,
                properties,
            )
            // The label is the lowercased simple class name of the action object, so renaming that
            // class changes the reported label. A null action sends no label.
            Branch.TRAVEL_ACTION -> flightsTab("itinerary.to_obnelor_action", first?.javaClass?.simpleName?.lowercase(), properties)
            // Screen views pass no parameters of their own, so only the three screen keys are
            // sent.
            Branch.NOTIFICATION_PRIMER_SHOWN -> screenView("permission_primer_notification", "FlightViewModel", emptyMap())
            Branch.NOTIFICATION_PRIMER_ACCEPTED ->
                AnalyticsEvent("permission.trigger_dialog", analyticsParamsOf("screenName" to "permission_primer_notification"))
            Branch.NOTIFICATION_PRIMER_DISMISSED ->
                AnalyticsEvent("permission.skip", analyticsParamsOf("screenName" to "permission_primer_notification"))
            // first must be a non-null Boolean: true reports allow and false reports deny.
            Branch.NOTIFICATION_PERMISSION_CHANGED -> AnalyticsEvent(
                "permission.confirm_dialog",
                analyticsParamsOf("screenName" to "permission_primer_notification", "label" to if (first as Boolean) "allow" else "deny"),
            )
            Branch.LOCATION_PRIMER_SHOWN -> screenView("permission_primer_location", "FlightViewModel", emptyMap())
            Branch.LOCATION_PRIMER_REQUESTED ->
                AnalyticsEvent("permission.trigger_dialog", analyticsParamsOf("screenName" to "permission_primer_location"))
            Branch.LOCATION_PRIMER_SKIPPED ->
                AnalyticsEvent("permission.skip", analyticsParamsOf("screenName" to "permission_primer_location"))
            Branch.BAGGAGE_OPENED -> flightsTab("itinerary_baggage_open", null, properties)
            // The three map categories share one event name and differ only in their label.
            Branch.MAP_SHOPS -> flightsTab("itinerary.map_category", "shops", properties)
            Branch.MAP_FOOD -> flightsTab("itinerary.map_category", "food", properties)
            Branch.MAP_DRINKS -> flightsTab("itinerary.map_category", "drinks", properties)
        }

    /** A flights-tab event: the screen name, the label where there is one, the flight's properties. */
    private fun flightsTab(name: String, label: String?, properties: ProductionFlightDetailProperty) = AnalyticsEvent(
        name,
        EventParams(
            linkedMapOf<String, Any?>("screenName" to "flights_tab").apply { if (label != null) put("label", label) } +
                properties.toParams(),
        ),
    )

    /** A screen view: the screen's name under both keys and its class, after the given parameters. */
    private fun screenView(screen: String, screenClass: String, params: Map<String, Any?>) = AnalyticsEvent(
        "screen_view",
        EventParams(params + mapOf("screen_name" to screen, "screenName" to screen, "screen_class" to screenClass)),
    )
}
