/*
 * Adapter over a WindowLayoutComponent and a class loader holder that adds nothing beyond passing
 * both to its superclass constructor.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowLayoutProvider extends WindowLayoutComponentAdapter {
    public WindowLayoutProvider(WindowLayoutComponent windowLayoutComponent, ClassLoaderHolder classLoaderHolder) {
        super(windowLayoutComponent, classLoaderHolder);
    }
}
