/*
 * When invoked, casts the menuEventSink of the actions to MenuEventSink and publishes the
 * MenuActionHelp object.
 */
package org.obnelor.more.ui.menu

import unnamed.DeveloperOptionsActions
import unnamed.MenuActionHelp
import unnamed.MenuEventSink

internal class MoreMenuHelpAction(private val actions: DeveloperOptionsActions) :
    () -> Unit by { (actions.menuEventSink as MenuEventSink).publish(MenuActionHelp) }
