package unnamed

/** Metadata map of entries shown as plain full-screen entries of their tab (no scene marker). */
object FileCheck {
    @JvmStatic
    fun createDefaultMap(): Map<String, Any?> = LinkedHashMap()
}
