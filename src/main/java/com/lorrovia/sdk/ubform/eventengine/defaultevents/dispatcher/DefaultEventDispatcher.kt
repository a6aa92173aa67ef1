/*
 * Queues default campaign events and later displays the queued campaigns that are still remotely
 * active. onEventCreated skips a campaign already tracked as shown and otherwise adds it to the
 * queue. onEventDisplay reads that queue, loads the stored events, keeps those whose campaign
 * appears in the remote active list, and displays each on the main thread. After a successful
 * display it writes shown and last-shown tracking entries and clears the queue. refreshEvents
 * re-requests active campaigns only when the stored fetch time is older than the threshold.
 */
package com.lorrovia.sdk.ubform.eventengine.defaultevents.dispatcher

import android.content.Context
import com.lorrovia.sdk.ubform.LorroviaInternal
import com.lorrovia.sdk.ubform.LorroviaInternalInterface
import com.lorrovia.sdk.ubform.db.campaign.defaultevent.DefaultEventDao
import com.lorrovia.sdk.ubform.eventengine.defaultevents.model.DefaultEventModel
import com.lorrovia.sdk.ubform.sdk.banner.BannerPosition
import com.lorrovia.sdk.ubform.sdk.campaign.CampaignManager
import com.lorrovia.sdk.ubform.sdk.campaign.CampaignService
import com.lorrovia.sdk.ubform.utils.ext.getTimeInSeconds
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class DefaultEventDispatcher(
    private val campaignService: CampaignService,
    private val campaignManager: CampaignManager,
    private val coroutineScope : CoroutineScope,
    private val defaultEventDao: DefaultEventDao,
    private val lorroviaInternal: LorroviaInternalInterface = LorroviaInternal.getInstance()
) : BannerDispatcher {
    override suspend fun onEventCreated(defaultEvent: DefaultEventModel) {
        // async followed by await makes the caller suspend until the IO lookup and any queue
        // insert finish.
        coroutineScope.async(Dispatchers.IO) {
            // Same key that onEventDisplay sets to true after a successful display, so a campaign
            // marked shown is not queued again.
            val trackingId = "CampaignShown:${defaultEvent.campaignId}"
            defaultEventDao.getTracking(trackingId).first()?.let {
                // already displayed.
                return@async
            } ?: run {
                // add to queue
                defaultEventDao.addEventToQueue(defaultEvent.campaignId, defaultEvent.createdAt).first()
            }
        }.await()
    }

    /**
     * Returns true only when the form loads and displayCampaign reports success; a missing form
     * returns false without touching the UI.
     */
    private suspend fun show(defaultEvent: DefaultEventModel, context: Context): Boolean {
        val campaignId = defaultEvent.campaignId
        val campaignFormId = defaultEvent.campaignFormId
        val campaignForm = campaignService.getCampaignForm(campaignFormId, ConcurrentHashMap())
        // a failing form fetch is treated as "no form"
        val formModel = runCatching { campaignForm.first() }.getOrNull()
        if (formModel == null) {
            return false
        }
        val position = defaultEvent.bannerPosition
        // Converts the stored position value into the enum the form copy expects.
        val position2 = BannerPosition.getEnumFromPosition(position)
        val clickability = lorroviaInternal.footerLogoClickability
        val finalForm = formModel.copy(bannerPosition = position2, footerLogoClickability = clickability)
            .let { form -> lorroviaInternal.theme?.let { form.mergeTheme(it) } ?: form }
        var result = false
        // Display runs on the main thread; the result is captured in the outer var and returned
        // after the switch back.
        withContext(Dispatchers.Main) {
            result = campaignManager.displayCampaign(finalForm, campaignId, context = context)
        }
        return result
    }

    override fun onEventDisplay(context: Context) {
        coroutineScope.launch(Dispatchers.IO) {
            val eventsInQueue = defaultEventDao.getEventsInQueue().first()
            if (eventsInQueue.isEmpty()) return@launch
            // Fetched once per call and reused for every queued event.
            val activeCampaigns = campaignManager.getRemoteActiveCampaigns().first()
            val campaigns = defaultEventDao.getByIds(eventsInQueue).first()
            campaigns.forEach { campaign ->
                val isActive = activeCampaigns.filter { it.campaignId == campaign.campaignId }

                // Campaigns absent from the remote active list are skipped and left untouched.
                if (isActive.isEmpty()) return@forEach
                // show event
                val shown = show(campaign, context)
                if (shown) {
                    // update displayed, clear queue, update last shown
                    val key = "CampaignShown:${campaign.campaignId}"
                    defaultEventDao.updateTracking(key, true).first()
                    // Empties the entire queue, not just this campaign; the loop still continues
                    // over the list already read.
                    defaultEventDao.emptyEventQueue().first()
                    val lastShownKey = "CampaignLastShownTime:${campaign.campaignId}"
                    val lastShownTime = Calendar.getInstance().getTimeInSeconds().toString()
                    defaultEventDao.updateTracking(lastShownKey, lastShownTime).first()
                }
            }
        }
    }

    override suspend fun refreshEvents() {
        val lastFetchTime = defaultEventDao.getLastFetchTime().first()
        // Example: last fetch five hours ago gives 18,000,000 ms, which is at most the threshold,
        // so nothing is fetched.
        if (System.currentTimeMillis() - lastFetchTime <= EVENT_REFRESH_THRESHOLD) {
            return
        }
        // fetch active campaigns
        campaignManager.getRemoteActiveCampaigns().first()
    }

    companion object {
        private const val EVENT_REFRESH_THRESHOLD = 43_200_000 // 12 hours in millis
    }
}
