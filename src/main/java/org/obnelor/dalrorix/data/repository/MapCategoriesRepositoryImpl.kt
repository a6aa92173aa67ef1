package org.obnelor.dalrorix.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import unnamed.ConfigStore
import unnamed.ItemTag
import unnamed.MapCategoriesRepository
import unnamed.MapClient
import unnamed.MapData
import unnamed.ResourceScope

/**
 * Keeps source order and duplicates; an empty id list yields an empty result.
 */
private val filterMainCategories: suspend (
    list: List<String>, srcList: List<ItemTag>
) -> List<ItemTag> = { list, sourceList ->
    sourceList.filter {
        list.contains(it.id)
    }
}

/**
 * The map's main categories: the configured default category ids ([MapMainCategoriesKey], the first
 * commit's dataSource.getDefault()) pick them from the categories of the map data the client holds;
 * every emission of either re-runs the pick.
 */
class MapCategoriesRepositoryImpl(
    @JvmField val client: MapClient,
    private val dataSource: ConfigStore,
) : MapCategoriesRepository {
    override val mainCategories: Flow<List<ItemTag>> = combine(
        dataSource.observeString(MapMainCategoriesKey).map { ids -> ids.split(',').map(String::trim).filter(String::isNotEmpty) },
        client.data.filterNotNull().map { data -> (data as MapData).categories.filterIsInstance<ItemTag>() },
    ) { ids, categories -> filterMainCategories(ids, categories) }
}

/**
 * Settings key of the map's main category ids (comma-separated). The key is a chosen name;
 * the default is the ids the map search orders its categories by (MapSearchViewModel.categoryIds).
 */
object MapMainCategoriesKey : ResourceScope {
    override val key: String = "dalrorix_map_main_categories"
    override val default: Any =
        "map-eat-drink,map-shops,map-transport,map-services,map-relax-discover,map-parking,map-toilets"
    override fun toString(): String = "MapMainCategories"
}
