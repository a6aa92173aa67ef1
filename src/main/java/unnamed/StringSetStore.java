/*
 * Contract for writing strings under a key and reading back a set.
 */
package unnamed;

import java.util.Set;

public interface StringSetStore {
    void putStringSet(String key, Iterable values);

    Set getStringSet();
}
