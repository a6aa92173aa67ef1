/*
 * Routes both the start and the stop notification of a batch into the single onChange callback.
 */
package unnamed;

public interface BatchChangeListener extends StartCallback, StopCallback, BatchObserver {

   @Override
   default void onStart(Batch batch) {
      this.onChange(batch);
   }

   @Override
   default void onStop(Batch batch) {
      this.onChange(batch);
   }

   void onChange(Batch batch);
}
