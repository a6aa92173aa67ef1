package unnamed

import androidx.room.migration.AutoMigrationSpec

/**
 * The auto-migration spec of one TravellerMigration step; [kind] is the step's kind. It adds
 * nothing after the generated statements (AutoMigrationSpec's own onPostMigrate).
 */
class MigrationSpec(@JvmField val kind: Byte) : AutoMigrationSpec {
    override fun toString(): String = "MigrationSpec(kind=$kind)"
}
