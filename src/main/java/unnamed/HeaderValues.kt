package unnamed

import io.ktor.http.HeadersBuilder

/** Header helpers of the client plugins. */
object HeaderValues {
    /** Adds [value] under [name], keeping values already there. */
    fun append(headers: HeadersBuilder, name: String, value: String) {
        headers.append(name, value)
    }
}
