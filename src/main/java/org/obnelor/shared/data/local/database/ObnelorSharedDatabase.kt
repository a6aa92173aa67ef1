/*
 * Declares the shared database as one abstract property per DAO type. A concrete subclass supplies
 * each instance, and callers reach every table only through these properties.
 */
package org.obnelor.shared.data.local.database

import androidx.room.RoomDatabase
import org.obnelor.shared.data.local.database.entity.flight.route.FlightRouteDao
import org.obnelor.shared.data.local.database.entity.flight.search.SavedFlightSearchDao
import org.obnelor.shared.data.local.database.entity.messagefortravellers.MessagesForTravellersDao
import org.obnelor.shared.data.local.database.entity.notification.NotificationSettingsDao
import org.obnelor.shared.data.local.database.entity.parking.ParkingProductDao
import org.obnelor.shared.data.local.database.entity.parking.ParkingReservationDao
import unnamed.BaggageReclaimDao
import unnamed.FlightLegDao
import unnamed.FlightNotificationSettingsDao
import unnamed.ItineraryDao
import unnamed.ItineraryFiltersDao
import unnamed.ItineraryTimeslotDao
import unnamed.ParkingEntryExitSuggestionSource
import unnamed.ParkingReservationRecordDao
import unnamed.TimeslotAppointmentDao
import unnamed.TimeslotLocalSource

abstract class ObnelorSharedDatabase: RoomDatabase() {
    abstract val baggageReclaimDao: BaggageReclaimDao
    abstract val itineraryDao: ItineraryDao
    abstract val parkingProductDao: ParkingProductDao
    /**
     * The names parkingBookingDao and parkingReservationDao are crossed with their types. This one
     * returns ParkingReservationDao, while parkingReservationDao returns
     * ParkingReservationRecordDao, so choose by type when adding calls.
     */
    abstract val parkingBookingDao: ParkingReservationDao
    abstract val savedFlightSearchDao: SavedFlightSearchDao
    /**
     * liveBlogDao is typed TimeslotLocalSource, and parkingDateSelectionDao below is typed
     * ParkingEntryExitSuggestionSource, so neither type carries its property's name.
     */
    abstract val liveBlogDao: TimeslotLocalSource
    abstract val flightNotificationSettingsDao: FlightNotificationSettingsDao
    abstract val flightLegDao: FlightLegDao
    abstract val flightRouteDao: FlightRouteDao
    abstract val itineraryFiltersDao: ItineraryFiltersDao
    abstract val timeslotAppointmentDao: TimeslotAppointmentDao
    abstract val itineraryTimeslotDao: ItineraryTimeslotDao
    abstract val messageForTravellersDao: MessagesForTravellersDao
    abstract val notificationSettingsDao: NotificationSettingsDao
    abstract val parkingReservationDao: ParkingReservationRecordDao
    abstract val parkingDateSelectionDao: ParkingEntryExitSuggestionSource
}
