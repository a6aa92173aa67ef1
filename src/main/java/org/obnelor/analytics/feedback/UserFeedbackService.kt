/*
 * Declares the feedback contract as a fixed set of events, each carrying the string it is reported
 * under, and a single call that sends whatever feedback is pending.
 */
package org.obnelor.analytics.feedback

/**
 *  Contract for sending user feedback.
 */
interface UserFeedbackService {

    /**
     * A constant's name can differ from its analyticsName. For example, OPENED_FLIGHT_DETAIL
     * carries "opened_flight_details". Changing a string changes the value the event carries, not
     * just a label.
     */
    enum class UserFeedbackEvent(val analyticsName: String) {
        FLIGHT_SAVED("flight_saved"),
        FLIGHT_DEPARTING_SAVED("flight_departing_saved"),
        FLIGHT_ARRIVING_SAVED("flight_arriving_saved"),
        SEARCH_TERM_SAVED("search_term_saved"),
        OPENED_MAP("opened_map"),
        OPENED_PARKING("opened_parking"),
        OPENED_FLIGHT_DETAIL("opened_flight_details"),
        OPENED_FLIGHT_LIST("opened_flight_list"),
        CLOSED_VOUCHER_SCREEN("closed_voucher_screen"),
        CLOSED_PARKING_SUCCESS_SCREEN("closed_parking_success_screen"),
        POI_SEARCH_COMPLETED("poi_search_completed"),
        CROWDMAP_DISMISSED("crowdmap-dismissed")
    }

    fun sendPendingFeedback()
}
