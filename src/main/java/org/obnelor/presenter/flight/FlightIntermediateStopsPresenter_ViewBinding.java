/*
 * Binds the text view and container of the intermediate-stops presenter from its layout and clears
 * both in unbind; a second unbind throws IllegalStateException because target is already null.
 */
package org.obnelor.presenter.flight;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

public class FlightIntermediateStopsPresenter_ViewBinding implements Unbinder {
	private FlightIntermediateStopsPresenter target;

	public FlightIntermediateStopsPresenter_ViewBinding(FlightIntermediateStopsPresenter target, View source) {
		this.target = target;

		target._intermediateStopTextView = Utils.b(source, R.id.intermediate_stop_text_view, "field '_intermediateStopTextView'", TextView.class);
		// findRequiredView throws when the container id is not found in source.
		target._intermediateStopContainerView = Utils.findRequiredView(source, R.id.intermediate_stop_container_view, "field '_intermediateStopContainerView'");
	}

	@Override
	public void unbind() {
		FlightIntermediateStopsPresenter target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target._intermediateStopTextView = null;
		target._intermediateStopContainerView = null;
	}
}
