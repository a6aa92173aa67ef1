/*
 * Contract for reading all entries, adding a map's entries, and clearing them.
 */
package unnamed;

import java.util.Map;

public interface MapHolder {
    public Map getAll();

    public void putAll(Map map);

    public void clear();
}
