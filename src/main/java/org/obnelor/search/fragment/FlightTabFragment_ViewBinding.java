/*
 * Connects FlightTabFragment's views to its fields by resource id and routes clicks on the
 * no-result action button and the retry button to _onResultClicked and _onRetryClicked. The
 * constructor does all binding at once; unbind reverses it by clearing every field and both click
 * listeners. The two clicked views are kept in their own fields so unbind can detach their
 * listeners after the fragment's fields are nulled.
 */
package org.obnelor.search.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import org.obnelor.R;

public class FlightTabFragment_ViewBinding implements Unbinder {
    private FlightTabFragment target;

    /**
     * Held only so unbind can remove their click listeners.
     */
    private View tryAgainView;
    private View noResultActionView;

    public FlightTabFragment_ViewBinding(final FlightTabFragment target, View source) {
        this.target = target;

        View view;
        target._tabLayout = b_2.b(source, R.id.tab_layout, "field '_tabLayout'", TabLayout.class);
        target._swipeRefreshLayout = b_2.b(source, R.id.swipe_refresh_layout, "field '_swipeRefreshLayout'", SwipeRefreshLayout.class);
        target._searchResultRecyclerView = b_2.b(source, R.id.search_result_recycler_view, "field '_searchResultRecyclerView'", RecyclerView.class);
        target._noResultViewContainer = b_2.a(source, R.id.no_result_view_container, "field '_noResultViewContainer'");
        target._noResultTextView = b_2.b(source, R.id.no_result_text_view, "field '_noResultTextView'", TextView.class);
        target._noResultDescriptionTextView = b_2.b(source, R.id.no_result_description_text_view, "field '_noResultDescriptionTextView'", TextView.class);
        // This view is both stored in a fragment field and given a click listener, so it is looked
        // up once and reused.
        view = b_2.a(source, R.id.no_result_action_text_view, "field '_noResultActionTextView' and method '_onResultClicked'");
        target._noResultActionTextView = b_2.c(view, R.id.no_result_action_text_view, "field '_noResultActionTextView'", AppCompatButton.class);
        noResultActionView = view;
        // Each click calls back into the fragment through the target captured when the binding was
        // made.
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View v) {
                target._onResultClicked();
            }
        });
        view = b_2.a(source, R.id.button_try_again, "field '_tryAgainActionTextView' and method '_onRetryClicked'");
        target._tryAgainActionTextView = b_2.c(view, R.id.button_try_again, "field '_tryAgainActionTextView'", AppCompatButton.class);
        tryAgainView = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View v) {
                target._onRetryClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the target into a local and clears the field first; a second unbind finds it null
        // and throws IllegalStateException.
        FlightTabFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target._tabLayout = null;
        target._swipeRefreshLayout = null;
        target._searchResultRecyclerView = null;
        target._noResultViewContainer = null;
        target._noResultTextView = null;
        target._noResultDescriptionTextView = null;
        target._noResultActionTextView = null;
        target._tryAgainActionTextView = null;

        noResultActionView.setOnClickListener(null);
        noResultActionView = null;
        tryAgainView.setOnClickListener(null);
        tryAgainView = null;
    }
}
