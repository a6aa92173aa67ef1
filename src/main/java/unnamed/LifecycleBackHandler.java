/*
 * Registers back-navigation callbacks tied to a lifecycle owner. attach creates a disabled
 * callback, adds it to a dispatcher obtained lazily, and attaches a LifecycleRemovalObserver that
 * holds the callback. That observer is detached again when the navigator's closeables close.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$State;

public final class LifecycleBackHandler {
   public final StateHolder4 dispatcherLazy;
   public final Runnable onBackCallback;

   public LifecycleBackHandler(Runnable onBackCallback) {
      this.onBackCallback = onBackCallback;
      // The dispatcher is built on the first getDispatcher call, not in the constructor.
      this.dispatcherLazy = kotlin.a.b(new TaggedInvoker(this, (byte)16));
   }

   public final void attach(p85 owner, BackNavigator argument) {
      argument.getClass();
      LifecycleListener lifecycle = owner.getLifecycle();
      // An owner whose lifecycle is already DESTROYED gets nothing registered.
      if (((t85)lifecycle).i == Lifecycle$State.DESTROYED)
         return;
      NavigationHandler callback = argument.createNavigationEventHandler$activity(new OnBackPressedCallbackInfo(owner, argument));
      // Registered disabled, so it does not intercept back events until something enables it.
      callback.setEnabled(false);
      DispatcherHelper.addCallback(this.getDispatcher(), callback);
      final LifecycleRemovalObserver lifecycleObserver = new LifecycleRemovalObserver(callback, this, lifecycle);
      lifecycle.onAttached(lifecycleObserver);
      argument.addCloseable$activity(() -> lifecycle.onDetached(lifecycleObserver));
   }

   public final DispatcherHelper getDispatcher() {
      return ((DispatcherProvider)this.dispatcherLazy.getValue()).dispatcher();
   }
}
