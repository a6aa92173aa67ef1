/*
 * Keeps the supplied migrations whose targetVersion lies in the half-open range (fromVersion,
 * toVersion] and runs them in list order.
 */
package org.obnelor.update.migration

import io.github.z4kn4fein.semver.Version

internal class AppUpdateMigrations(
    private val fromVersion: Version,
    private val toVersion: Version,
    private val appUpdateMigrationsSupplier: () -> List<FirebaseIdMigration>,
) {

    val needsMigration: Boolean = fromVersion < toVersion

    /**
     * From 11.16.0 to 11.17.0 runs a 11.17.0 migration; from 11.17.0 to 11.18.0 skips it.
     */
    suspend fun migrate(): Int {
        return appUpdateMigrationsSupplier()
            .filter { it.targetVersion.compareTo(fromVersion) > 0 && it.targetVersion.compareTo(toVersion) <= 0 }
            .count { migration ->
                migration.migrateFirebase()
                // A throwing migration stops the count and the remaining migrations.
                true
            }
    }
}
