package unnamed

import com.dalrorix.sdk.models.Location2
import com.dalrorix.sdk.models.MPIVortex
import com.dalrorix.sdk.models.MPIVortexBase
import com.dalrorix.sdk.models.Node
import com.dalrorix.sdk.models.Polygon
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The venue the map page has loaded (the data of its DATA_LOADED message): the maps (floors),
 * nodes, polygons, locations, vortexes and categories, each a list as the page sends it, plus the
 * look-ups by id that the bridge and the search results use.
 */
@Serializable
class VenueData(
    @JvmField val maps: List<@Serializable(with = MpiMapSerializer::class) MpiMap> = emptyList(),
    @JvmField val nodes: List<@Serializable(with = MPINodeSerializer::class) Node> = emptyList(),
    @JvmField val polygons: List<@Serializable(with = MPIPolygonSerializer::class) Polygon> = emptyList(),
    @SerialName("locations")
    @JvmField val locationList: List<@Serializable(with = VenueLocationSerializer::class) Location2> = emptyList(),
    @JvmField val vortexes: List<@Serializable(with = MPIVortexSerializer::class) MPIVortex> = emptyList(),
    @JvmField val categories: List<VenueCategory> = emptyList(),
) {
    /** Maps by id (a later map with the same id wins). */
    @Transient
    @JvmField
    val mapsById: LinkedHashMap<String, MpiMap> = maps.associateByTo(LinkedHashMap()) { it.id }

    @Transient
    @JvmField
    val nodesById: LinkedHashMap<String, Node> = nodes.associateByTo(LinkedHashMap()) { it.id }

    /** Locations by id: what a search hit of type "DalrorixLocation" names. */
    @Transient
    @JvmField
    val locations: LinkedHashMap<String, Location2> = locationList.associateByTo(LinkedHashMap()) { it.id }

    /** The other navigatable things by id (nodes, polygons, vortexes): what any other search hit names. */
    @Transient
    @JvmField
    val entities: LinkedHashMap<String, MPIVortexBase> = LinkedHashMap<String, MPIVortexBase>().also { all ->
        nodes.forEach { all[it.id] = it }
        polygons.forEach { all[it.id] = it }
        vortexes.forEach { all[it.vortexId] = it }
    }

    override fun toString(): String =
        "VenueData(maps=${maps.size}, nodes=${nodes.size}, polygons=${polygons.size}, locations=${locationList.size}, vortexes=${vortexes.size}, categories=${categories.size})"
}

/** A category of the venue (e.g. "map-eat-drink"), with the ids of its parent categories. */
@Serializable
class VenueCategory(
    @JvmField val id: String,
    @JvmField val name: String? = null,
    @JvmField val parents: List<String> = emptyList(),
    @JvmField val externalId: String? = null,
    @JvmField val key: String? = null,
)

/** MPILocationSerializer seen with its element type (the Java class implements the raw interface). */
@Suppress("UNCHECKED_CAST")
private object VenueLocationSerializer : KSerializer<Location2> by (MPILocationSerializer.INSTANCE as KSerializer<Location2>)
