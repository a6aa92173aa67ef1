/*
 * Provides shared fixtures for worker tests. One helper adds a Play services version to the app's
 * metadata under Robolectric. Another builds WorkerParameters whose executor and task executor run
 * every task on the calling thread, so a test can call a worker directly and read its result
 * without waiting. installTestWorkManager replaces the process-wide delegate that
 * WorkManager.getInstance returns, so each install must be paired with releaseTestWorkManager. The
 * fake settings repository records each call as a string and answers with success or with its
 * configured failure.
 */
package org.obnelor.shared.data.work

import android.content.Context
import androidx.work.Data
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import java.util.concurrent.Executor
import org.obnelor.shared.data.repository.FlightNotificationSetting
import org.obnelor.shared.domain.repository.NotificationSettingsRepository

/**
 * Runs each task at once on the calling thread, so work handed to it has finished by the time
 * execute returns.
 */
private val direct = Executor { it.run() }

/**
 * The Play services version the app's merged manifest declares (the library's manifest adds it);
 * GoogleApiAvailability refuses to answer without it.
 */
fun declarePlayServicesVersion(context: Context) {
    val info = context.packageManager.getApplicationInfo(context.packageName, android.content.pm.PackageManager.GET_META_DATA)
    // When the app has no metadata, an empty Bundle is attached so that containsKey below has
    // something to query.
    val metaData = info.metaData ?: android.os.Bundle().also { info.metaData = it }
    // A version that is already declared is left alone; only a missing key is added.
    if (!metaData.containsKey("com.google.android.gms.version")) {
        // The write goes through the shadow's mutable package info, and the new Bundle copies the
        // existing metadata so its other keys are kept next to the added version.
        org.robolectric.Shadows.shadowOf(context.packageManager)
            .getInternalMutablePackageInfo(context.packageName).applicationInfo!!.metaData =
            android.os.Bundle(metaData).apply { putInt("com.google.android.gms.version", 12451000) }
    }
}

/** The parameters WorkManager would hand a worker: its input and run attempt, run in place. */
fun workerParameters(input: Data, runAttemptCount: Int = 0) = WorkerParameters(
    UUID.randomUUID(),
    input,
    emptyList(),
    WorkerParameters.RuntimeExtras(),
    runAttemptCount,
    0,
    direct,
    WorkManagerTaskExecutor(direct),
    WorkerFactory.getDefaultWorkerFactory(),
    { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
    { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
)

/** A fresh WorkManager for one test; see [TestWorkManagers]. */
fun installTestWorkManager(context: Context): WorkManager = TestWorkManagers.install(context)

/**
 * Clears the delegate set by installTestWorkManager; call it in teardown so the next test does not
 * get this test's WorkManager.
 */
fun releaseTestWorkManager() = TestWorkManagers.release()

/** A repository that records what the workers ask of it; [failure] makes every call fail. */
class RecordingNotificationSettingsRepository(
    var registered: Boolean = false,
    var failure: Throwable? = null,
) : NotificationSettingsRepository {
    // Kept in call order. Calls that take an argument record it after a colon, e.g.
    // subscribeToFlightNotifications("X") adds "subscribe:X".
    val calls = mutableListOf<String>()

    private fun record(call: String): Result<Unit> {
        calls += call
        // While failure is set, every recorded call returns Result.failure of that throwable;
        // otherwise it returns success.
        return failure?.let { Result.failure(it) } ?: Result.success(Unit)
    }

    // registered changes only on success, so with failure set, register leaves it false and
    // unregister leaves it true.
    override suspend fun register() = record("register").onSuccess { registered = true }
    override suspend fun unregister() = record("unregister").onSuccess { registered = false }
    // isRegistered and notificationsEnabled are not recorded and ignore failure.
    override suspend fun isRegistered() = registered
    override suspend fun updateDeviceInfo(token: String) = record("updateDeviceInfo:$token")
    override suspend fun subscribeToFlightNotifications(flightId: String) = record("subscribe:$flightId")
    override suspend fun unsubscribeFromFlightNotifications(flightId: String) = record("unsubscribe:$flightId")
    override suspend fun getAllFlightSettings(): Result<List<FlightNotificationSetting>> =
        record("getAllFlightSettings").map { emptyList() }
    override suspend fun saveFlightSettings(settings: FlightNotificationSetting) = record("save:${settings.flightNumber}")
    override suspend fun notificationsEnabled() = true
    override suspend fun setNotificationsEnabled(enabled: Boolean) = record("setNotificationsEnabled:$enabled")
    override suspend fun updateAllFlightSettings(enabled: Boolean) = record("updateAllFlightSettings:$enabled")
    override suspend fun updateAtObnelor(enabled: Boolean) = record("updateAtObnelor:$enabled")
}
