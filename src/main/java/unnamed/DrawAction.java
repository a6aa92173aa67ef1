/*
 * Adapts a DrawSource into a one-argument draw callback. invoke casts its argument to DrawScope,
 * applies the source's content to it through DrawScopes.apply, and returns Unit. Every kind runs
 * the same steps, so kind only picks a switch branch.
 */
package unnamed;

public final class DrawAction implements OneArgFunction {
    public final byte kind;
    public final DrawSource source;

    public DrawAction(DrawSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        DrawSource drawSource = this.source;
        DrawScope drawScope = (DrawScope) obj;
        switch (b) {
            case 0:
                // getClass() throws NullPointerException on a null scope before any drawing
                // happens; the same holds in the other two branches.
                drawScope.getClass();
                DrawScopes.apply(drawScope, drawSource.content);
                return unit;
            case 1:
                drawScope.getClass();
                DrawScopes.apply(drawScope, drawSource.content);
                return unit;
            default:
                drawScope.getClass();
                DrawScopes.apply(drawScope, drawSource.content);
                return unit;
        }
    }
}
