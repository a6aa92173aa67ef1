package unnamed;

import android.widget.TextView;

import java.util.List;

/**
 * Holds a block's style, colors and items; the buffer type local is not stored.
 */
public final class TextBlock {
    public final BlockStyle style;
    public final TaggedPair colors;
    public final List items;

    public TextBlock(BlockStyle style, TaggedPair colors, List items) {
        TextView.BufferType type = TextView.BufferType.SPANNABLE;
        this.style = style;
        this.colors = colors;
        this.items = items;
    }
}
