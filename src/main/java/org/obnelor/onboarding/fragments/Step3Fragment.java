/*
 * Third onboarding page, built like the second one, with the female image in place of the sun.
 * transformPage moves the image by 0.1 of the page width per unit of position and fades the title
 * symmetrically around the centre. The title also slides at 0.3 of the width, but only while the
 * page lies right of centre.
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

public class Step3Fragment extends PagerFragment {
    @BindView(R.id.step_title_container_view) View _stepTitleContainerView;
    @BindView(R.id.female_view_image) ImageView _femaleImageView;

    private Unbinder unbinder;

    public static Step3Fragment newInstance() {
        return new Step3Fragment();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fg_onboarding_step_3, container, false);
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
        _femaleImageView.setTranslationX(view.getWidth() * position * 0.1f);

        // Example: width 800 and position 0.5 give image offset 40 px, title alpha 0.5 and title
        // offset 120 px; position -0.5 gives image offset -40 px, alpha 0.5 and title offset 0.
        if (position > 0f) {
            _stepTitleContainerView.setAlpha(1f - position);
            _stepTitleContainerView.setTranslationX(view.getWidth() * position * 0.3f);
        } else {
            _stepTitleContainerView.setAlpha(1f + position);
            // Zeroing the offset on the left side removes any translation left from the positive
            // branch.
            _stepTitleContainerView.setTranslationX(0f);
        }
    }
}
