package unnamed

/** The arguments of the map search: the query it opens with, if any. */
data class MapSearchRoute(@JvmField val query: String?)
