/*
 * Links the eight view fields of ItineraryDeparturePresenter to their ids in the departure layout,
 * and clears them on unbind. Plain View fields are looked up without a type check. The TextView
 * fields use the typed lookup, which also fails when the view is of another class. A missing id
 * fails at bind time in either case.
 */
package org.obnelor.flight.presenter.itinerary;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import org.obnelor.R;

public class ItineraryDeparturePresenter_ViewBinding implements Unbinder {
    private ItineraryDeparturePresenter target;

    public ItineraryDeparturePresenter_ViewBinding(ItineraryDeparturePresenter target, View source) {
        this.target = target;

        // These two containers are only toggled for visibility, so an untyped View is enough.
        target._arriveAtContainer = butterknife.internal.Utils.findRequiredView(source, R.id.arrive_at_container, "field '_arriveAtContainer'");
        target._arriveAtAndContainer = butterknife.internal.Utils.findRequiredView(source, R.id.arrive_at_and_container, "field '_arriveAtAndContainer'");
        target._arriveAtTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.arrive_at_text_view, "field '_arriveAtTextView'", TextView.class);
        target._arriveAtMainTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.arrive_at_main_text_view, "field '_arriveAtMainTextView'", TextView.class);
        target._arriveAtForSecurityTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.arrive_at_for_security_on_text_view, "field '_arriveAtForSecurityTextView'", TextView.class);
        target._arriveAtForSecurityHintTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.arrive_at_for_security_on_remark_text_view, "field '_arriveAtForSecurityHintTextView'", TextView.class);

        // The main and security sub-containers are used only to carry the per-terminal
        // descriptions in the two-terminal case.
        target._arriveAtMainContainer = butterknife.internal.Utils.findRequiredView(source, R.id.arrive_at_main_container, "field '_arriveAtMainContainer'");
        target._arriveAtSecurityContainer = butterknife.internal.Utils.findRequiredView(source, R.id.arrive_at_for_security_container, "field '_arriveAtSecurityContainer'");
    }

    /**
     * The target is cleared first, so a second call throws IllegalStateException. All eight view
     * references are then dropped.
     */
    @Override public void unbind() {
        ItineraryDeparturePresenter target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._arriveAtContainer = null;
        target._arriveAtAndContainer = null;
        target._arriveAtTextView = null;
        target._arriveAtMainTextView = null;
        target._arriveAtForSecurityTextView = null;
        target._arriveAtForSecurityHintTextView = null;

        target._arriveAtMainContainer = null;
        target._arriveAtSecurityContainer = null;
    }
}
