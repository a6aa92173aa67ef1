/*
 * Runs after an app update to bring stored state from the last migrated app version up to the
 * version passed in the "toVersion" input. Both versions are cut down to major.minor.patch before
 * comparison, and AppUpdateMigrations decides whether any migrations fall in that range. After a
 * run that doesn't throw, the new version is saved, so the same range is not run again. Any
 * throwable is logged and reported as failure, leaving the stored version unchanged.
 */
package org.obnelor.update.migration

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.obnelor.shared.data.work.BaseNotificationsWorker
import io.github.z4kn4fein.semver.Version
import org.obnelor.shared.data.local.datastore.features.migration.AppMigrationPreferences

class AppUpdateMigrationWorker(
    context: Context,
    private val workerParams: WorkerParameters
): BaseNotificationsWorker(context, workerParams), KoinComponent {

    companion object {
        const val ZERO = 0
    }

    /**
     * Resolved from Koin on first use rather than at construction.
     */
    private val lazyVersionStore = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AppMigrationPreferences>() }

    override suspend fun doWork(): ListenableWorker.Result {
        val doneMigrationVersion = lazyVersionStore.value.getMigrationAppVersion()
        // A missing value makes requireNotNull throw below, which ends in failure.
        val newVersion = workerParams.inputData.getString("toVersion")
        return try {
            AppUpdateMigrations(
                // Only major, minor and patch take part in the comparison
                Version.parse(doneMigrationVersion, false)
                    .let { Version(it.major, it.minor, it.patch, null, null) },
                Version.parse(requireNotNull(newVersion), false)
                    .let { Version(it.major, it.minor, it.patch, null, null) },
                { listOf(FirebaseIdMigration()) },
            )
            .run {
                // An equal or older stored version runs nothing, yet newVersion is still saved
                // below.
                if (needsMigration) {
                    migrate()
                } else {
                    ZERO
                }
            }
            .also { migrations ->
                Napier.d("Migrated from $doneMigrationVersion to $newVersion" +
                        (if (Napier.isEnable(LogLevel.DEBUG, null)) " (migrations executed: $migrations)" else ""))
                // Reached only when every migration returned normally, so a throw keeps the old
                // version and a retry covers the same range.
                lazyVersionStore.value.setMigrationAppVersion(newVersion)
            }
            .let { ListenableWorker.Result.success() }
        } catch (e: Throwable) {
            // Catches parse errors as well as migration errors.
            Napier.e("Error app update migrating from '$doneMigrationVersion' to '$newVersion'", e)
            ListenableWorker.Result.failure()
        }
    }
}
