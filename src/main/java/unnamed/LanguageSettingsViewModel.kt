package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.obnelor.shared.common.locale.Language

/**
 * The language settings screen's view model: the language the app shows now (the device's
 * language where the app offers it, else the default), read when the screen opens.
 */
class LanguageSettingsViewModel : ViewModel() {
    val selectedLanguage: StateFlow<Language> = MutableStateFlow(LanguageProvider.current()).asStateFlow()
}
