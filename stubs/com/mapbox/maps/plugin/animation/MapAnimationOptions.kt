// Stand-in for the Mapbox Maps SDK's camera animation plugin (not served; the map view is a native
// renderer): how long a camera animation takes and how long it waits before it starts.
package com.mapbox.maps.plugin.animation

class MapAnimationOptions private constructor(val duration: Long?, val startDelay: Long?) {
    class Builder {
        private var duration: Long? = null
        private var startDelay: Long? = null

        fun duration(duration: Long): Builder = apply { this.duration = duration }
        fun startDelay(startDelay: Long): Builder = apply { this.startDelay = startDelay }
        fun build(): MapAnimationOptions = MapAnimationOptions(duration, startDelay)
    }
}
