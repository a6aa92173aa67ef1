/*
 * Measures a scaffold with three subcomposed slots: the bottom navigation bar, the main content
 * and the snackbar. The bar is subcomposed and measured first, because its tallest height is
 * handed to ContentSlot when the content is subcomposed. The content is then measured with the
 * incoming constraints unchanged. The snackbar comes last, measured against a copy of the bar's
 * constraints whose width is capped by the left and right insets. All three placeable lists, the
 * full size, the insets and the bar height go to ScaffoldLayout, which places them inside a layout
 * of the maximum width and height.
 */
package org.obnelor.designsystem.components.scaffold.navigation;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.b;

import unnamed.BottomNavigationBarSlot;
import unnamed.CollectionsUtils;
import unnamed.ComposeInset;
import unnamed.Constraints;
import unnamed.ContentSlot;
import unnamed.Function2;
import unnamed.MeasureScope;
import unnamed.MeasureSource;
import unnamed.MeasuredPlaceable;
import unnamed.ScaffoldLayout;

/**
 * Measure function that takes a MeasureScope and Constraints and returns the layout result. Its
 * fields are set once in the constructor and read on every measure pass.
 */
public final class ScaffoldMeasurePolicy implements Function2 {
    public final boolean bottomNavigationVisible;
    public final androidx.compose.runtime.internal.a bottomNavigationBarContent;
    public final ComposeInset insets;
    public final LayoutDirection layoutDirection;
    public final androidx.compose.runtime.internal.a contentSlotContent;
    public final Function2 snackbarContent;

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        MeasureScope scope = (MeasureScope) obj;
        long constraints = ((Constraints) obj2).value;
        // Copy of the incoming constraints, used for measuring the navigation bar and, with a
        // width cap added, the snackbar.
        long looseConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
        Iterable bottomNavigationBarMeasurables = scope.subcompose(SdsScaffoldSlot.BottomNavigationBar, new androidx.compose.runtime.internal.a(1662436756, true, new BottomNavigationBarSlot(this.bottomNavigationVisible, this.bottomNavigationBarContent, (byte) 1)));
        ArrayList bottomNavigationBarPlaceables = new ArrayList(CollectionsUtils.collectionSizeOrDefault(bottomNavigationBarMeasurables, 10));
        for (Object measureable : bottomNavigationBarMeasurables) {
            bottomNavigationBarPlaceables.add(((MeasureSource) measureable).toRange(looseConstraints));
        }
        Iterator it = bottomNavigationBarPlaceables.iterator();
        // Tallest bar placeable, falling back to 0 when the bar slot emits nothing. For example,
        // heights 56 and 80 give 80, and no placeables give 0.
        Integer maxOrNull = null;
        if (it.hasNext()) {
            int max = ((MeasuredPlaceable) it.next()).height;
            while (it.hasNext()) {
                max = Math.max(max, ((MeasuredPlaceable) it.next()).height);
            }
            maxOrNull = max;
        }
        int bottomNavigationBarHeight = maxOrNull != null ? maxOrNull.intValue() : 0;
        // Subcomposed after the bar so that the slot can receive the bar height computed above;
        // swapping the order would leave no height to pass.
        Iterable contentMeasurables = scope.subcompose(SdsScaffoldSlot.Content, new androidx.compose.runtime.internal.a(293046122, true, new ContentSlot(this.contentSlotContent, bottomNavigationBarHeight)));
        ArrayList contentPlaceables = new ArrayList(CollectionsUtils.collectionSizeOrDefault(contentMeasurables, 10));
        for (Object measureable2 : contentMeasurables) {
            contentPlaceables.add(((MeasureSource) measureable2).toRange(constraints));
        }
        int width = Constraints.getMaxWidth(constraints);
        int height = Constraints.getMaxHeight(constraints);
        // Insets are rounded to whole pixels, and left and right are resolved for the current
        // layout direction.
        int bottomInset = scope.roundToPx(this.insets.bottom);
        int leftInset = scope.roundToPx(this.insets.calculateLeftPadding(this.layoutDirection));
        int rightInset = scope.roundToPx(this.insets.calculateRightPadding(this.layoutDirection));
        // Room left for the snackbar between the side insets, floored at 0. Width 360 with insets
        // 24 and 24 gives 312, while insets that add up to more than the width give 0 instead of a
        // negative maximum.
        int snackbarMaxWidth = width - leftInset - rightInset;
        if (snackbarMaxWidth < 0) {
            snackbarMaxWidth = 0;
        }
        Iterable snackbarMeasurables = scope.subcompose(SdsScaffoldSlot.Snackbar, this.snackbarContent);
        ArrayList snackbarPlaceables = new ArrayList(CollectionsUtils.collectionSizeOrDefault(snackbarMeasurables, 10));
        for (Object measureable3 : snackbarMeasurables) {
            snackbarPlaceables.add(((MeasureSource) measureable3).toRange(Constraints.copy(looseConstraints, 0, snackbarMaxWidth, 0, 0, 13)));
        }
        // The layout always takes the maximum constraint size. ScaffoldLayout receives every
        // measurement it uses for placement, including the bottom inset and the bar height.
        return scope.layout(width, height, b.g0(), new ScaffoldLayout(contentPlaceables, bottomNavigationBarPlaceables, snackbarPlaceables, width, height, leftInset, rightInset, bottomNavigationBarHeight, bottomInset));
    }

    public ScaffoldMeasurePolicy(ComposeInset insets, LayoutDirection layoutDirection, Function2 snackbarContent, boolean bottomNavigationVisible, androidx.compose.runtime.internal.a bottomNavigationBarContent, androidx.compose.runtime.internal.a contentSlotContent) {
        this.insets = insets;
        this.layoutDirection = layoutDirection;
        this.snackbarContent = snackbarContent;
        this.bottomNavigationVisible = bottomNavigationVisible;
        this.bottomNavigationBarContent = bottomNavigationBarContent;
        this.contentSlotContent = contentSlotContent;
    }
}
