/*
 * Supplies a long from a text selection object, chosen by the variant byte. Variant 0 reads b from
 * selection.l(true), variant 1 from selection.r(true, true), and every other variant from
 * selection.r(false, true).
 */
package unnamed;

public final class SelectionOffsetProvider implements TimestampSource {
    public final byte variant;
    public final androidx.compose.foundation.text.input.internal.selection.c selection;

    public SelectionOffsetProvider(androidx.compose.foundation.text.input.internal.selection.c selection, byte b) {
        this.variant = b;
        this.selection = selection;
    }

    @Override // unnamed.TimestampSource
    public final long timestamp() {
        byte b = this.variant;
        androidx.compose.foundation.text.input.internal.selection.c selection = this.selection;
        switch (b) {
            case 0:
                return selection.l(true).b;
            case 1:
                return selection.r(true, true).b;
            default:
                return selection.r(false, true).b;
        }
    }
}
