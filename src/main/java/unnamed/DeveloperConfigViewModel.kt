package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import org.obnelor.more.ui.developer_options.config.DeveloperConfigEventHandler
import org.obnelor.more.ui.developer_options.config.DeveloperConfigOptionsEvent
import org.obnelor.more.ui.developer_options.config.emitConfigs
import org.obnelor.shared.data.config.LocalConfigImpl

/**
 * The developer options' remote-config section (ServiceFactory 8 builds it from Koin's
 * ResultProvider, ConfigStore and the remote config): the local override switch and each item's
 * app, remote and local value ([emitConfigs], again whenever the switch changes); its events go to
 * [DeveloperConfigEventHandler], which writes the local store.
 */
class DeveloperConfigViewModel(
    val resultProvider: ResultProvider,
    val configStore: ConfigStore,
    val remoteConfig: ConfigStore,
) : ViewModel() {
    val uiState: StateFlow<DeveloperConfigOptionsState> =
        (configStore as LocalConfigImpl).observeLocalOverrideEnabled()
            .transformLatest { enabled -> emitConfigs(this@DeveloperConfigViewModel, enabled) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), DeveloperConfigOptionsState(false, persistentListOf<ConfigItem>()))

    fun onEvent(event: DeveloperConfigOptionsEvent) {
        DeveloperConfigEventHandler(this)(event)
    }
}
