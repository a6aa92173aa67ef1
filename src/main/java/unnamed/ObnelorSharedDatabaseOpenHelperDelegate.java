/*
 * Describes one SQLite schema, version 19, to the Room library. It creates and drops the seventeen
 * app tables, prepares each connection as it opens, and checks that every table on disk has the
 * columns, foreign keys and indices the app expects. createAllTables builds the tables, their
 * indices and room_master_table, and the identity hash it writes must equal the one passed to the
 * superclass constructor. onOpen turns on foreign-key enforcement before handing the connection to
 * the database object held in db. onValidateSchema walks the tables in a fixed order and returns a
 * description of the first mismatch.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import org.obnelor.shared.data.local.database.ObnelorSharedDatabase_Impl;

/**
 * Extends RoomOpenDelegate, whose callbacks each receive the SQLiteConnection to work on. The
 * table list in createAllTables, dropAllTables and onValidateSchema has to be edited in all three
 * places together. A column added to a CREATE statement but not to the matching TableInfo.Column
 * map makes validation fail for that table. A table created but never dropped survives
 * dropAllTables.
 */
public final class ObnelorSharedDatabaseOpenHelperDelegate extends RoomOpenDelegate {

    /**
     * The database object that owns this delegate. Its only use in this class is in onOpen, where
     * the newly opened connection is passed to its internalOpen. It is final, so it is set once in
     * the constructor.
     */
    public final ObnelorSharedDatabase_Impl db;

    /**
     * Passes three values to RoomOpenDelegate: the schema version 19, the current identity hash
     * and a legacy identity hash. Room compares the hash stored in room_master_table with these to
     * decide whether an existing database belongs to this schema. The current hash must therefore
     * be the same literal that createAllTables inserts into row 42. If the two differ, a database
     * built by createAllTables would not carry the hash declared here.
     */
    public ObnelorSharedDatabaseOpenHelperDelegate(ObnelorSharedDatabase_Impl obnelorSharedDatabase_Impl) {
        // The first argument must equal the identity hash that createAllTables writes into
        // room_master_table. Change both together, or an existing database will no longer match
        // this schema.
        // Version 19 adds the messages' category column (StoreModules migrates 18 to 19).
        super(19, "f0baa4ddd0dde053bc81f99210d00b95", "773ce63c86c185b6e10d8e10d378c780");
        // Keeps the owning database so that onOpen can reach it. Nothing else in this class reads
        // the field.
        this.db = obnelorSharedDatabase_Impl;
    }

    /**
     * Builds the whole schema on an empty database: seventeen tables with their indices, then
     * room_master_table and its single identity row. Every statement uses IF NOT EXISTS, so
     * running it over tables that already exist leaves them and their rows untouched instead of
     * failing. For the same reason it will not alter an existing table whose columns differ.
     * Backticks quote each identifier, which lets SQL keywords such as `end` serve as column
     * names.
     */
    @Override
    public final void createAllTables(SQLiteConnection supportSqliteDb) {
        // Only category is nullable here. The other eight columns are NOT NULL with no default, so
        // an insert that leaves any of them out fails. id is a TEXT primary key, and
        // live_blog_update refers to it in the next statement.
        SQLite.execSQL(supportSqliteDb, "CREATE TABLE IF NOT EXISTS `message_for_travellers` (`id` TEXT NOT NULL, `tier` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `advice` TEXT NOT NULL, `url` TEXT NOT NULL, `unread` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, `category` TEXT, PRIMARY KEY(`id`))");
        // Each update row is keyed by the pair (messageId, title), so one message can have many
        // updates as long as their titles differ. With foreign keys on (see onOpen), the key
        // cascades in both directions. Changing a message id from m1 to m2 rewrites messageId on
        // its updates to m2, and deleting message m2 then deletes those updates.
        SQLite.execSQL(supportSqliteDb, "CREATE TABLE IF NOT EXISTS `live_blog_update` (`messageId` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `parentUrl` TEXT NOT NULL, PRIMARY KEY(`messageId`, `title`), FOREIGN KEY(`messageId`) REFERENCES `message_for_travellers`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // flight_route is created further down, and this CREATE still succeeds, because SQLite
        // does not check that a parent table exists when a child table is created. The reference
        // is checked only when rows are written. Deleting a flight_route row deletes its row here.
        // Changing that flight's id is refused with a foreign-key error while a row here still
        // points at it, because ON UPDATE is NO ACTION.
        SQLite.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `baggage_reclaim_state` (`flight_id` TEXT NOT NULL, `baggage_reclaim_belts` TEXT NOT NULL, `baggage_handler` TEXT, `predicted_time_on_belt` TEXT, `baggage_reclaim_status` TEXT, PRIMARY KEY(`flight_id`), FOREIGN KEY(`flight_id`) REFERENCES `flight_route`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // flight_id is already the primary key of this table, so there is at most one row per
        // flight. This separately named index is also expected by onValidateSchema, so adding,
        // removing or renaming it here requires the same change in indices3.
        SQLite.execSQL(supportSqliteDb,
                "CREATE INDEX IF NOT EXISTS `index_baggage_reclaim_state_flight_id` ON `baggage_reclaim_state` (`flight_id`)");
        // Has the same shape as baggage_reclaim_state: one row per flight keyed by flight_id,
        // removed when its flight_route row is deleted. enabled and permission_requested are
        // INTEGER NOT NULL with no default, so every insert must supply both.
        SQLite.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `flight_notification_settings` (`flight_id` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `permission_requested` INTEGER NOT NULL, PRIMARY KEY(`flight_id`), FOREIGN KEY(`flight_id`) REFERENCES `flight_route`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(supportSqliteDb,
                "CREATE INDEX IF NOT EXISTS `index_flight_notification_settings_flight_id` ON `flight_notification_settings` (`flight_id`)");
        // Apart from id, every column is nullable and has no default, so a row can be stored with
        // nothing but its id. The columns form two prefixed groups, fis_flight_departure_ and
        // fis_flight_arrival_, that mostly mirror each other. Only the departure group has the
        // check-in label, nearest lounge, when_to_be_at_obnelor, boarding time, security filter,
        // esta and eta columns. Only the arrival group has baggage_claim_label. Each group stores
        // its gate coordinates as REAL.
        SQLite.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `flight_route` (`id` TEXT NOT NULL, `durationSeconds` INTEGER, `fis_flight_departure_id` TEXT, `fis_flight_departure_number` TEXT, `fis_flight_departure_scheduled` TEXT, `fis_flight_departure_expected` TEXT, `fis_flight_departure_site_url` TEXT, `fis_flight_departure_pier` TEXT, `fis_flight_departure_is_final` INTEGER, `fis_flight_departure_is_late` INTEGER, `fis_flight_departure_is_early` INTEGER, `fis_flight_departure_gate_changed` INTEGER, `fis_flight_departure_is_a_schengen_route` INTEGER, `fis_flight_departure_will_not_fly` INTEGER, `fis_flight_departure_is_obsolete` INTEGER, `fis_flight_departure_is_expected_on_another_date` INTEGER, `fis_flight_departure_code_shares` TEXT, `fis_flight_departure_stops` TEXT, `fis_flight_departure_status_name` TEXT, `fis_flight_departure_status_label` TEXT, `fis_flight_departure_check_in_label` TEXT, `fis_flight_departure_nearest_lounge` INTEGER, `fis_flight_departure_when_to_be_at_obnelor` TEXT, `fis_flight_departure_boarding_time` TEXT, `fis_flight_departure_airline_info_name` TEXT, `fis_flight_departure_airline_info_iata_code` TEXT, `fis_flight_departure_airline_info_online_check_in_url` TEXT, `fis_flight_departure_airline_info_contact_information_phone_number` TEXT, `fis_flight_departure_airline_info_contact_information_alternate_phone_number` TEXT, `fis_flight_departure_airline_info_contact_information_email` TEXT, `fis_flight_departure_airline_info_contact_information_website` TEXT, `fis_flight_departure_aircraft_registration` TEXT, `fis_flight_departure_aircraft_description` TEXT, `fis_flight_departure_aircraft_iata_code` TEXT, `fis_flight_departure_main_airline_info_name` TEXT, `fis_flight_departure_main_airline_info_iata_code` TEXT, `fis_flight_departure_main_airline_info_online_check_in_url` TEXT, `fis_flight_departure_main_airline_info_contact_information_phone_number` TEXT, `fis_flight_departure_main_airline_info_contact_information_alternate_phone_number` TEXT, `fis_flight_departure_main_airline_info_contact_information_email` TEXT, `fis_flight_departure_main_airline_info_contact_information_website` TEXT, `fis_flight_departure_terminal_main` TEXT, `fis_flight_departure_terminal_for_security` TEXT, `fis_flight_departure_gate_name` TEXT, `fis_flight_departure_gate_is_a_bus_gate` INTEGER, `fis_flight_departure_gate_reference_id` TEXT, `fis_flight_departure_gate_floor` INTEGER, `fis_flight_departure_gate_bubble_code` TEXT, `fis_flight_departure_gate_coordinate_lat` REAL, `fis_flight_departure_gate_coordinate_lng` REAL, `fis_flight_departure_airport_code` TEXT, `fis_flight_departure_airport_name` TEXT, `fis_flight_departure_security_filter_code` TEXT, `fis_flight_departure_security_filter_terminal` TEXT, `fis_flight_departure_esta_is_needed` INTEGER, `fis_flight_departure_esta_url_to_apply` TEXT, `fis_flight_departure_eta_is_needed` INTEGER, `fis_flight_departure_eta_url_to_apply` TEXT, `fis_flight_arrival_id` TEXT, `fis_flight_arrival_number` TEXT, `fis_flight_arrival_scheduled` TEXT, `fis_flight_arrival_expected` TEXT, `fis_flight_arrival_site_url` TEXT, `fis_flight_arrival_pier` TEXT, `fis_flight_arrival_is_final` INTEGER, `fis_flight_arrival_is_late` INTEGER, `fis_flight_arrival_is_early` INTEGER, `fis_flight_arrival_gate_changed` INTEGER, `fis_flight_arrival_is_a_schengen_route` INTEGER, `fis_flight_arrival_will_not_fly` INTEGER, `fis_flight_arrival_is_obsolete` INTEGER, `fis_flight_arrival_is_expected_on_another_date` INTEGER, `fis_flight_arrival_code_shares` TEXT, `fis_flight_arrival_stops` TEXT, `fis_flight_arrival_status_name` TEXT, `fis_flight_arrival_status_label` TEXT, `fis_flight_arrival_baggage_claim_label` TEXT, `fis_flight_arrival_airline_info_name` TEXT, `fis_flight_arrival_airline_info_iata_code` TEXT, `fis_flight_arrival_airline_info_online_check_in_url` TEXT, `fis_flight_arrival_airline_info_contact_information_phone_number` TEXT, `fis_flight_arrival_airline_info_contact_information_alternate_phone_number` TEXT, `fis_flight_arrival_airline_info_contact_information_email` TEXT, `fis_flight_arrival_airline_info_contact_information_website` TEXT, `fis_flight_arrival_aircraft_registration` TEXT, `fis_flight_arrival_aircraft_description` TEXT, `fis_flight_arrival_aircraft_iata_code` TEXT, `fis_flight_arrival_main_airline_info_name` TEXT, `fis_flight_arrival_main_airline_info_iata_code` TEXT, `fis_flight_arrival_main_airline_info_online_check_in_url` TEXT, `fis_flight_arrival_main_airline_info_contact_information_phone_number` TEXT, `fis_flight_arrival_main_airline_info_contact_information_alternate_phone_number` TEXT, `fis_flight_arrival_main_airline_info_contact_information_email` TEXT, `fis_flight_arrival_main_airline_info_contact_information_website` TEXT, `fis_flight_arrival_terminal_main` TEXT, `fis_flight_arrival_terminal_for_security` TEXT, `fis_flight_arrival_gate_name` TEXT, `fis_flight_arrival_gate_is_a_bus_gate` INTEGER, `fis_flight_arrival_gate_reference_id` TEXT, `fis_flight_arrival_gate_floor` INTEGER, `fis_flight_arrival_gate_bubble_code` TEXT, `fis_flight_arrival_gate_coordinate_lat` REAL, `fis_flight_arrival_gate_coordinate_lng` REAL, `fis_flight_arrival_airport_code` TEXT, `fis_flight_arrival_airport_name` TEXT, PRIMARY KEY(`id`))");
        // Indexes id, which is also the primary key. onValidateSchema looks for this index under
        // exactly this name, so a rename must be made in both places.
        SQLite.execSQL(supportSqliteDb, "CREATE INDEX IF NOT EXISTS `index_flight_route_id` ON `flight_route` (`id`)");
        // Here flight_id is not the primary key; id is. So, unlike the other tables pointing at
        // flight_route, one flight can own many legs, and the flight_id index below serves lookups
        // of all legs of one flight. The number, status_status and the city, time zone, airport
        // name and airport IATA code of both ends are NOT NULL. Times, gates and coordinates may
        // be null.
        SQLite.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `flight_leg` (`id` TEXT NOT NULL, `flight_id` TEXT NOT NULL, `number` TEXT NOT NULL, `progress_percentage` INTEGER, `durationSeconds` INTEGER, `status_label` TEXT, `status_status` TEXT NOT NULL, `departure_terminal` TEXT, `departure_baggage_drop_off` TEXT, `departure_estimated_date_time` TEXT, `departure_scheduled_date_time` TEXT, `departure_actual_date_time` TEXT, `departure_location_city` TEXT NOT NULL, `departure_location_timeZone` TEXT NOT NULL, `departure_location_airport_name` TEXT NOT NULL, `departure_location_airport_iata_code` TEXT NOT NULL, `departure_location_airport_coordinateslat` REAL, `departure_location_airport_coordinateslon` REAL, `departure_check_in_start_date_time` TEXT, `departure_check_in_end_date_time` TEXT, `departure_check_in_rows` TEXT, `departure_security_filter_code` TEXT, `departure_security_filter_terminal` TEXT, `departure_gate_name` TEXT, `departure_gate_type` TEXT, `departure_gate_is_changed` INTEGER, `arrival_terminal` TEXT, `arrival_estimated_date_time` TEXT, `arrival_scheduled_date_time` TEXT, `arrival_actual_date_time` TEXT, `arrival_location_city` TEXT NOT NULL, `arrival_location_timeZone` TEXT NOT NULL, `arrival_location_airport_name` TEXT NOT NULL, `arrival_location_airport_iata_code` TEXT NOT NULL, `arrival_location_airport_coordinateslat` REAL, `arrival_location_airport_coordinateslon` REAL, `arrival_gate_name` TEXT, `arrival_gate_type` TEXT, `arrival_gate_is_changed` INTEGER, `arrival_baggage_claim_belts` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`flight_id`) REFERENCES `flight_route`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Two indices follow, one on id and one on flight_id. Both must appear in indices6 in
        // onValidateSchema with the same names, columns and uniqueness.
        SQLite.execSQL(supportSqliteDb, "CREATE INDEX IF NOT EXISTS `index_flight_leg_id` ON `flight_leg` (`id`)");
        SQLite.execSQL(supportSqliteDb, "CREATE INDEX IF NOT EXISTS `index_flight_leg_flight_id` ON `flight_leg` (`flight_id`)");
        // Holds one filter row per flight. already_checked_in and hand_luggage_only are INTEGER
        // NOT NULL without defaults, so both must be written on every insert. The row is deleted
        // along with its flight_route row.
        SQLite.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `itinerary_filters` (`flight_id` TEXT NOT NULL, `already_checked_in` INTEGER NOT NULL, `hand_luggage_only` INTEGER NOT NULL, PRIMARY KEY(`flight_id`), FOREIGN KEY(`flight_id`) REFERENCES `flight_route`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(supportSqliteDb, "CREATE INDEX IF NOT EXISTS `index_itinerary_filters_flight_id` ON `itinerary_filters` (`flight_id`)");
        // Holds one row per flight in which only expanded is required besides flight_id. The four
        // TEXT columns may stay null. The row is deleted with its flight_route row. A change to
        // that flight's id is refused while this row refers to it.
        SQLite.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `itinerary_step_to_obnelor` (`flight_id` TEXT NOT NULL, `selected_travel_option` TEXT, `kiss_and_ride_waiting_times` TEXT, `title_translations` TEXT, `description_translations` TEXT, `expanded` INTEGER NOT NULL, PRIMARY KEY(`flight_id`), FOREIGN KEY(`flight_id`) REFERENCES `flight_route`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(supportSqliteDb,
                "CREATE INDEX IF NOT EXISTS `index_itinerary_step_to_obnelor_flight_id` ON `itinerary_step_to_obnelor` (`flight_id`)");
        // This is the only flight_id child whose foreign key cascades on update as well as on
        // delete. Renaming a flight_route id from f1 to f2 moves the appointment to f2 instead of
        // raising an error. marketing_consent is the only column with a default (0), so an insert
        // may leave it out, while every other column must be given.
        SQLite.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `timeslot_appointment` (`id` TEXT NOT NULL, `token` TEXT NOT NULL, `flight_id` TEXT NOT NULL, `email` TEXT NOT NULL, `start` TEXT NOT NULL, `end` TEXT NOT NULL, `people` INTEGER NOT NULL, `qr_token` TEXT NOT NULL, `marketing_consent` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`flight_id`) REFERENCES `flight_route`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Both indices on this table are UNIQUE. The one on id covers the same column as the
        // primary key. The one on flight_id makes a second appointment for a flight that already
        // has one violate the constraint, so each flight has at most one appointment.
        SQLite.execSQL(supportSqliteDb, "CREATE UNIQUE INDEX IF NOT EXISTS `index_timeslot_appointment_id` ON `timeslot_appointment` (`id`)");
        SQLite.execSQL(supportSqliteDb,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_timeslot_appointment_flight_id` ON `timeslot_appointment` (`flight_id`)");
        // Keyed by flight_id alone and deleted with its flight_route row.
        // is_none_remaining_state_dismissed defaults to 0, so a row inserted with only flight_id
        // starts with that value. No index is created for this table, and onValidateSchema expects
        // none.
        SQLite.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `itinerary_timeslot_ui_state` (`flight_id` TEXT NOT NULL, `is_none_remaining_state_dismissed` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`flight_id`), FOREIGN KEY(`flight_id`) REFERENCES `flight_route`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Not linked to any other table. id is a TEXT primary key, enabled is required, and
        // permission_last_requested and user_id may be null. An index on id is also created, and
        // validation checks it by name.
        SQLite.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `notification_settings` (`id` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `permission_last_requested` TEXT, `user_id` TEXT, PRIMARY KEY(`id`))");
        SQLite.execSQL(supportSqliteDb, "CREATE INDEX IF NOT EXISTS `index_notification_settings_id` ON `notification_settings` (`id`)");
        // code is the primary key, and every column from travel_time through price_difference is
        // nullable. The four price columns are declared DEFAULT NULL, and is_sold_out is NOT NULL
        // DEFAULT 0. These default clauses are part of what onValidateSchema compares, so editing
        // one here means editing the matching "NULL" or "0" there as well.
        SQLite.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `parking_products` (`code` TEXT NOT NULL, `title` TEXT NOT NULL, `car_park_code` TEXT NOT NULL, `reservation_required` INTEGER NOT NULL, `is_privium` INTEGER NOT NULL, `usps` TEXT NOT NULL, `images` TEXT NOT NULL, `travel_time` TEXT, `travel_icon` TEXT, `read_more_link` TEXT, `read_more_title` TEXT, `reviews_rating` REAL, `reviews_total_count` INTEGER, `reviews_url` TEXT, `price` INTEGER DEFAULT NULL, `daily_price` INTEGER DEFAULT NULL, `drive_up_price` INTEGER DEFAULT NULL, `price_difference` INTEGER DEFAULT NULL, `is_sold_out` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`code`))");
        // The primary key spans five columns: destination_iata_code, destination_name,
        // flight_number, airline_name and airline_slug. query and moment are outside it. Two
        // searches that agree on those five columns but differ in query or moment therefore
        // collide on the key, and a plain insert of the second one fails.
        SQLite.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `saved_flight_search` (`query` TEXT NOT NULL, `flight_number` TEXT NOT NULL, `moment` TEXT NOT NULL, `destination_name` TEXT NOT NULL, `destination_iata_code` TEXT NOT NULL, `destination_coordinateslat` REAL, `destination_coordinateslon` REAL, `airline_name` TEXT NOT NULL, `airline_slug` TEXT NOT NULL, PRIMARY KEY(`destination_iata_code`, `destination_name`, `flight_number`, `airline_name`, `airline_slug`))");
        // A standalone table keyed by a TEXT id. price is INTEGER NOT NULL here, whereas
        // parking_booking stores its prices as nullable REAL. Only change_url may be null.
        SQLite.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `parking_reservation` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `reference` TEXT NOT NULL, `price` INTEGER NOT NULL, `entry` TEXT NOT NULL, `exit` TEXT NOT NULL, `receipt_url` TEXT NOT NULL, `change_url` TEXT, `is_in_the_past` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by uuid with no foreign keys, not even from product_code to parking_products.code,
        // so a booking row can exist without a matching product. The NOT NULL columns are
        // product_code, images, is_valet, status, add_ons, manageable_information and
        // completed_information. Everything else may be null.
        SQLite.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `parking_booking` (`uuid` TEXT NOT NULL, `product_code` TEXT NOT NULL, `reference` TEXT, `title` TEXT, `images` TEXT NOT NULL, `entry` TEXT, `exit` TEXT, `product_price` REAL, `product_daily_price` REAL, `total_price` REAL, `total_daily_price` REAL, `is_valet` INTEGER NOT NULL, `status` TEXT NOT NULL, `receipt_url` TEXT, `pay_url` TEXT, `add_ons` TEXT NOT NULL, `manageable_information` TEXT NOT NULL, `completed_information` TEXT NOT NULL, `drive_up` TEXT, `promotion_code` TEXT, `customer_information` TEXT, PRIMARY KEY(`uuid`))");
        // Keyed by an INTEGER id, with every other column nullable. A row can therefore be written
        // with nothing but its id and filled in later.
        SQLite.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `parking_booking_prefill` (`id` INTEGER NOT NULL, `salutation` TEXT, `first_name` TEXT, `last_name` TEXT, `email_address` TEXT, `phone_number` TEXT, `is_business_trip` INTEGER, `company_name` TEXT, `number_plate` TEXT, `privium_number` TEXT, PRIMARY KEY(`id`))");
        // Keyed by an INTEGER id. The four columns ending in _flight_id are plain nullable TEXT
        // with no foreign key to flight_route, so deleting a flight leaves them unchanged.
        // scenario_kind, entry, exit, exit_was_auto_adjusted and protected_for_next_recompute are
        // required on every insert.
        SQLite.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `parking_date_selection` (`id` INTEGER NOT NULL, `scenario_kind` TEXT NOT NULL, `entry` TEXT NOT NULL, `exit` TEXT NOT NULL, `exit_was_auto_adjusted` INTEGER NOT NULL, `scenario_departing_flight_id` TEXT, `scenario_arriving_flight_id` TEXT, `key_departing_flight_id` TEXT, `key_arriving_flight_id` TEXT, `protected_for_next_recompute` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is created after all the app tables. Its id is the primary key, so it
        // holds at most one row per id, and the next statement fills row 42.
        SQLite.execSQL(supportSqliteDb, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on id 42 keeps a single identity row: calling createAllTables again
        // overwrites that row instead of adding a second one. The hash written here must be the
        // same literal given as the identity hash in the constructor.
        SQLite.execSQL(supportSqliteDb,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f0baa4ddd0dde053bc81f99210d00b95')");
    }

    /**
     * Removes the seventeen app tables. Each statement uses IF EXISTS, so a table that is already
     * gone is skipped without error. room_master_table is not dropped, so its identity row stays
     * until createAllTables overwrites it through INSERT OR REPLACE.
     */
    @Override
    public final void dropAllTables(SQLiteConnection supportSqliteDb) {
        // The drops follow the same order as the creates in createAllTables. A table added there
        // needs a matching DROP here, or it will remain after this method runs.
        SQLite.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `message_for_travellers`");
        SQLite.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `live_blog_update`");
        SQLite.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `baggage_reclaim_state`");
        SQLite.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `flight_notification_settings`");
        SQLite.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `flight_route`");
        SQLite.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `flight_leg`");
        SQLite.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `itinerary_filters`");
        SQLite.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `itinerary_step_to_obnelor`");
        SQLite.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `timeslot_appointment`");
        SQLite.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `itinerary_timeslot_ui_state`");
        SQLite.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `notification_settings`");
        SQLite.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `parking_products`");
        SQLite.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `saved_flight_search`");
        SQLite.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `parking_reservation`");
        SQLite.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `parking_booking`");
        SQLite.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `parking_booking_prefill`");
        SQLite.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `parking_date_selection`");
    }

    /**
     * Empty, so nothing further runs after createAllTables when a database is first built.
     */
    @Override
    public final void onCreate(SQLiteConnection supportSqliteDb) {
    }

    @Override
    public final void onOpen(SQLiteConnection supportSqliteDb) {
        // SQLite leaves foreign-key enforcement off by default, and the setting belongs to the
        // connection rather than the file, so it must be issued on every open. Without it, none of
        // the ON DELETE and ON UPDATE clauses in createAllTables would take effect. For example,
        // deleting a flight_route row would leave its legs, filters and appointments behind.
        SQLite.execSQL(supportSqliteDb, "PRAGMA foreign_keys = ON");
        // Hands the opened connection to the owning database object through internalOpen as the
        // last step of opening.
        this.db.internalOpen(supportSqliteDb);
    }

    /**
     * Empty, so nothing is prepared before migrations run.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection supportSqliteDb) {
    }

    /**
     * After migrations, makes sure room_master_table exists, using the same statement as
     * createAllTables. IF NOT EXISTS leaves an existing table and its identity row as they are. No
     * row is inserted here.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection supportSqliteDb) {
        SQLite.execSQL(supportSqliteDb, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    }

    // Compares each table's expected schema with the one found in the database.
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection supportSqliteDb) {
        // Each of the seventeen blocks below follows one pattern. It builds the expected columns,
        // foreign keys and indices, wraps them in a TableInfo with the table name, reads the real
        // table with TableInfo.read, and compares the two. The blocks run in the same table order
        // as createAllTables, and the method returns at the first mismatch, so a broken table
        // early in the list hides any later ones. room_master_table is not checked.
        LinkedHashMap columns = new LinkedHashMap<>();
        // In TableInfo.Column, the fourth argument is the column's position in the primary key, with 0
        // meaning the column is not part of it. The third argument matches the column's NOT NULL.
        // For example, id here is position 1 and NOT NULL.
        columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        // tier has key position 0, so it is not part of the primary key, and like id it is NOT
        // NULL. The map's insertion order follows the CREATE statement, but the key position, not
        // that order, is what marks primary-key columns.
        columns.put("tier", new TableInfo.Column("tier", "INTEGER", true, 0, null, 1));
        columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        columns.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, 1));
        columns.put("advice", new TableInfo.Column("advice", "TEXT", true, 0, null, 1));
        columns.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        columns.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, null, 1));
        // The foreign-key set stays empty here because this table has no foreign keys.
        columns.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
        // category is the only entry in this map with notNull false, matching the only column
        // without NOT NULL in its CREATE statement. Marking it true would make validation fail on
        // every database built by createAllTables.
        columns.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        // Both sets stay empty for this table, so the expected TableInfo has no foreign keys and
        // no indices. Any index added to message_for_travellers in createAllTables must also be
        // added here.
        LinkedHashSet foreignKeys = new LinkedHashSet<>();
        LinkedHashSet indices = new LinkedHashSet<>();
        TableInfo expected = new TableInfo("message_for_travellers", columns, foreignKeys, indices);
        // TableInfo.read queries the live database for this table's columns, foreign keys and
        // indices. A table that does not exist reads back with no columns, which makes the
        // comparison below fail.
        TableInfo found = TableInfo.read(supportSqliteDb, "message_for_travellers");
        // A single difference ends validation here with false. It can be a column's name,
        // nullability or key position, a foreign key, or an index.
        if (!expected.equals(found)) {
            // The message gives the table name, then in parentheses its entity class, then the
            // expected and found descriptions on separate lines, so a failure shows both sides for
            // comparison.
            return new RoomOpenDelegate.ValidationResult(false,
                    "message_for_travellers(org.obnelor.shared.data.local.database.entity.messagefortravellers.MessageForTravellersEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        LinkedHashMap columns2 = new LinkedHashMap<>();
        // messageId and title get key positions 1 and 2 because PRIMARY KEY(`messageId`, `title`)
        // lists them in that order. Swapping the positions would no longer match the table.
        columns2.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1, null, 1));
        columns2.put("title", new TableInfo.Column("title", "TEXT", true, 2, null, 1));
        columns2.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, 1));
        columns2.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, 1));
        columns2.put("parentUrl", new TableInfo.Column("parentUrl", "TEXT", true, 0, null, 1));
        LinkedHashSet foreignKeys2 = new LinkedHashSet<>();
        // The second argument is the ON DELETE action and the third is the ON UPDATE action. Both
        // are CASCADE here, matching the CREATE statement.
        foreignKeys2.add(new TableInfo.ForeignKey("message_for_travellers", "CASCADE", "CASCADE", Arrays.asList("messageId"), Arrays.asList("id")));
        LinkedHashSet indices2 = new LinkedHashSet<>();
        TableInfo expected2 = new TableInfo("live_blog_update", columns2, foreignKeys2, indices2);
        TableInfo found2 = TableInfo.read(supportSqliteDb, "live_blog_update");
        if (!expected2.equals(found2)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "live_blog_update(org.obnelor.shared.data.local.database.entity.messagefortravellers.LiveBlogUpdateEntity).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
        }
        LinkedHashMap columns3 = new LinkedHashMap<>();
        columns3.put("flight_id", new TableInfo.Column("flight_id", "TEXT", true, 1, null, 1));
        columns3.put("baggage_reclaim_belts", new TableInfo.Column("baggage_reclaim_belts", "TEXT", true, 0, null, 1));
        columns3.put("baggage_handler", new TableInfo.Column("baggage_handler", "TEXT", false, 0, null, 1));
        columns3.put("predicted_time_on_belt", new TableInfo.Column("predicted_time_on_belt", "TEXT", false, 0, null, 1));
        columns3.put("baggage_reclaim_status", new TableInfo.Column("baggage_reclaim_status", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys3 = new LinkedHashSet<>();
        // flight_id refers to flight_route.id. The SQL text lists ON UPDATE NO ACTION before ON
        // DELETE CASCADE, so here the same two actions appear as CASCADE then NO ACTION, the
        // reverse of their order in the CREATE statement.
        foreignKeys3.add(new TableInfo.ForeignKey("flight_route", "CASCADE", "NO ACTION", Arrays.asList("flight_id"), Arrays.asList("id")));
        LinkedHashSet indices3 = new LinkedHashSet<>();
        // The index arguments are the index name, whether it is unique, the indexed columns and
        // one sort order per column. The values false and a single ASC match the plain CREATE
        // INDEX on flight_id.
        indices3.add(new TableInfo.Index("index_baggage_reclaim_state_flight_id", false, Arrays.asList("flight_id"),
                Arrays.asList("ASC")));
        TableInfo expected3 = new TableInfo("baggage_reclaim_state", columns3, foreignKeys3, indices3);
        TableInfo found3 = TableInfo.read(supportSqliteDb, "baggage_reclaim_state");
        if (!expected3.equals(found3)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "baggage_reclaim_state(org.obnelor.shared.data.local.database.entity.baggageReclaim.BaggageReclaimStateEntity).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
        }
        LinkedHashMap columns4 = new LinkedHashMap<>();
        columns4.put("flight_id", new TableInfo.Column("flight_id", "TEXT", true, 1, null, 1));
        columns4.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        columns4.put("permission_requested", new TableInfo.Column("permission_requested", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys4 = new LinkedHashSet<>();
        foreignKeys4.add(new TableInfo.ForeignKey("flight_route", "CASCADE", "NO ACTION", Arrays.asList("flight_id"), Arrays.asList("id")));
        LinkedHashSet indices4 = new LinkedHashSet<>();
        indices4.add(new TableInfo.Index("index_flight_notification_settings_flight_id", false,
                Arrays.asList("flight_id"), Arrays.asList("ASC")));
        // The expected shape of flight_notification_settings mirrors baggage_reclaim_state: a TEXT
        // flight_id at key position 1, one foreign key to flight_route, and one non-unique index
        // on flight_id.
        TableInfo expected4 = new TableInfo("flight_notification_settings", columns4, foreignKeys4, indices4);
        TableInfo found4 = TableInfo.read(supportSqliteDb, "flight_notification_settings");
        if (!expected4.equals(found4)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "flight_notification_settings(org.obnelor.shared.data.local.database.entity.notification.FlightNotificationSettingsEntity).\n Expected:\n" + expected4 + "\n Found:\n" + found4);
        }
        // flight_route has the longest expected map. id is at key position 1 and NOT NULL, and
        // every other entry has notNull false to match the nullable columns in createAllTables.
        // The departure entries come first and the arrival entries after, mirroring the CREATE
        // statement.
        LinkedHashMap columns5 = new LinkedHashMap<>();
        columns5.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        columns5.put("durationSeconds", new TableInfo.Column("durationSeconds", "INTEGER", false, 0, null, 1));
        columns5.put("fis_flight_departure_id", new TableInfo.Column("fis_flight_departure_id", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_number", new TableInfo.Column("fis_flight_departure_number", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_scheduled", new TableInfo.Column("fis_flight_departure_scheduled", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_expected", new TableInfo.Column("fis_flight_departure_expected", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_site_url", new TableInfo.Column("fis_flight_departure_site_url", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_pier", new TableInfo.Column("fis_flight_departure_pier", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_is_final",
                new TableInfo.Column("fis_flight_departure_is_final", "INTEGER", false, 0, null, 1));
        columns5.put("fis_flight_departure_is_late", new TableInfo.Column("fis_flight_departure_is_late", "INTEGER", false, 0, null, 1));
        columns5.put("fis_flight_departure_is_early",
                new TableInfo.Column("fis_flight_departure_is_early", "INTEGER", false, 0, null, 1));
        columns5.put("fis_flight_departure_gate_changed",
                new TableInfo.Column("fis_flight_departure_gate_changed", "INTEGER", false, 0, null, 1));
        columns5.put("fis_flight_departure_is_a_schengen_route",
                new TableInfo.Column("fis_flight_departure_is_a_schengen_route", "INTEGER", false, 0, null, 1));
        columns5.put("fis_flight_departure_will_not_fly",
                new TableInfo.Column("fis_flight_departure_will_not_fly", "INTEGER", false, 0, null, 1));
        columns5.put("fis_flight_departure_is_obsolete",
                new TableInfo.Column("fis_flight_departure_is_obsolete", "INTEGER", false, 0, null, 1));
        columns5.put("fis_flight_departure_is_expected_on_another_date",
                new TableInfo.Column("fis_flight_departure_is_expected_on_another_date", "INTEGER", false, 0, null, 1));
        columns5.put("fis_flight_departure_code_shares",
                new TableInfo.Column("fis_flight_departure_code_shares", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_stops", new TableInfo.Column("fis_flight_departure_stops", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_status_name",
                new TableInfo.Column("fis_flight_departure_status_name", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_status_label",
                new TableInfo.Column("fis_flight_departure_status_label", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_check_in_label",
                new TableInfo.Column("fis_flight_departure_check_in_label", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_nearest_lounge",
                new TableInfo.Column("fis_flight_departure_nearest_lounge", "INTEGER", false, 0, null, 1));
        columns5.put("fis_flight_departure_when_to_be_at_obnelor",
                new TableInfo.Column("fis_flight_departure_when_to_be_at_obnelor", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_boarding_time",
                new TableInfo.Column("fis_flight_departure_boarding_time", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_airline_info_name",
                new TableInfo.Column("fis_flight_departure_airline_info_name", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_airline_info_iata_code",
                new TableInfo.Column("fis_flight_departure_airline_info_iata_code", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_airline_info_online_check_in_url",
                new TableInfo.Column("fis_flight_departure_airline_info_online_check_in_url", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_airline_info_contact_information_phone_number",
                new TableInfo.Column("fis_flight_departure_airline_info_contact_information_phone_number", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_airline_info_contact_information_alternate_phone_number",
                new TableInfo.Column("fis_flight_departure_airline_info_contact_information_alternate_phone_number", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_airline_info_contact_information_email",
                new TableInfo.Column("fis_flight_departure_airline_info_contact_information_email", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_airline_info_contact_information_website",
                new TableInfo.Column("fis_flight_departure_airline_info_contact_information_website", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_aircraft_registration",
                new TableInfo.Column("fis_flight_departure_aircraft_registration", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_aircraft_description",
                new TableInfo.Column("fis_flight_departure_aircraft_description", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_aircraft_iata_code",
                new TableInfo.Column("fis_flight_departure_aircraft_iata_code", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_main_airline_info_name",
                new TableInfo.Column("fis_flight_departure_main_airline_info_name", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_main_airline_info_iata_code",
                new TableInfo.Column("fis_flight_departure_main_airline_info_iata_code", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_main_airline_info_online_check_in_url",
                new TableInfo.Column("fis_flight_departure_main_airline_info_online_check_in_url", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_main_airline_info_contact_information_phone_number",
                new TableInfo.Column("fis_flight_departure_main_airline_info_contact_information_phone_number", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_main_airline_info_contact_information_alternate_phone_number",
                new TableInfo.Column("fis_flight_departure_main_airline_info_contact_information_alternate_phone_number", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_main_airline_info_contact_information_email",
                new TableInfo.Column("fis_flight_departure_main_airline_info_contact_information_email", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_main_airline_info_contact_information_website",
                new TableInfo.Column("fis_flight_departure_main_airline_info_contact_information_website", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_terminal_main",
                new TableInfo.Column("fis_flight_departure_terminal_main", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_terminal_for_security",
                new TableInfo.Column("fis_flight_departure_terminal_for_security", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_gate_name", new TableInfo.Column("fis_flight_departure_gate_name", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_gate_is_a_bus_gate",
                new TableInfo.Column("fis_flight_departure_gate_is_a_bus_gate", "INTEGER", false, 0, null, 1));
        columns5.put("fis_flight_departure_gate_reference_id",
                new TableInfo.Column("fis_flight_departure_gate_reference_id", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_gate_floor",
                new TableInfo.Column("fis_flight_departure_gate_floor", "INTEGER", false, 0, null, 1));
        columns5.put("fis_flight_departure_gate_bubble_code",
                new TableInfo.Column("fis_flight_departure_gate_bubble_code", "TEXT", false, 0, null, 1));
        // The gate coordinates are the only REAL columns in this table. Declaring them INTEGER or
        // TEXT here would give a different column affinity and fail the comparison.
        columns5.put("fis_flight_departure_gate_coordinate_lat",
                new TableInfo.Column("fis_flight_departure_gate_coordinate_lat", "REAL", false, 0, null, 1));
        columns5.put("fis_flight_departure_gate_coordinate_lng",
                new TableInfo.Column("fis_flight_departure_gate_coordinate_lng", "REAL", false, 0, null, 1));
        columns5.put("fis_flight_departure_airport_code",
                new TableInfo.Column("fis_flight_departure_airport_code", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_airport_name",
                new TableInfo.Column("fis_flight_departure_airport_name", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_security_filter_code",
                new TableInfo.Column("fis_flight_departure_security_filter_code", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_security_filter_terminal",
                new TableInfo.Column("fis_flight_departure_security_filter_terminal", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_esta_is_needed",
                new TableInfo.Column("fis_flight_departure_esta_is_needed", "INTEGER", false, 0, null, 1));
        columns5.put("fis_flight_departure_esta_url_to_apply",
                new TableInfo.Column("fis_flight_departure_esta_url_to_apply", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_departure_eta_is_needed",
                new TableInfo.Column("fis_flight_departure_eta_is_needed", "INTEGER", false, 0, null, 1));
        columns5.put("fis_flight_departure_eta_url_to_apply",
                new TableInfo.Column("fis_flight_departure_eta_url_to_apply", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_id", new TableInfo.Column("fis_flight_arrival_id", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_number", new TableInfo.Column("fis_flight_arrival_number", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_scheduled", new TableInfo.Column("fis_flight_arrival_scheduled", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_expected", new TableInfo.Column("fis_flight_arrival_expected", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_site_url", new TableInfo.Column("fis_flight_arrival_site_url", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_pier", new TableInfo.Column("fis_flight_arrival_pier", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_is_final", new TableInfo.Column("fis_flight_arrival_is_final", "INTEGER", false, 0, null, 1));
        columns5.put("fis_flight_arrival_is_late", new TableInfo.Column("fis_flight_arrival_is_late", "INTEGER", false, 0, null, 1));
        columns5.put("fis_flight_arrival_is_early", new TableInfo.Column("fis_flight_arrival_is_early", "INTEGER", false, 0, null, 1));
        columns5.put("fis_flight_arrival_gate_changed",
                new TableInfo.Column("fis_flight_arrival_gate_changed", "INTEGER", false, 0, null, 1));
        columns5.put("fis_flight_arrival_is_a_schengen_route",
                new TableInfo.Column("fis_flight_arrival_is_a_schengen_route", "INTEGER", false, 0, null, 1));
        columns5.put("fis_flight_arrival_will_not_fly",
                new TableInfo.Column("fis_flight_arrival_will_not_fly", "INTEGER", false, 0, null, 1));
        columns5.put("fis_flight_arrival_is_obsolete",
                new TableInfo.Column("fis_flight_arrival_is_obsolete", "INTEGER", false, 0, null, 1));
        columns5.put("fis_flight_arrival_is_expected_on_another_date",
                new TableInfo.Column("fis_flight_arrival_is_expected_on_another_date", "INTEGER", false, 0, null, 1));
        columns5.put("fis_flight_arrival_code_shares", new TableInfo.Column("fis_flight_arrival_code_shares", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_stops", new TableInfo.Column("fis_flight_arrival_stops", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_status_name", new TableInfo.Column("fis_flight_arrival_status_name", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_status_label",
                new TableInfo.Column("fis_flight_arrival_status_label", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_baggage_claim_label",
                new TableInfo.Column("fis_flight_arrival_baggage_claim_label", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_airline_info_name",
                new TableInfo.Column("fis_flight_arrival_airline_info_name", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_airline_info_iata_code",
                new TableInfo.Column("fis_flight_arrival_airline_info_iata_code", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_airline_info_online_check_in_url",
                new TableInfo.Column("fis_flight_arrival_airline_info_online_check_in_url", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_airline_info_contact_information_phone_number",
                new TableInfo.Column("fis_flight_arrival_airline_info_contact_information_phone_number", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_airline_info_contact_information_alternate_phone_number",
                new TableInfo.Column("fis_flight_arrival_airline_info_contact_information_alternate_phone_number", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_airline_info_contact_information_email",
                new TableInfo.Column("fis_flight_arrival_airline_info_contact_information_email", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_airline_info_contact_information_website",
                new TableInfo.Column("fis_flight_arrival_airline_info_contact_information_website", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_aircraft_registration",
                new TableInfo.Column("fis_flight_arrival_aircraft_registration", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_aircraft_description",
                new TableInfo.Column("fis_flight_arrival_aircraft_description", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_aircraft_iata_code",
                new TableInfo.Column("fis_flight_arrival_aircraft_iata_code", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_main_airline_info_name",
                new TableInfo.Column("fis_flight_arrival_main_airline_info_name", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_main_airline_info_iata_code",
                new TableInfo.Column("fis_flight_arrival_main_airline_info_iata_code", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_main_airline_info_online_check_in_url",
                new TableInfo.Column("fis_flight_arrival_main_airline_info_online_check_in_url", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_main_airline_info_contact_information_phone_number",
                new TableInfo.Column("fis_flight_arrival_main_airline_info_contact_information_phone_number", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_main_airline_info_contact_information_alternate_phone_number",
                new TableInfo.Column("fis_flight_arrival_main_airline_info_contact_information_alternate_phone_number", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_main_airline_info_contact_information_email",
                new TableInfo.Column("fis_flight_arrival_main_airline_info_contact_information_email", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_main_airline_info_contact_information_website",
                new TableInfo.Column("fis_flight_arrival_main_airline_info_contact_information_website", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_terminal_main",
                new TableInfo.Column("fis_flight_arrival_terminal_main", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_terminal_for_security",
                new TableInfo.Column("fis_flight_arrival_terminal_for_security", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_gate_name", new TableInfo.Column("fis_flight_arrival_gate_name", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_gate_is_a_bus_gate",
                new TableInfo.Column("fis_flight_arrival_gate_is_a_bus_gate", "INTEGER", false, 0, null, 1));
        columns5.put("fis_flight_arrival_gate_reference_id",
                new TableInfo.Column("fis_flight_arrival_gate_reference_id", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_gate_floor",
                new TableInfo.Column("fis_flight_arrival_gate_floor", "INTEGER", false, 0, null, 1));
        columns5.put("fis_flight_arrival_gate_bubble_code",
                new TableInfo.Column("fis_flight_arrival_gate_bubble_code", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_gate_coordinate_lat",
                new TableInfo.Column("fis_flight_arrival_gate_coordinate_lat", "REAL", false, 0, null, 1));
        columns5.put("fis_flight_arrival_gate_coordinate_lng",
                new TableInfo.Column("fis_flight_arrival_gate_coordinate_lng", "REAL", false, 0, null, 1));
        columns5.put("fis_flight_arrival_airport_code",
                new TableInfo.Column("fis_flight_arrival_airport_code", "TEXT", false, 0, null, 1));
        columns5.put("fis_flight_arrival_airport_name", new TableInfo.Column("fis_flight_arrival_airport_name", "TEXT", false, 0, null, 1));
        // flight_route refers to no other table, so its foreign-key set stays empty. The tables
        // that point at it declare the link on their own side.
        LinkedHashSet foreignKeys5 = new LinkedHashSet<>();
        LinkedHashSet indices5 = new LinkedHashSet<>();
        // Expects one non-unique index on id with a single ASC order, named exactly as in
        // createAllTables.
        indices5.add(new TableInfo.Index("index_flight_route_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        TableInfo expected5 = new TableInfo("flight_route", columns5, foreignKeys5, indices5);
        TableInfo found5 = TableInfo.read(supportSqliteDb, "flight_route");
        if (!expected5.equals(found5)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "flight_route(org.obnelor.shared.data.local.database.entity.flight.route.FlightRouteEntity).\n Expected:\n" + expected5 + "\n Found:\n" + found5);
        }
        LinkedHashMap columns6 = new LinkedHashMap<>();
        // Only id is at key position 1 in flight_leg. flight_id has position 0, which is what
        // allows many legs to share one flight_id.
        columns6.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        columns6.put("flight_id", new TableInfo.Column("flight_id", "TEXT", true, 0, null, 1));
        columns6.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, 1));
        columns6.put("progress_percentage", new TableInfo.Column("progress_percentage", "INTEGER", false, 0, null, 1));
        columns6.put("durationSeconds", new TableInfo.Column("durationSeconds", "INTEGER", false, 0, null, 1));
        columns6.put("status_label", new TableInfo.Column("status_label", "TEXT", false, 0, null, 1));
        // status_status is the required status column, while status_label may be null.
        columns6.put("status_status", new TableInfo.Column("status_status", "TEXT", true, 0, null, 1));
        columns6.put("departure_terminal", new TableInfo.Column("departure_terminal", "TEXT", false, 0, null, 1));
        columns6.put("departure_baggage_drop_off", new TableInfo.Column("departure_baggage_drop_off", "TEXT", false, 0, null, 1));
        columns6.put("departure_estimated_date_time", new TableInfo.Column("departure_estimated_date_time", "TEXT", false, 0, null, 1));
        columns6.put("departure_scheduled_date_time", new TableInfo.Column("departure_scheduled_date_time", "TEXT", false, 0, null, 1));
        columns6.put("departure_actual_date_time", new TableInfo.Column("departure_actual_date_time", "TEXT", false, 0, null, 1));
        columns6.put("departure_location_city", new TableInfo.Column("departure_location_city", "TEXT", true, 0, null, 1));
        columns6.put("departure_location_timeZone", new TableInfo.Column("departure_location_timeZone", "TEXT", true, 0, null, 1));
        columns6.put("departure_location_airport_name",
                new TableInfo.Column("departure_location_airport_name", "TEXT", true, 0, null, 1));
        columns6.put("departure_location_airport_iata_code",
                new TableInfo.Column("departure_location_airport_iata_code", "TEXT", true, 0, null, 1));
        columns6.put("departure_location_airport_coordinateslat",
                new TableInfo.Column("departure_location_airport_coordinateslat", "REAL", false, 0, null, 1));
        columns6.put("departure_location_airport_coordinateslon",
                new TableInfo.Column("departure_location_airport_coordinateslon", "REAL", false, 0, null, 1));
        columns6.put("departure_check_in_start_date_time",
                new TableInfo.Column("departure_check_in_start_date_time", "TEXT", false, 0, null, 1));
        columns6.put("departure_check_in_end_date_time",
                new TableInfo.Column("departure_check_in_end_date_time", "TEXT", false, 0, null, 1));
        columns6.put("departure_check_in_rows", new TableInfo.Column("departure_check_in_rows", "TEXT", false, 0, null, 1));
        columns6.put("departure_security_filter_code", new TableInfo.Column("departure_security_filter_code", "TEXT", false, 0, null, 1));
        columns6.put("departure_security_filter_terminal",
                new TableInfo.Column("departure_security_filter_terminal", "TEXT", false, 0, null, 1));
        columns6.put("departure_gate_name", new TableInfo.Column("departure_gate_name", "TEXT", false, 0, null, 1));
        columns6.put("departure_gate_type", new TableInfo.Column("departure_gate_type", "TEXT", false, 0, null, 1));
        columns6.put("departure_gate_is_changed", new TableInfo.Column("departure_gate_is_changed", "INTEGER", false, 0, null, 1));
        columns6.put("arrival_terminal", new TableInfo.Column("arrival_terminal", "TEXT", false, 0, null, 1));
        columns6.put("arrival_estimated_date_time", new TableInfo.Column("arrival_estimated_date_time", "TEXT", false, 0, null, 1));
        columns6.put("arrival_scheduled_date_time", new TableInfo.Column("arrival_scheduled_date_time", "TEXT", false, 0, null, 1));
        columns6.put("arrival_actual_date_time", new TableInfo.Column("arrival_actual_date_time", "TEXT", false, 0, null, 1));
        columns6.put("arrival_location_city", new TableInfo.Column("arrival_location_city", "TEXT", true, 0, null, 1));
        columns6.put("arrival_location_timeZone", new TableInfo.Column("arrival_location_timeZone", "TEXT", true, 0, null, 1));
        columns6.put("arrival_location_airport_name", new TableInfo.Column("arrival_location_airport_name", "TEXT", true, 0, null, 1));
        columns6.put("arrival_location_airport_iata_code",
                new TableInfo.Column("arrival_location_airport_iata_code", "TEXT", true, 0, null, 1));
        columns6.put("arrival_location_airport_coordinateslat",
                new TableInfo.Column("arrival_location_airport_coordinateslat", "REAL", false, 0, null, 1));
        columns6.put("arrival_location_airport_coordinateslon",
                new TableInfo.Column("arrival_location_airport_coordinateslon", "REAL", false, 0, null, 1));
        columns6.put("arrival_gate_name", new TableInfo.Column("arrival_gate_name", "TEXT", false, 0, null, 1));
        columns6.put("arrival_gate_type", new TableInfo.Column("arrival_gate_type", "TEXT", false, 0, null, 1));
        columns6.put("arrival_gate_is_changed", new TableInfo.Column("arrival_gate_is_changed", "INTEGER", false, 0, null, 1));
        columns6.put("arrival_baggage_claim_belts", new TableInfo.Column("arrival_baggage_claim_belts", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys6 = new LinkedHashSet<>();
        // Legs are tied to flight_route.id through flight_id, cascading on delete and using NO
        // ACTION on update, as in createAllTables.
        foreignKeys6.add(new TableInfo.ForeignKey("flight_route", "CASCADE", "NO ACTION", Arrays.asList("flight_id"), Arrays.asList("id")));
        LinkedHashSet indices6 = new LinkedHashSet<>();
        // Two indices are expected, on id and on flight_id. A LinkedHashSet keeps insertion order,
        // but set equality, and so the comparison with the table read back, does not depend on
        // that order.
        indices6.add(new TableInfo.Index("index_flight_leg_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        indices6.add(new TableInfo.Index("index_flight_leg_flight_id", false, Arrays.asList("flight_id"),
                Arrays.asList("ASC")));
        TableInfo expected6 = new TableInfo("flight_leg", columns6, foreignKeys6, indices6);
        TableInfo found6 = TableInfo.read(supportSqliteDb, "flight_leg");
        if (!expected6.equals(found6)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "flight_leg(org.obnelor.shared.data.local.database.entity.flight.route.FlightLegEntity).\n Expected:\n" + expected6 + "\n Found:\n" + found6);
        }
        LinkedHashMap columns7 = new LinkedHashMap<>();
        columns7.put("flight_id", new TableInfo.Column("flight_id", "TEXT", true, 1, null, 1));
        columns7.put("already_checked_in", new TableInfo.Column("already_checked_in", "INTEGER", true, 0, null, 1));
        columns7.put("hand_luggage_only", new TableInfo.Column("hand_luggage_only", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys7 = new LinkedHashSet<>();
        foreignKeys7.add(new TableInfo.ForeignKey("flight_route", "CASCADE", "NO ACTION", Arrays.asList("flight_id"), Arrays.asList("id")));
        LinkedHashSet indices7 = new LinkedHashSet<>();
        indices7.add(new TableInfo.Index("index_itinerary_filters_flight_id", false, Arrays.asList("flight_id"),
                Arrays.asList("ASC")));
        // itinerary_filters expects the same key, foreign-key and index layout as the other
        // one-row-per-flight tables.
        TableInfo expected7 = new TableInfo("itinerary_filters", columns7, foreignKeys7, indices7);
        TableInfo found7 = TableInfo.read(supportSqliteDb, "itinerary_filters");
        if (!expected7.equals(found7)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "itinerary_filters(org.obnelor.shared.data.local.database.entity.flight.itinerary.ItineraryFiltersEntity).\n Expected:\n" + expected7 + "\n Found:\n" + found7);
        }
        LinkedHashMap columns8 = new LinkedHashMap<>();
        columns8.put("flight_id", new TableInfo.Column("flight_id", "TEXT", true, 1, null, 1));
        columns8.put("selected_travel_option", new TableInfo.Column("selected_travel_option", "TEXT", false, 0, null, 1));
        columns8.put("kiss_and_ride_waiting_times", new TableInfo.Column("kiss_and_ride_waiting_times", "TEXT", false, 0, null, 1));
        columns8.put("title_translations", new TableInfo.Column("title_translations", "TEXT", false, 0, null, 1));
        columns8.put("description_translations", new TableInfo.Column("description_translations", "TEXT", false, 0, null, 1));
        // expanded is the only required column besides flight_id, matching INTEGER NOT NULL in
        // createAllTables.
        columns8.put("expanded", new TableInfo.Column("expanded", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys8 = new LinkedHashSet<>();
        foreignKeys8.add(new TableInfo.ForeignKey("flight_route", "CASCADE", "NO ACTION", Arrays.asList("flight_id"), Arrays.asList("id")));
        LinkedHashSet indices8 = new LinkedHashSet<>();
        indices8.add(new TableInfo.Index("index_itinerary_step_to_obnelor_flight_id", false, Arrays.asList("flight_id"),
                Arrays.asList("ASC")));
        TableInfo expected8 = new TableInfo("itinerary_step_to_obnelor", columns8, foreignKeys8, indices8);
        TableInfo found8 = TableInfo.read(supportSqliteDb, "itinerary_step_to_obnelor");
        if (!expected8.equals(found8)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "itinerary_step_to_obnelor(org.obnelor.shared.data.local.database.entity.flight.itinerary.ItineraryToObnelorStepEntity).\n Expected:\n" + expected8 + "\n Found:\n" + found8);
        }
        LinkedHashMap columns9 = new LinkedHashMap<>();
        columns9.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        columns9.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, 1));
        columns9.put("flight_id", new TableInfo.Column("flight_id", "TEXT", true, 0, null, 1));
        columns9.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        columns9.put("start", new TableInfo.Column("start", "TEXT", true, 0, null, 1));
        columns9.put("end", new TableInfo.Column("end", "TEXT", true, 0, null, 1));
        columns9.put("people", new TableInfo.Column("people", "INTEGER", true, 0, null, 1));
        columns9.put("qr_token", new TableInfo.Column("qr_token", "TEXT", true, 0, null, 1));
        // marketing_consent carries the default text "0", the same as DEFAULT 0 in its CREATE
        // statement. Because a default is given here, the comparison also covers the column's
        // default, so the two must change together.
        columns9.put("marketing_consent", new TableInfo.Column("marketing_consent", "INTEGER", true, 0, "0", 1));
        LinkedHashSet foreignKeys9 = new LinkedHashSet<>();
        // Unlike the other links to flight_route, both actions here are CASCADE, matching ON
        // UPDATE CASCADE ON DELETE CASCADE.
        foreignKeys9.add(new TableInfo.ForeignKey("flight_route", "CASCADE", "CASCADE", Arrays.asList("flight_id"), Arrays.asList("id")));
        LinkedHashSet indices9 = new LinkedHashSet<>();
        // unique is true for both indices here, matching CREATE UNIQUE INDEX. A plain index with
        // the same name and column would not compare equal.
        indices9.add(new TableInfo.Index("index_timeslot_appointment_id", true, Arrays.asList("id"),
                Arrays.asList("ASC")));
        indices9.add(new TableInfo.Index("index_timeslot_appointment_flight_id", true, Arrays.asList("flight_id"),
                Arrays.asList("ASC")));
        TableInfo expected9 = new TableInfo("timeslot_appointment", columns9, foreignKeys9, indices9);
        TableInfo found9 = TableInfo.read(supportSqliteDb, "timeslot_appointment");
        if (!expected9.equals(found9)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "timeslot_appointment(org.obnelor.shared.data.local.database.entity.timeslot.TimeslotAppointmentEntity).\n Expected:\n" + expected9 + "\n Found:\n" + found9);
        }
        LinkedHashMap columns10 = new LinkedHashMap<>();
        columns10.put("flight_id", new TableInfo.Column("flight_id", "TEXT", true, 1, null, 1));
        // The default "0" matches DEFAULT 0 on is_none_remaining_state_dismissed, which is also
        // NOT NULL.
        columns10.put("is_none_remaining_state_dismissed", new TableInfo.Column("is_none_remaining_state_dismissed", "INTEGER", true, 0, "0", 1));
        LinkedHashSet foreignKeys10 = new LinkedHashSet<>();
        foreignKeys10.add(new TableInfo.ForeignKey("flight_route", "CASCADE", "NO ACTION", Arrays.asList("flight_id"), Arrays.asList("id")));
        // No indices are expected here, matching createAllTables, which creates none for
        // itinerary_timeslot_ui_state.
        LinkedHashSet indices10 = new LinkedHashSet<>();
        TableInfo expected10 = new TableInfo("itinerary_timeslot_ui_state", columns10, foreignKeys10, indices10);
        TableInfo found10 = TableInfo.read(supportSqliteDb, "itinerary_timeslot_ui_state");
        if (!expected10.equals(found10)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "itinerary_timeslot_ui_state(org.obnelor.shared.data.local.database.entity.timeslot.TimeslotItineraryUiStateEntity).\n Expected:\n" + expected10 + "\n Found:\n" + found10);
        }
        LinkedHashMap columns11 = new LinkedHashMap<>();
        columns11.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        columns11.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        columns11.put("permission_last_requested", new TableInfo.Column("permission_last_requested", "TEXT", false, 0, null, 1));
        columns11.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys11 = new LinkedHashSet<>();
        LinkedHashSet indices11 = new LinkedHashSet<>();
        indices11.add(new TableInfo.Index("index_notification_settings_id", false, Arrays.asList("id"),
                Arrays.asList("ASC")));
        TableInfo expected11 = new TableInfo("notification_settings", columns11, foreignKeys11, indices11);
        TableInfo found11 = TableInfo.read(supportSqliteDb, "notification_settings");
        if (!expected11.equals(found11)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "notification_settings(org.obnelor.shared.data.local.database.entity.notification.NotificationSettingsEntity).\n Expected:\n" + expected11 + "\n Found:\n" + found11);
        }
        LinkedHashMap columns12 = new LinkedHashMap<>();
        columns12.put("code", new TableInfo.Column("code", "TEXT", true, 1, null, 1));
        columns12.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        columns12.put("car_park_code", new TableInfo.Column("car_park_code", "TEXT", true, 0, null, 1));
        columns12.put("reservation_required", new TableInfo.Column("reservation_required", "INTEGER", true, 0, null, 1));
        columns12.put("is_privium", new TableInfo.Column("is_privium", "INTEGER", true, 0, null, 1));
        columns12.put("usps", new TableInfo.Column("usps", "TEXT", true, 0, null, 1));
        columns12.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, 1));
        columns12.put("travel_time", new TableInfo.Column("travel_time", "TEXT", false, 0, null, 1));
        columns12.put("travel_icon", new TableInfo.Column("travel_icon", "TEXT", false, 0, null, 1));
        columns12.put("read_more_link", new TableInfo.Column("read_more_link", "TEXT", false, 0, null, 1));
        columns12.put("read_more_title", new TableInfo.Column("read_more_title", "TEXT", false, 0, null, 1));
        columns12.put("reviews_rating", new TableInfo.Column("reviews_rating", "REAL", false, 0, null, 1));
        columns12.put("reviews_total_count", new TableInfo.Column("reviews_total_count", "INTEGER", false, 0, null, 1));
        columns12.put("reviews_url", new TableInfo.Column("reviews_url", "TEXT", false, 0, null, 1));
        // For the four price columns the default is the text "NULL", as written in DEFAULT NULL,
        // rather than a Java null. A Java null in this argument, as on most other columns, means
        // no default is declared.
        columns12.put("price", new TableInfo.Column("price", "INTEGER", false, 0, "NULL", 1));
        columns12.put("daily_price", new TableInfo.Column("daily_price", "INTEGER", false, 0, "NULL", 1));
        columns12.put("drive_up_price", new TableInfo.Column("drive_up_price", "INTEGER", false, 0, "NULL", 1));
        columns12.put("price_difference", new TableInfo.Column("price_difference", "INTEGER", false, 0, "NULL", 1));
        // is_sold_out is the only NOT NULL column in this table that also has a default, 0.
        columns12.put("is_sold_out", new TableInfo.Column("is_sold_out", "INTEGER", true, 0, "0", 1));
        LinkedHashSet foreignKeys12 = new LinkedHashSet<>();
        LinkedHashSet indices12 = new LinkedHashSet<>();
        TableInfo expected12 = new TableInfo("parking_products", columns12, foreignKeys12, indices12);
        TableInfo found12 = TableInfo.read(supportSqliteDb, "parking_products");
        if (!expected12.equals(found12)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "parking_products(org.obnelor.shared.data.local.database.entity.parking.ParkingProductEntity).\n Expected:\n" + expected12 + "\n Found:\n" + found12);
        }
        LinkedHashMap columns13 = new LinkedHashMap<>();
        // query is NOT NULL but has key position 0, so it is outside the primary key. The
        // positions in this map follow PRIMARY KEY(...) rather than the column order, giving
        // destination_iata_code 1, destination_name 2, flight_number 3, airline_name 4 and
        // airline_slug 5.
        columns13.put("query", new TableInfo.Column("query", "TEXT", true, 0, null, 1));
        columns13.put("flight_number", new TableInfo.Column("flight_number", "TEXT", true, 3, null, 1));
        columns13.put("moment", new TableInfo.Column("moment", "TEXT", true, 0, null, 1));
        columns13.put("destination_name", new TableInfo.Column("destination_name", "TEXT", true, 2, null, 1));
        columns13.put("destination_iata_code", new TableInfo.Column("destination_iata_code", "TEXT", true, 1, null, 1));
        // The two destination coordinates are the only nullable columns in saved_flight_search.
        columns13.put("destination_coordinateslat", new TableInfo.Column("destination_coordinateslat", "REAL", false, 0, null, 1));
        columns13.put("destination_coordinateslon", new TableInfo.Column("destination_coordinateslon", "REAL", false, 0, null, 1));
        columns13.put("airline_name", new TableInfo.Column("airline_name", "TEXT", true, 4, null, 1));
        columns13.put("airline_slug", new TableInfo.Column("airline_slug", "TEXT", true, 5, null, 1));
        LinkedHashSet foreignKeys13 = new LinkedHashSet<>();
        LinkedHashSet indices13 = new LinkedHashSet<>();
        TableInfo expected13 = new TableInfo("saved_flight_search", columns13, foreignKeys13, indices13);
        TableInfo found13 = TableInfo.read(supportSqliteDb, "saved_flight_search");
        if (!expected13.equals(found13)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "saved_flight_search(org.obnelor.shared.data.local.database.entity.flight.search.SavedFlightSearchEntity).\n Expected:\n" + expected13 + "\n Found:\n" + found13);
        }
        LinkedHashMap columns14 = new LinkedHashMap<>();
        columns14.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        columns14.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        columns14.put("reference", new TableInfo.Column("reference", "TEXT", true, 0, null, 1));
        columns14.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, 1));
        columns14.put("entry", new TableInfo.Column("entry", "TEXT", true, 0, null, 1));
        columns14.put("exit", new TableInfo.Column("exit", "TEXT", true, 0, null, 1));
        columns14.put("receipt_url", new TableInfo.Column("receipt_url", "TEXT", true, 0, null, 1));
        columns14.put("change_url", new TableInfo.Column("change_url", "TEXT", false, 0, null, 1));
        columns14.put("is_in_the_past", new TableInfo.Column("is_in_the_past", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys14 = new LinkedHashSet<>();
        LinkedHashSet indices14 = new LinkedHashSet<>();
        // parking_reservation expects no foreign keys and no indices, matching its standalone
        // CREATE statement.
        TableInfo expected14 = new TableInfo("parking_reservation", columns14, foreignKeys14, indices14);
        TableInfo found14 = TableInfo.read(supportSqliteDb, "parking_reservation");
        if (!expected14.equals(found14)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "parking_reservation(org.obnelor.shared.data.local.database.entity.parking.ParkingReservationEntity).\n Expected:\n" + expected14 + "\n Found:\n" + found14);
        }
        LinkedHashMap columns15 = new LinkedHashMap<>();
        columns15.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
        columns15.put("product_code", new TableInfo.Column("product_code", "TEXT", true, 0, null, 1));
        columns15.put("reference", new TableInfo.Column("reference", "TEXT", false, 0, null, 1));
        columns15.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        columns15.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, 1));
        columns15.put("entry", new TableInfo.Column("entry", "TEXT", false, 0, null, 1));
        columns15.put("exit", new TableInfo.Column("exit", "TEXT", false, 0, null, 1));
        // A booking's four price fields are REAL and nullable, unlike the INTEGER NOT NULL price
        // in parking_reservation.
        columns15.put("product_price", new TableInfo.Column("product_price", "REAL", false, 0, null, 1));
        columns15.put("product_daily_price", new TableInfo.Column("product_daily_price", "REAL", false, 0, null, 1));
        columns15.put("total_price", new TableInfo.Column("total_price", "REAL", false, 0, null, 1));
        columns15.put("total_daily_price", new TableInfo.Column("total_daily_price", "REAL", false, 0, null, 1));
        columns15.put("is_valet", new TableInfo.Column("is_valet", "INTEGER", true, 0, null, 1));
        columns15.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        columns15.put("receipt_url", new TableInfo.Column("receipt_url", "TEXT", false, 0, null, 1));
        columns15.put("pay_url", new TableInfo.Column("pay_url", "TEXT", false, 0, null, 1));
        columns15.put("add_ons", new TableInfo.Column("add_ons", "TEXT", true, 0, null, 1));
        columns15.put("manageable_information", new TableInfo.Column("manageable_information", "TEXT", true, 0, null, 1));
        columns15.put("completed_information", new TableInfo.Column("completed_information", "TEXT", true, 0, null, 1));
        columns15.put("drive_up", new TableInfo.Column("drive_up", "TEXT", false, 0, null, 1));
        columns15.put("promotion_code", new TableInfo.Column("promotion_code", "TEXT", false, 0, null, 1));
        columns15.put("customer_information", new TableInfo.Column("customer_information", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys15 = new LinkedHashSet<>();
        LinkedHashSet indices15 = new LinkedHashSet<>();
        // parking_booking expects neither a foreign key from product_code nor any index.
        TableInfo expected15 = new TableInfo("parking_booking", columns15, foreignKeys15, indices15);
        TableInfo found15 = TableInfo.read(supportSqliteDb, "parking_booking");
        if (!expected15.equals(found15)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "parking_booking(org.obnelor.shared.data.local.database.entity.parking.ParkingBookingEntity).\n Expected:\n" + expected15 + "\n Found:\n" + found15);
        }
        LinkedHashMap columns16 = new LinkedHashMap<>();
        // id is INTEGER here, not TEXT as in most tables, and must match the INTEGER type in
        // createAllTables.
        columns16.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns16.put("salutation", new TableInfo.Column("salutation", "TEXT", false, 0, null, 1));
        columns16.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, 1));
        columns16.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, 1));
        columns16.put("email_address", new TableInfo.Column("email_address", "TEXT", false, 0, null, 1));
        columns16.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, 1));
        columns16.put("is_business_trip", new TableInfo.Column("is_business_trip", "INTEGER", false, 0, null, 1));
        columns16.put("company_name", new TableInfo.Column("company_name", "TEXT", false, 0, null, 1));
        columns16.put("number_plate", new TableInfo.Column("number_plate", "TEXT", false, 0, null, 1));
        columns16.put("privium_number", new TableInfo.Column("privium_number", "TEXT", false, 0, null, 1));
        LinkedHashSet foreignKeys16 = new LinkedHashSet<>();
        LinkedHashSet indices16 = new LinkedHashSet<>();
        TableInfo expected16 = new TableInfo("parking_booking_prefill", columns16, foreignKeys16, indices16);
        TableInfo found16 = TableInfo.read(supportSqliteDb, "parking_booking_prefill");
        if (!expected16.equals(found16)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "parking_booking_prefill(org.obnelor.shared.data.local.database.entity.parking.ParkingBookingPrefillEntity).\n Expected:\n" + expected16 + "\n Found:\n" + found16);
        }
        LinkedHashMap columns17 = new LinkedHashMap<>();
        columns17.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        columns17.put("scenario_kind", new TableInfo.Column("scenario_kind", "TEXT", true, 0, null, 1));
        columns17.put("entry", new TableInfo.Column("entry", "TEXT", true, 0, null, 1));
        columns17.put("exit", new TableInfo.Column("exit", "TEXT", true, 0, null, 1));
        columns17.put("exit_was_auto_adjusted", new TableInfo.Column("exit_was_auto_adjusted", "INTEGER", true, 0, null, 1));
        columns17.put("scenario_departing_flight_id", new TableInfo.Column("scenario_departing_flight_id", "TEXT", false, 0, null, 1));
        columns17.put("scenario_arriving_flight_id", new TableInfo.Column("scenario_arriving_flight_id", "TEXT", false, 0, null, 1));
        columns17.put("key_departing_flight_id", new TableInfo.Column("key_departing_flight_id", "TEXT", false, 0, null, 1));
        columns17.put("key_arriving_flight_id", new TableInfo.Column("key_arriving_flight_id", "TEXT", false, 0, null, 1));
        // protected_for_next_recompute ends the list. Along with scenario_kind, entry, exit and
        // exit_was_auto_adjusted, it is one of the required columns.
        columns17.put("protected_for_next_recompute", new TableInfo.Column("protected_for_next_recompute", "INTEGER", true, 0, null, 1));
        LinkedHashSet foreignKeys17 = new LinkedHashSet<>();
        LinkedHashSet indices17 = new LinkedHashSet<>();
        // parking_date_selection expects no foreign keys and no indices, so its flight id columns
        // are never checked against flight_route.
        TableInfo expected17 = new TableInfo("parking_date_selection", columns17, foreignKeys17, indices17);
        TableInfo found17 = TableInfo.read(supportSqliteDb, "parking_date_selection");
        if (!expected17.equals(found17)) {
            return new RoomOpenDelegate.ValidationResult(false,
                    "parking_date_selection(org.obnelor.shared.data.local.database.entity.parking.ParkingDateSelectionEntity).\n Expected:\n" + expected17 + "\n Found:\n" + found17);
        }
        // Reached only when all seventeen tables compared equal, and the success result carries a
        // null message.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
