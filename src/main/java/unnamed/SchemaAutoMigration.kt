package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection

/**
 * The shared database's automatic migration of kind [kind] from [startVersion] to [endVersion]
 * (kind 10: schema 1 to 2). This step has no statements, so a database still at
 * that version cannot be moved on: migrating fails rather than leaving a wrong schema.
 */
class SchemaAutoMigration(val kind: Int, startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(connection: SQLiteConnection) {
        throw IllegalStateException("Automatic migration $kind ($startVersion -> $endVersion) of the shared database is not available")
    }
}
