/*
 * Copies all given headers into a headers builder, then appends a Content-Type of
 * application/json, which is added alongside any Content-Type already copied.
 */
package org.obnelor.data.remote.support

import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpHeaders

class JsonHeadersBlock(
    private val headers: Headers,
) : (HeadersBuilder) -> Unit {
    override fun invoke(headersBuilder: HeadersBuilder) {
        headersBuilder.appendAll(headers)
        headersBuilder.append(HttpHeaders.ContentType, ContentType.Application.Json.toString())
    }
}
