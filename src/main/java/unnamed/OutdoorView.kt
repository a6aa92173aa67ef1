package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Whether the map page shows the outdoor map around the venue. */
@Serializable
data class OutdoorView(@JvmField val enabled: Boolean? = null)

object OutdoorViewSerializer : KSerializer<OutdoorView> by OutdoorView.serializer()
