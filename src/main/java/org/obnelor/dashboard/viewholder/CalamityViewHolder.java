/*
 * Shows a calamity Message in a list row: its title goes in the message text view, and a more
 * control opens the message's URL through PhoneDialer and is hidden when there is no URL.
 * setMessage stores the message, refreshes the views and sets the row's content description from
 * calamity_title_content_description with the title filled in.
 */
package org.obnelor.dashboard.viewholder;

import android.content.Context;
import android.support.v4.view.u;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.obnelor.R;
import org.obnelor.data.entity.Message;
import org.obnelor.utils.PhoneDialer;

public class CalamityViewHolder extends RecyclerView.x {
    @BindView
    TextView _messageTextView;
    @BindView
    View _moreView;

    private Message message;

    public CalamityViewHolder(View view) {
        super(view);
        ButterKnife.a(this, view);
        setupAccessibility();
    }

    @OnClick
    void onMoreClick() {
        try {
            PhoneDialer.openUrl(a.getContext(), message.getUrl());
        } catch (Exception e) {
            // Any failure, including a click that comes before setMessage, is wrapped in an Error
            // named after the method and passed to i.a.a_2.b.
            i.a.a_2.b(new Error("CalamityViewHolder.onMoreClick", e));
        }
    }

    public void setMessage(Message message) {
        this.message = message;
        bindViews();
        updateContentDescription();
    }

    private void setupAccessibility() {
        u.a(_messageTextView, View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    private void bindViews() {
        // The text view is filled with the title, not the body.
        _messageTextView.setText(message.getTitle());
        _moreView.setVisibility(TextUtils.isEmpty(message.getUrl()) ? View.GONE : View.VISIBLE);
    }

    private void updateContentDescription() {
        final Context context = a.getContext();
        a.setContentDescription(context.getString(R.string.calamity_title_content_description,
                message.getTitle()));
    }
}
