package unnamed

/** The arguments of the map categories screen: the id of the category it shows. */
data class MapCategoriesArgs(@JvmField val category: String)
