/*
 * Refreshes messages for travellers from StubServer through ApiClient into
 * MessagesForTravellersDao_Impl over an in-memory database, then reads them back with
 * observeMessages. One test checks the mapped fields, including one live-blog update, and that the
 * flag set by setUnread survives a later refresh. Another checks that a refresh through a client
 * with no server behind it keeps the stored rows. The last checks that an upserted message is
 * stored with its severity lower-cased and that deleteMessage removes it while leaving the
 * server's message in place.
 */
package org.obnelor.shared.data.repository

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toJavaLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.shared.data.local.database.ObnelorSharedDatabase
import org.obnelor.shared.data.local.database.entity.messagefortravellers.MessagesForTravellersDao_Impl
import org.obnelor.shared.data.mapping.local.messagefortravellers.MessageForTravellersEntityConverter
import org.obnelor.stubserver.StubServer
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AnnouncementMessageCategory
import unnamed.ApiClient
import unnamed.DispatcherProvider
import unnamed.MessageForTravellers
import unnamed.MessageForTravellersMapperFactory
import unnamed.MobileAppHttpClient

/** Messages for travellers through the repository: the shared database (in memory) and the stand-in back end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessageForTravellersRepositoryImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Started without a day, unlike the other tests that pass one.
     */
    private val server = StubServer.start()
    private val client = MobileAppHttpClient(server.baseUrl)
    private val database = Room.inMemoryDatabaseBuilder(context, ObnelorSharedDatabase::class.java).build()

    /**
     * Takes the client as a parameter so a test can build a second repository, with a client that
     * reaches no server, over the same database.
     */
    private fun repository(client: MobileAppHttpClient) = MessageForTravellersRepositoryImpl(
        ApiClient(client),
        MessagesForTravellersDao_Impl(database),
        MessageForTravellersEntityConverter(),
        MessageForTravellersMapperFactory(),
        DispatcherProvider(),
    )

    @After
    fun tearDown() {
        database.close()
        client.client().close()
        server.close()
    }

    @Test
    fun todaysMessagesAreStoredWithTheirLiveBlogAndStayReadAcrossARefresh() = runBlocking {
        val repository = repository(client)

        repository.refresh()
        val message = repository.observeMessages().first().single()

        assertEquals("msg-1", message.id)
        assertEquals("Busy morning at security", message.title)
        assertEquals("warning", message.severity)
        assertEquals("Be at the airport 3 hours before departure.", message.advice)
        assertEquals("https://example.org/security", message.url)
        assertFalse(message.seenInCenter)
        val update = message.liveBlogUpdates.single()
        assertEquals("Queues shorter", update.title)
        // The update is 90 minutes after the message's own updatedAt. The comparison goes through
        // java.time so the minutes can be added.
        assertEquals(message.updatedAt.toJavaLocalDateTime().plusMinutes(90), update.updatedAt.toJavaLocalDateTime())

        // After setUnread and a second refresh, the stored message has seenInCenter true, so a
        // refresh does not overwrite that flag.
        repository.setUnread("msg-1")
        repository.refresh()

        assertTrue(repository.observeMessages().first().single().seenInCenter)
    }

    @Test
    fun aFailedRefreshKeepsTheStoredMessages() = runBlocking {
        repository(client).refresh()
        // No StubServer is behind this address, so the second repository's refresh cannot reach
        // the back end.
        val unreachable = MobileAppHttpClient("http://127.0.0.1:1/")

        val offline = repository(unreachable)
        // The refresh returns without throwing, and the rows stored by the first repository are
        // still read back.
        offline.refresh()

        assertEquals(listOf("msg-1"), offline.observeMessages().first().map { it.id })
        // Closed here because tearDown closes only the shared client.
        unreachable.client().close()
    }

    @Test
    fun theDeveloperTestMessageIsStoredWithItsSeverityAndCategoryAndIsTheOnlyOneDeleted() = runBlocking {
        val repository = repository(client)
        repository.refresh()
        val test = MessageForTravellers(
            id = "dev-test-emergency-message", title = "Test", body = "Test emergency", seenInCenter = false,
            severity = "ATTENTION", updatedAt = LocalDateTime(2026, 12, 14, 8, 15), advice = "Stay calm", url = "https://example.org",
            category = AnnouncementMessageCategory.EMERGENCY,
        )

        repository.upsertMessage(test)
        val stored = repository.observeMessages().first().single { it.id == test.id }
        // deleteMessage takes no argument. The assertion below shows it removes the upserted test
        // message and leaves msg-1.
        repository.deleteMessage()

        // Only the severity differs from what was upserted: it is stored in lower case, and every
        // other field is kept.
        assertEquals(test.copy(severity = "attention"), stored)
        assertEquals(listOf("msg-1"), repository.observeMessages().first().map { it.id })
    }
}
