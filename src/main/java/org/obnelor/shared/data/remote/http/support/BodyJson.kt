/*
 * Reads an HTTP response body as a JSON object and wraps it, together with the given Config2, in a
 * JsonBody.
 */
package org.obnelor.shared.data.remote.http.support

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlinx.serialization.json.JsonObject
import unnamed.Config2
import unnamed.JsonBody

suspend fun HttpResponse.body(config: Config2): JsonBody {
    val content: JsonObject = body()
    return JsonBody(config, content)
}
