/*
 * Finds the share button in the source view and installs a click listener that calls
 * onShareClicked on the presenter. unbind removes that listener again.
 */
package org.obnelor.presenter.flight;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obnelor.R;

public class FlightSharePresenter_ViewBinding
        implements Unbinder {

    private FlightSharePresenter target;

    private View shareButton;

    public FlightSharePresenter_ViewBinding(final FlightSharePresenter target,
                                            final View source) {
        this.target = target;

        shareButton = Utils.findRequiredView(source, R.id.share_button, "method 'onShareClicked'");
        // DebouncingOnClickListener ignores further clicks until its posted reset runs on the main
        // thread, so a fast double tap calls onShareClicked only once.
        shareButton.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(final View v) {
                        target.onShareClicked();
                    }
                });
    }

    /**
     * Removing the listener stops the button from referencing the presenter through the anonymous
     * class. A second call finds target null and throws IllegalStateException.
     */
    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        shareButton.setOnClickListener(null);
        shareButton = null;

    }

}
