/*
 * Measures and places four children, found by layout id as "icon", "label", "indicatorRipple" and
 * "indicator". The layout blends between a stacked arrangement (label under icon) and a
 * side-by-side one (label after icon) by the value of the fraction lambda. measure sizes the icon
 * and label first and derives an indicator size for each arrangement from them. It blends the two
 * sizes, measures the ripple and indicator at that exact size, then computes every position and
 * passes them to IconLabelPlacement. maxIntrinsicWidth picks one arrangement's width by layout
 * direction instead of blending. A missing child of any id throws NoSuchElementException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class IconLabelMeasurePolicy implements MeasurePolicy {
    /**
     * A value of 0 selects the stacked formula in maxIntrinsicWidth and, in measure, removes the
     * label offset once progress is above 0; any other value takes the other branches.
     */
    public final int $layoutDirection;
    /**
     * Invoked twice per measure: once up front for the indicator size and again for positions.
     */
    public final Function0 $fraction;
    /**
     * Multiplied into the blended ripple width to give the indicator width; 1 makes the indicator
     * as wide as the ripple.
     */
    public final Function0 $indicatorMaxWidth;
    public final float $horizontalPadding;
    public final float $topPadding;
    public final float $bottomPadding;
    public final float $middlePadding;

    public IconLabelMeasurePolicy(int i, Function0 function0, Function0 function02, float f, float f2, float f3, float f4) {
        this.$layoutDirection = i;
        this.$fraction = function0;
        this.$indicatorMaxWidth = function02;
        this.$horizontalPadding = f;
        this.$topPadding = f2;
        this.$bottomPadding = f3;
        this.$middlePadding = f4;
    }

    /**
     * Finds the first "icon" child, then the first "label" child, and returns the width of the
     * arrangement chosen by $layoutDirection without using the fraction. The int argument is
     * passed unchanged to each child's getTotal.
     */
    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        int size = list.size();
        int labelIndex = 0;
        for (int iconIndex = 0; iconIndex < size; iconIndex++) {
            MeasureSource iconMeasurable = (MeasureSource) list.get(iconIndex);
            if (Intrinsics.areEqual(IntrinsicLayoutIds.layoutId(iconMeasurable), "icon")) {
                int iconWidth = iconMeasurable.getTotal(i);
                int size1 = list.size();
                for (; labelIndex < size1; labelIndex++) {
                    MeasureSource labelMeasurable = (MeasureSource) list.get(labelIndex);
                    if (Intrinsics.areEqual(IntrinsicLayoutIds.layoutId(labelMeasurable), "label")) {
                        int labelWidth = labelMeasurable.getTotal(i);
                        int layoutDirection = this.$layoutDirection;
                        float middlePadding = this.$middlePadding;
                        // Stacked width is the wider of the label and the icon plus 2×middle and
                        // 2×horizontal padding. With label 60, icon 24, middle 4, horizontal 16
                        // and a scope that rounds one unit to one pixel, this gives max(60, 40 +
                        // 24) = 64.
                        if (layoutDirection == 0) {
                            return Math.max(labelWidth, scope.roundToPx(middlePadding * 2.0F + $horizontalPadding * 2.0F) + iconWidth);
                        }
                        // Side-by-side width is icon plus label plus 40 units and the middle
                        // padding; the same numbers give 24 + 60 + 44 = 128.
                        return iconWidth + labelWidth + scope.roundToPx(40.0F + middlePadding);
                    }
                }
                // Reached when an icon exists but no child has id "label".
                throw LangUtils.noSuchElement("Collection contains no element matching the predicate.");
            }
        }
        // Reached when no child has id "icon", including when the list is empty.
        throw LangUtils.noSuchElement("Collection contains no element matching the predicate.");
    }

    @Override // unnamed.MeasurePolicy
    public final MeasureResult measure_3p2s80s(MeasureScope scope, List list, long constraints) {
        float indicatorWidthFraction = ((Number) $indicatorMaxWidth.invoke()).floatValue();
        Function0 fraction = this.$fraction;
        float initialFraction = ((Number) fraction.invoke()).floatValue();
        long looseConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            MeasureSource iconMeasurable = (MeasureSource) list.get(i);
            if (Intrinsics.areEqual(LayoutIdExtensions.layoutId(iconMeasurable), "icon")) {
                Placeable icon = iconMeasurable.toRange(looseConstraints);
                int size1 = list.size();
                for (int i1 = 0; i1 < size1; i1++) {
                    MeasureSource labelMeasurable = (MeasureSource) list.get(i1);
                    if (Intrinsics.areEqual(LayoutIdExtensions.layoutId(labelMeasurable), "label")) {
                        Placeable label = labelMeasurable.toRange(looseConstraints);
                        int iconWidth = icon.width;
                        float horizontalPadding = this.$horizontalPadding;
                        float doubleHorizontalPadding = horizontalPadding * 2.0F;
                        // The stacked indicator is the icon widened by 2×horizontal padding and
                        // heightened by 2×top padding.
                        int topIndicatorWidth = scope.roundToPx(doubleHorizontalPadding) + iconWidth;
                        int iconHeight = icon.height;
                        float topPadding = this.$topPadding;
                        int topIndicatorHeight = scope.roundToPx(topPadding * 2.0F) + iconHeight;
                        int contentWidth = icon.width + label.width;
                        // The side-by-side indicator is icon plus label plus 40 units wide, and
                        // the taller of the two plus 2×bottom padding high.
                        int startIndicatorWidth = scope.roundToPx(40.0F) + contentWidth;
                        int contentHeight = Math.max(icon.height, label.height);
                        float bottomPadding = this.$bottomPadding;
                        int startIndicatorHeight = scope.roundToPx(bottomPadding * 2.0F) + contentHeight;
                        // The ripple width and the shared height blend between the stacked and
                        // side-by-side sizes using the first fraction read. The indicator keeps
                        // that height but uses the ripple width times indicatorWidthFraction,
                        // rounded.
                        int rippleWidth = Interpolation.lerp(topIndicatorWidth, initialFraction, startIndicatorWidth);
                        int indicatorWidth = MathUtils.roundToInt(rippleWidth * indicatorWidthFraction);
                        int indicatorHeight = Interpolation.lerp(topIndicatorHeight, initialFraction, startIndicatorHeight);
                        int size2 = list.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            MeasureSource rippleMeasurable = (MeasureSource) list.get(i2);
                            if (Intrinsics.areEqual(LayoutIdExtensions.layoutId(rippleMeasurable), "indicatorRipple")) {
                                // A non-short-circuit & of two 0/1 flags fails when either the
                                // ripple width or the height is negative.
                                if (((rippleWidth >= 0 ? 1 : 0) & (indicatorHeight >= 0 ? 1 : 0)) == 0) {
                                    ArgumentChecks.fail("width and height must be >= 0");
                                }
                                // The ripple is measured at exactly rippleWidth × indicatorHeight,
                                // clamped by the child constraints.
                                Placeable ripple = rippleMeasurable.toRange(ConstraintMath.constrain(looseConstraints,
                                        ConstraintMath.create(rippleWidth, rippleWidth, indicatorHeight, indicatorHeight)));
                                int size3 = list.size();
                                for (int i3 = 0; i3 < size3; i3++) {
                                    MeasureSource indicatorMeasurable = (MeasureSource) list.get(i3);
                                    if (Intrinsics.areEqual(LayoutIdExtensions.layoutId(indicatorMeasurable), "indicator")) {
                                        if (((indicatorWidth >= 0 ? 1 : 0) & (indicatorHeight >= 0 ? 1 : 0)) == 0) {
                                            ArgumentChecks.fail("width and height must be >= 0");
                                        }
                                        Placeable indicator = indicatorMeasurable.toRange(ConstraintMath.constrain(looseConstraints,
                                                ConstraintMath.create(indicatorWidth, indicatorWidth, indicatorHeight, indicatorHeight)));
                                        // This second fraction read drives all positions and the
                                        // layout size below, while the indicator sizes above used
                                        // the earlier read.
                                        float progress = ((Number) fraction.invoke()).floatValue();
                                        int isTopIcon = this.$layoutDirection == 0 ? 1 : 0;
                                        int labelWidth = label.width;
                                        float middlePadding = this.$middlePadding;
                                        float doubleMiddlePadding = middlePadding * 2.0F;
                                        // The stacked layout width is the wider of the label and
                                        // the stacked indicator plus 2×middle padding, clamped to
                                        // the constraints.
                                        int topWidth = ConstraintMath.constrainWidth(
                                                Math.max(labelWidth, scope.roundToPx(doubleMiddlePadding) + topIndicatorWidth), looseConstraints);
                                        int rippleMeasuredWidth = ripple.width;
                                        // The layout width moves linearly from topWidth to the
                                        // clamped ripple width plus middle padding. For topWidth
                                        // 64, a target of 132 and progress 0.5: (132 − 64) × 0.5 +
                                        // 64 = 98.
                                        float width = (ConstraintMath.constrainWidth(scope.roundToPx(middlePadding) + rippleMeasuredWidth, looseConstraints)
                                                - topWidth) * progress + topWidth;
                                        float rippleHeight = ripple.height;
                                        // The height blends from ripple + label + 4 units
                                        // (stacked) to the ripple height alone, each clamped to
                                        // the constraints.
                                        int height = Interpolation.lerp(
                                                ConstraintMath.constrainHeight(MathUtils.roundToInt(scope.toPx(4.0F) + rippleHeight + label.height),
                                                        looseConstraints),
                                                progress, ConstraintMath.constrainHeight(ripple.height, looseConstraints));
                                        int middlePaddingPx = scope.roundToPx(middlePadding);
                                        // The shifted x adds half of middlePaddingPx to the
                                        // centred one. With width 98, indicator 80 and middle 4,
                                        // this gives 9 centred versus 11 shifted.
                                        int centeredIndicatorX = MathUtils.roundToInt((width - indicator.width) / 2.0F);
                                        int shiftedIndicatorX = MathUtils.roundToInt((middlePaddingPx + width - indicator.width) / 2.0F);
                                        // The indicator x is lerped between centred and shifted
                                        // positions by progress.
                                        int indicatorX = Interpolation.lerp(centeredIndicatorX, progress, shiftedIndicatorX);
                                        // Icon x goes from horizontal padding to 16 units, each
                                        // plus middle padding; icon y goes from top padding to
                                        // bottom padding.
                                        int topIconX = scope.roundToPx(horizontalPadding) + middlePaddingPx;
                                        int startIconX = scope.roundToPx(16.0F) + middlePaddingPx;
                                        int topIconY = scope.roundToPx(topPadding);
                                        int startIconY = scope.roundToPx(bottomPadding);
                                        int iconX = Interpolation.lerp(topIconX, progress, startIconX);
                                        int iconY = Interpolation.lerp(topIconY, progress, startIconY);
                                        int iconMeasuredWidth = icon.width;
                                        // Centres the label under the icon within icon width +
                                        // 2×horizontal + 2×middle padding. With horizontal 16,
                                        // middle 4, icon 24 and label 60, this gives (40 + 24 −
                                        // 60) / 2 = 2.
                                        int topLabelX = (scope.roundToPx(doubleHorizontalPadding + doubleMiddlePadding) + iconMeasuredWidth - label.width) / 2;
                                        int iconBottom = iconY + icon.height;
                                        // The stacked label sits 8 units below the icon's bottom
                                        // edge, which follows the blended iconY.
                                        int topLabelY = scope.roundToPx(8.0F) + iconBottom;
                                        // With $layoutDirection 0 and progress above 0 there is no
                                        // offset. Otherwise the label is pulled back by (1 −
                                        // progress) × middle padding, for example 0.75 × 4 = 3 at
                                        // progress 0.25.
                                        float labelOffset = isTopIcon == 0 || !(progress > 0.0F) ? (1.0F - progress) * scope.roundToPx(middlePadding)
                                                : 0.0F;
                                        int iconEnd = iconX + icon.width;
                                        float startLabelX = scope.roundToPx(8.0F) + iconEnd - labelOffset;
                                        int startLabelY = (height - label.height) / 2;
                                        // The label jumps between positions at progress 0.5
                                        // instead of blending. From 0.5 up, its x is startLabelX
                                        // scaled by progress (40 at 0.75 gives 30), boxed as a
                                        // Float; below 0.5 it is the Integer topLabelX.
                                        Number labelX = progress < 0.5F ? (Number) Integer.valueOf(topLabelX)
                                                : Float.valueOf(startLabelX * progress);
                                        int labelY = progress < 0.5F ? topLabelY : startLabelY;
                                        int layoutWidth = MathUtils.roundToInt(width);
                                        IconLabelPlacement placement = new IconLabelPlacement(indicator, indicatorX, icon, iconX, iconY, label, labelX, labelY, ripple,
                                                middlePaddingPx, progress);
                                        // No alignment lines are reported; all child placement
                                        // happens in IconLabelPlacement using the values computed
                                        // above.
                                        return scope.layout(layoutWidth, height, kotlin.collections.MapsKt.emptyMap(), placement);
                                    }
                                }
                                // Reached when no child has id "indicator".
                                throw LangUtils.noSuchElement("Collection contains no element matching the predicate.");
                            }
                        }
                        // Reached when no child has id "indicatorRipple".
                        throw LangUtils.noSuchElement("Collection contains no element matching the predicate.");
                    }
                }
                // Reached when an icon exists but no child has id "label".
                throw LangUtils.noSuchElement("Collection contains no element matching the predicate.");
            }
        }
        // Reached when no child has id "icon", including when the list is empty.
        throw LangUtils.noSuchElement("Collection contains no element matching the predicate.");
    }
}
