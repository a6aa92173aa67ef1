/*
 * Fetches the current crowdedness data with a GET request and returns the decoded CrowdednessDto,
 * with any thrown failure held in the Result instead of propagating.
 */
package org.obnelor.shared.data.remote.api.mobileapp.crowdedness

import io.ktor.client.call.body
import io.ktor.client.request.prepareRequest
import io.ktor.http.HttpMethod
import unnamed.BaseType
import unnamed.CrowdednessDto
import unnamed.HttpClientProvider

class MobileAppCrowdednessApiImpl(
    httpClientProvider: HttpClientProvider
) : BaseType(httpClientProvider) {

    suspend fun getCrowdedness(): Result<CrowdednessDto> = runCatching {
        httpClientProvider.client()
            .prepareRequest {
                configureRequest()
                // A single fixed segment and no parameters, so every call asks for the same
                // resource.
                url { pathSegments = listOf("crowdedness") }
                method = HttpMethod.Get
            }
            .execute()
            .body<CrowdednessDto>()
    }
}
