/*
 * Draw callback that casts its argument to a DrawTarget and draws the held items in the way its
 * mode picks. It returns the unit result in every mode.
 */
package unnamed;

public final class ModeDispatchAction implements OneArgFunction {
    public final byte mode;
    public final AbstractImmutableList items;

    public ModeDispatchAction(AbstractImmutableList abstractImmutableList, byte b) {
        this.mode = b;
        this.items = abstractImmutableList;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        AbstractImmutableList abstractImmutableList = this.items;
        UnitResult unit = UnitResult.INSTANCE;
        DrawTarget target = (DrawTarget) obj;
        switch (b) {
            // Mode 0 draws the items as shapes, and mode 1 draws text computed from them with a
            // ByteHolder of mode 14.
            case 0:
                DrawScopes.drawShapes(target, abstractImmutableList);
                return unit;
            case 1:
                DrawScopes.drawText(target, kotlin.collections.a.x1(this.items, null, null, null, new ByteHolder((byte) 14), 31));
                return unit;
            // Any mode other than 0 and 1 ends here and draws a DrawFill over the items' list.
            default:
                DrawScopes.drawFill(target, new DrawFill(abstractImmutableList.getItems(), 1));
                return unit;
        }
    }
}
