/*
 * Compose content lambda for a lazy-list scope, with two bodies chosen by id. Id 0 lays out the
 * stored modifier and draws a box filled with a background built from data. Any other id renders a
 * TextItem as markdown, wrapped in a semantics modifier and passed data. Both bodies ask the
 * composer whether they may skip and call v0 instead when they can.
 */
package unnamed;

public final class OptionContentLambda implements ComposeFunction3 {
    /**
     * 0 selects the background-box body and every other value selects the text body; action is
     * cast to match the chosen body.
     */
    public final byte id;
    public final Object action;
    public final long data;

    public OptionContentLambda(Object action, long data, byte id) {
        this.id = id;
        this.action = action;
        this.data = data;
    }

    @Override
    public final Object invoke(final Object $this$TickerColumn,
                               final Object p1, final Object p2) {
        LazyScope $this$TickerColumn2;
        ComposerImpl subject3;
        int i2;
        int this_id = this.id;
        Unit result = Unit.INSTANCE;
        Object action = this.action;

        if (this_id == 0) {
            Modifier2 actionModifier = (Modifier2) action;
            $this$TickerColumn2 = (LazyScope) $this$TickerColumn;
            ComposerImpl subject = (ComposerImpl) p1;
            i2 = (Integer) p2;
            $this$TickerColumn2.getClass();
            // s0 gets bit 0 of the flags and whether the bits under 0x11 differ from 0x10; for
            // example, i2 = 0x10 passes false, and when s0 returns false only v0 runs.
            if (subject.s0(i2 & 1, (i2 & 0x11) != 0x10)) {
                LayoutComposables.layout(actionModifier, subject);
                // Fill size is appended after the caller's modifier, so the background modifier
                // applies on top of the filled area.
                Modifier2 drawn = actionModifier.then(SizeModifiers.fill);
                BackgroundShape shape = ComposeIds.defaultShape;
                Modifier2 roundRect = BackgroundModifiers.background(drawn, this.data, shape);
                BoxDefaults.boxContent(roundRect, subject, 0);
            } else {
                subject.v0();
            }
            return result;
        }

        TextItem item = (TextItem) action;
        $this$TickerColumn2 = (LazyScope) $this$TickerColumn;
        subject3 = (ComposerImpl) p1;
        i2 = (Integer) p2;
        $this$TickerColumn2.getClass();
        if (subject3.s0(i2 & 1, (i2 & 0x11) != 0x10)) {
            AnnotatedText2 text = item.text;

            TypographyStyles styles = (TypographyStyles) subject3.m(LocalBadgeStyle.FIRST_SERIALIZER);
            ListItemTextStyle item_style = styles.defaultStyle;

            // The semantics lambda is cached in the composer slot: it is rebuilt and stored with
            // Q0 only when i reports the item changed or n0 returns the empty marker; otherwise
            // the stored lambda is reused.
            boolean varies = subject3.i(item);
            Object value = subject3.n0();
            ByteStrings composer_empty = ComposerEmpty.VALUE;
            if (varies || value == composer_empty) {
                TextItemSemantics param_item = new TextItemSemantics(item, (byte) 1);
                subject3.Q0(param_item);
                value = param_item;
            }

            OneArgFunction func = (OneArgFunction) value;
            Modifier2 modifier = SemanticsModifiers.semantics(ModifierObject.INSTANCE, false, func);
            // Only text, the semantics modifier, data, the item style and the composer carry
            // values; the other arguments are zero, false or null, and the trailing constant is
            // passed as-is.
            MarkdownComposables.renderNode(
                    text, modifier, this.data,
                    0L, 0L,
                    null,
                    0L, 0, false, 0,
                    0, null, null, item_style, null, subject3, 0, 0,
                    393208
            );
        } else {
            subject3.v0();
        }
        return result;
    }
}
