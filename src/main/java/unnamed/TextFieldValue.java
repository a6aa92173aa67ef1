/*
 * Immutable editor value: text, a selection range and an optional composition range, each packed
 * into a long. The constructor keeps both ranges within the text length. The copy helpers and
 * Saver rebuild values through that constructor, so every instance goes through the same coercion.
 */
package unnamed;

public final class TextFieldValue {
    /**
     * Saver pairs one save function with one restore function for storing and rebuilding values.
     */
    public static final ViewProvider Saver;
    public final AnnotatedText2 text;
    public final long selection;
    public final RangeUtils composition;

    static {
        ValueSaver save = new ValueSaver((byte) 18);
        ValueRestorer restore = new ValueRestorer((byte) 14);
        Saver = new ViewProvider(save, restore, (byte) 11);
    }

    // Selection and composition are coerced into the bounds of the text.
    public TextFieldValue(AnnotatedText2 text, long selection, RangeUtils composition) {
        this.text = text;
        // Coercion uses the text length, so shorter text narrows an existing selection.
        this.selection = TextRangeUtils.coerceRange(text.text.length(), selection);
        RangeUtils composition2;
        if (composition != null) {
            long packed = composition.packed;
            long coerced = TextRangeUtils.coerceRange(text.text.length(), packed);
            composition2 = new RangeUtils(coerced);
        } else {
            composition2 = null;
        }
        this.composition = composition2;
    }

    /**
     * A set mask bit keeps the existing field, and a clear bit takes the argument. Bit 4 clear
     * gives a null composition, because there is no composition parameter. For example, mask 6
     * uses the new text but keeps selection and composition.
     */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedText2 text, long selection, int mask) {
        AnnotatedText2 newText = (mask & 1) != 0 ? value.text : text;
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        RangeUtils newComposition = (mask & 4) != 0 ? value.composition : null;
        value.getClass();
        return new TextFieldValue(newText, newSelection, newComposition);
    }

    /**
     * Selection and composition are carried over and then re-coerced by the constructor to fit the
     * new text's length.
     */
    public static TextFieldValue withText(TextFieldValue value, String text) {
        long selection = value.selection;
        RangeUtils composition = value.composition;
        value.getClass();
        return new TextFieldValue(new AnnotatedText2(text), selection, composition);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue other = (TextFieldValue) o;
        long selection = other.selection;
        // Selection is compared with rangesEqual on the packed values. Composition and text use
        // equals, and a null composition equals only null.
        return RangeUtils.rangesEqual(this.selection, selection)
                && Intrinsics.areEqual(composition, other.composition)
                && Intrinsics.areEqual(text, other.text);
    }

    @Override
    public final int hashCode() {
        int hash = text.hashCode() * 31;
        int seed = RangeUtils.HASH_SEED;
        int combined = Strings.hashLong(hash, selection, 31);
        RangeUtils composition2 = this.composition;
        // A null composition adds 0 to the hash.
        return combined + (composition2 != null ? Long.hashCode(composition2.packed) : 0);
    }

    @Override
    public final String toString() {
        String selectionText = RangeUtils.formatRange(selection);
        return "TextFieldValue(text='" + text + "', selection=" + selectionText + ", composition=" + composition + ")";
    }

    public TextFieldValue(long selection, int mask, String text) {
        // Mask bit 1 swaps in empty text, and bit 2 swaps in RangeUtils.ZERO as the selection.
        // Composition is always null.
        this(new AnnotatedText2((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? RangeUtils.ZERO : selection, null);
    }
}
