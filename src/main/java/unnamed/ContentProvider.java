/*
 * Describes a piece of content by width, height, a clear operation and an attribute map; leading,
 * trailing and overlay content return null unless overridden.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;

public interface ContentProvider {
    int getWidth();

    int getHeight();

    void clear();

    default Function1 getLeadingContent() {
        return null;
    }

    default Function2 getTrailingContent() {
        return null;
    }

    default Function1 getOverlayContent() {
        return null;
    }

    Map getAttributes();
}
