package org.obnelor.feedback

import android.content.Context
import com.lorrovia.sdk.ubform.Lorrovia
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.obnelor.R
import org.obnelor.core.AppDispatchers
import feedback.UserFeedbackService

/**
 * Sends user feedback events to Lorrovia.
 */
class UserFeedbackServiceImpl(
    val context: Context,
    private val dispatcher: AppDispatchers
) :
    UserFeedbackService {

    /**
     * The main scope is only a lifetime holder; sendEvent overrides its dispatcher with the IO
     * dispatcher.
     */
    private val scope = MainScope()

    /**
     * Keeps each pair of custom variables and event together across concurrent sends.
     */
    private val sendMutex = Mutex()

    /**
     * Returns immediately, because the Lorrovia calls run in a coroutine.
     */
    override fun sendEvent(event: UserFeedbackEvent, variables: Map<String, String>?) {
        scope.launch(dispatcher.io()) {
            // The custom variables are set before the event is sent, so the event carries them.
            // The nullable map is passed through unchanged.
            sendMutex.withLock {
                Lorrovia.setCustomVariables(variables)
                Lorrovia.sendEvent(context, event.eventName)
            }
        }
    }

    fun initLorrovia() {
        // Any failure while initialising is swallowed, and sendEvent still goes ahead afterwards.
        runCatching {
            val appId = context.getString(R.string.lorrovia_app_id)
            Lorrovia.initialize(
                context = context,
                appId = appId
            )
        }
    }

    /**
     * Cancelling the scope drops any sends still pending, and the scope cannot launch work again
     * after this.
     */
    fun finalize() {
        scope.cancel()
    }
}
