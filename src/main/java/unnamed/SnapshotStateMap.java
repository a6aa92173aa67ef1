/*
 * A mutable Map whose contents live in snapshot records: each MapRecord holds an immutable
 * FrozenMap plus a modCount. Reads resolve the record readable in the current snapshot. Each write
 * copies the map through its builder and commits only if modCount has not changed since it was
 * read, retrying otherwise, then reports the write. The entry, key and value views are
 * StateMapView instances over this map with kinds 0, 1 and 2.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements RecordOwner, Map, MutableMapMarker {
    public MapRecord state;
    public final StateMapView entriesView;
    public final StateMapView keysView;
    public final StateMapView valuesView;

    /**
     * The first record is stamped with the current snapshot's id. Outside the root snapshot, a
     * second record with id 1 is chained after it, both sharing the empty map.
     */
    public SnapshotStateMap() {
        FrozenHashMap map = FrozenHashMap.EMPTY;
        StateSnapshot current = SnapshotGlobal.currentSnapshot();
        MapRecord sm = new MapRecord(current.snapshotId(), map);
        if (!(current instanceof RootSnapshot)) {
            sm.next = new MapRecord(1, map);
        }
        this.state = sm;
        this.entriesView = new StateMapView(this, (byte) 0);
        this.keysView = new StateMapView(this, (byte) 1);
        this.valuesView = new StateMapView(this, (byte) 2);
    }

    /** Stores newMap only if the record was not modified since expectedVersion was read. */
    public static boolean trySetIfVersion(MapRecord holder, int expectedVersion, FrozenMap newMap) {
        boolean v = false;
        // Compares and writes under MapStateLock, the lock the write loops also hold while reading
        // map and modCount, so the two are always read as a pair. Example: expectedVersion 3 and
        // modCount 3 store the map, move modCount to 4 and return true; a concurrent bump to 4
        // returns false.
        synchronized (MapStateLock.LOCK) {
            int version = holder.modCount;
            if (version == expectedVersion) {
                holder.map = newMap;
                holder.modCount = version + 1;
                v = true;
            }
        }
        return v;
    }

    @Override
    public final SnapshotRecord firstRecord() {
        return state;
    }

    @Override
    public final void clear() {
        // The early exit compares by identity, so a map that is already FrozenHashMap.EMPTY causes
        // no write and no notification.
        FrozenMap oldMap = ((MapRecord) SnapshotGlobal.current(state)).map;
        FrozenHashMap newMap = FrozenHashMap.EMPTY;
        if (newMap == oldMap) {
            return;
        }
        MapRecord holder = state;
        StateSnapshot snapshot = null;
        synchronized (SnapshotGlobal.lock) {
            snapshot = SnapshotGlobal.currentSnapshot();
            MapRecord sm = (MapRecord) SnapshotGlobal.writableRecord(holder, this, snapshot);
            synchronized (MapStateLock.LOCK) {
                // clear writes without a version check, but bumping modCount makes any put, putAll
                // or remove loop that read the old version fail and retry.
                sm.map = newMap;
                sm.modCount++;
            }
        }
        // Called after SnapshotGlobal.lock is released.
        SnapshotGlobal.notifyWrite(snapshot, this);
    }

    @Override
    public final boolean containsKey(Object key) {
        return readableState().map.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return readableState().map.containsValue(value);
    }

    @Override
    public final void prependRecord(SnapshotRecord value) {
        state = (MapRecord) value;
    }

    @Override
    public final Set entrySet() {
        return entriesView;
    }

    /**
     * All plain reads go through this record, not through state directly.
     */
    public final MapRecord readableState() {
        return (MapRecord) SnapshotGlobal.readable(state, this);
    }

    @Override
    public final Object get(Object key) {
        return readableState().map.get(key);
    }

    @Override
    public final boolean isEmpty() {
        return readableState().map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return keysView;
    }

    /**
     * Copy-on-write with an optimistic retry: read the map and its version, build a new map, then
     * commit only if the version is unchanged. Returns the builder's put result, the previous
     * value for the key.
     */
    @Override
    public final Object put(Object key, Object value) {
        Object result;
        boolean succeeded;
        do {
            FrozenMap oldMap;
            int oldVersion;
            synchronized (MapStateLock.LOCK) {
                MapRecord current = (MapRecord) SnapshotGlobal.current(state);
                oldMap = current.map;
                oldVersion = current.modCount;
            }
            oldMap.getClass();
            FrozenMapBuilder builder = oldMap.builder();
            result = builder.put(key, value);
            FrozenMap newMap = builder.build();
            // An equal result, for example the same value stored again, returns at once with no
            // write and no notification.
            if (Checks.areEqual(newMap, oldMap)) {
                return result;
            }
            MapRecord holder = state;
            StateSnapshot snapshot = null;
            synchronized (SnapshotGlobal.lock) {
                snapshot = SnapshotGlobal.currentSnapshot();
                MapRecord sm = (MapRecord) SnapshotGlobal.writableRecord(holder, this, snapshot);
                succeeded = trySetIfVersion(sm, oldVersion, newMap);
            }
            // Runs on every pass, including one where trySetIfVersion failed and the loop repeats.
            SnapshotGlobal.notifyWrite(snapshot, this);
        } while (!succeeded);
        return result;
    }

    @Override
    public final void putAll(Map from) {
        boolean succeeded;
        do {
            FrozenMap oldMap;
            int oldVersion;
            synchronized (MapStateLock.LOCK) {
                MapRecord current = (MapRecord) SnapshotGlobal.current(state);
                oldMap = current.map;
                oldVersion = current.modCount;
            }
            oldMap.getClass();
            FrozenMapBuilder builder = oldMap.builder();
            builder.putAll(from);
            FrozenMap newMap = builder.build();
            if (Checks.areEqual(newMap, oldMap)) {
                return;
            }
            MapRecord holder = state;
            StateSnapshot snapshot = null;
            synchronized (SnapshotGlobal.lock) {
                snapshot = SnapshotGlobal.currentSnapshot();
                MapRecord sm = (MapRecord) SnapshotGlobal.writableRecord(holder, this, snapshot);
                succeeded = trySetIfVersion(sm, oldVersion, newMap);
            }
            SnapshotGlobal.notifyWrite(snapshot, this);
        } while (!succeeded);
    }

    @Override
    public final Object remove(Object key) {
        Object removed;
        boolean succeeded;
        do {
            FrozenMap oldMap;
            int oldVersion;
            synchronized (MapStateLock.LOCK) {
                MapRecord current = (MapRecord) SnapshotGlobal.current(state);
                oldMap = current.map;
                oldVersion = current.modCount;
            }
            oldMap.getClass();
            FrozenMapBuilder builder = oldMap.builder();
            removed = builder.remove(key);
            FrozenMap newMap = builder.build();
            if (Checks.areEqual(newMap, oldMap)) {
                return removed;
            }
            MapRecord holder = state;
            StateSnapshot snapshot = null;
            synchronized (SnapshotGlobal.lock) {
                snapshot = SnapshotGlobal.currentSnapshot();
                MapRecord sm = (MapRecord) SnapshotGlobal.writableRecord(holder, this, snapshot);
                succeeded = trySetIfVersion(sm, oldVersion, newMap);
            }
            SnapshotGlobal.notifyWrite(snapshot, this);
        } while (!succeeded);
        return removed;
    }

    @Override
    public final int size() {
        return readableState().map.size();
    }

    @Override
    public final String toString() {
        // Reads SnapshotGlobal.current rather than readableState, like the write paths.
        FrozenMap m = ((MapRecord) SnapshotGlobal.current(state)).map;
        int h = hashCode();
        return "SnapshotStateMap(value=" + m + ")@" + h;
    }

    @Override
    public final Collection values() {
        return valuesView;
    }
}
