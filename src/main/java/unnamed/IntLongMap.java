/*
 * Adds the java.util.Map view to LongMap. The key, value and entry views are each created on first
 * request and cached in a field, so later calls return the same object. The bulk key operations
 * call the inherited single-key methods and report a change by comparing size before and after.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class IntLongMap extends LongMap implements Map {
    public IntegerKeySet keySetCache;
    public ValuesView valuesCache;
    public EntrySetView entrySetCache;

    public IntLongMap() {
        super();
    }

    public IntLongMap(int initialCapacity) {
        super(initialCapacity);
    }

    public IntLongMap(LongMap from) {
        super(from);
    }

    @Override
    public final Set entrySet() {
        var view = this.entrySetCache;
        if(view == null){
            view = new EntrySetView(this, (byte)0);
            this.entrySetCache = view;
        }
        return view;
    }

    /**
     * Returns false at the first key not present; an empty collection gives true.
     */
    public final boolean containsAllKeys(Collection elements) {
        Iterator iterator = elements.iterator();
        while(true){
            if(iterator.hasNext()){
                if(super.containsKey(iterator.next())) {
                }else{
                    return false;
                }
            }else{
                break;
            }
        }
        return true;
    }

    @Override
    public final Set keySet() {
        var view = this.keySetCache;
        if(view == null){
            view = new IntegerKeySet(this);
            this.keySetCache = view;
        }
        return view;
    }

    /**
     * Returns true only if at least one key was actually removed.
     */
    public final boolean removeAllKeys(Collection elements) {
        int oldSize = this.size;

        Iterator iterator = elements.iterator();
        while(iterator.hasNext()){
            super.remove(iterator.next());
        }

        return oldSize != this.size;
    }

    public final boolean retainAllKeys(Collection elements) {
        int oldSize = this.size;
        int i;
        // Walks from the last index down, so removeAt never shifts an entry that has not been
        // checked yet.
        for(i = oldSize - 1; i >= 0; --i) {
            if(elements.contains(this.keyAt(i))) continue;
            this.removeAt(i);
        }

        return oldSize != this.size;
    }

    @Override
    public final void putAll(Map from) {
        int currentSize = this.size;
        // Grows capacity once for the worst case where every incoming key is new, instead of
        // during each put.
        this.ensureCapacity(from.size() + currentSize);
        Iterator iterator = from.entrySet().iterator();
        while(iterator.hasNext()){
            Map.Entry entry = (Map.Entry) iterator.next();
            this.put(entry.getKey(), entry.getValue());
        }

    }

    @Override
    public final Collection values() {
        var view = this.valuesCache;
        if(view == null){
            view = new ValuesView(this);
            this.valuesCache = view;
        }
        return view;
    }
}
