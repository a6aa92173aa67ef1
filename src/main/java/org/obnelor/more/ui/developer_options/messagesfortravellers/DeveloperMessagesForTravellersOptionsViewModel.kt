/*
 * Lets developer options create and remove a test emergency message for travellers, and exposes
 * the screen state for that. Events from onEvent go through the section handler, which launches
 * triggerEmergencyMessage or clearEmergencyMessage. Each of these writes to the repository and
 * sets isTriggering or isClearing around the write. Neither method sets hasEmergencyMessage; an
 * init collector derives it from the repository's observed messages, so it changes only when the
 * repository emits.
 */
package org.obnelor.more.ui.developer_options.messagesfortravellers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.obnelor.shared.common.locale.Language
import unnamed.AnnouncementMessageCategory
import unnamed.DeveloperMessagesOptionsState
import unnamed.LanguageProvider
import unnamed.LiveBlogUpdate
import unnamed.MessageForTravellers
import unnamed.MessageForTravellersRepository

internal class DeveloperMessagesForTravellersOptionsViewModel(
    private val messagesRepository: MessageForTravellersRepository,
) : ViewModel() {

    /**
     * Holds DEFAULT until the init collector sees the repository's first emission.
     */
    private val _state = MutableStateFlow(DeveloperMessagesOptionsState.DEFAULT)
    val state: StateFlow<DeveloperMessagesOptionsState> = _state.asStateFlow()

    init {
        // Keep the state in sync with whether a message for travellers is currently active.
        viewModelScope.launch {
            // An emission that contains an emergency message sets hasEmergencyMessage to true. An
            // emission with none, including an empty list, sets it to false. The collector keeps
            // running for as long as viewModelScope is active.
            emergencyMessageSource()
                .map { message -> message != null }
                .collect { hasMessage ->
                    _state.update { it.copy(hasEmergencyMessage = hasMessage) }
                }
        }
    }

    /** The stored emergency message (the first message of category emergency), null while there is none. */
    private fun emergencyMessageSource() =
        messagesRepository.observeMessages().map { messages -> messages.firstOrNull { it.category == AnnouncementMessageCategory.EMERGENCY } }

    fun onEvent(event: DeveloperMessagesForTravellersOptionsEvent) {
        // A new handler is built for each event and holds no state of its own. Each call launches
        // a separate coroutine, so two quick events can overlap.
        DeveloperMessagesForTravellersOptionsSectionHandler(this).handleAction(event)
    }

    suspend fun triggerEmergencyMessage() {
        // The flag is set before the repository write and cleared after it returns, so it is true
        // only while upsertMessage is suspended.
        _state.update { it.copy(isTriggering = true) }

        val language = LanguageProvider.current()
        // Read once, so updatedAt and both live blog updates carry the same device-local time.
        val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        // Both branches use the same fixed id and differ only in their text. The when has no else
        // branch, so adding a Language value stops compilation until a matching branch is added
        // here.
        val message = when (language) {
            Language.NL -> MessageForTravellers(
                id = "dev-test-emergency-message",
                category = AnnouncementMessageCategory.EMERGENCY,
                seenInCenter = false,
                severity = "attention",
                title = "Testmelding: noodbericht voor reizigers",
                body = "Dit is een testmelding, aangemaakt via Ontwikkelaarsopties. Er is geen daadwerkelijke calamiteit op Eastmoor.",
                advice = "Dit bericht kan veilig worden genegeerd of gewist via Ontwikkelaarsopties.",
                url = "",
                updatedAt = now,
                liveBlogUpdates = listOf(
                    LiveBlogUpdate(
                        "Update 1: testmelding aangemaakt",
                        "Dit is de eerste testupdate voor de noodmelding, aangemaakt via Ontwikkelaarsopties.",
                        now,
                    ),
                    LiveBlogUpdate(
                        "Update 2: situatie ongewijzigd",
                        "Dit is de tweede testupdate voor de noodmelding, ter controle van de live blog weergave.",
                        now,
                    ),
                ),
            )
            Language.EN -> MessageForTravellers(
                id = "dev-test-emergency-message",
                category = AnnouncementMessageCategory.EMERGENCY,
                seenInCenter = false,
                severity = "attention",
                title = "Test alert: emergency message for travellers",
                body = "This is a test message, created via Developer options. There is no actual emergency at Eastmoor.",
                advice = "This message can safely be ignored or cleared via Developer options.",
                url = "",
                updatedAt = now,
                liveBlogUpdates = listOf(
                    LiveBlogUpdate(
                        "Update 1: test message created",
                        "This is the first test update for the emergency message, created via Developer options.",
                        now,
                    ),
                    LiveBlogUpdate(
                        "Update 2: situation unchanged",
                        "This is the second test update for the emergency message, to verify the live blog display.",
                        now,
                    ),
                ),
            )
        }
        // Because the id is fixed, repeated triggers in either language upsert the same message
        // rather than adding another one.
        messagesRepository.upsertMessage(message)

        _state.update { it.copy(isTriggering = false) }
    }

    suspend fun clearEmergencyMessage() {
        // Same pattern as triggering: isClearing covers only the deleteMessage call.
        // hasEmergencyMessage drops to false only once the observed list no longer holds an
        // emergency message.
        _state.update { it.copy(isClearing = true) }
        messagesRepository.deleteMessage()
        _state.update { it.copy(isClearing = false) }
    }
}
