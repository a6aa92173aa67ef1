/*
 * Creates one data-access object for a shared database on each invoke, choosing its type by the
 * $kind byte fixed at construction. The database given at construction is passed to the new
 * object's constructor, so every object made by one instance works on that same database. Nothing
 * is cached, so each call builds a fresh object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.obnelor.shared.data.local.database.ObnelorSharedDatabase_Impl;
import org.obnelor.shared.data.local.database.entity.flight.route.FlightRouteDao;
import org.obnelor.shared.data.local.database.entity.flight.search.SavedFlightSearchDao;
import org.obnelor.shared.data.local.database.entity.messagefortravellers.MessagesForTravellersDao_Impl;
import org.obnelor.shared.data.local.database.entity.notification.NotificationSettingsDao;
import org.obnelor.shared.data.local.database.entity.parking.ParkingProductDao;
import org.obnelor.shared.data.local.database.entity.parking.ParkingReservationDao;

public final class SharedDatabaseDaoFactory implements Function0 {
    // Selects which DAO this instance creates.
    public final byte $kind;
    public final ObnelorSharedDatabase_Impl database;

    /**
     * Kinds 0 to 13 each pick one specific DAO. The result is returned as Object, so the caller's
     * cast must match the kind it passed.
     */
    public SharedDatabaseDaoFactory(ObnelorSharedDatabase_Impl obnelorSharedDatabase_Impl, byte kind) {
        this.$kind = kind;
        this.database = obnelorSharedDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        byte kind = this.$kind;
        // The database field is read once and shared by whichever constructor the switch reaches.
        ObnelorSharedDatabase_Impl obnelorSharedDatabase_Impl = this.database;
        switch (kind) {
            case 0: {
                return new MessagesForTravellersDao_Impl(obnelorSharedDatabase_Impl);
            }
            case 1: {
                return new LiveBlogDao_Impl(obnelorSharedDatabase_Impl);
            }
            case 2: {
                return new ItineraryDao_Impl(obnelorSharedDatabase_Impl);
            }
            case 3: {
                return new TimeslotLocalSource(obnelorSharedDatabase_Impl);
            }
            case 4: {
                return new NotificationSettingsDao(obnelorSharedDatabase_Impl);
            }
            case 5: {
                return new SavedFlightSearchDao(obnelorSharedDatabase_Impl);
            }
            case 6: {
                return new ParkingProductDao(obnelorSharedDatabase_Impl);
            }
            case 7: {
                return new BaggageReclaimDao_Impl(obnelorSharedDatabase_Impl);
            }
            case 8: {
                return new ParkingReservationDao(obnelorSharedDatabase_Impl);
            }
            case 9: {
                return new ParkingBookingDao_Impl(obnelorSharedDatabase_Impl);
            }
            case 10: {
                return new ItineraryTimeslotDao_Impl(obnelorSharedDatabase_Impl);
            }
            case 11: {
                return new TimeslotAppointmentDao_Impl(obnelorSharedDatabase_Impl);
            }
            case 12: {
                return new FlightRouteDao(obnelorSharedDatabase_Impl);
            }
            case 13: {
                return new FlightNotificationSettingsDao_Impl(obnelorSharedDatabase_Impl);
            }
        }
        // Any kind outside 0 to 13, negative bytes included, leaves the switch and gets a
        // GeneralDao_Impl, so an unmatched kind yields this type instead of failing.
        return new GeneralDao_Impl(obnelorSharedDatabase_Impl);
    }
}
