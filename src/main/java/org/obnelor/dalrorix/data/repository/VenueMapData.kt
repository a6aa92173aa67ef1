package org.obnelor.dalrorix.data.repository

import com.dalrorix.sdk.models.Location2
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.serialization.json.Json
import unnamed.FloorMap
import unnamed.ItemTag
import unnamed.MapData
import unnamed.MapFloor
import unnamed.MediaItem
import unnamed.MpiMap
import unnamed.MpiMapSerializer
import unnamed.TagValue
import unnamed.VenueData

/**
 * The map data the app reads (MapClient.data) from the venue the map page loaded:
 * - the map groups: the venue's maps grouped by their group name, in the venue's order, each a
 *   MapFloor of its floors (level = the map's elevation, the map's own JSON as its map JSON);
 * - the locations: one point per venue location, in the venue's order; a field the location leaves
 *   empty is its parent's (the location whose id is its parent);
 *   a name neither has is "". Logo, gallery, nodes and polygons are held as the page gives them.
 * - the categories: one ItemTag per venue category (its name as its value's name, its parents as
 *   its parent ids), sorted by name (a category without one first); a point's categories are
 *   those its location names by id (ids naming no venue category
 *   are left out), else its parent's, and its tag value is the first one's name.
 */
object VenueMapData {
    @JvmStatic
    fun toMapData(venue: VenueData): MapData {
        val groups = ArrayList<Any>()
        venue.maps.groupBy { it.group }.forEach { (group, maps) ->
            groups.add(MapFloor(group, maps.map(::floor), null))
        }
        val locations = venue.locationList
        val categories = venue.categories.map { ItemTag(it.id, it.externalId, it.key, it.parents, TagValue(it.key, it.name)) }
            .sortedWith(compareBy { it.value?.name })
        val categoriesById = categories.associateBy { it.id }
        return MapData(groups, categories, locations.map { item(it, locations, categoriesById) })
    }

    private fun floor(map: MpiMap): FloorMap = FloorMap(
        map.elevation?.toInt() ?: 0, map.id, map.name, map.shortName,
        Json.encodeToString(MpiMapSerializer.INSTANCE, map),
    )

    private fun item(location: Location2, all: List<Location2>, categories: Map<String, ItemTag>): MediaItem {
        val parentLocation = location.parent?.let { parentId -> all.firstOrNull { it.id == parentId } }
        // The parent is built without a grandparent.
        val parent = parentLocation?.let { item(it, emptyList(), categories) }
        val gallery = location.gallery.orEmpty().ifEmpty { parent?.gallery.orEmpty() }
        val nodes = location.nodes.orEmpty().ifEmpty { parent?.nodes.orEmpty() }
        val polygons = location.polygons.orEmpty().ifEmpty { parent?.polygons.orEmpty() }
        val markers = location.links.mapNotNull { categories[it] }.ifEmpty { parent?.markers.orEmpty() }
        return MediaItem(
            location.id,
            location.name ?: parent?.name ?: "",
            location.type ?: parent?.type,
            location.description ?: parent?.description,
            location.sortOrder ?: parent?.sortOrder,
            location.logo ?: parent?.logo,
            location.phone?.number ?: parent?.phone,
            location.shortName ?: parent?.shortName,
            location.detailsUrl ?: parent?.detailsUrl,
            location.parent ?: parent?.parent,
            location.tags?.map { it.toString() }?.toImmutableSet() ?: parent?.tags ?: persistentSetOf(),
            location.externalId ?: parent?.externalId,
            location.picture?.original ?: parent?.picture,
            gallery.toImmutableList(),
            parent?.marker,
            markers.toImmutableList(),
            nodes.toImmutableList(),
            polygons.toImmutableList(),
            parent?.hours,
            parent,
            persistentSetOf(),
            markers.firstOrNull()?.value?.name,
        )
    }
}
