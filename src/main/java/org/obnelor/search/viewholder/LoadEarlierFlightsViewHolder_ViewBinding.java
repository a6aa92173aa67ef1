/*
 * Binds the icon and the progress wheel of LoadEarlierFlightsViewHolder by R.id with type checks,
 * failing with the quoted field description if either is missing. unbind nulls both fields and the
 * stored target, so calling it twice throws IllegalStateException.
 */
package org.obnelor.search.viewholder;

import android.support.v7.widget.AppCompatImageView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pnikosis.materialishprogress.ProgressWheel;

import org.obnelor.R;

public class LoadEarlierFlightsViewHolder_ViewBinding implements Unbinder {
    private LoadEarlierFlightsViewHolder target;

    public LoadEarlierFlightsViewHolder_ViewBinding(LoadEarlierFlightsViewHolder target, View source) {
        this.target = target;

        target._loadImageView = Utils.findRequiredViewAsType(source, R.id.load_image_view, "field '_loadImageView'", AppCompatImageView.class);
        target._loadProgressBar = Utils.findRequiredViewAsType(source, R.id.load_progress_bar, "field '_loadProgressBar'", ProgressWheel.class);
    }

    @Override
    public void unbind() {
        LoadEarlierFlightsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target._loadImageView = null;
        target._loadProgressBar = null;
    }
}
