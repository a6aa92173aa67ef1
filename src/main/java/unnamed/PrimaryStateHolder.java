/*
 * Overrides the state getters of BaseStateHolder to return stored fields, so every call yields the
 * same objects.
 */
package unnamed;

import java.util.ArrayList;

public final class PrimaryStateHolder extends BaseStateHolder {
    public final PrimaryState primary;
    public final SecondaryState secondary;

    public PrimaryStateHolder(ArrayList arrayList) {
        super(arrayList);
        // Caches the values computed by the base class once, at construction.
        this.primary = super.getPrimary();
        this.secondary = super.getSecondary();
    }

    @Override
    public final PrimaryState getPrimary() {
        return this.primary;
    }

    @Override
    public final SecondaryState getSecondary() {
        return this.secondary;
    }
}
