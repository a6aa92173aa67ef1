/*
 * Exercises the notification settings DAO, which is read here as one settings row in the
 * notification_settings table of an in-memory database. The tests check that each setter creates
 * or updates that row without losing the other columns. They also check that disabling writes
 * nothing when no row is stored, and that the user is cleared only when asked.
 */
package org.obnelor.shared.data.local.database

import androidx.test.core.app.ApplicationProvider
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.shared.data.local.database.entity.notification.NotificationSettingsDao_Impl
import org.obnelor.shared.data.local.database.entity.notification.NotificationSettingsEntity
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The single notification-settings row through its DAO, on an in-memory Room database with the app's table. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationSettingsDaoTest {
    private val db = TablesTestDatabase.open(
        ApplicationProvider.getApplicationContext(),
        mapOf(
            "notification_settings" to "CREATE TABLE IF NOT EXISTS `notification_settings` (`id` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `permission_last_requested` TEXT, `user_id` TEXT, PRIMARY KEY(`id`))",
        ),
    )
    private val dao = NotificationSettingsDao_Impl(db)

    @After
    fun tearDown() = db.close()

    @Test
    fun enablingStoresTheUserAndKeepsWhenPermissionWasAsked() = runBlocking {
        val asked = Instant.parse("2026-12-13T07:30:00Z")
        // No row exists yet, so this call has to create one; the permission time must still be
        // present after the enable below.
        dao.setPermissionLastRequested(asked)

        dao.enableNotifications("user-7")

        // Enabling sets the flag and the user and keeps the permission time written earlier.
        assertEquals(NotificationSettingsEntity("", true, asked, "user-7"), dao.get())
        // In the raw row the flag is stored as 1 and the instant as its ISO text.
        assertEquals(listOf("|1|2026-12-13T07:30:00Z|user-7"), db.rows("SELECT * FROM notification_settings"))
    }

    @Test
    fun disablingClearsTheUserOnlyWhenAskedAndDoesNothingWithoutSettings() = runBlocking {
        dao.disableNotifications(clearUserId = true)
        // With no row stored, disabling creates none, so get still returns null.
        assertNull(dao.get())

        dao.enableNotifications("user-7")
        dao.disableNotifications(clearUserId = false)
        // With clearUserId false, "user-7" stays while enabled turns false.
        assertEquals(NotificationSettingsEntity("", false, null, "user-7"), dao.get())

        dao.disableNotifications(clearUserId = true)
        // After clearing, the stored row holds neither a user nor a permission time, so
        // getOrDefault returns that row, which equals an entity with enabled false and both nulls.
        assertEquals(NotificationSettingsEntity("", false, null, null), dao.getOrDefault())
    }
}
