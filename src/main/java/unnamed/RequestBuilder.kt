package unnamed

/** A request being built, as the client plugins name it. */
typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
