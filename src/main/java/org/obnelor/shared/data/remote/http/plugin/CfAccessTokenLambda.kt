/*
 * Sets the cf-access-token header on requests to the configured host, or on every request when
 * host is null, then passes the request to the sender.
 */
package org.obnelor.shared.data.remote.http.plugin

import unnamed.RequestBuilder
import unnamed.RequestHeaders
import unnamed.SendContext

internal class CfAccessTokenLambda(
    private val host: String?,
    private val accessToken: String?,
) {
    suspend operator fun invoke(context: SendContext, request: RequestBuilder): Any? {
        if (host == null || request.url.host == host) {
            RequestHeaders.header(request, "cf-access-token", accessToken)
        }
        return context.sender.execute(request)
    }
}
