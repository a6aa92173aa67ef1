/*
 * Supplies one of three provider values from a CameraComponents owner when invoked, so the choice
 * can be made lazily. A byte mode fixed at construction selects which provider is read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComponentSupplier implements Function0 {
    public final byte mode;

    public final CameraComponents owner;

    public ComponentSupplier(CameraComponents owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        CameraComponents components = this.owner;
        switch (mode) {
            case 0:
                return components.implProvider.get();
            case 1:
                return components.adapterProvider.get();
            // Any mode other than 0 or 1, negative values included, reads componentProvider.
            default:
                return components.componentProvider.get();
        }
    }
}
