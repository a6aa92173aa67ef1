/*
 * Adapter over the platform WindowLayoutComponent that adds nothing of its own and passes the
 * component and the class-loader holder to WindowLayoutAdapterBase.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class WindowLayoutComponentAdapter extends WindowLayoutAdapterBase {

    public WindowLayoutComponentAdapter(WindowLayoutComponent windowLayoutComponent, ClassLoaderHolder classLoaderHolder) {
        super(windowLayoutComponent, classLoaderHolder);
    }
}
