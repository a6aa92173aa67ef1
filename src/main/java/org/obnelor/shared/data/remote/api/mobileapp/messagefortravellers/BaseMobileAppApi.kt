package org.obnelor.shared.data.remote.api.mobileapp.messagefortravellers

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import unnamed.BaseType

/** The mobile-app HTTP client, as the API classes of this package name it. */
typealias HttpClientProvider = unnamed.MobileAppHttpClient

/** Base of this package's API classes: sends a prepared GET (unless the block sets another method). */
open class BaseMobileAppApi(provider: HttpClientProvider) : BaseType(provider) {

    suspend fun request(block: HttpRequestBuilder.() -> Unit): HttpResponse =
        provider.client().request {
            prepareRequest()
            block()
        }

    /** Decodes the part of the JSON body found under [rootKey]. */
    suspend inline fun <reified T> HttpResponse.body(json: Json, rootKey: String): T {
        val root = json.parseToJsonElement(bodyAsText()).jsonObject
        val element = root[rootKey] ?: error("No key '$rootKey' in response")
        return json.decodeFromJsonElement(element)
    }
}
