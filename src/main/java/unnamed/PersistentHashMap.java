/*
 * An immutable map over a hash trie. The root node does the keyed work, and the size is cached
 * beside it. Reads go to the root with the key's hash and depth 0. put returns either this map
 * unchanged or a new map around the updated root.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public class PersistentHashMap extends BaseImmutableMap implements PersistentMapApi
{
    public static final PersistentHashMap EMPTY;
    public final MapTrieNode root;
    public final int size;
    
    static {
        // EMPTY pairs the empty trie node with size 0.
        EMPTY = new PersistentHashMap(MapTrieNode.EMPTY, 0);
    }
    
    public PersistentHashMap(final MapTrieNode root, final int size) {
        this.root = root;
        this.size = size;
    }
    
    @Override
    public final Set getEntries() {
        return new MapEntriesView(this);
    }
    
    @Override
    public PersistentHashMapBuilder builder() {
        return this.builderOf();
    }
    
    public PersistentHashMapBuilder builderOf() {
        return new PersistentHashMapBuilder(this);
    }
    
    @Override
    public final Set getKeys() {
        return new MapKeysView(this);
    }
    
    @Override
    public boolean containsKey(final Object key) {
        // A null key hashes to 0, the same rule that put and get use.
        return this.root.containsKey((key != null) ? key.hashCode() : 0, 0, key);
    }
    
    @Override
    public final int getSize() {
        return this.size;
    }
    
    @Override
    public final Collection getValues() {
        return new MapValuesView(this, (byte)1);
    }
    
    public final PersistentHashMap put(final Object key, final StoredValue value) {
        final int hashCode = (key != null) ? key.hashCode() : 0;
        final TrieModification u = this.root.put(hashCode, 0, key, value);
        // A null modification means the trie did not change, so this same instance is returned.
        if (u == null) {
            return this;
        }
        // The size grows only when sizeIncreased is set: with the flag true a size of 3 becomes 4,
        // and with it false it stays 3.
        return new PersistentHashMap((MapTrieNode)u.node, this.size + (u.sizeIncreased ? 1 : 0));
    }
    
    @Override
    public Object get(final Object o) {
        return this.root.get((o != null) ? o.hashCode() : 0, 0, o);
    }
}
