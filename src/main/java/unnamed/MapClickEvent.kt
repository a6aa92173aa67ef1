package unnamed

import com.dalrorix.sdk.models.Polygon

/**
 * A click on the map, resolved against the loaded venue: what lies under it (floating labels,
 * markers, tooltips, maps, paths, polygons), whether it was near the blue dot, and the clicked
 * position on the current map (null when the page gave no coordinate).
 */
data class MapClickEvent(
    @JvmField val floatingLabels: List<FloatingLabelHit>,
    @JvmField val markers: List<MarkerHit>,
    @JvmField val tooltips: List<TooltipHit>,
    @JvmField val maps: List<MpiMap>,
    @JvmField val nearBlueDot: Boolean,
    @JvmField val paths: List<Any?>,
    @JvmField val polygons: List<Polygon>,
    @JvmField val position: MapPosition?,
) {
    companion object
}
