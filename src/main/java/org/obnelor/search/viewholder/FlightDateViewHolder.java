/*
 * Shows a date heading row: bindDate formats the given day with date_format_day_full into its one
 * text view. The constructor passes that view with ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO to
 * ViewCompat.a.
 */
package org.obnelor.search.viewholder;

import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.obnelor.R;
import org.obnelor.util.DateUtils;

public class FlightDateViewHolder extends RecyclerView.ViewHolder {

    @BindView
    TextView _dateTextView;

    public FlightDateViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        // Must run after ButterKnife.bind, since it uses _dateTextView.
        configureAccessibility();
    }

    private void configureAccessibility() {
        ViewCompat.a(_dateTextView, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public void bindDate(Long date) {
        _dateTextView.setText(DateUtils.formatDate(itemView.getContext(), date, R.string.date_format_day_full));
    }
}
