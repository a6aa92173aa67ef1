/*
 * Places up to five measured pieces in a pu7 scope when invoked, using sizes and offsets captured
 * at construction. The start and center pieces go at the origin, the end piece sits verticalOffset
 * above height at an x derived from the free width and two alignment values, and the bottom piece
 * is placed at height minus its x. The label piece is placed only when labelInfo is non-null.
 */
package unnamed;

public final class LayoutPlacementBlock implements qo3 {
    public final qu7 bottomPlaceable;
    public final acb alignment;
    public final Integer labelOffset;
    public final qu7 labelPlaceable;
    public final p68 labelInfo;
    public final int totalWidth;
    public final int height;
    public final int verticalOffset;
    public final t1a layoutScope;
    public final qu7 centerPlaceable;
    public final qu7 startPlaceable;
    public final qu7 endPlaceable;

    /**
     * Parameter order differs from field order: placeable through placeable5 become the start,
     * center, end, bottom and label pieces.
     */
    public LayoutPlacementBlock(qu7 placeable, qu7 placeable2, qu7 placeable3, int i, acb alignment, t1a scope, int i2, int i3, qu7 placeable4, p68 info, qu7 placeable5, Integer num) {
        this.startPlaceable = placeable;
        this.centerPlaceable = placeable2;
        this.endPlaceable = placeable3;
        this.totalWidth = i;
        this.alignment = alignment;
        this.layoutScope = scope;
        this.height = i2;
        this.verticalOffset = i3;
        this.bottomPlaceable = placeable4;
        this.labelInfo = info;
        this.labelPlaceable = placeable5;
        this.labelOffset = num;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        pu7 scope = (pu7) scopeObject;

        pu7.j(scope, startPlaceable, 0, 0);
        scope.h(centerPlaceable, 0, 0, 0.0f);
        int width = endPlaceable.w;
        int endXPos = totalWidth - width;
        t1a layoutScope = this.layoutScope;
        int minIntrinsicWidth = alignment.b(layoutScope, layoutScope.getLayoutDirection());
        int maxIntrinsicWidth = alignment.d(layoutScope, layoutScope.getLayoutDirection());
        // Half of the free width, shifted by half the difference of the two alignment values; for
        // example, totalWidth 300, end width 100, b 20 and d 10 give (200 + 20 - 10) / 2 = 105,
        // and integer division drops any odd half.
        int x = (endXPos + minIntrinsicWidth - maxIntrinsicWidth) / 2;
        scope.h(endPlaceable, x, height - verticalOffset, 0.0f);
        scope.h(bottomPlaceable, 0, height - bottomPlaceable.x, 0.0f);
        p68 info = labelInfo;
        if (info != null) {
            int i = info.b;
            // labelOffset is unboxed whenever labelInfo is non-null, so a non-null labelInfo needs
            // a non-null offset with it, or this throws NullPointerException.
            Integer num = labelOffset;
            scope.h(labelPlaceable, i, height - num.intValue(), 0.0f);
        }
        return wva.a;
    }
}
