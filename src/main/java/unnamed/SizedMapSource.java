/*
 * Holds a width, a height, an attribute map and an overlay function, all set once in the
 * constructor and returned as they are by the getters.
 */
package unnamed;

import java.util.Map;

public final class SizedMapSource implements SizedContent {
    public final int width;
    public final int height;
    public final Map attributes;
    public final OneArgFunction overlayContent;
    public SizedMapSource(int width, int height, Map atr, OneArgFunction oAF) {
        this.width = width;
        this.height = height;
        this.attributes = atr;
        this.overlayContent = oAF;
    }

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }

    /**
     * clear does nothing, so every getter returns the same values after it runs as before.
     */
    @Override
    public final void clear() { }

    @Override
    public final OneArgFunction getOverlayContent() {
        return this.overlayContent;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

}
