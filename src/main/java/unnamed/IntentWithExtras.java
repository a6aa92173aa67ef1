/*
 * Widget action that pairs an Intent with the action parameters sent along with it.
 */
package unnamed;

import android.content.Intent;

public final class IntentWithExtras implements WidgetAction {
   public final Intent intent;
   public final ActionParameterMap extras;

   public IntentWithExtras(Intent intent, ActionParameterMap extras) {
      this.intent = intent;
      this.extras = extras;
   }
}
