/*
 * A Compose measure policy whose behaviour is picked by kind; first and second are cast to
 * different types in each branch. Kind 0 only passes on a layout direction and reports an empty
 * layout. Kind 1 derives a height bound from a state object, measures the children under it and
 * writes the resulting height back into that state. Kind 2 lays children out as a two-column table
 * of alternating entries. Any other kind places some children at rectangles supplied by a function
 * and resolves the rest through ParcelReader.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LayoutMeasurePolicy(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List list, long j) {
        // kind, first and second are final, so the branch and each object's role are fixed once
        // the policy is built.
        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            // Kind 0 stores second as the parent layout direction on first, then reports a 0 by 0
            // layout whose placement is a Configurator of kind 25.
            case 0: {
                ((SourceHolder3) first).setParentLayoutDirection((LayoutDirection) second);
                Configurator placement = new Configurator((byte) 25);
                return measureScope.layout(0, 0, kotlin.collections.b.g0(), placement);
            }
            case 1: {
                // Throws NullPointerException when the child list is null.
                list.getClass();
                com.composeunstyled.e sliderState = (com.composeunstyled.e) first;
                // Float.NaN means "no value" throughout this branch; each NaN check falls back to
                // a value taken from the constraints j.
                int minWidth;
                // With no state, the starting size is just ConstraintsFactory.minWidth(j).
                if (sliderState == null) {
                    minWidth = ConstraintsFactory.minWidth(j);
                } else {
                    FloatState heightState = sliderState.w;
                    // When the state's k flag is true, g() wins; otherwise heightState's value is
                    // used unless it is NaN.
                    minWidth = ((Boolean) ((MutableState) sliderState.k).getValue()).booleanValue() ? ComposeUtils.roundToInt(sliderState.g())
                            : Float.isNaN(((Number) heightState.getValue()).floatValue()) ? ConstraintsFactory.minWidth(j)
                            : ComposeUtils.roundToInt(((Number) heightState.getValue()).floatValue());
                }
                // Every candidate is clamped by MathUtils.coerceIn with
                // ConstraintsFactory.maxHeight(j) and minWidth(j) as bounds, so results stay
                // inside the incoming constraints.
                int coerceIn = MathUtils.coerceIn(minWidth, ConstraintsFactory.maxHeight(j), ConstraintsFactory.minWidth(j));
                // coerceIn2 is g() rounded when a state exists and g() is not NaN, otherwise
                // minWidth(j), clamped the same way.
                int coerceIn2 = MathUtils.coerceIn(sliderState != null && !Float.isNaN(sliderState.g()) ? ComposeUtils.roundToInt(sliderState.g()) : ConstraintsFactory.minWidth(j), ConstraintsFactory.maxHeight(j), ConstraintsFactory.minWidth(j));
                if (sliderState != null) {
                    // A non-NaN h() replaces the earlier candidate.
                    coerceIn = MathUtils.coerceIn(ComposeUtils.roundToInt(!Float.isNaN(sliderState.h()) ? sliderState.h() : coerceIn), ConstraintsFactory.maxHeight(j), ConstraintsFactory.minWidth(j));
                }
                float coerceInRange;
                if (sliderState != null) {
                    float current = coerceIn;
                    // coerceInRange stays NaN when g() is NaN. Otherwise com.composeunstyled.d.f
                    // combines the offset for the i() anchor with the offset for the j() anchor.
                    // The j() offset counts only when j() differs from i() and the nested h()
                    // value is not NaN.
                    boolean noLimit = Float.isNaN(sliderState.g());
                    coerceInRange = Float.NaN;
                    if (!noLimit && !Float.isNaN(current)) {
                        MapSheetInfo startAnchor = sliderState.i();
                        float startOffset = sliderState.f(startAnchor, current, sliderState.e(startAnchor));
                        float endOffset;
                        if (!Intrinsics.areEqual(sliderState.j(), sliderState.i()) && !Float.isNaN(sliderState.s.j.h())) {
                            MapSheetInfo endAnchor = sliderState.j();
                            endOffset = sliderState.f(endAnchor, current, sliderState.e(endAnchor));
                        } else {
                            endOffset = Float.NaN;
                        }
                        float limit = sliderState.d();
                        // The limit passed on is d(), lowered to the q state's value when both are
                        // numbers and d() is larger; for example, d()=500 and q=420 give 420.
                        float maxValue = ((Number) ((MutableState) sliderState.q).getValue()).floatValue();
                        coerceInRange = com.composeunstyled.d.f(startOffset, endOffset,
                                !Float.isNaN(limit) && !Float.isNaN(maxValue) && limit > maxValue ? maxValue : limit,
                                Float.NaN);
                    }
                } else {
                    // Without a state, the clamped starting size is used directly.
                    coerceInRange = coerceIn;
                }
                // areEqual holds only when the nested h() is NaN and both anchors equal
                // MapSheetInfo.DEFAULT; coerceIn3 then takes maxHeight(j).
                boolean areEqual = sliderState != null && Float.isNaN(sliderState.s.j.h()) && Intrinsics.areEqual(sliderState.i(), MapSheetInfo.DEFAULT) && Intrinsics.areEqual(sliderState.j(), MapSheetInfo.DEFAULT);
                int coerceIn3 = MathUtils.coerceIn(areEqual ? ConstraintsFactory.maxHeight(j) : Float.isNaN(coerceInRange) ? ConstraintsFactory.minWidth(j) : ComposeUtils.roundToInt(coerceInRange), ConstraintsFactory.maxHeight(j), ConstraintsFactory.minWidth(j));
                // coerceHeight falls back to coerceIn2 when there is no state, h() is NaN, k is
                // true or areEqual holds; otherwise it is coerceIn3.
                int coerceHeight = (sliderState == null || Float.isNaN(sliderState.h()) || ((Boolean) ((MutableState) sliderState.k).getValue()).booleanValue() || areEqual) ? coerceIn2 : coerceIn3;
                boolean contains = sliderState != null ? sliderState.q(coerceHeight) : false;
                // Children get a copy of j whose last two size values are recomputed. The fourth
                // is coerceHeight. The third is maxHeight(j) unless a state exists,
                // q(coerceHeight) is false, and j has a fixed height or coerceInRange is a number;
                // in that case it is coerceIn3.
                long j2 = ConstraintsFactory.copy(j, 0, 0, sliderState == null ? ConstraintsFactory.maxHeight(j) : contains ? ConstraintsFactory.maxHeight(j) : (ConstraintsFactory.hasFixedHeight(j) || !Float.isNaN(coerceInRange)) ? coerceIn3 : ConstraintsFactory.maxHeight(j), coerceHeight, 3);
                // When second's activeState and the state's k flag are both true, the child
                // constraints are copied again with Integer.MAX_VALUE passed in.
                if (((Boolean) ((MutableState) ((ComposeLabel) second).activeState).getValue()).booleanValue() && sliderState != null && ((Boolean) ((MutableState) sliderState.k).getValue()).booleanValue()) {
                    j2 = ConstraintsFactory.copy(j2, 0, 0, 0, Integer.MAX_VALUE, 7);
                }
                // Children are measured in list order, so arrayList keeps the same indices as
                // list.
                ArrayList arrayList = new ArrayList(CollectionsUtils.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(((MeasureSource) it.next()).toRange(j2));
                }
                // Layout width is the widest child, never less than
                // ConstraintsFactory.minHeight(j), and just that value with no children; widths 40
                // and 70 with minHeight(j)=50 give 70.
                int minHeight = ConstraintsFactory.minHeight(j);
                Iterator it3 = arrayList.iterator();
                Integer maxOrNull;
                if (!it3.hasNext()) {
                    maxOrNull = null;
                } else {
                    maxOrNull = Integer.valueOf(((Placeable) it3.next()).width);
                    while (it3.hasNext()) {
                        Integer num2 = Integer.valueOf(((Placeable) it3.next()).width);
                        if (maxOrNull.compareTo(num2) < 0) {
                            maxOrNull = num2;
                        }
                    }
                }
                int maxOf = Math.max(minHeight, maxOrNull != null ? maxOrNull.intValue() : 0);
                Iterator it4 = arrayList.iterator();
                Integer maxOrNull2;
                if (!it4.hasNext()) {
                    maxOrNull2 = null;
                } else {
                    maxOrNull2 = Integer.valueOf(((Placeable) it4.next()).height);
                    while (it4.hasNext()) {
                        Integer num3 = Integer.valueOf(((Placeable) it4.next()).height);
                        if (maxOrNull2.compareTo(num3) < 0) {
                            maxOrNull2 = num3;
                        }
                    }
                }
                // intValue is the tallest child's height, or 0 with no children.
                int intValue = maxOrNull2 != null ? maxOrNull2.intValue() : 0;
                if (sliderState != null) {
                    // If q accepts the tallest height, the smaller of it and coerceIn3 is kept.
                    // Otherwise the tallest height is used only when j has no fixed height and
                    // coerceInRange is NaN. Without a state, the tallest height is always used.
                    if (sliderState.q(intValue)) {
                        coerceIn3 = Math.min(intValue, coerceIn3);
                    } else if (!ConstraintsFactory.hasFixedHeight(j) && Float.isNaN(coerceInRange)) {
                        coerceIn3 = intValue;
                    }
                } else {
                    coerceIn3 = intValue;
                }
                // The chosen height is clamped once more before layout.
                int coerceIn4 = MathUtils.coerceIn(coerceIn3, ConstraintsFactory.maxHeight(j), ConstraintsFactory.minWidth(j));
                float floatValue = intValue;
                if (sliderState != null) {
                    float currentValue = sliderState.h();
                    // When the tallest child is exactly coerceHeight, that is below coerceIn2, and
                    // h() is already larger, h() is kept, so the stored height does not drop to
                    // the child's size.
                    if (intValue == coerceHeight && coerceHeight < coerceIn2 && currentValue > intValue) {
                        floatValue = currentValue;
                    }
                }
                if (sliderState != null) {
                    float targetHeight = Math.max(floatValue, coerceIn4);
                    boolean heightMatches = intValue == coerceHeight;
                    // shrinking must be read before o is overwritten on the next line. It is true
                    // only when a previous target exists and the new one is smaller, such as o=300
                    // and target 250.
                    boolean shrinking = !Float.isNaN(sliderState.o) && targetHeight < sliderState.o;
                    sliderState.o = targetHeight;
                    float restoredHeight = 0.0f;
                    // restoredHeight takes l() when the heights match, or when not shrinking and
                    // l() is below g(); a NaN l() leaves it at 0.
                    if (heightMatches || (!shrinking && sliderState.l() < sliderState.g())) {
                        float lastValue = sliderState.l();
                        if (!Float.isNaN(lastValue)) {
                            restoredHeight = lastValue;
                        }
                    }
                    float max = Math.max(targetHeight, restoredHeight);
                    // The state's i value is written and m() is called only when
                    // com.composeunstyled.d.e returns false for h() and the new maximum, so a
                    // repeated measurement triggers no write.
                    if (!com.composeunstyled.d.e(sliderState.h(), max)) {
                        ((MutableState) sliderState.i).setValue(Float.valueOf(max));
                        sliderState.m();
                    }
                }
                // The placement lambda places the measured children in a layout maxOf wide and
                // coerceIn4 tall.
                PlaceablesLambda placement = new PlaceablesLambda(arrayList, (byte) 2);
                return measureScope.layout(maxOf, coerceIn4, kotlin.collections.b.g0(), placement);
            }
            case 2: {
                list.getClass();
                // size is the row count. list must hold at least 2 * size children, even indices
                // forming the first column and odd ones the second, or the reads below go out of
                // bounds.
                int size = ((ItemsHolder) first).items.size();
                int intPx = measureScope.toIntPx(((Spacing) second).getSpacingDp());
                List arrayList2 = new ArrayList();
                int i4 = 0;
                for (Object item : list) {
                    int i5 = i4 + 1;
                    // Guards the running index against wrapping below zero after Integer.MAX_VALUE
                    // children.
                    if (i4 < 0) {
                        CollectionBuilders.throwIndexOverflow();
                        throw null;
                    }
                    if (i4 % 2 == 1) {
                        arrayList2.add(item);
                    }
                    i4 = i5;
                }
                // The second column is sized first, from the largest getTotal any odd child
                // reports for minWidth(j); it is 0 when there are none.
                Iterator it5 = arrayList2.iterator();
                Integer maxOrNull3;
                if (!it5.hasNext()) {
                    maxOrNull3 = null;
                } else {
                    maxOrNull3 = Integer.valueOf(((MeasureSource) it5.next()).getTotal(ConstraintsFactory.minWidth(j)));
                    while (it5.hasNext()) {
                        Integer num4 = Integer.valueOf(((MeasureSource) it5.next()).getTotal(ConstraintsFactory.minWidth(j)));
                        if (maxOrNull3.compareTo(num4) < 0) {
                            maxOrNull3 = num4;
                        }
                    }
                }
                int intValue2 = maxOrNull3 != null ? maxOrNull3.intValue() : 0;
                // The first column gets what is left after the spacing and the second column,
                // floored at 0; maxWidth 300, spacing 16 and a second column of 100 give 184.
                int firstColumnWidth = (ConstraintsFactory.maxWidth(j) - intPx) - intValue2;
                if (firstColumnWidth < 0) {
                    firstColumnWidth = 0;
                }
                long firstConstraints = ConstraintsFactory.copy(j, 0, firstColumnWidth, 0, 0, 12);
                // The second column then gets the remainder, 300 - 184 - 16 = 100 in that example,
                // so both columns plus spacing fit in maxWidth(j).
                long secondConstraints = ConstraintsFactory.copy(j, 0, (ConstraintsFactory.maxWidth(j) - ConstraintsFactory.maxWidth(firstConstraints)) - intPx, 0, 0, 12);
                ArrayList arrayList3 = new ArrayList(CollectionsUtils.collectionSizeOrDefault(list, 10));
                int i6 = 0;
                for (Object item : list) {
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        CollectionBuilders.throwIndexOverflow();
                        throw null;
                    }
                    MeasureSource measurable = (MeasureSource) item;
                    arrayList3.add(i6 % 2 == 0 ? measurable.toRange(firstConstraints) : measurable.toRange(secondConstraints));
                    i6 = i7;
                }
                int[] iArr = new int[size];
                int[] iArr2 = new int[size];
                int[] iArr3 = new int[size];
                // For row r, child 2r gives the first-column width and child 2r+1 the second; the
                // row height is the taller of the two.
                for (int i3 = 0; i3 < size; i3++) {
                    int i8 = i3 * 2;
                    int i9 = i8 + 1;
                    iArr[i3] = ((Placeable) arrayList3.get(i8)).width;
                    iArr2[i3] = ((Placeable) arrayList3.get(i9)).width;
                    iArr3[i3] = Math.max(((Placeable) arrayList3.get(i8)).height, ((Placeable) arrayList3.get(i9)).height);
                }
                Integer maxOrNull4 = ArrayUtils.maxOrNull(iArr);
                int firstColumn = maxOrNull4 != null ? maxOrNull4.intValue() : 0;
                Integer maxOrNull5 = ArrayUtils.maxOrNull(iArr2);
                // Total width is the widest first cell plus spacing plus the widest second cell,
                // capped at maxWidth(j). Total height is the sum of the row heights.
                int intValue4 = firstColumn + intPx + (maxOrNull5 != null ? maxOrNull5.intValue() : 0);
                int maxWidth = ConstraintsFactory.maxWidth(j);
                if (intValue4 > maxWidth) {
                    intValue4 = maxWidth;
                }
                int i10 = 0;
                for (int i11 = 0; i11 < size; i11++) {
                    i10 += iArr3[i11];
                }
                // FlowRowMeasure gets the first column's width and the spacing, so it can place
                // second-column cells after them.
                FlowRowMeasure flowMeasure = new FlowRowMeasure(size, arrayList3, firstColumn, intPx, iArr3);
                return measureScope.layout(intValue4, i10, kotlin.collections.b.g0(), flowMeasure);
            }
            default: {
                // Children whose getData is not a StateHolder2 are measured against the
                // rectangles; the StateHolder2 ones are gathered separately further on.
                ArrayList arrayList5 = new ArrayList(list.size());
                int size2 = list.size();
                for (int i14 = 0; i14 < size2; i14++) {
                    Object item = list.get(i14);
                    if (!(((MeasureSource) item).getData() instanceof StateHolder2)) {
                        arrayList5.add(item);
                    }
                }
                // A null list from second means no child is placed from rectangles.
                List list3 = (List) ((Function0) second).invoke();
                ArrayList arrayList6;
                if (list3 != null) {
                    arrayList6 = new ArrayList(list3.size());
                    int size3 = list3.size();
                    for (int i15 = 0; i15 < size3; i15++) {
                        // Rectangle i is applied to filtered child i, and a null rectangle skips
                        // that child, so arrayList5 must have at least as many entries as list3.
                        BoundsRect rect = (BoundsRect) list3.get(i15);
                        Pair pair;
                        if (rect != null) {
                            float top = rect.top;
                            float left = rect.left;
                            // Width and height are right minus left and bottom minus top, rounded
                            // down; left 10.6 and right 50.2 give 39.
                            Placeable placeable = ((MeasureSource) arrayList5.get(i15))
                                    .toRange(ConstraintsBuilder.create(0, (int) (float) Math.floor(rect.right - left), 0,
                                    (int) (float) Math.floor(rect.bottom - top), 5));
                            // Masking y to 32 bits keeps its sign bits out of the high half: left
                            // 10.6 and top -4.2 pack 11 above and the 32-bit form of -4 below.
                            int roundedLeft = Math.round(left);
                            // x in the high 32 bits, y in the low 32 bits
                            long packedOffset = Math.round(top) & 0xffffffffL | (long) roundedLeft << 32;
                            PackedIntOffset offset = new PackedIntOffset(packedOffset);
                            pair = new Pair<>(placeable, offset);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            arrayList6.add(pair);
                        }
                    }
                } else {
                    arrayList6 = null;
                }
                ArrayList arrayList7 = new ArrayList(list.size());
                int size4 = list.size();
                for (int i16 = 0; i16 < size4; i16++) {
                    Object item = list.get(i16);
                    if (((MeasureSource) item).getData() instanceof StateHolder2) {
                        arrayList7.add(item);
                    }
                }
                // The StateHolder2 children are passed with first to ParcelReader.resolveAll, and
                // both result lists go to the placement lambda.
                ArrayList resolveAll = ParcelReader.resolveAll(arrayList7, (Function0) first);
                // The layout is maxWidth(j) wide and minWidth(j) tall, whatever size the children
                // have.
                int maxWidth = ConstraintsFactory.maxWidth(j);
                int minWidth = ConstraintsFactory.minWidth(j);
                DispatchLambda3 placement = new DispatchLambda3(arrayList6, resolveAll, (byte) 19);
                return measureScope.layout(maxWidth, minWidth, kotlin.collections.b.g0(), placement);
            }
        }
    }
}
