/*
 * A one-argument callback whose behavior depends on kind. Kind 0 ignores its Integer and returns
 * the stored key. Any other kind handles a lost WebView renderer for the map view with that key:
 * it logs the loss, calls MapViewRegistry.prepare, and increments the key's counter in
 * MapViewRegistry.counters.
 */
package unnamed;

import android.webkit.WebView;

import io.github.aakira.napier.LogLevel;

import java.util.concurrent.ConcurrentHashMap;

public final class RendererGoneHandler implements OneArgFunction {
    public final byte kind;

    public final Object key;

    public RendererGoneHandler(Object obj, byte kind) {
        this.kind = kind;
        this.key = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.key;
        switch (i) {
            case 0:
                ((Integer) obj).intValue();
                return obj2;
            default:
                ((WebView) obj).getClass();
                NapierLogger.log(LogLevel.ERROR, null, null,
                        HashCombiner.combine(obj2, "Renderer process gone for map view (key '", "'); releasing and forcing a reload."));
                MapViewRegistry.prepare(obj2);
                ConcurrentHashMap concurrentHashMap = MapViewRegistry.counters;
                Object obj3 = concurrentHashMap.get(obj2);
                if (obj3 == null) {
                    AtomicCounter atomicCounterCreate = Counters.create(0);
                    // putIfAbsent settles a race: if another thread stored a counter first, that
                    // counter is used and the new one is dropped.
                    Object objPutIfAbsent = concurrentHashMap.putIfAbsent(obj2, atomicCounterCreate);
                    obj3 = objPutIfAbsent == null ? atomicCounterCreate : objPutIfAbsent;
                }
                AtomicCounter atomicCounter = (AtomicCounter) obj3;
                Object value;
                // A compare-and-set retry loop. For example, a counter read as 2 is set to 3; if
                // another thread changed it in between, the read and set repeat.
                do {
                    value = atomicCounter.getValue();
                } while (!atomicCounter.compareAndSet(value, ((Number) value).intValue() + 1));
                return UnitValue.INSTANCE;
        }
    }
}
