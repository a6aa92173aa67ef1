/*
 * Wraps a character sequence together with a selection, an optional composition range, an optional
 * annotation range, span styles and a paragraph style, and passes every CharSequence call through
 * to the wrapped text. The constructor reads a bit mask to drop optional arguments. If it is given
 * an instance of this class, it stores that instance's inner text rather than the wrapper. Each
 * range is passed through MathUtils.scale with the text length. Equality and hashing cover all six
 * fields, with the text compared by content.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class AnnotatedText implements CharSequence {

    public final Pair annotationRange;
    public final RangeUtils composition;
    public final ItemKey paragraphStyle;
    public final long selection;
    public final List spanStyles;
    public final CharSequence text;

    /**
     * Mask bits 4, 8, 16 and 64 replace composition, pair, list and layoutAffectingSpanStyle with
     * null; for example mask 12 drops composition and pair but keeps list.
     */
    public AnnotatedText(CharSequence text, long selection, RangeUtils composition, Pair pair, List list, List otherList, ItemKey layoutAffectingSpanStyle, int mask) {
        if ((mask & 4) != 0) {
            composition = null;
        }
        if ((mask & 8) != 0) {
            pair = null;
        }
        List spanStyles = ((mask & 16) != 0) ? null : list;
        ItemKey paragraphStyle = ((mask & 64) != 0) ? null : layoutAffectingSpanStyle;
        this.spanStyles = spanStyles;
        this.paragraphStyle = paragraphStyle;
        this.text = text instanceof AnnotatedText ? ((AnnotatedText) text).text : text;
        // text.length() is read from the argument, not the unwrapped field; both give the same
        // length because length() here delegates to the inner text.
        this.selection = MathUtils.scale(text.length(), selection);
        RangeUtils scaledComposition;
        if (composition != null) {
            scaledComposition = new RangeUtils(MathUtils.scale(text.length(), composition.value));
        } else {
            scaledComposition = null;
        }
        this.composition = scaledComposition;
        Pair scaledRange = null;
        if (pair != null) {
            // Only the second element of the pair is scaled; the first is carried over unchanged
            // into a new Pair.
            RangeUtils range = new RangeUtils(MathUtils.scale(text.length(), ((RangeUtils) pair.getSecond()).value));
            scaledRange = new Pair<>(pair.getFirst(), range);
        }
        this.annotationRange = scaledRange;
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || AnnotatedText.class != other.getClass()) {
            return false;
        }
        // Selection is compared with RangeUtils.isSameRange rather than ==. The text is compared
        // last with contentEquals, so different CharSequence types holding the same characters
        // still match.
        if (!RangeUtils.isSameRange(this.selection, ((AnnotatedText) other).selection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.composition, ((AnnotatedText) other).composition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.annotationRange, ((AnnotatedText) other).annotationRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spanStyles, ((AnnotatedText) other).spanStyles)) {
            return false;
        }
        if (!CharSequences.contentEquals(this.text, ((AnnotatedText) other).text)) {
            return false;
        }
        return Intrinsics.areEqual(this.paragraphStyle, ((AnnotatedText) other).paragraphStyle);
    }

    @Override
    public int hashCode() {
        // Hashing the text content keeps this consistent with content equality across CharSequence
        // types.
        int result = this.text.toString().hashCode() * 31;
        int b = Strings.hashCombine(result, this.selection, 31);
        RangeUtils composition = this.composition;
        int result2 = (b + (composition != null ? Long.hashCode(composition.value) : 0)) * 31;
        Pair pair = this.annotationRange;
        int result3 = (result2 + (pair != null ? pair.hashCode() : 0)) * 31;
        List spanStyles = this.spanStyles;
        int result4 = (result3 + (spanStyles != null ? spanStyles.hashCode() : 0)) * 31;
        ItemKey paragraphStyle = this.paragraphStyle;
        return result4 + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public CharSequence subSequence(int i, int i2) {
        return this.text.subSequence(i, i2);
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
