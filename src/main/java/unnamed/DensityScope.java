/*
 * Supplies density and font scale from the current scope's density; scope starts as
 * LayoutScopes.EMPTY until it is reassigned.
 */
package unnamed;

public final class DensityScope implements DensityConverter {
    public LayoutScope scope;
    public DensityChild resultChild;

    public DensityScope() {
        this.scope = LayoutScopes.EMPTY;
    }

    /**
     * Wraps block in a new DensityChild and keeps it as resultChild, replacing any earlier child.
     */
    public final DensityChild createChild(Function1 block) {
        DensityChild child = new DensityChild((byte) 9, false);
        child.payload = block;
        this.resultChild = child;
        return child;
    }

    @Override
    public final float getDensity() {
        return this.scope.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.scope.getDensity().getFontScale();
    }
}
