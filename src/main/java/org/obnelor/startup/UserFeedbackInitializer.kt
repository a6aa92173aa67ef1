/*
 * Builds the feedback component and initializes the Lorrovia SDK with an app id read from
 * resources. Errors from component creation and from SDK initialization are both handed to
 * Forest::d, so neither stops startup.
 */
package org.obnelor.startup

import android.content.Context
import com.lorrovia.sdk.ubform.Lorrovia
import org.obnelor.R
import pi.Forest
import w3.Initializer
import we.FeedbackComponentHolder

class UserFeedbackInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        runCatching {
            val component = FeedbackComponentHolder.instance.create(context)
            val feedbackConfig = component.config()
            // The inner runCatching logs Lorrovia initialization errors separately from
            // component creation failures.
            runCatching {
                // The app id and the SDK both use the context held by the feedback config, not the
                // context passed to create.
                val appId = feedbackConfig.context.getString(R.string.lorrovia_app_id)
                Lorrovia.initialize(feedbackConfig.context, appId)
            }.onFailure(Forest::d)
        }.onFailure(Forest::d)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(TimberInitializer::class.java)
    }
}
