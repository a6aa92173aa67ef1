/*
 * Holds the owner's view model store, a restored id, saved state, extras and a factory. The
 * component comes from a holder built by kotlin.a.b around a CameraTaskFunction over this object,
 * and getComponent reads that holder's value and casts it.
 */
package unnamed;

import android.os.Bundle;

public final class ViewModelComponentHolder {
    public final ModelStore viewModelStore;
    public final Long restoredId;
    public final Bundle savedState;
    public final ViewModelExtras registry;
    public final StateHolder4 storeOwner;
    public final ViewModelFactory cachedComponent;

    public ViewModelComponentHolder(ModelStoreOwner viewModelStoreOwner, Long restoredId, Bundle savedState, ViewModelExtras extras, ViewModelFactory viewModelFactory) {
        // Extras and factory are null-checked; viewModelStoreOwner is not checked and is
        // dereferenced on the next line.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(extras, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModelFactory, "");
        // The store is read once here, and the owner itself is not kept.
        ModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        this.viewModelStore = viewModelStore;
        this.restoredId = restoredId;
        this.savedState = savedState;
        this.registry = extras;
        this.cachedComponent = viewModelFactory;
        // Assigned last, so every other field is already set when this object is handed to
        // CameraTaskFunction.
        this.storeOwner = kotlin.a.b(new CameraTaskFunction(this, (byte) 7));
    }

    public final ViewModelComponent getComponent() {
        // Throws ClassCastException if the holder's value is not a ViewModelComponent.
        return (ViewModelComponent) this.storeOwner.getValue();
    }
}
