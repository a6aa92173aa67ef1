/*
 * When invoked, casts the manager's menuEventSink to MenuEventSink and publishes
 * BetaProgramKey.INSTANCE.
 */
package org.obnelor.more.ui.menu

import unnamed.BetaProgramKey
import unnamed.DeveloperOptionsActions
import unnamed.MenuEventSink

internal class MoreMenuBetaProgramAction(private val manager: DeveloperOptionsActions) :
    () -> Unit by { (manager.menuEventSink as MenuEventSink).publish(BetaProgramKey.INSTANCE) }
