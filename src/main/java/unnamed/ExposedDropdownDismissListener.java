/*
 * Records a dismissal on the owning delegate when the dropdown closes. It sets the delegate's
 * dismissed flag, stamps dismissedAt with the current wall-clock milliseconds and clears its
 * checked state.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class ExposedDropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownEndIconDelegate owner;

    public ExposedDropdownDismissListener(DropdownEndIconDelegate owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        DropdownEndIconDelegate delegate = owner;
        delegate.dismissed = true;
        delegate.dismissedAt = System.currentTimeMillis();
        delegate.setChecked(false);
    }
}
