package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet

/**
 * A point of interest of the indoor map, as DalrorixModelTransformer builds it from a venue
 * location (fields the location leaves empty are taken from its parent).
 *
 * Fields whose element types are not written yet (logo, opening hours, gallery images, nodes,
 * polygons) are held as they are given.
 */
data class MediaItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val type: String?,
    @JvmField val description: String?,
    @JvmField val sortOrder: Double?,
    @JvmField val logo: Any?,
    @JvmField val phone: String?,
    @JvmField val shortName: String?,
    @JvmField val detailsUrl: String?,
    @JvmField val parent: String?,
    @JvmField val tags: ImmutableSet<String>,
    @JvmField val externalId: String?,
    @JvmField val picture: String?,
    @JvmField val gallery: ImmutableList<Any?>,
    @JvmField val marker: Any?,
    /** The location's categories. */
    @JvmField val markers: ImmutableList<ItemTag>,
    @JvmField val nodes: ImmutableList<Any?>,
    @JvmField val polygons: ImmutableList<Any?>,
    @JvmField val hours: Any?,
    @JvmField val parentItem: MediaItem?,
    @JvmField val names: ImmutableSet<String>,
    /** The name of the first category's value. */
    @JvmField val tagValue: String?,
)
