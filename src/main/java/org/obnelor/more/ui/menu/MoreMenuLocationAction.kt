/*
 * When invoked, casts the manager's menuEventSink to MenuEventSink and publishes the
 * MenuActionLocation object.
 */
package org.obnelor.more.ui.menu

import unnamed.DeveloperOptionsActions
import unnamed.MenuActionLocation
import unnamed.MenuEventSink

internal class MoreMenuLocationAction(private val manager: DeveloperOptionsActions) :
    () -> Unit by { (manager.menuEventSink as MenuEventSink).publish(MenuActionLocation) }
