/*
 * Defines the Room schema migrations for one database in a single class, where a byte kind picks
 * both the version pair and the SQL that runs. The one-argument constructor looks up the start and
 * end versions for the kind through startOf and endOf and hands them to Migration, while the
 * three-argument constructor takes them from the caller. When Room applies the migration it calls
 * migrate with an open connection, and the switch on the stored kind runs that step's statements
 * in order. Kind numbers do not follow version order: kind 8 moves the schema from 2 to 3, while
 * kind 3 moves it from 12 to 13.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class SchemaMigration extends Migration {
   /**
    * The kind fixed at construction. It picks the branch in migrate and, when the one-argument
    * constructor is used, also the version pair. Any value the switch does not list, including 12,
    * runs the default branch.
    */
   public final byte version;

   /**
    * The versions are computed from the kind inside the super call because super must come first.
    * For example, kind 4 gives Migration(13, 14), and kinds 0, 1 and 2 all reach the lookups'
    * default and give 11 to 12.
    */
   public SchemaMigration(byte b) {
      super(startOf(b), endOf(b));
      this.version = b;
   }

   @Override
   public final void migrate(SQLiteConnection connection) {
      // Shared by the branches that run a single statement. The multi-statement branches use their
      // own local strings instead.
      String sql;
       // Each listed branch ends in return, so one call runs exactly one branch's statements.
       // Kinds 0 to 11 have their own branch, and kind 12 and any other value run the default.
       switch (this.version) {
           case 0:
               // IF EXISTS lets the drop succeed on a database that has no parking_reservation
               // table yet.
               String dropReservationSql = "DROP TABLE IF EXISTS `parking_reservation`";
               // Runs the drop statement, then the parking_booking CREATE; the drop
               // must run before the parking_reservation CREATE below for the new definition to
               // take effect.
               SQLite.execSQL(connection, dropReservationSql);
               // These columns match the uuid-keyed parking_reservation that kind 6 creates. IF
               // NOT EXISTS leaves any existing parking_booking table as it is, whatever its
               // columns.
               SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `parking_booking` (\n"
                               + "    `uuid` TEXT NOT NULL,\n"
                               + "    `product_code` TEXT NOT NULL,\n"
                               + "    `reference` TEXT,\n"
                               + "    `title` TEXT,\n"
                               + "    `images` TEXT NOT NULL,\n"
                               + "    `entry` TEXT,\n"
                               + "    `exit` TEXT,\n"
                               + "    `product_price` REAL,\n"
                               + "    `product_daily_price` REAL,\n"
                               + "    `total_price` REAL,\n"
                               + "    `total_daily_price` REAL,\n"
                               + "    `is_valet` INTEGER NOT NULL,\n"
                               + "    `status` TEXT NOT NULL,\n"
                               + "    `receipt_url` TEXT,\n"
                               + "    `pay_url` TEXT,\n"
                               + "    `add_ons` TEXT NOT NULL,\n"
                               + "    `manageable_information` TEXT NOT NULL,\n"
                               + "    `completed_information` TEXT NOT NULL,\n"
                               + "    `drive_up` TEXT,\n"
                               + "    `promotion_code` TEXT,\n"
                               + "    `customer_information` TEXT,\n"
                               + "    PRIMARY KEY(`uuid`)\n"
                               + ")");
               // parking_reservation is recreated keyed by id, with price as INTEGER and most
               // columns NOT NULL. Because the table was dropped just above, IF NOT EXISTS does
               // not skip the creation in this branch.
               SQLite.execSQL(connection,
                       "CREATE TABLE IF NOT EXISTS `parking_reservation` (\n"
                               + "    `id` TEXT NOT NULL,\n"
                               + "    `title` TEXT NOT NULL,\n"
                               + "    `reference` TEXT NOT NULL,\n"
                               + "    `price` INTEGER NOT NULL,\n"
                               + "    `entry` TEXT NOT NULL,\n"
                               + "    `exit` TEXT NOT NULL,\n"
                               + "    `receipt_url` TEXT NOT NULL,\n"
                               + "    `change_url` TEXT,\n"
                               + "    `is_in_the_past` INTEGER NOT NULL,\n"
                               + "    PRIMARY KEY(`id`)\n"
                               + ")"
               );
               return;

           case 1:
               // SQLite's ALTER TABLE cannot add a foreign key to an existing table. So this
               // branch builds a replacement under a temporary name, with the same five columns
               // kind 8 created plus a reference to flight_route that deletes a flight's baggage
               // row along with the flight.
               String createNewBaggageTableSql = "CREATE TABLE `baggage_reclaim_state_new` (\n"
                       + "    `flight_id` TEXT NOT NULL,\n"
                       + "    `baggage_reclaim_belts` TEXT NOT NULL,\n"
                       + "    `baggage_handler` TEXT,\n"
                       + "    `predicted_time_on_belt` TEXT,\n"
                       + "    `baggage_reclaim_status` TEXT,\n"
                       + "    PRIMARY KEY(`flight_id`),\n"
                       + "    FOREIGN KEY(`flight_id`) REFERENCES `flight_route`(`id`) ON DELETE CASCADE\n"
                       + ")";
               // The copy names all five columns on both sides, so it does not depend on the
               // column order of the old table.
               String copyBaggageRowsSql = "INSERT INTO `baggage_reclaim_state_new` (\n"
                       + "    `flight_id`,\n"
                       + "    `baggage_reclaim_belts`,\n"
                       + "    `baggage_handler`,\n"
                       + "    `predicted_time_on_belt`,\n"
                       + "    `baggage_reclaim_status`\n"
                       + ")\n"
                       + "SELECT\n"
                       + "    `flight_id`,\n"
                       + "    `baggage_reclaim_belts`,\n"
                       + "    `baggage_handler`,\n"
                       + "    `predicted_time_on_belt`,\n"
                       + "    `baggage_reclaim_status`\n"
                       + "FROM `baggage_reclaim_state`";
               // The order is required: create, copy, drop, then rename. Dropping before the copy
               // would lose the rows, and renaming before the drop would collide with the old
               // table's name.
               SQLite.execSQL(connection, createNewBaggageTableSql);
               SQLite.execSQL(connection, copyBaggageRowsSql);
               SQLite.execSQL(connection, "DROP TABLE `baggage_reclaim_state`");
               SQLite.execSQL(connection, "ALTER TABLE `baggage_reclaim_state_new` RENAME TO `baggage_reclaim_state`");
               // Dropping the old table also dropped its index, so the index is created again
               // under the same name on the renamed table.
               SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_baggage_reclaim_state_flight_id` ON `baggage_reclaim_state` (`flight_id`)");
               return;

           case 2:
               // Creates the product table keyed by code, which kinds 3, 4 and 5 later extend with
               // ALTER TABLE.
               sql = "CREATE TABLE IF NOT EXISTS `parking_products` (`code` TEXT NOT NULL, `title` TEXT NOT NULL, `car_park_code` TEXT NOT NULL, `reservation_required` INTEGER NOT NULL, `is_privium` INTEGER NOT NULL, `usps` TEXT NOT NULL, `images` TEXT NOT NULL, `travel_time` TEXT, `travel_icon` TEXT, `read_more_link` TEXT, `read_more_title` TEXT, `reviews_rating` REAL, `reviews_total_count` INTEGER, `reviews_url` TEXT, PRIMARY KEY(`code`))";
               SQLite.execSQL(connection, sql);
               return;

           case 3:
               // All three price columns are nullable with DEFAULT NULL, so existing product rows
               // read NULL in each of them after this step.
               String addPriceSql = "ALTER TABLE `parking_products` ADD COLUMN `price` INTEGER DEFAULT NULL";
               SQLite.execSQL(connection, addPriceSql);
               SQLite.execSQL(connection, "ALTER TABLE `parking_products` ADD COLUMN `daily_price` INTEGER DEFAULT NULL");
               SQLite.execSQL(connection, "ALTER TABLE `parking_products` ADD COLUMN `drive_up_price` INTEGER DEFAULT NULL");
               return;

           case 4:
               // SQLite accepts a new NOT NULL column through ALTER TABLE only when it has a
               // non-null default. Every existing product row therefore reads 0 for is_sold_out.
               sql = "ALTER TABLE `parking_products` ADD COLUMN `is_sold_out` INTEGER NOT NULL DEFAULT 0";
               SQLite.execSQL(connection, sql);
               return;

           case 5:
               // The column is nullable, so rows already present read NULL for price_difference.
               sql = "ALTER TABLE `parking_products` ADD COLUMN `price_difference` INTEGER DEFAULT NULL";
               SQLite.execSQL(connection, sql);
               return;

           case 6:
               // parking_reservation is created here keyed by uuid. If the database already has a
               // parking_reservation table, IF NOT EXISTS keeps that table and its columns instead
               // of this set.
               String createReservationSql = "CREATE TABLE IF NOT EXISTS `parking_reservation` (`uuid` TEXT NOT NULL, `product_code` TEXT NOT NULL, `reference` TEXT, `title` TEXT, `images` TEXT NOT NULL, `entry` TEXT, `exit` TEXT, `product_price` REAL, `product_daily_price` REAL, `total_price` REAL, `total_daily_price` REAL, `is_valet` INTEGER NOT NULL, `status` TEXT NOT NULL, `receipt_url` TEXT, `pay_url` TEXT, `add_ons` TEXT NOT NULL, `manageable_information` TEXT NOT NULL, `completed_information` TEXT NOT NULL, `drive_up` TEXT, `promotion_code` TEXT, `customer_information` TEXT, PRIMARY KEY(`uuid`))";
               // The prefill table is keyed by an INTEGER id. Every column other than id is
               // nullable, so a row may hold any subset of the contact and vehicle fields.
               String createPrefillSql = "CREATE TABLE IF NOT EXISTS `parking_booking_prefill` (`id` INTEGER NOT NULL, `salutation` TEXT, `first_name` TEXT, `last_name` TEXT, `email_address` TEXT, `phone_number` TEXT, `is_business_trip` INTEGER, `company_name` TEXT, `number_plate` TEXT, `privium_number` TEXT, PRIMARY KEY(`id`))";
               SQLite.execSQL(connection, createReservationSql);
               SQLite.execSQL(connection, createPrefillSql);
               return;

           case 7:
               // Only id, scenario_kind, entry, exit and the two INTEGER flags are NOT NULL. The
               // four flight id columns may be NULL and have no foreign key to flight_route.
               sql = "CREATE TABLE IF NOT EXISTS `parking_date_selection` (`id` INTEGER NOT NULL, `scenario_kind` TEXT NOT NULL, `entry` TEXT NOT NULL, `exit` TEXT NOT NULL, `exit_was_auto_adjusted` INTEGER NOT NULL, `scenario_departing_flight_id` TEXT, `scenario_arriving_flight_id` TEXT, `key_departing_flight_id` TEXT, `key_arriving_flight_id` TEXT, `protected_for_next_recompute` INTEGER NOT NULL, PRIMARY KEY(`id`))";
               SQLite.execSQL(connection, sql);
               return;

           case 8:
               // baggage_reclaim_state is created here without a foreign key. Kind 1 later
               // rebuilds it with the same columns plus one.
               String createBaggageStateSql = "CREATE TABLE IF NOT EXISTS `baggage_reclaim_state` (`flight_id` TEXT NOT NULL, `baggage_reclaim_belts` TEXT NOT NULL, `baggage_handler` TEXT, `predicted_time_on_belt` TEXT, `baggage_reclaim_status` TEXT, PRIMARY KEY(`flight_id`))";
               // Indexes flight_id, which is also the primary key. Kind 1 recreates this index
               // under the same name after its rebuild.
               String baggageStateIndexSql = "CREATE INDEX IF NOT EXISTS `index_baggage_reclaim_state_flight_id` ON `baggage_reclaim_state` (`flight_id`)";
               SQLite.execSQL(connection, createBaggageStateSql);
               SQLite.execSQL(connection, baggageStateIndexSql);
               return;

           case 9:
               // References flight_route, which is only created further down this branch. SQLite
               // accepts a foreign key to a table that does not exist yet and checks the reference
               // only when rows are written.
               String createFlightNotificationSql = "CREATE TABLE IF NOT EXISTS `flight_notification_settings` (`flight_id` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `permission_requested` INTEGER NOT NULL, PRIMARY KEY(`flight_id`), FOREIGN KEY(`flight_id`) REFERENCES `flight_route`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";
               SQLite.execSQL(connection, createFlightNotificationSql);
               SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_flight_notification_settings_flight_id` ON `flight_notification_settings` (`flight_id`)");
               // Parent table for the foreign keys of flight_notification_settings, flight_leg,
               // itinerary_filters and itinerary_step_to_obnelor, and, from kinds 1 and 10,
               // baggage_reclaim_state, timeslot_appointment and itinerary_timeslot_ui_state.
               String createFlightRouteSql = "CREATE TABLE IF NOT EXISTS `flight_route` (`id` TEXT NOT NULL, `durationSeconds` INTEGER, `fis_flight_departure_id` TEXT, `fis_flight_departure_number` TEXT, `fis_flight_departure_scheduled` TEXT, `fis_flight_departure_expected` TEXT, `fis_flight_departure_expires` TEXT, `fis_flight_departure_site_url` TEXT, `fis_flight_departure_gate` TEXT, `fis_flight_departure_pier` TEXT, `fis_flight_departure_is_final` INTEGER, `fis_flight_departure_is_late` INTEGER, `fis_flight_departure_is_early` INTEGER, `fis_flight_departure_gate_changed` INTEGER, `fis_flight_departure_is_a_schengen_route` INTEGER, `fis_flight_departure_when_to_be_at_obnelor` TEXT, `fis_flight_departure_nearest_lounge` INTEGER, `fis_flight_departure_will_not_fly` INTEGER, `fis_flight_departure_is_obsolete` INTEGER, `fis_flight_departure_is_expected_on_another_date` INTEGER, `fis_flight_departure_code_shares` TEXT, `fis_flight_departure_stops` TEXT, `fis_flight_departure_status_name` TEXT, `fis_flight_departure_status_label` TEXT, `fis_flight_departure_boarding_time` TEXT, `fis_flight_departure_is_a_bus_gate` INTEGER, `fis_flight_departure_airline_name` TEXT, `fis_flight_departure_airline_iata_code` TEXT, `fis_flight_departure_airline_phone_number` TEXT, `fis_flight_departure_airline_alternate_phone_number` TEXT, `fis_flight_departure_airline_email` TEXT, `fis_flight_departure_airline_website` TEXT, `fis_flight_departure_airline_online_check_in` TEXT, `fis_flight_departure_aircraft_registration` TEXT, `fis_flight_departure_aircraft_description` TEXT, `fis_flight_departure_aircraft_iata_code` TEXT, `fis_flight_departure_main_airline_name` TEXT, `fis_flight_departure_main_airline_iata_code` TEXT, `fis_flight_departure_main_airline_phone_number` TEXT, `fis_flight_departure_main_airline_alternate_phone_number` TEXT, `fis_flight_departure_main_airline_email` TEXT, `fis_flight_departure_main_airline_website` TEXT, `fis_flight_departure_main_airline_online_check_in` TEXT, `fis_flight_departure_terminal_main` TEXT, `fis_flight_departure_terminal_for_security` TEXT, `fis_flight_departure_locations_gate_reference_id` TEXT, `fis_flight_departure_locations_gate_name` TEXT, `fis_flight_departure_locations_gate_list_category` TEXT, `fis_flight_departure_locations_gate_icon_name` TEXT, `fis_flight_departure_locations_gate_airport_side` TEXT, `fis_flight_departure_locations_gate_sublocation` TEXT, `fis_flight_departure_locations_gate_is_a_bus_gate` INTEGER, `fis_flight_departure_locations_gate_floor` INTEGER, `fis_flight_departure_locations_gate_bubble_code` TEXT, `fis_flight_departure_locations_gate_coordinates_lat` REAL, `fis_flight_departure_locations_gate_coordinates_lng` REAL, `fis_flight_departure_locations_security_filter_code` TEXT, `fis_flight_departure_locations_security_filter_terminal` TEXT, `fis_flight_departure_airport_code` TEXT, `fis_flight_departure_airport_name` TEXT, `fis_flight_departure_esta_required` INTEGER, `fis_flight_departure_esta_url_string` TEXT, `fis_flight_departure_eta_required` INTEGER, `fis_flight_departure_eta_url_string` TEXT, `fis_flight_departure_desks_opening_time` TEXT, `fis_flight_departure_desks_closing_time` TEXT, `fis_flight_departure_desks_check_in_label` TEXT, `fis_flight_departure_desks_checkInRows` TEXT, `fis_flight_departure_desks_baggage_drop_off_label` TEXT, `fis_flight_departure_desks_baggage_drop_off_count` INTEGER, `fis_flight_arrival_id` TEXT, `fis_flight_arrival_number` TEXT, `fis_flight_arrival_scheduled` TEXT, `fis_flight_arrival_expected` TEXT, `fis_flight_arrival_expires` TEXT, `fis_flight_arrival_site_url` TEXT, `fis_flight_arrival_gate` TEXT, `fis_flight_arrival_pier` TEXT, `fis_flight_arrival_is_final` INTEGER, `fis_flight_arrival_is_late` INTEGER, `fis_flight_arrival_is_early` INTEGER, `fis_flight_arrival_gate_changed` INTEGER, `fis_flight_arrival_is_a_schengen_route` INTEGER, `fis_flight_arrival_will_not_fly` INTEGER, `fis_flight_arrival_is_obsolete` INTEGER, `fis_flight_arrival_is_expected_on_another_date` INTEGER, `fis_flight_arrival_code_shares` TEXT, `fis_flight_arrival_stops` TEXT, `fis_flight_arrival_status_name` TEXT, `fis_flight_arrival_status_label` TEXT, `fis_flight_arrival_baggage_claims` TEXT, `fis_flight_arrival_airline_name` TEXT, `fis_flight_arrival_airline_iata_code` TEXT, `fis_flight_arrival_airline_phone_number` TEXT, `fis_flight_arrival_airline_alternate_phone_number` TEXT, `fis_flight_arrival_airline_email` TEXT, `fis_flight_arrival_airline_website` TEXT, `fis_flight_arrival_airline_online_check_in` TEXT, `fis_flight_arrival_aircraft_registration` TEXT, `fis_flight_arrival_aircraft_description` TEXT, `fis_flight_arrival_aircraft_iata_code` TEXT, `fis_flight_arrival_main_airline_name` TEXT, `fis_flight_arrival_main_airline_iata_code` TEXT, `fis_flight_arrival_main_airline_phone_number` TEXT, `fis_flight_arrival_main_airline_alternate_phone_number` TEXT, `fis_flight_arrival_main_airline_email` TEXT, `fis_flight_arrival_main_airline_website` TEXT, `fis_flight_arrival_main_airline_online_check_in` TEXT, `fis_flight_arrival_terminal_main` TEXT, `fis_flight_arrival_terminal_for_security` TEXT, `fis_flight_arrival_locations_gate_reference_id` TEXT, `fis_flight_arrival_locations_gate_name` TEXT, `fis_flight_arrival_locations_gate_list_category` TEXT, `fis_flight_arrival_locations_gate_icon_name` TEXT, `fis_flight_arrival_locations_gate_airport_side` TEXT, `fis_flight_arrival_locations_gate_sublocation` TEXT, `fis_flight_arrival_locations_gate_is_a_bus_gate` INTEGER, `fis_flight_arrival_locations_gate_floor` INTEGER, `fis_flight_arrival_locations_gate_bubble_code` TEXT, `fis_flight_arrival_locations_gate_coordinates_lat` REAL, `fis_flight_arrival_locations_gate_coordinates_lng` REAL, `fis_flight_arrival_locations_security_filter_code` TEXT, `fis_flight_arrival_locations_security_filter_terminal` TEXT, `fis_flight_arrival_airport_code` TEXT, `fis_flight_arrival_airport_name` TEXT, PRIMARY KEY(`id`))";
               SQLite.execSQL(connection, createFlightRouteSql);
               // Adds a separate index on id even though id is already the primary key of
               // flight_route.
               SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_flight_route_id` ON `flight_route` (`id`)");
               // Each leg has its own id as primary key and points at its route through flight_id,
               // so deleting a route also deletes its legs through the cascade.
               String createFlightLegSql = "CREATE TABLE IF NOT EXISTS `flight_leg` (`id` TEXT NOT NULL, `flight_id` TEXT NOT NULL, `number` TEXT NOT NULL, `progress_percentage` INTEGER, `durationSeconds` INTEGER, `status_label` TEXT, `status_status` TEXT NOT NULL, `departure_terminal` TEXT, `departure_baggage_drop_off` TEXT, `departure_estimated_date_time` TEXT, `departure_scheduled_date_time` TEXT, `departure_actual_date_time` TEXT, `departure_location_city` TEXT NOT NULL, `departure_location_timeZone` TEXT NOT NULL, `departure_location_airport_name` TEXT NOT NULL, `departure_location_airport_iata_code` TEXT NOT NULL, `departure_location_airport_coordinateslat` REAL, `departure_location_airport_coordinateslon` REAL, `departure_check_in_start_date_time` TEXT, `departure_check_in_end_date_time` TEXT, `departure_check_in_rows` TEXT, `departure_security_filter_code` TEXT, `departure_security_filter_terminal` TEXT, `departure_gate_name` TEXT, `departure_gate_type` TEXT, `departure_gate_is_changed` INTEGER, `arrival_terminal` TEXT, `arrival_estimated_date_time` TEXT, `arrival_scheduled_date_time` TEXT, `arrival_actual_date_time` TEXT, `arrival_location_city` TEXT NOT NULL, `arrival_location_timeZone` TEXT NOT NULL, `arrival_location_airport_name` TEXT NOT NULL, `arrival_location_airport_iata_code` TEXT NOT NULL, `arrival_location_airport_coordinateslat` REAL, `arrival_location_airport_coordinateslon` REAL, `arrival_gate_name` TEXT, `arrival_gate_type` TEXT, `arrival_gate_is_changed` INTEGER, `arrival_baggage_claim_belts` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`flight_id`) REFERENCES `flight_route`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";
               SQLite.execSQL(connection, createFlightLegSql);
               SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_flight_leg_id` ON `flight_leg` (`id`)");
               // flight_id is not the key of flight_leg, so this index lets all legs of one route
               // be found without scanning the table.
               String flightLegFlightIdIndexSql = "CREATE INDEX IF NOT EXISTS `index_flight_leg_flight_id` ON `flight_leg` (`flight_id`)";
               SQLite.execSQL(connection, flightLegFlightIdIndexSql);
               // Keyed by flight_id, so each flight has at most one filter row, and that row is
               // deleted along with its route.
               SQLite.execSQL(connection,
                       "CREATE TABLE IF NOT EXISTS `itinerary_filters` (`flight_id` TEXT NOT NULL, `already_checked_in` INTEGER NOT NULL, `hand_luggage_only` INTEGER NOT NULL, PRIMARY KEY(`flight_id`), FOREIGN KEY(`flight_id`) REFERENCES `flight_route`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
               );
               SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_itinerary_filters_flight_id` ON `itinerary_filters` (`flight_id`)");
               // Also keyed by flight_id, so each flight has one row here. The translation and
               // waiting-time columns are nullable, while expanded must be set.
               String createStepToObnelorSql = "CREATE TABLE IF NOT EXISTS `itinerary_step_to_obnelor` (`flight_id` TEXT NOT NULL, `selected_travel_option` TEXT, `kiss_and_ride_waiting_times` TEXT, `title_translations` TEXT, `description_translations` TEXT, `expanded` INTEGER NOT NULL, PRIMARY KEY(`flight_id`), FOREIGN KEY(`flight_id`) REFERENCES `flight_route`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";
               SQLite.execSQL(connection, createStepToObnelorSql);
               SQLite.execSQL(connection,
                       "CREATE INDEX IF NOT EXISTS `index_itinerary_step_to_obnelor_flight_id` ON `itinerary_step_to_obnelor` (`flight_id`)"
               );
               return;

           case 10:
               // Unlike the other references to flight_route, this one uses ON UPDATE CASCADE, so
               // a changed route id is carried into its appointments. marketing_consent defaults
               // to 0 when an insert leaves it out.
               String createTimeslotSql = "CREATE TABLE IF NOT EXISTS `timeslot_appointment` (`id` TEXT NOT NULL, `token` TEXT NOT NULL, `flight_id` TEXT NOT NULL, `email` TEXT NOT NULL, `start` TEXT NOT NULL, `end` TEXT NOT NULL, `people` INTEGER NOT NULL, `qr_token` TEXT NOT NULL, `marketing_consent` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`flight_id`) REFERENCES `flight_route`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )";
               // A unique index on id, which is already the primary key.
               String timeslotIdIndexSql = "CREATE UNIQUE INDEX IF NOT EXISTS `index_timeslot_appointment_id` ON `timeslot_appointment` (`id`)";
               SQLite.execSQL(connection, createTimeslotSql);
               SQLite.execSQL(connection, timeslotIdIndexSql);
               // The unique index on flight_id allows at most one appointment per flight, so
               // inserting a second appointment for the same flight fails with a constraint error.
               String timeslotFlightIdIndexSql = "CREATE UNIQUE INDEX IF NOT EXISTS `index_timeslot_appointment_flight_id` ON `timeslot_appointment` (`flight_id`)";
               SQLite.execSQL(connection, timeslotFlightIdIndexSql);
               // The dismissal flag defaults to 0, so inserts may leave it out, and the row is
               // deleted along with its route.
               String createTimeslotUiStateSql = "CREATE TABLE IF NOT EXISTS `itinerary_timeslot_ui_state` (`flight_id` TEXT NOT NULL, `is_none_remaining_state_dismissed` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`flight_id`), FOREIGN KEY(`flight_id`) REFERENCES `flight_route`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";
               SQLite.execSQL(connection, createTimeslotUiStateSql);
               return;

           case 11:
               // Unlike the flight tables, notification_settings has no foreign key. Its
               // permission_last_requested and user_id columns may be NULL.
               String createNotificationSettingsSql = "CREATE TABLE IF NOT EXISTS `notification_settings` (`id` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `permission_last_requested` TEXT, `user_id` TEXT, PRIMARY KEY(`id`))";
               String notificationSettingsIndexSql = "CREATE INDEX IF NOT EXISTS `index_notification_settings_id` ON `notification_settings` (`id`)";
               SQLite.execSQL(connection, createNotificationSettingsSql);
               SQLite.execSQL(connection, notificationSettingsIndexSql);
               return;

           default:
               // Reached by kind 12, which the one-argument constructor maps to 23 to 24, and by
               // any other unlisted kind. The new WorkSpec column is nullable with DEFAULT NULL,
               // so existing rows read NULL.
               sql = "ALTER TABLE `WorkSpec` ADD COLUMN `backoff_on_system_interruptions` INTEGER DEFAULT NULL";
               SQLite.execSQL(connection, sql);
              
       }
   }

   /**
    * Takes the versions from the caller instead of the lookups, so the kind only chooses the SQL.
    * Kinds that the lookups send to the default 11 to 12, such as 0, 1 and 2, can be given other
    * version pairs this way.
    */
   public SchemaMigration(byte b, int startVersion, int endVersion) {
      super(startVersion, endVersion);
      this.version = b;
   }

   // Schema version this migration starts from, by migration kind.
   private static int startOf(byte b) {
       // Kinds 3 to 6 start at 12 to 15, kind 7 at 17, kinds 8 to 11 at 2 to 5, and kind 12 at 23.
       // Every other value, including 0, 1 and 2, starts at 11.
       switch (b) {
           case 3:
               return 12;
           case 4:
               return 13;
           case 5:
               return 14;
           case 6:
               return 15;
           case 7:
               return 17;
           case 8:
               return 2;
           case 9:
               return 3;
           case 10:
               return 4;
           case 11:
               return 5;
           case 12:
               return 23;
           default:
               return 11;
       }
   }

   // Schema version this migration ends at, by migration kind.
   private static int endOf(byte b) {
      // Each kind ends exactly one version after the start that startOf gives it. For example,
      // kind 7 runs from 17 to 18, kind 8 from 2 to 3, and the default from 11 to 12.
      switch (b) {
         case 3:
            return 13;
         case 4:
            return 14;
         case 5:
            return 15;
         case 6:
            return 16;
         case 7:
            return 18;
         case 8:
            return 3;
         case 9:
            return 4;
         case 10:
            return 5;
         case 11:
            return 6;
         case 12:
            return 24;
         default:
            return 12;
      }
   }
}
