/*
 * Looks up views for a dialog fragment, preferring the parent finder whenever it reports a view
 * and otherwise asking the fragment itself. hasView is true when either source has a view.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class FragmentViewFinder extends ViewFinder {
    public final DialogFragment fragment;
    public final ViewFinder parentFinder;

    public FragmentViewFinder(DialogFragment fragment, ViewFinder parentFinder) {
        this.fragment = fragment;
        this.parentFinder = parentFinder;
    }

    @Override
    public final View findViewById(int i) {
        return this.parentFinder.hasView() ? this.parentFinder.findViewById(i) : this.fragment.onFindViewById(i);
    }

    @Override
    public final boolean hasView() {
        return this.parentFinder.hasView() || this.fragment.onHasView();
    }
}
