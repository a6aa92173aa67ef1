package unnamed;

import java.util.ArrayList;

/**
 * Holds a name, a mutable priority, an initially empty list, and head and tail references that the
 * constructor leaves null. The constructor rejects a null name and walks every entry of
 * ConfigDefaultsEntries.all(), null-checking each one.
 */
public final class ListenerRegistry2 {
    public ProtoType head;
    public final ArrayList list;
    public final String name;
    public int priority;
    public ProtoType tail;

    public ListenerRegistry2(int i, String str) {
        str.getClass();
        this.priority = i;
        this.name = str;
        this.list = new ArrayList(0);
        ConfigDefaults.INSTANCE.getClass();
        Iterable iterable = ConfigDefaultsEntries.all();
        new ArrayList();
        for (ConfigDefaults defaults : (Iterable<ConfigDefaults>) iterable) {
            defaults.getClass();
        }
    }
}
