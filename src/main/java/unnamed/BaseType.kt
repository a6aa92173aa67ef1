package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.http.ContentType

/**
 * Base of the mobile-app API classes: holds the shared client (under the names the classes use)
 * and prepares each request.
 */
open class BaseType(val provider: MobileAppHttpClient) {
    val clientProvider: MobileAppHttpClient get() = provider
    val httpClientProvider: MobileAppHttpClient get() = provider
    val clientHolder: MobileAppHttpClient get() = provider
    val api: MobileAppHttpClient get() = provider
    val client: MobileAppHttpClient get() = provider

    /** Every call answers JSON; the path is resolved against the client's base URL. */
    fun HttpRequestBuilder.prepareRequest() {
        accept(ContentType.Application.Json)
    }

    fun HttpRequestBuilder.configureRequest() = prepareRequest()

    fun HttpRequestBuilder.addDefaults() = prepareRequest()
}
