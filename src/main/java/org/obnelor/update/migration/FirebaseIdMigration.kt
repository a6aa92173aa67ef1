/*
 * Renews this install's Firebase installation id, then re-subscribes flight notifications when
 * notifications are enabled. A failed Firebase step is only logged, so the re-subscribe step still
 * runs. Its targetVersion decides which update ranges include it.
 */
package org.obnelor.update.migration

import androidx.work.WorkManager
import com.google.firebase.installations.FirebaseInstallationsApi
import io.github.z4kn4fein.semver.Version
import io.github.aakira.napier.Napier
import kotlinx.coroutines.tasks.await
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.obnelor.shared.domain.usecase.notification.flight.ResubscribeToFlightNotificationsUseCase
import org.obnelor.shared.domain.repository.NotificationSettingsRepository
import unnamed.NotificationsEnabledUseCase

internal class FirebaseIdMigration(): KoinComponent {

    val targetVersion = Version.parse("11.17.0", true)

    private val lazyFirebaseStore = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<FirebaseInstallationsApi>() }

    /**
     * Both use cases resolve their Koin dependencies when the migration is constructed; the
     * Firebase API waits until first use.
     */
    private val installationsRepo = NotificationsEnabledUseCase(get<NotificationSettingsRepository>())

    private val updateUseCase: ResubscribeToFlightNotificationsUseCase =
        ResubscribeToFlightNotificationsUseCase(
            get<NotificationSettingsRepository>(),
            get<WorkManager>(),
        )

    suspend fun migrateFirebase() {
        runCatching {
            // Delete the installation, then request a fresh id
            lazyFirebaseStore.value.delete().await()
            // Reading the id after delete makes Firebase create a new installation.
            lazyFirebaseStore.value.id.await()
        }.fold(
            onSuccess = { },
            onFailure = { e -> Napier.w("Failed to renew FirebaseInstallations id", e) }
        )

        val renewPushSubscriptions = installationsRepo.notificationsEnabled()
        // With notifications off, the migration ends without re-subscribing.
        if (!renewPushSubscriptions) return

        // Errors here are not caught, unlike the Firebase step, and reach the worker.
        updateUseCase()
    }
}
