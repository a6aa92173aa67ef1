package unnamed;

import java.util.Map;

public interface ContentProvider {
    int getWidth();

    int getHeight();

    void clear();

    /**
     * Optional slots default to null, meaning no content; implementers override only what they
     * show.
     */
    default OneArgFunction getLeadingContent() {
        return null;
    }

    default Function2 getTrailingContent() {
        return null;
    }

    default OneArgFunction getOverlayContent() {
        return null;
    }

    Map getAttributes();
}
