/*
 * Binds the timestamp presenter's single text view by id and clears it on unbind, which throws
 * IllegalStateException when called a second time.
 */
package org.obnelor.presenter.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

public class FlightDetailTimestampPresenter_ViewBinding implements Unbinder {
  private FlightDetailTimestampPresenter target;

  public FlightDetailTimestampPresenter_ViewBinding(FlightDetailTimestampPresenter target, View source) {
    this.target = target;

    target._textView = Utils.b(source, R.id.time_text_view, "field '_textView'", TextView.class);
  }

  @Override
  public void unbind() {
    FlightDetailTimestampPresenter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._textView = null;
  }
}
