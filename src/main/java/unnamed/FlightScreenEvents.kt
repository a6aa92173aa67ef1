package unnamed

import android.content.Context
import java.lang.ref.WeakReference
import org.obnelor.shared.domain.models.flight.itinerary.ItineraryToObnelorTravelOption

/*
 * The flight detail's events, under the names its handler (org.obnelor.flight.ui.flights.flight.FlightEventHandler)
 * matches them by, with the fields it reads. What each one does is the handler's: the first pass tracks
 * it or starts the view model's work, the second pass calls the screen's navigation callbacks.
 */

/** A flight action of the detail's menu (unnamed/DeleteFlight is one). */
interface FlightAction : FlightEvent

/** The notification bell: tracked with the flight's current notification setting. */
object NotificationsClicked : FlightEvent

/** Pull to refresh: the flight is refreshed with the indicator. */
object UnitMarker : FlightEvent

/** An event the handler lets through without work (the screen acts on it itself). */
object NamedElement : FlightEvent

/** The flight id's action (the flight map): tracked, then the flight's id goes to the screen. */
object FlightIdActionClicked : FlightEvent

/** The arrivals shortcut: the returning-flight primer is marked shown, then the arrivals open. */
object ArrivalsClicked : FlightEvent

/** The other flights shortcut: the returning-flight primer is marked shown. */
object OtherFlightsClicked : FlightEvent

/** The timeslot section's dismissal. */
object LinkRole : FlightEvent

/** The virtual queue's card: tracked, then its screen opens for the flight. */
object HeadingRole : FlightEvent

/** The virtual queue's "more info": tracked, then its screen opens for the flight. */
object ImageRole : FlightEvent

/** The virtual queue's "view timeslot": tracked, then its screen opens for the flight. */
object ButtonRole : FlightEvent

/** A retry; tracked when it has a label, then [target] is retried. */
data class RetryClicked(@JvmField val label: String?, @JvmField val target: Any?) : FlightEvent

/** An error's retry: tracked, then [target] is retried. */
data class ErrorRetryClicked(@JvmField val label: String?, @JvmField val target: Any?) : FlightEvent

/** A document link of the detail (travel documents, security info, …): tracked, then opened. */
data class DocumentClicked(@JvmField val label: String?, @JvmField val location: FlightLocation) : FlightEvent

/** Where a document opens: its url and, where it has any, the items it opens with. */
data class FlightLocation(@JvmField val url: String, @JvmField val target: ConfigTarget?)

/** The items a document opens with. */
class ConfigTarget(private val entries: List<Any?>) {
    fun items(): List<Any?> = entries
}

/** An action of the to-the-airport step; [contextRef] is the screen's context, weakly held. */
data class TravelActionSelected(@JvmField val contextRef: WeakReference<Context>, @JvmField val action: ToObnelorTravelAction) : FlightEvent

/** A travel option of the to-the-airport step picked (null: none picked). */
data class TravelOptionSelected(@JvmField val option: ItineraryToObnelorTravelOption?) : FlightEvent

/** The flight's updates switch. */
data class NotificationsToggled(@JvmField val enabled: Boolean) : FlightEvent

/** The notification permission primer: shown, accepted, dismissed. */
object PermissionPrimerShown : FlightEvent

object PermissionPrimerAccepted : FlightEvent

object PermissionPrimerDismissed : FlightEvent

/** The location permission primer shown (tracked as its screen). */
object TimeslotShown : FlightEvent

/** The location permission primer's request (tracked as the dialog's trigger). */
object TimeslotExpanded : FlightEvent

/** The location permission primer skipped. */
object TimeslotCollapsed : FlightEvent

/** The baggage step opened: tracked, then the flight's baggage opens. */
object TimeslotBookClicked : FlightEvent

/** The map categories of the step after security: shops, food, drinks. */
object TimeslotChangeClicked : FlightEvent

object TimeslotCancelClicked : FlightEvent

object TimeslotInfoClicked : FlightEvent

/** A stored item opened from the detail. */
data class TimeslotOpened(@JvmField val timeslot: Any?) : FlightEvent

/** Where the screen goes for the events above. */
data class TimeslotOpenTarget(@JvmField val timeslot: Any?)

object TimeslotChangeTarget

object TimeslotCancelTarget

object TimeslotInfoTarget
