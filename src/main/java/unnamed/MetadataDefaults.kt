package unnamed

/** Metadata of the tab roots: they carry no scene marker, so the bottom bar rule reads them as plain entries. */
object MetadataDefaults {
    @JvmStatic
    fun defaults(): Map<String, Any?> = emptyMap()
}
