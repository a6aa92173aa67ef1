/*
 * Second onboarding page, with the same inflate, tag and bind pattern as the other steps.
 * transformPage slides the sun image by 0.1 of the page width per unit of position, fades the
 * title as it leaves the centre, and slides the title only while the page is right of centre.
 */
package org.obnelor.onboarding.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.obnelor.R;
import org.obnelor.ui.pager.PagerFragment;

public class Step2Fragment extends PagerFragment {
    @BindView(R.id.step_title_container_view) View _stepTitleContainerView;
    @BindView(R.id.sun_view_image) ImageView _sunImageView;

    private Unbinder unbinder;

    public static Step2Fragment newInstance() {
        return new Step2Fragment();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fg_onboarding_step_2, container, false);
        view.setTag(this);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();

        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override public void transformPage(View view, float position) {
        _sunImageView.setTranslationX(view.getWidth() * position * 0.1f);
        if (position > 0f) {
            _stepTitleContainerView.setAlpha(1f - position);
            // Only for position > 0 does the title also move, at 0.3 of the width; for example,
            // width 1000 and position 0.4 give 120 px and alpha 0.6.
            _stepTitleContainerView.setTranslationX(view.getWidth() * position * 0.3f);
        } else {
            _stepTitleContainerView.setAlpha(1f + position);
            // Resetting to 0 on the left side keeps an offset set while position was positive from
            // lingering once the page crosses to the left.
            _stepTitleContainerView.setTranslationX(0f);
        }
    }
}
