/*
 * Debug screen that shows a version label, the stored search-history count and the history queries
 * in a spinner, and lets a tester reset a set of stored preference flags. onCreate inflates the
 * layout, binds views and injects searchHistory and preferences. It then starts two history
 * queries, whose results fill the text view and the spinner or go to the error loggers. The reset
 * handler is reached only through the click listeners that DebugActivity_ViewBinding installs on
 * two views.
 */
package org.obnelor.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.j;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorrovia.sdk.ubform.e_2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.obnelor.R;
import org.obnelor.ObnelorApplication;
import org.obnelor.preferences.PreferenceStore;
import org.obnelor.search.data.model.RecentSearch;
import org.obnelor.search.history.SearchHistory;
import org.obnelor.util.SnackbarUtils;
import org.obnelor.util.rx.RxSchedulers;

@SuppressLint("Registered")
public class DebugActivity extends BaseActivity {

    @Inject
    SearchHistory searchHistory;

    @Inject
    PreferenceStore preferences;

    @BindView(R.id.toolbar)
    Toolbar _toolbar;
    @BindView(R.id.scroll_view)
    View _scrollView;
    @BindView(R.id.app_version)
    TextView _appVersion;
    @BindView(R.id.saved_search_history)
    TextView _savedSearchHistory;
    @BindView(R.id.history_spinner)
    Spinner _historySpinner;

    /**
     * A null caller is ignored, so callers need no check; MainActivity passes itself from its
     * drawer handler.
     */
    public static void start(j activity) {
        if (activity == null) {
            return;
        }
        activity.startActivity(new Intent(activity, DebugActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters here: the layout must be set before ButterKnife.bind looks views up by ID,
        // and injection must run before loadSearchHistory and the count query, because both read
        // searchHistory.
        setContentView(R.layout.ac_debug);
        ButterKnife.bind(this);
        ObnelorApplication.Companion.from(this).getComponent().inject(this);

        setupToolbar();
        loadSearchHistory();

        // The count query is given two callbacks, showSavedSearchCount for the Integer value and
        // logError for a Throwable.
        disposables.a(searchHistory.count()
                .a(RxSchedulers.applySchedulers())
                .a(integer -> DebugActivity.this.showSavedSearchCount(integer),
                        DebugActivity::logError));

        // Version name and code are literal values formatted into app_version_and_code, so the
        // label changes only when these literals are edited.
        _appVersion.setText(getString(R.string.app_version_and_code, String.valueOf("7.1.0"), String.valueOf(7010050)));
    }

    /**
     * String.valueOf on a null Integer gives the text "null" rather than throwing.
     */
    private void showSavedSearchCount(Integer integer) throws Exception {
        _savedSearchHistory.setText(getString(R.string.saved_search_history, String.valueOf(integer)));
    }

    /**
     * Wraps the throwable in an Error tagged with the method that started the query before passing
     * it to i.a.a_2.b, so the two query failures can be told apart.
     */
    private static void logError(Throwable throwable) throws Exception {
        i.a.a_2.b(new Error("DebugActivity.onCreate", throwable));
    }

    private void setupToolbar() {
        if (_toolbar != null) {
            _toolbar.setTitle(getString(R.string.debug));
            setSupportActionBar(_toolbar);
            _toolbar.setNavigationIcon(R.drawable.ic_vector_back_24dp_white);
            _toolbar.setNavigationContentDescription(getString(R.string.back_content_description));
            // The toolbar's back arrow runs the same path as the system back key.
            _toolbar.setNavigationOnClickListener(view -> onToolbarNavigationClicked(view));
        }
    }

    private void onToolbarNavigationClicked(View view) {
        DebugActivity.this.onBackPressed();
    }

    private void loadSearchHistory() {
        // Follows the same callback pattern as the count query in onCreate, with
        // logSearchHistoryError on the Throwable side.
        disposables.a(searchHistory.getAll()
                .a(RxSchedulers.applySchedulers())
                .a(list -> DebugActivity.this.showSearchHistory(list),
                        DebugActivity::logSearchHistoryError));
    }

    private void showSearchHistory(List<RecentSearch> list) throws Exception {
        // Queries keep the list's order, so the spinner shows entries in the order getAll
        // delivered them; an empty list gives an empty spinner.
        List<String> stringList = new ArrayList<>();
        for (RecentSearch search : list) {
            stringList.add(search.getQuery());
        }

        // Show the history in a spinner
        this._historySpinner.setAdapter(new ArrayAdapter<>(this,
                R.layout.support_simple_spinner_dropdown_item,
                stringList));
    }

    /**
     * Uses its own tag, distinct from logError's, for failures of the getAll query.
     */
    private static void logSearchHistoryError(Throwable throwable) throws Exception {
        i.a.a_2.b(new Error("DebugActivity._initSearchHistorySpinner", throwable));
    }

    /**
     * Marked unused because its only caller is the click listener that DebugActivity_ViewBinding
     * sets on both the title view and its row.
     */
    @SuppressWarnings("unused")
    @OnClick({R.id.clear_saved_states_title, R.id.clear_saved_states_row})
    void onClearSavedStatedClicked() {
        // Eleven keys go to remove, while notices goes to clear as one separate call.
        preferences.remove(
                "app_rating_choice",
                "app_rating_visible_timestamp",
                "app_rating_remove_timestamp",
                "done_with_onboarding_v1",
                "suppress_onboarding_v1",
                "hint_flight_detail",
                "hint_disclaimer_wt_security",
                "hint_flight_itinerary",
                "voucher_remove_timestamp",
                "security_remove_timestamp",
                "accepted_terms_and_conditions_version");
        preferences.clear("notices");

        //Lorrovia
        e_2.a.a(this).a(this);

        // The snackbar is anchored to the scroll view and appears only after every reset step
        // above has run.
        SnackbarUtils.show(_scrollView, R.string.saved_states_cleared);
    }
}
