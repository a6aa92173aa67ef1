/*
 * Card-item callback that receives slot content, a composer and change flags. It passes the stored
 * text field settings and the source value's text onward, together with a ContentLambda4 built
 * from five of those settings and wrapped as a composable lambda. When the flags allow it, it
 * skips the group instead of composing.
 */
package unnamed;

public final class TextFieldContentSlot implements ComposeCardItem {
    public final TextFieldValue source;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final TextFieldShape shape;
    public final ModifierChain colors;
    public final boolean isExpanded;
    public final SlotContent leadingSlot;
    public final SlotContent trailingSlot;
    public final SlotContent supportingSlot;
    public final InteractionHolder interaction;
    public final ShapeFactory dimensions;
    public TextFieldContentSlot(TextFieldValue source, boolean isEnabled, boolean isChecked, TextFieldShape shape, ModifierChain colors, boolean isExpanded, SlotContent leadingSlot, SlotContent trailingSlot, SlotContent supportingSlot, InteractionHolder interaction, ShapeFactory dimensions) {
        this.source = source;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.shape = shape;
        this.colors = colors;
        this.isExpanded = isExpanded;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.supportingSlot = supportingSlot;
        this.interaction = interaction;
        this.dimensions = dimensions;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SlotContent content = (SlotContent) obj;
        Composer composer = (Composer) obj2;
        int i2 = ((Number) obj3).intValue();
        // Bits 2 and 4 hold the content argument's change state. When the caller left both clear,
        // the composer compares the content instance itself and sets 4 if it changed or 2 if it
        // did not.
        if ((i2 & 6) == 0) {
            i2 |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
        }
        // 19 is 16 + 2 + 1, so the second argument is false only when bits 16 and 2 are set and
        // bit 1 is clear.
        if (((ComposerImpl) composer).s0(i2 & 1, (i2 & 19) != 18)) {
            String str = this.source.annotatedString.text;
            // (i2 << 3) & 112 moves the content bits one slot up because content is the second
            // argument here; changed content, 4, becomes 32.
            androidx.compose.material3.l.a_2.b(str, content, this.isEnabled, this.isChecked, this.shape, this.colors, this.isExpanded, this.leadingSlot, this.trailingSlot, this.supportingSlot, this.interaction, null, ComposableLambdaFactory.composableLambda(1409265477, new ContentLambda4(this.isEnabled, this.isExpanded, this.colors, this.interaction, this.dimensions), composer), (ComposerImpl) composer, (i2 << 3) & 112, 14155776, 32768);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }
}
