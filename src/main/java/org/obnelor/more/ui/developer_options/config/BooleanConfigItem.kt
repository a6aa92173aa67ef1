/*
 * Packs a boolean entry's kind with its default, local and remote values into one ConfigItem, as
 * emitConfigs does for every ConfigSource entry.
 */
package org.obnelor.more.ui.developer_options.config

import unnamed.ConfigItem
import unnamed.ConfigSource

internal fun booleanConfigItem(
    kind: ConfigSource,
    defaultValue: Boolean,
    localValue: Boolean,
    remoteValue: Boolean
) = ConfigItem(
    kind = kind,
    defaultValue = defaultValue,
    remoteValue = remoteValue,
    localValue = localValue
)
