/*
 * Serves as a one-argument placement callback: given a PlacementScope, it places the stored
 * Placeable at offset (0, 0) and returns Unit. The byte chosen at construction decides only
 * whether place or placeRelative is called; no case changes the offset or the placeable.
 */
package unnamed;

public final class StateDispatcher implements OneArgFunction {
    /**
     * Selects the branch in invoke: 0, 2, 4, 5, 6, 9, 10 and 14 call place, and every other value,
     * negatives included, calls placeRelative.
     */
    public final byte kind;
    public final Placeable placeable;

    public StateDispatcher(Placeable placeable, byte b) {
        this.kind = b;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Placeable placeable = this.placeable;
        // The argument must be a PlacementScope; any other type throws ClassCastException here,
        // before anything is placed.
        PlacementScope scope = (PlacementScope) obj;
        switch (b) {
            case 0:
                PlacementScope.place(scope, placeable, 0, 0);
                return unit;
            case 1:
                PlacementScope.placeRelative(scope, placeable, 0, 0);
                return unit;
            case 2:
                PlacementScope.place(scope, placeable, 0, 0);
                return unit;
            case 3:
                PlacementScope.placeRelative(scope, placeable, 0, 0);
                return unit;
            case 4:
                PlacementScope.place(scope, placeable, 0, 0);
                return unit;
            case 5:
                // getClass() throws NullPointerException on a null scope, so cases 5, 6 and 10
                // fail before placing, while the other cases pass the scope on unchecked.
                scope.getClass();
                PlacementScope.place(scope, placeable, 0, 0);
                return unit;
            case 6:
                scope.getClass();
                PlacementScope.place(scope, placeable, 0, 0);
                return unit;
            case 7:
                PlacementScope.placeRelative(scope, placeable, 0, 0);
                return unit;
            case 8:
                PlacementScope.placeRelative(scope, placeable, 0, 0);
                return unit;
            case 9:
                PlacementScope.place(scope, placeable, 0, 0);
                return unit;
            case 10:
                scope.getClass();
                PlacementScope.place(scope, placeable, 0, 0);
                return unit;
            case 11:
                PlacementScope.placeRelative(scope, placeable, 0, 0);
                return unit;
            case 12:
                PlacementScope.placeRelative(scope, placeable, 0, 0);
                return unit;
            case 13:
                PlacementScope.placeRelative(scope, placeable, 0, 0);
                return unit;
            case 14:
                PlacementScope.place(scope, placeable, 0, 0);
                return unit;
            case 15:
                PlacementScope.placeRelative(scope, placeable, 0, 0);
                return unit;
            default:
                // Reached for 16 and above and for negative values, since kind is a signed byte.
                PlacementScope.placeRelative(scope, placeable, 0, 0);
                return unit;
        }
    }
}
