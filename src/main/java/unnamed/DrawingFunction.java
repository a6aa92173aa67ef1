/*
 * Packs eight one-argument callbacks into one class, chosen by kind. Two store Glance action
 * records into a builder, three place measured items, one sets progress semantics, one adds next
 * and previous sheet actions, and one links constraint anchors. Each instance carries two untyped
 * objects and an int whose meaning depends on the kind, such as a row index, a width, a step
 * count, an offset limit or a record id. Each branch casts first and second back to the types it
 * needs.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import androidx.compose.foundation.gestures.Orientation;
import androidx.glance.appwidget.protobuf.ByteString;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.obnelor.dalrorix.ui.core.DragIndicationAction;

public final class DrawingFunction implements OneArgFunction {
    /**
     * Selects the branch in invoke. The value 7, and any value outside 0 to 6, runs invoke7.
     */
    public final byte kind;
    public final int index;
    public final Object first;
    public final Object second;

    public DrawingFunction(int index, ArrayList first, LayoutRef second) {
        this.kind = 7;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                return invoke0((SemanticsReceiver) input);
            case 1:
                return invoke1((ActionRecordStoreBuilder) input);
            case 2:
                return invoke2((ActionRecordStoreBuilder) input);
            case 3:
                return invoke3((PlacementContext) input);
            case 4:
                return invoke4((SemanticsReceiver) input);
            case 5:
                return invoke5((PlacementContext) input);
            case 6:
                return invoke6((PlacementContext) input);
            default:
                return invoke7((ConstraintScope) input);
        }
    }

    private Unit invoke7(final ConstraintScope scope) {
        ArrayList<LayoutRef> baseline = (ArrayList<LayoutRef>) this.first;
        LayoutRef claimInfo = (LayoutRef) this.second;
        final int rowIndex = this.index;
        scope.getClass();

        LayoutRef parent = scope.parent;
        // Row index 0 attaches its top to the parent's top. Later rows link between the parent's
        // top and the bottom of the reference that o1 takes from baseline, with bias 1.0.
        if (rowIndex == 0) {
            AnchorLinks.link(scope.top, parent.top, 6);
        } else {
            ConstraintScope.linkVertically(
                    scope,
                    parent.top,
                    ((LayoutRef) kotlin.collections.a.o1(baseline)).bottom,
                    1.0f, 60);
        }

        // Every row is centred horizontally between claimInfo's start and end with bias 0.5.
        ConstraintScope.linkHorizontally(
                scope,
                claimInfo.start,
                claimInfo.end,
                0.0f,
                0.5f,
                60);
        return Unit.INSTANCE;
    }

    public final Unit invoke6(PlacementContext scope) {
        VerticalScrollLayout layout = (VerticalScrollLayout) this.first;
        MeasuredItem item = (MeasuredItem) this.second;
        int cursorOffset = layout.cursorOffset;
        ScrollerPosition position = layout.scrollerPosition;
        TransformedTextValue transformedText = layout.transformedText;
        // The layout result may be absent, in which case null is passed on to the cursor rectangle
        // computation.
        LayoutResultHolder layoutResult = (LayoutResultHolder) layout.layoutProvider.invoke();
        CursorRect cursorRect = CursorGeometry.cursorRectInScroller(
                scope,
                cursorOffset,
                transformedText,
                layoutResult != null ? layoutResult.value : null,
                false,
                item.width
        );

        // The scroll position is updated from the cursor rectangle before placement, so the offset
        // read next reflects the current cursor.
        position.update(
                Orientation.Vertical,
                cursorRect,
                this.index,
                item.height
        );

        // The item is shifted up by the scroll offset, rounded to whole pixels. For example, an
        // offset of 12.6 places it at y = -13.
        int offset = Math.round(
                -position.offset.floatValue());

        PlacementContext.place(
                scope,
                item,
                0,
                offset
        );

        return Unit.INSTANCE;
    }

    private Unit invoke5(PlacementContext scope) {
        ArrayList<MeasuredItem> topRow = (ArrayList<MeasuredItem>) this.first;
        ArrayList<MeasuredItem> bottomRow = (ArrayList<MeasuredItem>) this.second;
        int constraintWidth = this.index;

        scope.getClass();

        // Every top row item is placed at the origin.
        for (MeasuredItem topItem : topRow) {
            PlacementContext.place(scope, topItem, 0, 0);
        }

        // Bottom row items are centred horizontally.
        for (MeasuredItem bottomItem : bottomRow) {
            // For example, a width of 300 and an item 120 wide gives x = 90. Integer division
            // drops an odd remainder, and an item wider than the constraint gets a negative x.
            PlacementContext.place(
                    scope,
                    bottomItem,
                    (constraintWidth - bottomItem.width) / 2,
                    0);
        }

        return Unit.INSTANCE;
    }

    private Unit invoke4(SemanticsReceiver receiver) {
        List values = (List) this.first;
        ThreeArgFunction describe = (ThreeArgFunction) this.second;

        receiver.getClass();
        values.getClass();
        Iterator iterator = values.iterator();
        float totalWeight = 0.0f;
        // Sums every value in the list as a float. The sum is both the progress value and the base
        // of the current step.
        while (iterator.hasNext()) {
            totalWeight += ((Number) iterator.next()).floatValue();
        }

        // Floors the sum and caps it at index - 1. For example, with index 5, values summing to
        // 2.7 give step 2, and a sum of 7.0 is capped at 4.
        int current = (int) (float) Math.floor(totalWeight);
        int lastIndex = this.index - 1;
        if (current > lastIndex) {
            current = lastIndex;
        }
        ProgressRange progressRange = new ProgressRange(
                totalWeight,
                new ProgressBound(this.index),
                lastIndex);

        PropertyMeta[] properties = SemanticsOps.properties;
        AccessibilityKey progress = AccessibilityKeys.progressRange;
        PropertyMeta rangeProperty = SemanticsOps.properties[1];
        progress.getClass();

        receiver.set(progress, progressRange);
        // The description is set only when there is more than one step. It reports the step count,
        // the one-based current step and that step's value as a whole percent; for example, 0.5
        // becomes 50.
        if (this.index > 1) {
            final int percent = (int) (((Number) values.get(current))
                    .floatValue() * 100.0f);
            SemanticsOps.setDescription(
                    receiver,
                    (String) describe.invoke(this.index, current + 1, percent)
            );
        }
        return Unit.INSTANCE;
    }

    private Unit invoke3(PlacementContext scope) {
        ScrollContainer container = (ScrollContainer) this.first;
        MeasuredItem item = (MeasuredItem) this.second;
        // The offset is clamped into 0..index before use, so the item moves up by at most index
        // pixels. For example, -5 becomes 0, and 80 with index 50 becomes 50.
        int offset = container.offsetState.current();
        if (offset < 0) {
            offset = 0;
        }
        int y = -(offset <= this.index ? offset : this.index);
        // The motionPlacement flag stays set only for the duration of this one placement.
        scope.motionPlacement = true;
        PlacementContext.placeWithLayer(scope, item, 0, y, null, 12);
        scope.motionPlacement = false;
        return Unit.INSTANCE;
    }

    private Unit invoke2(MessageBuilder storeBuilder) {
        androidx.glance.appwidget.f glanceItem = (androidx.glance.appwidget.f) this.first;
        Bundle bundle = (Bundle) this.second;
        // Builds a record holding the item's canonical class name, this.index as the id and the
        // bundle as bytes, then appends it to the store builder's message.
        MessageBuilder recordBuilder = BundleActionRecord.newBuilder();

        String s = glanceItem.getClass().getCanonicalName();
        // Each setter is preceded by copyOnWrite, which the builder requires before its instance
        // is mutated.
        recordBuilder.copyOnWrite();
        ((BundleActionRecord) recordBuilder.instance).setClassName(s);

        recordBuilder.copyOnWrite();
        ((BundleActionRecord) recordBuilder.instance).setId(this.index);

        // The bundle is flattened with Parcel.marshall and the parcel is recycled at once, so only
        // the byte array outlives this step.
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        byte[] bundleBytes = parcel.marshall();
        parcel.recycle();
        ByteString data = ByteString.c(
                bundleBytes,
                0,
                bundleBytes.length);

        recordBuilder.copyOnWrite();
        ((BundleActionRecord) recordBuilder.instance).setBundle(data);

        BundleActionRecord result = (BundleActionRecord) recordBuilder.build();
        storeBuilder.copyOnWrite();
        ((ActionRecordStore) storeBuilder.instance).addBundleAction(result);
        return Unit.INSTANCE;
    }

    private Unit invoke1(MessageBuilder storeBuilder) {
        androidx.glance.appwidget.f glanceItem = (androidx.glance.appwidget.f) this.first;
        String path = (String) this.second;
        // Same record shape as invoke2, except the string in second is stored as the value instead
        // of bundle bytes.
        MessageBuilder recordBuilder = StringActionRecord.newBuilder();

        String s = glanceItem.getClass().getCanonicalName();
        recordBuilder.copyOnWrite();
        ((StringActionRecord) recordBuilder.instance).setClassName(s);

        recordBuilder.copyOnWrite();
        ((StringActionRecord) recordBuilder.instance).setId(this.index);

        recordBuilder.copyOnWrite();
        ((StringActionRecord) recordBuilder.instance).setValue(path);

        StringActionRecord result = (StringActionRecord) recordBuilder.build();
        storeBuilder.copyOnWrite();
        ((ActionRecordStore) storeBuilder.instance).addStringAction(result);

        return Unit.INSTANCE;
    }

    private Unit invoke0(SemanticsReceiver receiver) {
        MapSheetState state = (MapSheetState) this.first;
        SheetController controller = (SheetController) this.second;
        receiver.getClass();
        // Looks up the neighbouring sheets at index + 1 and index - 1 through r1. An action is
        // added only for a non-null neighbour, and the byte 0 or 1 tells the next and previous
        // DragIndicationAction apart.
        MapSheetInfo next = (MapSheetInfo) kotlin.collections.a.r1(state.sheets, this.index + 1);
        if (next != null) {
            SemanticsOps.addNextAction(receiver, new DragIndicationAction(controller, state, next, (byte) 0));
        }
        MapSheetInfo previous = (MapSheetInfo) kotlin.collections.a.r1(state.sheets, this.index - 1);
        if (previous != null) {
            SemanticsOps.addPreviousAction(receiver, new DragIndicationAction(controller, state, previous, (byte) 1));
        }
        return Unit.INSTANCE;
    }

    /**
     * The two general constructors differ only in the order of index and second.
     */
    public DrawingFunction(Object first, int index, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
    }

    public DrawingFunction(Object first, Object second, int index, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
