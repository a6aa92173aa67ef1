/*
 * Connects an ItinerarySecurityPresenter to its inflated view. The constructor looks up each
 * required view by id, stores it in the presenter's fields and routes disclaimer-button clicks to
 * _onDismissDisclaimerClicked. unbind undoes all of this and may run only once.
 */
package org.obnelor.flight.presenter.itinerary;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obnelor.R;

public class ItinerarySecurityPresenter_ViewBinding implements Unbinder {
  private ItinerarySecurityPresenter target;

  /**
   * Kept separately so unbind can remove the click listener after the presenter's own field has
   * been cleared.
   */
  private View disclaimerButton;

  public ItinerarySecurityPresenter_ViewBinding(final ItinerarySecurityPresenter target, View source) {
    this.target = target;

    target._securityTimeTextView = Utils.findRequiredViewAsType(source, R.id.security_waiting_time, "field '_securityTimeTextView'", TextView.class);
    target._securityTimeTextContainerView = Utils.findRequiredView(source, R.id.security_waiting_time_container, "field '_securityTimeTextContainerView'");
    target._securityTimeMaxMessageTextView = Utils.findRequiredView(source, R.id.security_time_max_message_text_view, "field '_securityTimeMaxMessageTextView'");
    target._securityTimeDisclaimerView = Utils.findRequiredView(source, R.id.security_time_disclaimer_view, "field '_securityTimeDisclaimerView'");
    // The description names both the field and the method, so a failed lookup for this id reports
    // every member that relies on it.
    View view = Utils.findRequiredView(source, R.id.security_time_disclaimer_button, "field 'securityTimeDisclaimerButton' and method '_onDismissDisclaimerClicked'");
    target.securityTimeDisclaimerButton = view;
    disclaimerButton = view;
    // The debouncing listener drops rapid repeat clicks before they reach the presenter's dismiss
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target._onDismissDisclaimerClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ItinerarySecurityPresenter target = this.target;
    // Clearing target first makes any later call fail here rather than touch fields that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._securityTimeTextView = null;
    target._securityTimeTextContainerView = null;
    target._securityTimeMaxMessageTextView = null;
    target._securityTimeDisclaimerView = null;
    target.securityTimeDisclaimerButton = null;

    disclaimerButton.setOnClickListener(null);
    disclaimerButton = null;
  }
}
