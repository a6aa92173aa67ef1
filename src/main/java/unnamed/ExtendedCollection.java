/*
 * Declares a raw Collection that can also give back its contents as a Set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ExtendedCollection extends Collection {
   Set toSet();
}
