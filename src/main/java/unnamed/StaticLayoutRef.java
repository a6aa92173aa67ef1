/*
 * Holds a StaticLayout only weakly, so get() may return null once it is garbage collected.
 */
package unnamed;

import android.text.StaticLayout;

import java.lang.ref.WeakReference;

public final class StaticLayoutRef {
    public final WeakReference<StaticLayout> layoutRef;

    public StaticLayoutRef(StaticLayout layout) {
        this.layoutRef = new WeakReference<StaticLayout>(layout);
    }
}
