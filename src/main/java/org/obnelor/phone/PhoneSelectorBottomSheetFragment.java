/*
 * Shows a bottom-sheet dialog with a title and one button per phone number; tapping a button dials
 * that number through PhoneDialer and records a "call" event. newInstance stores the title and the
 * number list in the arguments bundle, and onCreateDialog reads them back after inflating the
 * layout, binding views and injecting dependencies. A scroll listener shows the shadow view once
 * the list has scrolled more than 5 pixels.
 */
package org.obnelor.phone;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatDialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import a.a_2;

import org.obnelor.R;
import org.obnelor.ObnelorApplication;
import org.obnelor.analytics.tracking.AnalyticsTracker;
import org.obnelor.ui.VectorDrawableButton;
import org.obnelor.ui.dialog.BottomSheetDialog;
import org.obnelor.util.PhoneDialer;

public class PhoneSelectorBottomSheetFragment extends AppCompatDialogFragment {

    /**
     * Puts both values into the fragment's arguments, where onCreateDialog looks them up by the
     * same two keys; a null or empty title later falls back to the generic call text.
     */
    public static PhoneSelectorBottomSheetFragment newInstance(String title, ArrayList<String> phoneNumbers) {

        PhoneSelectorBottomSheetFragment fragment = new PhoneSelectorBottomSheetFragment();

        Bundle args = new Bundle();
        args.putString(TITLE_KEY, title);
        args.putStringArrayList(PHONE_NUMBER_KEY, phoneNumbers);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Bundle keys shared by newInstance and onCreateDialog; changing one side alone would make the
     * lookup return null.
     */
    private static final String TITLE_KEY = "phonenumber_selector_title_key";

    private static final String PHONE_NUMBER_KEY = "phonenumbers_key";

    @BindView
    TextView _callTitleTextView;

    @BindView
    NestedScrollView _scrollView;

    @BindView
    View _shadowView;

    @BindView
    LinearLayout _phoneNumberLayout;

    /**
     * Read only in callNumber through a(); the inject call in onCreateDialog runs before any
     * button exists, so it comes before any click.
     */
    a_2<AnalyticsTracker> tracker;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Views must be bound after setContentView, because ButterKnife looks the ids up in the
        // dialog's content.
        Dialog dialog = new BottomSheetDialog(getActivity(), o_());
        dialog.setContentView(View.inflate(getContext(), R.layout.fg_select_phone_number, null));
        ButterKnife.bind(this, dialog);
        ObnelorApplication.Companion.from(getContext()).getAppComponent().inject(this);

        // The constructor calls configureTitle at once and the instance is not kept; it must
        // follow the bind call because it uses _callTitleTextView.
        new TitleLayerSetter();

        String title = getArguments().getString(TITLE_KEY);
        // TextUtils.isEmpty is true for both null and "", so a missing title shows the plain call
        // string; otherwise the title is formatted into call_number.
        if (TextUtils.isEmpty(title)) {
            _callTitleTextView.setText(getString(R.string.call));
        } else {
            _callTitleTextView.setText(getString(R.string.call_number, title));
        }

        // The list must be present in the arguments, since addPhoneNumberButtons iterates it
        // directly.
        addPhoneNumberButtons(getArguments().getStringArrayList(PHONE_NUMBER_KEY));

        // The cast picks the NestedScrollView listener interface for the method reference.
        _scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onScrollChanged);

        return dialog;
    }

    private void onScrollChanged(NestedScrollView scrollView, int x, int y, int oldX, int oldY) {
        // Example: y = 6 shows the shadow; y = 5 or 0 hides it.
        _shadowView.setVisibility(y > 5 ? View.VISIBLE : View.GONE);
    }

    /**
     * Each button is inflated against the layout without attaching, so it gets the LinearLayout's
     * layout params, then addView attaches it; ids count up from 1, so three numbers get ids 1, 2
     * and 3, and an empty list adds no buttons.
     */
    private void addPhoneNumberButtons(ArrayList<String> phoneNumbers) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int id = 1;
        for (String phoneNumber : phoneNumbers) {
            VectorDrawableButton button = (VectorDrawableButton) inflater.inflate(R.layout.phone_number_button, _phoneNumberLayout, false);
            button.setId(id++);
            button.setText(phoneNumber);
            button.setOnClickListener((View v) -> onPhoneNumberClicked(phoneNumber, v));
            _phoneNumberLayout.addView(button);
        }
    }

    private void onPhoneNumberClicked(String phoneNumber, View v) {
        callNumber(phoneNumber);
    }

    private void callNumber(String number) {

        // Surrounding whitespace is trimmed before dialing; the event is tracked after the dial
        // call, then a() is called.
        PhoneDialer.dial(getContext(), number.trim());

        tracker.a().trackEvent("call");

        a();
    }

    private class TitleLayerSetter {
        TitleLayerSetter() {
            configureTitle();
        }

        private void configureTitle() {
            ViewCompat.a(_callTitleTextView, 2);
        }
    }
}
