/*
 * Moves a Room database between schema versions with fixed SQL, one byte choosing both the version
 * pair and the statements. The constructor turns the byte into the start and end versions handed
 * to Migration and stores a MigrationSpec built with a matching kind; migrate switches on the same
 * byte to pick one of four routines. Each routine runs its statements in order on the connection
 * it is given and ends with the spec's onPostMigrate. All four rebuild a table by creating a _new_
 * copy, copying rows, dropping the old table and renaming the copy; two of them also touch a
 * second table.
 */
package unnamed;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class TravellerMigration extends Migration {
  /**
   * Set once by the constructor and read by migrate; the same value fixes the start and end
   * versions and the routine, so a byte of 1 means versions 7 to 8 and the flight route rebuild.
   */
  public final byte version;
  /**
   * Spec built by the constructor from the version byte; every routine calls its onPostMigrate
   * with the same connection after its last statement.
   */
  public final AutoMigrationSpec migration;

  /**
   * A statement that fails throws out of its routine and out of here, so onPostMigrate is reached
   * only after all of that routine's statements have run.
   */
  @Override
  public final void migrate(final SQLiteConnection db) {
    // The step is read once into a local and handed to the chosen routine, which runs its
    // onPostMigrate after the statements.
    AutoMigrationSpec step;
    step = this.migration;
    // The switch keys are not the same numbers the constructor tests. Case 1 runs the flight route
    // rebuild, which the constructor pairs with version 1. Case 2 runs the live blog rename,
    // paired with version 2. Case 0 and the default both fall outside the constructor's 1 to 3
    // range, which builds the kind-0 step for them. Version 3 reaches messageMigration and
    // version 0 reaches liveBlogTableMigration.
    switch (this.version) {
      case 0 -> liveBlogTableMigration(db, step);
      case 1 -> flightRouteMigration(db, step);
      case 2 -> liveBlogMigration(db, step);
      // Any byte but 0, 1 or 2 lands here: 3 was built with start 9 and end 10, while 4 or -1 were
      // built with start 10, end 11 and a kind-0 spec.
      default -> messageMigration(db, step);
    }
  }

  /**
   * Rebuilds live_blog_update with five columns, one fewer than liveBlogMigration's copy, so an
   * imageUrl column in the old table is not carried over. The composite primary key and the
   * cascading foreign key to message_for_travellers are the same in both routines.
   */
  private void liveBlogTableMigration(final SQLiteConnection db, final AutoMigrationSpec step) {
    // IF NOT EXISTS keeps any table already named _new_live_blog_update as it is, and the copied
    // rows then go into that table.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_live_blog_update` (`messageId` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `parentUrl` TEXT NOT NULL, PRIMARY KEY(`messageId`, `title`), FOREIGN KEY(`messageId`) REFERENCES `message_for_travellers`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    // Columns pair by position between the two lists; two source rows with the same messageId and
    // title would make this INSERT fail on the composite key.
    SQLite.execSQL(db, "INSERT INTO `_new_live_blog_update` (`messageId`,`title`,`body`,`updatedAt`,`parentUrl`) SELECT `messageId`,`title`,`body`,`updatedAt`,`parentUrl` FROM `live_blog_update`");
    // Dropped only after the copy, so no row is lost; the drop also frees the name for the rename
    // below.
    SQLite.execSQL(db, "DROP TABLE `live_blog_update`");
    SQLite.execSQL(db, "ALTER TABLE `_new_live_blog_update` RENAME TO `live_blog_update`");
    // Runs after the rename so the rows are checked under their final table name against
    // message_for_travellers; a violation found here stops the migration with an exception before
    // onPostMigrate.
    DBUtil.foreignKeyCheck(db, "live_blog_update");
    step.onPostMigrate(db);
  }

  /**
   * Same rebuild as liveBlogTableMigration but keeping an imageUrl column, preceded by renaming
   * the parent table that the new foreign key names.
   */
  private void liveBlogMigration(final SQLiteConnection db, final AutoMigrationSpec step) {
    // Comes first so that message_for_travellers exists under that name before the child table is
    // rebuilt and checked against it; the rename keeps the old rows.
    SQLite.execSQL(db, "ALTER TABLE `tier_message` RENAME TO `message_for_travellers`");
    // Six columns, all NOT NULL, so a NULL in any copied column of the old table makes the INSERT
    // below fail.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_live_blog_update` (`messageId` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `parentUrl` TEXT NOT NULL, PRIMARY KEY(`messageId`, `title`), FOREIGN KEY(`messageId`) REFERENCES `message_for_travellers`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
    SQLite.execSQL(db, "INSERT INTO `_new_live_blog_update` (`messageId`,`title`,`body`,`imageUrl`,`updatedAt`,`parentUrl`) SELECT `messageId`,`title`,`body`,`imageUrl`,`updatedAt`,`parentUrl` FROM `live_blog_update`");
    SQLite.execSQL(db, "DROP TABLE `live_blog_update`");
    SQLite.execSQL(db, "ALTER TABLE `_new_live_blog_update` RENAME TO `live_blog_update`");
    // Checks the copied rows against the table renamed at the start of this routine.
    DBUtil.foreignKeyCheck(db, "live_blog_update");
    step.onPostMigrate(db);
  }

  /**
   * Rebuilds message_for_travellers with the same eight columns and id as primary key. It is the
   * only rebuild here that does not run a foreign key check.
   */
  private void messageMigration(final SQLiteConnection db, final AutoMigrationSpec step) {
    // Every column is NOT NULL, so a NULL in any of the eight old columns makes the copy fail and
    // the migration stop before the old table is dropped.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_message_for_travellers` (`id` TEXT NOT NULL, `tier` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `advice` TEXT NOT NULL, `url` TEXT NOT NULL, `unread` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`id`))");
    SQLite.execSQL(db, "INSERT INTO `_new_message_for_travellers` (`id`,`tier`,`title`,`body`,`advice`,`url`,`unread`,`updatedAt`) SELECT `id`,`tier`,`title`,`body`,`advice`,`url`,`unread`,`updatedAt` FROM `message_for_travellers`");
    // The drop discards the old table together with anything defined on it, such as its indexes;
    // the rename then gives the copy its name.
    SQLite.execSQL(db, "DROP TABLE `message_for_travellers`");
    SQLite.execSQL(db, "ALTER TABLE `_new_message_for_travellers` RENAME TO `message_for_travellers`");
    step.onPostMigrate(db);
  }

  /**
   * Creates saved_flight_search and rebuilds flight_route, carrying old column values into renamed
   * columns and adding new columns that start empty.
   */
  private void flightRouteMigration(final SQLiteConnection db, final AutoMigrationSpec step) {
    // A new table with no rows copied in; its five-column primary key means two searches differing
    // only in query, moment or coordinates count as the same row, and IF NOT EXISTS leaves an
    // existing table of that name untouched.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `saved_flight_search` (`query` TEXT NOT NULL, `flight_number` TEXT NOT NULL, `moment` TEXT NOT NULL, `destination_name` TEXT NOT NULL, `destination_iata_code` TEXT NOT NULL, `destination_coordinateslat` REAL, `destination_coordinateslon` REAL, `airline_name` TEXT NOT NULL, `airline_slug` TEXT NOT NULL, PRIMARY KEY(`destination_iata_code`, `destination_name`, `flight_number`, `airline_name`, `airline_slug`))");
    // Only id is NOT NULL; every other column accepts NULL, which lets the INSERT below leave the
    // columns it does not list empty.
    SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `_new_flight_route` (`id` TEXT NOT NULL, `durationSeconds` INTEGER, `fis_flight_departure_id` TEXT, `fis_flight_departure_number` TEXT, `fis_flight_departure_scheduled` TEXT, `fis_flight_departure_expected` TEXT, `fis_flight_departure_site_url` TEXT, `fis_flight_departure_pier` TEXT, `fis_flight_departure_is_final` INTEGER, `fis_flight_departure_is_late` INTEGER, `fis_flight_departure_is_early` INTEGER, `fis_flight_departure_gate_changed` INTEGER, `fis_flight_departure_is_a_schengen_route` INTEGER, `fis_flight_departure_will_not_fly` INTEGER, `fis_flight_departure_is_obsolete` INTEGER, `fis_flight_departure_is_expected_on_another_date` INTEGER, `fis_flight_departure_code_shares` TEXT, `fis_flight_departure_stops` TEXT, `fis_flight_departure_status_name` TEXT, `fis_flight_departure_status_label` TEXT, `fis_flight_departure_check_in_label` TEXT, `fis_flight_departure_nearest_lounge` INTEGER, `fis_flight_departure_when_to_be_at_obnelor` TEXT, `fis_flight_departure_boarding_time` TEXT, `fis_flight_departure_airline_info_name` TEXT, `fis_flight_departure_airline_info_iata_code` TEXT, `fis_flight_departure_airline_info_online_check_in_url` TEXT, `fis_flight_departure_airline_info_contact_information_phone_number` TEXT, `fis_flight_departure_airline_info_contact_information_alternate_phone_number` TEXT, `fis_flight_departure_airline_info_contact_information_email` TEXT, `fis_flight_departure_airline_info_contact_information_website` TEXT, `fis_flight_departure_aircraft_registration` TEXT, `fis_flight_departure_aircraft_description` TEXT, `fis_flight_departure_aircraft_iata_code` TEXT, `fis_flight_departure_main_airline_info_name` TEXT, `fis_flight_departure_main_airline_info_iata_code` TEXT, `fis_flight_departure_main_airline_info_online_check_in_url` TEXT, `fis_flight_departure_main_airline_info_contact_information_phone_number` TEXT, `fis_flight_departure_main_airline_info_contact_information_alternate_phone_number` TEXT, `fis_flight_departure_main_airline_info_contact_information_email` TEXT, `fis_flight_departure_main_airline_info_contact_information_website` TEXT, `fis_flight_departure_terminal_main` TEXT, `fis_flight_departure_terminal_for_security` TEXT, `fis_flight_departure_gate_name` TEXT, `fis_flight_departure_gate_is_a_bus_gate` INTEGER, `fis_flight_departure_gate_reference_id` TEXT, `fis_flight_departure_gate_floor` INTEGER, `fis_flight_departure_gate_bubble_code` TEXT, `fis_flight_departure_gate_coordinate_lat` REAL, `fis_flight_departure_gate_coordinate_lng` REAL, `fis_flight_departure_airport_code` TEXT, `fis_flight_departure_airport_name` TEXT, `fis_flight_departure_security_filter_code` TEXT, `fis_flight_departure_security_filter_terminal` TEXT, `fis_flight_departure_esta_is_needed` INTEGER, `fis_flight_departure_esta_url_to_apply` TEXT, `fis_flight_departure_eta_is_needed` INTEGER, `fis_flight_departure_eta_url_to_apply` TEXT, `fis_flight_arrival_id` TEXT, `fis_flight_arrival_number` TEXT, `fis_flight_arrival_scheduled` TEXT, `fis_flight_arrival_expected` TEXT, `fis_flight_arrival_site_url` TEXT, `fis_flight_arrival_pier` TEXT, `fis_flight_arrival_is_final` INTEGER, `fis_flight_arrival_is_late` INTEGER, `fis_flight_arrival_is_early` INTEGER, `fis_flight_arrival_gate_changed` INTEGER, `fis_flight_arrival_is_a_schengen_route` INTEGER, `fis_flight_arrival_will_not_fly` INTEGER, `fis_flight_arrival_is_obsolete` INTEGER, `fis_flight_arrival_is_expected_on_another_date` INTEGER, `fis_flight_arrival_code_shares` TEXT, `fis_flight_arrival_stops` TEXT, `fis_flight_arrival_status_name` TEXT, `fis_flight_arrival_status_label` TEXT, `fis_flight_arrival_baggage_claim_label` TEXT, `fis_flight_arrival_airline_info_name` TEXT, `fis_flight_arrival_airline_info_iata_code` TEXT, `fis_flight_arrival_airline_info_online_check_in_url` TEXT, `fis_flight_arrival_airline_info_contact_information_phone_number` TEXT, `fis_flight_arrival_airline_info_contact_information_alternate_phone_number` TEXT, `fis_flight_arrival_airline_info_contact_information_email` TEXT, `fis_flight_arrival_airline_info_contact_information_website` TEXT, `fis_flight_arrival_aircraft_registration` TEXT, `fis_flight_arrival_aircraft_description` TEXT, `fis_flight_arrival_aircraft_iata_code` TEXT, `fis_flight_arrival_main_airline_info_name` TEXT, `fis_flight_arrival_main_airline_info_iata_code` TEXT, `fis_flight_arrival_main_airline_info_online_check_in_url` TEXT, `fis_flight_arrival_main_airline_info_contact_information_phone_number` TEXT, `fis_flight_arrival_main_airline_info_contact_information_alternate_phone_number` TEXT, `fis_flight_arrival_main_airline_info_contact_information_email` TEXT, `fis_flight_arrival_main_airline_info_contact_information_website` TEXT, `fis_flight_arrival_terminal_main` TEXT, `fis_flight_arrival_terminal_for_security` TEXT, `fis_flight_arrival_gate_name` TEXT, `fis_flight_arrival_gate_is_a_bus_gate` INTEGER, `fis_flight_arrival_gate_reference_id` TEXT, `fis_flight_arrival_gate_floor` INTEGER, `fis_flight_arrival_gate_bubble_code` TEXT, `fis_flight_arrival_gate_coordinate_lat` REAL, `fis_flight_arrival_gate_coordinate_lng` REAL, `fis_flight_arrival_airport_code` TEXT, `fis_flight_arrival_airport_name` TEXT, PRIMARY KEY(`id`))");
    // The two column lists pair by position, so names change in the copy: departure
    // desks_check_in_label feeds check_in_label, airline_name feeds airline_info_name,
    // locations_gate_floor feeds gate_floor, esta_required feeds esta_is_needed, and arrival
    // baggage_claims feeds baggage_claim_label. The contact_information columns of both airline
    // groups and the gate_coordinate lat and lng columns are not listed, so every copied row holds
    // NULL there.
    SQLite.execSQL(db, "INSERT INTO `_new_flight_route` (`id`,`durationSeconds`,`fis_flight_departure_id`,`fis_flight_departure_number`,`fis_flight_departure_scheduled`,`fis_flight_departure_expected`,`fis_flight_departure_site_url`,`fis_flight_departure_pier`,`fis_flight_departure_is_final`,`fis_flight_departure_is_late`,`fis_flight_departure_is_early`,`fis_flight_departure_gate_changed`,`fis_flight_departure_is_a_schengen_route`,`fis_flight_departure_will_not_fly`,`fis_flight_departure_is_obsolete`,`fis_flight_departure_is_expected_on_another_date`,`fis_flight_departure_code_shares`,`fis_flight_departure_stops`,`fis_flight_departure_status_name`,`fis_flight_departure_status_label`,`fis_flight_departure_check_in_label`,`fis_flight_departure_nearest_lounge`,`fis_flight_departure_when_to_be_at_obnelor`,`fis_flight_departure_boarding_time`,`fis_flight_departure_airline_info_name`,`fis_flight_departure_airline_info_iata_code`,`fis_flight_departure_airline_info_online_check_in_url`,`fis_flight_departure_aircraft_registration`,`fis_flight_departure_aircraft_description`,`fis_flight_departure_aircraft_iata_code`,`fis_flight_departure_main_airline_info_name`,`fis_flight_departure_main_airline_info_iata_code`,`fis_flight_departure_main_airline_info_online_check_in_url`,`fis_flight_departure_terminal_main`,`fis_flight_departure_terminal_for_security`,`fis_flight_departure_gate_name`,`fis_flight_departure_gate_is_a_bus_gate`,`fis_flight_departure_gate_reference_id`,`fis_flight_departure_gate_floor`,`fis_flight_departure_gate_bubble_code`,`fis_flight_departure_airport_code`,`fis_flight_departure_airport_name`,`fis_flight_departure_security_filter_code`,`fis_flight_departure_security_filter_terminal`,`fis_flight_departure_esta_is_needed`,`fis_flight_departure_esta_url_to_apply`,`fis_flight_departure_eta_is_needed`,`fis_flight_departure_eta_url_to_apply`,`fis_flight_arrival_id`,`fis_flight_arrival_number`,`fis_flight_arrival_scheduled`,`fis_flight_arrival_expected`,`fis_flight_arrival_site_url`,`fis_flight_arrival_pier`,`fis_flight_arrival_is_final`,`fis_flight_arrival_is_late`,`fis_flight_arrival_is_early`,`fis_flight_arrival_gate_changed`,`fis_flight_arrival_is_a_schengen_route`,`fis_flight_arrival_will_not_fly`,`fis_flight_arrival_is_obsolete`,`fis_flight_arrival_is_expected_on_another_date`,`fis_flight_arrival_code_shares`,`fis_flight_arrival_stops`,`fis_flight_arrival_status_name`,`fis_flight_arrival_status_label`,`fis_flight_arrival_baggage_claim_label`,`fis_flight_arrival_airline_info_name`,`fis_flight_arrival_airline_info_iata_code`,`fis_flight_arrival_airline_info_online_check_in_url`,`fis_flight_arrival_aircraft_registration`,`fis_flight_arrival_aircraft_description`,`fis_flight_arrival_aircraft_iata_code`,`fis_flight_arrival_main_airline_info_name`,`fis_flight_arrival_main_airline_info_iata_code`,`fis_flight_arrival_main_airline_info_online_check_in_url`,`fis_flight_arrival_terminal_main`,`fis_flight_arrival_terminal_for_security`,`fis_flight_arrival_gate_name`,`fis_flight_arrival_gate_is_a_bus_gate`,`fis_flight_arrival_gate_reference_id`,`fis_flight_arrival_gate_floor`,`fis_flight_arrival_gate_bubble_code`,`fis_flight_arrival_airport_code`,`fis_flight_arrival_airport_name`) SELECT `id`,`durationSeconds`,`fis_flight_departure_id`,`fis_flight_departure_number`,`fis_flight_departure_scheduled`,`fis_flight_departure_expected`,`fis_flight_departure_site_url`,`fis_flight_departure_pier`,`fis_flight_departure_is_final`,`fis_flight_departure_is_late`,`fis_flight_departure_is_early`,`fis_flight_departure_gate_changed`,`fis_flight_departure_is_a_schengen_route`,`fis_flight_departure_will_not_fly`,`fis_flight_departure_is_obsolete`,`fis_flight_departure_is_expected_on_another_date`,`fis_flight_departure_code_shares`,`fis_flight_departure_stops`,`fis_flight_departure_status_name`,`fis_flight_departure_status_label`,`fis_flight_departure_desks_check_in_label`,`fis_flight_departure_nearest_lounge`,`fis_flight_departure_when_to_be_at_obnelor`,`fis_flight_departure_boarding_time`,`fis_flight_departure_airline_name`,`fis_flight_departure_airline_iata_code`,`fis_flight_departure_airline_online_check_in`,`fis_flight_departure_aircraft_registration`,`fis_flight_departure_aircraft_description`,`fis_flight_departure_aircraft_iata_code`,`fis_flight_departure_main_airline_name`,`fis_flight_departure_main_airline_iata_code`,`fis_flight_departure_main_airline_online_check_in`,`fis_flight_departure_terminal_main`,`fis_flight_departure_terminal_for_security`,`fis_flight_departure_locations_gate_name`,`fis_flight_departure_locations_gate_is_a_bus_gate`,`fis_flight_departure_locations_gate_reference_id`,`fis_flight_departure_locations_gate_floor`,`fis_flight_departure_locations_gate_bubble_code`,`fis_flight_departure_airport_code`,`fis_flight_departure_airport_name`,`fis_flight_departure_locations_security_filter_code`,`fis_flight_departure_locations_security_filter_terminal`,`fis_flight_departure_esta_required`,`fis_flight_departure_esta_url_string`,`fis_flight_departure_eta_required`,`fis_flight_departure_eta_url_string`,`fis_flight_arrival_id`,`fis_flight_arrival_number`,`fis_flight_arrival_scheduled`,`fis_flight_arrival_expected`,`fis_flight_arrival_site_url`,`fis_flight_arrival_pier`,`fis_flight_arrival_is_final`,`fis_flight_arrival_is_late`,`fis_flight_arrival_is_early`,`fis_flight_arrival_gate_changed`,`fis_flight_arrival_is_a_schengen_route`,`fis_flight_arrival_will_not_fly`,`fis_flight_arrival_is_obsolete`,`fis_flight_arrival_is_expected_on_another_date`,`fis_flight_arrival_code_shares`,`fis_flight_arrival_stops`,`fis_flight_arrival_status_name`,`fis_flight_arrival_status_label`,`fis_flight_arrival_baggage_claims`,`fis_flight_arrival_airline_name`,`fis_flight_arrival_airline_iata_code`,`fis_flight_arrival_airline_online_check_in`,`fis_flight_arrival_aircraft_registration`,`fis_flight_arrival_aircraft_description`,`fis_flight_arrival_aircraft_iata_code`,`fis_flight_arrival_main_airline_name`,`fis_flight_arrival_main_airline_iata_code`,`fis_flight_arrival_main_airline_online_check_in`,`fis_flight_arrival_terminal_main`,`fis_flight_arrival_terminal_for_security`,`fis_flight_arrival_locations_gate_name`,`fis_flight_arrival_locations_gate_is_a_bus_gate`,`fis_flight_arrival_locations_gate_reference_id`,`fis_flight_arrival_locations_gate_floor`,`fis_flight_arrival_locations_gate_bubble_code`,`fis_flight_arrival_airport_code`,`fis_flight_arrival_airport_name` FROM `flight_route`");
    // The old table goes only after its rows are copied, and any index on it goes with it.
    SQLite.execSQL(db, "DROP TABLE `flight_route`");
    SQLite.execSQL(db, "ALTER TABLE `_new_flight_route` RENAME TO `flight_route`");
    // Built after the rename so it lands on the final table; the index on the old table went with
    // the drop, so it is made again here.
    SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_flight_route_id` ON `flight_route` (`id`)");
    step.onPostMigrate(db);
  }

  /**
   * Takes the byte that selects this migration; the start and end versions, the spec and the
   * routine chosen in migrate all follow from it.
   */
  public TravellerMigration(final byte version) {
    // Start and end versions by byte: 1 gives 7 to 8, 2 gives 8 to 9, 3 gives 9 to 10, and any
    // other value, 0 included, gives 10 to 11, so each pair moves one version up.
    super(version == 1 ? 7 : (version == 2 ? 8 : (version == 3 ? 9 : 10)), version == 1 ? 8 : (version == 2 ? 9 : (version == 3 ? 10 : 11)));
    // Kept for migrate, whose switch reads the same byte again.
    this.version = version;
    AutoMigrationSpec step;
    // The branches test the same values as the version ternaries above, so the spec kind matches
    // the version pair: a byte of 2 builds kind 2 for versions 8 to 9.
    if (version == 1) {
      // Each step is built here, with the kind of its migration.
      step = new MigrationSpec((byte) 1);
    } else if (version == 2) {
      step = new MigrationSpec((byte) 2);
    } else if (version == 3) {
      step = new MigrationSpec((byte) 3);
    } else {
      // Every byte other than 1, 2 or 3, such as 0 or 5, gets kind 0, the same catch-all the
      // version pair uses.
      step = new MigrationSpec((byte) 0);
    }
    this.migration = step;
  }
}
