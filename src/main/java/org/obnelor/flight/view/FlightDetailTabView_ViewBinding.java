/*
 * Assigns the tab view's three required views by id in the constructor and nulls them in unbind,
 * which throws if it is called a second time.
 */
package org.obnelor.flight.view;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

public class FlightDetailTabView_ViewBinding implements Unbinder {
  private FlightDetailTabView target;

  public FlightDetailTabView_ViewBinding(FlightDetailTabView target, View source) {
    this.target = target;

    // A missing id fails the lookup and names the field in the error; the typed lookups also check
    // the view's class.
    target._tabView = Utils.findRequiredView(source, R.id.tab_view, "field '_tabView'");
    target._titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field '_titleTextView'", TextView.class);
    target._iconImageView = Utils.findRequiredViewAsType(source, R.id.icon_image_view, "field '_iconImageView'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    FlightDetailTabView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._tabView = null;
    target._titleTextView = null;
    target._iconImageView = null;
  }
}
