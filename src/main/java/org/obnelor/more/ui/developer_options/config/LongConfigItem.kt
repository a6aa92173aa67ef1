/*
 * Packs a long entry's kind with its default, local and remote values into one ConfigItem for the
 * developer-config state.
 */
package org.obnelor.more.ui.developer_options.config

import unnamed.ConfigItem
import unnamed.ConfigSectionItem

internal fun longConfigItem(
    kind: ConfigSectionItem,
    defaultValue: Long,
    localValue: Long,
    remoteValue: Long
) = ConfigItem(
    kind = kind,
    defaultValue = defaultValue,
    remoteValue = remoteValue,
    localValue = localValue
)
