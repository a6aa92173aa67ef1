/*
 * Callback that recomposes a check-in card from a stored check-in info and modifier. The first
 * argument is the composer and the second is an Integer. The Integer is only unboxed and its value
 * is not used. The card is always invoked with flags normalized from 1.
 */
package unnamed;

public final class ComposableBinding implements Callback2 {
    public final byte kind;
    public final CheckInInfo checkInInfo;
    public final ElementModifier modifier;

    public ComposableBinding(CheckInInfo checkInInfo0, ElementModifier modifier0, int i, byte b) {
        this.kind = b;
        this.checkInInfo = checkInInfo0;
        this.modifier = modifier0;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        byte b = this.kind;
        ElementModifier modifier0 = this.modifier;
        CheckInInfo checkInInfo0 = this.checkInInfo;
        // Both branches do the same work, so the kind byte does not change the result.
        switch(b) {
            case 0: {
                ((Integer)object1).intValue();
                CheckInCards.checkInCard(checkInInfo0, modifier0, ((ComposerHandle)object0), ComposeIds.normalizeFlags(1));
                return UnitResult.INSTANCE;
            }
            default: {
                ((Integer)object1).intValue();
                CheckInCards.checkInCard(checkInInfo0, modifier0, ((ComposerHandle)object0), ComposeIds.normalizeFlags(1));
                return UnitResult.INSTANCE;
            }
        }
    }
}
