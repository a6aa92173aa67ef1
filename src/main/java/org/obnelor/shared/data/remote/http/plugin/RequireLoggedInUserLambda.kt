/*
 * Stops requests from being sent when the user is not logged in. For the configured host, or for
 * every host when none is set, it calls the configured check and throws NotLoggedInException if
 * the check returns false. With no check set, every request is sent.
 */
package org.obnelor.shared.data.remote.http.plugin

import org.obnelor.shared.data.repository.my_obnelor.NotLoggedInException
import unnamed.RequestBuilder
import unnamed.RequireLoggedInUserConfig
import unnamed.SendContext

internal class RequireLoggedInUserLambda(config: RequireLoggedInUserConfig) {
    private val checkLambda = config.loggedInCheck
    private val onlyForHost = config.host

    suspend fun invoke(context: SendContext, request: RequestBuilder): Any {
        if (onlyForHost == null || request.url.host == onlyForHost) {
            if (checkLambda != null) {
                val isLoggedIn = checkLambda.invoke()
                if (!isLoggedIn) {
                    throw NotLoggedInException()
                }
            }
        }
        return context.sender.execute(request)
    }
}
