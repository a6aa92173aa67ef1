package unnamed

/** HTTP status codes, as the client plugins name them. */
typealias StatusCode = io.ktor.http.HttpStatusCode
