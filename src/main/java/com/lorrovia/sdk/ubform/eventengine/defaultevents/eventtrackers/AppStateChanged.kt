/*
 * Detects app launch and exit by tracking which activities are alive through lifecycle callbacks.
 * The first callback that finds the set empty fires a launch event, and appLaunched stops it from
 * firing again. onActivityStopped fires an exit event when the set becomes empty, unless a
 * configuration change was flagged for an activity that is changing configurations. Only
 * onConfigurationChanged sets that flag.
 */
package com.lorrovia.sdk.ubform.eventengine.defaultevents.eventtrackers

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.os.Bundle
import com.lorrovia.sdk.ubform.eventengine.defaultevents.model.SystemEventData
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.SystemEvent

/**
 * AppStateChanged class used to track and notify the user of changes related to the app's visibility state.
 * Use setOnAppLaunchListeners to listen to onLaunch events and setOnAppExitListener to listen to onExit events.
 */
internal class AppStateChanged : Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    private var appLaunchListener: ((SystemEventData) -> Unit)? = null
    private var appExitListener: ((SystemEventData) -> Unit)? = null

    private var isPaused = false
    private var configChanged = false
    /**
     * Holds activity hashCodes; adding the same code twice changes nothing, so an activity counts
     * once even though several callbacks add it.
     */
    private val activities = mutableSetOf<Int>()
    /**
     * Set by the first launch and cleared on exit, so launch fires once per visible session.
     */
    private var appLaunched = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activities.size == 0) {
            triggerAppLaunch()
        }
        activities.add(activity.hashCode())
        isPaused = false
    }

    override fun onActivityStarted(activity: Activity) {
        if (activities.size == 0) {
            triggerAppLaunch()
        }
        activities.add(activity.hashCode())
        isPaused = false
    }

    override fun onActivityResumed(activity: Activity) {
        if (activities.size == 0) {
            triggerAppLaunch()
        }
        activities.add(activity.hashCode())
        isPaused = false
    }

    override fun onActivityPaused(activity: Activity) {
        if (activities.size == 0) {
            triggerAppLaunch()
        }
        activities.add(activity.hashCode())
        isPaused = true
    }

    override fun onActivityStopped(activity: Activity) {
        activities.remove(activity.hashCode())
        // Example: a rotation while resumed sets configChanged, so the stop of the recreated
        // activity skips the exit event even if the set is briefly empty. Both branches clear the
        // flag.
        if (configChanged && activity.isChangingConfigurations) {
            configChanged = false
        } else {
            configChanged = false
            if (activities.isEmpty()) {
                appLaunched = false
                appExitListener?.let { listener ->
                    val data = SystemEventData().apply {
                        add("systemEvent", SystemEvent.APP_EXIT)
                        add("currentTimeMillis", System.currentTimeMillis())
                    }
                    listener(data)
                }
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity.hashCode())
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Flags a change only while an activity is tracked and not paused.
        if (activities.size > 0 && !isPaused) {
            configChanged = true
        }
    }

    override fun onLowMemory() {}

    override fun onTrimMemory(level: Int) {}

    fun setOnAppExitListener(block: (SystemEventData) -> Unit) {
        appExitListener = block
    }

    fun setOnAppLaunchListeners(block: (SystemEventData) -> Unit) {
        appLaunchListener = block
    }

    /**
     * With manual set to true, the call does nothing while any activity is tracked. appLaunched is
     * set even when there is no listener, so a listener added later will not receive this launch.
     */
    fun triggerAppLaunch(manual: Boolean = false) {
        if (manual && activities.size > 0) {
            return
        }
        if (!appLaunched) {
            appLaunched = true
            appLaunchListener?.let { listener ->
                val data = SystemEventData().apply {
                    add("systemEvent", SystemEvent.APP_LAUNCH)
                    add("currentTimeMillis", System.currentTimeMillis())
                }
                listener(data)
            }
        }
    }
}
