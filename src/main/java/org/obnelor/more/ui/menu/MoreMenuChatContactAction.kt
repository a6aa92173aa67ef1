/*
 * When invoked, casts the menuEventSink of the options to MenuEventSink and publishes
 * ChatContactKey.INSTANCE.
 */
package org.obnelor.more.ui.menu

import unnamed.ChatContactKey
import unnamed.DeveloperOptionsActions
import unnamed.MenuEventSink

internal class MoreMenuChatContactAction(private val options: DeveloperOptionsActions) :
    () -> Unit by { (options.menuEventSink as MenuEventSink).publish(ChatContactKey.INSTANCE) }
