/*
 * Walks one notification user through its whole life against a local StubServer: register, replace
 * the device info, follow a flight, update it, update the user, unfollow and unregister. After
 * each call the test reads the server's recorded user directly, so each assertion checks what that
 * request changed. The same user object is read throughout, so the server has to update it in
 * place until unregister removes the id.
 */
package org.obnelor.shared.data.remote.api.mobileapp.notification

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.obnelor.shared.data.remote.dto.platform.PlatformDto
import org.obnelor.stubserver.StubServer
import unnamed.MobileAppHttpClient

/** The notification user API against the stand-in: register, follow flights, update, remove. */
class MobileAppNotificationApiTest {
    private val flightId = "2026-12-13-D-KL1001"
    private lateinit var server: StubServer
    private lateinit var client: MobileAppHttpClient
    private lateinit var api: MobileAppNotificationApiImpl

    @Before
    fun setUp() {
        server = StubServer.start(today = java.time.LocalDate.of(2026, 12, 13))
        client = MobileAppHttpClient(server.baseUrl)
        api = MobileAppNotificationApiImpl(client)
    }

    @After
    fun tearDown() {
        client.client().close()
        server.close()
    }

    @Test
    fun registeredDeviceFollowsAFlightWithItsExtras() = runBlocking {
        // Registration returns the user id that every later call uses.
        val userId = api.register(NotificationRegistrationDto("push-1", "inst-1", "9.1.0", PlatformDto.Android)).getOrThrow().userId
        val user = server.notificationUsersById.getValue(userId)
        // The Android platform is recorded as appOs "android".
        assertEquals(JsonPrimitive("android"), user.device["appOs"])

        api.newDeviceInfo(userId, NotificationDeviceInfoDto("push-2", "inst-1", "9.1.0", PlatformDto.Android)).getOrThrow()
        // The new push token replaces the old one on the same user.
        assertEquals(JsonPrimitive("push-2"), user.device["token"])

        api.subscribeToFlight(userId, flightId).getOrThrow()
        api.updateFlight(userId, flightId, FlightUpdateDto(hasTimeslot = true)).getOrThrow()
        // Extras for a followed flight are stored under its flight id.
        assertEquals(JsonPrimitive(true), user.flights.getValue(flightId)["hasTimeslot"])

        api.updateUser(userId, UserUpdateDto(enabled = false)).getOrThrow()
        // The user update lands in the user's settings.
        assertEquals(JsonPrimitive(false), user.settings["enabled"])

        api.unsubscribeFromFlight(userId, flightId).getOrThrow()
        // Unsubscribing removes the flight's entry, leaving no followed flights.
        assertTrue(user.flights.isEmpty())

        api.unregister(userId).getOrThrow()
        // After unregister the server no longer holds the id.
        assertFalse(server.notificationUsersById.containsKey(userId))
    }
}
