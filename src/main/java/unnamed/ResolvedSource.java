/*
 * Pairs an owner with a non-null kr1 source and returns that source from h(); the owner is not
 * checked.
 */
package unnamed;

public final class ResolvedSource implements sr1 {
    public final SheetContent owner;
    public final kr1 source;

    public ResolvedSource(SheetContent owner, kr1 source) {
        source.getClass();
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final kr1 h() {
        return this.source;
    }
}
