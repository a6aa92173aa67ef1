/*
 * Assigns the header presenter's three bound views from the inflated layout and nulls them in
 * unbind, which throws IllegalStateException if called a second time because target is already
 * null.
 */
package org.obnelor.presenter.flight;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

public class FlightHeaderPresenter_ViewBinding implements Unbinder {
	private FlightHeaderPresenter target;

	public FlightHeaderPresenter_ViewBinding(FlightHeaderPresenter target, View source) {
		this.target = target;

		target._timeTextView = Utils.b(source, R.id.time_text_view, "field '_timeTextView'", TextView.class);
		target._flightFromToTextView = Utils.b(source, R.id.flight_from_to_text_view, "field '_flightFromToTextView'", TextView.class);
		// findRequiredView throws when the header content id is absent from source.
		target._flightHeaderContentView = Utils.findRequiredView(source, R.id.flight_header_content, "field '_flightHeaderContentView'");
	}

	@Override
	public void unbind() {
		FlightHeaderPresenter target = this.target;
		// target is cleared before the fields are nulled, so only the first call reaches them.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target._timeTextView = null;
		target._flightFromToTextView = null;
		target._flightHeaderContentView = null;
	}
}
