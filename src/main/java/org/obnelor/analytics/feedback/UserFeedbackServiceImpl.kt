/*
 * Forwards feedback events to the form SDK. registerEvent launches the send on the IO dispatcher
 * from GlobalScope and returns at once, so the following line runs without waiting for the send to
 * finish.
 */
package org.obnelor.analytics.feedback

import android.content.Context
import com.lorrovia.sdk.ubform.Lorrovia
import core.DispatcherProvider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UserFeedbackServiceImpl(
    private val context: Context,
    private val dispatcher: DispatcherProvider,
) : UserFeedbackService {
    override fun registerEvent(event: UserFeedbackService.UserFeedbackEvent) {
        GlobalScope.launch(dispatcher.io()) {
            Lorrovia.sendEvent(context, event.analyticsName)
        }
        `in`.a_2.a.a("Lorrovia registerEvent: %1\$s", event)
    }
}
