/*
 * Two immutable flight records, one for arrivals and one for departures, share a sealed type that
 * turns the raw status code into a display state. Each record hands out notification,
 * itinerary-filter and, for arrivals, baggage views stamped with its own id. The with* methods
 * take those views back and return an updated copy, leaving the original unchanged. Each record
 * writes itself field by field into an Android Parcel, and the Creator behind its CREATOR field
 * must read the fields back in that exact order.
 */
package org.obnelor.flights.core.models

import android.os.Parcel
import android.os.Parcelable
import baggage.BaggageReclaimData
import domain.ArrivalFlightBase
import domain.DepartureFlightBase
import domain.FlightItem
import itinerary.ItineraryFilterParams
import java.time.OffsetDateTime
import notification.NotificationSettings
import org.obnelor.core.models.BaggageReclaimState
import org.obnelor.core.models.ItineraryFilters
import state.ScheduleState

/**
 * The when in scheduleState has no else branch, so it compiles only while ArrivalFlightModel and
 * DepartureFlightModel cover every implementation, and a new implementation needs its own branch.
 * The state is recomputed from statusName and statusLabel on each access and is never parcelled.
 * Codes match exactly, so "Landed" with a capital falls through to OnSchedule. "tomorrow",
 * "cancelled" and "delayed" appear in both maps but produce arrival or departure types depending
 * on the record.
 */
sealed interface FlightModel : FlightItem, Parcelable {

    /** The status for display, from the status code and its text; an unknown code is on schedule. */
    val scheduleState: ScheduleState
        get() = when (this) {
            is ArrivalFlightModel -> when (statusName) {
                "first_bag_on_belt" -> ArrivalScheduleState.FirstBaggageOnBelt(statusLabel)
                "landed" -> ArrivalScheduleState.Landed(statusLabel)
                "tomorrow" -> ArrivalScheduleState.Tomorrow(statusLabel)
                "in_dutch_airspace" -> ArrivalScheduleState.InDutchAirspace(statusLabel)
                "arrived" -> ArrivalScheduleState.Arrived(statusLabel)
                "airborne" -> ArrivalScheduleState.Airborne(statusLabel)
                "early" -> ArrivalScheduleState.Early(statusLabel)
                "diverted" -> ArrivalScheduleState.Diverted(statusLabel)
                "cancelled" -> ArrivalScheduleState.Cancelled(statusLabel)
                "delayed" -> ArrivalScheduleState.Delayed(statusLabel)
                else -> ArrivalScheduleState.OnSchedule(statusLabel)
            }
            is DepartureFlightModel -> when (statusName) {
                "gate_open" -> DepartureScheduleState.GateOpen(statusLabel)
                "tomorrow" -> DepartureScheduleState.Tomorrow(statusLabel)
                "gate_closed" -> DepartureScheduleState.GateClosed(statusLabel)
                "cancelled" -> DepartureScheduleState.Cancelled(statusLabel)
                "departed" -> DepartureScheduleState.Departed(statusLabel)
                "delayed" -> DepartureScheduleState.Delayed(statusLabel)
                "boarding" -> DepartureScheduleState.Boarding(statusLabel)
                "gate_changed" -> DepartureScheduleState.GateChanged(statusLabel)
                "gate_closing" -> DepartureScheduleState.GateClosing(statusLabel)
                "wait_in_lounge" -> DepartureScheduleState.WaitInLounge(statusLabel)
                else -> DepartureScheduleState.OnSchedule(statusLabel)
            }
        }

    /**
     * The push-notification flags, baggageReclaim and filters are private and can be reached only
     * through the get and with methods below. Every with method goes through the data-class copy,
     * so a caller must keep the returned FlightItem and cast it back if it needs
     * ArrivalFlightModel members.
     */
    data class ArrivalFlightModel(
        override val id: String,
        override val number: String,
        override val scheduled: OffsetDateTime,
        override val expected: OffsetDateTime,
        override val expires: OffsetDateTime,
        override val airport: Airport,
        override val codeShares: List<Codeshare>,
        override val stops: List<Airport>,
        override val terminal: Terminal?,
        override val gate: String?,
        override val airline: Airline,
        override val aircraft: Aircraft,
        override val mainAirline: Airline,
        override val siteURL: String,
        override val notifications: String,
        private val pushNotificationAllowed: Boolean,
        private val pushNotificationPermissionRequested: Boolean,
        override val locations: Locations,
        override val baggageClaims: String?,
        private val baggageReclaim: BaggageReclaimState?,
        override val isExpectedOnAnotherDate: Boolean,
        override val isLate: Boolean,
        override val isEarly: Boolean,
        override val gateChanged: Boolean,
        override val isObsolete: Boolean,
        override val willNotFly: Boolean,
        override val pier: String?,
        override val isFinal: Boolean,
        override val isASchengenRoute: Boolean,
        private val filters: ItineraryFilters,
        override val statusName: String,
        override val statusLabel: String,
    ) : ArrivalFlightBase(), FlightModel {

        /**
         * Packs this flight's id, notification text and both push flags into one object.
         * withNotificationSettings takes only the two flags back.
         */
        override fun getNotificationSettings() = NotificationSettings(
            flightId = id,
            notifications = notifications,
            pushNotificationAllowed = pushNotificationAllowed,
            pushNotificationPermissionRequested = pushNotificationPermissionRequested,
        )

        /**
         * Pairs the two stored filter flags with this flight's id, so the filter state can be
         * handled apart from the rest of the record.
         */
        override fun getItineraryFilters() = ItineraryFilterParams(
            alreadyCheckedIn = filters.alreadyCheckedIn,
            handLuggageOnly = filters.handLuggageOnly,
            flightId = id,
        )

        /**
         * Returns null when no reclaim state is held. Otherwise it copies the four reclaim fields
         * and adds the id, which the stored state lacks.
         */
        override fun getBaggageReclaim() = baggageReclaim?.let {
            BaggageReclaimData(
                flightId = id,
                baggageReclaimBelts = it.baggageReclaimBelts,
                baggageHandler = it.baggageHandler,
                predictedTimeOnBelt = it.predictedTimeOnBelt,
                baggageReclaimStatus = it.baggageReclaimStatus,
            )
        }

        /**
         * This is the inverse of getBaggageReclaim, and the incoming flightId is dropped and never
         * compared to id. Passing null clears the state, so
         * withBaggageReclaim(null).getBaggageReclaim() returns null.
         */
        override fun withBaggageReclaim(baggageReclaimData: BaggageReclaimData?): FlightItem {
            return copy(baggageReclaim = baggageReclaimData?.let {
                BaggageReclaimState(
                    baggageReclaimBelts = it.baggageReclaimBelts,
                    baggageHandler = it.baggageHandler,
                    predictedTimeOnBelt = it.predictedTimeOnBelt,
                    baggageReclaimStatus = it.baggageReclaimStatus,
                )
            })
        }

        /**
         * The incoming flightId is not checked against id, so filters meant for another flight
         * would still replace this flight's filters.
         */
        override fun withItineraryFilters(itineraryFilters: ItineraryFilterParams): FlightItem {
            return copy(
                filters = ItineraryFilters(
                    handLuggageOnly = itineraryFilters.handLuggageOnly,
                    alreadyCheckedIn = itineraryFilters.alreadyCheckedIn,
                ),
            )
        }

        /**
         * Only the two push flags are taken, so id and the notifications text stay as they were
         * even if settings carries different values.
         */
        override fun withNotificationSettings(settings: NotificationSettings): FlightItem {
            return copy(
                pushNotificationAllowed = settings.pushNotificationAllowed,
                pushNotificationPermissionRequested = settings.pushNotificationPermissionRequested,
            )
        }

        /**
         * The write order is the whole wire format, with no field names or version. Adding,
         * removing or reordering a field here without the same change in the reader shifts every
         * later read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(number)
            dest.writeSerializable(scheduled)
            dest.writeSerializable(expected)
            dest.writeSerializable(expires)
            // Nested objects write themselves inline with no type tag or null marker, so the
            // reader must know each type and rebuild them in this position.
            airport.writeToParcel(dest, flags)
            // Lists are written as their size followed by the items
            dest.writeInt(codeShares.size)
            codeShares.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(stops.size)
            stops.forEach { it.writeToParcel(dest, flags) }
            // A nullable object needs a presence flag: 0 alone for null, or 1 followed by the
            // terminal's own fields.
            if (terminal == null) dest.writeInt(0) else {
                dest.writeInt(1)
                terminal.writeToParcel(dest, flags)
            }
            // writeString accepts null, so the nullable gate, baggageClaims and pier need no
            // separate marker.
            dest.writeString(gate)
            airline.writeToParcel(dest, flags)
            aircraft.writeToParcel(dest, flags)
            mainAirline.writeToParcel(dest, flags)
            dest.writeString(siteURL)
            dest.writeString(notifications)
            // Booleans travel as ints, 1 for true and 0 for false, and the reader must turn them
            // back the same way.
            dest.writeInt(if (pushNotificationAllowed) 1 else 0)
            dest.writeInt(if (pushNotificationPermissionRequested) 1 else 0)
            locations.writeToParcel(dest, flags)
            dest.writeString(baggageClaims)
            // writeParcelable records the object's class along with its data and handles null
            // itself, unlike terminal above, so the reader must use the matching readParcelable.
            dest.writeParcelable(baggageReclaim, flags)
            dest.writeInt(if (isExpectedOnAnotherDate) 1 else 0)
            dest.writeInt(if (isLate) 1 else 0)
            dest.writeInt(if (isEarly) 1 else 0)
            dest.writeInt(if (gateChanged) 1 else 0)
            dest.writeInt(if (isObsolete) 1 else 0)
            dest.writeInt(if (willNotFly) 1 else 0)
            dest.writeString(pier)
            dest.writeInt(if (isFinal) 1 else 0)
            dest.writeInt(if (isASchengenRoute) 1 else 0)
            // The filters are written the same way as baggageReclaim, through writeParcelable.
            dest.writeParcelable(filters, flags)
            dest.writeString(statusName)
            dest.writeString(statusLabel)
        }

        /**
         * 0 declares that no file descriptors are carried in the parcel.
         */
        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ArrivalFlightModel> = ArrivalFlightCreator()
        }
    }

    /**
     * This record has no baggage fields, and it adds lounge, arrival-time advice, travel links,
     * desks, boarding time and bus-gate data. Its get and with methods behave as in
     * ArrivalFlightModel.
     */
    data class DepartureFlightModel(
        override val id: String,
        override val number: String,
        override val scheduled: OffsetDateTime,
        override val expected: OffsetDateTime,
        override val expires: OffsetDateTime,
        override val airport: Airport,
        override val codeShares: List<Codeshare>,
        override val stops: List<Airport>,
        override val terminal: Terminal?,
        override val gate: String?,
        override val airline: Airline,
        override val aircraft: Aircraft,
        override val mainAirline: Airline,
        override val siteURL: String,
        override val notifications: String,
        private val pushNotificationAllowed: Boolean,
        private val pushNotificationPermissionRequested: Boolean,
        override val locations: Locations,
        override val isExpectedOnAnotherDate: Boolean,
        override val isLate: Boolean,
        override val isEarly: Boolean,
        override val gateChanged: Boolean,
        override val isObsolete: Boolean,
        override val willNotFly: Boolean,
        override val pier: String?,
        override val nearestLounge: Int?,
        override val isFinal: Boolean,
        override val isASchengenRoute: Boolean,
        override val whenToBeAtObnelor: OffsetDateTime?,
        private val filters: ItineraryFilters,
        override val esta: Link,
        override val eta: Link,
        override val desks: Desk,
        override val boardingTime: OffsetDateTime,
        override val isABusGate: Boolean,
        override val statusName: String,
        override val statusLabel: String,
    ) : DepartureFlightBase(), FlightModel {

        // This builds the same settings as the arrival version, stamped with this flight's id.
        override fun getNotificationSettings() = NotificationSettings(
            flightId = id,
            notifications = notifications,
            pushNotificationAllowed = pushNotificationAllowed,
            pushNotificationPermissionRequested = pushNotificationPermissionRequested,
        )

        // As in ArrivalFlightModel, the stored flags are paired with this flight's id.
        override fun getItineraryFilters() = ItineraryFilterParams(
            alreadyCheckedIn = filters.alreadyCheckedIn,
            handLuggageOnly = filters.handLuggageOnly,
            flightId = id,
        )

        // The incoming flightId is ignored, and only the two filter flags replace the stored
        // filters.
        override fun withItineraryFilters(itineraryFilters: ItineraryFilterParams): FlightItem {
            return copy(
                filters = ItineraryFilters(
                    handLuggageOnly = itineraryFilters.handLuggageOnly,
                    alreadyCheckedIn = itineraryFilters.alreadyCheckedIn,
                ),
            )
        }

        // Only the two push flags change, and notifications keeps its value.
        override fun withNotificationSettings(settings: NotificationSettings): FlightItem {
            return copy(
                pushNotificationAllowed = settings.pushNotificationAllowed,
                pushNotificationPermissionRequested = settings.pushNotificationPermissionRequested,
            )
        }

        // The fields up to locations are written in the same order as ArrivalFlightModel, and then
        // the layouts diverge, so a parcel from one record type cannot be read as the other.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(number)
            dest.writeSerializable(scheduled)
            dest.writeSerializable(expected)
            dest.writeSerializable(expires)
            airport.writeToParcel(dest, flags)
            // Lists are written as their size followed by the items
            dest.writeInt(codeShares.size)
            codeShares.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(stops.size)
            stops.forEach { it.writeToParcel(dest, flags) }
            if (terminal == null) dest.writeInt(0) else {
                dest.writeInt(1)
                terminal.writeToParcel(dest, flags)
            }
            dest.writeString(gate)
            airline.writeToParcel(dest, flags)
            aircraft.writeToParcel(dest, flags)
            mainAirline.writeToParcel(dest, flags)
            dest.writeString(siteURL)
            dest.writeString(notifications)
            dest.writeInt(if (pushNotificationAllowed) 1 else 0)
            dest.writeInt(if (pushNotificationPermissionRequested) 1 else 0)
            locations.writeToParcel(dest, flags)
            dest.writeInt(if (isExpectedOnAnotherDate) 1 else 0)
            dest.writeInt(if (isLate) 1 else 0)
            dest.writeInt(if (isEarly) 1 else 0)
            dest.writeInt(if (gateChanged) 1 else 0)
            dest.writeInt(if (isObsolete) 1 else 0)
            dest.writeInt(if (willNotFly) 1 else 0)
            dest.writeString(pier)
            // writeInt cannot take null, so an Int? gets a flag first: nearestLounge = 3 writes
            // the ints 1 and 3, and null writes only 0.
            if (nearestLounge == null) dest.writeInt(0) else {
                dest.writeInt(1)
                dest.writeInt(nearestLounge)
            }
            dest.writeInt(if (isFinal) 1 else 0)
            dest.writeInt(if (isASchengenRoute) 1 else 0)
            // writeSerializable accepts null, so a missing whenToBeAtObnelor needs no separate
            // marker.
            dest.writeSerializable(whenToBeAtObnelor)
            // filters takes the same place after the optional time as it does in the arrival
            // layout's tail, but the reader still needs the departure order around it.
            dest.writeParcelable(filters, flags)
            // The two links and the desks write themselves inline with no null marker, matching
            // their non-null types.
            esta.writeToParcel(dest, flags)
            eta.writeToParcel(dest, flags)
            desks.writeToParcel(dest, flags)
            // boardingTime is non-null, yet it is written by the same call as the nullable time
            // above, so the reader must not assume that a null read means a missing value for this
            // field.
            dest.writeSerializable(boardingTime)
            dest.writeInt(if (isABusGate) 1 else 0)
            dest.writeString(statusName)
            dest.writeString(statusLabel)
        }

        // As with arrivals, no file descriptors are carried.
        override fun describeContents() = 0

        companion object {
            /**
             * This field is static for the same reason as the arrival CREATOR, and its Creator
             * must follow the departure write order above.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<DepartureFlightModel> = DepartureFlightCreator()
        }

    }

}
