package unnamed

import io.ktor.client.request.header

/** Request header helpers of the client plugins. */
object RequestHeaders {
    /** Sets [name] to [value] on the request; a null value adds nothing. */
    fun header(request: RequestBuilder, name: String, value: String?) {
        request.header(name, value)
    }
}
