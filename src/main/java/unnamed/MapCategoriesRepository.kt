package unnamed

import kotlinx.coroutines.flow.Flow

/** The categories of the indoor map. */
interface MapCategoriesRepository {
    /** The main categories, as the configured default category ids pick them from the map data. */
    val mainCategories: Flow<List<ItemTag>>
}
