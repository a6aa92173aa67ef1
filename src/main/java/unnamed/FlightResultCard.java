/*
 * Renders one flight card in a lazy list. Given the item scope and index, it first works out
 * whether the composer may skip the group. If not, it reads the flight at index, builds a
 * weighted, padded and test-tagged modifier, and marks the card selected or hovered by comparing
 * the flight id with selection. It then remembers click and long-press handlers, rebuilt only when
 * their inputs change, and passes all of this to FlightResultRenderer.render.
 */
package unnamed;

import java.util.List;

public final class FlightResultCard implements ComposableContent42 {
    public final List items;
    public final FlightSelection selection;
    public final OneArgFunction onSelect;
    public final Function2 onAction;
    public final OneArgFunction onLongPress;

    public FlightResultCard(List items, FlightSelection selection, OneArgFunction onSelect, Function2 onAction, OneArgFunction onLongPress) {
        this.items = items;
        this.selection = selection;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When bits 1-2 of changed are zero, the caller did not say whether scope changed, so the
        // composer is asked: 4 means changed and 2 means same. Bits 4-5 do the same for index,
        // using 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // Skipping needs the masked bits to equal exactly 146 (0x80 | 0x10 | 0x02): scope and
        // index both same, bit 0x80 set and bit 0 clear. For example, dirty 0x92 skips, while 0x93
        // runs because bit 0 is set.
        boolean shouldRun = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, shouldRun)) {
            // index goes straight into items, so it must lie within the list size.
            FlightInfo flight = (FlightInfo) items.get(index);
            impl.startReplaceableGroup(160485816);
            Modifier2 modifier = ModifierExtensions.weight(ModifierObject.INSTANCE, 1.0F);
            impl.consume(DensityLocal.INSTANCE);
            Modifier2 itemModifier = ItemScope.itemModifier(scope, ComposableLambdaFactory.padding(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7));
            Modifier2 taggedModifier = TestTags.testTag(itemModifier, "results-flights-card");
            FlightSelection selection = this.selection;
            boolean selected = Intrinsics.areEqual(selection.selectedId, flight.getId());
            boolean hovered = Intrinsics.areEqual(selection.hoveredId, flight.getId());
            OneArgFunction onSelect = this.onSelect;
            boolean selectChanged = impl.changed(onSelect) | impl.changedInstance(flight);
            Function2 onAction = this.onAction;
            boolean clickInvalid = selectChanged | impl.changed(onAction);
            Object clickHandler = impl.rememberedValue();
            ComposerMarker empty = ComposerEmpty.INSTANCE;
            // The click handler is rebuilt when onSelect, flight or onAction changed, or when the
            // slot still holds the empty marker on first composition.
            if (clickInvalid || clickHandler == empty) {
                clickHandler = new ViewCallbackLambda(onSelect, flight, onAction, (byte) 1);
                impl.updateRememberedValue(clickHandler);
            }
            OneArgFunction onClick = (OneArgFunction) clickHandler;
            // Each rememberedValue call reads the next remembered slot, so the click block and the
            // long-press block must keep this order.
            boolean selectChangedAgain = impl.changed(onSelect) | impl.changedInstance(flight);
            OneArgFunction onLongPress = this.onLongPress;
            boolean longPressInvalid = selectChangedAgain | impl.changed(onLongPress);
            Object longPressHandler = impl.rememberedValue();
            if (longPressInvalid || longPressHandler == empty) {
                longPressHandler = new FlightSearchAddFlightTracker(onLongPress, flight, onSelect, (byte) 1);
                impl.updateRememberedValue(longPressHandler);
            }
            FlightResultRenderer.render(taggedModifier, flight, null, true, false, selected, hovered, null, null, onClick, (OneArgFunction) longPressHandler, impl, 3456, 0, 400);
            impl.endGroup(false);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
