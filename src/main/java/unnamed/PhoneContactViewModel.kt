package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The call contact picker's view model (the screen's ContactSheetModel): the sheet's [subtitle],
 * the contact centre's hours from the config (HoursDescriptionKey, its default until the config
 * answers).
 */
class PhoneContactViewModel(config: ConfigStore) : ViewModel() {
    @JvmField
    val subtitle: StateFlow<String> = config.observeString(HoursDescriptionKey.INSTANCE)
        .stateIn(viewModelScope, SharingStarted.Eagerly, HoursDescriptionKey.INSTANCE.default as String)
}
