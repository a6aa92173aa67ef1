/*
 * Positions already measured children line by line, with no measuring of its own. For each line it
 * computes item widths with spacing folded in, then x offsets that push the line against its end
 * edge: the right edge of availableWidth in left-to-right direction, x=0 in right-to-left. All
 * items of line i share the y taken from lineTops at index i.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

public final class FlowLinePlacer implements OneArgFunction {

    public final MeasureScope density;
    public final ArrayList lines;
    public final float spacing;
    public final int availableWidth;
    public final ArrayList lineTops;

    public FlowLinePlacer(ArrayList list, MeasureScope density, float spacing, int availableWidth, ArrayList list2) {
        this.lines = list;
        this.density = density;
        this.spacing = spacing;
        this.availableWidth = availableWidth;
        this.lineTops = list2;
    }

    public final Object invoke(Object placementScope) {
        PlacementScope placementScope2 = (PlacementScope) placementScope;
        ArrayList lines = this.lines;
        int count = lines.size();
        for (int i = 0; i < count; i++) {
            List line = (List) lines.get(i);
            int lineSize = line.size();
            int[] widths = new int[lineSize];
            int index = 0;
            MeasureScope density;
            while (true) {
                density = this.density;
                if (index >= lineSize) {
                    break;
                }
                // Spacing is added to every width except the last, so the widths sum to the line's
                // full extent. For example, items 30 and 20 wide with 8 px spacing give [38, 20].
                widths[index] = ((Placeable) line.get(index)).width + (index < line.size() - 1 ? density.roundToPx(spacing) : 0);
                index++;
            }
            int[] horizontalPositions = new int[lineSize];
            if (density.getLayoutDirection() == LayoutDirection.Ltr) {
                // In left-to-right layouts the line is aligned to the end of the available width
                int totalWidth = 0;
                for (int j = 0; j < lineSize; j++) {
                    totalWidth += widths[j];
                }
                // With those widths and availableWidth 100, the start is 100 - 58 = 42, placing
                // the items at 42 and 80. A line wider than availableWidth starts at a negative x.
                int placeX = availableWidth - totalWidth;
                for (int j = 0; j < lineSize; j++) {
                    int width = widths[j];
                    horizontalPositions[j] = placeX;
                    placeX += width;
                }
            } else {
                // Fills from x=0 starting with the last item and adds spacing before each earlier
                // one. The same example puts the second item at 0 and the first at 20 + 8 = 28.
                int placeX = 0;
                for (int j = lineSize - 1; -1 < j; j--) {
                    int width = widths[j];
                    horizontalPositions[j] = placeX + (j < lineSize - 1 ? density.roundToPx(spacing) : 0);
                    placeX += width;
                }
            }
            int size = line.size();
            for (int j = 0; j < size; j++) {
                // lineTops must hold one y per line, indexed like lines.
                PlacementScope.place(placementScope2, (Placeable) line.get(j), horizontalPositions[j], ((Number) lineTops.get(i)).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
