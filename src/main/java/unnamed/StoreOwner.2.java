/*
 * Owner type that gives access to its StoreHandle through getStore.
 */
package unnamed;

public interface StoreOwner extends OwnerBase {
    StoreHandle getStore();
}
