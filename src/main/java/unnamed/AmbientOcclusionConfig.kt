package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Ambient-occlusion settings sent to the map page's renderer (absent values keep the page's own). */
@Serializable
data class AmbientOcclusionConfig(
    @JvmField val enabled: Boolean? = null,
    @JvmField val quality: String? = null,
    @JvmField val resolution: String? = null,
)

object AmbientOcclusionConfigSerializer : KSerializer<AmbientOcclusionConfig> by AmbientOcclusionConfig.serializer()
