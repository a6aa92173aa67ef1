/*
 * When invoked, casts the manager's menuEventSink to MenuEventSink and publishes the
 * MenuActionFeedback object.
 */
package org.obnelor.more.ui.menu

import unnamed.DeveloperOptionsActions
import unnamed.MenuActionFeedback
import unnamed.MenuEventSink

internal class MoreMenuFeedbackAction(private val manager: DeveloperOptionsActions) :
    () -> Unit by { (manager.menuEventSink as MenuEventSink).publish(MenuActionFeedback) }
