package unnamed

/** A category of the indoor map (e.g. "map-eat-drink"), with the ids of its parent categories. */
data class ItemTag(
    @JvmField val id: String,
    @JvmField val externalId: String?,
    @JvmField val key: String?,
    @JvmField val parentIds: List<String>,
    @JvmField val value: TagValue?,
)
