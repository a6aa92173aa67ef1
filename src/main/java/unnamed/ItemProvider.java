/*
 * Lookup contract: resolve one item, collect the items of a scope, or test a name against a scope.
 */
package unnamed;

import java.util.Collection;

public interface ItemProvider {
    ItemDescriptor resolve(ItemRequest context);

    Collection collectAll(ItemScope scope);

    boolean accepts(ItemScope scope, ItemName name);
}
