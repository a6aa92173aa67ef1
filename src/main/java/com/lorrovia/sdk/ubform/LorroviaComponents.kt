package com.lorrovia.sdk.ubform

import com.lorrovia.sdk.ubform.net.UbHttpClient

/**
 * What the SDK talks to once initialised: its HTTP client and the forms server's endpoints.
 */
class LorroviaComponents(
    val httpClient: UbHttpClient,
    val formEndpoint: String,
    val submitEndpoint: String,
    val campaign: String,
    val eventEndpoint: String,
    val campaignsEndpoint: String,
) {
    companion object {
        /**
         * Endpoints under one base URL; "{formId}" is filled per request.
         */
        fun forBaseUrl(baseUrl: String, appId: String): LorroviaComponents {
            val base = baseUrl.trimEnd('/')
            return LorroviaComponents(
                httpClient = UbHttpClient(),
                formEndpoint = "$base/v1/forms/{formId}",
                submitEndpoint = "$base/v1/forms/{formId}/feedback",
                campaign = "$base/v1/campaigns/forms/{formId}/feedback",
                eventEndpoint = "$base/v1/apps/$appId/events",
                campaignsEndpoint = "$base/v1/apps/$appId/campaigns",
            )
        }
    }
}
