package org.obnelor.shared.data.local.datastore.features.migration

/**
 * The app version up to which post-update migrations have run.
 */
interface AppMigrationPreferences {
    suspend fun getMigrationAppVersion(): String

    suspend fun setMigrationAppVersion(version: String)

    suspend fun ensureMigrationAppVersionSet(appVersion: String, fallbackVersion: String)
}
