/*
 * Places a target item in the receiving placement area, shifted by a fixed distance toward
 * negative values on one axis. Direction 0 shifts y and any other direction shifts x, so with
 * distance 30 direction 0 places at (0, -30) and direction 1 at (-30, 0).
 */
package unnamed;

public final class SwipeOffsetAction implements OneArgFunction {
    public final byte direction;
    public final PlaceableItem target;
    public final int distance;

    public SwipeOffsetAction(PlaceableItem target, int distance, byte direction) {
        this.direction = direction;
        this.target = target;
        this.distance = distance;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte dir = this.direction;
        UnitValue result = UnitValue.INSTANCE;
        int distance = this.distance;
        PlaceableItem target = this.target;
        PlacementArea area = (PlacementArea) receiver;
        switch (dir) {
            case 0:
                PlacementArea.place(area, target, 0, -distance);
                return result;
            default:
                PlacementArea.place(area, target, -distance, 0);
                return result;
        }
    }
}
