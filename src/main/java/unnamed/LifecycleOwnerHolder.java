/*
 * Exposes the LifecycleListener given at construction as this LifecycleProvider's lifecycle; it is
 * never replaced.
 */
package unnamed;

public final class LifecycleOwnerHolder implements LifecycleProvider {
   public final LifecycleListener lifecycle;

   public LifecycleOwnerHolder(LifecycleListener lifecycle) {
      super();
      this.lifecycle = lifecycle;
   }

   @Override
   public final LifecycleListener getLifecycle() {
      return this.lifecycle;
   }
}
