/*
 * Callback base type that receives the changed set.
 */
package unnamed;

import java.util.Set;

public abstract class SetChangeListener {
    public abstract void onSetChanged(Set map);
}
