/*
 * Static helpers for saved-state Bundles, iterator comparison and in-place XOR of a byte buffer.
 * The required lookups, getIntOrThrow and getBundleOrThrow, send a missing key to
 * SchedulingUtils.throwMissingSavedState. The optional lookups return null or the Bundle's own
 * results. bundleToMap copies every entry into a MapBuilder. xorBuffer walks a BufferCursor
 * segment by segment and keeps its key position across segments.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.builders.MapBuilder;

public abstract class BundleExtensions {

    public static volatile FirebaseAnalytics analyticsInstance;
    public static final Object lock = new Object();

    public static final boolean hasKey(String key, Bundle bundle) {
        // getClass() throws NullPointerException for a null key before the Bundle is touched; the
        // other key-taking methods use the same guard.
        key.getClass();
        return bundle.containsKey(key);
    }

    // Builds a marker stack frame for coroutine debugging; the result is discarded.
    public static void fakeCoroutineStackFrame() {
        StackTraceElement element = new Exception().getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(CoroutineFrame.class.getSimpleName()), "_", element.getFileName(), element.getLineNumber());
    }

    /**
     * Advances both iterators in lockstep and compares pairs with ErrorMessages.objectsEqual;
     * [1,2] against [1,2,3] gives false because other still has an element at the end.
     */
    public static boolean iteratorsEqual(Iterator iterator, Iterator other) {
        while (iterator.hasNext()) {
            if (!other.hasNext() || !ErrorMessages.objectsEqual(iterator.next(), other.next())) {
                return false;
            }
        }
        return !other.hasNext();
    }

    public static final int getIntOrThrow(String key, Bundle bundle) {
        key.getClass();
        int c = bundle.getInt(key, Integer.MIN_VALUE);
        // A stored Integer.MIN_VALUE cannot be told from a missing key by one read, so a second
        // read with Integer.MAX_VALUE as the default decides: a missing key gives MAX_VALUE and
        // throws, while a stored MIN_VALUE comes back as MIN_VALUE and is returned.
        if (c == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            SchedulingUtils.throwMissingSavedState(key);
            // If the helper returns, throw null still ends this path, so no caller ever gets a
            // value for a missing key.
            throw null;
        }
        return c;
    }

    public static final Bundle getBundleOrThrow(String key, Bundle bundle) {
        key.getClass();
        Bundle b = bundle.getBundle(key);
        if (b == null) {
            SchedulingUtils.throwMissingSavedState(key);
            throw null;
        } else {
            return b;
        }
    }

    public static final Bundle getBundleOrNull(String key, Bundle bundle) {
        return bundle.getBundle(key);
    }

    public static final ArrayList getClassesToRestore(Bundle bundle) {
        return bundle.getStringArrayList("classes_to_restore");
    }

    public static final boolean isBundleEmpty(Bundle bundle) {
        return bundle.isEmpty();
    }

    public static final MapBuilder bundleToMap(Bundle bundle) {
        int size = bundle.size();
        MapBuilder mapBuilder = new MapBuilder(size);
        // The MapBuilder is sized to bundle.size() and gets every key, including keys whose value
        // is null.
        for (String key : bundle.keySet()) {
            key.getClass();
            mapBuilder.put(key, bundle.get(key));
        }
        return mapBuilder.c();
    }

    public static void xorBuffer(BufferCursor bufferCursor, byte[] key) {
        long read;
        bufferCursor.getClass();
        key.getClass();
        int length = key.length;
        int loopIndex = 0;
        do {
            byte[] byteArray = bufferCursor.data;
            int start = bufferCursor.pos;
            int end = bufferCursor.limit;

            if (byteArray != null) {
                for (int i = start; i < end; i++) {
                    // keyIndex carries over between segments, so a 3-byte key over a 4-byte
                    // segment uses indices 0,1,2,0 and the next segment starts at index 1. An
                    // empty key makes % throw ArithmeticException as soon as a segment has bytes.
                    int keyIndex = loopIndex % length;
                    byteArray[i] ^= key[keyIndex];
                    loopIndex = keyIndex + 1;
                }
            }
            long byteCount = bufferCursor.byteCount;
            Buffer2 buffer2 = bufferCursor.source;
            buffer2.getClass();
            // When the cursor's byteCount has reached the source size, this reports "no more
            // bytes" through CoroutineErrors.fail and stops.
            if (byteCount == buffer2.size) {
                CoroutineErrors.fail("no more bytes");
                return;
            }
            long byteCount2 = bufferCursor.byteCount;
            if (byteCount2 == -1) {
                read = 0;
            } else {
                // The next read offset is just past the current segment, byteCount plus (limit -
                // pos), or 0 when byteCount is -1; the loop ends when read returns -1.
                read = byteCount2 + (bufferCursor.limit - bufferCursor.pos);
            }
        } while (bufferCursor.read(read) != -1);
    }
}
