/*
 * Names three app lifecycle system events: launch, exit and crash.
 */
package com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common

enum class SystemEvent {
    APP_LAUNCH,
    APP_EXIT,
    APP_CRASH,
}
