package unnamed

/** The remote-config section's text field of [entry] now holds [value] (ComposableContent3 kind 0). */
data class StringEntryUpdate(@JvmField val entry: ResourceScope, @JvmField val value: String) : KeyedValue
