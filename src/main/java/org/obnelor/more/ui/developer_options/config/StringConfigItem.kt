/*
 * Packs a string entry's kind with its default, local and remote values into one ConfigItem for
 * the developer-config state.
 */
package org.obnelor.more.ui.developer_options.config

import unnamed.ConfigItem
import unnamed.ResourceScope

internal fun stringConfigItem(
    kind: ResourceScope,
    defaultValue: String,
    localValue: String,
    remoteValue: String
) = ConfigItem(
    kind = kind,
    defaultValue = defaultValue,
    remoteValue = remoteValue,
    localValue = localValue
)
