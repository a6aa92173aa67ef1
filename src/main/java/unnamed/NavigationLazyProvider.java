/*
 * Lazily builds one of two navigation objects for a NavigationHost, picked by the variant byte.
 * Variant 0 creates a NavigationHandler, hands it to the host's navigation event dispatcher and
 * returns it. Every other variant returns a LifecycleBackHandler wrapping a TaskWrapper for the
 * host.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigationLazyProvider implements Function0 {
    public final byte variant;
    public final NavigationHost navigation;

    public NavigationLazyProvider(NavigationHost navigationHost, byte b) {
        this.variant = b;
        this.navigation = navigationHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.variant;
        NavigationHost navigationHost = this.navigation;
        switch (b) {
            case 0:
                NavigationHandler navigationHandler = new NavigationHandler(0);
                navigationHost.getNavigationEventDispatcher().b(navigationHandler);
                return navigationHandler;
            default:
                return new LifecycleBackHandler(new TaskWrapper(navigationHost, (byte) 8));
        }
    }
}
