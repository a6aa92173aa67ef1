package com.lorrovia.sdk.ubform.sdk.campaign

import android.content.Context
import com.lorrovia.sdk.ubform.Lorrovia
import com.lorrovia.sdk.ubform.LorroviaComponents
import com.lorrovia.sdk.ubform.LorroviaInternal
import com.lorrovia.sdk.ubform.db.campaign.defaultevent.DefaultEventDao
import com.lorrovia.sdk.ubform.db.campaign.defaultevent.DefaultEventDaoImpl
import com.lorrovia.sdk.ubform.sdk.form.model.FormModel
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject

/**
 * A campaign the server currently runs.
 */
data class ActiveCampaign(val campaignId: String, val formId: String)

/**
 * Knows which campaigns are active and shows a campaign form over the app.
 */
internal class CampaignManager(
    private val components: LorroviaComponents,
    private val defaultEventDao: DefaultEventDao,
    private val state: LorroviaInternal = LorroviaInternal.getInstance(),
) {
    /**
     * The active campaigns as the server lists them; the fetch time is recorded. Unreachable
     * server: none.
     */
    fun getRemoteActiveCampaigns(): Flow<List<ActiveCampaign>> = flow {
        val campaigns = try {
            val response = components.httpClient.get(components.campaignsEndpoint)
            if (response.isSuccessful) {
                val array = JSONObject(response.body).optJSONArray("campaigns")
                (0 until (array?.length() ?: 0)).map { index ->
                    val campaign = array!!.getJSONObject(index)
                    ActiveCampaign(campaign.getString("campaignId"), campaign.getString("formId"))
                }
            } else {
                emptyList()
            }
        } catch (e: IOException) {
            emptyList()
        }
        defaultEventDao.updateTracking(DefaultEventDaoImpl.LAST_FETCH_TIME_KEY, System.currentTimeMillis()).first()
        emit(campaigns)
    }.flowOn(Dispatchers.IO)

    /**
     * Shows the form as a dialog over the app's current screen; false when there is no screen
     * to show it on.
     */
    fun displayCampaign(form: FormModel, campaignId: String, context: Context): Boolean {
        val fragmentManager = state.fragmentManager ?: return false
        if (fragmentManager.isStateSaved || fragmentManager.isDestroyed) return false
        Lorrovia.showCampaign(form, fragmentManager, "campaign:$campaignId")
        return true
    }
}
