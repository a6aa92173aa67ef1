/*
 * Holds a SavedStateHandle and rejects null at construction through getClass().
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public final class StateHolder6 {

   public final SavedStateHandle store;

   public StateHolder6(SavedStateHandle store) {
      super();
      store.getClass();
      this.store = store;
   }
}
