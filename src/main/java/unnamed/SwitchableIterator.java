/*
 * Iterator adapter whose behavior depends on the constructor used. Kind 0 walks the keys of a
 * KeySource, and kind 1 walks the keys of the w map of a zzbf. Kind 2 wraps any iterator of map
 * entries and yields each entry's value.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzbf;

import java.util.Iterator;
import java.util.Map;

public final class SwitchableIterator implements Iterator {
    /**
     * This is fixed at construction, and any value other than 0 or 1 takes the entry-value path.
     */
    public final byte kind;
    public final Iterator delegate;

    public SwitchableIterator(zzbf zzbfVar) {
        this.kind = 1;
        this.delegate = zzbfVar.w.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return ((Iterator) this.delegate).hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Keys are cast to String, so a key that is not a String throws
                // ClassCastException.
                return (String) this.delegate.next();
            case 1:
                return (String) this.delegate.next();
            default:
                // Each element must be a Map.Entry and yields its value.
                return ((Map.Entry) this.delegate.next()).getValue();
        }
    }

    @Override
    public final void remove() {
        // Only kind 2 supports removal, which goes to the wrapped iterator; kinds 0 and 1 throw
        // UnsupportedOperationException.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException("Remove not supported");
            default:
                this.delegate.remove();
        }
    }

    public SwitchableIterator(Iterator delegate) {
        this.kind = 2;
        // A null iterator fails here with NullPointerException.
        delegate.getClass();
        this.delegate = delegate;
    }

    public SwitchableIterator(KeySource keySource) {
        this.kind = 0;
        this.delegate = keySource.keys.iterator();
    }
}
