/*
 * Funnels crash, exit and launch events from AppCrashed and AppStateChanged to a single
 * subscriber. initialize connects its private forwarders to both sources. Events that arrive
 * before subscribeToAll sets a listener are dropped.
 */
package com.lorrovia.sdk.ubform.eventengine.defaultevents.eventtrackers

import com.lorrovia.sdk.ubform.eventengine.defaultevents.model.SystemEventData

internal class SystemEventTracker(
    private val appStateChanged: AppStateChanged,
    private val appCrashed: AppCrashed,
    ) {
    private var listener: ((SystemEventData) -> Unit)? = null

    private fun onAppCrashed(systemEventData: SystemEventData) {
        listener?.invoke(systemEventData)
    }

    private fun onAppExit(systemEventData: SystemEventData) {
        listener?.invoke(systemEventData)
    }

    private fun onAppLaunch(systemEventData: SystemEventData) {
        listener?.invoke(systemEventData)
    }

    fun initialize() {
        appCrashed.setOnAppCrashListener(::onAppCrashed)
        appStateChanged.setOnAppExitListener(::onAppExit)
        appStateChanged.setOnAppLaunchListeners(::onAppLaunch)
    }

    /**
     * Keeps only one subscriber; calling this again replaces the previous one.
     */
    fun subscribeToAll(block: (systemEventData: SystemEventData) -> Unit) {
        listener = block
    }
}
