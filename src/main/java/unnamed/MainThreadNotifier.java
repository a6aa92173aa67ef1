/*
 * Hands progress and count-change notifications to the main-thread executor, each wrapped in a
 * NotifyTask, so that work runs on the executor and not on the calling thread. onProgress passes
 * only newCount; onCountChanged passes no count.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class MainThreadNotifier extends ChangeListener {
   @Override
   public final void onProgress(int oldCount, int newCount) {
      ScheduledExecutorService service = DivertedBase.mainThreadExecutor();
      NotifyTask task = new NotifyTask(this, newCount);
      ((HandlerExecutor) service).execute(task);
   }

   @Override
   public final void onCountChanged(int count) {
      ScheduledExecutorService service = DivertedBase.mainThreadExecutor();
      NotifyTask task = new NotifyTask(this);
      ((HandlerExecutor) service).execute(task);
   }
}
