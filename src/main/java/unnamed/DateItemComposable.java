/*
 * Renders one entry of a date list as composable content. Given an index, it reads that DateItem
 * from items and marks it selected when the index equals selectedIndex. It remembers a click
 * callback bound to that index and hands the label and the formatted date to
 * ComposeWrapper.lambdaOn. The composer's change flags decide whether the body runs or the whole
 * group is skipped.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.LocalDate;

public final class DateItemComposable implements ComposableContent42 {

    public final List items;

    public final int selectedIndex;

    public final OneArgFunction onClick;

    public final MonthDayFormatter dateFormatter;

    public DateItemComposable(List items, int selectedIndex, OneArgFunction onClick, MonthDayFormatter dateFormatter) {
        super();
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onClick = onClick;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        ComposeContext context = (ComposeContext) p0;
        int index = ((Number) p1).intValue();
        ComposerApi composer = (ComposerApi) p2;
        int changed = ((Number) p3).intValue();
        int dirty;
        // When changed says nothing about the context (bits 2 and 4 both clear), the composer is
        // asked: 4 means changed and 2 means unchanged. Otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (((ComposerBackend) composer).changed(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // The same scheme holds for the index in bits 16 and 32: 32 if the composer sees a new
        // index, 16 if not.
        if ((changed & 48) == 0) {
            dirty |= ((ComposerBackend) composer).changedInt(index) ? 32 : 16;
        }

        // 147 masks bits 128, 16, 2 and 1, and 146 is 128+16+2. Only context-unchanged plus
        // index-unchanged with bit 1 clear passes false here, which lets shouldExecute skip.
        boolean shouldRun = (dirty & 147) != 146;
        int lowBit = dirty & 1;
        ComposerBackend impl = (ComposerBackend) composer;
        if (impl.shouldExecute(lowBit, shouldRun)) {
            DateItem item = (DateItem) this.items.get(index);
            impl.startReplaceableGroup(-26898109);
            boolean selected = index == this.selectedIndex;
            OneArgFunction onClick = this.onClick;
            boolean invalid = impl.changed(onClick)
                    | (((dirty & 112 ^ 48) <= 32 || !impl.changedInt(index)) && (dirty & 48) != 32 ? false : true);
            Object remembered = impl.rememberedValue();
            // EMPTY means nothing is remembered yet, so the first run always builds the
            // DateClickLambda. Later runs reuse the cached one unless onClick or the index was
            // flagged as changed.
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new DateClickLambda((byte) 3, index, onClick);
                impl.updateRememberedValue(remembered);
            }

            Function0 clickAction = (Function0) remembered;
            String label = item.label;
            // The ISO date text is parsed again on every run of the body before the formatter
            // turns it into display text.
            LocalDate date = DateParser.parse(item.isoDate).toLocalDate();
            ComposeWrapper.lambdaOn(selected, clickAction, label, this.dateFormatter.formatDate(date), null, false, new ItemDefaults(4), null, null, null, null, 0.0F, null, 0.0F, 0, 0, impl, 0);
            impl.endReplaceableGroup(false);
        } else {
            impl.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
