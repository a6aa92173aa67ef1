/*
 * Binds a share button inside an existing view, so a click passes the view's context and the
 * flight's site URL to PhoneDialer.share. The view is stored before ButterKnife.bind, because
 * binding searches it for the button.
 */
package org.obnelor.presenter.flight;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import org.obnelor.R;
import org.obnelor.data.entity.ApiFlightDetail;
import org.obnelor.g.PhoneDialer;
import org.obnelor.presenter.BasePresenter;

public class FlightSharePresenter
        extends BasePresenter {

    private final ApiFlightDetail detail;

    @OnClick(R.id.share_button)
    void onShareClicked() {
        PhoneDialer.share(view.getContext(), detail.getApiFlight().getSiteUrl());
    }

    public FlightSharePresenter(
            final View view,
            final ApiFlightDetail detail) {
        this.view = view;
        this.detail = detail;
        unbinder = ButterKnife.bind(this, this.view);
    }

}
