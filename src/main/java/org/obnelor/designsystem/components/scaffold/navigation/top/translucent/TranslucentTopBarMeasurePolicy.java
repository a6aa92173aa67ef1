/*
 * Measures a translucent top bar and the content beneath it as two subcomposed slots. The bar is
 * subcomposed and measured first, and its tallest height is passed to ContentSlot when the content
 * is subcomposed, so the content receives the height of the bar over it. The content is measured
 * with the unchanged incoming constraints. Both placeable lists and the width go to
 * TranslucentTopBarLayout, inside a layout of the maximum constraint size.
 */
package org.obnelor.designsystem.components.scaffold.navigation.top.translucent;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.b;

import unnamed.CollectionsUtils;
import unnamed.Constraints;
import unnamed.ContentSlot;
import unnamed.Function2;
import unnamed.MeasureScope;
import unnamed.MeasureSource;
import unnamed.MeasuredPlaceable;
import unnamed.TranslucentTopBarLayout;

public final class TranslucentTopBarMeasurePolicy implements Function2 {
    public final androidx.compose.runtime.internal.a contentLambda;
    public final Function2 barContent;

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        MeasureScope scope = (MeasureScope) obj;
        long constraints = ((Constraints) obj2).value;
        // Copy of the incoming constraints, used only for measuring the bar.
        long looseConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
        Iterable barMeasurables = scope.subcompose(TranslucentTopBarSlot.Bar, this.barContent);
        ArrayList barPlaceables = new ArrayList(CollectionsUtils.collectionSizeOrDefault(barMeasurables, 10));
        for (Object measureable : barMeasurables) {
            barPlaceables.add(((MeasureSource) measureable).toRange(looseConstraints));
        }
        Iterator it = barPlaceables.iterator();
        Integer maxOrNull = null;
        if (it.hasNext()) {
            int max = ((MeasuredPlaceable) it.next()).height;
            while (it.hasNext()) {
                max = Math.max(max, ((MeasuredPlaceable) it.next()).height);
            }
            maxOrNull = max;
        }
        // Tallest bar placeable, or 0 when the bar slot emits nothing. Bars of 64 and 48 give 64.
        int barHeight = maxOrNull != null ? maxOrNull.intValue() : 0;
        // Must run after the bar is measured, because barHeight is captured into the content slot
        // here.
        Iterable contentMeasurables = scope.subcompose(TranslucentTopBarSlot.Content, new androidx.compose.runtime.internal.a(-507997388, true, new ContentSlot(barHeight, this.contentLambda)));
        ArrayList contentPlaceables = new ArrayList(CollectionsUtils.collectionSizeOrDefault(contentMeasurables, 10));
        for (Object measureable2 : contentMeasurables) {
            contentPlaceables.add(((MeasureSource) measureable2).toRange(constraints));
        }
        int width = Constraints.getMaxWidth(constraints);
        int height = Constraints.getMaxHeight(constraints);
        // Only the width is passed on for placement; the height sets nothing but the layout's own
        // size.
        return scope.layout(width, height, b.g0(), new TranslucentTopBarLayout(contentPlaceables, barPlaceables, width, (byte) 5));
    }

    public TranslucentTopBarMeasurePolicy(Function2 barContent, androidx.compose.runtime.internal.a contentLambda) {
        this.barContent = barContent;
        this.contentLambda = contentLambda;
    }
}
