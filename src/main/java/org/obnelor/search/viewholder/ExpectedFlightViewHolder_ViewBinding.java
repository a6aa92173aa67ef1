/*
 * Fills ExpectedFlightViewHolder's annotated view and colour fields from its item view, and clears
 * the view fields again on unbind. Each view is looked up by its R.id and cast to the field's
 * type, and the three colours are resolved through the source view's context.
 */
package org.obnelor.search.viewholder;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;
import org.obnelor.ui.StatusTextView;

public class ExpectedFlightViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind finds null and throws.
     */
    private ExpectedFlightViewHolder target;

    public ExpectedFlightViewHolder_ViewBinding(ExpectedFlightViewHolder target, View source) {
        this.target = target;

        // A missing id or a wrong view type fails here with the quoted field description, so the
        // layout must contain all six ids.
        target._timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field '_timeView'", RelativeLayout.class);
        target._timeLineView = Utils.findRequiredView(source, R.id.time_line_view, "field '_timeLineView'");
        target._timeTextView = Utils.findRequiredViewAsType(source, R.id.time_text_view, "field '_timeTextView'", TextView.class);
        target._timeExpectedTextView = Utils.findRequiredViewAsType(source, R.id.time_expected_text_view, "field '_timeExpectedTextView'", TextView.class);
        target._delayedTextView = Utils.findRequiredViewAsType(source, R.id.delayed_text_view, "field '_delayedTextView'", TextView.class);
        target._statusTextView = Utils.findRequiredViewAsType(source, R.id.status_text_view, "field '_statusTextView'", StatusTextView.class);

        Context context = source.getContext();
        target._colorBrightGray = ContextCompat.getColor(context, R.color.bright_gray);
        target._colorSlateGray = ContextCompat.getColor(context, R.color.slate_gray);
        target._colorOrangeRed = ContextCompat.getColor(context, R.color.orange_red);
    }

    @Override
    public void unbind() {
        ExpectedFlightViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the views are cleared; the int colour fields keep their values.
        target._timeView = null;
        target._timeLineView = null;
        target._timeTextView = null;
        target._timeExpectedTextView = null;
        target._delayedTextView = null;
        target._statusTextView = null;
    }
}
