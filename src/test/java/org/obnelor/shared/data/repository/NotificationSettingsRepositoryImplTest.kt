/*
 * Runs NotificationSettingsRepositoryImpl and EnableDisableNotificationsWorkerUseCase against
 * StubServer and an in-memory database. A DeviceInfoProvider object supplies the token, and a test
 * can switch that token to a failure. Enabling and then registering stores the token, installation
 * id and app version on the server and allows one test notification. Disabling and then
 * unregistering removes the server's user and clears both local flags. Without a token, register
 * fails, nothing reaches the server, and a test notification fails.
 */
package org.obnelor.shared.data.repository

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.shared.data.local.database.ObnelorSharedDatabase
import org.obnelor.shared.data.remote.api.mobileapp.notification.MobileAppNotificationApiImpl
import org.obnelor.shared.domain.usecase.notification.worker.EnableDisableNotificationsWorkerUseCase
import org.obnelor.stubserver.StubServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DeviceInfoProvider
import unnamed.DispatcherProvider
import unnamed.MobileAppHttpClient

/** Push registration: the worker's enable/disable runs through the repository against the stand-in back end and the shared database (in memory). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationSettingsRepositoryImplTest {
    private val server = StubServer.start(today = java.time.LocalDate.of(2026, 12, 13))
    private val client = MobileAppHttpClient(server.baseUrl)
    private val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), ObnelorSharedDatabase::class.java).build()
    /**
     * Read on every getToken call, so changing it in a test before register changes what the
     * provider returns.
     */
    private var token: Result<String> = Result.success("push-token-1")
    private val device = object : DeviceInfoProvider {
        override suspend fun getToken() = token
        override suspend fun deleteToken() = Result.success(Unit)
        override suspend fun getInstallationId() = Result.success("installation-7")
    }
    private val repository = NotificationSettingsRepositoryImpl(
        "9.1.0", MobileAppNotificationApiImpl(client), device,
        database.notificationSettingsDao, database.flightNotificationSettingsDao, DispatcherProvider(),
    )
    private val worker = EnableDisableNotificationsWorkerUseCase(repository)

    @After
    fun tearDown() {
        database.close()
        client.client().close()
        server.close()
    }

    @Test
    fun enablingRegistersTheDeviceAndDisablingUnregistersIt() = runBlocking {
        assertTrue(repository.setNotificationsEnabled(true).isSuccess)
        assertTrue(worker.register().isSuccess)

        // Two separate flags: notificationsEnabled follows setNotificationsEnabled, and
        // isRegistered follows the worker's register and unregister.
        assertTrue(repository.isRegistered())
        assertTrue(repository.notificationsEnabled())
        val userId = repository.getNotificationsUserId()!!
        // The server keys users by the id the repository kept after registering. getValue fails
        // the test if no such user exists.
        val registered = server.notificationUsersById.getValue(userId)
        assertEquals("\"push-token-1\"", registered.device["token"].toString())
        assertEquals("\"installation-7\"", registered.device["deviceId"].toString())
        assertEquals("\"9.1.0\"", registered.device["appVersion"].toString())

        assertTrue(repository.requestTestNotification().isSuccess)
        // The server counts test messages per registered user, and one request makes the count
        // exactly 1.
        assertEquals(1, registered.testMessages.get())

        assertTrue(repository.setNotificationsEnabled(false).isSuccess)
        assertTrue(worker.unregister().isSuccess)
        assertFalse(repository.isRegistered())
        assertFalse(repository.notificationsEnabled())
        // Unregistering deleted the user on the server, leaving its map empty.
        assertTrue(server.notificationUsersById.isEmpty())
    }

    @Test
    fun withoutAPushTokenNothingIsRegistered() = runBlocking {
        // Set before register and with notifications never enabled, so the failed token is the
        // case under test.
        token = Result.failure(IllegalStateException("no token"))
        assertTrue(worker.register().isFailure)
        assertFalse(repository.isRegistered())
        assertTrue(server.notificationUsersById.isEmpty())
        // and a test message needs a registered user
        assertTrue(repository.requestTestNotification().isFailure)
    }
}
