package com.lorrovia.sdk.ubform.sdk.campaign

import com.lorrovia.sdk.ubform.LorroviaComponents
import com.lorrovia.sdk.ubform.sdk.form.FormType
import com.lorrovia.sdk.ubform.sdk.form.model.FormModel
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject

/**
 * Fetches campaign forms from the forms server.
 */
internal class CampaignService(private val components: LorroviaComponents) {

    /**
     * The campaign form; the flow fails when the server has no such form. The header map is
     * filled with the answer's status for the caller.
     */
    fun getCampaignForm(formId: String, headers: ConcurrentHashMap<String, String>): Flow<FormModel> = flow {
        val response = components.httpClient.get(components.formEndpoint.replace("{formId}", formId))
        headers["status"] = response.code.toString()
        if (!response.isSuccessful) throw IOException("campaign form $formId: HTTP ${response.code}")
        emit(FormModel.parse(JSONObject(response.body), FormType.CAMPAIGN, null))
    }.flowOn(Dispatchers.IO)
}
