/*
 * Records class names to restore and writes them into the saved-state bundle. It registers itself
 * with the owner as soon as it is built.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashSet;

import kotlin.Pair;

public final class SavedStateRestarter implements SavedStateProvider {
    /**
     * Keeps insertion order, and a repeated name is stored once.
     */
    public final LinkedHashSet classesToRestore = new LinkedHashSet();

    public SavedStateRestarter(SavedStateOwner owner) {
        owner.impl.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle savedStateBundle = BundleKt.bundleOf(new Pair[0]);
        // Names go under "classes_to_restore" as a string list, in the order they were first
        // added.
        savedStateBundle.putStringArrayList("classes_to_restore", WidgetUtils.toArrayList(kotlin.collections.a.a2(this.classesToRestore)));
        return savedStateBundle;
    }

    public final void add(String className) {
        this.classesToRestore.add(className);
    }
}
