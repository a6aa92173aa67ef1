/*
 * Generated binding that wires the save button to the presenter's click method through
 * ButterKnife's DebouncingOnClickListener, which drops rapid repeated clicks. unbind removes that
 * listener and can run only once.
 */
package org.obnelor.presenter.track;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obnelor.R;

public class TrackFlightSavePresenter_ViewBinding implements Unbinder {
  private TrackFlightSavePresenter target;

  /**
   * Kept so that unbind can detach the listener later.
   */
  private View saveButton;

  public TrackFlightSavePresenter_ViewBinding(final TrackFlightSavePresenter target, View view) {
    this.target = target;

    View saveButtonView;
    saveButtonView = Utils.findRequiredView(view, R.id.save_flight_button, "method '_onSaveFlightButtonClicked'");
    saveButton = saveButtonView;
    saveButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target._onSaveFlightButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    saveButton.setOnClickListener(null);
    saveButton = null;
  }
}
