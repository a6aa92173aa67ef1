/*
 * Ties a coroutine context to a lifecycle. Once the lifecycle is found DESTROYED, either at
 * construction or on a later state change, the context is passed with null to
 * kotlinx.coroutines.a.e. On a state change the observer also passes itself to upperBoundState.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$State;

public final class LifecycleScopeObserver implements LifecycleStateObserver, CoroutineScope2 {
   public final LifecycleListener lifecycle;
   public final ScopeContext context;

   public LifecycleScopeObserver(LifecycleListener lifecycle, ScopeContext context) {
      // getClass() acts as a null check, so a null context throws NullPointerException before any
      // field is set.
      context.getClass();
      this.lifecycle = lifecycle;
      this.context = context;
      if(((LifecycleStateHolder)lifecycle).state == Lifecycle$State.DESTROYED) {
         kotlinx.coroutines.a.e(context, null);
      }

   }

   @Override
   public ScopeContext getCoroutineContext() {
      return this.context;
   }

   @Override
   public void onStateChanged(LifecycleSource source, Lifecycle$Event event) {
      LifecycleListener lifecycle = this.lifecycle;
      // DESTROYED is the lowest Lifecycle.State, so this test is true only in DESTROYED; every
      // other event leaves the context untouched.
      if(((LifecycleStateHolder)lifecycle).state.compareTo(Lifecycle$State.DESTROYED) <= 0) {
         lifecycle.upperBoundState(this);
         kotlinx.coroutines.a.e(this.context, null);
      }

   }
}
