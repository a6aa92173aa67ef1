/*
 * First onboarding page: inflates its layout and binds the title container and plane image with
 * ButterKnife. transformPage slides the plane by a tenth of the page width per unit of position
 * and fades the title as the page leaves the centre. The unbinder obtained in onCreateView is
 * released in onDestroyView.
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

public class Step1Fragment extends PagerFragment {
    @BindView(R.id.step_title_container_view) View _stepTitleContainerView;
    @BindView(R.id.plane_view_image) ImageView _planeImageView;

    private Unbinder unbinder;

    public static Step1Fragment newInstance() {
        return new Step1Fragment();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fg_onboarding_step_1, container, false);
        // Tagging the root view with the fragment lets code holding only the page view get back to
        // this fragment through getTag().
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
        // Example: page width 1000 and position 0.5 move the plane 50 px; position -0.25 moves it
        // -25 px.
        _planeImageView.setTranslationX(view.getWidth() * position * 0.1f);

        // Alpha falls linearly with distance from centre on either side: position 0.5 gives 0.5,
        // position -0.25 gives 0.75, and both 1 and -1 give 0.
        if (position > 0f) {
            _stepTitleContainerView.setAlpha(1f - position);
        } else {
            _stepTitleContainerView.setAlpha(1f + position);
        }
    }
}
