package org.obnelor.update.migration

import io.github.aakira.napier.Napier
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.obnelor.shared.domain.usecase.notification.flight.ResubscribeToFlightNotificationsUseCase
import unnamed.FlightNotificationsService
import unnamed.InstallationController
import unnamed.NotificationRepository
import unnamed.NotificationsEnabledUseCase
import unnamed.VersionParser
import unnamed.await

internal class FirebaseIdMigration(): KoinComponent {

    val targetVersion = VersionParser.parseMajorMinorPatch("11.17.0", true)

    private val lazyFirebaseStore = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<InstallationController>() }

    private val installationsRepo = NotificationsEnabledUseCase(get<NotificationRepository>())

    private val updateUseCase: ResubscribeToFlightNotificationsUseCase =
        ResubscribeToFlightNotificationsUseCase(
            get<NotificationRepository>(),
            get<FlightNotificationsService>(),
        )

    suspend fun migrateFirebase() {
        // A failed id renewal is only logged, so resubscribing still happens and the worker does
        // not fail for it.
        runCatching {
            // Delete the installation, then request a fresh id
            await(lazyFirebaseStore.value.delete())
            // Asking for the id after the delete makes a new one exist before subscriptions are
            // renewed.
            await(lazyFirebaseStore.value.installationId())
        }.fold(
            onSuccess = { },
            onFailure = { e -> Napier.w("Failed to renew FirebaseInstallations id", e) }
        )

        val renewPushSubscriptions = installationsRepo.notificationsEnabled()
        // With notifications off there is nothing to resubscribe.
        if (!renewPushSubscriptions) return

        updateUseCase()
    }
}
