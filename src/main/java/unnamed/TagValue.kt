package unnamed

/** The value of a map category: its key and display name. */
data class TagValue(
    @JvmField val key: String?,
    @JvmField val name: String?,
)
