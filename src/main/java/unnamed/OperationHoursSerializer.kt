package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/**
 * Serializer of the page's operationHours entries of a venue model: the app reads none of their fields, so
 * each entry is kept as the JSON the page sent.
 */
object OperationHoursSerializer : KSerializer<JsonElement> by JsonElement.serializer()
