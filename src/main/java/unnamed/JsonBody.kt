package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** A response body read as a JSON object, with the [json] configuration to decode its parts. */
class JsonBody(val json: Json, val jsonObject: JsonObject)
