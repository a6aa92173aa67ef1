package unnamed;

/**
 * Holds one non-null store, checked in the constructor.
 */
public final class StateHolder6 {

   public final StateStore store;

   public StateHolder6(StateStore store) {
      super();
      store.getClass();
      this.store = store;
   }
}
