/*
 * Tests the messages-for-travellers DAO, which stores messages and their live blog updates in two
 * tables, against an in-memory database holding just those tables. The message and update helpers
 * fill in titles, bodies and links from the ids, so each test gives only ids, titles and times.
 * deleteAllAndInsert should replace every stored message and update, while
 * upsertMessageWithLiveBlogUpdates replaces one message and adds to its updates. Results are read
 * back with raw SQL through rows, which joins each row's columns with "|".
 */
package org.obnelor.shared.data.local.database

import androidx.test.core.app.ApplicationProvider
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.shared.data.local.database.entity.messagefortravellers.LiveBlogUpdate
import org.obnelor.shared.data.local.database.entity.messagefortravellers.MessageForTravellersDbEntity
import org.obnelor.shared.data.local.database.entity.messagefortravellers.MessageWithUpdates
import org.obnelor.shared.data.local.database.entity.messagefortravellers.MessagesForTravellersDao_Impl
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The messages-for-travellers DAO on an in-memory Room database (Room 2.8 runtime, framework SQLite). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessagesForTravellersDaoTest {
    /**
     * The live_blog_update key is messageId plus title, so two updates of one message need
     * different titles to be stored side by side.
     */
    private val db = TablesTestDatabase.open(
        ApplicationProvider.getApplicationContext(),
        mapOf(
            "messages_for_travellers" to "CREATE TABLE IF NOT EXISTS `messages_for_travellers` (`cmsItemId` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `showAsPinned` INTEGER NOT NULL, `showAsCarousel` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`cmsItemId`))",
            "live_blog_update" to "CREATE TABLE IF NOT EXISTS `live_blog_update` (`messageId` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `parentUrl` TEXT NOT NULL, PRIMARY KEY(`messageId`, `title`))",
        ),
    )
    private val dao = MessagesForTravellersDao_Impl(db)

    @After
    fun tearDown() = db.close()

    private fun message(id: String, title: String = "Title $id") =
        MessageForTravellersDbEntity(id, title, "Body $id", showAsPinned = false, showAsCarousel = true, isActive = true)

    private fun update(messageId: String, title: String, at: String) =
        LiveBlogUpdate(messageId, title, "About $title", Instant.parse(at), "https://example.org/$messageId")

    @Test
    fun deleteAllAndInsertReplacesEveryStoredMessageAndUpdate() = runBlocking {
        // Seeds message "old" with one update so that the next call has stored data to remove.
        dao.deleteAllAndInsert(listOf(MessageWithUpdates(message("old"), listOf(update("old", "u1", "2026-12-13T08:00:00Z")))))

        dao.deleteAllAndInsert(
            listOf(
                MessageWithUpdates(message("a"), listOf(update("a", "first", "2026-12-13T09:00:00Z"), update("a", "second", "2026-12-13T10:30:00Z"))),
                MessageWithUpdates(message("b"), emptyList()),
            ),
        )

        // "old" is gone and both new messages are stored, including "b", which has no updates.
        assertEquals(listOf("a|Title a|1", "b|Title b|1"), db.rows("SELECT cmsItemId, title, showAsCarousel FROM messages_for_travellers ORDER BY cmsItemId"))
        // Only the two updates of "a" remain, because "u1" of "old" was deleted as well. Ordering
        // by updatedAt sorts the text, which matches time order here because every value has the
        // same ISO shape.
        assertEquals(
            listOf("a|first|2026-12-13T09:00:00Z", "a|second|2026-12-13T10:30:00Z"),
            db.rows("SELECT messageId, title, updatedAt FROM live_blog_update ORDER BY updatedAt"),
        )
    }

    @Test
    fun upsertKeepsEarlierUpdatesAndReplacesTheMessage() = runBlocking {
        // Stores message "a" with a first update; the second call sends the same id with a new
        // title and a different update.
        dao.upsertMessageWithLiveBlogUpdates(MessageWithUpdates(message("a"), listOf(update("a", "first", "2026-12-13T09:00:00Z"))))

        dao.upsertMessageWithLiveBlogUpdates(
            MessageWithUpdates(message("a", title = "Renamed"), listOf(update("a", "second", "2026-12-13T10:00:00Z"))),
        )

        // Same cmsItemId, so the message row is replaced with the new title rather than added a
        // second time.
        assertEquals(listOf("a|Renamed"), db.rows("SELECT cmsItemId, title FROM messages_for_travellers"))
        // The first update is kept because its (messageId, title) key differs from that of the new
        // update.
        assertEquals(listOf("first", "second"), db.rows("SELECT title FROM live_blog_update ORDER BY updatedAt"))
    }
}
