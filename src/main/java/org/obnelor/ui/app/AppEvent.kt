package org.obnelor.ui.app

import unnamed.IntentData

/** What the app shell's screen reports to [AppViewModel] (see ObnelorAppEventHandler). */
sealed interface AppEvent

/** An intent reached the activity while it runs; its data is handled like the launch deep link. */
data class IntentReceived(val intentData: IntentData) : AppEvent
