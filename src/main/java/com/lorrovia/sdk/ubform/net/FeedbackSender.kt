package com.lorrovia.sdk.ubform.net

import com.lorrovia.sdk.ubform.database.Payload
import com.lorrovia.sdk.ubform.logging.Logger
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sends one payload to the forms server: passive feedback to the submit endpoint, campaign
 * answers to the campaign endpoint ("{formId}" in either is replaced by the payload's form).
 */
class FeedbackSender(
    private val httpClient: UbHttpClient,
    private val submitEndpoint: String,
    private val campaign: String,
) {
    /**
     * Sends on a background thread; the result comes back through the callback.
     */
    fun submit(payload: Payload, callback: SubmitCallback) {
        scope.launch {
            if (send(payload)) callback.onSuccess(payload.key) else callback.onFailure(payload.key)
        }
    }

    /**
     * True once the server has stored the submission (a 2xx answer).
     */
    suspend fun send(payload: Payload): Boolean = withContext(Dispatchers.IO) {
        val endpoint = (if (payload.isCampaign) campaign else submitEndpoint).replace("{formId}", payload.formId)
        try {
            val response = httpClient.post(endpoint, payload.body)
            if (!response.isSuccessful) {
                Logger.error("${payload.key} refused: HTTP ${response.code}")
            }
            response.isSuccessful
        } catch (e: IOException) {
            Logger.error("${payload.key} not sent: ${e.message}")
            false
        }
    }

    private companion object {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
