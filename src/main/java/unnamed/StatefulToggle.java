/*
 * Holds a style, a shape and an interaction source, plus two MutableState2 values. selected starts
 * from initiallySelected and expanded starts as false.
 */
package unnamed;

public final class StatefulToggle {
    public final CoroutineScope2 shape;
    public final ModifierChain interactionSource;
    public final MutableState2 selected;
    public final MutableState2 expanded;
    public final com.composeunstyled.e style;

    public StatefulToggle(final com.composeunstyled.e style, final boolean initiallySelected, final CoroutineScope2 shape, final ModifierChain interactionSource) {
        this.style = style;
        this.shape = shape;
        this.interactionSource = interactionSource;
        // Both states are created once per toggle with DEFAULT_POLICY, so each instance owns its
        // own pair.
        this.selected = androidx.compose.runtime.l.d(initiallySelected, RuntimeMarker.DEFAULT_POLICY);
        this.expanded = androidx.compose.runtime.l.d(Boolean.FALSE, RuntimeMarker.DEFAULT_POLICY);
    }
}
