package org.obnelor.more.ui.developer_options.messagesfortravellers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.obnelor.shared.common.locale.Language
import unnamed.AnalyticsProvider
import unnamed.AnnouncementMessageCategory
import unnamed.ApiLevelProvider
import unnamed.DeveloperMessagesOptionsState
import unnamed.FlowSource
import unnamed.LiveBlogUpdate
import unnamed.Lookup
import unnamed.RepositoryBundle
import unnamed.ScopeHolder

/**
 * Creates and clears a test emergency message for travellers from Developer options, and exposes
 * progress flags through state.
 */
internal class DeveloperMessagesForTravellersOptionsViewModel(
    private val repository: RepositoryBundle,
    private val analytics: AnalyticsProvider,
    emergencyMessageSource: FlowSource,
) : ViewModel() {

    private val _state = MutableStateFlow(DeveloperMessagesOptionsState())
    val state: StateFlow<DeveloperMessagesOptionsState> = _state.asStateFlow()

    init {
        // Keep the state in sync with whether a message for travellers is currently active.
        viewModelScope.launch {
            // Any non-null emission counts as an active message, so the state only records
            // presence, not which message is showing.
            emergencyMessageSource.observe()
                .map { message -> message != null }
                .collect { hasMessage ->
                    _state.update { it.copy(hasEmergencyMessage = hasMessage) }
                }
        }
    }

    /**
     * Sets isTriggering for the duration of the upsert, so the UI can show progress while the test
     * message is stored.
     */
    suspend fun triggerEmergencyMessage() {
        _state.update { it.copy(isTriggering = true) }

        // Reads the language setting once, so the message text follows the language chosen at the
        // moment of triggering.
        val language = repository.languageRepository.settings.value.language
        // The start time and both live blog updates share this one timestamp, so all updates
        // appear to happen at the same moment.
        val now = Lookup.toLocalDateTime(ApiLevelProvider.platformSupport.now())
        // Used as an expression, this when must cover every Language value, so adding a language
        // will not compile until a variant is added here.
        val message = when (language) {
            Language.NL_NL -> ScopeHolder(
                id = "dev-test-emergency-message",
                category = AnnouncementMessageCategory.EMERGENCY,
                title = "Testmelding: noodbericht voor reizigers",
                content = "Dit is een testmelding, aangemaakt via Ontwikkelaarsopties. Er is geen daadwerkelijke calamiteit op Eastmoor.",
                guidance = "Dit bericht kan veilig worden genegeerd of gewist via Ontwikkelaarsopties.",
                link = "",
                startTimeUtc = now,
                liveBlogUpdates = listOf(
                    LiveBlogUpdate(
                        headline = "Update 1: testmelding aangemaakt",
                        message = "Dit is de eerste testupdate voor de noodmelding, aangemaakt via Ontwikkelaarsopties.",
                        timeUtc = now,
                    ),
                    LiveBlogUpdate(
                        headline = "Update 2: situatie ongewijzigd",
                        message = "Dit is de tweede testupdate voor de noodmelding, ter controle van de live blog weergave.",
                        timeUtc = now,
                    ),
                ),
                isLiveBlog = true,
            )
            // Uses the same id as the Dutch variant, so a later trigger in either language targets
            // the same message.
            Language.EN_GB -> ScopeHolder(
                id = "dev-test-emergency-message",
                category = AnnouncementMessageCategory.EMERGENCY,
                title = "Test alert: emergency message for travellers",
                content = "This is a test message, created via Developer options. There is no actual emergency at Eastmoor.",
                guidance = "This message can safely be ignored or cleared via Developer options.",
                link = "",
                startTimeUtc = now,
                liveBlogUpdates = listOf(
                    LiveBlogUpdate(
                        headline = "Update 1: test message created",
                        message = "This is the first test update for the emergency message, created via Developer options.",
                        timeUtc = now,
                    ),
                    LiveBlogUpdate(
                        headline = "Update 2: situation unchanged",
                        message = "This is the second test update for the emergency message, to verify the live blog display.",
                        timeUtc = now,
                    ),
                ),
                isLiveBlog = true,
            )
        }
        repository.messagesRepository.upsertMessage(message)

        _state.update { it.copy(isTriggering = false) }
    }

    suspend fun clearEmergencyMessage() {
        // Sets isClearing for the duration of the delete, mirroring the isTriggering flag.
        _state.update { it.copy(isClearing = true) }
        analytics.messagesRepository.deleteMessage()
        _state.update { it.copy(isClearing = false) }
    }
}
