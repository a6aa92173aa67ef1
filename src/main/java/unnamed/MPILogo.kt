package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A location's logo as the page sends it; the app reads none of its fields. */
@Serializable
class MPILogo

object MPILogoSerializer : KSerializer<MPILogo> by MPILogo.serializer()
