/*
 * Single-argument function that ignores its argument, calls update(1) on the held state updater
 * and returns Unit; both variant branches run the same call.
 */
package unnamed;

public final class ClosureAction implements SingleArgFunction {
    public final byte variant;
    public final StateUpdater $state;

    public ClosureAction(StateUpdater state, byte b) {
        this.variant = b;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.variant) {
            case 0:
                this.$state.update(1);
                unit = Unit.INSTANCE;
                break;
            default:
                this.$state.update(1);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
