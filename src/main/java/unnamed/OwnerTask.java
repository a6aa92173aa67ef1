package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function0;

/**
 * A single Runnable covers several view tasks. The type chosen at construction decides which one
 * runs.
 */
public final class OwnerTask implements Runnable {
   public final byte type;
   public final AndroidComposeView view;

   public OwnerTask(AndroidComposeView view, byte type) {
      this.type = type;
      this.view = view;
   }

   @Override
   public final void run() {
      byte type = this.type;
      AndroidComposeView view = this.view;
      switch(type) {
      case 0:
         {
            TaskQueue queue = view.u0;
            Trace.beginSection("AndroidOwner:outOfFrameExecutor");
            try {
               // Takes tasks from the end, so the most recently added runs first. Tasks queued
               // while draining also run before this returns.
               while(!queue.isEmpty()) {
                  ((Function0)queue.removeLast()).invoke();
               }
            } finally {
               // Closing the section in finally ends the trace even if a task throws.
               Trace.endSection();
            }

            return;
         }
      case 1:
         {
            // The flag is cleared before the event is checked, so it is reset on both paths.
            view.G1 = false;
            MotionEvent event = view.w1;
            event.getClass();
            if (event.getActionMasked() == 10) {
               view.H(event);
            } else {
               CoroutineErrors.throwIllegalState("The ACTION_HOVER_EXIT event was not cleared.");
            }

            return;
         }
      case 2:
         AndroidComposeView.j(view.getRoot());
         return;
      // Any type other than 0 or 1 behaves like type 2.
      default:
         AndroidComposeView.j(view.getRoot());
         return;
      }
   }
}
