/*
 * Reattaches saved-state handles to every stored view model when a component is recreated. If any
 * view models exist, it also asks the saved-state registry to schedule recreation. It accepts only
 * owners that also hold a view-model store.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ViewModelRestorer implements AutoRecreatedCallback {
    public final void restoreViewModels(SavedStateOwner owner) {
        // Any other owner type ends in illegalArgument, with the owner included in the message.
        if (owner instanceof ViewModelOwner) {
            ViewModelRegistry viewModelStore = ((ViewModelOwner) owner).getViewModelStore();
            StateRegistry savedStateRegistry = owner.getSavedStateRegistry();
            LinkedHashMap linkedHashMap = viewModelStore.viewModels;
            for (Object key : kotlin.collections.a.f2((Iterable) linkedHashMap.keySet())) {
                RegistryBase registryBase = (RegistryBase) linkedHashMap.get(key);
                // Keys whose entry is null are skipped. Every other view model is given the
                // owner's registry and lifecycle.
                if (registryBase != null) {
                    SavedStateHandleAttacher.attachHandleIfNeeded(registryBase, savedStateRegistry, owner.getLifecycle());
                }
            }
            // Recreation is scheduled only when the store has at least one key. An empty store
            // returns without scheduling.
            if (!((Collection) kotlin.collections.a.f2((Iterable) linkedHashMap.keySet())).isEmpty()) {
                savedStateRegistry.scheduleRecreation();
                return;
            }
            return;
        }
        ErrorHelpers.illegalArgument("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: ", owner);
    }
}
