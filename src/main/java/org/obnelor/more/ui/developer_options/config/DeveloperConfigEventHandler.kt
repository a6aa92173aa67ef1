/*
 * Turns developer-config events into writes on the view model's local config store, each inside a
 * coroutine launched in viewModelScope. Override toggles set the local-override switch. Entry
 * updates go to the boolean, long or string setter that matches their subtype. Any other event is
 * passed to ErrorReporter instead of being written.
 */
package org.obnelor.more.ui.developer_options.config

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.DeveloperConfigViewModel
import unnamed.ErrorReporter
import unnamed.KeyedValue as EntryUpdate
import unnamed.BooleanEntryUpdate
import unnamed.LocalOverrideChanged
import unnamed.EntryValue as LongEntryUpdate
import unnamed.StringEntryUpdate
import org.obnelor.shared.data.config.LocalConfigImpl as LocalConfigProvider

internal class DeveloperConfigEventHandler(
    private val viewModel: DeveloperConfigViewModel
) : (DeveloperConfigOptionsEvent) -> Unit by { event ->
    viewModel.viewModelScope.launch {
        // This cast runs again for every event and throws ClassCastException if configStore is not
        // a LocalConfigImpl.
        val localConfig = (viewModel.configStore as LocalConfigProvider)

        when (event) {
            is LocalOverrideChanged -> {
                localConfig.setLocalOverride(event.enabled)
            }

            is EntryUpdate -> {
                // The inner when picks the setter by the update's value type, and the entry key is
                // passed through unchanged.
                when (event) {
                    is BooleanEntryUpdate -> {
                        localConfig.setBoolean(event.entry, event.value)
                    }

                    is LongEntryUpdate -> {
                        localConfig.setLong(event.entry, event.value)
                    }

                    is StringEntryUpdate -> {
                        localConfig.setString(event.entry, event.value)
                    }
                    else -> ErrorReporter.report()
                }
            }

            else -> ErrorReporter.report()
        }
    }
}
