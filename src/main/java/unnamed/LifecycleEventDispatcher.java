package unnamed;

import androidx.lifecycle.Lifecycle$Event;

public final class LifecycleEventDispatcher implements Runnable {

  public final LifecycleStateRegistry registry;
  public final Lifecycle$Event event;
  /**
   * Set only after handleEvent returns, so an event whose handling throws can be dispatched again.
   */
  public boolean dispatched;

  public LifecycleEventDispatcher(LifecycleStateRegistry registry, Lifecycle$Event event) {
    this.registry = registry;
    if (event == null) {
      throw new NullPointerException();
    }
    this.event = event;
  }

  // Forwards the event only once.
  @Override
  public final void run() {
    // A second run is a no-op, so posting this runnable twice delivers the event once.
    if (!this.dispatched) {
      this.registry.handleEvent(this.event);
      this.dispatched = true;
    }
  }
}
