package unnamed

/**
 * One row of the developer options' remote-config section (its callers: booleanConfigItem,
 * longConfigItem, stringConfigItem and the section's rows). [kind] is the config item (the rows read
 * it as [entry], whose key is the row's title); [defaultValue] is what the app's config answers for
 * it (the section passes the flow of the config the app reads, Koin's ResultProvider); [remoteValue]
 * is the remote config's value (shown as [label]); [localValue] is the local override, the value the
 * row shows and edits ([value]).
 */
data class ConfigItem(
    val kind: ConfigItemKind,
    val defaultValue: Any,
    val remoteValue: Any,
    val localValue: Any,
) {
    val entry: ConfigItemKind get() = kind

    val value: Any get() = localValue

    val label: String get() = remoteValue.toString()
}
