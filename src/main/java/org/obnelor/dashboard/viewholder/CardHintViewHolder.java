/*
 * Shows a CardHint in a list row, unless PreferenceStore marks it as dismissed; in that case the
 * whole hint container is hidden. The PreferenceStore wrapper comes from the application component
 * in the constructor, after the view fields are assigned.
 */
package org.obnelor.dashboard.viewholder;

import android.support.v4.view.u;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.obnelor.ObnelorApplication;
import org.obnelor.data.entity.CardHint;
import org.obnelor.preferences.PreferenceStore;

public class CardHintViewHolder extends RecyclerView.x {
    @BindView
    LinearLayout _hintContainerView;
    @BindView
    TextView _hintLabelView;
    @BindView
    View _hintIconView;

    a.a_2<PreferenceStore> hintPrefs;

    public CardHintViewHolder(View view) {
        super(view);
        ButterKnife.a(this, view);
        ObnelorApplication.ComponentHolder.from(view.getContext())
                .component().inject(this);
        setupAccessibility();
    }

    public void bindHint(CardHint hint) {
        // The dismissal check uses the hint's raw getText value as its key, while the label shows
        // the text resolved against the Context.
        String hintMessage = hint.resolveText(a.getContext());
        if (hintPrefs.a().isHintDismissed(hint.getText())) {
            // Only the container's visibility changes here. The label keeps any earlier text while
            // it is hidden, and the next non-dismissed hint shows the container and overwrites the
            // label.
            _hintContainerView.setVisibility(View.GONE);
        } else {
            _hintContainerView.setVisibility(View.VISIBLE);
            _hintLabelView.setText(hintMessage);
        }
    }

    private void setupAccessibility() {
        u.a(_hintContainerView, View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // The icon is null when the layout has no hint_icon, because its binding uses
        // findViewById.
        if (_hintIconView != null) {
            u.a(_hintIconView, View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
        if (_hintLabelView != null) {
            u.a(_hintLabelView, View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
    }
}
