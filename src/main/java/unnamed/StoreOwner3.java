/*
 * Holds a FailureResult created in the constructor, which getStore returns for the object's whole
 * life.
 */
package unnamed;

public final class StoreOwner3 extends StoreOwnerBase
{
    public final WorkResult store;

    public StoreOwner3()
    {
        super();

        WorkResult store;
        store = new FailureResult();
        this.store = store;
    }

    public WorkResult getStore() { return store; }
}
