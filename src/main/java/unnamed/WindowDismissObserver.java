/*
 * Lifecycle listener bound to a HostActivity, where the kind picks its reaction. Kind 0 cancels
 * pending input events on the window's decor view when ON_STOP arrives. Any other kind forwards
 * every event, with its source, to HostActivity.onLifecycleEvent.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle$Event;

public final class WindowDismissObserver implements LifecycleEventListener {
   public final byte kind;
   public final HostActivity activity;

   public WindowDismissObserver(HostActivity activity, byte kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onEvent(p85 source, Lifecycle$Event event) {
      switch (this.kind) {
         case 0:
            if (event == Lifecycle$Event.ON_STOP) {
               HostActivity activity = this.activity;
               Window window = activity.getWindow();
               // The window or its decor view may be null, for instance before the decor view
               // exists, and either case skips the cancel.
               if (window != null) {
                  View view = window.peekDecorView();
                  if (view != null) {
                     view.cancelPendingInputEvents();
                  }
               }
            }
            return;
         default:
            HostActivity.onLifecycleEvent(this.activity, source, event);
      }
   }
}
