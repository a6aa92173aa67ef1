package unnamed;

/**
 * Base for matchers that carry a label and an optional group index and that build a TextMatch from
 * a source, a text and two context counts.
 */
public abstract class TextMatcher {
    public final java.lang.Integer groupIndex;
    public final java.lang.String label;

    public TextMatcher(java.lang.String label, java.lang.Integer groupIndex) {
        super();
        this.groupIndex = groupIndex;
        this.label = label;
    }

    public java.lang.Integer getGroupIndex() {
        return this.groupIndex;
    }

    public abstract TextMatch match(Object source, CharSequence text, int leadingContext, int trailingContext);

}
