/*
 * Looks up the status text view by id in the source view and stores it in the presenter. unbind
 * clears the view and drops the presenter reference, and it throws IllegalStateException if called
 * twice.
 */
package org.obnelor.presenter.flight;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

public class FlightStatusPresenter_ViewBinding
        implements Unbinder {

    private FlightStatusPresenter target;

    public FlightStatusPresenter_ViewBinding(final FlightStatusPresenter target,
                                             final View source) {
        this.target = target;

        // This throws if the id is missing from source or if the view found is not a TextView.
        target._statusTextView =
                Utils.findRequiredViewAsType(source, R.id.status_text_view,
                        "field '_statusTextView'", TextView.class);

    }

    @Override
    public void unbind() {
        final FlightStatusPresenter target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target._statusTextView = null;

    }

}
