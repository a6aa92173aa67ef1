package org.obnelor.home.ui.home.content

import android.content.Context
import android.content.Intent

/** Starts an activity with the given intent. */
internal class HomeContentStartActivity(private val receiver: Context) :
    (Intent) -> Unit {
  /**
   * Passes the intent unchanged to the held context, so a non-activity context needs the new-task
   * flag set by the caller.
   */
  override fun invoke(intent: Intent) {
    receiver.startActivity(intent)
  }
}
