/*
 * Appends the fixed value android under X-App-Platform each time it is invoked.
 */
package org.obnelor.shared.data.remote.http.plugin

import unnamed.HeaderValues
import unnamed.RequestBuilder

// Custom header interceptor for app platform
internal class AppPlatformHeaderLambda {
    suspend operator fun invoke(request: RequestBuilder) {
        HeaderValues.append(request.headers, "X-App-Platform", "android")
    }
}
