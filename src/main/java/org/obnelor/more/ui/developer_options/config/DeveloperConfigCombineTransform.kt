/*
 * Emits one DeveloperConfigOptionsState holding the override flag and the given items as a
 * persistent list, keeping vararg order, so the order the caller passes is the order the screen
 * shows.
 */
package org.obnelor.more.ui.developer_options.config

import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ConfigItem
import unnamed.DeveloperConfigOptionsState

internal suspend inline fun FlowCollector<DeveloperConfigOptionsState>.emitConfigState(
    isLocalOverrideEnabled: Boolean,
    vararg items: ConfigItem
) {
    emit(
        DeveloperConfigOptionsState(
            isLocalOverrideEnabled,
            items.toPersistentList()
        )
    )
}
