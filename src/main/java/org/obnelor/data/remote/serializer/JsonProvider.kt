/*
 * Builds a new Json instance on each call, configured by JsonConfigBlock.
 */
package org.obnelor.data.remote.serializer

import kotlinx.serialization.json.Json

object JsonProvider : () -> Json {
    override fun invoke(): Json {
        return Json {
            JsonConfigBlock(this)
        }
    }
}
