/*
 * View model that takes the Store from the given BuiltIns once, at construction, and returns that
 * same instance from getStore.
 */
package unnamed;

public final class StoreOwner extends ViewModelBase {
    public final Store store;

    public StoreOwner(BuiltIns builtIns) {
        builtIns.getClass();
        Store p = builtIns.getStore();
        // A null store fails here.
        p.getClass();
        this.store = p;
    }

    @Override
    public final TypeBase getStore() {
        return this.store;
    }
}
