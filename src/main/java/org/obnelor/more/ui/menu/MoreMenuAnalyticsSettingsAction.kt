/*
 * When invoked, casts the manager's menuEventSink to MenuEventSink and publishes
 * AnalyticsSettingsKey.INSTANCE to it.
 */
package org.obnelor.more.ui.menu

import unnamed.AnalyticsSettingsKey
import unnamed.DeveloperOptionsActions
import unnamed.MenuEventSink

internal class MoreMenuAnalyticsSettingsAction(private val manager: DeveloperOptionsActions) :
    () -> Unit by { (manager.menuEventSink as MenuEventSink).publish(AnalyticsSettingsKey.INSTANCE) }
