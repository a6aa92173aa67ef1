/*
 * Static helpers: annotation lookup by name, registering a composition observer on a lifecycle, a
 * class-file name test, and ImageView tint setters.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle$State;

import java.util.Iterator;

public abstract class UiUtils2 {
    /**
     * Linear scan returning the first entry whose name equals predicate, or null when none matches
     * or state is empty.
     */
    public static AnnotationEntry findFirst(Type2 state, AnnotationName predicate) {
        predicate.getClass();
        Iterator i = state.iterator();
        while (true) {
            Object element;
            if (i.hasNext()) {
                element = i.next();
                if (!Checks.areEqual(((AnnotationEntry) element).name(), predicate)) continue;
            } else {
                element = null;
            }
            return (AnnotationEntry) element;
        }
    }

    /**
     * Uses state.find rather than findFirst; true whenever find returns non-null.
     */
    public static boolean containsMatch(Type2 state, AnnotationName packageName) {
        packageName.getClass();
        return state.find(packageName) != null;
    }

    public static final TaskFunction disposeOnDestroy(ComposeHost composition, LifecycleListener lifecycle) {
        // Only a state above DESTROYED gets the observer; the returned task keeps both the
        // lifecycle and the observer.
        if (((LifecycleStateHolder) lifecycle).state.compareTo(Lifecycle$State.DESTROYED) > 0) {
            LifecycleAdapter observer = new LifecycleAdapter(composition, (byte) 5);
            lifecycle.addObserver(observer);
            return new TaskFunction(lifecycle, observer, (byte) 11);
        }
        // A destroyed lifecycle is passed to reportIllegalState; if that call returns, the method
        // returns null.
        IteratorGuards.reportIllegalState("Cannot configure ", composition, " to disposeComposition at Lifecycle ON_DESTROY: ", lifecycle, "is already destroyed");
        return null;
    }

    public static boolean isNotClassFile(FilePath file) {
        // True for any name that does not end in .class.
        return !StringMatching.endsWith(file.name(), ".class", true);
    }

    public static void setTint(ImageView imageView, ColorStateList value) {
        imageView.setImageTintList(value);
    }

    public static void setTintMode(ImageView imageView, PorterDuff.Mode o) {
        imageView.setImageTintMode(o);
    }
}
