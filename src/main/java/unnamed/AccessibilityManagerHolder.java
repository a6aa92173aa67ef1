/*
 * Looks up the platform accessibility service once, at construction, using the string
 * "accessibility", and casts it to AccessibilityManager. It keeps the result in a public final
 * field.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerHolder implements ServiceHolder {

    public final AccessibilityManager accessibilityManager;

    public AccessibilityManagerHolder(Context context) {
        Object systemService = context.getSystemService("accessibility");
        AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;
        this.accessibilityManager = accessibilityManager;
    }
}
