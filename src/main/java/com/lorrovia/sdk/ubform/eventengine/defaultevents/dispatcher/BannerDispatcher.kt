package com.lorrovia.sdk.ubform.eventengine.defaultevents.dispatcher

import android.content.Context
import com.lorrovia.sdk.ubform.eventengine.defaultevents.model.DefaultEventModel

/**
 * Queues campaigns raised by app events and shows the queued ones.
 */
internal interface BannerDispatcher {
    suspend fun onEventCreated(defaultEvent: DefaultEventModel)

    fun onEventDisplay(context: Context)

    suspend fun refreshEvents()
}
