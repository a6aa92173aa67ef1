/*
 * Runnable that pairs a lifecycle registry with a non-null event to hand it. The flag set after
 * delivery is what later runs check.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleEventDispatcher implements Runnable {

  public final LifecycleRegistry registry;
  public final Lifecycle.Event event;
  public boolean dispatched;

  public LifecycleEventDispatcher(LifecycleRegistry registry, Lifecycle.Event event) {
    this.registry = registry;
    if (event == null) {
      throw new NullPointerException();
    }
    this.event = event;
  }

  // Forwards the event only once.
  @Override
  public final void run() {
    if (!this.dispatched) {
      this.registry.handleLifecycleEvent(this.event);
      // The flag is set only after handleLifecycleEvent returns, so if that call throws, a later
      // run delivers again.
      this.dispatched = true;
    }
  }
}
