/*
 * Routes back-handler registration to one of two dispatchers, preferring the navigation-event
 * dispatcher and falling back to the lifecycle back handler; the constructor requires at least one
 * of them. register and unregister apply the same preference over final fields, so a callback is
 * removed through the same path it was added by.
 */
package unnamed;

public final class BackHandlerRegistry {

    public final NavEventDispatcher navigationDispatcher;

    public final LifecycleBackHandler backDispatcher;

    public BackHandlerRegistry(NavEventDispatcher navigationDispatcher, LifecycleBackHandler backDispatcher)
    {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
        // The ternary yields null only when both dispatchers are null.
        if ((navigationDispatcher == null ? backDispatcher : navigationDispatcher) == null) {
            Failures.requirementFailure("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    public void register(BroadcastHelper dispatcher)
    {
        if (this.navigationDispatcher != null) {
            NavEventDispatcher.addHandler(this.navigationDispatcher, (NavigationCallback) dispatcher.state);
        } else if (this.backDispatcher != null) {

            // In the fallback path the callback is wrapped as a navigation-event handler and added
            // to the dispatcher exposed by the lifecycle back handler.
            BackCallbackBase callback = (BackCallback)dispatcher.delegate;
            NavEventHandler handler = callback.createNavigationEventHandler$activity(new OnBackPressedCallbackInfo(null, callback));
            NavEventDispatcher.addHandler(this.backDispatcher.getDispatcher(), handler);
        } else {
            // Not reachable, since the constructor rejects the case where both dispatchers are
            // null.
            Failures.stateFailure("Unreachable");
        }
    }


    public void unregister(BroadcastHelper dispatcher)
    {
        if (this.navigationDispatcher != null) {
            ((NavigationCallback) dispatcher.state).remove();
        } else if (this.backDispatcher != null) {
            ((BackCallback)dispatcher.delegate).remove();
        } else {
            Failures.stateFailure("Unreachable");
        }
    }
}
