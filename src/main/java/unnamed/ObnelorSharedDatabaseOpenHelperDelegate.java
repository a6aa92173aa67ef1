package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import org.obnelor.shared.data.local.database.ObnelorSharedDatabase_Impl;

public final class ObnelorSharedDatabaseOpenHelperDelegate extends DatabaseOpenDelegate {

    public final ObnelorSharedDatabase_Impl db;

    public ObnelorSharedDatabaseOpenHelperDelegate(ObnelorSharedDatabase_Impl obnelorSharedDatabase_Impl) {
        // The first argument must equal the identity hash that createAllTables writes into
        // room_master_table. Change both together, or an existing database will no longer match
        // this schema.
        super("f0baa4ddd0dde053bc81f99210d00b95", 18, "77a65f933d76aa15d0301159c796bc3e");
        this.db = obnelorSharedDatabase_Impl;
    }

    @Override
    public final void createAllTables(SupportSqliteDb supportSqliteDb) {
        // Several tables declare foreign keys to flight_route before flight_route itself is
        // created. SQLite accepts a forward reference in a FOREIGN KEY clause and only checks it
        // when rows are written, so the order of these statements does not have to follow the
        // references.
        SqlBatch.execPair(supportSqliteDb, supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `message_for_travellers` (`id` TEXT NOT NULL, `tier` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `advice` TEXT NOT NULL, `url` TEXT NOT NULL, `unread` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))",
                supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `live_blog_update` (`messageId` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `parentUrl` TEXT NOT NULL, PRIMARY KEY(`messageId`, `title`), FOREIGN KEY(`messageId`) REFERENCES `message_for_travellers`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // ON DELETE CASCADE means that deleting a flight_route row also removes its baggage state.
        // This only takes effect once onOpen has turned foreign keys on.
        SqlExec.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `baggage_reclaim_state` (`flight_id` TEXT NOT NULL, `baggage_reclaim_belts` TEXT NOT NULL, `baggage_handler` TEXT, `predicted_time_on_belt` TEXT, `baggage_reclaim_status` TEXT, PRIMARY KEY(`flight_id`), FOREIGN KEY(`flight_id`) REFERENCES `flight_route`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlExec.execSQL(supportSqliteDb,
                "CREATE INDEX IF NOT EXISTS `index_baggage_reclaim_state_flight_id` ON `baggage_reclaim_state` (`flight_id`)");
        SqlExec.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `flight_notification_settings` (`flight_id` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `permission_requested` INTEGER NOT NULL, PRIMARY KEY(`flight_id`), FOREIGN KEY(`flight_id`) REFERENCES `flight_route`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlExec.execSQL(supportSqliteDb,
                "CREATE INDEX IF NOT EXISTS `index_flight_notification_settings_flight_id` ON `flight_notification_settings` (`flight_id`)");
        SqlExec.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `flight_route` (`id` TEXT NOT NULL, `durationSeconds` INTEGER, `fis_flight_departure_id` TEXT, `fis_flight_departure_number` TEXT, `fis_flight_departure_scheduled` TEXT, `fis_flight_departure_expected` TEXT, `fis_flight_departure_site_url` TEXT, `fis_flight_departure_pier` TEXT, `fis_flight_departure_is_final` INTEGER, `fis_flight_departure_is_late` INTEGER, `fis_flight_departure_is_early` INTEGER, `fis_flight_departure_gate_changed` INTEGER, `fis_flight_departure_is_a_schengen_route` INTEGER, `fis_flight_departure_will_not_fly` INTEGER, `fis_flight_departure_is_obsolete` INTEGER, `fis_flight_departure_is_expected_on_another_date` INTEGER, `fis_flight_departure_code_shares` TEXT, `fis_flight_departure_stops` TEXT, `fis_flight_departure_status_name` TEXT, `fis_flight_departure_status_label` TEXT, `fis_flight_departure_check_in_label` TEXT, `fis_flight_departure_nearest_lounge` INTEGER, `fis_flight_departure_when_to_be_at_obnelor` TEXT, `fis_flight_departure_boarding_time` TEXT, `fis_flight_departure_airline_info_name` TEXT, `fis_flight_departure_airline_info_iata_code` TEXT, `fis_flight_departure_airline_info_online_check_in_url` TEXT, `fis_flight_departure_airline_info_contact_information_phone_number` TEXT, `fis_flight_departure_airline_info_contact_information_alternate_phone_number` TEXT, `fis_flight_departure_airline_info_contact_information_email` TEXT, `fis_flight_departure_airline_info_contact_information_website` TEXT, `fis_flight_departure_aircraft_registration` TEXT, `fis_flight_departure_aircraft_description` TEXT, `fis_flight_departure_aircraft_iata_code` TEXT, `fis_flight_departure_main_airline_info_name` TEXT, `fis_flight_departure_main_airline_info_iata_code` TEXT, `fis_flight_departure_main_airline_info_online_check_in_url` TEXT, `fis_flight_departure_main_airline_info_contact_information_phone_number` TEXT, `fis_flight_departure_main_airline_info_contact_information_alternate_phone_number` TEXT, `fis_flight_departure_main_airline_info_contact_information_email` TEXT, `fis_flight_departure_main_airline_info_contact_information_website` TEXT, `fis_flight_departure_terminal_main` TEXT, `fis_flight_departure_terminal_for_security` TEXT, `fis_flight_departure_gate_name` TEXT, `fis_flight_departure_gate_is_a_bus_gate` INTEGER, `fis_flight_departure_gate_reference_id` TEXT, `fis_flight_departure_gate_floor` INTEGER, `fis_flight_departure_gate_bubble_code` TEXT, `fis_flight_departure_gate_coordinate_lat` REAL, `fis_flight_departure_gate_coordinate_lng` REAL, `fis_flight_departure_airport_code` TEXT, `fis_flight_departure_airport_name` TEXT, `fis_flight_departure_security_filter_code` TEXT, `fis_flight_departure_security_filter_terminal` TEXT, `fis_flight_departure_esta_is_needed` INTEGER, `fis_flight_departure_esta_url_to_apply` TEXT, `fis_flight_departure_eta_is_needed` INTEGER, `fis_flight_departure_eta_url_to_apply` TEXT, `fis_flight_arrival_id` TEXT, `fis_flight_arrival_number` TEXT, `fis_flight_arrival_scheduled` TEXT, `fis_flight_arrival_expected` TEXT, `fis_flight_arrival_site_url` TEXT, `fis_flight_arrival_pier` TEXT, `fis_flight_arrival_is_final` INTEGER, `fis_flight_arrival_is_late` INTEGER, `fis_flight_arrival_is_early` INTEGER, `fis_flight_arrival_gate_changed` INTEGER, `fis_flight_arrival_is_a_schengen_route` INTEGER, `fis_flight_arrival_will_not_fly` INTEGER, `fis_flight_arrival_is_obsolete` INTEGER, `fis_flight_arrival_is_expected_on_another_date` INTEGER, `fis_flight_arrival_code_shares` TEXT, `fis_flight_arrival_stops` TEXT, `fis_flight_arrival_status_name` TEXT, `fis_flight_arrival_status_label` TEXT, `fis_flight_arrival_baggage_claim_label` TEXT, `fis_flight_arrival_airline_info_name` TEXT, `fis_flight_arrival_airline_info_iata_code` TEXT, `fis_flight_arrival_airline_info_online_check_in_url` TEXT, `fis_flight_arrival_airline_info_contact_information_phone_number` TEXT, `fis_flight_arrival_airline_info_contact_information_alternate_phone_number` TEXT, `fis_flight_arrival_airline_info_contact_information_email` TEXT, `fis_flight_arrival_airline_info_contact_information_website` TEXT, `fis_flight_arrival_aircraft_registration` TEXT, `fis_flight_arrival_aircraft_description` TEXT, `fis_flight_arrival_aircraft_iata_code` TEXT, `fis_flight_arrival_main_airline_info_name` TEXT, `fis_flight_arrival_main_airline_info_iata_code` TEXT, `fis_flight_arrival_main_airline_info_online_check_in_url` TEXT, `fis_flight_arrival_main_airline_info_contact_information_phone_number` TEXT, `fis_flight_arrival_main_airline_info_contact_information_alternate_phone_number` TEXT, `fis_flight_arrival_main_airline_info_contact_information_email` TEXT, `fis_flight_arrival_main_airline_info_contact_information_website` TEXT, `fis_flight_arrival_terminal_main` TEXT, `fis_flight_arrival_terminal_for_security` TEXT, `fis_flight_arrival_gate_name` TEXT, `fis_flight_arrival_gate_is_a_bus_gate` INTEGER, `fis_flight_arrival_gate_reference_id` TEXT, `fis_flight_arrival_gate_floor` INTEGER, `fis_flight_arrival_gate_bubble_code` TEXT, `fis_flight_arrival_gate_coordinate_lat` REAL, `fis_flight_arrival_gate_coordinate_lng` REAL, `fis_flight_arrival_airport_code` TEXT, `fis_flight_arrival_airport_name` TEXT, PRIMARY KEY(`id`))");
        SqlExec.execSQL(supportSqliteDb, "CREATE INDEX IF NOT EXISTS `index_flight_route_id` ON `flight_route` (`id`)");
        SqlExec.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `flight_leg` (`id` TEXT NOT NULL, `flight_id` TEXT NOT NULL, `number` TEXT NOT NULL, `progress_percentage` INTEGER, `durationSeconds` INTEGER, `status_label` TEXT, `status_status` TEXT NOT NULL, `departure_terminal` TEXT, `departure_baggage_drop_off` TEXT, `departure_estimated_date_time` TEXT, `departure_scheduled_date_time` TEXT, `departure_actual_date_time` TEXT, `departure_location_city` TEXT NOT NULL, `departure_location_timeZone` TEXT NOT NULL, `departure_location_airport_name` TEXT NOT NULL, `departure_location_airport_iata_code` TEXT NOT NULL, `departure_location_airport_coordinateslat` REAL, `departure_location_airport_coordinateslon` REAL, `departure_check_in_start_date_time` TEXT, `departure_check_in_end_date_time` TEXT, `departure_check_in_rows` TEXT, `departure_security_filter_code` TEXT, `departure_security_filter_terminal` TEXT, `departure_gate_name` TEXT, `departure_gate_type` TEXT, `departure_gate_is_changed` INTEGER, `arrival_terminal` TEXT, `arrival_estimated_date_time` TEXT, `arrival_scheduled_date_time` TEXT, `arrival_actual_date_time` TEXT, `arrival_location_city` TEXT NOT NULL, `arrival_location_timeZone` TEXT NOT NULL, `arrival_location_airport_name` TEXT NOT NULL, `arrival_location_airport_iata_code` TEXT NOT NULL, `arrival_location_airport_coordinateslat` REAL, `arrival_location_airport_coordinateslon` REAL, `arrival_gate_name` TEXT, `arrival_gate_type` TEXT, `arrival_gate_is_changed` INTEGER, `arrival_baggage_claim_belts` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`flight_id`) REFERENCES `flight_route`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlExec.execSQL(supportSqliteDb, "CREATE INDEX IF NOT EXISTS `index_flight_leg_id` ON `flight_leg` (`id`)");
        SqlExec.execSQL(supportSqliteDb, "CREATE INDEX IF NOT EXISTS `index_flight_leg_flight_id` ON `flight_leg` (`flight_id`)");
        SqlExec.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `itinerary_filters` (`flight_id` TEXT NOT NULL, `already_checked_in` INTEGER NOT NULL, `hand_luggage_only` INTEGER NOT NULL, PRIMARY KEY(`flight_id`), FOREIGN KEY(`flight_id`) REFERENCES `flight_route`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlExec.execSQL(supportSqliteDb, "CREATE INDEX IF NOT EXISTS `index_itinerary_filters_flight_id` ON `itinerary_filters` (`flight_id`)");
        SqlExec.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `itinerary_step_to_obnelor` (`flight_id` TEXT NOT NULL, `selected_travel_option` TEXT, `kiss_and_ride_waiting_times` TEXT, `title_translations` TEXT, `description_translations` TEXT, `expanded` INTEGER NOT NULL, PRIMARY KEY(`flight_id`), FOREIGN KEY(`flight_id`) REFERENCES `flight_route`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlExec.execSQL(supportSqliteDb,
                "CREATE INDEX IF NOT EXISTS `index_itinerary_step_to_obnelor_flight_id` ON `itinerary_step_to_obnelor` (`flight_id`)");
        // Unlike the other children of flight_route, this table also cascades on update. If a
        // flight_route id changes, the appointment follows it instead of the update being blocked.
        SqlExec.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `timeslot_appointment` (`id` TEXT NOT NULL, `token` TEXT NOT NULL, `flight_id` TEXT NOT NULL, `email` TEXT NOT NULL, `start` TEXT NOT NULL, `end` TEXT NOT NULL, `people` INTEGER NOT NULL, `qr_token` TEXT NOT NULL, `marketing_consent` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`), FOREIGN KEY(`flight_id`) REFERENCES `flight_route`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SqlExec.execSQL(supportSqliteDb, "CREATE UNIQUE INDEX IF NOT EXISTS `index_timeslot_appointment_id` ON `timeslot_appointment` (`id`)");
        // Because this index is unique, a flight can have at most one timeslot appointment, and
        // inserting a second one for the same flight_id fails.
        SqlExec.execSQL(supportSqliteDb,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_timeslot_appointment_flight_id` ON `timeslot_appointment` (`flight_id`)");
        SqlExec.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `itinerary_timeslot_ui_state` (`flight_id` TEXT NOT NULL, `is_none_remaining_state_dismissed` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`flight_id`), FOREIGN KEY(`flight_id`) REFERENCES `flight_route`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlExec.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `notification_settings` (`id` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `permission_last_requested` TEXT, `user_id` TEXT, PRIMARY KEY(`id`))");
        SqlExec.execSQL(supportSqliteDb, "CREATE INDEX IF NOT EXISTS `index_notification_settings_id` ON `notification_settings` (`id`)");
        // The price columns state DEFAULT NULL explicitly. Validation compares the default as the
        // text "NULL", so dropping the clause here would cause a schema mismatch.
        SqlExec.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `parking_products` (`code` TEXT NOT NULL, `title` TEXT NOT NULL, `car_park_code` TEXT NOT NULL, `reservation_required` INTEGER NOT NULL, `is_privium` INTEGER NOT NULL, `usps` TEXT NOT NULL, `images` TEXT NOT NULL, `travel_time` TEXT, `travel_icon` TEXT, `read_more_link` TEXT, `read_more_title` TEXT, `reviews_rating` REAL, `reviews_total_count` INTEGER, `reviews_url` TEXT, `price` INTEGER DEFAULT NULL, `daily_price` INTEGER DEFAULT NULL, `drive_up_price` INTEGER DEFAULT NULL, `price_difference` INTEGER DEFAULT NULL, `is_sold_out` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`code`))");
        // The primary key is made of five columns in this order. Each column's key position in
        // onValidateSchema must follow the same order, starting at 1 for destination_iata_code.
        SqlExec.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `saved_flight_search` (`query` TEXT NOT NULL, `flight_number` TEXT NOT NULL, `moment` TEXT NOT NULL, `destination_name` TEXT NOT NULL, `destination_iata_code` TEXT NOT NULL, `destination_coordinateslat` REAL, `destination_coordinateslon` REAL, `airline_name` TEXT NOT NULL, `airline_slug` TEXT NOT NULL, PRIMARY KEY(`destination_iata_code`, `destination_name`, `flight_number`, `airline_name`, `airline_slug`))");
        SqlExec.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `parking_reservation` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `reference` TEXT NOT NULL, `price` INTEGER NOT NULL, `entry` TEXT NOT NULL, `exit` TEXT NOT NULL, `receipt_url` TEXT NOT NULL, `change_url` TEXT, `is_in_the_past` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExec.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `parking_booking` (`uuid` TEXT NOT NULL, `product_code` TEXT NOT NULL, `reference` TEXT, `title` TEXT, `images` TEXT NOT NULL, `entry` TEXT, `exit` TEXT, `product_price` REAL, `product_daily_price` REAL, `total_price` REAL, `total_daily_price` REAL, `is_valet` INTEGER NOT NULL, `status` TEXT NOT NULL, `receipt_url` TEXT, `pay_url` TEXT, `add_ons` TEXT NOT NULL, `manageable_information` TEXT NOT NULL, `completed_information` TEXT NOT NULL, `drive_up` TEXT, `promotion_code` TEXT, `customer_information` TEXT, PRIMARY KEY(`uuid`))");
        SqlExec.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `parking_booking_prefill` (`id` INTEGER NOT NULL, `salutation` TEXT, `first_name` TEXT, `last_name` TEXT, `email_address` TEXT, `phone_number` TEXT, `is_business_trip` INTEGER, `company_name` TEXT, `number_plate` TEXT, `privium_number` TEXT, PRIMARY KEY(`id`))");
        SqlExec.execSQL(supportSqliteDb,
                "CREATE TABLE IF NOT EXISTS `parking_date_selection` (`id` INTEGER NOT NULL, `scenario_kind` TEXT NOT NULL, `entry` TEXT NOT NULL, `exit` TEXT NOT NULL, `exit_was_auto_adjusted` INTEGER NOT NULL, `scenario_departing_flight_id` TEXT, `scenario_arriving_flight_id` TEXT, `key_departing_flight_id` TEXT, `key_arriving_flight_id` TEXT, `protected_for_next_recompute` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The row with id 42 in room_master_table holds the identity hash of the schema that
        // created the file. It is compared with the value passed to the constructor, so the
        // literal here must match that argument.
        SqlExec.execSQL(supportSqliteDb, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE makes this step repeatable, because rerunning it overwrites the single
        // row rather than failing on its primary key.
        SqlExec.execSQL(supportSqliteDb,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f0baa4ddd0dde053bc81f99210d00b95')");
    }

    /**
     * Every statement uses IF EXISTS, so this can run on a database that holds only some of these
     * tables. room_master_table is left in place.
     */
    @Override
    public final void dropAllTables(SupportSqliteDb supportSqliteDb) {
        SqlBatch.execPair(supportSqliteDb, supportSqliteDb, "DROP TABLE IF EXISTS `message_for_travellers`", supportSqliteDb,
                "DROP TABLE IF EXISTS `live_blog_update`");
        SqlExec.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `baggage_reclaim_state`");
        SqlExec.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `flight_notification_settings`");
        SqlExec.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `flight_route`");
        SqlExec.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `flight_leg`");
        SqlExec.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `itinerary_filters`");
        SqlExec.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `itinerary_step_to_obnelor`");
        SqlExec.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `timeslot_appointment`");
        SqlExec.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `itinerary_timeslot_ui_state`");
        SqlExec.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `notification_settings`");
        SqlExec.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `parking_products`");
        SqlExec.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `saved_flight_search`");
        SqlExec.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `parking_reservation`");
        SqlExec.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `parking_booking`");
        SqlExec.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `parking_booking_prefill`");
        SqlExec.execSQL(supportSqliteDb, "DROP TABLE IF EXISTS `parking_date_selection`");
    }

    @Override
    public final void onCreate(SupportSqliteDb supportSqliteDb) {
    }

    @Override
    public final void onOpen(SupportSqliteDb supportSqliteDb) {
        SqlExec.execSQL(supportSqliteDb, "PRAGMA foreign_keys = ON");
        this.db.internalOpen(supportSqliteDb);
    }

    @Override
    public final void onPreMigrate(SupportSqliteDb supportSqliteDb) {
    }

    @Override
    public final void onPostMigrate(SupportSqliteDb supportSqliteDb) {
        // After migrations, this makes sure the table holding the identity hash exists, so the
        // next open can still compare hashes.
        SchemaUtil.ensureRoomMasterTable(supportSqliteDb);
    }

    // Compares each table's expected schema with the one found in the database.
    @Override
    public final ValidationResult onValidateSchema(SupportSqliteDb supportSqliteDb) {
        LinkedHashMap columns = new LinkedHashMap<>();
        // In TableColumn, the first argument is the column's position in the primary key, with 0
        // meaning the column is not part of it. The last argument matches the column's NOT NULL.
        // For example, id here is position 1 and NOT NULL.
        columns.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
        columns.put("tier", new TableColumn(0, 1, "tier", "INTEGER", null, true));
        columns.put("title", new TableColumn(0, 1, "title", "TEXT", null, true));
        columns.put("body", new TableColumn(0, 1, "body", "TEXT", null, true));
        columns.put("advice", new TableColumn(0, 1, "advice", "TEXT", null, true));
        columns.put("url", new TableColumn(0, 1, "url", "TEXT", null, true));
        columns.put("unread", new TableColumn(0, 1, "unread", "INTEGER", null, true));
        // The final column goes in through this call, and its result then serves as the table's
        // foreign-key set. It stays empty here because this table has no foreign keys.
        LinkedHashSet foreignKeys = ComposeErrors.putColumnAndNewForeignKeys(columns, "updatedAt",
                new TableColumn(0, 1, "updatedAt", "TEXT", null, true));
        LinkedHashSet indices = new LinkedHashSet<>();
        TableSchema expected = new TableSchema("message_for_travellers", columns, foreignKeys, indices);
        TableSchema found = SchemaReader.readTable(supportSqliteDb, "message_for_travellers");
        if (!expected.equals(found)) {
            return new ValidationResult(false,
                    ComposeErrors.messageMismatch("message_for_travellers(org.obnelor.shared.data.local.database.entity.messagefortravellers.MessageForTravellersEntity).\n Expected:\n",
                    expected, "\n Found:\n", found));
        }
        LinkedHashMap columns2 = new LinkedHashMap<>();
        columns2.put("messageId", new TableColumn(1, 1, "messageId", "TEXT", null, true));
        // The primary key is (messageId, title), so title is position 2.
        columns2.put("title", new TableColumn(2, 1, "title", "TEXT", null, true));
        columns2.put("body", new TableColumn(0, 1, "body", "TEXT", null, true));
        columns2.put("updatedAt", new TableColumn(0, 1, "updatedAt", "TEXT", null, true));
        LinkedHashSet foreignKeys2 = ComposeErrors.putColumnAndNewForeignKeys(columns2, "parentUrl",
                new TableColumn(0, 1, "parentUrl", "TEXT", null, true));
        // The fourth argument is the ON DELETE action and the fifth is the ON UPDATE action. Both
        // are CASCADE here, matching the CREATE statement.
        foreignKeys2.add(new TableForeignKey(ComposeIds.columnNames("messageId"), ComposeIds.columnNames("id"),
                "message_for_travellers", "CASCADE", "CASCADE"));
        LinkedHashSet indices2 = new LinkedHashSet<>();
        TableSchema expected2 = new TableSchema("live_blog_update", columns2, foreignKeys2, indices2);
        TableSchema found2 = SchemaReader.readTable(supportSqliteDb, "live_blog_update");
        if (!expected2.equals(found2)) {
            return new ValidationResult(false,
                    ComposeErrors.messageMismatch("live_blog_update(org.obnelor.shared.data.local.database.entity.messagefortravellers.LiveBlogUpdateEntity).\n Expected:\n",
                    expected2, "\n Found:\n", found2));
        }
        LinkedHashMap columns3 = new LinkedHashMap<>();
        columns3.put("flight_id", new TableColumn(1, 1, "flight_id", "TEXT", null, true));
        columns3.put("baggage_reclaim_belts", new TableColumn(0, 1, "baggage_reclaim_belts", "TEXT", null, true));
        columns3.put("baggage_handler", new TableColumn(0, 1, "baggage_handler", "TEXT", null, false));
        columns3.put("predicted_time_on_belt", new TableColumn(0, 1, "predicted_time_on_belt", "TEXT", null, false));
        LinkedHashSet foreignKeys3 = ComposeErrors.putColumnAndNewForeignKeys(columns3, "baggage_reclaim_status",
                new TableColumn(0, 1, "baggage_reclaim_status", "TEXT", null, false));
        // The order is ON DELETE then ON UPDATE, so ("CASCADE", "NO ACTION") matches ON UPDATE NO
        // ACTION ON DELETE CASCADE.
        foreignKeys3.add(new TableForeignKey(ComposeIds.columnNames("flight_id"), ComposeIds.columnNames("id"),
                "flight_route", "CASCADE", "NO ACTION"));
        LinkedHashSet indices3 = new LinkedHashSet<>();
        // An index is expected under exactly this name, so renaming it in the CREATE INDEX
        // statement alone would fail validation.
        indices3.add(new TableIndex("index_baggage_reclaim_state_flight_id", false, ComposeIds.columnNames("flight_id"),
                ComposeIds.columnNames("ASC")));
        TableSchema expected3 = new TableSchema("baggage_reclaim_state", columns3, foreignKeys3, indices3);
        TableSchema found3 = SchemaReader.readTable(supportSqliteDb, "baggage_reclaim_state");
        if (!expected3.equals(found3)) {
            return new ValidationResult(false,
                    ComposeErrors.messageMismatch("baggage_reclaim_state(org.obnelor.shared.data.local.database.entity.baggageReclaim.BaggageReclaimStateEntity).\n Expected:\n",
                    expected3, "\n Found:\n", found3));
        }
        LinkedHashMap columns4 = new LinkedHashMap<>();
        columns4.put("flight_id", new TableColumn(1, 1, "flight_id", "TEXT", null, true));
        columns4.put("enabled", new TableColumn(0, 1, "enabled", "INTEGER", null, true));
        LinkedHashSet foreignKeys4 = ComposeErrors.putColumnAndNewForeignKeys(columns4, "permission_requested",
                new TableColumn(0, 1, "permission_requested", "INTEGER", null, true));
        foreignKeys4.add(new TableForeignKey(ComposeIds.columnNames("flight_id"), ComposeIds.columnNames("id"),
                "flight_route", "CASCADE", "NO ACTION"));
        LinkedHashSet indices4 = new LinkedHashSet<>();
        indices4.add(new TableIndex("index_flight_notification_settings_flight_id", false,
                ComposeIds.columnNames("flight_id"), ComposeIds.columnNames("ASC")));
        TableSchema expected4 = new TableSchema("flight_notification_settings", columns4, foreignKeys4, indices4);
        TableSchema found4 = SchemaReader.readTable(supportSqliteDb, "flight_notification_settings");
        if (!expected4.equals(found4)) {
            return new ValidationResult(false,
                    ComposeErrors.messageMismatch("flight_notification_settings(org.obnelor.shared.data.local.database.entity.notification.FlightNotificationSettingsEntity).\n Expected:\n",
                    expected4, "\n Found:\n", found4));
        }
        LinkedHashMap columns5 = new LinkedHashMap<>();
        columns5.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
        columns5.put("durationSeconds", new TableColumn(0, 1, "durationSeconds", "INTEGER", null, false));
        columns5.put("fis_flight_departure_id", new TableColumn(0, 1, "fis_flight_departure_id", "TEXT", null, false));
        columns5.put("fis_flight_departure_number", new TableColumn(0, 1, "fis_flight_departure_number", "TEXT", null, false));
        columns5.put("fis_flight_departure_scheduled", new TableColumn(0, 1, "fis_flight_departure_scheduled", "TEXT", null, false));
        columns5.put("fis_flight_departure_expected", new TableColumn(0, 1, "fis_flight_departure_expected", "TEXT", null, false));
        columns5.put("fis_flight_departure_site_url", new TableColumn(0, 1, "fis_flight_departure_site_url", "TEXT", null, false));
        columns5.put("fis_flight_departure_pier", new TableColumn(0, 1, "fis_flight_departure_pier", "TEXT", null, false));
        columns5.put("fis_flight_departure_is_final",
                new TableColumn(0, 1, "fis_flight_departure_is_final", "INTEGER", null, false));
        columns5.put("fis_flight_departure_is_late", new TableColumn(0, 1, "fis_flight_departure_is_late", "INTEGER", null, false));
        columns5.put("fis_flight_departure_is_early",
                new TableColumn(0, 1, "fis_flight_departure_is_early", "INTEGER", null, false));
        columns5.put("fis_flight_departure_gate_changed",
                new TableColumn(0, 1, "fis_flight_departure_gate_changed", "INTEGER", null, false));
        columns5.put("fis_flight_departure_is_a_schengen_route",
                new TableColumn(0, 1, "fis_flight_departure_is_a_schengen_route", "INTEGER", null, false));
        columns5.put("fis_flight_departure_will_not_fly",
                new TableColumn(0, 1, "fis_flight_departure_will_not_fly", "INTEGER", null, false));
        columns5.put("fis_flight_departure_is_obsolete",
                new TableColumn(0, 1, "fis_flight_departure_is_obsolete", "INTEGER", null, false));
        columns5.put("fis_flight_departure_is_expected_on_another_date",
                new TableColumn(0, 1, "fis_flight_departure_is_expected_on_another_date", "INTEGER", null, false));
        columns5.put("fis_flight_departure_code_shares",
                new TableColumn(0, 1, "fis_flight_departure_code_shares", "TEXT", null, false));
        columns5.put("fis_flight_departure_stops", new TableColumn(0, 1, "fis_flight_departure_stops", "TEXT", null, false));
        columns5.put("fis_flight_departure_status_name",
                new TableColumn(0, 1, "fis_flight_departure_status_name", "TEXT", null, false));
        columns5.put("fis_flight_departure_status_label",
                new TableColumn(0, 1, "fis_flight_departure_status_label", "TEXT", null, false));
        columns5.put("fis_flight_departure_check_in_label",
                new TableColumn(0, 1, "fis_flight_departure_check_in_label", "TEXT", null, false));
        columns5.put("fis_flight_departure_nearest_lounge",
                new TableColumn(0, 1, "fis_flight_departure_nearest_lounge", "INTEGER", null, false));
        columns5.put("fis_flight_departure_when_to_be_at_obnelor",
                new TableColumn(0, 1, "fis_flight_departure_when_to_be_at_obnelor", "TEXT", null, false));
        columns5.put("fis_flight_departure_boarding_time",
                new TableColumn(0, 1, "fis_flight_departure_boarding_time", "TEXT", null, false));
        columns5.put("fis_flight_departure_airline_info_name",
                new TableColumn(0, 1, "fis_flight_departure_airline_info_name", "TEXT", null, false));
        columns5.put("fis_flight_departure_airline_info_iata_code",
                new TableColumn(0, 1, "fis_flight_departure_airline_info_iata_code", "TEXT", null, false));
        columns5.put("fis_flight_departure_airline_info_online_check_in_url",
                new TableColumn(0, 1, "fis_flight_departure_airline_info_online_check_in_url", "TEXT", null, false));
        columns5.put("fis_flight_departure_airline_info_contact_information_phone_number",
                new TableColumn(0, 1, "fis_flight_departure_airline_info_contact_information_phone_number", "TEXT", null, false));
        columns5.put("fis_flight_departure_airline_info_contact_information_alternate_phone_number",
                new TableColumn(0, 1, "fis_flight_departure_airline_info_contact_information_alternate_phone_number", "TEXT",
                null, false));
        columns5.put("fis_flight_departure_airline_info_contact_information_email",
                new TableColumn(0, 1, "fis_flight_departure_airline_info_contact_information_email", "TEXT", null, false));
        columns5.put("fis_flight_departure_airline_info_contact_information_website",
                new TableColumn(0, 1, "fis_flight_departure_airline_info_contact_information_website", "TEXT", null, false));
        columns5.put("fis_flight_departure_aircraft_registration",
                new TableColumn(0, 1, "fis_flight_departure_aircraft_registration", "TEXT", null, false));
        columns5.put("fis_flight_departure_aircraft_description",
                new TableColumn(0, 1, "fis_flight_departure_aircraft_description", "TEXT", null, false));
        columns5.put("fis_flight_departure_aircraft_iata_code",
                new TableColumn(0, 1, "fis_flight_departure_aircraft_iata_code", "TEXT", null, false));
        columns5.put("fis_flight_departure_main_airline_info_name",
                new TableColumn(0, 1, "fis_flight_departure_main_airline_info_name", "TEXT", null, false));
        columns5.put("fis_flight_departure_main_airline_info_iata_code",
                new TableColumn(0, 1, "fis_flight_departure_main_airline_info_iata_code", "TEXT", null, false));
        columns5.put("fis_flight_departure_main_airline_info_online_check_in_url",
                new TableColumn(0, 1, "fis_flight_departure_main_airline_info_online_check_in_url", "TEXT", null, false));
        columns5.put("fis_flight_departure_main_airline_info_contact_information_phone_number",
                new TableColumn(0, 1, "fis_flight_departure_main_airline_info_contact_information_phone_number", "TEXT", null,
                false));
        columns5.put("fis_flight_departure_main_airline_info_contact_information_alternate_phone_number",
                new TableColumn(0, 1, "fis_flight_departure_main_airline_info_contact_information_alternate_phone_number",
                "TEXT", null, false));
        columns5.put("fis_flight_departure_main_airline_info_contact_information_email",
                new TableColumn(0, 1, "fis_flight_departure_main_airline_info_contact_information_email", "TEXT", null, false));
        columns5.put("fis_flight_departure_main_airline_info_contact_information_website",
                new TableColumn(0, 1, "fis_flight_departure_main_airline_info_contact_information_website", "TEXT", null, false));
        columns5.put("fis_flight_departure_terminal_main",
                new TableColumn(0, 1, "fis_flight_departure_terminal_main", "TEXT", null, false));
        columns5.put("fis_flight_departure_terminal_for_security",
                new TableColumn(0, 1, "fis_flight_departure_terminal_for_security", "TEXT", null, false));
        columns5.put("fis_flight_departure_gate_name", new TableColumn(0, 1, "fis_flight_departure_gate_name", "TEXT", null, false));
        columns5.put("fis_flight_departure_gate_is_a_bus_gate",
                new TableColumn(0, 1, "fis_flight_departure_gate_is_a_bus_gate", "INTEGER", null, false));
        columns5.put("fis_flight_departure_gate_reference_id",
                new TableColumn(0, 1, "fis_flight_departure_gate_reference_id", "TEXT", null, false));
        columns5.put("fis_flight_departure_gate_floor",
                new TableColumn(0, 1, "fis_flight_departure_gate_floor", "INTEGER", null, false));
        columns5.put("fis_flight_departure_gate_bubble_code",
                new TableColumn(0, 1, "fis_flight_departure_gate_bubble_code", "TEXT", null, false));
        columns5.put("fis_flight_departure_gate_coordinate_lat",
                new TableColumn(0, 1, "fis_flight_departure_gate_coordinate_lat", "REAL", null, false));
        columns5.put("fis_flight_departure_gate_coordinate_lng",
                new TableColumn(0, 1, "fis_flight_departure_gate_coordinate_lng", "REAL", null, false));
        columns5.put("fis_flight_departure_airport_code",
                new TableColumn(0, 1, "fis_flight_departure_airport_code", "TEXT", null, false));
        columns5.put("fis_flight_departure_airport_name",
                new TableColumn(0, 1, "fis_flight_departure_airport_name", "TEXT", null, false));
        columns5.put("fis_flight_departure_security_filter_code",
                new TableColumn(0, 1, "fis_flight_departure_security_filter_code", "TEXT", null, false));
        columns5.put("fis_flight_departure_security_filter_terminal",
                new TableColumn(0, 1, "fis_flight_departure_security_filter_terminal", "TEXT", null, false));
        columns5.put("fis_flight_departure_esta_is_needed",
                new TableColumn(0, 1, "fis_flight_departure_esta_is_needed", "INTEGER", null, false));
        columns5.put("fis_flight_departure_esta_url_to_apply",
                new TableColumn(0, 1, "fis_flight_departure_esta_url_to_apply", "TEXT", null, false));
        columns5.put("fis_flight_departure_eta_is_needed",
                new TableColumn(0, 1, "fis_flight_departure_eta_is_needed", "INTEGER", null, false));
        columns5.put("fis_flight_departure_eta_url_to_apply",
                new TableColumn(0, 1, "fis_flight_departure_eta_url_to_apply", "TEXT", null, false));
        columns5.put("fis_flight_arrival_id", new TableColumn(0, 1, "fis_flight_arrival_id", "TEXT", null, false));
        columns5.put("fis_flight_arrival_number", new TableColumn(0, 1, "fis_flight_arrival_number", "TEXT", null, false));
        columns5.put("fis_flight_arrival_scheduled", new TableColumn(0, 1, "fis_flight_arrival_scheduled", "TEXT", null, false));
        columns5.put("fis_flight_arrival_expected", new TableColumn(0, 1, "fis_flight_arrival_expected", "TEXT", null, false));
        columns5.put("fis_flight_arrival_site_url", new TableColumn(0, 1, "fis_flight_arrival_site_url", "TEXT", null, false));
        columns5.put("fis_flight_arrival_pier", new TableColumn(0, 1, "fis_flight_arrival_pier", "TEXT", null, false));
        columns5.put("fis_flight_arrival_is_final", new TableColumn(0, 1, "fis_flight_arrival_is_final", "INTEGER", null, false));
        columns5.put("fis_flight_arrival_is_late", new TableColumn(0, 1, "fis_flight_arrival_is_late", "INTEGER", null, false));
        columns5.put("fis_flight_arrival_is_early", new TableColumn(0, 1, "fis_flight_arrival_is_early", "INTEGER", null, false));
        columns5.put("fis_flight_arrival_gate_changed",
                new TableColumn(0, 1, "fis_flight_arrival_gate_changed", "INTEGER", null, false));
        columns5.put("fis_flight_arrival_is_a_schengen_route",
                new TableColumn(0, 1, "fis_flight_arrival_is_a_schengen_route", "INTEGER", null, false));
        columns5.put("fis_flight_arrival_will_not_fly",
                new TableColumn(0, 1, "fis_flight_arrival_will_not_fly", "INTEGER", null, false));
        columns5.put("fis_flight_arrival_is_obsolete",
                new TableColumn(0, 1, "fis_flight_arrival_is_obsolete", "INTEGER", null, false));
        columns5.put("fis_flight_arrival_is_expected_on_another_date",
                new TableColumn(0, 1, "fis_flight_arrival_is_expected_on_another_date", "INTEGER", null, false));
        columns5.put("fis_flight_arrival_code_shares", new TableColumn(0, 1, "fis_flight_arrival_code_shares", "TEXT", null, false));
        columns5.put("fis_flight_arrival_stops", new TableColumn(0, 1, "fis_flight_arrival_stops", "TEXT", null, false));
        columns5.put("fis_flight_arrival_status_name", new TableColumn(0, 1, "fis_flight_arrival_status_name", "TEXT", null, false));
        columns5.put("fis_flight_arrival_status_label",
                new TableColumn(0, 1, "fis_flight_arrival_status_label", "TEXT", null, false));
        columns5.put("fis_flight_arrival_baggage_claim_label",
                new TableColumn(0, 1, "fis_flight_arrival_baggage_claim_label", "TEXT", null, false));
        columns5.put("fis_flight_arrival_airline_info_name",
                new TableColumn(0, 1, "fis_flight_arrival_airline_info_name", "TEXT", null, false));
        columns5.put("fis_flight_arrival_airline_info_iata_code",
                new TableColumn(0, 1, "fis_flight_arrival_airline_info_iata_code", "TEXT", null, false));
        columns5.put("fis_flight_arrival_airline_info_online_check_in_url",
                new TableColumn(0, 1, "fis_flight_arrival_airline_info_online_check_in_url", "TEXT", null, false));
        columns5.put("fis_flight_arrival_airline_info_contact_information_phone_number",
                new TableColumn(0, 1, "fis_flight_arrival_airline_info_contact_information_phone_number", "TEXT", null, false));
        columns5.put("fis_flight_arrival_airline_info_contact_information_alternate_phone_number",
                new TableColumn(0, 1, "fis_flight_arrival_airline_info_contact_information_alternate_phone_number", "TEXT",
                null, false));
        columns5.put("fis_flight_arrival_airline_info_contact_information_email",
                new TableColumn(0, 1, "fis_flight_arrival_airline_info_contact_information_email", "TEXT", null, false));
        columns5.put("fis_flight_arrival_airline_info_contact_information_website",
                new TableColumn(0, 1, "fis_flight_arrival_airline_info_contact_information_website", "TEXT", null, false));
        columns5.put("fis_flight_arrival_aircraft_registration",
                new TableColumn(0, 1, "fis_flight_arrival_aircraft_registration", "TEXT", null, false));
        columns5.put("fis_flight_arrival_aircraft_description",
                new TableColumn(0, 1, "fis_flight_arrival_aircraft_description", "TEXT", null, false));
        columns5.put("fis_flight_arrival_aircraft_iata_code",
                new TableColumn(0, 1, "fis_flight_arrival_aircraft_iata_code", "TEXT", null, false));
        columns5.put("fis_flight_arrival_main_airline_info_name",
                new TableColumn(0, 1, "fis_flight_arrival_main_airline_info_name", "TEXT", null, false));
        columns5.put("fis_flight_arrival_main_airline_info_iata_code",
                new TableColumn(0, 1, "fis_flight_arrival_main_airline_info_iata_code", "TEXT", null, false));
        columns5.put("fis_flight_arrival_main_airline_info_online_check_in_url",
                new TableColumn(0, 1, "fis_flight_arrival_main_airline_info_online_check_in_url", "TEXT", null, false));
        columns5.put("fis_flight_arrival_main_airline_info_contact_information_phone_number",
                new TableColumn(0, 1, "fis_flight_arrival_main_airline_info_contact_information_phone_number", "TEXT", null,
                false));
        columns5.put("fis_flight_arrival_main_airline_info_contact_information_alternate_phone_number",
                new TableColumn(0, 1, "fis_flight_arrival_main_airline_info_contact_information_alternate_phone_number", "TEXT",
                null, false));
        columns5.put("fis_flight_arrival_main_airline_info_contact_information_email",
                new TableColumn(0, 1, "fis_flight_arrival_main_airline_info_contact_information_email", "TEXT", null, false));
        columns5.put("fis_flight_arrival_main_airline_info_contact_information_website",
                new TableColumn(0, 1, "fis_flight_arrival_main_airline_info_contact_information_website", "TEXT", null, false));
        columns5.put("fis_flight_arrival_terminal_main",
                new TableColumn(0, 1, "fis_flight_arrival_terminal_main", "TEXT", null, false));
        columns5.put("fis_flight_arrival_terminal_for_security",
                new TableColumn(0, 1, "fis_flight_arrival_terminal_for_security", "TEXT", null, false));
        columns5.put("fis_flight_arrival_gate_name", new TableColumn(0, 1, "fis_flight_arrival_gate_name", "TEXT", null, false));
        columns5.put("fis_flight_arrival_gate_is_a_bus_gate",
                new TableColumn(0, 1, "fis_flight_arrival_gate_is_a_bus_gate", "INTEGER", null, false));
        columns5.put("fis_flight_arrival_gate_reference_id",
                new TableColumn(0, 1, "fis_flight_arrival_gate_reference_id", "TEXT", null, false));
        columns5.put("fis_flight_arrival_gate_floor",
                new TableColumn(0, 1, "fis_flight_arrival_gate_floor", "INTEGER", null, false));
        columns5.put("fis_flight_arrival_gate_bubble_code",
                new TableColumn(0, 1, "fis_flight_arrival_gate_bubble_code", "TEXT", null, false));
        columns5.put("fis_flight_arrival_gate_coordinate_lat",
                new TableColumn(0, 1, "fis_flight_arrival_gate_coordinate_lat", "REAL", null, false));
        columns5.put("fis_flight_arrival_gate_coordinate_lng",
                new TableColumn(0, 1, "fis_flight_arrival_gate_coordinate_lng", "REAL", null, false));
        columns5.put("fis_flight_arrival_airport_code",
                new TableColumn(0, 1, "fis_flight_arrival_airport_code", "TEXT", null, false));
        // flight_route has no foreign keys of its own, so this set stays empty. The tables that
        // refer to it each declare their own key.
        LinkedHashSet foreignKeys5 = ComposeErrors.putColumnAndNewForeignKeys(columns5, "fis_flight_arrival_airport_name",
                new TableColumn(0, 1, "fis_flight_arrival_airport_name", "TEXT", null, false));
        LinkedHashSet indices5 = new LinkedHashSet<>();
        indices5.add(new TableIndex("index_flight_route_id", false, ComposeIds.columnNames("id"), ComposeIds.columnNames("ASC")));
        TableSchema expected5 = new TableSchema("flight_route", columns5, foreignKeys5, indices5);
        TableSchema found5 = SchemaReader.readTable(supportSqliteDb, "flight_route");
        if (!expected5.equals(found5)) {
            return new ValidationResult(false,
                    ComposeErrors.messageMismatch("flight_route(org.obnelor.shared.data.local.database.entity.flight.route.FlightRouteEntity).\n Expected:\n",
                    expected5, "\n Found:\n", found5));
        }
        LinkedHashMap columns6 = new LinkedHashMap<>();
        columns6.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
        columns6.put("flight_id", new TableColumn(0, 1, "flight_id", "TEXT", null, true));
        columns6.put("number", new TableColumn(0, 1, "number", "TEXT", null, true));
        columns6.put("progress_percentage", new TableColumn(0, 1, "progress_percentage", "INTEGER", null, false));
        columns6.put("durationSeconds", new TableColumn(0, 1, "durationSeconds", "INTEGER", null, false));
        columns6.put("status_label", new TableColumn(0, 1, "status_label", "TEXT", null, false));
        columns6.put("status_status", new TableColumn(0, 1, "status_status", "TEXT", null, true));
        columns6.put("departure_terminal", new TableColumn(0, 1, "departure_terminal", "TEXT", null, false));
        columns6.put("departure_baggage_drop_off", new TableColumn(0, 1, "departure_baggage_drop_off", "TEXT", null, false));
        columns6.put("departure_estimated_date_time", new TableColumn(0, 1, "departure_estimated_date_time", "TEXT", null, false));
        columns6.put("departure_scheduled_date_time", new TableColumn(0, 1, "departure_scheduled_date_time", "TEXT", null, false));
        columns6.put("departure_actual_date_time", new TableColumn(0, 1, "departure_actual_date_time", "TEXT", null, false));
        columns6.put("departure_location_city", new TableColumn(0, 1, "departure_location_city", "TEXT", null, true));
        columns6.put("departure_location_timeZone", new TableColumn(0, 1, "departure_location_timeZone", "TEXT", null, true));
        columns6.put("departure_location_airport_name",
                new TableColumn(0, 1, "departure_location_airport_name", "TEXT", null, true));
        columns6.put("departure_location_airport_iata_code",
                new TableColumn(0, 1, "departure_location_airport_iata_code", "TEXT", null, true));
        columns6.put("departure_location_airport_coordinateslat",
                new TableColumn(0, 1, "departure_location_airport_coordinateslat", "REAL", null, false));
        columns6.put("departure_location_airport_coordinateslon",
                new TableColumn(0, 1, "departure_location_airport_coordinateslon", "REAL", null, false));
        columns6.put("departure_check_in_start_date_time",
                new TableColumn(0, 1, "departure_check_in_start_date_time", "TEXT", null, false));
        columns6.put("departure_check_in_end_date_time",
                new TableColumn(0, 1, "departure_check_in_end_date_time", "TEXT", null, false));
        columns6.put("departure_check_in_rows", new TableColumn(0, 1, "departure_check_in_rows", "TEXT", null, false));
        columns6.put("departure_security_filter_code", new TableColumn(0, 1, "departure_security_filter_code", "TEXT", null, false));
        columns6.put("departure_security_filter_terminal",
                new TableColumn(0, 1, "departure_security_filter_terminal", "TEXT", null, false));
        columns6.put("departure_gate_name", new TableColumn(0, 1, "departure_gate_name", "TEXT", null, false));
        columns6.put("departure_gate_type", new TableColumn(0, 1, "departure_gate_type", "TEXT", null, false));
        columns6.put("departure_gate_is_changed", new TableColumn(0, 1, "departure_gate_is_changed", "INTEGER", null, false));
        columns6.put("arrival_terminal", new TableColumn(0, 1, "arrival_terminal", "TEXT", null, false));
        columns6.put("arrival_estimated_date_time", new TableColumn(0, 1, "arrival_estimated_date_time", "TEXT", null, false));
        columns6.put("arrival_scheduled_date_time", new TableColumn(0, 1, "arrival_scheduled_date_time", "TEXT", null, false));
        columns6.put("arrival_actual_date_time", new TableColumn(0, 1, "arrival_actual_date_time", "TEXT", null, false));
        columns6.put("arrival_location_city", new TableColumn(0, 1, "arrival_location_city", "TEXT", null, true));
        columns6.put("arrival_location_timeZone", new TableColumn(0, 1, "arrival_location_timeZone", "TEXT", null, true));
        columns6.put("arrival_location_airport_name", new TableColumn(0, 1, "arrival_location_airport_name", "TEXT", null, true));
        columns6.put("arrival_location_airport_iata_code",
                new TableColumn(0, 1, "arrival_location_airport_iata_code", "TEXT", null, true));
        columns6.put("arrival_location_airport_coordinateslat",
                new TableColumn(0, 1, "arrival_location_airport_coordinateslat", "REAL", null, false));
        columns6.put("arrival_location_airport_coordinateslon",
                new TableColumn(0, 1, "arrival_location_airport_coordinateslon", "REAL", null, false));
        columns6.put("arrival_gate_name", new TableColumn(0, 1, "arrival_gate_name", "TEXT", null, false));
        columns6.put("arrival_gate_type", new TableColumn(0, 1, "arrival_gate_type", "TEXT", null, false));
        columns6.put("arrival_gate_is_changed", new TableColumn(0, 1, "arrival_gate_is_changed", "INTEGER", null, false));
        LinkedHashSet foreignKeys6 = ComposeErrors.putColumnAndNewForeignKeys(columns6, "arrival_baggage_claim_belts",
                new TableColumn(0, 1, "arrival_baggage_claim_belts", "TEXT", null, false));
        foreignKeys6.add(new TableForeignKey(ComposeIds.columnNames("flight_id"), ComposeIds.columnNames("id"),
                "flight_route", "CASCADE", "NO ACTION"));
        LinkedHashSet indices6 = new LinkedHashSet<>();
        indices6.add(new TableIndex("index_flight_leg_id", false, ComposeIds.columnNames("id"), ComposeIds.columnNames("ASC")));
        indices6.add(new TableIndex("index_flight_leg_flight_id", false, ComposeIds.columnNames("flight_id"),
                ComposeIds.columnNames("ASC")));
        TableSchema expected6 = new TableSchema("flight_leg", columns6, foreignKeys6, indices6);
        TableSchema found6 = SchemaReader.readTable(supportSqliteDb, "flight_leg");
        if (!expected6.equals(found6)) {
            return new ValidationResult(false,
                    ComposeErrors.messageMismatch("flight_leg(org.obnelor.shared.data.local.database.entity.flight.route.FlightLegEntity).\n Expected:\n",
                    expected6, "\n Found:\n", found6));
        }
        LinkedHashMap columns7 = new LinkedHashMap<>();
        columns7.put("flight_id", new TableColumn(1, 1, "flight_id", "TEXT", null, true));
        columns7.put("already_checked_in", new TableColumn(0, 1, "already_checked_in", "INTEGER", null, true));
        LinkedHashSet foreignKeys7 = ComposeErrors.putColumnAndNewForeignKeys(columns7, "hand_luggage_only",
                new TableColumn(0, 1, "hand_luggage_only", "INTEGER", null, true));
        foreignKeys7.add(new TableForeignKey(ComposeIds.columnNames("flight_id"), ComposeIds.columnNames("id"),
                "flight_route", "CASCADE", "NO ACTION"));
        LinkedHashSet indices7 = new LinkedHashSet<>();
        indices7.add(new TableIndex("index_itinerary_filters_flight_id", false, ComposeIds.columnNames("flight_id"),
                ComposeIds.columnNames("ASC")));
        TableSchema expected7 = new TableSchema("itinerary_filters", columns7, foreignKeys7, indices7);
        TableSchema found7 = SchemaReader.readTable(supportSqliteDb, "itinerary_filters");
        if (!expected7.equals(found7)) {
            return new ValidationResult(false,
                    ComposeErrors.messageMismatch("itinerary_filters(org.obnelor.shared.data.local.database.entity.flight.itinerary.ItineraryFiltersEntity).\n Expected:\n",
                    expected7, "\n Found:\n", found7));
        }
        LinkedHashMap columns8 = new LinkedHashMap<>();
        columns8.put("flight_id", new TableColumn(1, 1, "flight_id", "TEXT", null, true));
        columns8.put("selected_travel_option", new TableColumn(0, 1, "selected_travel_option", "TEXT", null, false));
        columns8.put("kiss_and_ride_waiting_times", new TableColumn(0, 1, "kiss_and_ride_waiting_times", "TEXT", null, false));
        columns8.put("title_translations", new TableColumn(0, 1, "title_translations", "TEXT", null, false));
        columns8.put("description_translations", new TableColumn(0, 1, "description_translations", "TEXT", null, false));
        LinkedHashSet foreignKeys8 = ComposeErrors.putColumnAndNewForeignKeys(columns8, "expanded",
                new TableColumn(0, 1, "expanded", "INTEGER", null, true));
        foreignKeys8.add(new TableForeignKey(ComposeIds.columnNames("flight_id"), ComposeIds.columnNames("id"),
                "flight_route", "CASCADE", "NO ACTION"));
        LinkedHashSet indices8 = new LinkedHashSet<>();
        indices8.add(new TableIndex("index_itinerary_step_to_obnelor_flight_id", false, ComposeIds.columnNames("flight_id"),
                ComposeIds.columnNames("ASC")));
        TableSchema expected8 = new TableSchema("itinerary_step_to_obnelor", columns8, foreignKeys8, indices8);
        TableSchema found8 = SchemaReader.readTable(supportSqliteDb, "itinerary_step_to_obnelor");
        if (!expected8.equals(found8)) {
            return new ValidationResult(false,
                    ComposeErrors.messageMismatch("itinerary_step_to_obnelor(org.obnelor.shared.data.local.database.entity.flight.itinerary.ItineraryToObnelorStepEntity).\n Expected:\n",
                    expected8, "\n Found:\n", found8));
        }
        LinkedHashMap columns9 = new LinkedHashMap<>();
        columns9.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
        columns9.put("token", new TableColumn(0, 1, "token", "TEXT", null, true));
        columns9.put("flight_id", new TableColumn(0, 1, "flight_id", "TEXT", null, true));
        columns9.put("email", new TableColumn(0, 1, "email", "TEXT", null, true));
        columns9.put("start", new TableColumn(0, 1, "start", "TEXT", null, true));
        columns9.put("end", new TableColumn(0, 1, "end", "TEXT", null, true));
        columns9.put("people", new TableColumn(0, 1, "people", "INTEGER", null, true));
        columns9.put("qr_token", new TableColumn(0, 1, "qr_token", "TEXT", null, true));
        // The default is compared as the text "0" to match DEFAULT 0 in the CREATE statement. A
        // null here would mismatch any database created with that clause.
        LinkedHashSet foreignKeys9 = ComposeErrors.putColumnAndNewForeignKeys(columns9, "marketing_consent",
                new TableColumn(0, 1, "marketing_consent", "INTEGER", "0", true));
        // Both actions are CASCADE, unlike the other flight_route children, which use NO ACTION on
        // update.
        foreignKeys9.add(new TableForeignKey(ComposeIds.columnNames("flight_id"), ComposeIds.columnNames("id"),
                "flight_route", "CASCADE", "CASCADE"));
        LinkedHashSet indices9 = new LinkedHashSet<>();
        // Both indexes on this table are unique (true), matching CREATE UNIQUE INDEX. The other
        // tables' indexes use false.
        indices9.add(new TableIndex("index_timeslot_appointment_id", true, ComposeIds.columnNames("id"),
                ComposeIds.columnNames("ASC")));
        indices9.add(new TableIndex("index_timeslot_appointment_flight_id", true, ComposeIds.columnNames("flight_id"),
                ComposeIds.columnNames("ASC")));
        TableSchema expected9 = new TableSchema("timeslot_appointment", columns9, foreignKeys9, indices9);
        TableSchema found9 = SchemaReader.readTable(supportSqliteDb, "timeslot_appointment");
        if (!expected9.equals(found9)) {
            return new ValidationResult(false,
                    ComposeErrors.messageMismatch("timeslot_appointment(org.obnelor.shared.data.local.database.entity.timeslot.TimeslotAppointmentEntity).\n Expected:\n",
                    expected9, "\n Found:\n", found9));
        }
        LinkedHashMap columns10 = new LinkedHashMap<>();
        columns10.put("flight_id", new TableColumn(1, 1, "flight_id", "TEXT", null, true));
        // DEFAULT 0 is compared as the text "0".
        LinkedHashSet foreignKeys10 = ComposeErrors.putColumnAndNewForeignKeys(columns10, "is_none_remaining_state_dismissed",
                new TableColumn(0, 1, "is_none_remaining_state_dismissed", "INTEGER", "0", true));
        foreignKeys10.add(new TableForeignKey(ComposeIds.columnNames("flight_id"), ComposeIds.columnNames("id"),
                "flight_route", "CASCADE", "NO ACTION"));
        LinkedHashSet indices10 = new LinkedHashSet<>();
        TableSchema expected10 = new TableSchema("itinerary_timeslot_ui_state", columns10, foreignKeys10, indices10);
        TableSchema found10 = SchemaReader.readTable(supportSqliteDb, "itinerary_timeslot_ui_state");
        if (!expected10.equals(found10)) {
            return new ValidationResult(false,
                    ComposeErrors.messageMismatch("itinerary_timeslot_ui_state(org.obnelor.shared.data.local.database.entity.timeslot.TimeslotItineraryUiStateEntity).\n Expected:\n",
                    expected10, "\n Found:\n", found10));
        }
        LinkedHashMap columns11 = new LinkedHashMap<>();
        columns11.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
        columns11.put("enabled", new TableColumn(0, 1, "enabled", "INTEGER", null, true));
        columns11.put("permission_last_requested", new TableColumn(0, 1, "permission_last_requested", "TEXT", null, false));
        LinkedHashSet foreignKeys11 = ComposeErrors.putColumnAndNewForeignKeys(columns11, "user_id",
                new TableColumn(0, 1, "user_id", "TEXT", null, false));
        LinkedHashSet indices11 = new LinkedHashSet<>();
        indices11.add(new TableIndex("index_notification_settings_id", false, ComposeIds.columnNames("id"),
                ComposeIds.columnNames("ASC")));
        TableSchema expected11 = new TableSchema("notification_settings", columns11, foreignKeys11, indices11);
        TableSchema found11 = SchemaReader.readTable(supportSqliteDb, "notification_settings");
        if (!expected11.equals(found11)) {
            return new ValidationResult(false,
                    ComposeErrors.messageMismatch("notification_settings(org.obnelor.shared.data.local.database.entity.notification.NotificationSettingsEntity).\n Expected:\n",
                    expected11, "\n Found:\n", found11));
        }
        LinkedHashMap columns12 = new LinkedHashMap<>();
        columns12.put("code", new TableColumn(1, 1, "code", "TEXT", null, true));
        columns12.put("title", new TableColumn(0, 1, "title", "TEXT", null, true));
        columns12.put("car_park_code", new TableColumn(0, 1, "car_park_code", "TEXT", null, true));
        columns12.put("reservation_required", new TableColumn(0, 1, "reservation_required", "INTEGER", null, true));
        columns12.put("is_privium", new TableColumn(0, 1, "is_privium", "INTEGER", null, true));
        columns12.put("usps", new TableColumn(0, 1, "usps", "TEXT", null, true));
        columns12.put("images", new TableColumn(0, 1, "images", "TEXT", null, true));
        columns12.put("travel_time", new TableColumn(0, 1, "travel_time", "TEXT", null, false));
        columns12.put("travel_icon", new TableColumn(0, 1, "travel_icon", "TEXT", null, false));
        columns12.put("read_more_link", new TableColumn(0, 1, "read_more_link", "TEXT", null, false));
        columns12.put("read_more_title", new TableColumn(0, 1, "read_more_title", "TEXT", null, false));
        columns12.put("reviews_rating", new TableColumn(0, 1, "reviews_rating", "REAL", null, false));
        columns12.put("reviews_total_count", new TableColumn(0, 1, "reviews_total_count", "INTEGER", null, false));
        columns12.put("reviews_url", new TableColumn(0, 1, "reviews_url", "TEXT", null, false));
        // DEFAULT NULL is stored as the literal text "NULL", which is not the same as passing null
        // for no default.
        columns12.put("price", new TableColumn(0, 1, "price", "INTEGER", "NULL", false));
        columns12.put("daily_price", new TableColumn(0, 1, "daily_price", "INTEGER", "NULL", false));
        columns12.put("drive_up_price", new TableColumn(0, 1, "drive_up_price", "INTEGER", "NULL", false));
        columns12.put("price_difference", new TableColumn(0, 1, "price_difference", "INTEGER", "NULL", false));
        // DEFAULT 0 is compared as the text "0".
        LinkedHashSet foreignKeys12 = ComposeErrors.putColumnAndNewForeignKeys(columns12, "is_sold_out",
                new TableColumn(0, 1, "is_sold_out", "INTEGER", "0", true));
        LinkedHashSet indices12 = new LinkedHashSet<>();
        TableSchema expected12 = new TableSchema("parking_products", columns12, foreignKeys12, indices12);
        TableSchema found12 = SchemaReader.readTable(supportSqliteDb, "parking_products");
        if (!expected12.equals(found12)) {
            return new ValidationResult(false,
                    ComposeErrors.messageMismatch("parking_products(org.obnelor.shared.data.local.database.entity.parking.ParkingProductEntity).\n Expected:\n",
                    expected12, "\n Found:\n", found12));
        }
        LinkedHashMap columns13 = new LinkedHashMap<>();
        // query has key position 0 because it is not part of the composite primary key. The
        // positions 1 to 5 follow the order of the PRIMARY KEY clause, not the order the columns
        // are declared in.
        columns13.put("query", new TableColumn(0, 1, "query", "TEXT", null, true));
        columns13.put("flight_number", new TableColumn(3, 1, "flight_number", "TEXT", null, true));
        columns13.put("moment", new TableColumn(0, 1, "moment", "TEXT", null, true));
        columns13.put("destination_name", new TableColumn(2, 1, "destination_name", "TEXT", null, true));
        columns13.put("destination_iata_code", new TableColumn(1, 1, "destination_iata_code", "TEXT", null, true));
        columns13.put("destination_coordinateslat", new TableColumn(0, 1, "destination_coordinateslat", "REAL", null, false));
        columns13.put("destination_coordinateslon", new TableColumn(0, 1, "destination_coordinateslon", "REAL", null, false));
        columns13.put("airline_name", new TableColumn(4, 1, "airline_name", "TEXT", null, true));
        LinkedHashSet foreignKeys13 = ComposeErrors.putColumnAndNewForeignKeys(columns13, "airline_slug",
                new TableColumn(5, 1, "airline_slug", "TEXT", null, true));
        LinkedHashSet indices13 = new LinkedHashSet<>();
        TableSchema expected13 = new TableSchema("saved_flight_search", columns13, foreignKeys13, indices13);
        TableSchema found13 = SchemaReader.readTable(supportSqliteDb, "saved_flight_search");
        if (!expected13.equals(found13)) {
            return new ValidationResult(false,
                    ComposeErrors.messageMismatch("saved_flight_search(org.obnelor.shared.data.local.database.entity.flight.search.SavedFlightSearchEntity).\n Expected:\n",
                    expected13, "\n Found:\n", found13));
        }
        LinkedHashMap columns14 = new LinkedHashMap<>();
        columns14.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
        columns14.put("title", new TableColumn(0, 1, "title", "TEXT", null, true));
        columns14.put("reference", new TableColumn(0, 1, "reference", "TEXT", null, true));
        columns14.put("price", new TableColumn(0, 1, "price", "INTEGER", null, true));
        columns14.put("entry", new TableColumn(0, 1, "entry", "TEXT", null, true));
        columns14.put("exit", new TableColumn(0, 1, "exit", "TEXT", null, true));
        columns14.put("receipt_url", new TableColumn(0, 1, "receipt_url", "TEXT", null, true));
        columns14.put("change_url", new TableColumn(0, 1, "change_url", "TEXT", null, false));
        LinkedHashSet foreignKeys14 = ComposeErrors.putColumnAndNewForeignKeys(columns14, "is_in_the_past",
                new TableColumn(0, 1, "is_in_the_past", "INTEGER", null, true));
        LinkedHashSet indices14 = new LinkedHashSet<>();
        TableSchema expected14 = new TableSchema("parking_reservation", columns14, foreignKeys14, indices14);
        TableSchema found14 = SchemaReader.readTable(supportSqliteDb, "parking_reservation");
        if (!expected14.equals(found14)) {
            return new ValidationResult(false,
                    ComposeErrors.messageMismatch("parking_reservation(org.obnelor.shared.data.local.database.entity.parking.ParkingReservationEntity).\n Expected:\n",
                    expected14, "\n Found:\n", found14));
        }
        LinkedHashMap columns15 = new LinkedHashMap<>();
        columns15.put("uuid", new TableColumn(1, 1, "uuid", "TEXT", null, true));
        columns15.put("product_code", new TableColumn(0, 1, "product_code", "TEXT", null, true));
        columns15.put("reference", new TableColumn(0, 1, "reference", "TEXT", null, false));
        columns15.put("title", new TableColumn(0, 1, "title", "TEXT", null, false));
        columns15.put("images", new TableColumn(0, 1, "images", "TEXT", null, true));
        columns15.put("entry", new TableColumn(0, 1, "entry", "TEXT", null, false));
        columns15.put("exit", new TableColumn(0, 1, "exit", "TEXT", null, false));
        columns15.put("product_price", new TableColumn(0, 1, "product_price", "REAL", null, false));
        columns15.put("product_daily_price", new TableColumn(0, 1, "product_daily_price", "REAL", null, false));
        columns15.put("total_price", new TableColumn(0, 1, "total_price", "REAL", null, false));
        columns15.put("total_daily_price", new TableColumn(0, 1, "total_daily_price", "REAL", null, false));
        columns15.put("is_valet", new TableColumn(0, 1, "is_valet", "INTEGER", null, true));
        columns15.put("status", new TableColumn(0, 1, "status", "TEXT", null, true));
        columns15.put("receipt_url", new TableColumn(0, 1, "receipt_url", "TEXT", null, false));
        columns15.put("pay_url", new TableColumn(0, 1, "pay_url", "TEXT", null, false));
        columns15.put("add_ons", new TableColumn(0, 1, "add_ons", "TEXT", null, true));
        columns15.put("manageable_information", new TableColumn(0, 1, "manageable_information", "TEXT", null, true));
        columns15.put("completed_information", new TableColumn(0, 1, "completed_information", "TEXT", null, true));
        columns15.put("drive_up", new TableColumn(0, 1, "drive_up", "TEXT", null, false));
        columns15.put("promotion_code", new TableColumn(0, 1, "promotion_code", "TEXT", null, false));
        LinkedHashSet foreignKeys15 = ComposeErrors.putColumnAndNewForeignKeys(columns15, "customer_information",
                new TableColumn(0, 1, "customer_information", "TEXT", null, false));
        LinkedHashSet indices15 = new LinkedHashSet<>();
        TableSchema expected15 = new TableSchema("parking_booking", columns15, foreignKeys15, indices15);
        TableSchema found15 = SchemaReader.readTable(supportSqliteDb, "parking_booking");
        if (!expected15.equals(found15)) {
            return new ValidationResult(false,
                    ComposeErrors.messageMismatch("parking_booking(org.obnelor.shared.data.local.database.entity.parking.ParkingBookingEntity).\n Expected:\n",
                    expected15, "\n Found:\n", found15));
        }
        LinkedHashMap columns16 = new LinkedHashMap<>();
        // This id is INTEGER rather than TEXT. Changing its type alone in the CREATE statement
        // would fail validation here.
        columns16.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        columns16.put("salutation", new TableColumn(0, 1, "salutation", "TEXT", null, false));
        columns16.put("first_name", new TableColumn(0, 1, "first_name", "TEXT", null, false));
        columns16.put("last_name", new TableColumn(0, 1, "last_name", "TEXT", null, false));
        columns16.put("email_address", new TableColumn(0, 1, "email_address", "TEXT", null, false));
        columns16.put("phone_number", new TableColumn(0, 1, "phone_number", "TEXT", null, false));
        columns16.put("is_business_trip", new TableColumn(0, 1, "is_business_trip", "INTEGER", null, false));
        columns16.put("company_name", new TableColumn(0, 1, "company_name", "TEXT", null, false));
        columns16.put("number_plate", new TableColumn(0, 1, "number_plate", "TEXT", null, false));
        LinkedHashSet foreignKeys16 = ComposeErrors.putColumnAndNewForeignKeys(columns16, "privium_number",
                new TableColumn(0, 1, "privium_number", "TEXT", null, false));
        LinkedHashSet indices16 = new LinkedHashSet<>();
        TableSchema expected16 = new TableSchema("parking_booking_prefill", columns16, foreignKeys16, indices16);
        TableSchema found16 = SchemaReader.readTable(supportSqliteDb, "parking_booking_prefill");
        if (!expected16.equals(found16)) {
            return new ValidationResult(false,
                    ComposeErrors.messageMismatch("parking_booking_prefill(org.obnelor.shared.data.local.database.entity.parking.ParkingBookingPrefillEntity).\n Expected:\n",
                    expected16, "\n Found:\n", found16));
        }
        LinkedHashMap columns17 = new LinkedHashMap<>();
        columns17.put("id", new TableColumn(1, 1, "id", "INTEGER", null, true));
        columns17.put("scenario_kind", new TableColumn(0, 1, "scenario_kind", "TEXT", null, true));
        columns17.put("entry", new TableColumn(0, 1, "entry", "TEXT", null, true));
        columns17.put("exit", new TableColumn(0, 1, "exit", "TEXT", null, true));
        columns17.put("exit_was_auto_adjusted", new TableColumn(0, 1, "exit_was_auto_adjusted", "INTEGER", null, true));
        columns17.put("scenario_departing_flight_id", new TableColumn(0, 1, "scenario_departing_flight_id", "TEXT", null, false));
        columns17.put("scenario_arriving_flight_id", new TableColumn(0, 1, "scenario_arriving_flight_id", "TEXT", null, false));
        columns17.put("key_departing_flight_id", new TableColumn(0, 1, "key_departing_flight_id", "TEXT", null, false));
        columns17.put("key_arriving_flight_id", new TableColumn(0, 1, "key_arriving_flight_id", "TEXT", null, false));
        LinkedHashSet foreignKeys17 = ComposeErrors.putColumnAndNewForeignKeys(columns17, "protected_for_next_recompute",
                new TableColumn(0, 1, "protected_for_next_recompute", "INTEGER", null, true));
        LinkedHashSet indices17 = new LinkedHashSet<>();
        TableSchema expected17 = new TableSchema("parking_date_selection", columns17, foreignKeys17, indices17);
        TableSchema found17 = SchemaReader.readTable(supportSqliteDb, "parking_date_selection");
        if (!expected17.equals(found17)) {
            return new ValidationResult(false,
                    ComposeErrors.messageMismatch("parking_date_selection(org.obnelor.shared.data.local.database.entity.parking.ParkingDateSelectionEntity).\n Expected:\n",
                    expected17, "\n Found:\n", found17));
        }
        // This point is reached only if all seventeen tables matched, and a successful result
        // carries no message.
        return new ValidationResult(true, null);
    }
}
