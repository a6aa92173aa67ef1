/*
 * Binds the ESTA button both as a field and as a click source. The field gets the button and every
 * debounced click calls _openEstaClicked. The lookup fails when the id is absent or the view is
 * not an AppCompatButton. unbind clears the field and removes the listener.
 */
package org.obnelor.flight.presenter.itinerary;

import android.support.v7.widget.AppCompatButton;
import android.view.View;

import butterknife.Unbinder;

import org.obnelor.R;

public class ItineraryEstaPresenter_ViewBinding implements Unbinder {
    private ItineraryEstaPresenter target;

    private View moreButton;

    public ItineraryEstaPresenter_ViewBinding(ItineraryEstaPresenter target, View source) {
        this.target = target;
        View view;

        view = butterknife.internal.Utils.findRequiredView(source, R.id.esta_more_button, "field '_button' and method '_openEstaClicked'");
        target._button = butterknife.internal.Utils.castView(view, R.id.esta_more_button, "field '_button'", AppCompatButton.class);
        // This separate reference lets unbind detach the listener after the presenter field is
        // nulled.
        moreButton = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target._openEstaClicked();
            }
        });
    }

    /**
     * The target is nulled first, so a second call throws IllegalStateException. The listener is
     * then removed so the button no longer reaches the presenter.
     */
    @Override public void unbind() {
        ItineraryEstaPresenter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._button = null;

        moreButton.setOnClickListener(null);
        moreButton = null;
    }
}
