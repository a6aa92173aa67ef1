/*
 * BaseStore backed by a single StoreSource, which both getters return, so the store and its
 * property metadata are always the object given to the constructor.
 */
package unnamed;

public final class SourceBackedStore extends BaseStore {
    public final StoreSource source;

    @Override
    public final Store getStore() {
        return source;
    }

    @Override
    public final PropertyMeta getMeta() {
        return source;
    }

    public SourceBackedStore(StoreSource storeSource) {
        this.source = storeSource;
    }
}
