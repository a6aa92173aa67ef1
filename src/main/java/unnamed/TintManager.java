/*
 * Process-wide singleton, created lazily, that wraps a DrawableManager to hand out drawables and
 * color filters. On first creation it attaches a ResourceListener to that manager. Every static
 * method locks on the class, and getDrawable locks on the instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class TintManager {
    public static TintManager instance;
    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;
    public DrawableManager drawableManager;

    public static synchronized TintManager getInstance() {
        // The fast check is repeated inside ensureInstance; both methods hold the class lock, so
        // only one instance is ever created.
        if (instance == null) ensureInstance();
        return instance;
    }

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        return DrawableManager.getPorterDuffColorFilter(color, mode);
    }

    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new TintManager();
            instance.drawableManager = DrawableManager.createInstance();
            DrawableManager manager = instance.drawableManager;
            ResourceListener listener = new ResourceListener();
            // The listener is set under the manager's own lock, since other code may use the same
            // manager.
            synchronized (manager) {
                manager.listener = listener;
            }
        }
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return drawableManager.getDrawable(context, resId);
    }
}
