/*
 * Checks that NotificationMessagingImpl supplies a push token and a Firebase installation id, and
 * that the notification registration sends both to the StubServer. It also checks that each call
 * returns a failed Result instead of throwing when no FirebaseApp exists. The first test registers
 * a component-discovery service with Robolectric's package manager and runs FirebaseInitializer.
 * It then enables notifications through NotificationSettingsRepositoryImpl over an in-memory Room
 * database and runs the worker use case's register, comparing what the server stored with what
 * messaging returns. FirebaseApp instances are cleared after every test, so the failure test
 * starts with none whatever the test order.
 */
package org.obnelor.shared.data.remote.api.mobileapp.notification

import android.content.pm.ServiceInfo
import android.os.Bundle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.shared.data.local.database.ObnelorSharedDatabase
import org.obnelor.shared.data.repository.NotificationSettingsRepositoryImpl
import org.obnelor.startup.FirebaseInitializer
import org.obnelor.shared.domain.usecase.notification.worker.EnableDisableNotificationsWorkerUseCase
import org.obnelor.stubserver.StubServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DispatcherProvider
import unnamed.MobileAppHttpClient

/** The device's push identity: messaging token (local stand-in) and Firebase installation id (the served library). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationMessagingImplTest {
    /**
     * The Robolectric application serves both as the package manager whose shadow receives the
     * service entry and as the context for the in-memory Room database.
     */
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun tearDown() {
        // FirebaseApp instances live in process-wide state. Without clearing them, the default app
        // started by one test would still exist in the next, and
        // withoutAFirebaseAppEachCallFailsInsteadOfThrowing depends on there being none.
        FirebaseApp.clearInstancesForTest()
    }

    /** What manifest merging would add from firebase-installations' AAR, then the app's Firebase start-up. */
    private fun startFirebase() {
        // Firebase finds component registrars through meta-data on this service. The key names the
        // installations registrar class and the value must be the ComponentRegistrar marker.
        // Without this entry the installations component is not discovered, so getInstallationId
        // could not succeed.
        shadowOf(context.packageManager).addOrUpdateService(ServiceInfo().apply {
            packageName = context.packageName
            name = "com.google.firebase.components.ComponentDiscoveryService"
            metaData = Bundle().apply {
                putString(
                    "com.google.firebase.components:com.google.firebase.installations.FirebaseInstallationsRegistrar",
                    "com.google.firebase.components.ComponentRegistrar",
                )
            }
        })
        // the app's startup step, over the local options in res/values/strings_firebase.xml
        FirebaseInitializer().create(context)
    }

    @Test
    fun theDeviceRegistersUnderItsTokenAndInstallationId() = runBlocking {
        // Firebase is started before anything reads the token or installation id, because
        // registration reads both through messaging.
        startFirebase()
        val messaging = NotificationMessagingImpl()
        val server = StubServer.start(today = java.time.LocalDate.of(2026, 12, 14))
        val client = MobileAppHttpClient(server.baseUrl)
        val database = Room.inMemoryDatabaseBuilder(context, ObnelorSharedDatabase::class.java).build()
        try {
            val repository = NotificationSettingsRepositoryImpl(
                "9.1.0", MobileAppNotificationApiImpl(client), messaging,
                database.notificationSettingsDao, database.flightNotificationSettingsDao, DispatcherProvider(),
            )
            // Notifications are enabled before the worker registers, the same order
            // NotificationSettingsRepositoryImplTest uses.
            assertTrue(repository.setNotificationsEnabled(true).isSuccess)
            assertTrue(EnableDisableNotificationsWorkerUseCase(repository).register().isSuccess)

            // Both values are read only after registration, so comparing them with what the server
            // stored relies on repeated calls giving the same values, which the assertions below
            // then check.
            val token = messaging.getToken().getOrThrow()
            val installationId = messaging.getInstallationId().getOrThrow()
            val registered = server.notificationUsersById.getValue(repository.getNotificationsUserId()!!)
            // The server's device map holds JSON values whose string form keeps the quotes, hence
            // the quoted expected value.
            assertEquals("\"$token\"", registered.device["token"].toString())
            assertEquals("\"$installationId\"", registered.device["deviceId"].toString())
            // the same identity on the next ask; a deleted token is replaced by a new one
            assertEquals(token, messaging.getToken().getOrThrow())
            assertEquals(installationId, messaging.getInstallationId().getOrThrow())
            assertTrue(messaging.deleteToken().isSuccess)
            assertNotEquals(token, messaging.getToken().getOrThrow())
        } finally {
            // Runs in finally so that a failed assertion still closes the database, the HTTP
            // client and the server.
            database.close()
            client.client().close()
            server.close()
        }
    }

    @Test
    fun withoutAFirebaseAppEachCallFailsInsteadOfThrowing() = runBlocking {
        // No startFirebase here, and tearDown has cleared any app from earlier tests, so all three
        // calls run with no FirebaseApp.
        val messaging = NotificationMessagingImpl()
        assertTrue(messaging.getToken().isFailure)
        assertTrue(messaging.deleteToken().isFailure)
        assertTrue(messaging.getInstallationId().isFailure)
    }
}
