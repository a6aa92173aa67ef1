/*
 * Reads rows of the flight_route table and turns each into a FlightRouteAggregate. Each aggregate
 * joins the route's flattened departure and arrival columns with its legs, notification settings,
 * itinerary filters, baggage reclaim state and step to Obnelor. The three static readers share one
 * scheme. They step through the rows once to seed five IntLongMap instances keyed by route id,
 * then reset the statement. The DAO's loaders fill those maps from their own tables with IN
 * queries. A second pass maps each row and picks up its related values by id, so the loaders must
 * run before that pass starts.
 */
package unnamed;

import io.ktor.http.Url;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.time.Instant;

import org.obnelor.shared.common.datetime.OffsetInstant;
import org.obnelor.shared.data.local.database.entity.flight.route.FlightLegStatusEntity;
import org.obnelor.shared.data.local.database.entity.flight.route.GateEntity;
import org.obnelor.shared.domain.models.flight.itinerary.ItineraryToObnelorTravelOption;
import org.obnelor.shared.domain.models.to_obnelor.KissAndRideWaitingTimesLevel;

/**
 * The static readers take an instance as their dao argument and call its five relation loaders on
 * the SupportSqliteDb they were given. Each loader only reads and writes the map passed to it, and
 * they keep no state between calls.
 */
public final class FlightRouteDao {

    public final androidx.room.RoomDatabase database;

    public FlightRouteDao(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    /**
     * Loads the single route whose id equals flightId, together with its legs, notification
     * settings, filters, baggage reclaim state and step to Obnelor. It throws
     * IllegalStateException when no row matches; findFlightRoute is the variant that returns null
     * instead.
     */
    public static final FlightRouteAggregate getFlightRoute(String flightId, FlightRouteDao dao, SupportSqliteDb db) {
        // Both codec singletons are fetched once per call and reused by the departure and the
        // arrival blocks. SINGLE_VALUE decodes the code-share columns and NAME_PAIR decodes the
        // stops columns, so each list column stays tied to one codec throughout the method.
        SerializedListCodec namePairCodec = SerializedListCodec.NAME_PAIR;
        SerializedListCodec singleValueCodec = SerializedListCodec.SINGLE_VALUE;
        // The statement is compiled before the try. From the bindString call onward, any exit
        // passes through the finally block at the end, which closes it. That includes the normal
        // return and every IllegalStateException thrown while mapping required fields.
        SupportSqliteStatement statement = db.compileStatement("SELECT * FROM flight_route WHERE id = ?");
        try {
            // flightId fills argument 1, the only placeholder in the query. It is bound once and
            // relied on by both passes, because the reset between the passes is not followed by a
            // new bind.
            statement.bindString(1, flightId);
            // Column positions are resolved by name before the first step and reused by both
            // passes, so the mapping below reads by index only. Any column added to the mapping
            // needs a lookup here as well. This is the required variant of the lookup; the
            // relation loaders use the optional variant and return when it gives -1.
            int idCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "id");
            int durationSecondsCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "durationSeconds");
            int departureIdCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_id");
            int departureNumberCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_number");
            int departureScheduledCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_scheduled");
            int departureExpectedCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_expected");
            int departureSiteUrlCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_site_url");
            int departurePierCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_pier");
            int departureIsFinalCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_is_final");
            int departureIsLateCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_is_late");
            int departureIsEarlyCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_is_early");
            int departureGateChangedCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_gate_changed");
            int departureIsASchengenRouteCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_is_a_schengen_route");
            int departureWillNotFlyCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_will_not_fly");
            int departureIsObsoleteCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_is_obsolete");
            int departureIsExpectedOnAnotherDateCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_is_expected_on_another_date");
            // The code-share and stops columns hold serialized lists that the two codecs decode
            // during mapping. They also take part in the all-NULL test that decides whether a
            // Departure is built at all.
            int departureCodeSharesCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_code_shares");
            int departureStopsCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_stops");
            int departureStatusNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_status_name");
            int departureStatusLabelCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_status_label");
            int departureCheckInLabelCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_check_in_label");
            int departureNearestLoungeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_nearest_lounge");
            int departureWhenToBeAtObnelorCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_when_to_be_at_obnelor");
            int departureBoardingTimeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_boarding_time");
            int departureAirlineNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_airline_info_name");
            int departureAirlineIataCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_airline_info_iata_code");
            int departureAirlineOnlineCheckInUrlCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_airline_info_online_check_in_url");
            int departureAirlinePhoneCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_airline_info_contact_information_phone_number");
            int departureAirlineAlternatePhoneCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_airline_info_contact_information_alternate_phone_number");
            int departureAirlineEmailCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_airline_info_contact_information_email");
            int departureAirlineWebsiteCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_airline_info_contact_information_website");
            int departureAircraftRegistrationCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_aircraft_registration");
            int departureAircraftDescriptionCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_aircraft_description");
            int departureAircraftIataCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_aircraft_iata_code");
            int departureMainAirlineNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_main_airline_info_name");
            int departureMainAirlineIataCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_main_airline_info_iata_code");
            int departureMainAirlineOnlineCheckInUrlCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_main_airline_info_online_check_in_url");
            int departureMainAirlinePhoneCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_main_airline_info_contact_information_phone_number");
            int departureMainAirlineAlternatePhoneCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_main_airline_info_contact_information_alternate_phone_number");
            int departureMainAirlineEmailCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_main_airline_info_contact_information_email");
            int departureMainAirlineWebsiteCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_main_airline_info_contact_information_website");
            int departureTerminalMainCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_terminal_main");
            int departureTerminalForSecurityCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_terminal_for_security");
            int departureGateNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_gate_name");
            int departureGateIsBusGateCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_gate_is_a_bus_gate");
            int departureGateReferenceIdCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_gate_reference_id");
            int departureGateFloorCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_gate_floor");
            int departureGateBubbleCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_gate_bubble_code");
            int departureGateLatCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_gate_coordinate_lat");
            int departureGateLngCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_gate_coordinate_lng");
            int departureAirportCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_airport_code");
            int departureAirportNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_airport_name");
            int departureSecurityFilterCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_security_filter_code");
            int departureSecurityFilterTerminalCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_security_filter_terminal");
            // ESTA and ETA each have a needed-flag column and a URL column. Both pairs belong to
            // the departure only; the arrival columns below have no such pair.
            int departureEstaNeededCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_esta_is_needed");
            int departureEstaUrlCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_esta_url_to_apply");
            int departureEtaNeededCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_eta_is_needed");
            int departureEtaUrlCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_eta_url_to_apply");
            // The arrival columns start here. Compared with the departure set, they lack the
            // check-in label, lounge, time to be at Obnelor, boarding time, security filter, ESTA
            // and ETA columns. They add a baggage claim label.
            int arrivalIdCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_id");
            int arrivalNumberCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_number");
            int arrivalScheduledCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_scheduled");
            int arrivalExpectedCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_expected");
            int arrivalSiteUrlCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_site_url");
            int arrivalPierCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_pier");
            int arrivalIsFinalCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_is_final");
            int arrivalIsLateCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_is_late");
            int arrivalIsEarlyCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_is_early");
            int arrivalGateChangedCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_gate_changed");
            int arrivalIsASchengenRouteCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_is_a_schengen_route");
            int arrivalWillNotFlyCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_will_not_fly");
            int arrivalIsObsoleteCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_is_obsolete");
            int arrivalIsExpectedOnAnotherDateCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_is_expected_on_another_date");
            int arrivalCodeSharesCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_code_shares");
            int arrivalStopsCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_stops");
            int arrivalStatusNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_status_name");
            int arrivalStatusLabelCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_status_label");
            // The baggage claim label is the one arrival column with no departure counterpart. It
            // is optional and only takes part in the arrival's all-NULL test.
            int arrivalBaggageClaimLabelCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_baggage_claim_label");
            int arrivalAirlineNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_airline_info_name");
            int arrivalAirlineIataCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_airline_info_iata_code");
            int arrivalAirlineOnlineCheckInUrlCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_airline_info_online_check_in_url");
            int arrivalAirlinePhoneCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_airline_info_contact_information_phone_number");
            int arrivalAirlineAlternatePhoneCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_airline_info_contact_information_alternate_phone_number");
            int arrivalAirlineEmailCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_airline_info_contact_information_email");
            int arrivalAirlineWebsiteCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_airline_info_contact_information_website");
            int arrivalAircraftRegistrationCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_aircraft_registration");
            int arrivalAircraftDescriptionCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_aircraft_description");
            int arrivalAircraftIataCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_aircraft_iata_code");
            int arrivalMainAirlineNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_main_airline_info_name");
            int arrivalMainAirlineIataCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_main_airline_info_iata_code");
            int arrivalMainAirlineOnlineCheckInUrlCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_main_airline_info_online_check_in_url");
            int arrivalMainAirlinePhoneCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_main_airline_info_contact_information_phone_number");
            int arrivalMainAirlineAlternatePhoneCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_main_airline_info_contact_information_alternate_phone_number");
            int arrivalMainAirlineEmailCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_main_airline_info_contact_information_email");
            int arrivalMainAirlineWebsiteCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_main_airline_info_contact_information_website");
            int arrivalTerminalMainCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_terminal_main");
            int arrivalTerminalForSecurityCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_terminal_for_security");
            int arrivalGateNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_gate_name");
            int arrivalGateIsBusGateCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_gate_is_a_bus_gate");
            int arrivalGateReferenceIdCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_gate_reference_id");
            int arrivalGateFloorCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_gate_floor");
            int arrivalGateBubbleCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_gate_bubble_code");
            int arrivalGateLatCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_gate_coordinate_lat");
            int arrivalGateLngCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_gate_coordinate_lng");
            int arrivalAirportCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_airport_code");
            int arrivalAirportNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_airport_name");
            // There is one map per relation, all keyed by route id. legsByFlight gets a fresh list
            // per key, which loadFlightLegs appends to. The other four start every key at null,
            // and their loaders replace that null with a single object when a related row exists.
            IntLongMap legsByFlight = new IntLongMap();
            IntLongMap notificationsByFlight = new IntLongMap();
            IntLongMap filtersByFlight = new IntLongMap();
            IntLongMap baggageByFlight = new IntLongMap();
            IntLongMap stepsByFlight = new IntLongMap();
            // First pass collects the route ids so related rows can be loaded in bulk.
            while (statement.step()) {
                // Only the id is read from each row in this pass. Rows that would later fail
                // mapping because a required field is missing still contribute their id to every
                // map.
                final String tmpKey = statement.getString(idCol);
                // A list is created only the first time an id is seen. However many rows share an
                // id, they all end up pointing at the same list instance, which loadFlightLegs
                // then fills.
                if (!legsByFlight.containsKey(tmpKey)) {
                    legsByFlight.put(tmpKey, new ArrayList());
                }
                // Storing null still makes the id a key, and that key is what each single-value
                // loader's containsKey test looks for. The null is also what the aggregate
                // receives when the related table has no row for that id.
                notificationsByFlight.put(statement.getString(idCol), null);
                filtersByFlight.put(statement.getString(idCol), null);
                baggageByFlight.put(statement.getString(idCol), null);
                stepsByFlight.put(statement.getString(idCol), null);
            }
            // This rewinds to before the first row so the mapping pass can read it again. Without
            // it, the next step would report no row and the method would throw as if the route
            // were missing. The flightId binding is not repeated after the reset.
            statement.reset();
            // The five loaders run while this statement is reset but still open. Each compiles and
            // closes its own statement on the same db. Their relative order has no effect on the
            // result, since each reads and writes only the map it receives.
            dao.loadFlightLegs(db, legsByFlight);
            dao.loadFlightNotificationSettings(db, notificationsByFlight);
            dao.loadItineraryFilters(db, filtersByFlight);
            dao.loadBaggageReclaimStates(db, baggageByFlight);
            dao.loadItineraryStepsToObnelor(db, stepsByFlight);
            final FlightRouteAggregate _result;
            // A single step is taken, so at most the first row the query yields is mapped into the
            // result. Any further rows returned for this id are left unread in this pass.
            if (statement.step()) {
                final FlightRouteEntity _tmpRoute;
                // The route id is read here for the entity and read again further down for each
                // map lookup. Both reads come from the same current row, so they give the same
                // text.
                final String _tmpId = statement.getString(idCol);
                final Integer _tmpDurationSeconds;
                // durationSeconds stays null for a NULL column. Otherwise the 64-bit value is
                // narrowed by the int cast, which keeps only the low 32 bits. For example, 90
                // stays 90, and 4294967386 (2^32 + 90) also becomes 90.
                if (statement.isNull(durationSecondsCol)) {
                    _tmpDurationSeconds = null;
                } else {
                    _tmpDurationSeconds = (int) (statement.getLong(durationSecondsCol));
                }
                final Departure _tmpDeparture;
                // The departure is null only when every one of its columns is NULL; a single
                // non-NULL column is enough to enter this branch. Entering it then demands every
                // required part. A row whose only departure value is a pier enters here and throws
                // at the scheduled time check below.
                if (!(statement.isNull(departureIdCol) && statement.isNull(departureNumberCol) && statement.isNull(departureScheduledCol) && statement.isNull(departureExpectedCol) && statement.isNull(departureSiteUrlCol) && statement.isNull(departurePierCol) && statement.isNull(departureIsFinalCol) && statement.isNull(departureIsLateCol) && statement.isNull(departureIsEarlyCol) && statement.isNull(departureGateChangedCol) && statement.isNull(departureIsASchengenRouteCol) && statement.isNull(departureWillNotFlyCol) && statement.isNull(departureIsObsoleteCol) && statement.isNull(departureIsExpectedOnAnotherDateCol) && statement.isNull(departureCodeSharesCol) && statement.isNull(departureStopsCol) && statement.isNull(departureStatusNameCol) && statement.isNull(departureStatusLabelCol) && statement.isNull(departureCheckInLabelCol) && statement.isNull(departureNearestLoungeCol) && statement.isNull(departureWhenToBeAtObnelorCol) && statement.isNull(departureBoardingTimeCol) && statement.isNull(departureAirlineNameCol) && statement.isNull(departureAirlineIataCodeCol) && statement.isNull(departureAirlineOnlineCheckInUrlCol) && statement.isNull(departureAirlinePhoneCol) && statement.isNull(departureAirlineAlternatePhoneCol) && statement.isNull(departureAirlineEmailCol) && statement.isNull(departureAirlineWebsiteCol) && statement.isNull(departureAircraftRegistrationCol) && statement.isNull(departureAircraftDescriptionCol) && statement.isNull(departureAircraftIataCodeCol) && statement.isNull(departureMainAirlineNameCol) && statement.isNull(departureMainAirlineIataCodeCol) && statement.isNull(departureMainAirlineOnlineCheckInUrlCol) && statement.isNull(departureMainAirlinePhoneCol) && statement.isNull(departureMainAirlineAlternatePhoneCol) && statement.isNull(departureMainAirlineEmailCol) && statement.isNull(departureMainAirlineWebsiteCol) && statement.isNull(departureTerminalMainCol) && statement.isNull(departureTerminalForSecurityCol) && statement.isNull(departureGateNameCol) && statement.isNull(departureGateIsBusGateCol) && statement.isNull(departureGateReferenceIdCol) && statement.isNull(departureGateFloorCol) && statement.isNull(departureGateBubbleCodeCol) && statement.isNull(departureGateLatCol) && statement.isNull(departureGateLngCol) && statement.isNull(departureAirportCodeCol) && statement.isNull(departureAirportNameCol) && statement.isNull(departureSecurityFilterCodeCol) && statement.isNull(departureSecurityFilterTerminalCol) && statement.isNull(departureEstaNeededCol) && statement.isNull(departureEstaUrlCol) && statement.isNull(departureEtaNeededCol) && statement.isNull(departureEtaUrlCol))) {
                    // The departure id and flight number are read with plain getString, with no
                    // NULL test, and are passed to the constructor as returned.
                    final String _tmpId_1 = statement.getString(departureIdCol);
                    final String _tmpNumber;
                    _tmpNumber = statement.getString(departureNumberCol);
                    final OffsetInstant _tmpScheduled_1;
                    // For the scheduled time, a NULL column becomes a null string before parsing.
                    // The check below tests the parse result rather than the column. Any input for
                    // which AppHelpers.parseOffsetInstant returns null therefore ends in the
                    // throw.
                    final String _tmp = statement.isNull(departureScheduledCol) ? null : statement.getString(departureScheduledCol);
                    _tmpScheduled_1 = AppHelpers.parseOffsetInstant(_tmp);
                    // A missing scheduled time aborts the whole call with IllegalStateException.
                    // No partially built route is returned, and the finally block still closes the
                    // statement.
                    if (_tmpScheduled_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.obnelor.shared.common.datetime.OffsetInstant', but it was NULL.");
                    }
                    final OffsetInstant _tmpExpected_1;
                    // The expected time follows the same rule as the scheduled time. Once a
                    // departure exists, both must parse to a value.
                    final String _tmp_1 = statement.isNull(departureExpectedCol) ? null : statement.getString(departureExpectedCol);
                    _tmpExpected_1 = AppHelpers.parseOffsetInstant(_tmp_1);
                    if (_tmpExpected_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.obnelor.shared.common.datetime.OffsetInstant', but it was NULL.");
                    }
                    final Url _tmpSiteUrl_1;
                    final String _tmp_2 = statement.isNull(departureSiteUrlCol) ? null : statement.getString(departureSiteUrlCol);
                    {
                        String string;
                        string = _tmp_2;
                        // The site URL is parsed with Arrays2.parseUrl only for non-null text. A
                        // NULL column yields a null Url without calling the parser. Because this
                        // URL is required, the check after the block then throws.
                        _tmpSiteUrl_1 = string != null ? Arrays2.parseUrl(string) : null;
                    }
                    if (_tmpSiteUrl_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                    }
                    final String _tmpPier;
                    // Pier is optional: a NULL column gives null, and any text is kept as read.
                    if (statement.isNull(departurePierCol)) {
                        _tmpPier = null;
                    } else {
                        _tmpPier = statement.getString(departurePierCol);
                    }
                    final boolean _tmpIsFinal;
                    final int _tmp_3;
                    // Flags are stored as integers and read as true for any non-zero value: 1 and
                    // 2 both give true, and 0 gives false. The same idiom is used for this flag
                    // and the seven after it.
                    _tmp_3 = (int) (statement.getLong(departureIsFinalCol));
                    _tmpIsFinal = _tmp_3 != 0;
                    final boolean _tmpIsLate;
                    final int _tmp_4;
                    _tmp_4 = (int) (statement.getLong(departureIsLateCol));
                    _tmpIsLate = _tmp_4 != 0;
                    final boolean _tmpIsEarly;
                    final int _tmp_5;
                    _tmp_5 = (int) (statement.getLong(departureIsEarlyCol));
                    _tmpIsEarly = _tmp_5 != 0;
                    final boolean _tmpGateChanged;
                    final int _tmp_6;
                    _tmp_6 = (int) (statement.getLong(departureGateChangedCol));
                    _tmpGateChanged = _tmp_6 != 0;
                    final boolean _tmpIsASchengenRoute;
                    final int _tmp_7;
                    _tmp_7 = (int) (statement.getLong(departureIsASchengenRouteCol));
                    _tmpIsASchengenRoute = _tmp_7 != 0;
                    final boolean _tmpWillNotFly;
                    final int _tmp_8;
                    _tmp_8 = (int) (statement.getLong(departureWillNotFlyCol));
                    _tmpWillNotFly = _tmp_8 != 0;
                    final boolean _tmpIsObsolete;
                    final int _tmp_9;
                    _tmp_9 = (int) (statement.getLong(departureIsObsoleteCol));
                    _tmpIsObsolete = _tmp_9 != 0;
                    final boolean _tmpIsExpectedOnAnotherDate;
                    final int _tmp_10;
                    _tmp_10 = (int) (statement.getLong(departureIsExpectedOnAnotherDateCol));
                    _tmpIsExpectedOnAnotherDate = _tmp_10 != 0;
                    final ArrayList _tmpCodeShares_1;
                    final String _tmp_11;
                    // Code shares are read with plain getString and handed straight to
                    // singleValueCodec.decode. The resulting ArrayList is stored on the departure
                    // as it comes back.
                    _tmp_11 = statement.getString(departureCodeSharesCol);
                    _tmpCodeShares_1 = singleValueCodec.decode(_tmp_11);
                    final ArrayList _tmpStops_1;
                    final String _tmp_12;
                    _tmp_12 = statement.getString(departureStopsCol);
                    // Stops use the NAME_PAIR codec, while code shares above use SINGLE_VALUE. The
                    // two list columns are decoded in different formats, and a change must keep
                    // each column paired with its own codec.
                    _tmpStops_1 = namePairCodec.decode(_tmp_12);
                    final String _tmpStatusName;
                    // Status name and status label are read without NULL tests and passed on
                    // unchanged.
                    _tmpStatusName = statement.getString(departureStatusNameCol);
                    final String _tmpStatusLabel;
                    _tmpStatusLabel = statement.getString(departureStatusLabelCol);
                    final String _tmpCheckInLabel;
                    // The check-in label is optional and exists only on the departure side.
                    if (statement.isNull(departureCheckInLabelCol)) {
                        _tmpCheckInLabel = null;
                    } else {
                        _tmpCheckInLabel = statement.getString(departureCheckInLabelCol);
                    }
                    final Integer _tmpNearestLounge;
                    // Nearest lounge is a nullable Integer. A NULL column gives null; otherwise
                    // the long is narrowed to int.
                    if (statement.isNull(departureNearestLoungeCol)) {
                        _tmpNearestLounge = null;
                    } else {
                        _tmpNearestLounge = (int) (statement.getLong(departureNearestLoungeCol));
                    }
                    final OffsetInstant _tmpWhenToBeAtObnelor_1;
                    final String _tmp_13 = statement.isNull(departureWhenToBeAtObnelorCol) ? null : statement.getString(departureWhenToBeAtObnelorCol);
                    // The time to be at Obnelor is the only departure timestamp allowed to stay
                    // null. The scheduled, expected and boarding times all throw when missing.
                    _tmpWhenToBeAtObnelor_1 = AppHelpers.parseOffsetInstant(_tmp_13);
                    final OffsetInstant _tmpBoardingTime_1;
                    final String _tmp_14 = statement.isNull(departureBoardingTimeCol) ? null : statement.getString(departureBoardingTimeCol);
                    // Boarding time is parsed the same way as the scheduled time and is required.
                    // A null parse result throws and ends the call.
                    _tmpBoardingTime_1 = AppHelpers.parseOffsetInstant(_tmp_14);
                    if (_tmpBoardingTime_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.obnelor.shared.common.datetime.OffsetInstant', but it was NULL.");
                    }
                    // The airline record is built whenever a departure exists. Name and IATA code
                    // are read directly, the check-in URL may be null, and the contact block
                    // decides below whether it is present.
                    final AirlineInfo _tmpAirline_1;
                    final String _tmpName;
                    _tmpName = statement.getString(departureAirlineNameCol);
                    final String _tmpIataCode;
                    _tmpIataCode = statement.getString(departureAirlineIataCodeCol);
                    final Url _tmpOnlineCheckInUrl_1;
                    final String _tmp_15 = statement.isNull(departureAirlineOnlineCheckInUrlCol) ? null : statement.getString(departureAirlineOnlineCheckInUrlCol);
                    {
                        String string_1;
                        string_1 = _tmp_15;
                        // The online check-in URL is optional. A NULL column skips
                        // Arrays2.parseUrl and leaves null, and no required check follows, unlike
                        // the site URL.
                        _tmpOnlineCheckInUrl_1 = string_1 != null ? Arrays2.parseUrl(string_1) : null;
                    }
                    final ContactInformation _tmpContactInformation_1;
                    {
                        final ContactInformation _tmpContactInformation;
                        // Contact information is null only when phone, alternate phone, email and
                        // website are all NULL. If any one is present, an object is built with the
                        // others as null. For example, a row with only an email gives
                        // ContactInformation(null, null, email, null).
                        if (!(statement.isNull(departureAirlinePhoneCol) && statement.isNull(departureAirlineAlternatePhoneCol) && statement.isNull(departureAirlineEmailCol) && statement.isNull(departureAirlineWebsiteCol))) {
                            final String _tmpPhoneNumber;
                            if (statement.isNull(departureAirlinePhoneCol)) {
                                _tmpPhoneNumber = null;
                            } else {
                                _tmpPhoneNumber = statement.getString(departureAirlinePhoneCol);
                            }
                            final String _tmpAlternatePhoneNumber;
                            if (statement.isNull(departureAirlineAlternatePhoneCol)) {
                                _tmpAlternatePhoneNumber = null;
                            } else {
                                _tmpAlternatePhoneNumber = statement.getString(departureAirlineAlternatePhoneCol);
                            }
                            final String _tmpEmail;
                            if (statement.isNull(departureAirlineEmailCol)) {
                                _tmpEmail = null;
                            } else {
                                _tmpEmail = statement.getString(departureAirlineEmailCol);
                            }
                            final String _tmpWebsite;
                            if (statement.isNull(departureAirlineWebsiteCol)) {
                                _tmpWebsite = null;
                            } else {
                                _tmpWebsite = statement.getString(departureAirlineWebsiteCol);
                            }
                            // The argument order is phone, alternate phone, email, website,
                            // matching the order of the reads above.
                            _tmpContactInformation = new ContactInformation(_tmpPhoneNumber, _tmpAlternatePhoneNumber, _tmpEmail, _tmpWebsite);
                        } else {
                            _tmpContactInformation = null;
                        }
                        _tmpContactInformation_1 = _tmpContactInformation;
                    }
                    // AirlineInfo takes name, IATA code, check-in URL and contact information, in
                    // that order. The contact value may be null while the airline object itself is
                    // still built.
                    _tmpAirline_1 = new AirlineInfo(_tmpName, _tmpIataCode, _tmpOnlineCheckInUrl_1, _tmpContactInformation_1);
                    final TripleDto _tmpAircraft_1;
                    // Aircraft data is null only when registration, description and IATA code are
                    // all NULL. Otherwise a TripleDto is built, with any missing part passed as
                    // null.
                    if (!(statement.isNull(departureAircraftRegistrationCol) && statement.isNull(departureAircraftDescriptionCol) && statement.isNull(departureAircraftIataCodeCol))) {
                        final String _tmpRegistration;
                        if (statement.isNull(departureAircraftRegistrationCol)) {
                            _tmpRegistration = null;
                        } else {
                            _tmpRegistration = statement.getString(departureAircraftRegistrationCol);
                        }
                        final String _tmpDescription;
                        if (statement.isNull(departureAircraftDescriptionCol)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = statement.getString(departureAircraftDescriptionCol);
                        }
                        final String _tmpIataCode_1;
                        if (statement.isNull(departureAircraftIataCodeCol)) {
                            _tmpIataCode_1 = null;
                        } else {
                            _tmpIataCode_1 = statement.getString(departureAircraftIataCodeCol);
                        }
                        // The TripleDto constructor order is registration, description, IATA code,
                        // the same order as the reads.
                        _tmpAircraft_1 = new TripleDto(_tmpRegistration, _tmpDescription, _tmpIataCode_1);
                    } else {
                        _tmpAircraft_1 = null;
                    }
                    // The main airline repeats the airline logic on its own set of columns, so the
                    // two AirlineInfo values are built independently. One may carry contact
                    // details while the other has none.
                    final AirlineInfo _tmpMainAirline_1;
                    final String _tmpName_1;
                    _tmpName_1 = statement.getString(departureMainAirlineNameCol);
                    final String _tmpIataCode_2;
                    _tmpIataCode_2 = statement.getString(departureMainAirlineIataCodeCol);
                    final Url _tmpOnlineCheckInUrl_2;
                    final String _tmp_16 = statement.isNull(departureMainAirlineOnlineCheckInUrlCol) ? null : statement.getString(departureMainAirlineOnlineCheckInUrlCol);
                    {
                        String string_2;
                        string_2 = _tmp_16;
                        _tmpOnlineCheckInUrl_2 = string_2 != null ? Arrays2.parseUrl(string_2) : null;
                    }
                    final ContactInformation _tmpContactInformation_3;
                    {
                        final ContactInformation _tmpContactInformation_2;
                        // This applies the same four-column rule as the airline contact block,
                        // here to the main airline's contact columns.
                        if (!(statement.isNull(departureMainAirlinePhoneCol) && statement.isNull(departureMainAirlineAlternatePhoneCol) && statement.isNull(departureMainAirlineEmailCol) && statement.isNull(departureMainAirlineWebsiteCol))) {
                            final String _tmpPhoneNumber_1;
                            if (statement.isNull(departureMainAirlinePhoneCol)) {
                                _tmpPhoneNumber_1 = null;
                            } else {
                                _tmpPhoneNumber_1 = statement.getString(departureMainAirlinePhoneCol);
                            }
                            final String _tmpAlternatePhoneNumber_1;
                            if (statement.isNull(departureMainAirlineAlternatePhoneCol)) {
                                _tmpAlternatePhoneNumber_1 = null;
                            } else {
                                _tmpAlternatePhoneNumber_1 = statement.getString(departureMainAirlineAlternatePhoneCol);
                            }
                            final String _tmpEmail_1;
                            if (statement.isNull(departureMainAirlineEmailCol)) {
                                _tmpEmail_1 = null;
                            } else {
                                _tmpEmail_1 = statement.getString(departureMainAirlineEmailCol);
                            }
                            final String _tmpWebsite_1;
                            if (statement.isNull(departureMainAirlineWebsiteCol)) {
                                _tmpWebsite_1 = null;
                            } else {
                                _tmpWebsite_1 = statement.getString(departureMainAirlineWebsiteCol);
                            }
                            _tmpContactInformation_2 = new ContactInformation(_tmpPhoneNumber_1, _tmpAlternatePhoneNumber_1, _tmpEmail_1, _tmpWebsite_1);
                        } else {
                            _tmpContactInformation_2 = null;
                        }
                        _tmpContactInformation_3 = _tmpContactInformation_2;
                    }
                    // The main airline is built unconditionally within the departure branch, just
                    // like the airline above.
                    _tmpMainAirline_1 = new AirlineInfo(_tmpName_1, _tmpIataCode_2, _tmpOnlineCheckInUrl_2, _tmpContactInformation_3);
                    final TerminalInfo _tmpTerminal_1;
                    // Terminal info is null only when both terminal columns are NULL. Otherwise
                    // the main terminal is read without a NULL test, and only the security
                    // terminal is treated as optional.
                    if (statement.isNull(departureTerminalMainCol) && statement.isNull(departureTerminalForSecurityCol)) {
                        _tmpTerminal_1 = null;
                    } else {
                        final String _tmpMain;
                        _tmpMain = statement.getString(departureTerminalMainCol);
                        final String _tmpForSecurity;
                        if (statement.isNull(departureTerminalForSecurityCol)) {
                            _tmpForSecurity = null;
                        } else {
                            _tmpForSecurity = statement.getString(departureTerminalForSecurityCol);
                        }
                        _tmpTerminal_1 = new TerminalInfo(_tmpMain, _tmpForSecurity);
                    }
                    final GateInfo _tmpGate_1;
                    // The gate is null only when all seven of its columns are NULL. If any one is
                    // present, the name and bus-gate flag are read without NULL tests. Reference
                    // id, floor, bubble code and coordinate are each optional.
                    if (statement.isNull(departureGateNameCol) && statement.isNull(departureGateIsBusGateCol) && statement.isNull(departureGateReferenceIdCol) && statement.isNull(departureGateFloorCol) && statement.isNull(departureGateBubbleCodeCol) && statement.isNull(departureGateLatCol) && statement.isNull(departureGateLngCol)) {
                        _tmpGate_1 = null;
                    } else {
                        final String _tmpName_2;
                        _tmpName_2 = statement.getString(departureGateNameCol);
                        final boolean _tmpIsBusGate;
                        final int _tmp_17;
                        // The bus-gate flag uses the non-zero-is-true rule, so a stored 1 marks a
                        // bus gate.
                        _tmp_17 = (int) (statement.getLong(departureGateIsBusGateCol));
                        _tmpIsBusGate = _tmp_17 != 0;
                        final String _tmpReferenceId;
                        if (statement.isNull(departureGateReferenceIdCol)) {
                            _tmpReferenceId = null;
                        } else {
                            _tmpReferenceId = statement.getString(departureGateReferenceIdCol);
                        }
                        final Integer _tmpFloor;
                        if (statement.isNull(departureGateFloorCol)) {
                            _tmpFloor = null;
                        } else {
                            // Floor, when present, is narrowed from long to int like the other
                            // integer columns.
                            _tmpFloor = (int) (statement.getLong(departureGateFloorCol));
                        }
                        final String _tmpBubbleCode;
                        if (statement.isNull(departureGateBubbleCodeCol)) {
                            _tmpBubbleCode = null;
                        } else {
                            _tmpBubbleCode = statement.getString(departureGateBubbleCodeCol);
                        }
                        final CoordinateRecord _tmpCoordinate;
                        // The coordinate is null only when both latitude and longitude are NULL.
                        // If only one of them is present, both are still read with getDouble and a
                        // CoordinateRecord is built from the pair.
                        if (statement.isNull(departureGateLatCol) && statement.isNull(departureGateLngCol)) {
                            _tmpCoordinate = null;
                        } else {
                            final double _tmpLat;
                            _tmpLat = statement.getDouble(departureGateLatCol);
                            final double _tmpLng;
                            _tmpLng = statement.getDouble(departureGateLngCol);
                            _tmpCoordinate = new CoordinateRecord(_tmpLat, _tmpLng);
                        }
                        // GateInfo's argument order is name, bus flag, reference id, coordinate,
                        // floor, bubble code. This differs from the read order, where floor and
                        // bubble code come before the coordinate, so edits must keep the positions
                        // aligned.
                        _tmpGate_1 = new GateInfo(_tmpName_2, _tmpIsBusGate, _tmpReferenceId, _tmpCoordinate, _tmpFloor, _tmpBubbleCode);
                    }
                    // The airport code and name are read without NULL tests and always wrapped in
                    // a PairValueDto. A built departure therefore always has an airport object.
                    final PairValueDto _tmpAirport_1;
                    final String _tmpCode;
                    _tmpCode = statement.getString(departureAirportCodeCol);
                    final String _tmpName_3;
                    _tmpName_3 = statement.getString(departureAirportNameCol);
                    _tmpAirport_1 = new PairValueDto(_tmpCode, _tmpName_3);
                    final FisSecurityFilter _tmpSecurityFilter_1;
                    // The security filter is null only when both its code and terminal are NULL.
                    // Otherwise the code is read directly, and only the terminal may be null.
                    if (statement.isNull(departureSecurityFilterCodeCol) && statement.isNull(departureSecurityFilterTerminalCol)) {
                        _tmpSecurityFilter_1 = null;
                    } else {
                        final String _tmpCode_1;
                        _tmpCode_1 = statement.getString(departureSecurityFilterCodeCol);
                        final String _tmpTerminal_2;
                        if (statement.isNull(departureSecurityFilterTerminalCol)) {
                            _tmpTerminal_2 = null;
                        } else {
                            _tmpTerminal_2 = statement.getString(departureSecurityFilterTerminalCol);
                        }
                        _tmpSecurityFilter_1 = new FisSecurityFilter(_tmpCode_1, _tmpTerminal_2);
                    }
                    // ESTA is built from a needed flag and a URL. The URL is required even when
                    // the flag reads false, so a row with the flag at 0 and a NULL URL still
                    // throws below.
                    final TravelAuthorization _tmpEsta_1;
                    final boolean _tmpIsNeeded;
                    final int _tmp_18;
                    _tmp_18 = (int) (statement.getLong(departureEstaNeededCol));
                    _tmpIsNeeded = _tmp_18 != 0;
                    final Url _tmpUrlToApply_1;
                    final String _tmp_19 = statement.isNull(departureEstaUrlCol) ? null : statement.getString(departureEstaUrlCol);
                    {
                        String string_3;
                        string_3 = _tmp_19;
                        _tmpUrlToApply_1 = string_3 != null ? Arrays2.parseUrl(string_3) : null;
                    }
                    if (_tmpUrlToApply_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                    }
                    // TravelAuthorization takes the needed flag first and the parsed URL second.
                    _tmpEsta_1 = new TravelAuthorization(_tmpIsNeeded, _tmpUrlToApply_1);
                    final TravelAuthorization _tmpEta_1;
                    final boolean _tmpIsNeeded_1;
                    final int _tmp_20;
                    // ETA follows the ESTA rule on its own two columns: the URL must parse to a
                    // value whatever the flag holds.
                    _tmp_20 = (int) (statement.getLong(departureEtaNeededCol));
                    _tmpIsNeeded_1 = _tmp_20 != 0;
                    final Url _tmpUrlToApply_2;
                    final String _tmp_21 = statement.isNull(departureEtaUrlCol) ? null : statement.getString(departureEtaUrlCol);
                    {
                        String string_4;
                        string_4 = _tmp_21;
                        _tmpUrlToApply_2 = string_4 != null ? Arrays2.parseUrl(string_4) : null;
                    }
                    if (_tmpUrlToApply_2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                    }
                    _tmpEta_1 = new TravelAuthorization(_tmpIsNeeded_1, _tmpUrlToApply_2);
                    // Departure's constructor order differs from the column order. Airline,
                    // aircraft and main airline come right after the two times, then site URL,
                    // terminal, pier and gate. The flags follow, then airport, lists and labels,
                    // and ESTA, ETA and boarding time close the list. Keep arguments aligned by
                    // position when adding a field.
                    _tmpDeparture = new Departure(_tmpId_1, _tmpNumber, _tmpScheduled_1, _tmpExpected_1, _tmpAirline_1, _tmpAircraft_1, _tmpMainAirline_1, _tmpSiteUrl_1, _tmpTerminal_1, _tmpPier, _tmpGate_1, _tmpIsFinal, _tmpIsLate, _tmpIsEarly, _tmpGateChanged, _tmpIsASchengenRoute, _tmpWillNotFly, _tmpIsObsolete, _tmpIsExpectedOnAnotherDate, _tmpAirport_1, _tmpCodeShares_1, _tmpStops_1, _tmpStatusName, _tmpStatusLabel, _tmpCheckInLabel, _tmpSecurityFilter_1, _tmpNearestLounge, _tmpWhenToBeAtObnelor_1, _tmpEsta_1, _tmpEta_1, _tmpBoardingTime_1);
                } else {
                    // A route without departure data is accepted: the aggregate carries a null
                    // departure rather than failing.
                    _tmpDeparture = null;
                }
                final FlightArrival _tmpArrival;
                // The arrival follows the departure rules. It is built if any arrival column is
                // non-NULL and is null only when all of them are NULL. Once built, its scheduled
                // time, expected time and site URL are required.
                if (!(statement.isNull(arrivalIdCol) && statement.isNull(arrivalNumberCol) && statement.isNull(arrivalScheduledCol) && statement.isNull(arrivalExpectedCol) && statement.isNull(arrivalSiteUrlCol) && statement.isNull(arrivalPierCol) && statement.isNull(arrivalIsFinalCol) && statement.isNull(arrivalIsLateCol) && statement.isNull(arrivalIsEarlyCol) && statement.isNull(arrivalGateChangedCol) && statement.isNull(arrivalIsASchengenRouteCol) && statement.isNull(arrivalWillNotFlyCol) && statement.isNull(arrivalIsObsoleteCol) && statement.isNull(arrivalIsExpectedOnAnotherDateCol) && statement.isNull(arrivalCodeSharesCol) && statement.isNull(arrivalStopsCol) && statement.isNull(arrivalStatusNameCol) && statement.isNull(arrivalStatusLabelCol) && statement.isNull(arrivalBaggageClaimLabelCol) && statement.isNull(arrivalAirlineNameCol) && statement.isNull(arrivalAirlineIataCodeCol) && statement.isNull(arrivalAirlineOnlineCheckInUrlCol) && statement.isNull(arrivalAirlinePhoneCol) && statement.isNull(arrivalAirlineAlternatePhoneCol) && statement.isNull(arrivalAirlineEmailCol) && statement.isNull(arrivalAirlineWebsiteCol) && statement.isNull(arrivalAircraftRegistrationCol) && statement.isNull(arrivalAircraftDescriptionCol) && statement.isNull(arrivalAircraftIataCodeCol) && statement.isNull(arrivalMainAirlineNameCol) && statement.isNull(arrivalMainAirlineIataCodeCol) && statement.isNull(arrivalMainAirlineOnlineCheckInUrlCol) && statement.isNull(arrivalMainAirlinePhoneCol) && statement.isNull(arrivalMainAirlineAlternatePhoneCol) && statement.isNull(arrivalMainAirlineEmailCol) && statement.isNull(arrivalMainAirlineWebsiteCol) && statement.isNull(arrivalTerminalMainCol) && statement.isNull(arrivalTerminalForSecurityCol) && statement.isNull(arrivalGateNameCol) && statement.isNull(arrivalGateIsBusGateCol) && statement.isNull(arrivalGateReferenceIdCol) && statement.isNull(arrivalGateFloorCol) && statement.isNull(arrivalGateBubbleCodeCol) && statement.isNull(arrivalGateLatCol) && statement.isNull(arrivalGateLngCol) && statement.isNull(arrivalAirportCodeCol) && statement.isNull(arrivalAirportNameCol))) {
                    final String _tmpId_2 = statement.getString(arrivalIdCol);
                    final String _tmpNumber_1;
                    _tmpNumber_1 = statement.getString(arrivalNumberCol);
                    final OffsetInstant _tmpScheduled_2;
                    // Arrival times go through the same parser and null check as the departure
                    // times. A NULL scheduled arrival throws once any arrival column is set.
                    final String _tmp_22 = statement.isNull(arrivalScheduledCol) ? null : statement.getString(arrivalScheduledCol);
                    _tmpScheduled_2 = AppHelpers.parseOffsetInstant(_tmp_22);
                    if (_tmpScheduled_2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.obnelor.shared.common.datetime.OffsetInstant', but it was NULL.");
                    }
                    final OffsetInstant _tmpExpected_2;
                    final String _tmp_23 = statement.isNull(arrivalExpectedCol) ? null : statement.getString(arrivalExpectedCol);
                    _tmpExpected_2 = AppHelpers.parseOffsetInstant(_tmp_23);
                    if (_tmpExpected_2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.obnelor.shared.common.datetime.OffsetInstant', but it was NULL.");
                    }
                    final Url _tmpSiteUrl_2;
                    final String _tmp_24 = statement.isNull(arrivalSiteUrlCol) ? null : statement.getString(arrivalSiteUrlCol);
                    {
                        String string_5;
                        string_5 = _tmp_24;
                        // The arrival site URL is required, just as the departure one is.
                        _tmpSiteUrl_2 = string_5 != null ? Arrays2.parseUrl(string_5) : null;
                    }
                    if (_tmpSiteUrl_2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                    }
                    final String _tmpPier_1;
                    // The arrival pier is optional and stays null for a NULL column.
                    if (statement.isNull(arrivalPierCol)) {
                        _tmpPier_1 = null;
                    } else {
                        _tmpPier_1 = statement.getString(arrivalPierCol);
                    }
                    final boolean _tmpIsFinal_1;
                    final int _tmp_25;
                    // Arrival flags read any non-zero integer as true, in the same way as the
                    // departure flags.
                    _tmp_25 = (int) (statement.getLong(arrivalIsFinalCol));
                    _tmpIsFinal_1 = _tmp_25 != 0;
                    final boolean _tmpIsLate_1;
                    final int _tmp_26;
                    _tmp_26 = (int) (statement.getLong(arrivalIsLateCol));
                    _tmpIsLate_1 = _tmp_26 != 0;
                    final boolean _tmpIsEarly_1;
                    final int _tmp_27;
                    _tmp_27 = (int) (statement.getLong(arrivalIsEarlyCol));
                    _tmpIsEarly_1 = _tmp_27 != 0;
                    final boolean _tmpGateChanged_1;
                    final int _tmp_28;
                    _tmp_28 = (int) (statement.getLong(arrivalGateChangedCol));
                    _tmpGateChanged_1 = _tmp_28 != 0;
                    final boolean _tmpIsASchengenRoute_1;
                    final int _tmp_29;
                    _tmp_29 = (int) (statement.getLong(arrivalIsASchengenRouteCol));
                    _tmpIsASchengenRoute_1 = _tmp_29 != 0;
                    final boolean _tmpWillNotFly_1;
                    final int _tmp_30;
                    _tmp_30 = (int) (statement.getLong(arrivalWillNotFlyCol));
                    _tmpWillNotFly_1 = _tmp_30 != 0;
                    final boolean _tmpIsObsolete_1;
                    final int _tmp_31;
                    _tmp_31 = (int) (statement.getLong(arrivalIsObsoleteCol));
                    _tmpIsObsolete_1 = _tmp_31 != 0;
                    final boolean _tmpIsExpectedOnAnotherDate_1;
                    final int _tmp_32;
                    _tmp_32 = (int) (statement.getLong(arrivalIsExpectedOnAnotherDateCol));
                    _tmpIsExpectedOnAnotherDate_1 = _tmp_32 != 0;
                    final ArrayList _tmpCodeShares_3;
                    final String _tmp_33;
                    _tmp_33 = statement.getString(arrivalCodeSharesCol);
                    // Arrival code shares and stops use the same codec pairing as the departure:
                    // SINGLE_VALUE for code shares, NAME_PAIR for stops.
                    _tmpCodeShares_3 = singleValueCodec.decode(_tmp_33);
                    final ArrayList _tmpStops_3;
                    final String _tmp_34;
                    _tmp_34 = statement.getString(arrivalStopsCol);
                    _tmpStops_3 = namePairCodec.decode(_tmp_34);
                    final String _tmpStatusName_1;
                    _tmpStatusName_1 = statement.getString(arrivalStatusNameCol);
                    final String _tmpStatusLabel_1;
                    _tmpStatusLabel_1 = statement.getString(arrivalStatusLabelCol);
                    final String _tmpBaggageClaimLabel;
                    // The baggage claim label is optional: a NULL column gives null.
                    if (statement.isNull(arrivalBaggageClaimLabelCol)) {
                        _tmpBaggageClaimLabel = null;
                    } else {
                        _tmpBaggageClaimLabel = statement.getString(arrivalBaggageClaimLabelCol);
                    }
                    // The arrival's airline, aircraft and main airline follow the departure rules
                    // on arrival columns. The airline objects are always built, while their
                    // contact blocks and the aircraft are null only when all their columns are
                    // NULL.
                    final AirlineInfo _tmpAirline_3;
                    final String _tmpName_4;
                    _tmpName_4 = statement.getString(arrivalAirlineNameCol);
                    final String _tmpIataCode_3;
                    _tmpIataCode_3 = statement.getString(arrivalAirlineIataCodeCol);
                    final Url _tmpOnlineCheckInUrl_3;
                    final String _tmp_35 = statement.isNull(arrivalAirlineOnlineCheckInUrlCol) ? null : statement.getString(arrivalAirlineOnlineCheckInUrlCol);
                    {
                        String string_6;
                        string_6 = _tmp_35;
                        _tmpOnlineCheckInUrl_3 = string_6 != null ? Arrays2.parseUrl(string_6) : null;
                    }
                    final ContactInformation _tmpContactInformation_5;
                    {
                        final ContactInformation _tmpContactInformation_4;
                        // The arrival airline contact is null only when its four columns are all
                        // NULL.
                        if (!(statement.isNull(arrivalAirlinePhoneCol) && statement.isNull(arrivalAirlineAlternatePhoneCol) && statement.isNull(arrivalAirlineEmailCol) && statement.isNull(arrivalAirlineWebsiteCol))) {
                            final String _tmpPhoneNumber_2;
                            if (statement.isNull(arrivalAirlinePhoneCol)) {
                                _tmpPhoneNumber_2 = null;
                            } else {
                                _tmpPhoneNumber_2 = statement.getString(arrivalAirlinePhoneCol);
                            }
                            final String _tmpAlternatePhoneNumber_2;
                            if (statement.isNull(arrivalAirlineAlternatePhoneCol)) {
                                _tmpAlternatePhoneNumber_2 = null;
                            } else {
                                _tmpAlternatePhoneNumber_2 = statement.getString(arrivalAirlineAlternatePhoneCol);
                            }
                            final String _tmpEmail_2;
                            if (statement.isNull(arrivalAirlineEmailCol)) {
                                _tmpEmail_2 = null;
                            } else {
                                _tmpEmail_2 = statement.getString(arrivalAirlineEmailCol);
                            }
                            final String _tmpWebsite_2;
                            if (statement.isNull(arrivalAirlineWebsiteCol)) {
                                _tmpWebsite_2 = null;
                            } else {
                                _tmpWebsite_2 = statement.getString(arrivalAirlineWebsiteCol);
                            }
                            _tmpContactInformation_4 = new ContactInformation(_tmpPhoneNumber_2, _tmpAlternatePhoneNumber_2, _tmpEmail_2, _tmpWebsite_2);
                        } else {
                            _tmpContactInformation_4 = null;
                        }
                        _tmpContactInformation_5 = _tmpContactInformation_4;
                    }
                    _tmpAirline_3 = new AirlineInfo(_tmpName_4, _tmpIataCode_3, _tmpOnlineCheckInUrl_3, _tmpContactInformation_5);
                    final TripleDto _tmpAircraft_3;
                    // The arrival aircraft triple is null only when its three columns are all
                    // NULL.
                    if (!(statement.isNull(arrivalAircraftRegistrationCol) && statement.isNull(arrivalAircraftDescriptionCol) && statement.isNull(arrivalAircraftIataCodeCol))) {
                        final String _tmpRegistration_1;
                        if (statement.isNull(arrivalAircraftRegistrationCol)) {
                            _tmpRegistration_1 = null;
                        } else {
                            _tmpRegistration_1 = statement.getString(arrivalAircraftRegistrationCol);
                        }
                        final String _tmpDescription_1;
                        if (statement.isNull(arrivalAircraftDescriptionCol)) {
                            _tmpDescription_1 = null;
                        } else {
                            _tmpDescription_1 = statement.getString(arrivalAircraftDescriptionCol);
                        }
                        final String _tmpIataCode_4;
                        if (statement.isNull(arrivalAircraftIataCodeCol)) {
                            _tmpIataCode_4 = null;
                        } else {
                            _tmpIataCode_4 = statement.getString(arrivalAircraftIataCodeCol);
                        }
                        _tmpAircraft_3 = new TripleDto(_tmpRegistration_1, _tmpDescription_1, _tmpIataCode_4);
                    } else {
                        _tmpAircraft_3 = null;
                    }
                    final AirlineInfo _tmpMainAirline_3;
                    final String _tmpName_5;
                    _tmpName_5 = statement.getString(arrivalMainAirlineNameCol);
                    final String _tmpIataCode_5;
                    _tmpIataCode_5 = statement.getString(arrivalMainAirlineIataCodeCol);
                    final Url _tmpOnlineCheckInUrl_4;
                    final String _tmp_36 = statement.isNull(arrivalMainAirlineOnlineCheckInUrlCol) ? null : statement.getString(arrivalMainAirlineOnlineCheckInUrlCol);
                    {
                        String string_7;
                        string_7 = _tmp_36;
                        _tmpOnlineCheckInUrl_4 = string_7 != null ? Arrays2.parseUrl(string_7) : null;
                    }
                    final ContactInformation _tmpContactInformation_7;
                    {
                        final ContactInformation _tmpContactInformation_6;
                        if (!(statement.isNull(arrivalMainAirlinePhoneCol) && statement.isNull(arrivalMainAirlineAlternatePhoneCol) && statement.isNull(arrivalMainAirlineEmailCol) && statement.isNull(arrivalMainAirlineWebsiteCol))) {
                            final String _tmpPhoneNumber_3;
                            if (statement.isNull(arrivalMainAirlinePhoneCol)) {
                                _tmpPhoneNumber_3 = null;
                            } else {
                                _tmpPhoneNumber_3 = statement.getString(arrivalMainAirlinePhoneCol);
                            }
                            final String _tmpAlternatePhoneNumber_3;
                            if (statement.isNull(arrivalMainAirlineAlternatePhoneCol)) {
                                _tmpAlternatePhoneNumber_3 = null;
                            } else {
                                _tmpAlternatePhoneNumber_3 = statement.getString(arrivalMainAirlineAlternatePhoneCol);
                            }
                            final String _tmpEmail_3;
                            if (statement.isNull(arrivalMainAirlineEmailCol)) {
                                _tmpEmail_3 = null;
                            } else {
                                _tmpEmail_3 = statement.getString(arrivalMainAirlineEmailCol);
                            }
                            final String _tmpWebsite_3;
                            if (statement.isNull(arrivalMainAirlineWebsiteCol)) {
                                _tmpWebsite_3 = null;
                            } else {
                                _tmpWebsite_3 = statement.getString(arrivalMainAirlineWebsiteCol);
                            }
                            _tmpContactInformation_6 = new ContactInformation(_tmpPhoneNumber_3, _tmpAlternatePhoneNumber_3, _tmpEmail_3, _tmpWebsite_3);
                        } else {
                            _tmpContactInformation_6 = null;
                        }
                        _tmpContactInformation_7 = _tmpContactInformation_6;
                    }
                    _tmpMainAirline_3 = new AirlineInfo(_tmpName_5, _tmpIataCode_5, _tmpOnlineCheckInUrl_4, _tmpContactInformation_7);
                    final TerminalInfo _tmpTerminal_4;
                    // Terminal and gate on the arrival side use the same all-NULL tests as the
                    // departure side. The arrival has no security filter block.
                    if (statement.isNull(arrivalTerminalMainCol) && statement.isNull(arrivalTerminalForSecurityCol)) {
                        _tmpTerminal_4 = null;
                    } else {
                        final String _tmpMain_1;
                        _tmpMain_1 = statement.getString(arrivalTerminalMainCol);
                        final String _tmpForSecurity_1;
                        if (statement.isNull(arrivalTerminalForSecurityCol)) {
                            _tmpForSecurity_1 = null;
                        } else {
                            _tmpForSecurity_1 = statement.getString(arrivalTerminalForSecurityCol);
                        }
                        _tmpTerminal_4 = new TerminalInfo(_tmpMain_1, _tmpForSecurity_1);
                    }
                    final GateInfo _tmpGate_4;
                    if (statement.isNull(arrivalGateNameCol) && statement.isNull(arrivalGateIsBusGateCol) && statement.isNull(arrivalGateReferenceIdCol) && statement.isNull(arrivalGateFloorCol) && statement.isNull(arrivalGateBubbleCodeCol) && statement.isNull(arrivalGateLatCol) && statement.isNull(arrivalGateLngCol)) {
                        _tmpGate_4 = null;
                    } else {
                        final String _tmpName_6;
                        _tmpName_6 = statement.getString(arrivalGateNameCol);
                        final boolean _tmpIsBusGate_1;
                        final int _tmp_37;
                        _tmp_37 = (int) (statement.getLong(arrivalGateIsBusGateCol));
                        _tmpIsBusGate_1 = _tmp_37 != 0;
                        final String _tmpReferenceId_1;
                        if (statement.isNull(arrivalGateReferenceIdCol)) {
                            _tmpReferenceId_1 = null;
                        } else {
                            _tmpReferenceId_1 = statement.getString(arrivalGateReferenceIdCol);
                        }
                        final Integer _tmpFloor_1;
                        if (statement.isNull(arrivalGateFloorCol)) {
                            _tmpFloor_1 = null;
                        } else {
                            _tmpFloor_1 = (int) (statement.getLong(arrivalGateFloorCol));
                        }
                        final String _tmpBubbleCode_1;
                        if (statement.isNull(arrivalGateBubbleCodeCol)) {
                            _tmpBubbleCode_1 = null;
                        } else {
                            _tmpBubbleCode_1 = statement.getString(arrivalGateBubbleCodeCol);
                        }
                        final CoordinateRecord _tmpCoordinate_1;
                        // As on the departure side, an arrival gate coordinate needs only one of
                        // latitude or longitude to be present for the pair to be built.
                        if (statement.isNull(arrivalGateLatCol) && statement.isNull(arrivalGateLngCol)) {
                            _tmpCoordinate_1 = null;
                        } else {
                            final double _tmpLat_1;
                            _tmpLat_1 = statement.getDouble(arrivalGateLatCol);
                            final double _tmpLng_1;
                            _tmpLng_1 = statement.getDouble(arrivalGateLngCol);
                            _tmpCoordinate_1 = new CoordinateRecord(_tmpLat_1, _tmpLng_1);
                        }
                        _tmpGate_4 = new GateInfo(_tmpName_6, _tmpIsBusGate_1, _tmpReferenceId_1, _tmpCoordinate_1, _tmpFloor_1, _tmpBubbleCode_1);
                    }
                    // The arrival airport is always built from code and name, both read without
                    // NULL tests.
                    final PairValueDto _tmpAirport_4;
                    final String _tmpCode_2;
                    _tmpCode_2 = statement.getString(arrivalAirportCodeCol);
                    final String _tmpName_7;
                    _tmpName_7 = statement.getString(arrivalAirportNameCol);
                    _tmpAirport_4 = new PairValueDto(_tmpCode_2, _tmpName_7);
                    // FlightArrival shares its first twenty-four arguments with Departure, in the
                    // same order, from id through status label. It then ends with the baggage
                    // claim label.
                    _tmpArrival = new FlightArrival(_tmpId_2, _tmpNumber_1, _tmpScheduled_2, _tmpExpected_2, _tmpAirline_3, _tmpAircraft_3, _tmpMainAirline_3, _tmpSiteUrl_2, _tmpTerminal_4, _tmpPier_1, _tmpGate_4, _tmpIsFinal_1, _tmpIsLate_1, _tmpIsEarly_1, _tmpGateChanged_1, _tmpIsASchengenRoute_1, _tmpWillNotFly_1, _tmpIsObsolete_1, _tmpIsExpectedOnAnotherDate_1, _tmpAirport_4, _tmpCodeShares_3, _tmpStops_3, _tmpStatusName_1, _tmpStatusLabel_1, _tmpBaggageClaimLabel);
                } else {
                    // An arrival-less route is accepted, and the entity receives null for it.
                    _tmpArrival = null;
                }
                // FlightRouteEntity holds id, duration, departure and arrival. Duration, departure
                // and arrival may each be null by the rules above.
                _tmpRoute = new FlightRouteEntity(_tmpId, _tmpDurationSeconds, _tmpDeparture, _tmpArrival);
                final List<FlightLegEntity> _tmpLegsCollection;
                final Object _tmp_38;
                // kotlin.collections.MapsKt.getValue throws NoSuchElementException for an absent
                // key instead of returning null. The first pass gave every seen id a list, so a
                // route with no legs receives an empty list here rather than null.
                _tmp_38 = kotlin.collections.MapsKt.getValue(legsByFlight, statement.getString(idCol));
                _tmpLegsCollection = ((List<FlightLegEntity>) _tmp_38);
                final FlightNotificationSettings _tmpNotificationSettings;
                final Object _tmp_39;
                // The four single-valued relations use plain get. A missing related row gives the
                // null seeded in the first pass, and the cast lets that null through to the
                // aggregate.
                _tmp_39 = notificationsByFlight.get(statement.getString(idCol));
                _tmpNotificationSettings = ((FlightNotificationSettings) _tmp_39);
                final ItineraryFiltersEntity _tmpFilters_1;
                final Object _tmp_40;
                // Filters come back as null for a flight with no itinerary_filters row.
                _tmp_40 = filtersByFlight.get(statement.getString(idCol));
                _tmpFilters_1 = ((ItineraryFiltersEntity) _tmp_40);
                final BaggageReclaimState2 _tmpBaggageState_1;
                final Object _tmp_41;
                // Baggage state is null when baggage_reclaim_state has no row for this flight.
                _tmp_41 = baggageByFlight.get(statement.getString(idCol));
                _tmpBaggageState_1 = ((BaggageReclaimState2) _tmp_41);
                final ItineraryStepEntity _tmpStepToObnelor_1;
                final Object _tmp_42;
                // The step to Obnelor is null when itinerary_step_to_obnelor has no row for this
                // flight.
                _tmp_42 = stepsByFlight.get(statement.getString(idCol));
                _tmpStepToObnelor_1 = ((ItineraryStepEntity) _tmp_42);
                // FlightRouteAggregate takes the route, the legs list, then notification settings,
                // filters, baggage state and step to Obnelor. The legs list is the same instance
                // that loadFlightLegs filled.
                _result = new FlightRouteAggregate(_tmpRoute, _tmpLegsCollection, _tmpNotificationSettings, _tmpFilters_1, _tmpBaggageState_1, _tmpStepToObnelor_1);
            } else {
                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'org.obnelor.shared.`data`.local.database.entity.flight.itinerary.ItineraryDataEntity'.");
            }
            return _result;
        } finally {
            // This runs on the return and on every throw inside the try, so the compiled statement
            // does not outlive the call.
            statement.close();
        }
    }

    /**
     * Returns every flight_route row as a FlightRouteAggregate in an ArrayList, using the same
     * two-pass scheme as getFlightRoute but with nothing to bind. An empty table yields an empty
     * list: the first loop seeds nothing, each loader returns at once on its empty map, and the
     * second loop adds nothing. A row that breaks a required field aborts the whole call.
     */
    public static final ArrayList getAllFlightRoutes(FlightRouteDao dao, SupportSqliteDb db) {
        SerializedListCodec namePairCodec = SerializedListCodec.NAME_PAIR;
        SerializedListCodec singleValueCodec = SerializedListCodec.SINGLE_VALUE;
        // There is no WHERE clause and no ORDER BY, so the list follows the order in which the
        // statement yields rows.
        final String _sql = "SELECT * FROM flight_route";
        // The statement is compiled before the try with nothing to bind. The finally block closes
        // it once the try has been entered.
        final SupportSqliteStatement statement = db.compileStatement(_sql);
        try {
            // The same column names as in the single-route readers are resolved once, before any
            // step, and both passes of this method share these positions.
            final int idCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "id");
            final int durationSecondsCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "durationSeconds");
            final int departureIdCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_id");
            final int departureNumberCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_number");
            final int departureScheduledCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_scheduled");
            final int departureExpectedCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_expected");
            final int departureSiteUrlCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_site_url");
            final int departurePierCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_pier");
            final int departureIsFinalCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_is_final");
            final int departureIsLateCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_is_late");
            final int departureIsEarlyCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_is_early");
            final int departureGateChangedCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_gate_changed");
            final int departureIsASchengenRouteCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_is_a_schengen_route");
            final int departureWillNotFlyCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_will_not_fly");
            final int departureIsObsoleteCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_is_obsolete");
            final int departureIsExpectedOnAnotherDateCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_is_expected_on_another_date");
            final int departureCodeSharesCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_code_shares");
            final int departureStopsCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_stops");
            final int departureStatusNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_status_name");
            final int departureStatusLabelCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_status_label");
            final int departureCheckInLabelCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_check_in_label");
            final int departureNearestLoungeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_nearest_lounge");
            final int departureWhenToBeAtObnelorCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_when_to_be_at_obnelor");
            final int departureBoardingTimeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_boarding_time");
            final int departureAirlineNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_airline_info_name");
            final int departureAirlineIataCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_airline_info_iata_code");
            final int departureAirlineOnlineCheckInUrlCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_airline_info_online_check_in_url");
            final int departureAirlinePhoneCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_airline_info_contact_information_phone_number");
            final int departureAirlineAlternatePhoneCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_airline_info_contact_information_alternate_phone_number");
            final int departureAirlineEmailCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_airline_info_contact_information_email");
            final int departureAirlineWebsiteCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_airline_info_contact_information_website");
            final int departureAircraftRegistrationCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_aircraft_registration");
            final int departureAircraftDescriptionCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_aircraft_description");
            final int departureAircraftIataCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_aircraft_iata_code");
            final int departureMainAirlineNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_main_airline_info_name");
            final int departureMainAirlineIataCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_main_airline_info_iata_code");
            final int departureMainAirlineOnlineCheckInUrlCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_main_airline_info_online_check_in_url");
            final int departureMainAirlinePhoneCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_main_airline_info_contact_information_phone_number");
            final int departureMainAirlineAlternatePhoneCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_main_airline_info_contact_information_alternate_phone_number");
            final int departureMainAirlineEmailCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_main_airline_info_contact_information_email");
            final int departureMainAirlineWebsiteCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_main_airline_info_contact_information_website");
            final int departureTerminalMainCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_terminal_main");
            final int departureTerminalForSecurityCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_terminal_for_security");
            final int departureGateNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_gate_name");
            final int departureGateIsBusGateCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_gate_is_a_bus_gate");
            final int departureGateReferenceIdCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_gate_reference_id");
            final int departureGateFloorCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_gate_floor");
            final int departureGateBubbleCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_gate_bubble_code");
            final int departureGateLatCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_gate_coordinate_lat");
            final int departureGateLngCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_gate_coordinate_lng");
            final int departureAirportCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_airport_code");
            final int departureAirportNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_airport_name");
            final int departureSecurityFilterCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_security_filter_code");
            final int departureSecurityFilterTerminalCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_security_filter_terminal");
            final int departureEstaNeededCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_esta_is_needed");
            final int departureEstaUrlCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_esta_url_to_apply");
            final int departureEtaNeededCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_eta_is_needed");
            final int departureEtaUrlCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_eta_url_to_apply");
            final int arrivalIdCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_id");
            final int arrivalNumberCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_number");
            final int arrivalScheduledCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_scheduled");
            final int arrivalExpectedCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_expected");
            final int arrivalSiteUrlCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_site_url");
            final int arrivalPierCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_pier");
            final int arrivalIsFinalCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_is_final");
            final int arrivalIsLateCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_is_late");
            final int arrivalIsEarlyCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_is_early");
            final int arrivalGateChangedCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_gate_changed");
            final int arrivalIsASchengenRouteCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_is_a_schengen_route");
            final int arrivalWillNotFlyCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_will_not_fly");
            final int arrivalIsObsoleteCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_is_obsolete");
            final int arrivalIsExpectedOnAnotherDateCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_is_expected_on_another_date");
            final int arrivalCodeSharesCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_code_shares");
            final int arrivalStopsCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_stops");
            final int arrivalStatusNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_status_name");
            final int arrivalStatusLabelCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_status_label");
            final int arrivalBaggageClaimLabelCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_baggage_claim_label");
            final int arrivalAirlineNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_airline_info_name");
            final int arrivalAirlineIataCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_airline_info_iata_code");
            final int arrivalAirlineOnlineCheckInUrlCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_airline_info_online_check_in_url");
            final int arrivalAirlinePhoneCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_airline_info_contact_information_phone_number");
            final int arrivalAirlineAlternatePhoneCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_airline_info_contact_information_alternate_phone_number");
            final int arrivalAirlineEmailCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_airline_info_contact_information_email");
            final int arrivalAirlineWebsiteCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_airline_info_contact_information_website");
            final int arrivalAircraftRegistrationCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_aircraft_registration");
            final int arrivalAircraftDescriptionCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_aircraft_description");
            final int arrivalAircraftIataCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_aircraft_iata_code");
            final int arrivalMainAirlineNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_main_airline_info_name");
            final int arrivalMainAirlineIataCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_main_airline_info_iata_code");
            final int arrivalMainAirlineOnlineCheckInUrlCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_main_airline_info_online_check_in_url");
            final int arrivalMainAirlinePhoneCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_main_airline_info_contact_information_phone_number");
            final int arrivalMainAirlineAlternatePhoneCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_main_airline_info_contact_information_alternate_phone_number");
            final int arrivalMainAirlineEmailCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_main_airline_info_contact_information_email");
            final int arrivalMainAirlineWebsiteCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_main_airline_info_contact_information_website");
            final int arrivalTerminalMainCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_terminal_main");
            final int arrivalTerminalForSecurityCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_terminal_for_security");
            final int arrivalGateNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_gate_name");
            final int arrivalGateIsBusGateCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_gate_is_a_bus_gate");
            final int arrivalGateReferenceIdCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_gate_reference_id");
            final int arrivalGateFloorCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_gate_floor");
            final int arrivalGateBubbleCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_gate_bubble_code");
            final int arrivalGateLatCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_gate_coordinate_lat");
            final int arrivalGateLngCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_gate_coordinate_lng");
            final int arrivalAirportCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_airport_code");
            final int arrivalAirportNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_airport_name");
            // These maps collect the ids of all routes. A table with more than 999 routes
            // therefore sends each loader down its chunked path instead of a single IN list.
            final IntLongMap legsByFlight = new IntLongMap();
            final IntLongMap notificationsByFlight = new IntLongMap();
            final IntLongMap filtersByFlight = new IntLongMap();
            final IntLongMap baggageByFlight = new IntLongMap();
            final IntLongMap stepsByFlight = new IntLongMap();
            // This first pass over all rows seeds each map as getFlightRoute does. The maps end up
            // with one key per distinct id found in the table.
            while (statement.step()) {
                final String tmpKey = statement.getString(idCol);
                // If two rows carried the same id, the guard would give both the same list. Both
                // aggregates would then share one legs list instance, containing the legs loaded
                // for that id.
                if (!legsByFlight.containsKey(tmpKey)) {
                    legsByFlight.put(tmpKey, new ArrayList());
                }
                notificationsByFlight.put(statement.getString(idCol), null);
                filtersByFlight.put(statement.getString(idCol), null);
                baggageByFlight.put(statement.getString(idCol), null);
                stepsByFlight.put(statement.getString(idCol), null);
            }
            // This rewinds the statement so the loop below starts again at the first row. Without
            // it the loop would not run, and the list would come back empty even for a non-empty
            // table.
            statement.reset();
            // Relations are loaded for every collected id before any aggregate is built, and each
            // loader writes only into its own map.
            dao.loadFlightLegs(db, legsByFlight);
            dao.loadFlightNotificationSettings(db, notificationsByFlight);
            dao.loadItineraryFilters(db, filtersByFlight);
            dao.loadBaggageReclaimStates(db, baggageByFlight);
            dao.loadItineraryStepsToObnelor(db, stepsByFlight);
            // Aggregates are appended as rows are mapped, so list order matches the row order of
            // the second pass.
            final ArrayList _result = new ArrayList();
            // This maps every row again. An IllegalStateException from any row's required fields
            // leaves both the loop and the method, and the partly filled list is discarded with
            // it.
            while (statement.step()) {
                final FlightRouteEntity _tmpRoute;
                final String _tmpId = statement.getString(idCol);
                final Integer _tmpDurationSeconds;
                if (statement.isNull(durationSecondsCol)) {
                    _tmpDurationSeconds = null;
                } else {
                    // Duration uses the same nullable Integer read and int narrowing as the
                    // single-route readers, so values beyond the int range wrap.
                    _tmpDurationSeconds = (int) (statement.getLong(durationSecondsCol));
                }
                final Departure _tmpDeparture;
                // Each row decides on its own whether it has a departure. If all its departure
                // columns are NULL the departure is null; if any one is set, every mandatory
                // departure field is required.
                if (!(statement.isNull(departureIdCol) && statement.isNull(departureNumberCol) && statement.isNull(departureScheduledCol) && statement.isNull(departureExpectedCol) && statement.isNull(departureSiteUrlCol) && statement.isNull(departurePierCol) && statement.isNull(departureIsFinalCol) && statement.isNull(departureIsLateCol) && statement.isNull(departureIsEarlyCol) && statement.isNull(departureGateChangedCol) && statement.isNull(departureIsASchengenRouteCol) && statement.isNull(departureWillNotFlyCol) && statement.isNull(departureIsObsoleteCol) && statement.isNull(departureIsExpectedOnAnotherDateCol) && statement.isNull(departureCodeSharesCol) && statement.isNull(departureStopsCol) && statement.isNull(departureStatusNameCol) && statement.isNull(departureStatusLabelCol) && statement.isNull(departureCheckInLabelCol) && statement.isNull(departureNearestLoungeCol) && statement.isNull(departureWhenToBeAtObnelorCol) && statement.isNull(departureBoardingTimeCol) && statement.isNull(departureAirlineNameCol) && statement.isNull(departureAirlineIataCodeCol) && statement.isNull(departureAirlineOnlineCheckInUrlCol) && statement.isNull(departureAirlinePhoneCol) && statement.isNull(departureAirlineAlternatePhoneCol) && statement.isNull(departureAirlineEmailCol) && statement.isNull(departureAirlineWebsiteCol) && statement.isNull(departureAircraftRegistrationCol) && statement.isNull(departureAircraftDescriptionCol) && statement.isNull(departureAircraftIataCodeCol) && statement.isNull(departureMainAirlineNameCol) && statement.isNull(departureMainAirlineIataCodeCol) && statement.isNull(departureMainAirlineOnlineCheckInUrlCol) && statement.isNull(departureMainAirlinePhoneCol) && statement.isNull(departureMainAirlineAlternatePhoneCol) && statement.isNull(departureMainAirlineEmailCol) && statement.isNull(departureMainAirlineWebsiteCol) && statement.isNull(departureTerminalMainCol) && statement.isNull(departureTerminalForSecurityCol) && statement.isNull(departureGateNameCol) && statement.isNull(departureGateIsBusGateCol) && statement.isNull(departureGateReferenceIdCol) && statement.isNull(departureGateFloorCol) && statement.isNull(departureGateBubbleCodeCol) && statement.isNull(departureGateLatCol) && statement.isNull(departureGateLngCol) && statement.isNull(departureAirportCodeCol) && statement.isNull(departureAirportNameCol) && statement.isNull(departureSecurityFilterCodeCol) && statement.isNull(departureSecurityFilterTerminalCol) && statement.isNull(departureEstaNeededCol) && statement.isNull(departureEstaUrlCol) && statement.isNull(departureEtaNeededCol) && statement.isNull(departureEtaUrlCol))) {
                    final String _tmpId_1 = statement.getString(departureIdCol);
                    final String _tmpNumber;
                    _tmpNumber = statement.getString(departureNumberCol);
                    final OffsetInstant _tmpScheduled_1;
                    final String _tmp = statement.isNull(departureScheduledCol) ? null : statement.getString(departureScheduledCol);
                    _tmpScheduled_1 = AppHelpers.parseOffsetInstant(_tmp);
                    // A row with a departure but no parsable scheduled time throws here. That ends
                    // the whole listing, not just this row.
                    if (_tmpScheduled_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.obnelor.shared.common.datetime.OffsetInstant', but it was NULL.");
                    }
                    final OffsetInstant _tmpExpected_1;
                    final String _tmp_1 = statement.isNull(departureExpectedCol) ? null : statement.getString(departureExpectedCol);
                    _tmpExpected_1 = AppHelpers.parseOffsetInstant(_tmp_1);
                    if (_tmpExpected_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.obnelor.shared.common.datetime.OffsetInstant', but it was NULL.");
                    }
                    final Url _tmpSiteUrl_1;
                    final String _tmp_2 = statement.isNull(departureSiteUrlCol) ? null : statement.getString(departureSiteUrlCol);
                    {
                        String string;
                        string = _tmp_2;
                        // The site URL follows the single-route rule: null text skips parsing and
                        // then fails the required check.
                        _tmpSiteUrl_1 = string != null ? Arrays2.parseUrl(string) : null;
                    }
                    if (_tmpSiteUrl_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                    }
                    final String _tmpPier;
                    if (statement.isNull(departurePierCol)) {
                        _tmpPier = null;
                    } else {
                        _tmpPier = statement.getString(departurePierCol);
                    }
                    final boolean _tmpIsFinal;
                    final int _tmp_3;
                    // Integer flags again count any non-zero value as true and zero as false.
                    _tmp_3 = (int) (statement.getLong(departureIsFinalCol));
                    _tmpIsFinal = _tmp_3 != 0;
                    final boolean _tmpIsLate;
                    final int _tmp_4;
                    _tmp_4 = (int) (statement.getLong(departureIsLateCol));
                    _tmpIsLate = _tmp_4 != 0;
                    final boolean _tmpIsEarly;
                    final int _tmp_5;
                    _tmp_5 = (int) (statement.getLong(departureIsEarlyCol));
                    _tmpIsEarly = _tmp_5 != 0;
                    final boolean _tmpGateChanged;
                    final int _tmp_6;
                    _tmp_6 = (int) (statement.getLong(departureGateChangedCol));
                    _tmpGateChanged = _tmp_6 != 0;
                    final boolean _tmpIsASchengenRoute;
                    final int _tmp_7;
                    _tmp_7 = (int) (statement.getLong(departureIsASchengenRouteCol));
                    _tmpIsASchengenRoute = _tmp_7 != 0;
                    final boolean _tmpWillNotFly;
                    final int _tmp_8;
                    _tmp_8 = (int) (statement.getLong(departureWillNotFlyCol));
                    _tmpWillNotFly = _tmp_8 != 0;
                    final boolean _tmpIsObsolete;
                    final int _tmp_9;
                    _tmp_9 = (int) (statement.getLong(departureIsObsoleteCol));
                    _tmpIsObsolete = _tmp_9 != 0;
                    final boolean _tmpIsExpectedOnAnotherDate;
                    final int _tmp_10;
                    _tmp_10 = (int) (statement.getLong(departureIsExpectedOnAnotherDateCol));
                    _tmpIsExpectedOnAnotherDate = _tmp_10 != 0;
                    final ArrayList _tmpCodeShares_1;
                    final String _tmp_11;
                    _tmp_11 = statement.getString(departureCodeSharesCol);
                    // Code shares decode with SINGLE_VALUE and the stops below with NAME_PAIR,
                    // matching the single-route readers.
                    _tmpCodeShares_1 = singleValueCodec.decode(_tmp_11);
                    final ArrayList _tmpStops_1;
                    final String _tmp_12;
                    _tmp_12 = statement.getString(departureStopsCol);
                    _tmpStops_1 = namePairCodec.decode(_tmp_12);
                    final String _tmpStatusName;
                    _tmpStatusName = statement.getString(departureStatusNameCol);
                    final String _tmpStatusLabel;
                    _tmpStatusLabel = statement.getString(departureStatusLabelCol);
                    final String _tmpCheckInLabel;
                    if (statement.isNull(departureCheckInLabelCol)) {
                        _tmpCheckInLabel = null;
                    } else {
                        _tmpCheckInLabel = statement.getString(departureCheckInLabelCol);
                    }
                    final Integer _tmpNearestLounge;
                    if (statement.isNull(departureNearestLoungeCol)) {
                        _tmpNearestLounge = null;
                    } else {
                        _tmpNearestLounge = (int) (statement.getLong(departureNearestLoungeCol));
                    }
                    final OffsetInstant _tmpWhenToBeAtObnelor_1;
                    final String _tmp_13 = statement.isNull(departureWhenToBeAtObnelorCol) ? null : statement.getString(departureWhenToBeAtObnelorCol);
                    _tmpWhenToBeAtObnelor_1 = AppHelpers.parseOffsetInstant(_tmp_13);
                    final OffsetInstant _tmpBoardingTime_1;
                    final String _tmp_14 = statement.isNull(departureBoardingTimeCol) ? null : statement.getString(departureBoardingTimeCol);
                    // Boarding time must parse to a value, or the listing throws for every caller,
                    // not just for this route.
                    _tmpBoardingTime_1 = AppHelpers.parseOffsetInstant(_tmp_14);
                    if (_tmpBoardingTime_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.obnelor.shared.common.datetime.OffsetInstant', but it was NULL.");
                    }
                    final AirlineInfo _tmpAirline_1;
                    final String _tmpName;
                    _tmpName = statement.getString(departureAirlineNameCol);
                    final String _tmpIataCode;
                    _tmpIataCode = statement.getString(departureAirlineIataCodeCol);
                    final Url _tmpOnlineCheckInUrl_1;
                    final String _tmp_15 = statement.isNull(departureAirlineOnlineCheckInUrlCol) ? null : statement.getString(departureAirlineOnlineCheckInUrlCol);
                    {
                        String string_1;
                        string_1 = _tmp_15;
                        _tmpOnlineCheckInUrl_1 = string_1 != null ? Arrays2.parseUrl(string_1) : null;
                    }
                    final ContactInformation _tmpContactInformation_1;
                    {
                        final ContactInformation _tmpContactInformation;
                        // Departure airline contact information is null only when all four of its
                        // columns are NULL.
                        if (!(statement.isNull(departureAirlinePhoneCol) && statement.isNull(departureAirlineAlternatePhoneCol) && statement.isNull(departureAirlineEmailCol) && statement.isNull(departureAirlineWebsiteCol))) {
                            final String _tmpPhoneNumber;
                            if (statement.isNull(departureAirlinePhoneCol)) {
                                _tmpPhoneNumber = null;
                            } else {
                                _tmpPhoneNumber = statement.getString(departureAirlinePhoneCol);
                            }
                            final String _tmpAlternatePhoneNumber;
                            if (statement.isNull(departureAirlineAlternatePhoneCol)) {
                                _tmpAlternatePhoneNumber = null;
                            } else {
                                _tmpAlternatePhoneNumber = statement.getString(departureAirlineAlternatePhoneCol);
                            }
                            final String _tmpEmail;
                            if (statement.isNull(departureAirlineEmailCol)) {
                                _tmpEmail = null;
                            } else {
                                _tmpEmail = statement.getString(departureAirlineEmailCol);
                            }
                            final String _tmpWebsite;
                            if (statement.isNull(departureAirlineWebsiteCol)) {
                                _tmpWebsite = null;
                            } else {
                                _tmpWebsite = statement.getString(departureAirlineWebsiteCol);
                            }
                            _tmpContactInformation = new ContactInformation(_tmpPhoneNumber, _tmpAlternatePhoneNumber, _tmpEmail, _tmpWebsite);
                        } else {
                            _tmpContactInformation = null;
                        }
                        _tmpContactInformation_1 = _tmpContactInformation;
                    }
                    _tmpAirline_1 = new AirlineInfo(_tmpName, _tmpIataCode, _tmpOnlineCheckInUrl_1, _tmpContactInformation_1);
                    final TripleDto _tmpAircraft_1;
                    // The aircraft triple is null only when its three columns are all NULL, and
                    // any one present builds it.
                    if (!(statement.isNull(departureAircraftRegistrationCol) && statement.isNull(departureAircraftDescriptionCol) && statement.isNull(departureAircraftIataCodeCol))) {
                        final String _tmpRegistration;
                        if (statement.isNull(departureAircraftRegistrationCol)) {
                            _tmpRegistration = null;
                        } else {
                            _tmpRegistration = statement.getString(departureAircraftRegistrationCol);
                        }
                        final String _tmpDescription;
                        if (statement.isNull(departureAircraftDescriptionCol)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = statement.getString(departureAircraftDescriptionCol);
                        }
                        final String _tmpIataCode_1;
                        if (statement.isNull(departureAircraftIataCodeCol)) {
                            _tmpIataCode_1 = null;
                        } else {
                            _tmpIataCode_1 = statement.getString(departureAircraftIataCodeCol);
                        }
                        _tmpAircraft_1 = new TripleDto(_tmpRegistration, _tmpDescription, _tmpIataCode_1);
                    } else {
                        _tmpAircraft_1 = null;
                    }
                    final AirlineInfo _tmpMainAirline_1;
                    final String _tmpName_1;
                    _tmpName_1 = statement.getString(departureMainAirlineNameCol);
                    final String _tmpIataCode_2;
                    _tmpIataCode_2 = statement.getString(departureMainAirlineIataCodeCol);
                    final Url _tmpOnlineCheckInUrl_2;
                    final String _tmp_16 = statement.isNull(departureMainAirlineOnlineCheckInUrlCol) ? null : statement.getString(departureMainAirlineOnlineCheckInUrlCol);
                    {
                        String string_2;
                        string_2 = _tmp_16;
                        _tmpOnlineCheckInUrl_2 = string_2 != null ? Arrays2.parseUrl(string_2) : null;
                    }
                    final ContactInformation _tmpContactInformation_3;
                    {
                        final ContactInformation _tmpContactInformation_2;
                        // The main airline contact block applies the four-column rule to its own
                        // columns.
                        if (!(statement.isNull(departureMainAirlinePhoneCol) && statement.isNull(departureMainAirlineAlternatePhoneCol) && statement.isNull(departureMainAirlineEmailCol) && statement.isNull(departureMainAirlineWebsiteCol))) {
                            final String _tmpPhoneNumber_1;
                            if (statement.isNull(departureMainAirlinePhoneCol)) {
                                _tmpPhoneNumber_1 = null;
                            } else {
                                _tmpPhoneNumber_1 = statement.getString(departureMainAirlinePhoneCol);
                            }
                            final String _tmpAlternatePhoneNumber_1;
                            if (statement.isNull(departureMainAirlineAlternatePhoneCol)) {
                                _tmpAlternatePhoneNumber_1 = null;
                            } else {
                                _tmpAlternatePhoneNumber_1 = statement.getString(departureMainAirlineAlternatePhoneCol);
                            }
                            final String _tmpEmail_1;
                            if (statement.isNull(departureMainAirlineEmailCol)) {
                                _tmpEmail_1 = null;
                            } else {
                                _tmpEmail_1 = statement.getString(departureMainAirlineEmailCol);
                            }
                            final String _tmpWebsite_1;
                            if (statement.isNull(departureMainAirlineWebsiteCol)) {
                                _tmpWebsite_1 = null;
                            } else {
                                _tmpWebsite_1 = statement.getString(departureMainAirlineWebsiteCol);
                            }
                            _tmpContactInformation_2 = new ContactInformation(_tmpPhoneNumber_1, _tmpAlternatePhoneNumber_1, _tmpEmail_1, _tmpWebsite_1);
                        } else {
                            _tmpContactInformation_2 = null;
                        }
                        _tmpContactInformation_3 = _tmpContactInformation_2;
                    }
                    _tmpMainAirline_1 = new AirlineInfo(_tmpName_1, _tmpIataCode_2, _tmpOnlineCheckInUrl_2, _tmpContactInformation_3);
                    final TerminalInfo _tmpTerminal_1;
                    // Terminal info follows the both-NULL rule, and the main terminal is read
                    // without a NULL test.
                    if (statement.isNull(departureTerminalMainCol) && statement.isNull(departureTerminalForSecurityCol)) {
                        _tmpTerminal_1 = null;
                    } else {
                        final String _tmpMain;
                        _tmpMain = statement.getString(departureTerminalMainCol);
                        final String _tmpForSecurity;
                        if (statement.isNull(departureTerminalForSecurityCol)) {
                            _tmpForSecurity = null;
                        } else {
                            _tmpForSecurity = statement.getString(departureTerminalForSecurityCol);
                        }
                        _tmpTerminal_1 = new TerminalInfo(_tmpMain, _tmpForSecurity);
                    }
                    final GateInfo _tmpGate_1;
                    // Gate presence is decided over all seven gate columns, and any non-NULL one
                    // builds a GateInfo.
                    if (statement.isNull(departureGateNameCol) && statement.isNull(departureGateIsBusGateCol) && statement.isNull(departureGateReferenceIdCol) && statement.isNull(departureGateFloorCol) && statement.isNull(departureGateBubbleCodeCol) && statement.isNull(departureGateLatCol) && statement.isNull(departureGateLngCol)) {
                        _tmpGate_1 = null;
                    } else {
                        final String _tmpName_2;
                        _tmpName_2 = statement.getString(departureGateNameCol);
                        final boolean _tmpIsBusGate;
                        final int _tmp_17;
                        _tmp_17 = (int) (statement.getLong(departureGateIsBusGateCol));
                        _tmpIsBusGate = _tmp_17 != 0;
                        final String _tmpReferenceId;
                        if (statement.isNull(departureGateReferenceIdCol)) {
                            _tmpReferenceId = null;
                        } else {
                            _tmpReferenceId = statement.getString(departureGateReferenceIdCol);
                        }
                        final Integer _tmpFloor;
                        if (statement.isNull(departureGateFloorCol)) {
                            _tmpFloor = null;
                        } else {
                            _tmpFloor = (int) (statement.getLong(departureGateFloorCol));
                        }
                        final String _tmpBubbleCode;
                        if (statement.isNull(departureGateBubbleCodeCol)) {
                            _tmpBubbleCode = null;
                        } else {
                            _tmpBubbleCode = statement.getString(departureGateBubbleCodeCol);
                        }
                        final CoordinateRecord _tmpCoordinate;
                        // A gate coordinate needs only one of latitude or longitude to be non-NULL
                        // for both to be read.
                        if (statement.isNull(departureGateLatCol) && statement.isNull(departureGateLngCol)) {
                            _tmpCoordinate = null;
                        } else {
                            final double _tmpLat;
                            _tmpLat = statement.getDouble(departureGateLatCol);
                            final double _tmpLng;
                            _tmpLng = statement.getDouble(departureGateLngCol);
                            _tmpCoordinate = new CoordinateRecord(_tmpLat, _tmpLng);
                        }
                        _tmpGate_1 = new GateInfo(_tmpName_2, _tmpIsBusGate, _tmpReferenceId, _tmpCoordinate, _tmpFloor, _tmpBubbleCode);
                    }
                    final PairValueDto _tmpAirport_1;
                    final String _tmpCode;
                    _tmpCode = statement.getString(departureAirportCodeCol);
                    final String _tmpName_3;
                    _tmpName_3 = statement.getString(departureAirportNameCol);
                    _tmpAirport_1 = new PairValueDto(_tmpCode, _tmpName_3);
                    final FisSecurityFilter _tmpSecurityFilter_1;
                    // Security filter presence depends on its code and terminal columns together.
                    if (statement.isNull(departureSecurityFilterCodeCol) && statement.isNull(departureSecurityFilterTerminalCol)) {
                        _tmpSecurityFilter_1 = null;
                    } else {
                        final String _tmpCode_1;
                        _tmpCode_1 = statement.getString(departureSecurityFilterCodeCol);
                        final String _tmpTerminal_2;
                        if (statement.isNull(departureSecurityFilterTerminalCol)) {
                            _tmpTerminal_2 = null;
                        } else {
                            _tmpTerminal_2 = statement.getString(departureSecurityFilterTerminalCol);
                        }
                        _tmpSecurityFilter_1 = new FisSecurityFilter(_tmpCode_1, _tmpTerminal_2);
                    }
                    final TravelAuthorization _tmpEsta_1;
                    final boolean _tmpIsNeeded;
                    final int _tmp_18;
                    // The ESTA flag is read here, but the URL check below does not depend on it.
                    _tmp_18 = (int) (statement.getLong(departureEstaNeededCol));
                    _tmpIsNeeded = _tmp_18 != 0;
                    final Url _tmpUrlToApply_1;
                    final String _tmp_19 = statement.isNull(departureEstaUrlCol) ? null : statement.getString(departureEstaUrlCol);
                    {
                        String string_3;
                        string_3 = _tmp_19;
                        _tmpUrlToApply_1 = string_3 != null ? Arrays2.parseUrl(string_3) : null;
                    }
                    // A missing ESTA URL aborts the listing whatever the flag says, just as in the
                    // single-route readers.
                    if (_tmpUrlToApply_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                    }
                    _tmpEsta_1 = new TravelAuthorization(_tmpIsNeeded, _tmpUrlToApply_1);
                    final TravelAuthorization _tmpEta_1;
                    final boolean _tmpIsNeeded_1;
                    final int _tmp_20;
                    _tmp_20 = (int) (statement.getLong(departureEtaNeededCol));
                    _tmpIsNeeded_1 = _tmp_20 != 0;
                    final Url _tmpUrlToApply_2;
                    final String _tmp_21 = statement.isNull(departureEtaUrlCol) ? null : statement.getString(departureEtaUrlCol);
                    {
                        String string_4;
                        string_4 = _tmp_21;
                        _tmpUrlToApply_2 = string_4 != null ? Arrays2.parseUrl(string_4) : null;
                    }
                    // The ETA URL is likewise required for every row that has a departure.
                    if (_tmpUrlToApply_2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                    }
                    _tmpEta_1 = new TravelAuthorization(_tmpIsNeeded_1, _tmpUrlToApply_2);
                    // Departure is built with the same positional argument order as in
                    // getFlightRoute.
                    _tmpDeparture = new Departure(_tmpId_1, _tmpNumber, _tmpScheduled_1, _tmpExpected_1, _tmpAirline_1, _tmpAircraft_1, _tmpMainAirline_1, _tmpSiteUrl_1, _tmpTerminal_1, _tmpPier, _tmpGate_1, _tmpIsFinal, _tmpIsLate, _tmpIsEarly, _tmpGateChanged, _tmpIsASchengenRoute, _tmpWillNotFly, _tmpIsObsolete, _tmpIsExpectedOnAnotherDate, _tmpAirport_1, _tmpCodeShares_1, _tmpStops_1, _tmpStatusName, _tmpStatusLabel, _tmpCheckInLabel, _tmpSecurityFilter_1, _tmpNearestLounge, _tmpWhenToBeAtObnelor_1, _tmpEsta_1, _tmpEta_1, _tmpBoardingTime_1);
                } else {
                    _tmpDeparture = null;
                }
                final FlightArrival _tmpArrival;
                // Arrival presence is decided per row with the same all-NULL test over the arrival
                // columns.
                if (!(statement.isNull(arrivalIdCol) && statement.isNull(arrivalNumberCol) && statement.isNull(arrivalScheduledCol) && statement.isNull(arrivalExpectedCol) && statement.isNull(arrivalSiteUrlCol) && statement.isNull(arrivalPierCol) && statement.isNull(arrivalIsFinalCol) && statement.isNull(arrivalIsLateCol) && statement.isNull(arrivalIsEarlyCol) && statement.isNull(arrivalGateChangedCol) && statement.isNull(arrivalIsASchengenRouteCol) && statement.isNull(arrivalWillNotFlyCol) && statement.isNull(arrivalIsObsoleteCol) && statement.isNull(arrivalIsExpectedOnAnotherDateCol) && statement.isNull(arrivalCodeSharesCol) && statement.isNull(arrivalStopsCol) && statement.isNull(arrivalStatusNameCol) && statement.isNull(arrivalStatusLabelCol) && statement.isNull(arrivalBaggageClaimLabelCol) && statement.isNull(arrivalAirlineNameCol) && statement.isNull(arrivalAirlineIataCodeCol) && statement.isNull(arrivalAirlineOnlineCheckInUrlCol) && statement.isNull(arrivalAirlinePhoneCol) && statement.isNull(arrivalAirlineAlternatePhoneCol) && statement.isNull(arrivalAirlineEmailCol) && statement.isNull(arrivalAirlineWebsiteCol) && statement.isNull(arrivalAircraftRegistrationCol) && statement.isNull(arrivalAircraftDescriptionCol) && statement.isNull(arrivalAircraftIataCodeCol) && statement.isNull(arrivalMainAirlineNameCol) && statement.isNull(arrivalMainAirlineIataCodeCol) && statement.isNull(arrivalMainAirlineOnlineCheckInUrlCol) && statement.isNull(arrivalMainAirlinePhoneCol) && statement.isNull(arrivalMainAirlineAlternatePhoneCol) && statement.isNull(arrivalMainAirlineEmailCol) && statement.isNull(arrivalMainAirlineWebsiteCol) && statement.isNull(arrivalTerminalMainCol) && statement.isNull(arrivalTerminalForSecurityCol) && statement.isNull(arrivalGateNameCol) && statement.isNull(arrivalGateIsBusGateCol) && statement.isNull(arrivalGateReferenceIdCol) && statement.isNull(arrivalGateFloorCol) && statement.isNull(arrivalGateBubbleCodeCol) && statement.isNull(arrivalGateLatCol) && statement.isNull(arrivalGateLngCol) && statement.isNull(arrivalAirportCodeCol) && statement.isNull(arrivalAirportNameCol))) {
                    final String _tmpId_2 = statement.getString(arrivalIdCol);
                    final String _tmpNumber_1;
                    _tmpNumber_1 = statement.getString(arrivalNumberCol);
                    final OffsetInstant _tmpScheduled_2;
                    final String _tmp_22 = statement.isNull(arrivalScheduledCol) ? null : statement.getString(arrivalScheduledCol);
                    _tmpScheduled_2 = AppHelpers.parseOffsetInstant(_tmp_22);
                    // Scheduled and expected arrival times are required once the arrival exists,
                    // and failing either throws.
                    if (_tmpScheduled_2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.obnelor.shared.common.datetime.OffsetInstant', but it was NULL.");
                    }
                    final OffsetInstant _tmpExpected_2;
                    final String _tmp_23 = statement.isNull(arrivalExpectedCol) ? null : statement.getString(arrivalExpectedCol);
                    _tmpExpected_2 = AppHelpers.parseOffsetInstant(_tmp_23);
                    if (_tmpExpected_2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.obnelor.shared.common.datetime.OffsetInstant', but it was NULL.");
                    }
                    final Url _tmpSiteUrl_2;
                    final String _tmp_24 = statement.isNull(arrivalSiteUrlCol) ? null : statement.getString(arrivalSiteUrlCol);
                    {
                        String string_5;
                        string_5 = _tmp_24;
                        _tmpSiteUrl_2 = string_5 != null ? Arrays2.parseUrl(string_5) : null;
                    }
                    // The arrival site URL is required as well.
                    if (_tmpSiteUrl_2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                    }
                    final String _tmpPier_1;
                    if (statement.isNull(arrivalPierCol)) {
                        _tmpPier_1 = null;
                    } else {
                        _tmpPier_1 = statement.getString(arrivalPierCol);
                    }
                    final boolean _tmpIsFinal_1;
                    final int _tmp_25;
                    _tmp_25 = (int) (statement.getLong(arrivalIsFinalCol));
                    _tmpIsFinal_1 = _tmp_25 != 0;
                    final boolean _tmpIsLate_1;
                    final int _tmp_26;
                    _tmp_26 = (int) (statement.getLong(arrivalIsLateCol));
                    _tmpIsLate_1 = _tmp_26 != 0;
                    final boolean _tmpIsEarly_1;
                    final int _tmp_27;
                    _tmp_27 = (int) (statement.getLong(arrivalIsEarlyCol));
                    _tmpIsEarly_1 = _tmp_27 != 0;
                    final boolean _tmpGateChanged_1;
                    final int _tmp_28;
                    _tmp_28 = (int) (statement.getLong(arrivalGateChangedCol));
                    _tmpGateChanged_1 = _tmp_28 != 0;
                    final boolean _tmpIsASchengenRoute_1;
                    final int _tmp_29;
                    _tmp_29 = (int) (statement.getLong(arrivalIsASchengenRouteCol));
                    _tmpIsASchengenRoute_1 = _tmp_29 != 0;
                    final boolean _tmpWillNotFly_1;
                    final int _tmp_30;
                    _tmp_30 = (int) (statement.getLong(arrivalWillNotFlyCol));
                    _tmpWillNotFly_1 = _tmp_30 != 0;
                    final boolean _tmpIsObsolete_1;
                    final int _tmp_31;
                    _tmp_31 = (int) (statement.getLong(arrivalIsObsoleteCol));
                    _tmpIsObsolete_1 = _tmp_31 != 0;
                    final boolean _tmpIsExpectedOnAnotherDate_1;
                    final int _tmp_32;
                    _tmp_32 = (int) (statement.getLong(arrivalIsExpectedOnAnotherDateCol));
                    _tmpIsExpectedOnAnotherDate_1 = _tmp_32 != 0;
                    final ArrayList _tmpCodeShares_3;
                    final String _tmp_33;
                    _tmp_33 = statement.getString(arrivalCodeSharesCol);
                    // Arrival code shares and stops keep the same codec pairing as the departure
                    // lists.
                    _tmpCodeShares_3 = singleValueCodec.decode(_tmp_33);
                    final ArrayList _tmpStops_3;
                    final String _tmp_34;
                    _tmp_34 = statement.getString(arrivalStopsCol);
                    _tmpStops_3 = namePairCodec.decode(_tmp_34);
                    final String _tmpStatusName_1;
                    _tmpStatusName_1 = statement.getString(arrivalStatusNameCol);
                    final String _tmpStatusLabel_1;
                    _tmpStatusLabel_1 = statement.getString(arrivalStatusLabelCol);
                    final String _tmpBaggageClaimLabel;
                    // The arrival baggage claim label is optional text.
                    if (statement.isNull(arrivalBaggageClaimLabelCol)) {
                        _tmpBaggageClaimLabel = null;
                    } else {
                        _tmpBaggageClaimLabel = statement.getString(arrivalBaggageClaimLabelCol);
                    }
                    final AirlineInfo _tmpAirline_3;
                    final String _tmpName_4;
                    _tmpName_4 = statement.getString(arrivalAirlineNameCol);
                    final String _tmpIataCode_3;
                    _tmpIataCode_3 = statement.getString(arrivalAirlineIataCodeCol);
                    final Url _tmpOnlineCheckInUrl_3;
                    final String _tmp_35 = statement.isNull(arrivalAirlineOnlineCheckInUrlCol) ? null : statement.getString(arrivalAirlineOnlineCheckInUrlCol);
                    {
                        String string_6;
                        string_6 = _tmp_35;
                        _tmpOnlineCheckInUrl_3 = string_6 != null ? Arrays2.parseUrl(string_6) : null;
                    }
                    final ContactInformation _tmpContactInformation_5;
                    {
                        final ContactInformation _tmpContactInformation_4;
                        // The arrival airline contact follows the four-column rule.
                        if (!(statement.isNull(arrivalAirlinePhoneCol) && statement.isNull(arrivalAirlineAlternatePhoneCol) && statement.isNull(arrivalAirlineEmailCol) && statement.isNull(arrivalAirlineWebsiteCol))) {
                            final String _tmpPhoneNumber_2;
                            if (statement.isNull(arrivalAirlinePhoneCol)) {
                                _tmpPhoneNumber_2 = null;
                            } else {
                                _tmpPhoneNumber_2 = statement.getString(arrivalAirlinePhoneCol);
                            }
                            final String _tmpAlternatePhoneNumber_2;
                            if (statement.isNull(arrivalAirlineAlternatePhoneCol)) {
                                _tmpAlternatePhoneNumber_2 = null;
                            } else {
                                _tmpAlternatePhoneNumber_2 = statement.getString(arrivalAirlineAlternatePhoneCol);
                            }
                            final String _tmpEmail_2;
                            if (statement.isNull(arrivalAirlineEmailCol)) {
                                _tmpEmail_2 = null;
                            } else {
                                _tmpEmail_2 = statement.getString(arrivalAirlineEmailCol);
                            }
                            final String _tmpWebsite_2;
                            if (statement.isNull(arrivalAirlineWebsiteCol)) {
                                _tmpWebsite_2 = null;
                            } else {
                                _tmpWebsite_2 = statement.getString(arrivalAirlineWebsiteCol);
                            }
                            _tmpContactInformation_4 = new ContactInformation(_tmpPhoneNumber_2, _tmpAlternatePhoneNumber_2, _tmpEmail_2, _tmpWebsite_2);
                        } else {
                            _tmpContactInformation_4 = null;
                        }
                        _tmpContactInformation_5 = _tmpContactInformation_4;
                    }
                    _tmpAirline_3 = new AirlineInfo(_tmpName_4, _tmpIataCode_3, _tmpOnlineCheckInUrl_3, _tmpContactInformation_5);
                    final TripleDto _tmpAircraft_3;
                    // The arrival aircraft triple follows the three-column rule.
                    if (!(statement.isNull(arrivalAircraftRegistrationCol) && statement.isNull(arrivalAircraftDescriptionCol) && statement.isNull(arrivalAircraftIataCodeCol))) {
                        final String _tmpRegistration_1;
                        if (statement.isNull(arrivalAircraftRegistrationCol)) {
                            _tmpRegistration_1 = null;
                        } else {
                            _tmpRegistration_1 = statement.getString(arrivalAircraftRegistrationCol);
                        }
                        final String _tmpDescription_1;
                        if (statement.isNull(arrivalAircraftDescriptionCol)) {
                            _tmpDescription_1 = null;
                        } else {
                            _tmpDescription_1 = statement.getString(arrivalAircraftDescriptionCol);
                        }
                        final String _tmpIataCode_4;
                        if (statement.isNull(arrivalAircraftIataCodeCol)) {
                            _tmpIataCode_4 = null;
                        } else {
                            _tmpIataCode_4 = statement.getString(arrivalAircraftIataCodeCol);
                        }
                        _tmpAircraft_3 = new TripleDto(_tmpRegistration_1, _tmpDescription_1, _tmpIataCode_4);
                    } else {
                        _tmpAircraft_3 = null;
                    }
                    final AirlineInfo _tmpMainAirline_3;
                    final String _tmpName_5;
                    _tmpName_5 = statement.getString(arrivalMainAirlineNameCol);
                    final String _tmpIataCode_5;
                    _tmpIataCode_5 = statement.getString(arrivalMainAirlineIataCodeCol);
                    final Url _tmpOnlineCheckInUrl_4;
                    final String _tmp_36 = statement.isNull(arrivalMainAirlineOnlineCheckInUrlCol) ? null : statement.getString(arrivalMainAirlineOnlineCheckInUrlCol);
                    {
                        String string_7;
                        string_7 = _tmp_36;
                        _tmpOnlineCheckInUrl_4 = string_7 != null ? Arrays2.parseUrl(string_7) : null;
                    }
                    final ContactInformation _tmpContactInformation_7;
                    {
                        final ContactInformation _tmpContactInformation_6;
                        if (!(statement.isNull(arrivalMainAirlinePhoneCol) && statement.isNull(arrivalMainAirlineAlternatePhoneCol) && statement.isNull(arrivalMainAirlineEmailCol) && statement.isNull(arrivalMainAirlineWebsiteCol))) {
                            final String _tmpPhoneNumber_3;
                            if (statement.isNull(arrivalMainAirlinePhoneCol)) {
                                _tmpPhoneNumber_3 = null;
                            } else {
                                _tmpPhoneNumber_3 = statement.getString(arrivalMainAirlinePhoneCol);
                            }
                            final String _tmpAlternatePhoneNumber_3;
                            if (statement.isNull(arrivalMainAirlineAlternatePhoneCol)) {
                                _tmpAlternatePhoneNumber_3 = null;
                            } else {
                                _tmpAlternatePhoneNumber_3 = statement.getString(arrivalMainAirlineAlternatePhoneCol);
                            }
                            final String _tmpEmail_3;
                            if (statement.isNull(arrivalMainAirlineEmailCol)) {
                                _tmpEmail_3 = null;
                            } else {
                                _tmpEmail_3 = statement.getString(arrivalMainAirlineEmailCol);
                            }
                            final String _tmpWebsite_3;
                            if (statement.isNull(arrivalMainAirlineWebsiteCol)) {
                                _tmpWebsite_3 = null;
                            } else {
                                _tmpWebsite_3 = statement.getString(arrivalMainAirlineWebsiteCol);
                            }
                            _tmpContactInformation_6 = new ContactInformation(_tmpPhoneNumber_3, _tmpAlternatePhoneNumber_3, _tmpEmail_3, _tmpWebsite_3);
                        } else {
                            _tmpContactInformation_6 = null;
                        }
                        _tmpContactInformation_7 = _tmpContactInformation_6;
                    }
                    _tmpMainAirline_3 = new AirlineInfo(_tmpName_5, _tmpIataCode_5, _tmpOnlineCheckInUrl_4, _tmpContactInformation_7);
                    final TerminalInfo _tmpTerminal_4;
                    // The arrival terminal follows the both-NULL rule.
                    if (statement.isNull(arrivalTerminalMainCol) && statement.isNull(arrivalTerminalForSecurityCol)) {
                        _tmpTerminal_4 = null;
                    } else {
                        final String _tmpMain_1;
                        _tmpMain_1 = statement.getString(arrivalTerminalMainCol);
                        final String _tmpForSecurity_1;
                        if (statement.isNull(arrivalTerminalForSecurityCol)) {
                            _tmpForSecurity_1 = null;
                        } else {
                            _tmpForSecurity_1 = statement.getString(arrivalTerminalForSecurityCol);
                        }
                        _tmpTerminal_4 = new TerminalInfo(_tmpMain_1, _tmpForSecurity_1);
                    }
                    final GateInfo _tmpGate_4;
                    // Arrival gate presence is decided over its seven columns.
                    if (statement.isNull(arrivalGateNameCol) && statement.isNull(arrivalGateIsBusGateCol) && statement.isNull(arrivalGateReferenceIdCol) && statement.isNull(arrivalGateFloorCol) && statement.isNull(arrivalGateBubbleCodeCol) && statement.isNull(arrivalGateLatCol) && statement.isNull(arrivalGateLngCol)) {
                        _tmpGate_4 = null;
                    } else {
                        final String _tmpName_6;
                        _tmpName_6 = statement.getString(arrivalGateNameCol);
                        final boolean _tmpIsBusGate_1;
                        final int _tmp_37;
                        _tmp_37 = (int) (statement.getLong(arrivalGateIsBusGateCol));
                        _tmpIsBusGate_1 = _tmp_37 != 0;
                        final String _tmpReferenceId_1;
                        if (statement.isNull(arrivalGateReferenceIdCol)) {
                            _tmpReferenceId_1 = null;
                        } else {
                            _tmpReferenceId_1 = statement.getString(arrivalGateReferenceIdCol);
                        }
                        final Integer _tmpFloor_1;
                        if (statement.isNull(arrivalGateFloorCol)) {
                            _tmpFloor_1 = null;
                        } else {
                            _tmpFloor_1 = (int) (statement.getLong(arrivalGateFloorCol));
                        }
                        final String _tmpBubbleCode_1;
                        if (statement.isNull(arrivalGateBubbleCodeCol)) {
                            _tmpBubbleCode_1 = null;
                        } else {
                            _tmpBubbleCode_1 = statement.getString(arrivalGateBubbleCodeCol);
                        }
                        final CoordinateRecord _tmpCoordinate_1;
                        if (statement.isNull(arrivalGateLatCol) && statement.isNull(arrivalGateLngCol)) {
                            _tmpCoordinate_1 = null;
                        } else {
                            final double _tmpLat_1;
                            _tmpLat_1 = statement.getDouble(arrivalGateLatCol);
                            final double _tmpLng_1;
                            _tmpLng_1 = statement.getDouble(arrivalGateLngCol);
                            _tmpCoordinate_1 = new CoordinateRecord(_tmpLat_1, _tmpLng_1);
                        }
                        _tmpGate_4 = new GateInfo(_tmpName_6, _tmpIsBusGate_1, _tmpReferenceId_1, _tmpCoordinate_1, _tmpFloor_1, _tmpBubbleCode_1);
                    }
                    final PairValueDto _tmpAirport_4;
                    final String _tmpCode_2;
                    _tmpCode_2 = statement.getString(arrivalAirportCodeCol);
                    final String _tmpName_7;
                    _tmpName_7 = statement.getString(arrivalAirportNameCol);
                    _tmpAirport_4 = new PairValueDto(_tmpCode_2, _tmpName_7);
                    // FlightArrival arguments keep the same order as in getFlightRoute.
                    _tmpArrival = new FlightArrival(_tmpId_2, _tmpNumber_1, _tmpScheduled_2, _tmpExpected_2, _tmpAirline_3, _tmpAircraft_3, _tmpMainAirline_3, _tmpSiteUrl_2, _tmpTerminal_4, _tmpPier_1, _tmpGate_4, _tmpIsFinal_1, _tmpIsLate_1, _tmpIsEarly_1, _tmpGateChanged_1, _tmpIsASchengenRoute_1, _tmpWillNotFly_1, _tmpIsObsolete_1, _tmpIsExpectedOnAnotherDate_1, _tmpAirport_4, _tmpCodeShares_3, _tmpStops_3, _tmpStatusName_1, _tmpStatusLabel_1, _tmpBaggageClaimLabel);
                } else {
                    _tmpArrival = null;
                }
                // Each row gets its own FlightRouteEntity, built from its id, duration, departure
                // and arrival.
                _tmpRoute = new FlightRouteEntity(_tmpId, _tmpDurationSeconds, _tmpDeparture, _tmpArrival);
                final List<FlightLegEntity> _tmpLegsCollection;
                final Object _tmp_38;
                // getValue finds the list seeded in the first pass. For a route with no legs that
                // list is still empty, not null.
                _tmp_38 = kotlin.collections.MapsKt.getValue(legsByFlight, statement.getString(idCol));
                _tmpLegsCollection = ((List<FlightLegEntity>) _tmp_38);
                final FlightNotificationSettings _tmpNotificationSettings;
                final Object _tmp_39;
                // The four single-valued relations come from plain get, giving null wherever no
                // related row exists.
                _tmp_39 = notificationsByFlight.get(statement.getString(idCol));
                _tmpNotificationSettings = ((FlightNotificationSettings) _tmp_39);
                final ItineraryFiltersEntity _tmpFilters_1;
                final Object _tmp_40;
                _tmp_40 = filtersByFlight.get(statement.getString(idCol));
                _tmpFilters_1 = ((ItineraryFiltersEntity) _tmp_40);
                final BaggageReclaimState2 _tmpBaggageState_1;
                final Object _tmp_41;
                _tmp_41 = baggageByFlight.get(statement.getString(idCol));
                _tmpBaggageState_1 = ((BaggageReclaimState2) _tmp_41);
                final ItineraryStepEntity _tmpStepToObnelor_1;
                final Object _tmp_42;
                _tmp_42 = stepsByFlight.get(statement.getString(idCol));
                _tmpStepToObnelor_1 = ((ItineraryStepEntity) _tmp_42);
                // The aggregate for this row is built from the entity and the five relation values
                // looked up by its id.
                final FlightRouteAggregate _item = new FlightRouteAggregate(_tmpRoute, _tmpLegsCollection, _tmpNotificationSettings, _tmpFilters_1, _tmpBaggageState_1, _tmpStepToObnelor_1);
                // Appends in row order. Rows are added only after full mapping, and a throw leaves
                // the method instead of skipping the row.
                _result.add(_item);
            }
            // Returns the filled list, which is empty when the table had no rows.
            return _result;
        } finally {
            // Closes the statement both on return and on any throw from the loops or loaders.
            statement.close();
        }
    }

    /**
     * Looks up one route by id like getFlightRoute, but returns null when no row matches instead
     * of throwing. Only the no-row case becomes null. A matching row whose departure or arrival
     * lacks a required field still throws IllegalStateException, so callers face both outcomes.
     */
    public static final FlightRouteAggregate findFlightRoute(String flightId, FlightRouteDao dao, SupportSqliteDb db) {
        SerializedListCodec namePairCodec = SerializedListCodec.NAME_PAIR;
        SerializedListCodec singleValueCodec = SerializedListCodec.SINGLE_VALUE;
        // This is the same query as getFlightRoute. flightId is bound once and reused after the
        // reset.
        final String _sql = "SELECT * FROM flight_route WHERE id = ?";
        final SupportSqliteStatement statement = db.compileStatement(_sql);
        try {
            // Binding happens inside the try, so a failure here still reaches the finally block
            // and closes the statement.
            statement.bindString(1, flightId);
            // Column positions are resolved by name before any step and reused by both passes.
            final int idCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "id");
            final int durationSecondsCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "durationSeconds");
            final int departureIdCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_id");
            final int departureNumberCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_number");
            final int departureScheduledCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_scheduled");
            final int departureExpectedCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_expected");
            final int departureSiteUrlCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_site_url");
            final int departurePierCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_pier");
            final int departureIsFinalCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_is_final");
            final int departureIsLateCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_is_late");
            final int departureIsEarlyCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_is_early");
            final int departureGateChangedCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_gate_changed");
            final int departureIsASchengenRouteCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_is_a_schengen_route");
            final int departureWillNotFlyCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_will_not_fly");
            final int departureIsObsoleteCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_is_obsolete");
            final int departureIsExpectedOnAnotherDateCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_is_expected_on_another_date");
            final int departureCodeSharesCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_code_shares");
            final int departureStopsCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_stops");
            final int departureStatusNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_status_name");
            final int departureStatusLabelCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_status_label");
            final int departureCheckInLabelCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_check_in_label");
            final int departureNearestLoungeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_nearest_lounge");
            final int departureWhenToBeAtObnelorCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_when_to_be_at_obnelor");
            final int departureBoardingTimeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_boarding_time");
            final int departureAirlineNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_airline_info_name");
            final int departureAirlineIataCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_airline_info_iata_code");
            final int departureAirlineOnlineCheckInUrlCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_airline_info_online_check_in_url");
            final int departureAirlinePhoneCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_airline_info_contact_information_phone_number");
            final int departureAirlineAlternatePhoneCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_airline_info_contact_information_alternate_phone_number");
            final int departureAirlineEmailCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_airline_info_contact_information_email");
            final int departureAirlineWebsiteCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_airline_info_contact_information_website");
            final int departureAircraftRegistrationCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_aircraft_registration");
            final int departureAircraftDescriptionCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_aircraft_description");
            final int departureAircraftIataCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_aircraft_iata_code");
            final int departureMainAirlineNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_main_airline_info_name");
            final int departureMainAirlineIataCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_main_airline_info_iata_code");
            final int departureMainAirlineOnlineCheckInUrlCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_main_airline_info_online_check_in_url");
            final int departureMainAirlinePhoneCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_main_airline_info_contact_information_phone_number");
            final int departureMainAirlineAlternatePhoneCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_main_airline_info_contact_information_alternate_phone_number");
            final int departureMainAirlineEmailCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_main_airline_info_contact_information_email");
            final int departureMainAirlineWebsiteCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_main_airline_info_contact_information_website");
            final int departureTerminalMainCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_terminal_main");
            final int departureTerminalForSecurityCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_terminal_for_security");
            final int departureGateNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_gate_name");
            final int departureGateIsBusGateCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_gate_is_a_bus_gate");
            final int departureGateReferenceIdCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_gate_reference_id");
            final int departureGateFloorCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_gate_floor");
            final int departureGateBubbleCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_gate_bubble_code");
            final int departureGateLatCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_gate_coordinate_lat");
            final int departureGateLngCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_gate_coordinate_lng");
            final int departureAirportCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_airport_code");
            final int departureAirportNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_airport_name");
            final int departureSecurityFilterCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_security_filter_code");
            final int departureSecurityFilterTerminalCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_security_filter_terminal");
            final int departureEstaNeededCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_esta_is_needed");
            final int departureEstaUrlCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_esta_url_to_apply");
            final int departureEtaNeededCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_eta_is_needed");
            final int departureEtaUrlCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_departure_eta_url_to_apply");
            final int arrivalIdCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_id");
            final int arrivalNumberCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_number");
            final int arrivalScheduledCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_scheduled");
            final int arrivalExpectedCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_expected");
            final int arrivalSiteUrlCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_site_url");
            final int arrivalPierCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_pier");
            final int arrivalIsFinalCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_is_final");
            final int arrivalIsLateCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_is_late");
            final int arrivalIsEarlyCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_is_early");
            final int arrivalGateChangedCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_gate_changed");
            final int arrivalIsASchengenRouteCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_is_a_schengen_route");
            final int arrivalWillNotFlyCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_will_not_fly");
            final int arrivalIsObsoleteCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_is_obsolete");
            final int arrivalIsExpectedOnAnotherDateCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_is_expected_on_another_date");
            final int arrivalCodeSharesCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_code_shares");
            final int arrivalStopsCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_stops");
            final int arrivalStatusNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_status_name");
            final int arrivalStatusLabelCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_status_label");
            final int arrivalBaggageClaimLabelCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_baggage_claim_label");
            final int arrivalAirlineNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_airline_info_name");
            final int arrivalAirlineIataCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_airline_info_iata_code");
            final int arrivalAirlineOnlineCheckInUrlCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_airline_info_online_check_in_url");
            final int arrivalAirlinePhoneCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_airline_info_contact_information_phone_number");
            final int arrivalAirlineAlternatePhoneCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_airline_info_contact_information_alternate_phone_number");
            final int arrivalAirlineEmailCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_airline_info_contact_information_email");
            final int arrivalAirlineWebsiteCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_airline_info_contact_information_website");
            final int arrivalAircraftRegistrationCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_aircraft_registration");
            final int arrivalAircraftDescriptionCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_aircraft_description");
            final int arrivalAircraftIataCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_aircraft_iata_code");
            final int arrivalMainAirlineNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_main_airline_info_name");
            final int arrivalMainAirlineIataCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_main_airline_info_iata_code");
            final int arrivalMainAirlineOnlineCheckInUrlCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_main_airline_info_online_check_in_url");
            final int arrivalMainAirlinePhoneCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_main_airline_info_contact_information_phone_number");
            final int arrivalMainAirlineAlternatePhoneCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_main_airline_info_contact_information_alternate_phone_number");
            final int arrivalMainAirlineEmailCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_main_airline_info_contact_information_email");
            final int arrivalMainAirlineWebsiteCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_main_airline_info_contact_information_website");
            final int arrivalTerminalMainCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_terminal_main");
            final int arrivalTerminalForSecurityCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_terminal_for_security");
            final int arrivalGateNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_gate_name");
            final int arrivalGateIsBusGateCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_gate_is_a_bus_gate");
            final int arrivalGateReferenceIdCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_gate_reference_id");
            final int arrivalGateFloorCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_gate_floor");
            final int arrivalGateBubbleCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_gate_bubble_code");
            final int arrivalGateLatCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_gate_coordinate_lat");
            final int arrivalGateLngCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_gate_coordinate_lng");
            final int arrivalAirportCodeCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_airport_code");
            final int arrivalAirportNameCol = ComposableLambdaFactory.getRequiredColumnIndex(statement, "fis_flight_arrival_airport_name");
            // The maps are seeded in the first pass. Under the WHERE clause every key they receive
            // is the id of a matching row, so they hold at most the looked-up id.
            final IntLongMap legsByFlight = new IntLongMap();
            final IntLongMap notificationsByFlight = new IntLongMap();
            final IntLongMap filtersByFlight = new IntLongMap();
            final IntLongMap baggageByFlight = new IntLongMap();
            final IntLongMap stepsByFlight = new IntLongMap();
            // For an unknown id this loop runs zero times. Every map stays empty, and each loader
            // returns without compiling a statement.
            while (statement.step()) {
                final String tmpKey = statement.getString(idCol);
                if (!legsByFlight.containsKey(tmpKey)) {
                    legsByFlight.put(tmpKey, new ArrayList());
                }
                notificationsByFlight.put(statement.getString(idCol), null);
                filtersByFlight.put(statement.getString(idCol), null);
                baggageByFlight.put(statement.getString(idCol), null);
                stepsByFlight.put(statement.getString(idCol), null);
            }
            // The reset lets the single step below see the first matching row again, with the
            // binding kept from before.
            statement.reset();
            // The loaders fill the maps for the matched id before the row is mapped.
            dao.loadFlightLegs(db, legsByFlight);
            dao.loadFlightNotificationSettings(db, notificationsByFlight);
            dao.loadItineraryFilters(db, filtersByFlight);
            dao.loadBaggageReclaimStates(db, baggageByFlight);
            dao.loadItineraryStepsToObnelor(db, stepsByFlight);
            final FlightRouteAggregate _result;
            // Maps the first matching row if there is one; otherwise the else branch yields null.
            if (statement.step()) {
                final FlightRouteEntity _tmpRoute;
                final String _tmpId = statement.getString(idCol);
                final Integer _tmpDurationSeconds;
                // Duration is optional and narrowed to int when present.
                if (statement.isNull(durationSecondsCol)) {
                    _tmpDurationSeconds = null;
                } else {
                    _tmpDurationSeconds = (int) (statement.getLong(durationSecondsCol));
                }
                final Departure _tmpDeparture;
                // Departure presence follows the all-NULL test. Once a departure is present, its
                // required fields still throw when missing, even though this method returns null
                // for a missing route.
                if (!(statement.isNull(departureIdCol) && statement.isNull(departureNumberCol) && statement.isNull(departureScheduledCol) && statement.isNull(departureExpectedCol) && statement.isNull(departureSiteUrlCol) && statement.isNull(departurePierCol) && statement.isNull(departureIsFinalCol) && statement.isNull(departureIsLateCol) && statement.isNull(departureIsEarlyCol) && statement.isNull(departureGateChangedCol) && statement.isNull(departureIsASchengenRouteCol) && statement.isNull(departureWillNotFlyCol) && statement.isNull(departureIsObsoleteCol) && statement.isNull(departureIsExpectedOnAnotherDateCol) && statement.isNull(departureCodeSharesCol) && statement.isNull(departureStopsCol) && statement.isNull(departureStatusNameCol) && statement.isNull(departureStatusLabelCol) && statement.isNull(departureCheckInLabelCol) && statement.isNull(departureNearestLoungeCol) && statement.isNull(departureWhenToBeAtObnelorCol) && statement.isNull(departureBoardingTimeCol) && statement.isNull(departureAirlineNameCol) && statement.isNull(departureAirlineIataCodeCol) && statement.isNull(departureAirlineOnlineCheckInUrlCol) && statement.isNull(departureAirlinePhoneCol) && statement.isNull(departureAirlineAlternatePhoneCol) && statement.isNull(departureAirlineEmailCol) && statement.isNull(departureAirlineWebsiteCol) && statement.isNull(departureAircraftRegistrationCol) && statement.isNull(departureAircraftDescriptionCol) && statement.isNull(departureAircraftIataCodeCol) && statement.isNull(departureMainAirlineNameCol) && statement.isNull(departureMainAirlineIataCodeCol) && statement.isNull(departureMainAirlineOnlineCheckInUrlCol) && statement.isNull(departureMainAirlinePhoneCol) && statement.isNull(departureMainAirlineAlternatePhoneCol) && statement.isNull(departureMainAirlineEmailCol) && statement.isNull(departureMainAirlineWebsiteCol) && statement.isNull(departureTerminalMainCol) && statement.isNull(departureTerminalForSecurityCol) && statement.isNull(departureGateNameCol) && statement.isNull(departureGateIsBusGateCol) && statement.isNull(departureGateReferenceIdCol) && statement.isNull(departureGateFloorCol) && statement.isNull(departureGateBubbleCodeCol) && statement.isNull(departureGateLatCol) && statement.isNull(departureGateLngCol) && statement.isNull(departureAirportCodeCol) && statement.isNull(departureAirportNameCol) && statement.isNull(departureSecurityFilterCodeCol) && statement.isNull(departureSecurityFilterTerminalCol) && statement.isNull(departureEstaNeededCol) && statement.isNull(departureEstaUrlCol) && statement.isNull(departureEtaNeededCol) && statement.isNull(departureEtaUrlCol))) {
                    final String _tmpId_1 = statement.getString(departureIdCol);
                    final String _tmpNumber;
                    _tmpNumber = statement.getString(departureNumberCol);
                    final OffsetInstant _tmpScheduled_1;
                    final String _tmp = statement.isNull(departureScheduledCol) ? null : statement.getString(departureScheduledCol);
                    _tmpScheduled_1 = AppHelpers.parseOffsetInstant(_tmp);
                    // A missing scheduled departure throws here rather than turning the result
                    // into null.
                    if (_tmpScheduled_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.obnelor.shared.common.datetime.OffsetInstant', but it was NULL.");
                    }
                    final OffsetInstant _tmpExpected_1;
                    final String _tmp_1 = statement.isNull(departureExpectedCol) ? null : statement.getString(departureExpectedCol);
                    _tmpExpected_1 = AppHelpers.parseOffsetInstant(_tmp_1);
                    if (_tmpExpected_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.obnelor.shared.common.datetime.OffsetInstant', but it was NULL.");
                    }
                    final Url _tmpSiteUrl_1;
                    final String _tmp_2 = statement.isNull(departureSiteUrlCol) ? null : statement.getString(departureSiteUrlCol);
                    {
                        String string;
                        string = _tmp_2;
                        _tmpSiteUrl_1 = string != null ? Arrays2.parseUrl(string) : null;
                    }
                    // A NULL departure site URL throws here too.
                    if (_tmpSiteUrl_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                    }
                    final String _tmpPier;
                    if (statement.isNull(departurePierCol)) {
                        _tmpPier = null;
                    } else {
                        _tmpPier = statement.getString(departurePierCol);
                    }
                    final boolean _tmpIsFinal;
                    final int _tmp_3;
                    // Integer flags are true for any non-zero value.
                    _tmp_3 = (int) (statement.getLong(departureIsFinalCol));
                    _tmpIsFinal = _tmp_3 != 0;
                    final boolean _tmpIsLate;
                    final int _tmp_4;
                    _tmp_4 = (int) (statement.getLong(departureIsLateCol));
                    _tmpIsLate = _tmp_4 != 0;
                    final boolean _tmpIsEarly;
                    final int _tmp_5;
                    _tmp_5 = (int) (statement.getLong(departureIsEarlyCol));
                    _tmpIsEarly = _tmp_5 != 0;
                    final boolean _tmpGateChanged;
                    final int _tmp_6;
                    _tmp_6 = (int) (statement.getLong(departureGateChangedCol));
                    _tmpGateChanged = _tmp_6 != 0;
                    final boolean _tmpIsASchengenRoute;
                    final int _tmp_7;
                    _tmp_7 = (int) (statement.getLong(departureIsASchengenRouteCol));
                    _tmpIsASchengenRoute = _tmp_7 != 0;
                    final boolean _tmpWillNotFly;
                    final int _tmp_8;
                    _tmp_8 = (int) (statement.getLong(departureWillNotFlyCol));
                    _tmpWillNotFly = _tmp_8 != 0;
                    final boolean _tmpIsObsolete;
                    final int _tmp_9;
                    _tmp_9 = (int) (statement.getLong(departureIsObsoleteCol));
                    _tmpIsObsolete = _tmp_9 != 0;
                    final boolean _tmpIsExpectedOnAnotherDate;
                    final int _tmp_10;
                    _tmp_10 = (int) (statement.getLong(departureIsExpectedOnAnotherDateCol));
                    _tmpIsExpectedOnAnotherDate = _tmp_10 != 0;
                    final ArrayList _tmpCodeShares_1;
                    final String _tmp_11;
                    _tmp_11 = statement.getString(departureCodeSharesCol);
                    // Code shares decode with SINGLE_VALUE, and stops below with NAME_PAIR.
                    _tmpCodeShares_1 = singleValueCodec.decode(_tmp_11);
                    final ArrayList _tmpStops_1;
                    final String _tmp_12;
                    _tmp_12 = statement.getString(departureStopsCol);
                    _tmpStops_1 = namePairCodec.decode(_tmp_12);
                    final String _tmpStatusName;
                    _tmpStatusName = statement.getString(departureStatusNameCol);
                    final String _tmpStatusLabel;
                    _tmpStatusLabel = statement.getString(departureStatusLabelCol);
                    final String _tmpCheckInLabel;
                    if (statement.isNull(departureCheckInLabelCol)) {
                        _tmpCheckInLabel = null;
                    } else {
                        _tmpCheckInLabel = statement.getString(departureCheckInLabelCol);
                    }
                    final Integer _tmpNearestLounge;
                    if (statement.isNull(departureNearestLoungeCol)) {
                        _tmpNearestLounge = null;
                    } else {
                        _tmpNearestLounge = (int) (statement.getLong(departureNearestLoungeCol));
                    }
                    final OffsetInstant _tmpWhenToBeAtObnelor_1;
                    final String _tmp_13 = statement.isNull(departureWhenToBeAtObnelorCol) ? null : statement.getString(departureWhenToBeAtObnelorCol);
                    _tmpWhenToBeAtObnelor_1 = AppHelpers.parseOffsetInstant(_tmp_13);
                    final OffsetInstant _tmpBoardingTime_1;
                    final String _tmp_14 = statement.isNull(departureBoardingTimeCol) ? null : statement.getString(departureBoardingTimeCol);
                    _tmpBoardingTime_1 = AppHelpers.parseOffsetInstant(_tmp_14);
                    // Boarding time is required, and a null parse result throws.
                    if (_tmpBoardingTime_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.obnelor.shared.common.datetime.OffsetInstant', but it was NULL.");
                    }
                    final AirlineInfo _tmpAirline_1;
                    final String _tmpName;
                    _tmpName = statement.getString(departureAirlineNameCol);
                    final String _tmpIataCode;
                    _tmpIataCode = statement.getString(departureAirlineIataCodeCol);
                    final Url _tmpOnlineCheckInUrl_1;
                    final String _tmp_15 = statement.isNull(departureAirlineOnlineCheckInUrlCol) ? null : statement.getString(departureAirlineOnlineCheckInUrlCol);
                    {
                        String string_1;
                        string_1 = _tmp_15;
                        _tmpOnlineCheckInUrl_1 = string_1 != null ? Arrays2.parseUrl(string_1) : null;
                    }
                    final ContactInformation _tmpContactInformation_1;
                    {
                        final ContactInformation _tmpContactInformation;
                        // Airline contact information is null only when all four columns are NULL.
                        if (!(statement.isNull(departureAirlinePhoneCol) && statement.isNull(departureAirlineAlternatePhoneCol) && statement.isNull(departureAirlineEmailCol) && statement.isNull(departureAirlineWebsiteCol))) {
                            final String _tmpPhoneNumber;
                            if (statement.isNull(departureAirlinePhoneCol)) {
                                _tmpPhoneNumber = null;
                            } else {
                                _tmpPhoneNumber = statement.getString(departureAirlinePhoneCol);
                            }
                            final String _tmpAlternatePhoneNumber;
                            if (statement.isNull(departureAirlineAlternatePhoneCol)) {
                                _tmpAlternatePhoneNumber = null;
                            } else {
                                _tmpAlternatePhoneNumber = statement.getString(departureAirlineAlternatePhoneCol);
                            }
                            final String _tmpEmail;
                            if (statement.isNull(departureAirlineEmailCol)) {
                                _tmpEmail = null;
                            } else {
                                _tmpEmail = statement.getString(departureAirlineEmailCol);
                            }
                            final String _tmpWebsite;
                            if (statement.isNull(departureAirlineWebsiteCol)) {
                                _tmpWebsite = null;
                            } else {
                                _tmpWebsite = statement.getString(departureAirlineWebsiteCol);
                            }
                            _tmpContactInformation = new ContactInformation(_tmpPhoneNumber, _tmpAlternatePhoneNumber, _tmpEmail, _tmpWebsite);
                        } else {
                            _tmpContactInformation = null;
                        }
                        _tmpContactInformation_1 = _tmpContactInformation;
                    }
                    _tmpAirline_1 = new AirlineInfo(_tmpName, _tmpIataCode, _tmpOnlineCheckInUrl_1, _tmpContactInformation_1);
                    final TripleDto _tmpAircraft_1;
                    // The aircraft is null only when all three of its columns are NULL.
                    if (!(statement.isNull(departureAircraftRegistrationCol) && statement.isNull(departureAircraftDescriptionCol) && statement.isNull(departureAircraftIataCodeCol))) {
                        final String _tmpRegistration;
                        if (statement.isNull(departureAircraftRegistrationCol)) {
                            _tmpRegistration = null;
                        } else {
                            _tmpRegistration = statement.getString(departureAircraftRegistrationCol);
                        }
                        final String _tmpDescription;
                        if (statement.isNull(departureAircraftDescriptionCol)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = statement.getString(departureAircraftDescriptionCol);
                        }
                        final String _tmpIataCode_1;
                        if (statement.isNull(departureAircraftIataCodeCol)) {
                            _tmpIataCode_1 = null;
                        } else {
                            _tmpIataCode_1 = statement.getString(departureAircraftIataCodeCol);
                        }
                        _tmpAircraft_1 = new TripleDto(_tmpRegistration, _tmpDescription, _tmpIataCode_1);
                    } else {
                        _tmpAircraft_1 = null;
                    }
                    final AirlineInfo _tmpMainAirline_1;
                    final String _tmpName_1;
                    _tmpName_1 = statement.getString(departureMainAirlineNameCol);
                    final String _tmpIataCode_2;
                    _tmpIataCode_2 = statement.getString(departureMainAirlineIataCodeCol);
                    final Url _tmpOnlineCheckInUrl_2;
                    final String _tmp_16 = statement.isNull(departureMainAirlineOnlineCheckInUrlCol) ? null : statement.getString(departureMainAirlineOnlineCheckInUrlCol);
                    {
                        String string_2;
                        string_2 = _tmp_16;
                        _tmpOnlineCheckInUrl_2 = string_2 != null ? Arrays2.parseUrl(string_2) : null;
                    }
                    final ContactInformation _tmpContactInformation_3;
                    {
                        final ContactInformation _tmpContactInformation_2;
                        // The main airline contact follows the same four-column rule.
                        if (!(statement.isNull(departureMainAirlinePhoneCol) && statement.isNull(departureMainAirlineAlternatePhoneCol) && statement.isNull(departureMainAirlineEmailCol) && statement.isNull(departureMainAirlineWebsiteCol))) {
                            final String _tmpPhoneNumber_1;
                            if (statement.isNull(departureMainAirlinePhoneCol)) {
                                _tmpPhoneNumber_1 = null;
                            } else {
                                _tmpPhoneNumber_1 = statement.getString(departureMainAirlinePhoneCol);
                            }
                            final String _tmpAlternatePhoneNumber_1;
                            if (statement.isNull(departureMainAirlineAlternatePhoneCol)) {
                                _tmpAlternatePhoneNumber_1 = null;
                            } else {
                                _tmpAlternatePhoneNumber_1 = statement.getString(departureMainAirlineAlternatePhoneCol);
                            }
                            final String _tmpEmail_1;
                            if (statement.isNull(departureMainAirlineEmailCol)) {
                                _tmpEmail_1 = null;
                            } else {
                                _tmpEmail_1 = statement.getString(departureMainAirlineEmailCol);
                            }
                            final String _tmpWebsite_1;
                            if (statement.isNull(departureMainAirlineWebsiteCol)) {
                                _tmpWebsite_1 = null;
                            } else {
                                _tmpWebsite_1 = statement.getString(departureMainAirlineWebsiteCol);
                            }
                            _tmpContactInformation_2 = new ContactInformation(_tmpPhoneNumber_1, _tmpAlternatePhoneNumber_1, _tmpEmail_1, _tmpWebsite_1);
                        } else {
                            _tmpContactInformation_2 = null;
                        }
                        _tmpContactInformation_3 = _tmpContactInformation_2;
                    }
                    _tmpMainAirline_1 = new AirlineInfo(_tmpName_1, _tmpIataCode_2, _tmpOnlineCheckInUrl_2, _tmpContactInformation_3);
                    final TerminalInfo _tmpTerminal_1;
                    // Terminal info is null only when both terminal columns are NULL.
                    if (statement.isNull(departureTerminalMainCol) && statement.isNull(departureTerminalForSecurityCol)) {
                        _tmpTerminal_1 = null;
                    } else {
                        final String _tmpMain;
                        _tmpMain = statement.getString(departureTerminalMainCol);
                        final String _tmpForSecurity;
                        if (statement.isNull(departureTerminalForSecurityCol)) {
                            _tmpForSecurity = null;
                        } else {
                            _tmpForSecurity = statement.getString(departureTerminalForSecurityCol);
                        }
                        _tmpTerminal_1 = new TerminalInfo(_tmpMain, _tmpForSecurity);
                    }
                    final GateInfo _tmpGate_1;
                    // The gate is null only when all seven gate columns are NULL.
                    if (statement.isNull(departureGateNameCol) && statement.isNull(departureGateIsBusGateCol) && statement.isNull(departureGateReferenceIdCol) && statement.isNull(departureGateFloorCol) && statement.isNull(departureGateBubbleCodeCol) && statement.isNull(departureGateLatCol) && statement.isNull(departureGateLngCol)) {
                        _tmpGate_1 = null;
                    } else {
                        final String _tmpName_2;
                        _tmpName_2 = statement.getString(departureGateNameCol);
                        final boolean _tmpIsBusGate;
                        final int _tmp_17;
                        _tmp_17 = (int) (statement.getLong(departureGateIsBusGateCol));
                        _tmpIsBusGate = _tmp_17 != 0;
                        final String _tmpReferenceId;
                        if (statement.isNull(departureGateReferenceIdCol)) {
                            _tmpReferenceId = null;
                        } else {
                            _tmpReferenceId = statement.getString(departureGateReferenceIdCol);
                        }
                        final Integer _tmpFloor;
                        if (statement.isNull(departureGateFloorCol)) {
                            _tmpFloor = null;
                        } else {
                            _tmpFloor = (int) (statement.getLong(departureGateFloorCol));
                        }
                        final String _tmpBubbleCode;
                        if (statement.isNull(departureGateBubbleCodeCol)) {
                            _tmpBubbleCode = null;
                        } else {
                            _tmpBubbleCode = statement.getString(departureGateBubbleCodeCol);
                        }
                        final CoordinateRecord _tmpCoordinate;
                        // The coordinate is built if either latitude or longitude is set.
                        if (statement.isNull(departureGateLatCol) && statement.isNull(departureGateLngCol)) {
                            _tmpCoordinate = null;
                        } else {
                            final double _tmpLat;
                            _tmpLat = statement.getDouble(departureGateLatCol);
                            final double _tmpLng;
                            _tmpLng = statement.getDouble(departureGateLngCol);
                            _tmpCoordinate = new CoordinateRecord(_tmpLat, _tmpLng);
                        }
                        _tmpGate_1 = new GateInfo(_tmpName_2, _tmpIsBusGate, _tmpReferenceId, _tmpCoordinate, _tmpFloor, _tmpBubbleCode);
                    }
                    final PairValueDto _tmpAirport_1;
                    final String _tmpCode;
                    _tmpCode = statement.getString(departureAirportCodeCol);
                    final String _tmpName_3;
                    _tmpName_3 = statement.getString(departureAirportNameCol);
                    _tmpAirport_1 = new PairValueDto(_tmpCode, _tmpName_3);
                    final FisSecurityFilter _tmpSecurityFilter_1;
                    // The security filter is null only when code and terminal are both NULL.
                    if (statement.isNull(departureSecurityFilterCodeCol) && statement.isNull(departureSecurityFilterTerminalCol)) {
                        _tmpSecurityFilter_1 = null;
                    } else {
                        final String _tmpCode_1;
                        _tmpCode_1 = statement.getString(departureSecurityFilterCodeCol);
                        final String _tmpTerminal_2;
                        if (statement.isNull(departureSecurityFilterTerminalCol)) {
                            _tmpTerminal_2 = null;
                        } else {
                            _tmpTerminal_2 = statement.getString(departureSecurityFilterTerminalCol);
                        }
                        _tmpSecurityFilter_1 = new FisSecurityFilter(_tmpCode_1, _tmpTerminal_2);
                    }
                    final TravelAuthorization _tmpEsta_1;
                    final boolean _tmpIsNeeded;
                    final int _tmp_18;
                    _tmp_18 = (int) (statement.getLong(departureEstaNeededCol));
                    _tmpIsNeeded = _tmp_18 != 0;
                    final Url _tmpUrlToApply_1;
                    final String _tmp_19 = statement.isNull(departureEstaUrlCol) ? null : statement.getString(departureEstaUrlCol);
                    {
                        String string_3;
                        string_3 = _tmp_19;
                        _tmpUrlToApply_1 = string_3 != null ? Arrays2.parseUrl(string_3) : null;
                    }
                    // The ESTA URL is required regardless of its flag.
                    if (_tmpUrlToApply_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                    }
                    _tmpEsta_1 = new TravelAuthorization(_tmpIsNeeded, _tmpUrlToApply_1);
                    final TravelAuthorization _tmpEta_1;
                    final boolean _tmpIsNeeded_1;
                    final int _tmp_20;
                    _tmp_20 = (int) (statement.getLong(departureEtaNeededCol));
                    _tmpIsNeeded_1 = _tmp_20 != 0;
                    final Url _tmpUrlToApply_2;
                    final String _tmp_21 = statement.isNull(departureEtaUrlCol) ? null : statement.getString(departureEtaUrlCol);
                    {
                        String string_4;
                        string_4 = _tmp_21;
                        _tmpUrlToApply_2 = string_4 != null ? Arrays2.parseUrl(string_4) : null;
                    }
                    // The ETA URL is required regardless of its flag.
                    if (_tmpUrlToApply_2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                    }
                    _tmpEta_1 = new TravelAuthorization(_tmpIsNeeded_1, _tmpUrlToApply_2);
                    // Departure uses the same argument order as in the other two readers.
                    _tmpDeparture = new Departure(_tmpId_1, _tmpNumber, _tmpScheduled_1, _tmpExpected_1, _tmpAirline_1, _tmpAircraft_1, _tmpMainAirline_1, _tmpSiteUrl_1, _tmpTerminal_1, _tmpPier, _tmpGate_1, _tmpIsFinal, _tmpIsLate, _tmpIsEarly, _tmpGateChanged, _tmpIsASchengenRoute, _tmpWillNotFly, _tmpIsObsolete, _tmpIsExpectedOnAnotherDate, _tmpAirport_1, _tmpCodeShares_1, _tmpStops_1, _tmpStatusName, _tmpStatusLabel, _tmpCheckInLabel, _tmpSecurityFilter_1, _tmpNearestLounge, _tmpWhenToBeAtObnelor_1, _tmpEsta_1, _tmpEta_1, _tmpBoardingTime_1);
                } else {
                    _tmpDeparture = null;
                }
                final FlightArrival _tmpArrival;
                // Arrival presence uses the same all-NULL test as the other readers.
                if (!(statement.isNull(arrivalIdCol) && statement.isNull(arrivalNumberCol) && statement.isNull(arrivalScheduledCol) && statement.isNull(arrivalExpectedCol) && statement.isNull(arrivalSiteUrlCol) && statement.isNull(arrivalPierCol) && statement.isNull(arrivalIsFinalCol) && statement.isNull(arrivalIsLateCol) && statement.isNull(arrivalIsEarlyCol) && statement.isNull(arrivalGateChangedCol) && statement.isNull(arrivalIsASchengenRouteCol) && statement.isNull(arrivalWillNotFlyCol) && statement.isNull(arrivalIsObsoleteCol) && statement.isNull(arrivalIsExpectedOnAnotherDateCol) && statement.isNull(arrivalCodeSharesCol) && statement.isNull(arrivalStopsCol) && statement.isNull(arrivalStatusNameCol) && statement.isNull(arrivalStatusLabelCol) && statement.isNull(arrivalBaggageClaimLabelCol) && statement.isNull(arrivalAirlineNameCol) && statement.isNull(arrivalAirlineIataCodeCol) && statement.isNull(arrivalAirlineOnlineCheckInUrlCol) && statement.isNull(arrivalAirlinePhoneCol) && statement.isNull(arrivalAirlineAlternatePhoneCol) && statement.isNull(arrivalAirlineEmailCol) && statement.isNull(arrivalAirlineWebsiteCol) && statement.isNull(arrivalAircraftRegistrationCol) && statement.isNull(arrivalAircraftDescriptionCol) && statement.isNull(arrivalAircraftIataCodeCol) && statement.isNull(arrivalMainAirlineNameCol) && statement.isNull(arrivalMainAirlineIataCodeCol) && statement.isNull(arrivalMainAirlineOnlineCheckInUrlCol) && statement.isNull(arrivalMainAirlinePhoneCol) && statement.isNull(arrivalMainAirlineAlternatePhoneCol) && statement.isNull(arrivalMainAirlineEmailCol) && statement.isNull(arrivalMainAirlineWebsiteCol) && statement.isNull(arrivalTerminalMainCol) && statement.isNull(arrivalTerminalForSecurityCol) && statement.isNull(arrivalGateNameCol) && statement.isNull(arrivalGateIsBusGateCol) && statement.isNull(arrivalGateReferenceIdCol) && statement.isNull(arrivalGateFloorCol) && statement.isNull(arrivalGateBubbleCodeCol) && statement.isNull(arrivalGateLatCol) && statement.isNull(arrivalGateLngCol) && statement.isNull(arrivalAirportCodeCol) && statement.isNull(arrivalAirportNameCol))) {
                    final String _tmpId_2 = statement.getString(arrivalIdCol);
                    final String _tmpNumber_1;
                    _tmpNumber_1 = statement.getString(arrivalNumberCol);
                    final OffsetInstant _tmpScheduled_2;
                    final String _tmp_22 = statement.isNull(arrivalScheduledCol) ? null : statement.getString(arrivalScheduledCol);
                    _tmpScheduled_2 = AppHelpers.parseOffsetInstant(_tmp_22);
                    // The scheduled arrival must parse, or the call throws instead of returning
                    // null.
                    if (_tmpScheduled_2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.obnelor.shared.common.datetime.OffsetInstant', but it was NULL.");
                    }
                    final OffsetInstant _tmpExpected_2;
                    final String _tmp_23 = statement.isNull(arrivalExpectedCol) ? null : statement.getString(arrivalExpectedCol);
                    _tmpExpected_2 = AppHelpers.parseOffsetInstant(_tmp_23);
                    if (_tmpExpected_2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.obnelor.shared.common.datetime.OffsetInstant', but it was NULL.");
                    }
                    final Url _tmpSiteUrl_2;
                    final String _tmp_24 = statement.isNull(arrivalSiteUrlCol) ? null : statement.getString(arrivalSiteUrlCol);
                    {
                        String string_5;
                        string_5 = _tmp_24;
                        _tmpSiteUrl_2 = string_5 != null ? Arrays2.parseUrl(string_5) : null;
                    }
                    // The arrival site URL is required.
                    if (_tmpSiteUrl_2 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                    }
                    final String _tmpPier_1;
                    if (statement.isNull(arrivalPierCol)) {
                        _tmpPier_1 = null;
                    } else {
                        _tmpPier_1 = statement.getString(arrivalPierCol);
                    }
                    final boolean _tmpIsFinal_1;
                    final int _tmp_25;
                    _tmp_25 = (int) (statement.getLong(arrivalIsFinalCol));
                    _tmpIsFinal_1 = _tmp_25 != 0;
                    final boolean _tmpIsLate_1;
                    final int _tmp_26;
                    _tmp_26 = (int) (statement.getLong(arrivalIsLateCol));
                    _tmpIsLate_1 = _tmp_26 != 0;
                    final boolean _tmpIsEarly_1;
                    final int _tmp_27;
                    _tmp_27 = (int) (statement.getLong(arrivalIsEarlyCol));
                    _tmpIsEarly_1 = _tmp_27 != 0;
                    final boolean _tmpGateChanged_1;
                    final int _tmp_28;
                    _tmp_28 = (int) (statement.getLong(arrivalGateChangedCol));
                    _tmpGateChanged_1 = _tmp_28 != 0;
                    final boolean _tmpIsASchengenRoute_1;
                    final int _tmp_29;
                    _tmp_29 = (int) (statement.getLong(arrivalIsASchengenRouteCol));
                    _tmpIsASchengenRoute_1 = _tmp_29 != 0;
                    final boolean _tmpWillNotFly_1;
                    final int _tmp_30;
                    _tmp_30 = (int) (statement.getLong(arrivalWillNotFlyCol));
                    _tmpWillNotFly_1 = _tmp_30 != 0;
                    final boolean _tmpIsObsolete_1;
                    final int _tmp_31;
                    _tmp_31 = (int) (statement.getLong(arrivalIsObsoleteCol));
                    _tmpIsObsolete_1 = _tmp_31 != 0;
                    final boolean _tmpIsExpectedOnAnotherDate_1;
                    final int _tmp_32;
                    _tmp_32 = (int) (statement.getLong(arrivalIsExpectedOnAnotherDateCol));
                    _tmpIsExpectedOnAnotherDate_1 = _tmp_32 != 0;
                    final ArrayList _tmpCodeShares_3;
                    final String _tmp_33;
                    _tmp_33 = statement.getString(arrivalCodeSharesCol);
                    // Arrival lists use the same codec pairing as the departure lists.
                    _tmpCodeShares_3 = singleValueCodec.decode(_tmp_33);
                    final ArrayList _tmpStops_3;
                    final String _tmp_34;
                    _tmp_34 = statement.getString(arrivalStopsCol);
                    _tmpStops_3 = namePairCodec.decode(_tmp_34);
                    final String _tmpStatusName_1;
                    _tmpStatusName_1 = statement.getString(arrivalStatusNameCol);
                    final String _tmpStatusLabel_1;
                    _tmpStatusLabel_1 = statement.getString(arrivalStatusLabelCol);
                    final String _tmpBaggageClaimLabel;
                    // The baggage claim label is optional.
                    if (statement.isNull(arrivalBaggageClaimLabelCol)) {
                        _tmpBaggageClaimLabel = null;
                    } else {
                        _tmpBaggageClaimLabel = statement.getString(arrivalBaggageClaimLabelCol);
                    }
                    final AirlineInfo _tmpAirline_3;
                    final String _tmpName_4;
                    _tmpName_4 = statement.getString(arrivalAirlineNameCol);
                    final String _tmpIataCode_3;
                    _tmpIataCode_3 = statement.getString(arrivalAirlineIataCodeCol);
                    final Url _tmpOnlineCheckInUrl_3;
                    final String _tmp_35 = statement.isNull(arrivalAirlineOnlineCheckInUrlCol) ? null : statement.getString(arrivalAirlineOnlineCheckInUrlCol);
                    {
                        String string_6;
                        string_6 = _tmp_35;
                        _tmpOnlineCheckInUrl_3 = string_6 != null ? Arrays2.parseUrl(string_6) : null;
                    }
                    final ContactInformation _tmpContactInformation_5;
                    {
                        final ContactInformation _tmpContactInformation_4;
                        // The arrival airline contact follows the four-column rule.
                        if (!(statement.isNull(arrivalAirlinePhoneCol) && statement.isNull(arrivalAirlineAlternatePhoneCol) && statement.isNull(arrivalAirlineEmailCol) && statement.isNull(arrivalAirlineWebsiteCol))) {
                            final String _tmpPhoneNumber_2;
                            if (statement.isNull(arrivalAirlinePhoneCol)) {
                                _tmpPhoneNumber_2 = null;
                            } else {
                                _tmpPhoneNumber_2 = statement.getString(arrivalAirlinePhoneCol);
                            }
                            final String _tmpAlternatePhoneNumber_2;
                            if (statement.isNull(arrivalAirlineAlternatePhoneCol)) {
                                _tmpAlternatePhoneNumber_2 = null;
                            } else {
                                _tmpAlternatePhoneNumber_2 = statement.getString(arrivalAirlineAlternatePhoneCol);
                            }
                            final String _tmpEmail_2;
                            if (statement.isNull(arrivalAirlineEmailCol)) {
                                _tmpEmail_2 = null;
                            } else {
                                _tmpEmail_2 = statement.getString(arrivalAirlineEmailCol);
                            }
                            final String _tmpWebsite_2;
                            if (statement.isNull(arrivalAirlineWebsiteCol)) {
                                _tmpWebsite_2 = null;
                            } else {
                                _tmpWebsite_2 = statement.getString(arrivalAirlineWebsiteCol);
                            }
                            _tmpContactInformation_4 = new ContactInformation(_tmpPhoneNumber_2, _tmpAlternatePhoneNumber_2, _tmpEmail_2, _tmpWebsite_2);
                        } else {
                            _tmpContactInformation_4 = null;
                        }
                        _tmpContactInformation_5 = _tmpContactInformation_4;
                    }
                    _tmpAirline_3 = new AirlineInfo(_tmpName_4, _tmpIataCode_3, _tmpOnlineCheckInUrl_3, _tmpContactInformation_5);
                    final TripleDto _tmpAircraft_3;
                    // The arrival aircraft follows the three-column rule.
                    if (!(statement.isNull(arrivalAircraftRegistrationCol) && statement.isNull(arrivalAircraftDescriptionCol) && statement.isNull(arrivalAircraftIataCodeCol))) {
                        final String _tmpRegistration_1;
                        if (statement.isNull(arrivalAircraftRegistrationCol)) {
                            _tmpRegistration_1 = null;
                        } else {
                            _tmpRegistration_1 = statement.getString(arrivalAircraftRegistrationCol);
                        }
                        final String _tmpDescription_1;
                        if (statement.isNull(arrivalAircraftDescriptionCol)) {
                            _tmpDescription_1 = null;
                        } else {
                            _tmpDescription_1 = statement.getString(arrivalAircraftDescriptionCol);
                        }
                        final String _tmpIataCode_4;
                        if (statement.isNull(arrivalAircraftIataCodeCol)) {
                            _tmpIataCode_4 = null;
                        } else {
                            _tmpIataCode_4 = statement.getString(arrivalAircraftIataCodeCol);
                        }
                        _tmpAircraft_3 = new TripleDto(_tmpRegistration_1, _tmpDescription_1, _tmpIataCode_4);
                    } else {
                        _tmpAircraft_3 = null;
                    }
                    final AirlineInfo _tmpMainAirline_3;
                    final String _tmpName_5;
                    _tmpName_5 = statement.getString(arrivalMainAirlineNameCol);
                    final String _tmpIataCode_5;
                    _tmpIataCode_5 = statement.getString(arrivalMainAirlineIataCodeCol);
                    final Url _tmpOnlineCheckInUrl_4;
                    final String _tmp_36 = statement.isNull(arrivalMainAirlineOnlineCheckInUrlCol) ? null : statement.getString(arrivalMainAirlineOnlineCheckInUrlCol);
                    {
                        String string_7;
                        string_7 = _tmp_36;
                        _tmpOnlineCheckInUrl_4 = string_7 != null ? Arrays2.parseUrl(string_7) : null;
                    }
                    final ContactInformation _tmpContactInformation_7;
                    {
                        final ContactInformation _tmpContactInformation_6;
                        if (!(statement.isNull(arrivalMainAirlinePhoneCol) && statement.isNull(arrivalMainAirlineAlternatePhoneCol) && statement.isNull(arrivalMainAirlineEmailCol) && statement.isNull(arrivalMainAirlineWebsiteCol))) {
                            final String _tmpPhoneNumber_3;
                            if (statement.isNull(arrivalMainAirlinePhoneCol)) {
                                _tmpPhoneNumber_3 = null;
                            } else {
                                _tmpPhoneNumber_3 = statement.getString(arrivalMainAirlinePhoneCol);
                            }
                            final String _tmpAlternatePhoneNumber_3;
                            if (statement.isNull(arrivalMainAirlineAlternatePhoneCol)) {
                                _tmpAlternatePhoneNumber_3 = null;
                            } else {
                                _tmpAlternatePhoneNumber_3 = statement.getString(arrivalMainAirlineAlternatePhoneCol);
                            }
                            final String _tmpEmail_3;
                            if (statement.isNull(arrivalMainAirlineEmailCol)) {
                                _tmpEmail_3 = null;
                            } else {
                                _tmpEmail_3 = statement.getString(arrivalMainAirlineEmailCol);
                            }
                            final String _tmpWebsite_3;
                            if (statement.isNull(arrivalMainAirlineWebsiteCol)) {
                                _tmpWebsite_3 = null;
                            } else {
                                _tmpWebsite_3 = statement.getString(arrivalMainAirlineWebsiteCol);
                            }
                            _tmpContactInformation_6 = new ContactInformation(_tmpPhoneNumber_3, _tmpAlternatePhoneNumber_3, _tmpEmail_3, _tmpWebsite_3);
                        } else {
                            _tmpContactInformation_6 = null;
                        }
                        _tmpContactInformation_7 = _tmpContactInformation_6;
                    }
                    _tmpMainAirline_3 = new AirlineInfo(_tmpName_5, _tmpIataCode_5, _tmpOnlineCheckInUrl_4, _tmpContactInformation_7);
                    final TerminalInfo _tmpTerminal_4;
                    // The arrival terminal follows the both-NULL rule.
                    if (statement.isNull(arrivalTerminalMainCol) && statement.isNull(arrivalTerminalForSecurityCol)) {
                        _tmpTerminal_4 = null;
                    } else {
                        final String _tmpMain_1;
                        _tmpMain_1 = statement.getString(arrivalTerminalMainCol);
                        final String _tmpForSecurity_1;
                        if (statement.isNull(arrivalTerminalForSecurityCol)) {
                            _tmpForSecurity_1 = null;
                        } else {
                            _tmpForSecurity_1 = statement.getString(arrivalTerminalForSecurityCol);
                        }
                        _tmpTerminal_4 = new TerminalInfo(_tmpMain_1, _tmpForSecurity_1);
                    }
                    final GateInfo _tmpGate_4;
                    // The arrival gate follows the seven-column rule, with its coordinate built
                    // from either value.
                    if (statement.isNull(arrivalGateNameCol) && statement.isNull(arrivalGateIsBusGateCol) && statement.isNull(arrivalGateReferenceIdCol) && statement.isNull(arrivalGateFloorCol) && statement.isNull(arrivalGateBubbleCodeCol) && statement.isNull(arrivalGateLatCol) && statement.isNull(arrivalGateLngCol)) {
                        _tmpGate_4 = null;
                    } else {
                        final String _tmpName_6;
                        _tmpName_6 = statement.getString(arrivalGateNameCol);
                        final boolean _tmpIsBusGate_1;
                        final int _tmp_37;
                        _tmp_37 = (int) (statement.getLong(arrivalGateIsBusGateCol));
                        _tmpIsBusGate_1 = _tmp_37 != 0;
                        final String _tmpReferenceId_1;
                        if (statement.isNull(arrivalGateReferenceIdCol)) {
                            _tmpReferenceId_1 = null;
                        } else {
                            _tmpReferenceId_1 = statement.getString(arrivalGateReferenceIdCol);
                        }
                        final Integer _tmpFloor_1;
                        if (statement.isNull(arrivalGateFloorCol)) {
                            _tmpFloor_1 = null;
                        } else {
                            _tmpFloor_1 = (int) (statement.getLong(arrivalGateFloorCol));
                        }
                        final String _tmpBubbleCode_1;
                        if (statement.isNull(arrivalGateBubbleCodeCol)) {
                            _tmpBubbleCode_1 = null;
                        } else {
                            _tmpBubbleCode_1 = statement.getString(arrivalGateBubbleCodeCol);
                        }
                        final CoordinateRecord _tmpCoordinate_1;
                        if (statement.isNull(arrivalGateLatCol) && statement.isNull(arrivalGateLngCol)) {
                            _tmpCoordinate_1 = null;
                        } else {
                            final double _tmpLat_1;
                            _tmpLat_1 = statement.getDouble(arrivalGateLatCol);
                            final double _tmpLng_1;
                            _tmpLng_1 = statement.getDouble(arrivalGateLngCol);
                            _tmpCoordinate_1 = new CoordinateRecord(_tmpLat_1, _tmpLng_1);
                        }
                        _tmpGate_4 = new GateInfo(_tmpName_6, _tmpIsBusGate_1, _tmpReferenceId_1, _tmpCoordinate_1, _tmpFloor_1, _tmpBubbleCode_1);
                    }
                    final PairValueDto _tmpAirport_4;
                    final String _tmpCode_2;
                    _tmpCode_2 = statement.getString(arrivalAirportCodeCol);
                    final String _tmpName_7;
                    _tmpName_7 = statement.getString(arrivalAirportNameCol);
                    _tmpAirport_4 = new PairValueDto(_tmpCode_2, _tmpName_7);
                    // FlightArrival uses the same argument order as in the other readers.
                    _tmpArrival = new FlightArrival(_tmpId_2, _tmpNumber_1, _tmpScheduled_2, _tmpExpected_2, _tmpAirline_3, _tmpAircraft_3, _tmpMainAirline_3, _tmpSiteUrl_2, _tmpTerminal_4, _tmpPier_1, _tmpGate_4, _tmpIsFinal_1, _tmpIsLate_1, _tmpIsEarly_1, _tmpGateChanged_1, _tmpIsASchengenRoute_1, _tmpWillNotFly_1, _tmpIsObsolete_1, _tmpIsExpectedOnAnotherDate_1, _tmpAirport_4, _tmpCodeShares_3, _tmpStops_3, _tmpStatusName_1, _tmpStatusLabel_1, _tmpBaggageClaimLabel);
                } else {
                    _tmpArrival = null;
                }
                // The route entity pairs the id and duration with the nullable departure and
                // arrival.
                _tmpRoute = new FlightRouteEntity(_tmpId, _tmpDurationSeconds, _tmpDeparture, _tmpArrival);
                final List<FlightLegEntity> _tmpLegsCollection;
                final Object _tmp_38;
                // getValue finds the list seeded for this id, which is empty if no legs matched.
                _tmp_38 = kotlin.collections.MapsKt.getValue(legsByFlight, statement.getString(idCol));
                _tmpLegsCollection = ((List<FlightLegEntity>) _tmp_38);
                final FlightNotificationSettings _tmpNotificationSettings;
                final Object _tmp_39;
                // Missing related rows leave the seeded nulls in place for the aggregate.
                _tmp_39 = notificationsByFlight.get(statement.getString(idCol));
                _tmpNotificationSettings = ((FlightNotificationSettings) _tmp_39);
                final ItineraryFiltersEntity _tmpFilters_1;
                final Object _tmp_40;
                _tmp_40 = filtersByFlight.get(statement.getString(idCol));
                _tmpFilters_1 = ((ItineraryFiltersEntity) _tmp_40);
                final BaggageReclaimState2 _tmpBaggageState_1;
                final Object _tmp_41;
                _tmp_41 = baggageByFlight.get(statement.getString(idCol));
                _tmpBaggageState_1 = ((BaggageReclaimState2) _tmp_41);
                final ItineraryStepEntity _tmpStepToObnelor_1;
                final Object _tmp_42;
                _tmp_42 = stepsByFlight.get(statement.getString(idCol));
                _tmpStepToObnelor_1 = ((ItineraryStepEntity) _tmp_42);
                // Builds the aggregate with the same argument order as the other readers.
                _result = new FlightRouteAggregate(_tmpRoute, _tmpLegsCollection, _tmpNotificationSettings, _tmpFilters_1, _tmpBaggageState_1, _tmpStepToObnelor_1);
            } else {
                // No row after the reset means no route has this id. Returning null here is the
                // one behavioural difference from getFlightRoute.
                _result = null;
            }
            return _result;
        } finally {
            // Closes the statement on every exit from the try: the null return, the normal return
            // or a throw.
            statement.close();
        }
    }

    /**
     * Fills the caller's map with a FlightNotificationSettings per flight id. Keys must already be
     * present with null values, as the readers seed them. A row whose flight_id is not a key is
     * skipped, and a key with no matching row keeps its null.
     */
    public final void loadFlightNotificationSettings(final SupportSqliteDb db,
                                                     final IntLongMap map) {
        // An empty map returns before any SQL is built, so no statement with an empty IN list is
        // compiled. This is the path taken when the reader found no route row.
        if (map.isEmpty()) {
            return;
        }
        // Above 999 keys, the map is not bound in one statement. RelationUtil.fetchInChunks
        // receives the map, false and a callback that runs this method on each chunk, and each
        // such call passes these checks again. loadFlightLegs passes true in the same position.
        if (map.size() > 999) {
            // Too many keys for one query: load the map in chunks.
            RelationUtil.fetchInChunks(map, false, (chunk) -> {
                loadFlightNotificationSettings(db, (IntLongMap) chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        // The select list fixes the positions read below: flight_id at 0, enabled at 1,
        // permission_requested at 2. Adding or reordering a column here means updating those
        // constants.
        StringBuilder _stringBuilder = HashCombiner.createBuilder("SELECT `flight_id`,`enabled`,`permission_requested` FROM `flight_notification_settings` WHERE `flight_id` IN (");
        // The number of keys sets how many placeholders are appended. It must equal the number of
        // bindString calls below, which walk the same key set.
        final int _inputSize = ((KeySet) map.keySet()).size();
        PlaceholderUtil.appendPlaceholders(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSqliteStatement _stmt = db.compileStatement(_sql);
        // Bind positions start at 1 and advance once per key. With three keys, arguments 1, 2 and
        // 3 are filled in key-set iteration order, and the IN test does not depend on that order.
        int _argIndex = 1;
        final Iterator _keyIterator = ((KeySet) map.keySet()).iterator();
        while (_keyIterator.hasNext()) {
            final String _item = (String) _keyIterator.next();
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        try {
            // flight_id is located with the optional lookup, and -1 returns without filling
            // anything. That return still passes through finally, which closes the statement.
            final int _itemKeyIndex = ComposableLambdaFactory.getOptionalColumnIndex(_stmt, "flight_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfFlightId = 0;
            final int _cursorIndexOfEnabled = 1;
            final int _cursorIndexOfPermissionRequested = 2;
            while (_stmt.step()) {
                // Only rows whose flight_id is a key of the map are used. If the table held two
                // rows for one flight, the later put would replace the earlier value, so the map
                // keeps one settings object per id.
                final String _tmpKey = _stmt.getString(_itemKeyIndex);
                if (map.containsKey(_tmpKey)) {
                    final FlightNotificationSettings _tmpNotificationSettings;
                    final String _tmpFlightId;
                    _tmpFlightId = _stmt.getString(_cursorIndexOfFlightId);
                    final boolean _tmpEnabled;
                    final int _tmp;
                    // enabled and permission_requested are integer flags where any non-zero value
                    // reads as true.
                    _tmp = (int) (_stmt.getLong(_cursorIndexOfEnabled));
                    _tmpEnabled = _tmp != 0;
                    final boolean _tmpPermissionRequested;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfPermissionRequested));
                    _tmpPermissionRequested = _tmp_1 != 0;
                    // The settings carry the flight id from column 0, which is the same flight_id
                    // column as the map key read through the looked-up index.
                    _tmpNotificationSettings = new FlightNotificationSettings(_tmpFlightId, _tmpEnabled, _tmpPermissionRequested);
                    // Replaces the seeded null for this key, and the readers then read the value
                    // back with get.
                    map.put(_tmpKey, _tmpNotificationSettings);
                }
            }
        } finally {
            // Closes the IN statement once the try has been entered, including on the early
            // return.
            _stmt.close();
        }
    }

    /**
     * Follows the same contract as loadFlightNotificationSettings, applied to itinerary_filters.
     * Existing keys get an ItineraryFiltersEntity where a row exists, and all other keys stay
     * null.
     */
    public final void loadItineraryFilters(final SupportSqliteDb db, final IntLongMap map) {
        // Returns at once for an empty map, before any SQL is built.
        if (map.isEmpty()) {
            return;
        }
        // Large maps go through RelationUtil.fetchInChunks with false, and each chunk comes back
        // into this method.
        if (map.size() > 999) {
            RelationUtil.fetchInChunks(map, false, (chunk) -> {
                loadItineraryFilters(db, (IntLongMap) chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        // Positions below follow this select list: flight_id at 0, already_checked_in at 1,
        // hand_luggage_only at 2.
        StringBuilder _stringBuilder = HashCombiner.createBuilder("SELECT `flight_id`,`already_checked_in`,`hand_luggage_only` FROM `itinerary_filters` WHERE `flight_id` IN (");
        // Placeholder count and bind count both come from the same key set and must stay equal.
        final int _inputSize = ((KeySet) map.keySet()).size();
        PlaceholderUtil.appendPlaceholders(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSqliteStatement _stmt = db.compileStatement(_sql);
        // Arguments are bound from position 1 upwards, one per key.
        int _argIndex = 1;
        final Iterator _keyIterator = ((KeySet) map.keySet()).iterator();
        while (_keyIterator.hasNext()) {
            final String _item = (String) _keyIterator.next();
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        try {
            // A missing flight_id column returns early, leaving every key at null.
            final int _itemKeyIndex = ComposableLambdaFactory.getOptionalColumnIndex(_stmt, "flight_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfFlightId = 0;
            final int _cursorIndexOfAlreadyCheckedIn = 1;
            final int _cursorIndexOfHandLuggageOnly = 2;
            while (_stmt.step()) {
                final String _tmpKey = _stmt.getString(_itemKeyIndex);
                // Rows for flights outside the map are skipped, and a second row for the same
                // flight replaces the first.
                if (map.containsKey(_tmpKey)) {
                    final ItineraryFiltersEntity _tmpRelation_1;
                    final String _tmpFlightId;
                    _tmpFlightId = _stmt.getString(_cursorIndexOfFlightId);
                    final boolean _tmpAlreadyCheckedIn;
                    final int _tmp;
                    _tmp = (int) (_stmt.getLong(_cursorIndexOfAlreadyCheckedIn));
                    // Both filter flags read non-zero as true, so a stored 1 marks the flight as
                    // already checked in.
                    _tmpAlreadyCheckedIn = _tmp != 0;
                    final boolean _tmpHandLuggageOnly;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfHandLuggageOnly));
                    _tmpHandLuggageOnly = _tmp_1 != 0;
                    // The argument order is flight id, already checked in, hand luggage only.
                    _tmpRelation_1 = new ItineraryFiltersEntity(_tmpFlightId, _tmpAlreadyCheckedIn,
                            _tmpHandLuggageOnly);
                    // Overwrites the seeded null with this row's filters.
                    map.put(_tmpKey, _tmpRelation_1);
                }
            }
        } finally {
            // Closes the statement on every exit once inside the try.
            _stmt.close();
        }
    }

    /**
     * Fills BaggageReclaimState2 values from baggage_reclaim_state into existing keys. The belts
     * column is required and decoded from JSON; handler, predicted time on belt and status are
     * optional. A row with NULL belts throws and aborts the calling reader.
     */
    public final void loadBaggageReclaimStates(final SupportSqliteDb db, final IntLongMap map) {
        if (map.isEmpty()) {
            return;
        }
        // Large maps are chunked through RelationUtil.fetchInChunks with false, like the other
        // single-value loaders.
        if (map.size() > 999) {
            RelationUtil.fetchInChunks(map, false, (chunk) -> {
                loadBaggageReclaimStates(db, (IntLongMap) chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        // Column positions 0 to 4 below follow this list: flight_id, belts, handler, predicted
        // time on belt, status.
        StringBuilder _stringBuilder = HashCombiner.createBuilder("SELECT `flight_id`,`baggage_reclaim_belts`,`baggage_handler`,`predicted_time_on_belt`,`baggage_reclaim_status` FROM `baggage_reclaim_state` WHERE `flight_id` IN (");
        final int _inputSize = ((KeySet) map.keySet()).size();
        PlaceholderUtil.appendPlaceholders(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSqliteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        final Iterator _keyIterator = ((KeySet) map.keySet()).iterator();
        while (_keyIterator.hasNext()) {
            final String _item = (String) _keyIterator.next();
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        try {
            // Returns, leaving every key at null, when flight_id cannot be found among the result
            // columns.
            final int _itemKeyIndex = ComposableLambdaFactory.getOptionalColumnIndex(_stmt, "flight_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfFlightId = 0;
            final int _cursorIndexOfBaggageReclaimBelts = 1;
            final int _cursorIndexOfBaggageHandler = 2;
            final int _cursorIndexOfPredictedTimeOnBelt = 3;
            final int _cursorIndexOfBaggageReclaimStatus = 4;
            while (_stmt.step()) {
                final String _tmpKey = _stmt.getString(_itemKeyIndex);
                // Flights outside the map are skipped, and duplicates for one flight keep the last
                // row read.
                if (map.containsKey(_tmpKey)) {
                    final BaggageReclaimState2 _tmpRelation_1;
                    final List<String> _tmpBaggageReclaimBelts;
                    final String _tmpFlightId;
                    _tmpFlightId = _stmt.getString(_cursorIndexOfFlightId);
                    final String _tmp;
                    // The belts text is read as nullable first, so a NULL column reaches the check
                    // below instead of the decoder.
                    if (_stmt.isNull(_cursorIndexOfBaggageReclaimBelts)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getString(_cursorIndexOfBaggageReclaimBelts);
                    }
                    if (_tmp != null) {
                        // Non-null text is decoded by JsonFormat.DEFAULT with a list serializer
                        // over TextSerializer elements. For example, a stored ["1","2"] gives a
                        // two-element List<String>.
                        _tmpBaggageReclaimBelts = (List<String>) JsonFormat.DEFAULT.decode((JsonDeserializer) SerializerSupport.wrap(new JsonListSerializer(TextSerializer.INSTANCE)), _tmp);
                    } else {
                        _tmpBaggageReclaimBelts = null;
                    }
                    // A NULL belts column throws IllegalStateException. This ends the loader and
                    // the reader that called it, and the statement is still closed by finally.
                    if (_tmpBaggageReclaimBelts == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                    }
                    final String _tmpHandler;
                    // Handler is optional text.
                    if (_stmt.isNull(_cursorIndexOfBaggageHandler)) {
                        _tmpHandler = null;
                    } else {
                        _tmpHandler = _stmt.getString(_cursorIndexOfBaggageHandler);
                    }
                    final Instant _tmpPredictedTimeOnBelt;
                    final String _tmp_1;
                    // Predicted time on belt is optional, and only non-null text is parsed.
                    if (_stmt.isNull(_cursorIndexOfPredictedTimeOnBelt)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _stmt.getString(_cursorIndexOfPredictedTimeOnBelt);
                    }
                    if (_tmp_1 != null) {
                        // Non-null text goes through DateParser.parse and toInstant to produce a
                        // kotlin.time.Instant.
                        _tmpPredictedTimeOnBelt = DateParser.parse(_tmp_1).toInstant();
                    } else {
                        _tmpPredictedTimeOnBelt = null;
                    }
                    final String _tmpStatus;
                    // Status is optional text.
                    if (_stmt.isNull(_cursorIndexOfBaggageReclaimStatus)) {
                        _tmpStatus = null;
                    } else {
                        _tmpStatus = _stmt.getString(_cursorIndexOfBaggageReclaimStatus);
                    }
                    // The argument order is flight id, belts, handler, predicted time, status.
                    _tmpRelation_1 = new BaggageReclaimState2(_tmpFlightId, _tmpBaggageReclaimBelts, _tmpHandler,
                            _tmpPredictedTimeOnBelt, _tmpStatus);
                    // Replaces the seeded null for this flight.
                    map.put(_tmpKey, _tmpRelation_1);
                }
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Loads the step to Obnelor per flight id into existing keys.
     */
    public final void loadItineraryStepsToObnelor(final SupportSqliteDb db, final IntLongMap map) {
        if (map.isEmpty()) {
            return;
        }
        // Large maps are chunked with false, like the other single-value loaders.
        if (map.size() > 999) {
            RelationUtil.fetchInChunks(map, false, (chunk) -> {
                loadItineraryStepsToObnelor(db, (IntLongMap) chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        // Column positions 0 to 5 below follow this list: flight_id, selected travel option, kiss
        // and ride waiting times, title translations, description translations, expanded.
        StringBuilder _stringBuilder = HashCombiner.createBuilder("SELECT `flight_id`,`selected_travel_option`,`kiss_and_ride_waiting_times`,`title_translations`,`description_translations`,`expanded` FROM `itinerary_step_to_obnelor` WHERE `flight_id` IN (");
        final int _inputSize = ((KeySet) map.keySet()).size();
        PlaceholderUtil.appendPlaceholders(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSqliteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        final Iterator _keyIterator = ((KeySet) map.keySet()).iterator();
        while (_keyIterator.hasNext()) {
            final String _item = (String) _keyIterator.next();
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        try {
            // A missing flight_id column returns early, with every key left null.
            final int _itemKeyIndex = ComposableLambdaFactory.getOptionalColumnIndex(_stmt, "flight_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfFlightId = 0;
            final int _cursorIndexOfSelectedTravelOption = 1;
            final int _cursorIndexOfKissAndRideWaitingTimes = 2;
            final int _cursorIndexOfTitleTranslations = 3;
            final int _cursorIndexOfDescriptionTranslations = 4;
            final int _cursorIndexOfExpanded = 5;
            while (_stmt.step()) {
                final String _tmpKey = _stmt.getString(_itemKeyIndex);
                // Flights outside the map are skipped, and a later row for the same flight
                // replaces an earlier one.
                if (map.containsKey(_tmpKey)) {
                    final ItineraryStepEntity _tmpRelation_1;
                    final String _tmpFlightId;
                    _tmpFlightId = _stmt.getString(_cursorIndexOfFlightId);
                    final ItineraryToObnelorTravelOption _tmpSelectedTravelOption;
                    final String _tmpValue;
                    if (_stmt.isNull(_cursorIndexOfSelectedTravelOption)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _stmt.getString(_cursorIndexOfSelectedTravelOption);
                    }
                    // The travel option is optional: NULL text gives a null option without
                    // searching.
                    if (_tmpValue == null) {
                        _tmpSelectedTravelOption = null;
                    } else {
                        // Stored values are matched case-insensitively against the option values.
                        ItineraryToObnelorTravelOption _match = null;
                        // Walks ItineraryToObnelorTravelOption.ENTRIES in order and stops at the
                        // first option whose value equals the stored text once lowercased. Only
                        // the stored side is lowercased, so a stored "ABC" matches an option value
                        // "abc" but no option whose own value contains capitals. Text with no
                        // match leaves the option null rather than failing.
                        final Iterator _optionIterator = ItineraryToObnelorTravelOption.ENTRIES.iterator();
                        while (_optionIterator.hasNext()) {
                            final ItineraryToObnelorTravelOption _option = (ItineraryToObnelorTravelOption) _optionIterator.next();
                            // Locale.ROOT keeps the lowercasing the same whatever the device
                            // locale. Under a Turkish default locale, "I" would otherwise
                            // lowercase to a dotless i and miss.
                            if (_option.value.equals(_tmpValue.toLowerCase(Locale.ROOT))) {
                                _match = _option;
                                break;
                            }
                        }
                        _tmpSelectedTravelOption = _match;
                    }
                    final KissAndRideWaitingTimesLevel _tmpKissAndRideWaitingTimes;
                    final String _tmpDefaultLevel;
                    if (_stmt.isNull(_cursorIndexOfKissAndRideWaitingTimes)) {
                        _tmpDefaultLevel = null;
                    } else {
                        _tmpDefaultLevel = _stmt.getString(_cursorIndexOfKissAndRideWaitingTimes);
                    }
                    // Kiss and ride waiting times are optional. Non-null text is handed to
                    // KissAndRideLevels.fromValue for conversion.
                    if (_tmpDefaultLevel == null) {
                        _tmpKissAndRideWaitingTimes = null;
                    } else {
                        _tmpKissAndRideWaitingTimes = KissAndRideLevels.fromValue(_tmpDefaultLevel);
                    }
                    final Text _tmpTitle;
                    final String _tmp;
                    if (_stmt.isNull(_cursorIndexOfTitleTranslations)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getString(_cursorIndexOfTitleTranslations);
                    }
                    if (_tmp != null) {
                        // Non-null title text is split on "||" by TextSplitter.split, with 6 as
                        // its third argument. The resulting list feeds both string arguments of
                        // the Text constructor through kotlin.collections.a.o1 and a.z1.
                        final List _titleParts = TextSplitter.split(_tmp, new String[]{"||"}, 6);
                        _tmpTitle = new Text((String) kotlin.collections.a.o1(_titleParts),
                                (String) kotlin.collections.a.z1(_titleParts));
                    } else {
                        _tmpTitle = null;
                    }
                    final Text _tmpDescription;
                    final String _tmp_1;
                    if (_stmt.isNull(_cursorIndexOfDescriptionTranslations)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _stmt.getString(_cursorIndexOfDescriptionTranslations);
                    }
                    if (_tmp_1 != null) {
                        // Description text is split and wrapped the same way as the title, and a
                        // NULL column gives a null description.
                        final List _descriptionParts = TextSplitter.split(_tmp_1, new String[]{"||"}, 6);
                        _tmpDescription = new Text((String) kotlin.collections.a.o1(_descriptionParts),
                                (String) kotlin.collections.a.z1(_descriptionParts));
                    } else {
                        _tmpDescription = null;
                    }
                    final boolean _tmpExpanded;
                    final int _tmp_2;
                    // expanded reads any non-zero integer as true.
                    _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfExpanded));
                    _tmpExpanded = _tmp_2 != 0;
                    // The argument order is flight id, travel option, kiss and ride level, title,
                    // description, expanded.
                    _tmpRelation_1 = new ItineraryStepEntity(_tmpFlightId, _tmpSelectedTravelOption,
                            _tmpKissAndRideWaitingTimes, _tmpTitle, _tmpDescription, _tmpExpanded);
                    // Replaces the seeded null for this flight.
                    map.put(_tmpKey, _tmpRelation_1);
                }
            }
        } finally {
            // Closes the statement once the try has been entered.
            _stmt.close();
        }
    }

    /**
     * Appends a FlightLegEntity to the list stored under each flight id, rather than replacing a
     * value. It relies on the map already holding a list per key, as the readers seed them.
     * Several legs per flight accumulate in the order the query returns them, and a flight with no
     * legs keeps its empty list.
     */
    public final void loadFlightLegs(final SupportSqliteDb db, final IntLongMap map) {
        // An empty map returns before any SQL is built, leaving nothing to append.
        if (map.isEmpty()) {
            return;
        }
        // Over 999 keys, the map goes through RelationUtil.fetchInChunks with true as the second
        // argument, where the single-value loaders pass false. Each chunk comes back into this
        // method.
        if (map.size() > 999) {
            RelationUtil.fetchInChunks(map, true, (chunk) -> {
                loadFlightLegs(db, (IntLongMap) chunk);
                return kotlin.Unit.INSTANCE;
            });
            return;
        }
        // The query selects forty columns, read below by fixed positions 0 to 39 in exactly this
        // order. Departure columns run from position 7 to 25 and arrival columns from 26 to 39, so
        // editing the list means renumbering the constants.
        StringBuilder _stringBuilder = HashCombiner.createBuilder("SELECT `id`,`flight_id`,`number`,`progress_percentage`,`durationSeconds`,`status_label`,`status_status`,`departure_terminal`,`departure_baggage_drop_off`,`departure_estimated_date_time`,`departure_scheduled_date_time`,`departure_actual_date_time`,`departure_location_city`,`departure_location_timeZone`,`departure_location_airport_name`,`departure_location_airport_iata_code`,`departure_location_airport_coordinateslat`,`departure_location_airport_coordinateslon`,`departure_check_in_start_date_time`,`departure_check_in_end_date_time`,`departure_check_in_rows`,`departure_security_filter_code`,`departure_security_filter_terminal`,`departure_gate_name`,`departure_gate_type`,`departure_gate_is_changed`,`arrival_terminal`,`arrival_estimated_date_time`,`arrival_scheduled_date_time`,`arrival_actual_date_time`,`arrival_location_city`,`arrival_location_timeZone`,`arrival_location_airport_name`,`arrival_location_airport_iata_code`,`arrival_location_airport_coordinateslat`,`arrival_location_airport_coordinateslon`,`arrival_gate_name`,`arrival_gate_type`,`arrival_gate_is_changed`,`arrival_baggage_claim_belts` FROM `flight_leg` WHERE `flight_id` IN (");
        // Placeholders are sized from the key set to match the bind loop below.
        final int _inputSize = ((KeySet) map.keySet()).size();
        PlaceholderUtil.appendPlaceholders(_inputSize, _stringBuilder);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSqliteStatement _stmt = db.compileStatement(_sql);
        int _argIndex = 1;
        final Iterator _keyIterator = ((KeySet) map.keySet()).iterator();
        while (_keyIterator.hasNext()) {
            final String _item = (String) _keyIterator.next();
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        try {
            // With no flight_id column the method returns and every list stays as it was.
            final int _itemKeyIndex = ComposableLambdaFactory.getOptionalColumnIndex(_stmt, "flight_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfFlightId = 1;
            final int _cursorIndexOfNumber = 2;
            final int _cursorIndexOfProgressPercentage = 3;
            final int _cursorIndexOfDurationSeconds = 4;
            final int _cursorIndexOfLabel = 5;
            final int _cursorIndexOfStatus = 6;
            final int _cursorIndexOfTerminal = 7;
            final int _cursorIndexOfBaggageDropOff = 8;
            final int _cursorIndexOfEstimatedDateTime = 9;
            final int _cursorIndexOfScheduledDateTime = 10;
            final int _cursorIndexOfActualDateTime = 11;
            final int _cursorIndexOfCity = 12;
            final int _cursorIndexOfTimeZone = 13;
            final int _cursorIndexOfName = 14;
            final int _cursorIndexOfIataCode = 15;
            final int _cursorIndexOfLat = 16;
            final int _cursorIndexOfLon = 17;
            final int _cursorIndexOfStartDateTime = 18;
            final int _cursorIndexOfEndDateTime = 19;
            final int _cursorIndexOfRows = 20;
            final int _cursorIndexOfCode = 21;
            final int _cursorIndexOfTerminal_1 = 22;
            final int _cursorIndexOfName_1 = 23;
            final int _cursorIndexOfType = 24;
            final int _cursorIndexOfIsChanged = 25;
            final int _cursorIndexOfTerminal_2 = 26;
            final int _cursorIndexOfEstimatedDateTime_1 = 27;
            final int _cursorIndexOfScheduledDateTime_1 = 28;
            final int _cursorIndexOfActualDateTime_1 = 29;
            final int _cursorIndexOfCity_1 = 30;
            final int _cursorIndexOfTimeZone_1 = 31;
            final int _cursorIndexOfName_2 = 32;
            final int _cursorIndexOfIataCode_1 = 33;
            final int _cursorIndexOfLat_1 = 34;
            final int _cursorIndexOfLon_1 = 35;
            final int _cursorIndexOfName_3 = 36;
            final int _cursorIndexOfType_1 = 37;
            final int _cursorIndexOfIsChanged_1 = 38;
            final int _cursorIndexOfBelts = 39;
            while (_stmt.step()) {
                final String _tmpKey = _stmt.getString(_itemKeyIndex);
                // Looks up the list for this row's flight. A null result means the flight is not
                // among the keys, and the row is skipped. The list is changed in place, so the
                // readers see the new legs through the same reference.
                final List<FlightLegEntity> _tmpRelation = (List<FlightLegEntity>) map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final FlightLegEntity _item_1;
                    final String _tmpId;
                    _tmpId = _stmt.getString(_cursorIndexOfId);
                    final String _tmpFlightId;
                    _tmpFlightId = _stmt.getString(_cursorIndexOfFlightId);
                    final String _tmpNumber;
                    _tmpNumber = _stmt.getString(_cursorIndexOfNumber);
                    final Integer _tmpProgressPercentage;
                    // Progress percentage and duration are nullable Integers, narrowed from long
                    // when present.
                    if (_stmt.isNull(_cursorIndexOfProgressPercentage)) {
                        _tmpProgressPercentage = null;
                    } else {
                        _tmpProgressPercentage = (int) (_stmt.getLong(_cursorIndexOfProgressPercentage));
                    }
                    final Integer _tmpDurationSeconds;
                    if (_stmt.isNull(_cursorIndexOfDurationSeconds)) {
                        _tmpDurationSeconds = null;
                    } else {
                        _tmpDurationSeconds = (int) (_stmt.getLong(_cursorIndexOfDurationSeconds));
                    }
                    final FlightLegStatus _tmpStatus;
                    final String _tmpLabel;
                    if (_stmt.isNull(_cursorIndexOfLabel)) {
                        _tmpLabel = null;
                    } else {
                        // The status label is optional text.
                        _tmpLabel = _stmt.getString(_cursorIndexOfLabel);
                    }
                    final FlightLegStatusEntity.Status _tmpStatus_1;
                    final String _tmp;
                    // status_status is read without a NULL test and converted with enum valueOf.
                    // The text must equal a constant name exactly, including case, or
                    // IllegalArgumentException is thrown, and a null name throws
                    // NullPointerException.
                    _tmp = _stmt.getString(_cursorIndexOfStatus);
                    _tmpStatus_1 = FlightLegStatusEntity.Status.valueOf(_tmp);
                    // FlightLegStatus pairs the optional label with the enum value.
                    _tmpStatus = new FlightLegStatus(_tmpLabel, _tmpStatus_1);
                    final FlightDepartureEntity _tmpDeparture;
                    final Instant _tmpActualDateTime_1;
                    final TimeZoneId _tmpTimeZone_1;
                    final String _tmpTerminal;
                    // The departure terminal is optional.
                    if (_stmt.isNull(_cursorIndexOfTerminal)) {
                        _tmpTerminal = null;
                    } else {
                        _tmpTerminal = _stmt.getString(_cursorIndexOfTerminal);
                    }
                    final ArrayList _tmpBaggageDropOff;
                    final String _tmp_1;
                    if (_stmt.isNull(_cursorIndexOfBaggageDropOff)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _stmt.getString(_cursorIndexOfBaggageDropOff);
                    }
                    // The baggage drop-off column is decoded with the TIMED_ENTRY codec, which
                    // receives null when the column is NULL.
                    _tmpBaggageDropOff = SerializedListCodec.TIMED_ENTRY.decode(_tmp_1);
                    final Instant _tmpEstimatedDateTime_1;
                    final String _tmp_2;
                    if (_stmt.isNull(_cursorIndexOfEstimatedDateTime)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _stmt.getString(_cursorIndexOfEstimatedDateTime);
                    }
                    // The estimated, scheduled and actual departure times each pass through
                    // InstantConverter.fromString, given null for a NULL column. None of the three
                    // is checked for null afterwards.
                    _tmpEstimatedDateTime_1 = InstantConverter.fromString(_tmp_2);
                    final Instant _tmpScheduledDateTime_1;
                    final String _tmp_3;
                    if (_stmt.isNull(_cursorIndexOfScheduledDateTime)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _stmt.getString(_cursorIndexOfScheduledDateTime);
                    }
                    _tmpScheduledDateTime_1 = InstantConverter.fromString(_tmp_3);
                    final String _tmp_4;
                    if (_stmt.isNull(_cursorIndexOfActualDateTime)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _stmt.getString(_cursorIndexOfActualDateTime);
                    }
                    _tmpActualDateTime_1 = InstantConverter.fromString(_tmp_4);
                    final FlightLocation _tmpLocation_1;
                    final String _tmpCity;
                    // City is read without a NULL test.
                    _tmpCity = _stmt.getString(_cursorIndexOfCity);
                    final String _tmp_5;
                    if (_stmt.isNull(_cursorIndexOfTimeZone)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _stmt.getString(_cursorIndexOfTimeZone);
                    }
                    // The departure time zone is required twice over: a NULL column throws, and so
                    // does a null result from TimeZones.of for the given text.
                    if (_tmp_5 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.TimeZone', but it was NULL.");
                    }
                    _tmpTimeZone_1 = TimeZones.of(_tmp_5);
                    if (_tmpTimeZone_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.TimeZone', but it was NULL.");
                    }
                    final AirportRecord _tmpAirport_1;
                    final String _tmpName;
                    _tmpName = _stmt.getString(_cursorIndexOfName);
                    final String _tmpIataCode;
                    _tmpIataCode = _stmt.getString(_cursorIndexOfIataCode);
                    final CoordinatePayload _tmpCoordinates_1;
                    // Airport coordinates are null only when latitude and longitude are both NULL.
                    // One present value is enough to build a CoordinatePayload from both.
                    if (_stmt.isNull(_cursorIndexOfLat) && _stmt.isNull(_cursorIndexOfLon)) {
                        _tmpCoordinates_1 = null;
                    } else {
                        final double _tmpLat;
                        _tmpLat = _stmt.getDouble(_cursorIndexOfLat);
                        final double _tmpLon;
                        _tmpLon = _stmt.getDouble(_cursorIndexOfLon);
                        _tmpCoordinates_1 = new CoordinatePayload(_tmpLat, _tmpLon);
                    }
                    // AirportRecord takes name, IATA code and coordinates, and FlightLocation then
                    // wraps city, time zone and airport.
                    _tmpAirport_1 = new AirportRecord(_tmpName, _tmpIataCode, _tmpCoordinates_1);
                    _tmpLocation_1 = new FlightLocation(_tmpCity, _tmpTimeZone_1, _tmpAirport_1);
                    final InstantSnapshot _tmpCheckIn_1;
                    // Check-in data is null only when start, end and rows are all NULL. Once any
                    // is set, the rows column becomes required, so a leg with only a check-in
                    // start time throws at the rows check.
                    if (_stmt.isNull(_cursorIndexOfStartDateTime) && _stmt.isNull(_cursorIndexOfEndDateTime) && _stmt.isNull(_cursorIndexOfRows)) {
                        _tmpCheckIn_1 = null;
                    } else {
                        final Instant _tmpStartDateTime_1;
                        final String _tmp_6;
                        if (_stmt.isNull(_cursorIndexOfStartDateTime)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _stmt.getString(_cursorIndexOfStartDateTime);
                        }
                        // Check-in start and end go through InstantConverter.fromString and may
                        // stay null.
                        _tmpStartDateTime_1 = InstantConverter.fromString(_tmp_6);
                        final Instant _tmpEndDateTime_1;
                        final String _tmp_7;
                        if (_stmt.isNull(_cursorIndexOfEndDateTime)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _stmt.getString(_cursorIndexOfEndDateTime);
                        }
                        _tmpEndDateTime_1 = InstantConverter.fromString(_tmp_7);
                        final List<String> _tmpRows;
                        final String _tmp_8;
                        if (_stmt.isNull(_cursorIndexOfRows)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _stmt.getString(_cursorIndexOfRows);
                        }
                        if (_tmp_8 != null) {
                            // Rows decode as a JSON list of strings. For example, a stored
                            // ["A","B"] gives two entries.
                            _tmpRows = (List<String>) JsonFormat.DEFAULT.decode((JsonDeserializer) SerializerSupport.wrap(new JsonListSerializer(TextSerializer.INSTANCE)), _tmp_8);
                        } else {
                            _tmpRows = null;
                        }
                        // A NULL rows column inside a present check-in throws
                        // IllegalStateException, aborting the reader that called this loader.
                        if (_tmpRows == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        // InstantSnapshot takes start, end and rows, in that order.
                        _tmpCheckIn_1 = new InstantSnapshot(_tmpStartDateTime_1, _tmpEndDateTime_1, _tmpRows);
                    }
                    final SecurityFilter _tmpSecurityFilter_1;
                    // The leg's security filter is null only when code and terminal are both NULL.
                    // Otherwise the code is read directly and the terminal is optional.
                    if (_stmt.isNull(_cursorIndexOfCode) && _stmt.isNull(_cursorIndexOfTerminal_1)) {
                        _tmpSecurityFilter_1 = null;
                    } else {
                        final String _tmpCode;
                        _tmpCode = _stmt.getString(_cursorIndexOfCode);
                        final String _tmpTerminal_2;
                        if (_stmt.isNull(_cursorIndexOfTerminal_1)) {
                            _tmpTerminal_2 = null;
                        } else {
                            _tmpTerminal_2 = _stmt.getString(_cursorIndexOfTerminal_1);
                        }
                        _tmpSecurityFilter_1 = new SecurityFilter(_tmpCode, _tmpTerminal_2);
                    }
                    final BoardingGate _tmpGate_1;
                    // A departure gate exists unless name, type and changed flag are all NULL.
                    if (_stmt.isNull(_cursorIndexOfName_1) && _stmt.isNull(_cursorIndexOfType) && _stmt.isNull(_cursorIndexOfIsChanged)) {
                        _tmpGate_1 = null;
                    } else {
                        final String _tmpName_1;
                        _tmpName_1 = _stmt.getString(_cursorIndexOfName_1);
                        final GateEntity.Type _tmpType;
                        final String _tmp_9;
                        _tmp_9 = _stmt.getString(_cursorIndexOfType);
                        // Gate type uses enum valueOf on the raw text, so it must match a
                        // GateEntity.Type constant name exactly. Any other text throws
                        // IllegalArgumentException.
                        _tmpType = GateEntity.Type.valueOf(_tmp_9);
                        final boolean _tmpIsChanged;
                        final int _tmp_10;
                        _tmp_10 = (int) (_stmt.getLong(_cursorIndexOfIsChanged));
                        // The changed flag is true for any non-zero integer.
                        _tmpIsChanged = _tmp_10 != 0;
                        _tmpGate_1 = new BoardingGate(_tmpName_1, _tmpType, _tmpIsChanged);
                    }
                    // FlightDepartureEntity takes location, terminal, check-in, baggage drop-off,
                    // security filter, gate, then estimated, scheduled and actual times. This
                    // differs from the column order, where the times come before the location.
                    _tmpDeparture = new FlightDepartureEntity(_tmpLocation_1, _tmpTerminal, _tmpCheckIn_1,
                            _tmpBaggageDropOff, _tmpSecurityFilter_1, _tmpGate_1, _tmpEstimatedDateTime_1,
                            _tmpScheduledDateTime_1, _tmpActualDateTime_1);
                    final FlightArrivalEntity _tmpArrival_1;
                    final String _tmpTerminal_3;
                    // The arrival side starts here with its optional terminal.
                    if (_stmt.isNull(_cursorIndexOfTerminal_2)) {
                        _tmpTerminal_3 = null;
                    } else {
                        _tmpTerminal_3 = _stmt.getString(_cursorIndexOfTerminal_2);
                    }
                    final Instant _tmpEstimatedDateTime_3;
                    final String _tmp_11;
                    if (_stmt.isNull(_cursorIndexOfEstimatedDateTime_1)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _stmt.getString(_cursorIndexOfEstimatedDateTime_1);
                    }
                    // Arrival times follow the departure pattern: they are converted from nullable
                    // text and left unchecked.
                    _tmpEstimatedDateTime_3 = InstantConverter.fromString(_tmp_11);
                    final Instant _tmpScheduledDateTime_3;
                    final String _tmp_12;
                    if (_stmt.isNull(_cursorIndexOfScheduledDateTime_1)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _stmt.getString(_cursorIndexOfScheduledDateTime_1);
                    }
                    _tmpScheduledDateTime_3 = InstantConverter.fromString(_tmp_12);
                    final Instant _tmpActualDateTime_3;
                    final String _tmp_13;
                    if (_stmt.isNull(_cursorIndexOfActualDateTime_1)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = _stmt.getString(_cursorIndexOfActualDateTime_1);
                    }
                    _tmpActualDateTime_3 = InstantConverter.fromString(_tmp_13);
                    final FlightLocation _tmpLocation_3;
                    final String _tmpCity_1;
                    _tmpCity_1 = _stmt.getString(_cursorIndexOfCity_1);
                    final TimeZoneId _tmpTimeZone_3;
                    final String _tmp_14;
                    if (_stmt.isNull(_cursorIndexOfTimeZone_1)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = _stmt.getString(_cursorIndexOfTimeZone_1);
                    }
                    // The arrival time zone is required like the departure one: NULL text or a
                    // null TimeZones.of result throws.
                    if (_tmp_14 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.TimeZone', but it was NULL.");
                    }
                    _tmpTimeZone_3 = TimeZones.of(_tmp_14);
                    if (_tmpTimeZone_3 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.TimeZone', but it was NULL.");
                    }
                    final AirportRecord _tmpAirport_3;
                    final String _tmpName_2;
                    _tmpName_2 = _stmt.getString(_cursorIndexOfName_2);
                    final String _tmpIataCode_1;
                    _tmpIataCode_1 = _stmt.getString(_cursorIndexOfIataCode_1);
                    final CoordinatePayload _tmpCoordinates_3;
                    // Arrival airport coordinates use the same rule: either value being present
                    // builds both.
                    if (_stmt.isNull(_cursorIndexOfLat_1) && _stmt.isNull(_cursorIndexOfLon_1)) {
                        _tmpCoordinates_3 = null;
                    } else {
                        final double _tmpLat_1;
                        _tmpLat_1 = _stmt.getDouble(_cursorIndexOfLat_1);
                        final double _tmpLon_1;
                        _tmpLon_1 = _stmt.getDouble(_cursorIndexOfLon_1);
                        _tmpCoordinates_3 = new CoordinatePayload(_tmpLat_1, _tmpLon_1);
                    }
                    _tmpAirport_3 = new AirportRecord(_tmpName_2, _tmpIataCode_1, _tmpCoordinates_3);
                    _tmpLocation_3 = new FlightLocation(_tmpCity_1, _tmpTimeZone_3, _tmpAirport_3);
                    final BoardingGate _tmpGate_3;
                    // The arrival gate uses the same three-column presence test, and its type uses
                    // the same exact-name conversion.
                    if (_stmt.isNull(_cursorIndexOfName_3) && _stmt.isNull(_cursorIndexOfType_1) && _stmt.isNull(_cursorIndexOfIsChanged_1)) {
                        _tmpGate_3 = null;
                    } else {
                        final String _tmpName_3;
                        _tmpName_3 = _stmt.getString(_cursorIndexOfName_3);
                        final GateEntity.Type _tmpType_1;
                        final String _tmp_15;
                        _tmp_15 = _stmt.getString(_cursorIndexOfType_1);
                        _tmpType_1 = GateEntity.Type.valueOf(_tmp_15);
                        final boolean _tmpIsChanged_1;
                        final int _tmp_16;
                        _tmp_16 = (int) (_stmt.getLong(_cursorIndexOfIsChanged_1));
                        _tmpIsChanged_1 = _tmp_16 != 0;
                        _tmpGate_3 = new BoardingGate(_tmpName_3, _tmpType_1, _tmpIsChanged_1);
                    }
                    final ListHolder _tmpBelts;
                    // Belts are null for a NULL column. Otherwise the text is decoded as a JSON
                    // list of strings and wrapped in a ListHolder.
                    if (_stmt.isNull(_cursorIndexOfBelts)) {
                        _tmpBelts = null;
                    } else {
                        final List<String> _tmpBeltsList;
                        final String _tmp_17;
                        if (_stmt.isNull(_cursorIndexOfBelts)) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _stmt.getString(_cursorIndexOfBelts);
                        }
                        if (_tmp_17 != null) {
                            _tmpBeltsList = (List<String>) JsonFormat.DEFAULT.decode((JsonDeserializer) SerializerSupport.wrap(new JsonListSerializer(TextSerializer.INSTANCE)), _tmp_17);
                        } else {
                            _tmpBeltsList = null;
                        }
                        if (_tmpBeltsList == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.");
                        }
                        _tmpBelts = new ListHolder(_tmpBeltsList);
                    }
                    // FlightArrivalEntity takes location, terminal, gate, belts, then estimated,
                    // scheduled and actual times.
                    _tmpArrival_1 = new FlightArrivalEntity(_tmpLocation_3, _tmpTerminal_3, _tmpGate_3, _tmpBelts,
                            _tmpEstimatedDateTime_3, _tmpScheduledDateTime_3, _tmpActualDateTime_3);
                    // FlightLegEntity places the status before progress and duration, unlike the
                    // column order, and ends with the departure and arrival parts.
                    _item_1 = new FlightLegEntity(_tmpId, _tmpFlightId, _tmpNumber, _tmpStatus, _tmpProgressPercentage,
                            _tmpDurationSeconds, _tmpDeparture, _tmpArrival_1);
                    // Adds the leg to its flight's list in place, so a flight with several legs
                    // gets them in query order.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            // Closes the statement once the try has been entered, on the early return, the normal
            // end and any throw.
            _stmt.close();
        }
    }
}
