/*
 * Builds and fills parameterised SQL UPDATE statements for one of nine tables, picked by the type
 * byte given at construction. createQuery returns the statement text, and bind casts the supplied
 * entity to the matching class and writes its values into the positional placeholders in column
 * order. Both methods switch on the same final field, so one adapter always pairs a table's SQL
 * with that table's binding code. Types 0 to 7 each name a table, and any other value falls to the
 * default branch in both switches. In every case the row key is bound twice: once as the first SET
 * column and once as the WHERE value, so the statement rewrites the whole row and leaves its key
 * unchanged.
 */
package unnamed;

import io.ktor.http.Url;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.time.Instant;

import org.obnelor.shared.common.datetime.OffsetInstant;
import org.obnelor.shared.data.local.database.entity.flight.route.FlightLegStatusEntity;
import org.obnelor.shared.data.local.database.entity.flight.route.GateEntity;
import org.obnelor.shared.domain.models.flight.itinerary.ItineraryToObnelorTravelOption;
import org.obnelor.shared.domain.models.to_obnelor.KissAndRideWaitingTimesLevel;

/**
 * Executes UPDATE statements on multiple entities.
 */
public final class MultiEntityUpdateAdapter extends ParcelReader {
    // Selects the table, and with it the entity type, that this adapter updates.
    public final byte type;

    /**
     * The type cannot change after construction, so createQuery and bind stay in step for the
     * adapter's whole life. Bytes 0 to 7 select a specific table; every other value, including
     * negative bytes, selects the itinerary timeslot UI state table through the default branches.
     */
    public MultiEntityUpdateAdapter(byte type) {
        // Every adapter passes 0 to the ParcelReader constructor, whatever its type.
        super(0);
        this.type = type;
    }

    /**
     * Returns the SQL for the table chosen by type. Each statement sets every column, the key
     * column included, and matches the row on the key in the WHERE clause. The count of ? marks
     * must equal the highest index bound by the matching case in bind. For example, case 1 has
     * three SET placeholders and one WHERE placeholder, and bind case 1 binds indices 1 to 4.
     */
    @Override
    public final String createQuery() {
        // The case labels here must match those in bind one for one. A label present in only one
        // of the two switches would pair this SQL with the binding code of the default branch.
        switch (this.type) {
            case 0:
                // Six placeholders: five columns, starting with flight_id, and then flight_id
                // again for the WHERE match. Bind case 0 fills indices 1 to 6 in this order.
                return "UPDATE `baggage_reclaim_state` SET `flight_id` = ?,`baggage_reclaim_belts` = ?,`baggage_handler` = ?,`predicted_time_on_belt` = ?,`baggage_reclaim_status` = ? WHERE `flight_id` = ?";
            case 1:
                // Four placeholders: flight_id, two flag columns, and flight_id again for the
                // WHERE clause.
                return "UPDATE `flight_notification_settings` SET `flight_id` = ?,`enabled` = ?,`permission_requested` = ? WHERE `flight_id` = ?";
            case 2:
                // 106 placeholders: id and durationSeconds, 56 departure columns at indices 3 to
                // 58, 47 arrival columns at 59 to 105, and id for the WHERE at 106. Only departure
                // has check-in label, nearest lounge, when-to-be-at, boarding time, security
                // filter, esta and eta columns, and only arrival has baggage_claim_label. Because
                // of this, the two groups do not line up at a fixed offset: departure's airline
                // starts at 25 and arrival's at 78.
                return "UPDATE `flight_route` SET `id` = ?,`durationSeconds` = ?,`fis_flight_departure_id` = ?,`fis_flight_departure_number` = ?,`fis_flight_departure_scheduled` = ?,`fis_flight_departure_expected` = ?,`fis_flight_departure_site_url` = ?,`fis_flight_departure_pier` = ?,`fis_flight_departure_is_final` = ?,`fis_flight_departure_is_late` = ?,`fis_flight_departure_is_early` = ?,`fis_flight_departure_gate_changed` = ?,`fis_flight_departure_is_a_schengen_route` = ?,`fis_flight_departure_will_not_fly` = ?,`fis_flight_departure_is_obsolete` = ?,`fis_flight_departure_is_expected_on_another_date` = ?,`fis_flight_departure_code_shares` = ?,`fis_flight_departure_stops` = ?,`fis_flight_departure_status_name` = ?,`fis_flight_departure_status_label` = ?,`fis_flight_departure_check_in_label` = ?,`fis_flight_departure_nearest_lounge` = ?,`fis_flight_departure_when_to_be_at_obnelor` = ?,`fis_flight_departure_boarding_time` = ?,`fis_flight_departure_airline_info_name` = ?,`fis_flight_departure_airline_info_iata_code` = ?,`fis_flight_departure_airline_info_online_check_in_url` = ?,`fis_flight_departure_airline_info_contact_information_phone_number` = ?,`fis_flight_departure_airline_info_contact_information_alternate_phone_number` = ?,`fis_flight_departure_airline_info_contact_information_email` = ?,`fis_flight_departure_airline_info_contact_information_website` = ?,`fis_flight_departure_aircraft_registration` = ?,`fis_flight_departure_aircraft_description` = ?,`fis_flight_departure_aircraft_iata_code` = ?,`fis_flight_departure_main_airline_info_name` = ?,`fis_flight_departure_main_airline_info_iata_code` = ?,`fis_flight_departure_main_airline_info_online_check_in_url` = ?,`fis_flight_departure_main_airline_info_contact_information_phone_number` = ?,`fis_flight_departure_main_airline_info_contact_information_alternate_phone_number` = ?,`fis_flight_departure_main_airline_info_contact_information_email` = ?,`fis_flight_departure_main_airline_info_contact_information_website` = ?,`fis_flight_departure_terminal_main` = ?,`fis_flight_departure_terminal_for_security` = ?,`fis_flight_departure_gate_name` = ?,`fis_flight_departure_gate_is_a_bus_gate` = ?,`fis_flight_departure_gate_reference_id` = ?,`fis_flight_departure_gate_floor` = ?,`fis_flight_departure_gate_bubble_code` = ?,`fis_flight_departure_gate_coordinate_lat` = ?,`fis_flight_departure_gate_coordinate_lng` = ?,`fis_flight_departure_airport_code` = ?,`fis_flight_departure_airport_name` = ?,`fis_flight_departure_security_filter_code` = ?,`fis_flight_departure_security_filter_terminal` = ?,`fis_flight_departure_esta_is_needed` = ?,`fis_flight_departure_esta_url_to_apply` = ?,`fis_flight_departure_eta_is_needed` = ?,`fis_flight_departure_eta_url_to_apply` = ?,`fis_flight_arrival_id` = ?,`fis_flight_arrival_number` = ?,`fis_flight_arrival_scheduled` = ?,`fis_flight_arrival_expected` = ?,`fis_flight_arrival_site_url` = ?,`fis_flight_arrival_pier` = ?,`fis_flight_arrival_is_final` = ?,`fis_flight_arrival_is_late` = ?,`fis_flight_arrival_is_early` = ?,`fis_flight_arrival_gate_changed` = ?,`fis_flight_arrival_is_a_schengen_route` = ?,`fis_flight_arrival_will_not_fly` = ?,`fis_flight_arrival_is_obsolete` = ?,`fis_flight_arrival_is_expected_on_another_date` = ?,`fis_flight_arrival_code_shares` = ?,`fis_flight_arrival_stops` = ?,`fis_flight_arrival_status_name` = ?,`fis_flight_arrival_status_label` = ?,`fis_flight_arrival_baggage_claim_label` = ?,`fis_flight_arrival_airline_info_name` = ?,`fis_flight_arrival_airline_info_iata_code` = ?,`fis_flight_arrival_airline_info_online_check_in_url` = ?,`fis_flight_arrival_airline_info_contact_information_phone_number` = ?,`fis_flight_arrival_airline_info_contact_information_alternate_phone_number` = ?,`fis_flight_arrival_airline_info_contact_information_email` = ?,`fis_flight_arrival_airline_info_contact_information_website` = ?,`fis_flight_arrival_aircraft_registration` = ?,`fis_flight_arrival_aircraft_description` = ?,`fis_flight_arrival_aircraft_iata_code` = ?,`fis_flight_arrival_main_airline_info_name` = ?,`fis_flight_arrival_main_airline_info_iata_code` = ?,`fis_flight_arrival_main_airline_info_online_check_in_url` = ?,`fis_flight_arrival_main_airline_info_contact_information_phone_number` = ?,`fis_flight_arrival_main_airline_info_contact_information_alternate_phone_number` = ?,`fis_flight_arrival_main_airline_info_contact_information_email` = ?,`fis_flight_arrival_main_airline_info_contact_information_website` = ?,`fis_flight_arrival_terminal_main` = ?,`fis_flight_arrival_terminal_for_security` = ?,`fis_flight_arrival_gate_name` = ?,`fis_flight_arrival_gate_is_a_bus_gate` = ?,`fis_flight_arrival_gate_reference_id` = ?,`fis_flight_arrival_gate_floor` = ?,`fis_flight_arrival_gate_bubble_code` = ?,`fis_flight_arrival_gate_coordinate_lat` = ?,`fis_flight_arrival_gate_coordinate_lng` = ?,`fis_flight_arrival_airport_code` = ?,`fis_flight_arrival_airport_name` = ? WHERE `id` = ?";
            case 3:
                // 41 placeholders: 40 columns and then id for the WHERE clause. The coordinate
                // columns are spelled coordinateslat and coordinateslon with no separator, and the
                // text here must match the table's column names character for character.
                return "UPDATE `flight_leg` SET `id` = ?,`flight_id` = ?,`number` = ?,`progress_percentage` = ?,`durationSeconds` = ?,`status_label` = ?,`status_status` = ?,`departure_terminal` = ?,`departure_baggage_drop_off` = ?,`departure_estimated_date_time` = ?,`departure_scheduled_date_time` = ?,`departure_actual_date_time` = ?,`departure_location_city` = ?,`departure_location_timeZone` = ?,`departure_location_airport_name` = ?,`departure_location_airport_iata_code` = ?,`departure_location_airport_coordinateslat` = ?,`departure_location_airport_coordinateslon` = ?,`departure_check_in_start_date_time` = ?,`departure_check_in_end_date_time` = ?,`departure_check_in_rows` = ?,`departure_security_filter_code` = ?,`departure_security_filter_terminal` = ?,`departure_gate_name` = ?,`departure_gate_type` = ?,`departure_gate_is_changed` = ?,`arrival_terminal` = ?,`arrival_estimated_date_time` = ?,`arrival_scheduled_date_time` = ?,`arrival_actual_date_time` = ?,`arrival_location_city` = ?,`arrival_location_timeZone` = ?,`arrival_location_airport_name` = ?,`arrival_location_airport_iata_code` = ?,`arrival_location_airport_coordinateslat` = ?,`arrival_location_airport_coordinateslon` = ?,`arrival_gate_name` = ?,`arrival_gate_type` = ?,`arrival_gate_is_changed` = ?,`arrival_baggage_claim_belts` = ? WHERE `id` = ?";
            case 4:
                // Four placeholders: flight_id, two flag columns, and flight_id again for the
                // WHERE match.
                return "UPDATE `itinerary_filters` SET `flight_id` = ?,`already_checked_in` = ?,`hand_luggage_only` = ? WHERE `flight_id` = ?";
            case 5:
                // Seven placeholders: six columns and flight_id for the WHERE clause. The two
                // translation columns hold text built by bind case 5.
                return "UPDATE `itinerary_step_to_obnelor` SET `flight_id` = ?,`selected_travel_option` = ?,`kiss_and_ride_waiting_times` = ?,`title_translations` = ?,`description_translations` = ?,`expanded` = ? WHERE `flight_id` = ?";
            case 6:
                // Five placeholders: four columns and id for the WHERE clause.
                return "UPDATE `notification_settings` SET `id` = ?,`enabled` = ?,`permission_last_requested` = ?,`user_id` = ? WHERE `id` = ?";
            case 7:
                // Ten placeholders: nine columns and id for the WHERE clause. The start and end
                // column names are quoted with backticks, as every identifier in these statements
                // is.
                return "UPDATE `timeslot_appointment` SET `id` = ?,`token` = ?,`flight_id` = ?,`email` = ?,`start` = ?,`end` = ?,`people` = ?,`qr_token` = ?,`marketing_consent` = ? WHERE `id` = ?";
            default:
                // Used for every type outside 0 to 7. It has three placeholders: flight_id, one
                // flag, and flight_id for the WHERE clause.
                return "UPDATE `itinerary_timeslot_ui_state` SET `flight_id` = ?,`is_none_remaining_state_dismissed` = ? WHERE `flight_id` = ?";
        }
    }

    /**
     * Writes the entity's fields into statement for the table chosen by type. The entity must be
     * an instance of the class cast in the matching case; otherwise the cast throws
     * ClassCastException before anything is bound. Indices follow the column order of createQuery.
     * Each case ends by binding the key again at the last index, so the WHERE clause targets the
     * row whose key the entity carries. Nullable values become NULL, booleans become 1 or 0, and
     * instants and enums are stored as text.
     */
    @Override
    public final void bind(SqlStatement statement, Object entity) {
        // The branch chosen here must be the one whose SQL came from createQuery on this same
        // adapter. Otherwise indices and columns fall out of line, or the placeholder counts
        // differ.
        switch (this.type) {
            case 0:
                // Case 0 fills six placeholders. Indices 2 to 5 may be NULL; index 1 and index 6
                // always carry flightId.
                BaggageReclaimState2 baggageReclaimState2 = (BaggageReclaimState2) entity;
                // Calling getClass on statement and on the entity throws NullPointerException when
                // either is null. A null argument therefore fails here, before any placeholder is
                // written. Every case opens with this same pair of calls.
                statement.getClass();
                baggageReclaimState2.getClass();
                // flightId is read once and used both for the first SET column and for the WHERE
                // value at index 6.
                String str = baggageReclaimState2.flightId;
                statement.bindString(1, str);
                List list = baggageReclaimState2.baggageReclaimBelts;
                // strSerialize starts as null and is reused further down for the predicted time.
                // When predictedTimeOnBelt is null the variable stays null, and index 4 gets NULL.
                String strSerialize = null;
                // Only a null belt list binds NULL. A non-null list, even an empty one, goes to
                // Config2.INSTANCE.serialize with a SerializerHolder4 built from
                // StringSerializer2.serializer, and the returned string is stored at index 2.
                String strSerialize2 = list != null ? Config2.INSTANCE.serialize(new SerializerHolder4(StringSerializer2.serializer), list) : null;
                if (strSerialize2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, strSerialize2);
                }
                String str2 = baggageReclaimState2.baggageHandler;
                // A null baggageHandler binds NULL at index 3; otherwise the string is stored as
                // is.
                if (str2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str2);
                }
                // The predicted time is stored as the text returned by Instant.toString, not as a
                // number.
                Instant instant = baggageReclaimState2.predictedTimeOnBelt;
                if (instant != null) {
                    strSerialize = instant.toString();
                }
                if (strSerialize == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, strSerialize);
                }
                // A null reclaim status binds NULL at index 5.
                String str3 = baggageReclaimState2.baggageReclaimStatus;
                if (str3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str3);
                }
                // The WHERE flight_id = ? value is the same flightId bound at index 1, so the row
                // key stays unchanged.
                statement.bindString(6, str);
                return;
            case 1:
                // Case 1 fills four placeholders, and none of them can be NULL.
                FlightNotificationSettings flightNotificationSettings = (FlightNotificationSettings) entity;
                statement.getClass();
                flightNotificationSettings.getClass();
                // flightId fills both index 1 and the WHERE value at index 4.
                String str4 = flightNotificationSettings.flightId;
                statement.bindString(1, str4);
                // Booleans are stored as 1 for true and 0 for false. Every boolean column in this
                // method uses this form.
                statement.bindLong(2, flightNotificationSettings.enabled ? 1L : 0L);
                statement.bindLong(3, flightNotificationSettings.permissionRequested ? 1L : 0L);
                statement.bindString(4, str4);
                return;
            case 2:
                // Case 2 fills 106 placeholders: two route columns, a departure group, an arrival
                // group, and the WHERE id.
                FlightRouteEntity flightRouteEntity = (FlightRouteEntity) entity;
                statement.getClass();
                flightRouteEntity.getClass();
                // str5 holds the route id for column 1 and for the WHERE value at index 106.
                String str5 = flightRouteEntity.id;
                statement.bindString(1, str5);
                // durationSeconds is unboxed only when non-null, and bindLong widens the int. A
                // null duration binds NULL at index 2.
                Integer num = flightRouteEntity.durationSeconds;
                if (num == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, num.intValue());
                }
                // When a departure is present, indices 3 to 58 come from its fields. When it is
                // null, the else branch passes the same 56 indices to setFourInts in fourteen
                // calls of four. Either way the arrival group starts at index 59.
                Departure departure = flightRouteEntity.fisFlightDeparture;
                // Inside this branch, airline, mainAirline, airport, siteUrl, esta and eta are
                // read without null checks. A departure that lacks any of them throws
                // NullPointerException partway through binding.
                if (departure != null) {
                    statement.bindString(3, departure.id);
                    statement.bindString(4, departure.number);
                    // Departure times are converted with AppHelpers.formatOffsetInstant, and a
                    // null result binds NULL. The arrival group below builds its time text inline
                    // instead.
                    String strFormatOffsetInstant = AppHelpers.formatOffsetInstant(departure.scheduled);
                    if (strFormatOffsetInstant == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, strFormatOffsetInstant);
                    }
                    String strFormatOffsetInstant2 = AppHelpers.formatOffsetInstant(departure.expected);
                    if (strFormatOffsetInstant2 == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, strFormatOffsetInstant2);
                    }
                    // The Z member of siteUrl is what gets bound at index 7.
                    statement.bindString(7, departure.siteUrl.Z);
                    String str6 = departure.pier;
                    if (str6 == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, str6);
                    }
                    // Eight flags fill indices 9 to 16 in the same order as their columns in the
                    // query.
                    statement.bindLong(9, departure.isFinal ? 1L : 0L);
                    statement.bindLong(10, departure.isLate ? 1L : 0L);
                    statement.bindLong(11, departure.isEarly ? 1L : 0L);
                    statement.bindLong(12, departure.gateChanged ? 1L : 0L);
                    statement.bindLong(13, departure.isASchengenRoute ? 1L : 0L);
                    statement.bindLong(14, departure.willNotFly ? 1L : 0L);
                    statement.bindLong(15, departure.isObsolete ? 1L : 0L);
                    statement.bindLong(16, departure.isExpectedOnAnotherDate ? 1L : 0L);
                    // Each code share is turned into the value that ComposeIds.singleValue returns
                    // for it. The results go into a new list whose starting capacity comes from
                    // CollectionsUtils.capacityFor with 10. The String that
                    // kotlin.collections.a.x1 returns for that list and the "," argument is bound
                    // at index 17.
                    ArrayList arrayList = departure.codeShares;
                    ArrayList arrayList2 = new ArrayList(CollectionsUtils.capacityFor(arrayList, 10));
                    // The loop assigns each element to a SingleDto variable, so an element of any
                    // other class throws ClassCastException here.
                    for (SingleDto singleDto : (ArrayList<SingleDto>) arrayList) {
                        arrayList2.add(ComposeIds.singleValue(singleDto.value));
                    }
                    // This string is bound with bindString even when codeShares is empty, so index
                    // 17 is never NULL while a departure is present.
                    statement.bindString(17, kotlin.collections.a.x1(arrayList2, ",", null, null, new DefinitionDispatcher((byte) 21), 30));
                    // Stops go through the same steps: each first and second pair is mapped by
                    // ComposeIds.namePair, and the x1 result is bound at index 18.
                    ArrayList arrayList3 = departure.stops;
                    ArrayList arrayList4 = new ArrayList(CollectionsUtils.capacityFor(arrayList3, 10));
                    Iterator it = arrayList3.iterator();
                    while (it.hasNext()) {
                        PairValueDto pairValueDto = (PairValueDto) it.next();
                        arrayList4.add(ComposeIds.namePair(pairValueDto.first, pairValueDto.second));
                    }
                    statement.bindString(18, kotlin.collections.a.x1(arrayList4, ",", null, null, new DefinitionDispatcher((byte) 21), 30));
                    // statusName and statusLabel go straight to bindString without a null check,
                    // unlike checkInLabel just below.
                    statement.bindString(19, departure.statusName);
                    statement.bindString(20, departure.statusLabel);
                    String str7 = departure.checkInLabel;
                    if (str7 == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindString(21, str7);
                    }
                    // nearestLounge is an Integer. It is unboxed and widened when present, and
                    // binds NULL at index 22 when absent.
                    Integer num2 = departure.nearestLounge;
                    if (num2 == null) {
                        statement.bindNull(22);
                    } else {
                        statement.bindLong(22, num2.intValue());
                    }
                    // The time to be at the airport and the boarding time fill indices 23 and 24.
                    // Each is NULL when formatOffsetInstant returns null.
                    String strFormatOffsetInstant3 = AppHelpers.formatOffsetInstant(departure.whenToBeAtObnelor);
                    if (strFormatOffsetInstant3 == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindString(23, strFormatOffsetInstant3);
                    }
                    String strFormatOffsetInstant4 = AppHelpers.formatOffsetInstant(departure.boardingTime);
                    if (strFormatOffsetInstant4 == null) {
                        statement.bindNull(24);
                    } else {
                        statement.bindString(24, strFormatOffsetInstant4);
                    }
                    // The operating airline fills indices 25 to 31: name and IATA code are bound
                    // directly, then the check-in URL at 27, then four contact fields at 28 to 31.
                    AirlineInfo airlineInfo = departure.airline;
                    statement.bindString(25, airlineInfo.name);
                    statement.bindString(26, airlineInfo.iataCode);
                    Url url = airlineInfo.onlineCheckInUrl;
                    // A null onlineCheckInUrl gives NULL at index 27; otherwise the URL's Z member
                    // is stored.
                    String str8 = url != null ? url.Z : null;
                    if (str8 == null) {
                        statement.bindNull(27);
                    } else {
                        statement.bindString(27, str8);
                    }
                    // Contact information is a ReclaimStatusDto, and each of its four strings may
                    // be NULL on its own. When the whole object is null, indices 28 to 31 go to
                    // setFourInts instead.
                    ReclaimStatusDto reclaimStatusDto = airlineInfo.contactInformation;
                    if (reclaimStatusDto != null) {
                        String str9 = reclaimStatusDto.phoneNumber;
                        if (str9 == null) {
                            statement.bindNull(28);
                        } else {
                            statement.bindString(28, str9);
                        }
                        String str10 = reclaimStatusDto.alternatePhoneNumber;
                        if (str10 == null) {
                            statement.bindNull(29);
                        } else {
                            statement.bindString(29, str10);
                        }
                        String str11 = reclaimStatusDto.email;
                        if (str11 == null) {
                            statement.bindNull(30);
                        } else {
                            statement.bindString(30, str11);
                        }
                        String str12 = reclaimStatusDto.website;
                        if (str12 == null) {
                            statement.bindNull(31);
                        } else {
                            statement.bindString(31, str12);
                        }
                    } else {
                        // Covers the same four indices as the present branch, so index 32 onward
                        // keeps its position.
                        CollectionUtils.setFourInts(statement, 28, 29, 30, 31);
                    }
                    // Aircraft registration, description and IATA code fill indices 32 to 34. When
                    // aircraft is null, each gets a separate NULL.
                    TripleDto tripleDto = departure.aircraft;
                    if (tripleDto != null) {
                        String str13 = tripleDto.registration;
                        if (str13 == null) {
                            statement.bindNull(32);
                        } else {
                            statement.bindString(32, str13);
                        }
                        String str14 = tripleDto.description;
                        if (str14 == null) {
                            statement.bindNull(33);
                        } else {
                            statement.bindString(33, str14);
                        }
                        String str15 = tripleDto.iataCode;
                        if (str15 == null) {
                            statement.bindNull(34);
                        } else {
                            statement.bindString(34, str15);
                        }
                    } else {
                        statement.bindNull(32);
                        statement.bindNull(33);
                        statement.bindNull(34);
                    }
                    // The main airline uses the same layout ten indices later: 35 to 41 mirror 25
                    // to 31 field for field.
                    AirlineInfo airlineInfo2 = departure.mainAirline;
                    statement.bindString(35, airlineInfo2.name);
                    statement.bindString(36, airlineInfo2.iataCode);
                    Url url2 = airlineInfo2.onlineCheckInUrl;
                    String str16 = url2 != null ? url2.Z : null;
                    if (str16 == null) {
                        statement.bindNull(37);
                    } else {
                        statement.bindString(37, str16);
                    }
                    ReclaimStatusDto reclaimStatusDto2 = airlineInfo2.contactInformation;
                    if (reclaimStatusDto2 != null) {
                        String str17 = reclaimStatusDto2.phoneNumber;
                        if (str17 == null) {
                            statement.bindNull(38);
                        } else {
                            statement.bindString(38, str17);
                        }
                        String str18 = reclaimStatusDto2.alternatePhoneNumber;
                        if (str18 == null) {
                            statement.bindNull(39);
                        } else {
                            statement.bindString(39, str18);
                        }
                        String str19 = reclaimStatusDto2.email;
                        if (str19 == null) {
                            statement.bindNull(40);
                        } else {
                            statement.bindString(40, str19);
                        }
                        String str20 = reclaimStatusDto2.website;
                        if (str20 == null) {
                            statement.bindNull(41);
                        } else {
                            statement.bindString(41, str20);
                        }
                    } else {
                        // Main-airline contact indices 38 to 41 go to setFourInts when the contact
                        // object is null.
                        CollectionUtils.setFourInts(statement, 38, 39, 40, 41);
                    }
                    // The main terminal string is bound directly when terminal is present. When
                    // terminal is null, both 42 and 43 get NULL.
                    TerminalInfo terminalInfo = departure.terminal;
                    if (terminalInfo != null) {
                        statement.bindString(42, terminalInfo.main);
                        String str21 = terminalInfo.forSecurity;
                        if (str21 == null) {
                            statement.bindNull(43);
                        } else {
                            statement.bindString(43, str21);
                        }
                    } else {
                        statement.bindNull(42);
                        statement.bindNull(43);
                    }
                    // The gate fills indices 44 to 50: name, the bus-gate flag as 1 or 0,
                    // reference id, floor, bubble code, latitude and longitude.
                    GateInfo gateInfo = departure.gate;
                    if (gateInfo != null) {
                        statement.bindString(44, gateInfo.name);
                        statement.bindLong(45, gateInfo.isBusGate ? 1L : 0L);
                        String str22 = gateInfo.referenceId;
                        if (str22 == null) {
                            statement.bindNull(46);
                        } else {
                            statement.bindString(46, str22);
                        }
                        // floor is a nullable Integer. It is widened with bindLong, or NULL at
                        // index 47.
                        Integer num3 = gateInfo.floor;
                        if (num3 == null) {
                            statement.bindNull(47);
                        } else {
                            statement.bindLong(47, num3.intValue());
                        }
                        String str23 = gateInfo.bubbleCode;
                        if (str23 == null) {
                            statement.bindNull(48);
                        } else {
                            statement.bindString(48, str23);
                        }
                        CoordinateRecord coordinateRecord = gateInfo.coordinates;
                        if (coordinateRecord != null) {
                            // bindDouble is called with the value first and the index second, the
                            // reverse of every bindString and bindLong call here. Keep that order
                            // when adding coordinate columns.
                            statement.bindDouble(coordinateRecord.lat, 49);
                            statement.bindDouble(coordinateRecord.lng, 50);
                        } else {
                            statement.bindNull(49);
                            statement.bindNull(50);
                        }
                    } else {
                        // A null gate sends indices 44 to 47 through setFourInts and binds NULL at
                        // 48, 49 and 50 one by one. That covers seven indices, matching the seven
                        // gate columns.
                        CollectionUtils.setFourInts(statement, 44, 45, 46, 47);
                        statement.bindNull(48);
                        statement.bindNull(49);
                        statement.bindNull(50);
                    }
                    // The airport pair's first value goes to airport_code at index 51 and its
                    // second to airport_name at 52, following the query's column order. Neither is
                    // null-checked.
                    PairValueDto pairValueDto2 = departure.airport;
                    statement.bindString(51, pairValueDto2.first);
                    statement.bindString(52, pairValueDto2.second);
                    // The security filter code is bound directly when the filter exists, with a
                    // nullable terminal at index 54. A null filter gives NULL at 53 and 54.
                    FisSecurityFilter fisSecurityFilter = departure.securityFilter;
                    if (fisSecurityFilter != null) {
                        statement.bindString(53, fisSecurityFilter.code);
                        String str24 = fisSecurityFilter.terminal;
                        if (str24 == null) {
                            statement.bindNull(54);
                        } else {
                            statement.bindString(54, str24);
                        }
                    } else {
                        statement.bindNull(53);
                        statement.bindNull(54);
                    }
                    // esta and eta are read without null checks. Each stores its flag as 1 or 0
                    // and the Z member of urlToApply, at 55 and 56 for esta and at 57 and 58 for
                    // eta.
                    TravelAuthorization travelAuthorization = departure.esta;
                    statement.bindLong(55, travelAuthorization.isNeeded ? 1L : 0L);
                    statement.bindString(56, travelAuthorization.urlToApply.Z);
                    TravelAuthorization travelAuthorization2 = departure.eta;
                    statement.bindLong(57, travelAuthorization2.isNeeded ? 1L : 0L);
                    statement.bindString(58, travelAuthorization2.urlToApply.Z);
                } else {
                    // Fourteen calls of four indices cover 3 to 58, all 56 departure columns, with
                    // none left out.
                    CollectionUtils.setFourInts(statement, 3, 4, 5, 6);
                    CollectionUtils.setFourInts(statement, 7, 8, 9, 10);
                    CollectionUtils.setFourInts(statement, 11, 12, 13, 14);
                    CollectionUtils.setFourInts(statement, 15, 16, 17, 18);
                    CollectionUtils.setFourInts(statement, 19, 20, 21, 22);
                    CollectionUtils.setFourInts(statement, 23, 24, 25, 26);
                    CollectionUtils.setFourInts(statement, 27, 28, 29, 30);
                    CollectionUtils.setFourInts(statement, 31, 32, 33, 34);
                    CollectionUtils.setFourInts(statement, 35, 36, 37, 38);
                    CollectionUtils.setFourInts(statement, 39, 40, 41, 42);
                    CollectionUtils.setFourInts(statement, 43, 44, 45, 46);
                    CollectionUtils.setFourInts(statement, 47, 48, 49, 50);
                    CollectionUtils.setFourInts(statement, 51, 52, 53, 54);
                    CollectionUtils.setFourInts(statement, 55, 56, 57, 58);
                }
                // When an arrival is present, indices 59 to 105 come from its fields, following
                // the departure steps with different offsets. For example, its airline starts 53
                // places after the departure airline (78 against 25), not 56, because arrival has
                // one status-related column where departure has four.
                ArrivalPlaceholder arrivalPlaceholder = flightRouteEntity.fisFlightArrival;
                if (arrivalPlaceholder != null) {
                    statement.bindString(59, arrivalPlaceholder.id);
                    statement.bindString(60, arrivalPlaceholder.number);
                    OffsetInstant offsetInstant = arrivalPlaceholder.scheduled;
                    // The scheduled time is built inline: the instant, then the literal "||", then
                    // the offset, each turned into a string by concatenation. A null OffsetInstant
                    // binds NULL at index 61.
                    String strOffsetInstant = offsetInstant == null ? null : offsetInstant.instant + "||" + offsetInstant.offset;
                    if (strOffsetInstant == null) {
                        statement.bindNull(61);
                    } else {
                        statement.bindString(61, strOffsetInstant);
                    }
                    OffsetInstant offsetInstant2 = arrivalPlaceholder.expected;
                    // The expected time uses the same concatenated format at index 62.
                    String strOffsetInstant2 = offsetInstant2 == null ? null : offsetInstant2.instant + "||" + offsetInstant2.offset;
                    if (strOffsetInstant2 == null) {
                        statement.bindNull(62);
                    } else {
                        statement.bindString(62, strOffsetInstant2);
                    }
                    // siteUrl is read without a null check, and its Z member is stored at index
                    // 63.
                    statement.bindString(63, arrivalPlaceholder.siteUrl.Z);
                    String str25 = arrivalPlaceholder.pier;
                    if (str25 == null) {
                        statement.bindNull(64);
                    } else {
                        statement.bindString(64, str25);
                    }
                    // Eight flags fill indices 65 to 72 as 1 or 0, in the query's order.
                    statement.bindLong(65, arrivalPlaceholder.isFinal ? 1L : 0L);
                    statement.bindLong(66, arrivalPlaceholder.isLate ? 1L : 0L);
                    statement.bindLong(67, arrivalPlaceholder.isEarly ? 1L : 0L);
                    statement.bindLong(68, arrivalPlaceholder.gateChanged ? 1L : 0L);
                    statement.bindLong(69, arrivalPlaceholder.isASchengenRoute ? 1L : 0L);
                    statement.bindLong(70, arrivalPlaceholder.willNotFly ? 1L : 0L);
                    statement.bindLong(71, arrivalPlaceholder.isObsolete ? 1L : 0L);
                    statement.bindLong(72, arrivalPlaceholder.isExpectedOnAnotherDate ? 1L : 0L);
                    // Code shares and stops use the same mapping and x1 call as in the departure
                    // group and are bound at 73 and 74. An empty list still yields a bound string.
                    ArrayList arrayList5 = arrivalPlaceholder.codeShares;
                    ArrayList arrayList6 = new ArrayList(CollectionsUtils.capacityFor(arrayList5, 10));
                    for (SingleDto singleDto2 : (ArrayList<SingleDto>) arrayList5) {
                        arrayList6.add(ComposeIds.singleValue(singleDto2.value));
                    }
                    statement.bindString(73, kotlin.collections.a.x1(arrayList6, ",", null, null, new DefinitionDispatcher((byte) 21), 30));
                    ArrayList arrayList7 = arrivalPlaceholder.stops;
                    ArrayList arrayList8 = new ArrayList(CollectionsUtils.capacityFor(arrayList7, 10));
                    Iterator it2 = arrayList7.iterator();
                    while (it2.hasNext()) {
                        PairValueDto pairValueDto3 = (PairValueDto) it2.next();
                        arrayList8.add(ComposeIds.namePair(pairValueDto3.first, pairValueDto3.second));
                    }
                    statement.bindString(74, kotlin.collections.a.x1(arrayList8, ",", null, null, new DefinitionDispatcher((byte) 21), 30));
                    // Status name and label are bound without null checks at 75 and 76. The
                    // nullable baggage-claim label goes at 77.
                    statement.bindString(75, arrivalPlaceholder.statusName);
                    statement.bindString(76, arrivalPlaceholder.statusLabel);
                    String str26 = arrivalPlaceholder.baggageClaimLabel;
                    if (str26 == null) {
                        statement.bindNull(77);
                    } else {
                        statement.bindString(77, str26);
                    }
                    // The operating airline fills indices 78 to 84 in the same field order as the
                    // departure airline at 25 to 31.
                    AirlineInfo airlineInfo3 = arrivalPlaceholder.airline;
                    statement.bindString(78, airlineInfo3.name);
                    statement.bindString(79, airlineInfo3.iataCode);
                    Url url3 = airlineInfo3.onlineCheckInUrl;
                    String str27 = url3 != null ? url3.Z : null;
                    if (str27 == null) {
                        statement.bindNull(80);
                    } else {
                        statement.bindString(80, str27);
                    }
                    // The four contact strings go to 81 to 84 one by one. A null contact object
                    // sends all four indices to setFourInts.
                    ReclaimStatusDto reclaimStatusDto3 = airlineInfo3.contactInformation;
                    if (reclaimStatusDto3 != null) {
                        String str28 = reclaimStatusDto3.phoneNumber;
                        if (str28 == null) {
                            statement.bindNull(81);
                        } else {
                            statement.bindString(81, str28);
                        }
                        String str29 = reclaimStatusDto3.alternatePhoneNumber;
                        if (str29 == null) {
                            statement.bindNull(82);
                        } else {
                            statement.bindString(82, str29);
                        }
                        String str30 = reclaimStatusDto3.email;
                        if (str30 == null) {
                            statement.bindNull(83);
                        } else {
                            statement.bindString(83, str30);
                        }
                        String str31 = reclaimStatusDto3.website;
                        if (str31 == null) {
                            statement.bindNull(84);
                        } else {
                            statement.bindString(84, str31);
                        }
                    } else {
                        CollectionUtils.setFourInts(statement, 81, 82, 83, 84);
                    }
                    // Aircraft fields fill 85 to 87. Each gets its own NULL when aircraft is null.
                    TripleDto tripleDto2 = arrivalPlaceholder.aircraft;
                    if (tripleDto2 != null) {
                        String str32 = tripleDto2.registration;
                        if (str32 == null) {
                            statement.bindNull(85);
                        } else {
                            statement.bindString(85, str32);
                        }
                        String str33 = tripleDto2.description;
                        if (str33 == null) {
                            statement.bindNull(86);
                        } else {
                            statement.bindString(86, str33);
                        }
                        String str34 = tripleDto2.iataCode;
                        if (str34 == null) {
                            statement.bindNull(87);
                        } else {
                            statement.bindString(87, str34);
                        }
                    } else {
                        statement.bindNull(85);
                        statement.bindNull(86);
                        statement.bindNull(87);
                    }
                    // The main airline fills indices 88 to 94 with the same layout as 78 to 84.
                    AirlineInfo airlineInfo4 = arrivalPlaceholder.mainAirline;
                    statement.bindString(88, airlineInfo4.name);
                    statement.bindString(89, airlineInfo4.iataCode);
                    Url url4 = airlineInfo4.onlineCheckInUrl;
                    String str35 = url4 != null ? url4.Z : null;
                    if (str35 == null) {
                        statement.bindNull(90);
                    } else {
                        statement.bindString(90, str35);
                    }
                    ReclaimStatusDto reclaimStatusDto4 = airlineInfo4.contactInformation;
                    if (reclaimStatusDto4 != null) {
                        String str36 = reclaimStatusDto4.phoneNumber;
                        if (str36 == null) {
                            statement.bindNull(91);
                        } else {
                            statement.bindString(91, str36);
                        }
                        String str37 = reclaimStatusDto4.alternatePhoneNumber;
                        if (str37 == null) {
                            statement.bindNull(92);
                        } else {
                            statement.bindString(92, str37);
                        }
                        String str38 = reclaimStatusDto4.email;
                        if (str38 == null) {
                            statement.bindNull(93);
                        } else {
                            statement.bindString(93, str38);
                        }
                        String str39 = reclaimStatusDto4.website;
                        if (str39 == null) {
                            statement.bindNull(94);
                        } else {
                            statement.bindString(94, str39);
                        }
                    } else {
                        CollectionUtils.setFourInts(statement, 91, 92, 93, 94);
                    }
                    // The terminal fills 95 and 96. When it is absent, both indices get NULL.
                    TerminalInfo terminalInfo2 = arrivalPlaceholder.terminal;
                    if (terminalInfo2 != null) {
                        statement.bindString(95, terminalInfo2.main);
                        String str40 = terminalInfo2.forSecurity;
                        if (str40 == null) {
                            statement.bindNull(96);
                        } else {
                            statement.bindString(96, str40);
                        }
                    } else {
                        statement.bindNull(95);
                        statement.bindNull(96);
                    }
                    // The gate fills 97 to 103. Floor is widened to long, and the coordinates are
                    // bound value-first like the departure gate's.
                    GateInfo gateInfo2 = arrivalPlaceholder.gate;
                    if (gateInfo2 != null) {
                        statement.bindString(97, gateInfo2.name);
                        statement.bindLong(98, gateInfo2.isBusGate ? 1L : 0L);
                        String str41 = gateInfo2.referenceId;
                        if (str41 == null) {
                            statement.bindNull(99);
                        } else {
                            statement.bindString(99, str41);
                        }
                        Integer num4 = gateInfo2.floor;
                        if (num4 == null) {
                            statement.bindNull(100);
                        } else {
                            statement.bindLong(100, num4.intValue());
                        }
                        String str42 = gateInfo2.bubbleCode;
                        if (str42 == null) {
                            statement.bindNull(101);
                        } else {
                            statement.bindString(101, str42);
                        }
                        CoordinateRecord coordinateRecord2 = gateInfo2.coordinates;
                        if (coordinateRecord2 != null) {
                            statement.bindDouble(coordinateRecord2.lat, 102);
                            statement.bindDouble(coordinateRecord2.lng, 103);
                        } else {
                            statement.bindNull(102);
                            statement.bindNull(103);
                        }
                    } else {
                        // A null gate sends 97 to 100 through setFourInts and binds NULL at 101 to
                        // 103, seven indices in all.
                        CollectionUtils.setFourInts(statement, 97, 98, 99, 100);
                        statement.bindNull(101);
                        statement.bindNull(102);
                        statement.bindNull(103);
                    }
                    // The airport code and name fill 104 and 105 without null checks.
                    PairValueDto pairValueDto4 = arrivalPlaceholder.airport;
                    statement.bindString(104, pairValueDto4.first);
                    statement.bindString(105, pairValueDto4.second);
                } else {
                    // Eleven calls of four cover indices 59 to 102, and 103 to 105 each get a
                    // NULL. That makes 47 indices, the full arrival group.
                    CollectionUtils.setFourInts(statement, 59, 60, 61, 62);
                    CollectionUtils.setFourInts(statement, 63, 64, 65, 66);
                    CollectionUtils.setFourInts(statement, 67, 68, 69, 70);
                    CollectionUtils.setFourInts(statement, 71, 72, 73, 74);
                    CollectionUtils.setFourInts(statement, 75, 76, 77, 78);
                    CollectionUtils.setFourInts(statement, 79, 80, 81, 82);
                    CollectionUtils.setFourInts(statement, 83, 84, 85, 86);
                    CollectionUtils.setFourInts(statement, 87, 88, 89, 90);
                    CollectionUtils.setFourInts(statement, 91, 92, 93, 94);
                    CollectionUtils.setFourInts(statement, 95, 96, 97, 98);
                    CollectionUtils.setFourInts(statement, 99, 100, 101, 102);
                    statement.bindNull(103);
                    statement.bindNull(104);
                    statement.bindNull(105);
                }
                // The WHERE value at index 106 is the route id read at the start, so the row's id
                // stays unchanged.
                statement.bindString(106, str5);
                return;
            case 3:
                // Case 3 fills 41 placeholders: leg fields, a departure block at 8 to 26, an
                // arrival block at 27 to 40, and the WHERE id.
                FlightLegEntity flightLegEntity = (FlightLegEntity) entity;
                statement.getClass();
                flightLegEntity.getClass();
                // legId fills the id column at index 1 and the WHERE value at index 41.
                String str43 = flightLegEntity.legId;
                statement.bindString(1, str43);
                // flightId and number are bound directly with no null branch.
                statement.bindString(2, flightLegEntity.flightId);
                statement.bindString(3, flightLegEntity.number);
                Integer num5 = flightLegEntity.progressPercentage;
                if (num5 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, num5.intValue());
                }
                Integer num6 = flightLegEntity.durationSeconds;
                if (num6 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, num6.intValue());
                }
                // status is read without a null check. Its label may be null and then binds NULL
                // at index 6.
                LegStatusRecord legStatusRecord = flightLegEntity.status;
                String str44 = legStatusRecord.label;
                if (str44 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str44);
                }
                // The status enum is stored by its constant name. The getClass call throws
                // NullPointerException for a null status before name runs. Renaming a constant
                // changes the text written for new rows.
                FlightLegStatusEntity.Status flightLegStatusEntity$Status = legStatusRecord.status;
                flightLegStatusEntity$Status.getClass();
                statement.bindString(7, flightLegStatusEntity$Status.name());
                // The departure block covers indices 8 to 26. The departure object itself is read
                // without a null check.
                FlightDepartureEntity flightDepartureEntity = flightLegEntity.departure;
                String str45 = flightDepartureEntity.terminal;
                if (str45 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, str45);
                }
                List list2 = flightDepartureEntity.baggageDropOff;
                // baggageDropOff is encoded by SerializedListCodec.TIMED_ENTRY, not by the Config2
                // serializer that handles check-in rows and baggage belts. A null list binds NULL
                // at index 9.
                String strEncode = list2 == null ? null : SerializedListCodec.TIMED_ENTRY.encode(list2);
                if (strEncode == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, strEncode);
                }
                // The estimated, scheduled and actual instants fill 10, 11 and 12 as
                // Instant.toString text. Each becomes NULL on its own.
                Instant instant2 = flightDepartureEntity.estimatedDateTime;
                String string = instant2 == null ? null : instant2.toString();
                if (string == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, string);
                }
                Instant instant3 = flightDepartureEntity.scheduledDateTime;
                String string2 = instant3 == null ? null : instant3.toString();
                if (string2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, string2);
                }
                Instant instant4 = flightDepartureEntity.actualDateTime;
                String string3 = instant4 == null ? null : instant4.toString();
                if (string3 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, string3);
                }
                // City is bound directly at 13. The time zone is stored as its toString text, or
                // NULL at 14.
                FlightLocation flightLocation = flightDepartureEntity.location;
                statement.bindString(13, flightLocation.city);
                TimeZoneId timeZoneId = flightLocation.timeZone;
                String string4 = timeZoneId == null ? null : timeZoneId.toString();
                if (string4 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, string4);
                }
                // Airport name and IATA code fill 15 and 16. Coordinates supply lat and lon for 17
                // and 18, and both are NULL when coordinates are absent.
                AirportRecord airportRecord = flightLocation.airport;
                statement.bindString(15, airportRecord.name);
                statement.bindString(16, airportRecord.iataCode);
                CoordinatePayload coordinatePayload = airportRecord.coordinates;
                if (coordinatePayload != null) {
                    statement.bindDouble(coordinatePayload.lat, 17);
                    statement.bindDouble(coordinatePayload.lon, 18);
                } else {
                    statement.bindNull(17);
                    statement.bindNull(18);
                }
                // Check-in fills 19 to 21. A null check-in object gives three NULLs, while a
                // present one can still hold null times or a null row list.
                InstantSnapshot instantSnapshot = flightDepartureEntity.checkIn;
                if (instantSnapshot != null) {
                    Instant instant5 = instantSnapshot.startDateTime;
                    String string5 = instant5 == null ? null : instant5.toString();
                    if (string5 == null) {
                        statement.bindNull(19);
                    } else {
                        statement.bindString(19, string5);
                    }
                    Instant instant6 = instantSnapshot.endDateTime;
                    String string6 = instant6 == null ? null : instant6.toString();
                    if (string6 == null) {
                        statement.bindNull(20);
                    } else {
                        statement.bindString(20, string6);
                    }
                    List list3 = instantSnapshot.rows;
                    // Check-in rows use the same Config2 serialization as the baggage belts in
                    // case 0. Only a null list binds NULL.
                    String strSerialize3 = list3 != null ? Config2.INSTANCE.serialize(new SerializerHolder4(StringSerializer2.serializer), list3) : null;
                    if (strSerialize3 == null) {
                        statement.bindNull(21);
                    } else {
                        statement.bindString(21, strSerialize3);
                    }
                } else {
                    statement.bindNull(19);
                    statement.bindNull(20);
                    statement.bindNull(21);
                }
                // The security filter code is bound directly at 22, with a nullable terminal at
                // 23. Both are NULL when there is no filter.
                SecurityFilter securityFilter = flightDepartureEntity.securityFilter;
                if (securityFilter != null) {
                    statement.bindString(22, securityFilter.code);
                    String str46 = securityFilter.terminal;
                    if (str46 == null) {
                        statement.bindNull(23);
                    } else {
                        statement.bindString(23, str46);
                    }
                } else {
                    statement.bindNull(22);
                    statement.bindNull(23);
                }
                // The departure gate fills 24 to 26: name, type enum name, and the changed flag as
                // 1 or 0. Its type must be non-null, or getClass throws.
                BoardingGate boardingGate = flightDepartureEntity.gate;
                if (boardingGate != null) {
                    statement.bindString(24, boardingGate.name);
                    GateEntity.Type gateEntity$Type = boardingGate.type;
                    gateEntity$Type.getClass();
                    statement.bindString(25, gateEntity$Type.name());
                    statement.bindLong(26, boardingGate.isChanged ? 1L : 0L);
                } else {
                    statement.bindNull(24);
                    statement.bindNull(25);
                    statement.bindNull(26);
                }
                // The arrival block starts at 27, right after the departure gate. Arrival has no
                // baggage drop-off, check-in or security filter columns.
                FlightArrivalEntity flightArrivalEntity = flightLegEntity.arrival;
                String str47 = flightArrivalEntity.terminal;
                if (str47 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, str47);
                }
                // Arrival estimated, scheduled and actual instants fill 28, 29 and 30 as toString
                // text, or NULL.
                Instant instant7 = flightArrivalEntity.estimatedDateTime;
                String string7 = instant7 == null ? null : instant7.toString();
                if (string7 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, string7);
                }
                Instant instant8 = flightArrivalEntity.scheduledDateTime;
                String string8 = instant8 == null ? null : instant8.toString();
                if (string8 == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, string8);
                }
                Instant instant9 = flightArrivalEntity.actualDateTime;
                String string9 = instant9 == null ? null : instant9.toString();
                if (string9 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, string9);
                }
                // Arrival location fills 31 to 36 with the same layout as the departure location
                // at 13 to 18.
                FlightLocation flightLocation2 = flightArrivalEntity.location;
                statement.bindString(31, flightLocation2.city);
                TimeZoneId timeZoneId2 = flightLocation2.timeZone;
                String string10 = timeZoneId2 == null ? null : timeZoneId2.toString();
                if (string10 == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, string10);
                }
                AirportRecord airportRecord2 = flightLocation2.airport;
                statement.bindString(33, airportRecord2.name);
                statement.bindString(34, airportRecord2.iataCode);
                CoordinatePayload coordinatePayload2 = airportRecord2.coordinates;
                if (coordinatePayload2 != null) {
                    statement.bindDouble(coordinatePayload2.lat, 35);
                    statement.bindDouble(coordinatePayload2.lon, 36);
                } else {
                    statement.bindNull(35);
                    statement.bindNull(36);
                }
                // The arrival gate fills 37 to 39 with the same rules as the departure gate.
                BoardingGate boardingGate2 = flightArrivalEntity.gate;
                if (boardingGate2 != null) {
                    statement.bindString(37, boardingGate2.name);
                    GateEntity.Type gateEntity$Type2 = boardingGate2.type;
                    gateEntity$Type2.getClass();
                    statement.bindString(38, gateEntity$Type2.name());
                    statement.bindLong(39, boardingGate2.isChanged ? 1L : 0L);
                } else {
                    statement.bindNull(37);
                    statement.bindNull(38);
                    statement.bindNull(39);
                }
                // A null baggageClaim holder and a holder with a null belts list both bind NULL at
                // index 40. The stored value therefore does not show which of the two was absent.
                ListHolder listHolder = flightArrivalEntity.baggageClaim;
                if (listHolder != null) {
                    List list4 = listHolder.belts;
                    String strSerialize4 = list4 != null ? Config2.INSTANCE.serialize(new SerializerHolder4(StringSerializer2.serializer), list4) : null;
                    if (strSerialize4 == null) {
                        statement.bindNull(40);
                    } else {
                        statement.bindString(40, strSerialize4);
                    }
                } else {
                    statement.bindNull(40);
                }
                // The WHERE value at index 41 is the legId bound at index 1.
                statement.bindString(41, str43);
                return;
            case 4:
                // Case 4 fills four placeholders, and none of them can be NULL.
                ItineraryFiltersEntity itineraryFiltersEntity = (ItineraryFiltersEntity) entity;
                statement.getClass();
                itineraryFiltersEntity.getClass();
                // flightId fills index 1 and the WHERE value at index 4.
                String str48 = itineraryFiltersEntity.flightId;
                statement.bindString(1, str48);
                // Both filter flags are stored as 1 or 0, at 2 and 3.
                statement.bindLong(2, itineraryFiltersEntity.alreadyCheckedIn ? 1L : 0L);
                statement.bindLong(3, itineraryFiltersEntity.handLuggageOnly ? 1L : 0L);
                statement.bindString(4, str48);
                return;
            case 5:
                // Case 5 fills seven placeholders. Indices 2 to 5 may be NULL.
                ItineraryStepEntity itineraryStepEntity = (ItineraryStepEntity) entity;
                statement.getClass();
                itineraryStepEntity.getClass();
                String str49 = itineraryStepEntity.flightId;
                statement.bindString(1, str49);
                // The selected travel option is stored as its value string. A null option binds
                // NULL at index 2.
                ItineraryToObnelorTravelOption itineraryToObnelorTravelOption = itineraryStepEntity.selectedTravelOption;
                String str50 = itineraryToObnelorTravelOption != null ? itineraryToObnelorTravelOption.value : null;
                if (str50 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str50);
                }
                // The kiss-and-ride waiting level is stored as its value string, or NULL at index
                // 3.
                KissAndRideWaitingTimesLevel kissAndRideWaitingTimesLevel = itineraryStepEntity.kissAndRideWaitingTimesLevel;
                String str51 = kissAndRideWaitingTimesLevel != null ? kissAndRideWaitingTimesLevel.value : null;
                if (str51 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str51);
                }
                // The title text is built from first, the literal "||" and second, then bound at
                // index 4. A null title binds NULL.
                Text text = itineraryStepEntity.title;
                String strText = text == null ? null : text.first + "||" + text.second;
                if (strText == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, strText);
                }
                // The description uses the same "||" joining and is bound at index 5.
                Text text2 = itineraryStepEntity.description;
                String strText2 = text2 == null ? null : text2.first + "||" + text2.second;
                if (strText2 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, strText2);
                }
                // expanded is stored as 1 or 0 at index 6. The WHERE flight_id follows at 7.
                statement.bindLong(6, itineraryStepEntity.expanded ? 1L : 0L);
                statement.bindString(7, str49);
                return;
            case 6:
                // Case 6 fills five placeholders, with id at the first and last positions.
                NotificationSettingsEntity notificationSettingsEntity = (NotificationSettingsEntity) entity;
                statement.getClass();
                notificationSettingsEntity.getClass();
                String str52 = notificationSettingsEntity.id;
                statement.bindString(1, str52);
                statement.bindLong(2, notificationSettingsEntity.enabled ? 1L : 0L);
                // The last permission request time is stored as Instant.toString text, or NULL at
                // index 3.
                Instant instant10 = notificationSettingsEntity.permissionLastRequested;
                String string11 = instant10 != null ? instant10.toString() : null;
                if (string11 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, string11);
                }
                // userId may be null and then binds NULL at index 4.
                String str53 = notificationSettingsEntity.userId;
                if (str53 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str53);
                }
                statement.bindString(5, str52);
                return;
            case 7:
                // Case 7 fills ten placeholders. id, token, flightId and email are bound directly
                // with no null branch.
                AppointmentRecord appointmentRecord = (AppointmentRecord) entity;
                statement.getClass();
                appointmentRecord.getClass();
                String str54 = appointmentRecord.id;
                statement.bindString(1, str54);
                statement.bindString(2, appointmentRecord.token);
                statement.bindString(3, appointmentRecord.flightId);
                statement.bindString(4, appointmentRecord.email);
                // The start and end instants fill 5 and 6 as toString text. Each becomes NULL on
                // its own.
                Instant instant11 = appointmentRecord.start;
                String string12 = instant11 == null ? null : instant11.toString();
                if (string12 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, string12);
                }
                Instant instant12 = appointmentRecord.end;
                String string13 = instant12 != null ? instant12.toString() : null;
                if (string13 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, string13);
                }
                // people is bound as an integer through bindLong. qrToken follows without a null
                // check, and marketingConsent is stored as 1 or 0.
                statement.bindLong(7, appointmentRecord.people);
                statement.bindString(8, appointmentRecord.qrToken);
                statement.bindLong(9, appointmentRecord.marketingConsent ? 1L : 0L);
                // The WHERE value at index 10 is the id bound at index 1.
                statement.bindString(10, str54);
                return;
            // Reached for any type outside 0 to 7, to match the default query. The entity must
            // then be an ItineraryTimeslotUiStateEntity.
            default:
                ItineraryTimeslotUiStateEntity itineraryTimeslotUiStateEntity = (ItineraryTimeslotUiStateEntity) entity;
                statement.getClass();
                itineraryTimeslotUiStateEntity.getClass();
                // flightId fills index 1 and the WHERE value at index 3.
                String str55 = itineraryTimeslotUiStateEntity.flightId;
                statement.bindString(1, str55);
                // The dismissed flag is stored as 1 or 0 at index 2.
                statement.bindLong(2, itineraryTimeslotUiStateEntity.isNoneRemainingStateDismissed ? 1L : 0L);
                statement.bindString(3, str55);
                return;
        }
    }
}
