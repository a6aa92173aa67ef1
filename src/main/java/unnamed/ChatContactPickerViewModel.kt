package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The chat contact picker's view model: the WhatsApp link and the Twitter handle from the config
 * (null while empty, which hides that row), and the analytics events the rows log.
 */
class ChatContactPickerViewModel(
    @JvmField val analyticsRepository: RemediationHandler,
    config: ConfigStore,
) : ViewModel() {
    @JvmField
    val whatsAppNumber: StateFlow<String?> = config.observeString(ChatContactKeys.WhatsAppUrl)
        .map { it.ifBlank { null } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField
    val twitterHandle: StateFlow<String?> = config.observeString(ChatContactKeys.TwitterHandle)
        .map { it.ifBlank { null } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun logEvent(event: AnalyticsEvent) {
        analyticsRepository.track(event)
    }
}
