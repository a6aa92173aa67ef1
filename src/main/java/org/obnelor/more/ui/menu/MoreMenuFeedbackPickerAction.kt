/*
 * When invoked, casts the menuEventSink of the actions to MenuEventSink and publishes
 * FeedbackPickerKey.INSTANCE to it.
 */
package org.obnelor.more.ui.menu

import unnamed.DeveloperOptionsActions
import unnamed.FeedbackPickerKey
import unnamed.MenuEventSink

internal class MoreMenuFeedbackPickerAction(private val actions: DeveloperOptionsActions) :
    () -> Unit by { (actions.menuEventSink as MenuEventSink).publish(FeedbackPickerKey.INSTANCE) }
