/*
 * Abstract collection base whose size() returns whatever count() each subclass supplies.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class BaseCollection extends AbstractCollection implements Collection, Serializable3 {
    @Override
    public final int size() {
        return count();
    }

    public abstract int count();
}
