/*
 * WeakReference subclass with constructors for a Composables value or any object; garbage
 * collection may clear the referent once no strong references remain.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder extends WeakReference {
    public WeakHolder(Composables composables) {
        super(composables);
    }

    public WeakHolder(Object obj) {
        super(obj);
    }
}
