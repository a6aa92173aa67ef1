/*
 * Shows one Message as a title, an optional body and an optional more control, inside a
 * LinearLayout that inflates vg_dashboard_actuality into itself. Every constructor leads to the
 * three-argument one, which stores the Context and builds the layout. setViewData stores the
 * message, refreshes the views from it and rebuilds the content description, and a click on the
 * more control opens the stored message's URL through PhoneDialer.
 */
package org.obnelor.dashboard.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.obnelor.R;
import org.obnelor.data.entity.Message;
import org.obnelor.utils.PhoneDialer;

public class ActualityView extends LinearLayout {
    @BindView
    TextView _titleTextView;
    @BindView
    TextView _messageTextView;
    @BindView
    View _moreView;
    /**
     * Set before initView runs, because the inflate call needs it; onMoreClick reads it later.
     */
    private Context context;
    private Message message;


    public ActualityView(final Context context) {
        this(context, null);
    }

    public ActualityView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActualityView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        inflate(context, R.layout.vg_dashboard_actuality, this);
        ButterKnife.a(this, this);
    }

    /**
     * Any exception while opening the URL, including one from a message that was never set, is
     * wrapped in an Error named after the method and passed to i.a.a_2.b instead of propagating.
     */
    @OnClick
    void onMoreClick() {
        try {
            PhoneDialer.openUrl(context, this.message.getUrl());
        } catch (Exception e) {
            i.a.a_2.b(
                    new Error("ActualityViewHolder.onMoreClick", e));
        }
    }

    public void setViewData(final Message message) {
        this.message = message;
        bindViews();
        updateContentDescription();
    }

    private void bindViews() {
        _titleTextView.setText(message.getTitle());
        _messageTextView.setText(message.getBody());
        // TextUtils.isEmpty is true for both null and empty text, so a missing body or URL hides
        // its view, and a later setViewData with a value shows it again.
        _messageTextView.setVisibility(TextUtils.isEmpty(message.getBody()) ? GONE : VISIBLE);
        _moreView.setVisibility(TextUtils.isEmpty(message.getUrl()) ? GONE : VISIBLE);
    }

    private void updateContentDescription() {
        final StringBuilder contentDescription = new StringBuilder();
        // Example: title Flood and body Stay inside give Flood.Stay inside, with no space after
        // the period; an empty body leaves just Flood.
        contentDescription.append(message.getTitle());
        if (!TextUtils.isEmpty(message.getBody())) {
            contentDescription.append(".").append(message.getBody());
        }
        setContentDescription(contentDescription.toString());
    }
}
