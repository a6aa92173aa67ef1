/*
 * Drives the app-update migration path against fakes that Koin supplies. The receiver queues
 * unique work named after the version being installed. The worker reads the stored version from
 * the preferences and its target from the toVersion input, runs the migrations that fall after the
 * stored version, then stores the target. A test WorkManager is installed before each test and
 * released after it, so queued work can be looked up by its unique name.
 */
package org.obnelor.update.migration

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.installations.internal.FidListener
import com.google.firebase.installations.internal.FidListenerHandle
import io.github.z4kn4fein.semver.Version
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.obnelor.shared.data.local.datastore.features.migration.AppMigrationPreferences
import org.obnelor.shared.data.repository.FlightNotificationSetting
import org.obnelor.shared.data.work.RecordingNotificationSettingsRepository
import org.obnelor.shared.data.work.declarePlayServicesVersion
import org.obnelor.shared.data.work.installTestWorkManager
import org.obnelor.shared.data.work.releaseTestWorkManager
import org.obnelor.shared.data.work.workerParameters
import org.obnelor.shared.domain.repository.NotificationSettingsRepository
import org.robolectric.RobolectricTestRunner

/** After an app update the migrations between the stored and the new version run once. */
@RunWith(RobolectricTestRunner::class)
class AppUpdateMigrationTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Holds the stored version in memory, starting at 0.0.0. ensureMigrationAppVersionSet does
     * nothing, so the value changes only through the test or through setMigrationAppVersion.
     */
    private val preferences = object : AppMigrationPreferences {
        var version = "0.0.0"
        override suspend fun getMigrationAppVersion() = version
        override suspend fun setMigrationAppVersion(version: String) { this.version = version }
        override suspend fun ensureMigrationAppVersionSet(appVersion: String, fallbackVersion: String) = Unit
    }
    /**
     * Counts deletions and derives the id from the count, so an id read after one delete is fid-1
     * instead of fid-0. getToken always fails.
     */
    private val installations = object : FirebaseInstallationsApi {
        var deleted = 0
        override fun getId(): Task<String> = Tasks.forResult("fid-$deleted")
        override fun getToken(forceRefresh: Boolean): Task<InstallationTokenResult> = Tasks.forException(UnsupportedOperationException())
        override fun delete(): Task<Void> { deleted++; return Tasks.forResult(null) }
        override fun registerFidListener(listener: FidListener): FidListenerHandle = FidListenerHandle {}
    }
    /**
     * Delegates to the recording repository except for the flight list, in which KL1234 has
     * notifications on and HV5678 has them off.
     */
    private val repository = object : NotificationSettingsRepository by RecordingNotificationSettingsRepository() {
        override suspend fun getAllFlightSettings() = Result.success(listOf(
            FlightNotificationSetting("KL1234", isDeparture = true, notificationsEnabled = true),
            FlightNotificationSetting("HV5678", isDeparture = false, notificationsEnabled = false),
        ))
    }

    @Before
    fun setUp() {
        declarePlayServicesVersion(context)
        installTestWorkManager(context)
        stopKoin() // the application started the app's own Koin; this test runs its own
        // Koin allows one started application at a time, so the app's own is stopped first. Each
        // single hands out the shared fake above.
        startKoin {
            modules(module {
                single<AppMigrationPreferences> { preferences }
                single<FirebaseInstallationsApi> { installations }
                single<NotificationSettingsRepository> { repository }
                single { WorkManager.getInstance(context) }
            })
        }
    }

    @After
    fun tearDown() {
        stopKoin()
        releaseTestWorkManager()
    }

    @Test
    fun updatingPastTheFirebaseIdMigrationRenewsTheIdAndResubscribesEnabledFlights() = runBlocking {
        // From 11.16.3 to 12.7.1 the Firebase id migration is in range, so one delete and one
        // resubscription round follow.
        preferences.version = "11.16.3"
        val worker = AppUpdateMigrationWorker(context, workerParameters(workDataOf("toVersion" to "12.7.1")))

        assertEquals(ListenableWorker.Result.success(), worker.doWork())

        assertEquals("12.7.1", preferences.version)
        assertEquals(1, installations.deleted)
        val workManager = WorkManager.getInstance(context)
        // Resubscription work is unique per flight number: the enabled KL1234 gets one entry and
        // the disabled HV5678 gets none.
        assertEquals(1, workManager.getWorkInfosForUniqueWork("FlightNotificationSubscriptionWorker-KL1234").get().size)
        assertEquals(0, workManager.getWorkInfosForUniqueWork("FlightNotificationSubscriptionWorker-HV5678").get().size)
    }

    @Test
    fun onlyMigrationsAfterTheStoredVersionRun() = runBlocking {
        val migrations = { listOf(FirebaseIdMigration()) }

        // The migration runs from 11.16.3 to 11.17.0 but not from 11.17.0 to 12.7.1, so its
        // version lies after 11.16.3 and no later than 11.17.0. migrate gives 1 and then 0.
        assertEquals(1, AppUpdateMigrations(Version.parse("11.16.3"), Version.parse("11.17.0"), migrations).migrate())
        assertEquals(0, AppUpdateMigrations(Version.parse("11.17.0"), Version.parse("12.7.1"), migrations).migrate())
        // Equal stored and target versions need no migration.
        assertEquals(false, AppUpdateMigrations(Version.parse("12.7.1"), Version.parse("12.7.1"), migrations).needsMigration)
    }

    @Test
    fun aMissingTargetVersionFailsAndKeepsTheStoredVersion() = runBlocking {
        preferences.version = "11.16.3"
        val worker = AppUpdateMigrationWorker(context, workerParameters(workDataOf()))

        // Without toVersion the worker fails without storing anything, so the next run still
        // starts from 11.16.3.
        assertEquals(ListenableWorker.Result.failure(), worker.doWork())
        assertEquals("11.16.3", preferences.version)
    }

    @Test
    fun thePackageReplacedBroadcastQueuesTheMigrationForThisVersion() {
        AppUpdateMigrationReceiver().onReceive(context, Intent("android.intent.action.MY_PACKAGE_REPLACED"))
        // The boot broadcast must add no second entry: after both calls exactly one work item
        // exists under the name for 12.7.1.
        AppUpdateMigrationReceiver().onReceive(context, Intent("android.intent.action.BOOT_COMPLETED"))

        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("AppUpdateMigrationWorker-12.7.1").get()
        assertEquals(1, work.size)
    }
}
