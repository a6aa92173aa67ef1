package org.obnelor.ui.app

import unnamed.IntentData

/** What the app shell's screen reports to [AppViewModel] (see ObnelorAppEventHandler). */
sealed interface AppEvent

/** An intent reached the activity while it runs; its data is handled like the launch deep link. */
data class IntentReceived(val intentData: IntentData) : AppEvent

/** The shell came to the foreground: permissions are reported and messages refreshed. */
data object PermissionCheck : AppEvent

/** A message the shell shows was dismissed. */
data class DismissMessage(val message: Any?) : AppEvent

/** A message is to be shown by the shell. */
data class AddMessage(val message: Any?) : AppEvent
