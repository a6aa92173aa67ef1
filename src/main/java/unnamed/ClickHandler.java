/*
 * Passes one IntLongMap argument, with the stored SupportSqliteDb, to a ClickCallback. Kind 0 goes
 * to onPrimary and every other kind goes to onSecondary. The result is always Unit.INSTANCE, and
 * an argument that is not an IntLongMap throws ClassCastException.
 */
package unnamed;

public final class ClickHandler implements OneArgFunction {
    public final byte kind;
    public final ClickCallback callback;
    public final SupportSqliteDb state;

    public ClickHandler(ClickCallback callback, SupportSqliteDb state, byte b) {
        this.kind = b;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
        case 0:
            this.callback.onPrimary(this.state, (IntLongMap) obj);
            return Unit.INSTANCE;

        default:
            this.callback.onSecondary(this.state, (IntLongMap) obj);
            return Unit.INSTANCE;
        }
    }
}
