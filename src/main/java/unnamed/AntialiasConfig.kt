package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Anti-aliasing settings sent to the map page's renderer (absent values keep the page's own). */
@Serializable
data class AntialiasConfig(
    @JvmField val enabled: Boolean? = null,
    @JvmField val quality: String? = null,
)

object AntialiasConfigSerializer : KSerializer<AntialiasConfig> by AntialiasConfig.serializer()
