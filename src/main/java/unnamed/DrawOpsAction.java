/*
 * Placement callback whose kind byte selects how the captured list is laid out in a
 * PlacementScope. Kinds 0–2 stack every placeable at the origin, 3 places them in a row, 4 places
 * precomputed groups at their stored offsets, and 5 places them relative to the layout direction.
 * Any other kind treats the list as replacement strings for a regex match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DrawOpsAction implements UnaryFunction {
    /**
     * Values 0–5 select a placement mode, and any other value selects the match-replacement
     * branch.
     */
    public final byte switching_field;
    /**
     * Holds MeasuredPlaceable for kinds 0–3 and 5, PlacementGroup for kind 4, and CharSequence
     * replacements otherwise.
     */
    public final ArrayList placeables;

    public DrawOpsAction(ArrayList placeables, byte kind) {
        this.switching_field = kind;
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(final Object argument) {
        final byte selector = this.switching_field;
        final Unit unit = Unit.INSTANCE;
        final ArrayList items = this.placeables;
        switch (selector) {
            case 0: {
                final PlacementScope scope = (PlacementScope) argument;
                final int size = items.size();
                for (int index = 0; index < size; index++) {
                    PlacementScope.place(scope, (MeasuredPlaceable) items.get(index), 0, 0);
                }
                return unit;
            }
            case 1: {
                final PlacementScope scope = (PlacementScope) argument;
                final int size = items.size();
                for (int index = 0; index < size; index++) {
                    PlacementScope.place(scope, (MeasuredPlaceable) items.get(index), 0, 0);
                }
                return unit;
            }
            case 2: {
                final PlacementScope scope = (PlacementScope) argument;
                // Places at the origin like kinds 0 and 1, but walks the list with an iterator
                // instead of an index.
                for (MeasuredPlaceable placeable : (ArrayList<MeasuredPlaceable>) items) {
                    PlacementScope.place(scope, placeable, 0, 0);
                }
                return unit;
            }
            case 3: {
                final PlacementScope scope = (PlacementScope) argument;
                final int size = items.size();
                int x = 0;
                for (int index = 0; index < size; index++) {
                    final MeasuredPlaceable placeable = (MeasuredPlaceable) items.get(index);
                    PlacementScope.place(scope, placeable, x, 0);
                    // Puts each placeable right after the previous one; widths 40 and 60 put them
                    // at x 0 and 40, leaving x at 100.
                    x += placeable.width;
                }
                return unit;
            }
            case 4: {
                final PlacementScope scope = (PlacementScope) argument;
                final int size = items.size();
                for (int index = 0; index < size; index++) {
                    final PlacementGroup group = (PlacementGroup) items.get(index);
                    final List groupPlaceables = group.placeables;
                    final boolean relative = group.relative;
                    // Integer.MIN_VALUE marks a group whose position was never set, so its offsets
                    // cannot be used yet.
                    if (group.position == Integer.MIN_VALUE) {
                        Preconditions2.fail("position() should be called first");
                    }

                    final int count = groupPlaceables.size();
                    for (int child = 0; child < count; child++) {
                        final MeasuredPlaceable placeable = (MeasuredPlaceable) groupPlaceables.get(child);
                        final int[] offsets = group.offsets;
                        final int offsetIndex = child * 2;
                        final int offsetX = offsets[offsetIndex];
                        // offsets are stored as x/y pairs and packed into one long
                        final long offset = Duration2.toOffset(offsets[offsetIndex + 1] & 0xffffffffL | (long) offsetX << 32, group.layoutDirection);
                        // The group's relative flag decides, per group, whether its children go
                        // through placeWithOffset or placeAbsolute.
                        if (relative) {
                            PlacementScope.placeWithOffset(scope, placeable, offset);
                        } else {
                            PlacementScope.placeAbsolute(scope, placeable, offset);
                        }
                    }
                }
                return unit;
            }
            case 5: {
                final PlacementScope scope = (PlacementScope) argument;
                final int size = items.size();
                for (int index = 0; index < size; index++) {
                    // Like kind 0, but placeRelative is used so the layout direction can affect
                    // where each placeable lands.
                    PlacementScope.placeRelative(scope, (MeasuredPlaceable) items.get(index), 0, 0);
                }
                return unit;
            }
            default: {
                // A group value of "2" selects items.get(1); text that is not a number throws
                // NumberFormatException, and an index outside the list throws
                // IndexOutOfBoundsException.
                final MatchHolder match = (MatchHolder) argument;
                // the first group holds a one-based index into the list
                return (CharSequence) items.get(Integer.parseInt((String) ((MatchGroupList) ((MatchResultBase) match).getGroupValues()).get(1)) - 1);
            }
        }
    }

}
