package unnamed

import com.dalrorix.sdk.models.Node
import com.dalrorix.sdk.models.Polygon

/** What the camera manager is asked to focus on: nodes, polygons and positions on a map (each may be absent). */
class FocusOnTarget(
    @JvmField val nodes: Iterable<Node>? = null,
    @JvmField val polygons: Iterable<Polygon>? = null,
    @JvmField val coordinates: Iterable<MapPosition>? = null,
)
