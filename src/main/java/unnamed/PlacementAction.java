/*
 * Placement callback that puts the held placeable into the PlaceScope it receives, with variant
 * choosing how. Variants 0, 2 and 4 and any unlisted value place it at the origin, 5 and 6 place
 * it at the origin relative to layout direction, and 3 places it with a layer. Variant 1 aligns it
 * to the start edge by hand: left in left-to-right layouts, otherwise flush with the right edge of
 * the parent. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PlacementAction implements OneArgFunction
{
    public final byte variant;
    public final Placeable placeable;

    public PlacementAction(Placeable placeable, byte b)
    {
        this.variant = b;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj)
    {
        byte variant = this.variant;
        Placeable placeable = this.placeable;
        switch (variant)
        {
            case 0:
                Unit unit = Unit.INSTANCE;
                PlaceScope.place((PlaceScope)obj, placeable, 0, 0);
                return unit;
            case 1:
                Unit unit1 = Unit.INSTANCE;
                PlaceScope scope = (PlaceScope)obj;
                // A parent width of 0 takes this path too, so no mirrored offset is worked out
                // from it.
                if (scope.getLayoutDirection() == LayoutDirection.Ltr || scope.getParentWidth() == 0)
                {
                    // handlePlacement is called on the placeable before placeAt in both paths.
                    scope.handlePlacement(placeable);
                    // The position is offset 0 plus the placeable's apparentOffset.
                    placeable.placeAt(Duration2.plus(0L, placeable.apparentOffset), 0.0F, null);
                    return unit1;
                }
                // x goes in the upper 32 bits of the packed position and y stays 0. Example:
                // parent 300 and placeable 100 give x = 200, that is 200L << 32.
                long j2 = (long)(scope.getParentWidth() - placeable.width) << 32;
                scope.handlePlacement(placeable);
                placeable.placeAt(Duration2.plus(j2, placeable.apparentOffset), 0.0F, null);
                return unit1;
            case 2:
                Unit unit2 = Unit.INSTANCE;
                PlaceScope.place((PlaceScope)obj, placeable, 0, 0);
                return unit2;
            case 3:
                Unit unit3 = Unit.INSTANCE;
                PlaceScope.placeWithLayer((PlaceScope)obj, placeable, 0, 0, null, 12);
                return unit3;
            case 4:
                Unit unit4 = Unit.INSTANCE;
                PlaceScope.place((PlaceScope)obj, placeable, 0, 0);
                return unit4;
            case 5:
                Unit unit5 = Unit.INSTANCE;
                PlaceScope.placeRelative((PlaceScope)obj, placeable, 0, 0);
                return unit5;
            case 6:
                Unit unit6 = Unit.INSTANCE;
                PlaceScope.placeRelative((PlaceScope)obj, placeable, 0, 0);
                return unit6;
            default:
                Unit unit7 = Unit.INSTANCE;
                PlaceScope.place((PlaceScope)obj, placeable, 0, 0);
                return unit7;
        }
    }
}
