/*
 * When invoked, casts the presenter's menuEventSink to MenuEventSink and publishes the
 * MenuActionNotifications object to it.
 */
package org.obnelor.more.ui.menu

import unnamed.DeveloperOptionsActions
import unnamed.MenuActionNotifications
import unnamed.MenuEventSink

internal class MoreMenuNotificationsAction(private val presenter: DeveloperOptionsActions) :
    () -> Unit by { (presenter.menuEventSink as MenuEventSink).publish(MenuActionNotifications) }
