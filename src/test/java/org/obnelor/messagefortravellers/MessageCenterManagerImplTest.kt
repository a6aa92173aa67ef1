/*
 * Checks the rows that MessageCenterManagerImpl emits. The first test runs a real
 * MessageForTravellersStore over the HTTP API against a StubServer, before and after a refresh.
 * The second test feeds the manager an in-memory repository to pin down how a severity string
 * becomes a font state.
 */
package org.obnelor.messagefortravellers

import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.obnelor.shared.data.remote.api.mobileapp.messagefortravellers.MobileAppMessageForTravellersApiImpl
import org.obnelor.stubserver.StubServer
import unnamed.AttentionFontState
import unnamed.CautionFontState
import unnamed.MessageCenterManagerImpl
import unnamed.MessageForTravellers
import unnamed.MessageForTravellersRepository
import unnamed.MessageForTravellersStore
import unnamed.MobileAppHttpClient
import unnamed.NeutralFontState
import unnamed.ScopeHolder
import unnamed.WarningFontState

/** The messages centre's rows: from the stand-in back end through the app's store, and the severity rule. */
class MessageCenterManagerImplTest {

    @Test
    fun todaysMessagesFromTheBackEndBecomeListRows() = runBlocking {
        // use closes the server when the block ends, even after a failed assertion.
        StubServer.start().use { server ->
            val client = MobileAppHttpClient(server.baseUrl)
            try {
                val store = MessageForTravellersStore(MobileAppMessageForTravellersApiImpl(client, client.json))
                val manager = MessageCenterManagerImpl(store)
                // Before any refresh the store holds nothing, so the first emission is an empty
                // list.
                assertEquals(emptyList<ScopeHolder>(), manager.messages().first())

                store.refresh()

                // Today's message only (stand-in data: msg-1, "warning", updated at 06:00 Amsterdam time), its time in the device's zone.
                val updated = ZonedDateTime.of(java.time.LocalDate.now(), LocalTime.of(6, 0), ZoneId.of("Europe/Amsterdam"))
                    .withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime().toKotlinLocalDateTime()
                // The whole row is compared, so a wrong id, font state, title or local time fails
                // the test.
                assertEquals(
                    listOf(ScopeHolder("msg-1", WarningFontState, "Busy morning at security", updated)),
                    manager.messages().first(),
                )
            } finally {
                // Closes the client's underlying HTTP client whichever way the block ends; use
                // closes the server separately.
                client.client().close()
            }
        }
    }

    @Test
    fun severityIsReadByNameInAnyCaseAndAnythingElseIsNeutral() = runBlocking {
        val at = LocalDateTime(2026, 12, 14, 8, 0)
        fun message(id: String, severity: String?) = MessageForTravellers(id, "Title $id", "Body", false, severity, at)
        // Each call to observeMessages makes a new flow holding the five messages, and every write
        // member does nothing.
        val repository = object : MessageForTravellersRepository {
            override fun observeMessages(): Flow<List<MessageForTravellers>> = MutableStateFlow(
                listOf(message("a", "ATTENTION"), message("c", "Caution"), message("w", "warning"), message("i", "info"), message("n", null)),
            )
            override suspend fun refresh() = Unit
            override suspend fun setAllRead() = Unit
            override suspend fun deleteMessage() = Unit
            override suspend fun upsertMessage(messageForTravellers: MessageForTravellers) = Unit
            override suspend fun setUnread(messageId: String) = Unit
        }

        // first() takes the single current list, and the assertion expects the rows in input
        // order: a, c, w, i, n.
        val rows = MessageCenterManagerImpl(repository).messages().first()

        // Names in any case map to their state, while "info" and null both fall to
        // NeutralFontState.
        assertEquals(
            listOf(AttentionFontState, CautionFontState, WarningFontState, NeutralFontState, NeutralFontState),
            rows.map { it.fontState },
        )
    }
}
