/*
 * A one-argument function that takes a DrawScope and applies to it a DrawAction built from the
 * target entry's current value and the constant 1, then returns Unit. The kind byte picks a switch
 * branch, but all three branches do the same thing.
 */
package unnamed;

public final class DispatchFunction implements Function1 {
    public final byte kind;
    public final EntranceItem target;

    public DispatchFunction(EntranceItem entranceItem, byte b) {
        this.kind = b;
        this.target = entranceItem;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        EntranceItem entranceItem = this.target;
        DrawScope drawScope = (DrawScope) obj;
        switch (b) {
            case 0:
                // getClass() serves as a null check, so a null argument throws
                // NullPointerException before any drawing happens.
                drawScope.getClass();
                // The target must be an EntranceEntry, or this cast throws ClassCastException.
                DrawScopes.applyAction(drawScope, new DrawAction(((EntranceEntry) entranceItem).get(), 1));
                return unit;
            case 1:
                drawScope.getClass();
                DrawScopes.applyAction(drawScope, new DrawAction(((EntranceEntry) entranceItem).get(), 1));
                return unit;
            default:
                drawScope.getClass();
                DrawScopes.applyAction(drawScope, new DrawAction(((EntranceEntry) entranceItem).get(), 1));
                return unit;
        }
    }
}
