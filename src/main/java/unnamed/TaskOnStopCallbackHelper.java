/*
 * Keeps one helper per activity host, registered under "TaskOnStopCallback". The helper collects
 * StateCallbacks through weak references; when onStop runs it calls onFinished on each one still
 * alive, then empties the list. getInstance locks the host so concurrent callers get the helper
 * already registered instead of creating a second one. The listener list has its own lock, shared
 * by addListener and onStop.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TaskOnStopCallbackHelper extends LifecycleCallbackBase {
   public final ArrayList listeners = new ArrayList<>();

   public TaskOnStopCallbackHelper(FragmentHost host) {
      super(host);
      host.addCallback("TaskOnStopCallback", this);
   }

   public static TaskOnStopCallbackHelper getInstance(Activity activity) {
      FragmentHost host = LifecycleCallbackBase.getFragment(activity);
      TaskOnStopCallbackHelper helper;
      synchronized (host) {
         helper = (TaskOnStopCallbackHelper) host.getCallbackOrNull(TaskOnStopCallbackHelper.class, "TaskOnStopCallback");
         if (helper == null) {
            helper = new TaskOnStopCallbackHelper(host);
         }
      }

      return helper;
   }

   @Override
   public final void onStop() {
      ArrayList listeners = this.listeners;
      synchronized (listeners) {
         // Callbacks that were already garbage-collected are skipped. Clearing the list afterwards
         // means each added callback is notified at most once.
         for (WeakReference reference : (ArrayList<WeakReference>) listeners) {
            StateCallback callback = (StateCallback) reference.get();
            if (callback != null) {
               callback.onFinished();
            }
         }

         listeners.clear();
      }
   }

   public final void addListener(StateCallback callback) {
      ArrayList listeners = this.listeners;
      synchronized (listeners) {
         // Only a weak reference is kept, so this helper does not keep the callback alive.
         listeners.add(new WeakReference(callback));
      }
   }
}
