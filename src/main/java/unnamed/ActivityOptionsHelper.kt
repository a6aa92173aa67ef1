package unnamed

import android.app.ActivityOptions
import androidx.annotation.RequiresApi

/** Start options for an activity started from another app's pending intent. */
object ActivityOptionsHelper {
  /**
   * From API 34 an activity started from a pending intent (e.g. Play services' resolution dialog)
   * starts only when the caller allows it in the options.
   */
  @JvmStatic
  @RequiresApi(34)
  fun applyStartOptions(options: ActivityOptions): ActivityOptions =
    options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
