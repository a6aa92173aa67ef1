package unnamed

/** The remote-config section's switch of [entry] was set to [value] (ComposableContent3 kind 1). */
data class BooleanEntryUpdate(@JvmField val entry: ConfigSource, @JvmField val value: Boolean) : KeyedValue
