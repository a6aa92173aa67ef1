/*
 * Restart block that calls render again with the wrapper index, modifier and position it captured,
 * using the composer it is given, and returns Unit.
 */
package unnamed;

public final class ReplayingComposable implements Function2 {
    public final ComposableFunction $this_ReplayMethod;
    public final int $wrapperIndex;
    public final Modifier $modifier;
    public final long $positionIdentity;
    public final int $$dirty;

    public ReplayingComposable(ComposableFunction $this_ReplayMethod, int $wrapperIndex, Modifier $modifier, long $positionIdentity, int $$dirty) {
        this.$this_ReplayMethod = $this_ReplayMethod;
        this.$wrapperIndex = $wrapperIndex;
        this.$modifier = $modifier;
        this.$positionIdentity = $positionIdentity;
        this.$$dirty = $$dirty;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is set on the saved dirty flags before ComposeIds.updateChangedFlags turns them
        // into the changed argument for the replay.
        this.$this_ReplayMethod.render(this.$wrapperIndex, this.$modifier, this.$positionIdentity, composer, ComposeIds.updateChangedFlags(this.$$dirty | 1));
        return Unit.INSTANCE;
    }
}
