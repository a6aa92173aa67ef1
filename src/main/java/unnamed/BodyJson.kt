package unnamed

/** A response body read as a JSON object (see [JsonBody]). */
typealias BodyJson = JsonBody
