package unnamed

import com.dalrorix.sdk.models.MPIVortexBase

/** A search hit of the map page that names another navigatable thing of the loaded venue (node, polygon, vortex). */
data class EntitySearchResult(
    @JvmField val score: Double,
    @JvmField val type: String,
    @JvmField val matches: List<Any?>?,
    @JvmField val entity: MPIVortexBase,
)
