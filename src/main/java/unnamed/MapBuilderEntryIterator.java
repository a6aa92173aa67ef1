/*
 * Iterator over a Kotlin MapBuilder's entries by position. next returns a MapBuilderEntry view for
 * the current index. appendNext and nextHashCode consume an entry directly into a StringBuilder or
 * an int hash without allocating an entry. All three advance index, record lastIndex and then call
 * initNext.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;

public final class MapBuilderEntryIterator extends MapBuilderIteratorBase implements Iterator, IteratorMarker {
    public MapBuilderEntryIterator(MapBuilder builder) {
        super(builder);
    }

    public final void appendNext(StringBuilder sb) {
        int i = this.index;
        MapBuilder mapBuilder = (MapBuilder) this.map;
        // Once index reaches Y, NoSuchElementThrower is called instead of reading an entry.
        if (i >= mapBuilder.Y) {
            NoSuchElementThrower.throwNoSuchElement();
            return;
        }
        this.index = i + 1;
        this.lastIndex = i;
        Object[] keys = mapBuilder.w;
        Object key = keys[i];
        // A key or value that is the builder itself prints as (this Map), which stops the text
        // from recursing into its own map.
        if (key == mapBuilder) {
            sb.append("(this Map)");
        } else {
            sb.append(key);
        }
        sb.append('=');
        Object[] values = mapBuilder.x;
        values.getClass();
        Object value = values[this.lastIndex];
        if (value == mapBuilder) {
            sb.append("(this Map)");
        } else {
            sb.append(value);
        }
        initNext();
    }

    public final int nextHashCode() {
        int i = this.index;
        MapBuilder mapBuilder = (MapBuilder) this.map;
        if (i >= mapBuilder.Y) {
            NoSuchElementThrower.throwNoSuchElement();
            return 0;
        }
        this.index = i + 1;
        this.lastIndex = i;
        Object[] keys = mapBuilder.w;
        Object key = keys[i];
        // Null keys and values hash as 0, and the key and value hashes are XORed as in Map.Entry.
        // For example, key hash 6 and value hash 3 give 5.
        int keyHash = key != null ? key.hashCode() : 0;
        Object[] values = mapBuilder.x;
        values.getClass();
        Object value = values[this.lastIndex];
        int hashCode = keyHash ^ (value != null ? value.hashCode() : 0);
        initNext();
        return hashCode;
    }

    @Override
    public final Object next() {
        // Only next checks for concurrent modification; appendNext and nextHashCode skip that
        // check.
        checkForComodification();
        int i = this.index;
        MapBuilder mapBuilder = (MapBuilder) this.map;
        if (i >= mapBuilder.Y) {
            NoSuchElementThrower.throwNoSuchElement();
            return null;
        }
        this.index = i + 1;
        this.lastIndex = i;
        MapBuilderEntry mapBuilderEntry = new MapBuilderEntry(mapBuilder, i);
        initNext();
        return mapBuilderEntry;
    }

    public MapBuilderEntryIterator(MapBuilder builder, int i) {
        super(builder);
    }
}
