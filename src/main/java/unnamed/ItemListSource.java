/*
 * Interface for a source that exposes an untyped list of items through getItems.
 */
package unnamed;

import java.util.List;

public interface ItemListSource {
    List getItems();
}
