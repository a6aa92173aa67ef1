/*
 * Appends the token under a header named token, the same header that AppointmentTokenHeader
 * writes.
 */
package org.obnelor.data.remote.http.routes

import io.ktor.http.HeadersBuilder

internal class AppointmentWithBodyTokenHeader(
    private val token: String,
) : (HeadersBuilder) -> Unit {
    override fun invoke(headers: HeadersBuilder) {
        headers.append("token", token)
    }
}
