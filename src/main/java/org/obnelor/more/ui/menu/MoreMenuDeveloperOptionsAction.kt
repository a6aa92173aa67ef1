/*
 * When invoked, casts the handler's menuEventSink to MenuEventSink and publishes
 * DeveloperOptionsKey.INSTANCE to it.
 */
package org.obnelor.more.ui.menu

import unnamed.DeveloperOptionsActions
import unnamed.DeveloperOptionsKey
import unnamed.MenuEventSink

internal class MoreMenuDeveloperOptionsAction(private val handler: DeveloperOptionsActions) :
    () -> Unit by { (handler.menuEventSink as MenuEventSink).publish(DeveloperOptionsKey.INSTANCE) }
