/*
 * A search bar that inflates its own layout, binds its child views and receives its services by
 * injection, all in the constructor. Typed text flows through the text watcher, which only acts
 * between startListening and stopListening, to ClickActionListener.onQueryChanged. The caller
 * pushes results back through setSuggestions into the SuggestionAdapter that setRecyclerView
 * creates, and two adapter observers then toggle the divider line and announce the list. Focus
 * changes on the text field drive openSearch and closeSearch. These animate the optional shadow
 * view and hide or restore the result container for accessibility. setRecyclerView must be called
 * before any suggestion, reset or item-click logic has an effect.
 */
package org.obnelor.search.ui;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.v4.view.u;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import org.obnelor.R;
import org.obnelor.ResourceStyles;
import org.obnelor.ObnelorApplication;
import org.obnelor.accessibility.service.AccessibilityAnnouncer;
import org.obnelor.feedback.service.FeedbackEvent;
import org.obnelor.list.ItemClickHelper;
import org.obnelor.search.adapter.suggestion.SuggestionAdapter;
import org.obnelor.search.animation.ViewAnimations;
import org.obnelor.search.data.model.RecentSearch;
import org.obnelor.search.history.SearchHistory;
import org.obnelor.util.KeyboardUtils;
import org.obnelor.util.rx.RxSchedulers;

public class SearchView extends FrameLayout {

    @BindString(R.string.suggestions_announcement)
    String _suggestionContentDescription;

    @BindView(R.id.search_text_view)
    SearchEditText _searchTextView;

    @BindView(R.id.action_clear_btn)
    AppCompatImageButton _actionClearButton;

    @BindView(R.id.action_search_btn)
    AppCompatImageView _actionSearchButton;

    @BindView(R.id.action_up_btn)
    AppCompatImageButton _actionUpButton;

    @BindView(R.id.search_progress_bar)
    View _searchProgressBar;

    @BindView(R.id.search_line)
    View _searchLine;

    @BindView(R.id.addition_views)
    RelativeLayout _additionViews;

    private RecyclerView suggestionsView;
    private ClickActionListener clickActionListener;
    /**
     * Shared duration passed to every shadow animateIn and animateOut call in this view.
     */
    private final int animationDuration = 300;
    /**
     * Filled by the inject call in initView and read through a() when used. It supplies the
     * history service for the suggestion adapter and for addHistoryItem.
     */
    protected a.a_2<SearchHistory> searchServiceProvider;
    protected a.a_2<FeedbackEvent> feedbackProvider;
    /**
     * Supplies the AccessibilityAnnouncer that speaks the suggestions announcement.
     */
    protected a.a_2<AccessibilityAnnouncer> analyticsProvider;

    /**
     * Text from the previous change. It starts null and is reset to "" when the text becomes
     * empty. The watcher uses it to skip repeated values and to tell whether an empty text
     * followed a real query.
     */
    private CharSequence lastQuery;
    private View shadowView;
    private ViewGroup searchResultContainer;
    private Context context;
    // Announces the suggestions once for accessibility, then stops observing.
    private RecyclerView.AdapterDataObserver suggestionsObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            // The adapter is only observed once setRecyclerView or the clear button has registered
            // this observer, so suggestionsView is set by then.
            RecyclerView.Adapter adapter = suggestionsView.getAdapter();
            // An empty update leaves the observer registered, so the announcement waits for the
            // first non-empty list. After that it speaks once and removes itself.
            if (adapter.getItemCount() > 0) {
                analyticsProvider.a().announce(_suggestionContentDescription);
                adapter.unregisterAdapterDataObserver(this);
            }
        }
    };

    /**
     * Keeps the divider in step with what the adapter actually holds after any later change, while
     * setSuggestions sets it only from the list it was given.
     */
    private RecyclerView.AdapterDataObserver searchLineObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            RecyclerView.Adapter adapter = suggestionsView.getAdapter();
            _searchLine.setVisibility(adapter.getItemCount() > 0 ? VISIBLE : INVISIBLE);
        }
    };
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!TextUtils.isEmpty(s)) {
                _actionClearButton.setVisibility(View.VISIBLE);

                // Repeated values are skipped: text going "ca", "cat", then "cat" again calls
                // onQueryChanged only twice. With no listener, suggestions are cleared instead.
                if (!TextUtils.equals(s, lastQuery)) {
                    if (clickActionListener != null) {
                        clickActionListener.onQueryChanged(s.toString());
                    } else {
                        clearSuggestions();
                    }
                }
                lastQuery = s.toString();
            } else {
                clearSuggestions();
                _actionClearButton.setVisibility(View.GONE);
                // An empty text counts as a clear only after a non-empty query. Deleting the last
                // letter of "a" calls onClearClicked once, and a further empty change sees
                // lastQuery "" and stays quiet.
                if (!TextUtils.isEmpty(lastQuery) && clickActionListener != null) {
                    clickActionListener.onClearClicked();
                }
                lastQuery = "";
            }

        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    @OnClick(R.id.action_up_btn)
    protected void _onUpButtonClicked() {
        if (clickActionListener != null)
            clickActionListener.onUpClicked();
    }

    @OnClick(R.id.action_clear_btn)
    protected void _onClearButtonClicked() {
        // Drops any loading state and suggestions before the text is emptied, so stale results are
        // not shown against an empty field.
        hideProgress();
        clearSuggestions();
        // Editable.clear runs an attached watcher at once. If that watcher moved lastQuery from
        // non-empty to empty, it has already called onClearClicked, and clearReported stops a
        // second call at the end. Without an attached watcher, lastQuery is unchanged and the call
        // below is made.
        CharSequence queryBeforeClear = lastQuery;
        _searchTextView.getText().clear();
        boolean clearReported = !TextUtils.isEmpty(queryBeforeClear) && TextUtils.isEmpty(lastQuery);
        if (suggestionsView != null) {
            SuggestionAdapter adapter = (SuggestionAdapter) suggestionsView.getAdapter();
            // Re-register so the next suggestions are announced again.
            try {
                // Unregistering first keeps the observer from being registered twice. Failures of
                // either call, such as unregistering an observer that already removed itself, are
                // swallowed.
                adapter.unregisterAdapterDataObserver(suggestionsObserver);
            } catch (Exception e) {
            }
            try {
                adapter.registerAdapterDataObserver(suggestionsObserver);
            } catch (Exception e) {
            }
        }
        // Focusing the field runs onSearchFocusChanged, which reopens the search. The keyboard is
        // then shown for the emptied field.
        if (!_searchTextView.isFocused()) {
            _searchTextView.requestFocus();
        }

        KeyboardUtils.showKeyboard(this);
        if (clickActionListener != null && !clearReported)
            clickActionListener.onClearClicked();
    }

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // initView must come first, because readStyleAttributes tints views that only exist after
        // inflation and binding.
        initView();
        readStyleAttributes(attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SearchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
        // The style attributes are read with a default style resource of 0, whatever defStyleRes
        // was passed to super.
        readStyleAttributes(attrs, defStyleAttr);
    }

    private void initView() {
        // The layout is inflated into this view, and ButterKnife fills the annotated fields from
        // it. Binding must come before setContentDescriptions and bindListeners, which use those
        // fields. Injection fills the three providers.
        inflate(this.context, R.layout.vg_search_view, this);
        ButterKnife.bind(this, this);
        ObnelorApplication.ComponentHolder.get(this.context).viewComponent().inject(this);

        setContentDescriptions();
        bindListeners();
    }

    private void readStyleAttributes(AttributeSet attrs, int defStyleAttr) {
        // A null TypedArray skips styling, and the default colours stay.
        TypedArray ta = context.obtainStyledAttributes(attrs, ResourceStyles.Styleable.SearchView, defStyleAttr, 0);
        if (ta == null)
            return;

        // Only the attribute at index 4 of the SearchView styleable is read. When present, its
        // resource id goes to applyIconColor.
        if (ta.hasValue(4))
            applyIconColor(ta.getResourceId(4, 0));

        // Recycling returns the TypedArray to the framework, so it must not be used after this
        // line.
        ta.recycle();
    }

    private void applyIconColor(int resource) {
        // Resolves the colour resource through c, then applies that one colour to the search, up
        // and clear icons and to the typed text.
        int color = android.support.v4.a.a_2.c(context, resource);
        _actionSearchButton.setColorFilter(color);
        _actionUpButton.setColorFilter(color);
        _actionClearButton.setColorFilter(color);
        _searchTextView.setTextColor(color);
    }

    private void bindListeners() {
        _searchTextView.setOnFocusChangeListener(this::onSearchFocusChanged);
        _searchTextView.setOnEditorActionListener(this::onEditorAction);
        // Back-link that lets the field call dismissSearch when Back is released.
        _searchTextView.setSearchView(this);
    }

    /**
     * The listener hears about the focus change before the search opens or closes, so it sees the
     * change before the shadow and keyboard react.
     */
    private void onSearchFocusChanged(View v, boolean hasFocus) {
        if (clickActionListener != null)
            clickActionListener.onFocusChanged(hasFocus);

        if (hasFocus) {
            openSearch();
        } else {
            closeSearch();
        }
    }

    /**
     * Whitespace-only text such as "  " has a trimmed length of 0 and is not submitted. Returning
     * true consumes every editor action, including those with no submission.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        final CharSequence query = _searchTextView.getText();
        if (query != null && TextUtils.getTrimmedLength(query) > 0) {
            if (clickActionListener != null) {
                clickActionListener.onSearchSubmitted(query.toString());
            }
        }
        return true;
    }

    public void startListening() {
        // Removing first keeps repeated calls from attaching the watcher twice, which would send
        // each change twice.
        stopListening();
        _searchTextView.addTextChangedListener(textWatcher);
    }

    public void stopListening() {
        _searchTextView.removeTextChangedListener(textWatcher);
    }

    /**
     * Creates a new SuggestionAdapter backed by the injected history service each time it is
     * called. Any earlier adapter is replaced and keeps its observers.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.suggestionsView = recyclerView;
        suggestionsView.setLayoutManager(new LinearLayoutManager(_searchTextView.getContext(), LinearLayoutManager.VERTICAL, false));
        SuggestionAdapter suggestAdapter = new SuggestionAdapter(_searchTextView.getContext(), searchServiceProvider.a());
        // The divider observer is added before the announcement observer, so the line is updated
        // before the list is spoken.
        suggestAdapter.registerAdapterDataObserver(searchLineObserver);
        suggestAdapter.registerAdapterDataObserver(suggestionsObserver);
        suggestionsView.setAdapter(suggestAdapter);
        ItemClickHelper.addTo(suggestionsView)
                .setOnItemClickListener(this::onSuggestionClicked);
    }

    private void onSuggestionClicked(RecyclerView parent, int position, View v) {

        if (clickActionListener != null) {
            // Only a non-empty adapter is checked. The clicked position goes straight to getItem.
            if (suggestionsView != null && suggestionsView.getAdapter().getItemCount() > 0) {

                SuggestionAdapter adapter = (SuggestionAdapter) suggestionsView.getAdapter();
                Object item = adapter.getItem(position);
                clickActionListener.onItemSelected(item);
            }
        }
    }

    /**
     * Container marked as hidden from accessibility while the search is open, and restored when it
     * closes.
     */
    public void setSearchResultContainer(ViewGroup container) {
        searchResultContainer = container;
    }

    public void setShadowView(View shadowView) {
        this.shadowView = shadowView;
        // Tapping the shadow collapses the search, as onShadowClicked shows.
        this.shadowView.setOnClickListener(this::onShadowClicked);
    }

    private void onShadowClicked(View v) {
        // Only clicks on the shadow view itself collapse the search.
        if (v == shadowView) {
            ViewAnimations.animateOut(shadowView, animationDuration);
            _searchTextView.clearFocus();
            closeSearch();
            // The search icon returns only when the field is empty. A kept query leaves the up
            // button showing.
            if (TextUtils.isEmpty(_searchTextView.getText())) {
                _actionUpButton.setVisibility(GONE);
                _actionSearchButton.setVisibility(VISIBLE);
            }
        }
    }

    public void setAdditionalViews(View child) {
        // Each call adds another child, so repeated calls add up rather than replace.
        _additionViews.addView(child);
        _additionViews.setVisibility(VISIBLE);
    }

    public void setOnClickActionListener(ClickActionListener listener) {
        this.clickActionListener = listener;
    }

    /**
     * The spinner takes the place of both leading icons until hideProgress runs.
     */
    public void showProgress() {
        _searchProgressBar.setVisibility(VISIBLE);
        _actionUpButton.setVisibility(GONE);
        _actionSearchButton.setVisibility(GONE);
    }

    public void hideProgress() {
        // Does nothing unless the spinner is showing. Otherwise the up button returns, not the
        // search icon.
        if (_searchProgressBar.getVisibility() == VISIBLE) {
            _searchProgressBar.setVisibility(GONE);
            _actionUpButton.setVisibility(VISIBLE);
            _actionSearchButton.setVisibility(GONE);
        }
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        // Clearing the text after closeSearch also runs the watcher, if attached, which may call
        // onClearClicked.
        setVisibility(GONE);
        closeSearch();
        _searchTextView.getText().clear();
    }

    /**
     * Unlike View.isShown, only this view's own visibility counts, not its ancestors or window
     * attachment.
     */
    @Override
    public boolean isShown() {
        return getVisibility() == VISIBLE;
    }

    public SearchEditText getSearchTextView() {
        return _searchTextView;
    }

    private void closeSearch() {
        KeyboardUtils.hideKeyboard(this);
        resetAdapter();
        // Without a shadow view, neither the container's accessibility nor any animation is
        // touched.
        if (shadowView != null) {
            if (searchResultContainer != null) {
                u.a(searchResultContainer, IMPORTANT_FOR_ACCESSIBILITY_YES);
            }
            ViewAnimations.animateOut(shadowView, animationDuration);
        }
    }

    public void resetAdapter() {
        if (suggestionsView != null) {
            ((SuggestionAdapter) suggestionsView.getAdapter()).reset();
        }
    }

    public void clearSuggestions() {
        // Goes through setSuggestions so the divider is hidden along with the list.
        setSuggestions(new ArrayList<>());
    }

    private void openSearch() {
        clearSuggestions();
        _actionUpButton.setVisibility(VISIBLE);
        _actionSearchButton.setVisibility(GONE);
        KeyboardUtils.showKeyboard(this);
        if (shadowView != null) {
            // Hides the result container and its children from accessibility services while the
            // suggestions overlay is open. closeSearch restores it.
            if (searchResultContainer != null) {
                u.a(searchResultContainer, IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            }
            ViewAnimations.animateIn(shadowView, animationDuration);
        }
    }

    public void setSuggestions(List suggestions) {
        if (suggestionsView != null) {
            SuggestionAdapter adapter = (SuggestionAdapter) suggestionsView.getAdapter();
            adapter.setItems(suggestions);
            // The adapter filters the new items against the current text, so items that do not
            // match what is typed can be dropped.
            adapter.getFilter().filter(_searchTextView.getText());
        }

        // The line shows only when a recycler is set and the list is non-null and non-empty. An
        // empty or null list, or no recycler, hides it but keeps its space.
        if (suggestionsView != null && suggestions != null && !suggestions.isEmpty()) {
            _searchLine.setVisibility(VISIBLE);
        } else {
            _searchLine.setVisibility(INVISIBLE);
        }
    }

    public View getSearchLine() {
        return _searchLine;
    }

    public void resetSearch() {
        resetAdapter();
        // The text is cleared before focus is dropped, so the watcher sees the emptied text before
        // any close runs.
        _searchTextView.getText().clear();
        _actionUpButton.setVisibility(GONE);
        _actionSearchButton.setVisibility(VISIBLE);
        _searchTextView.clearFocus();
    }

    public void setText(String query) {
        _searchTextView.setText(query);
        _searchTextView.setContentDescription(query);
        // Puts the cursor after the last character. The clear button is shown even when query is
        // empty.
        _searchTextView.setSelection(_searchTextView.getText().length());
        _actionClearButton.setVisibility(View.VISIBLE);
    }

    public void collapseSearch() {
        _searchTextView.clearFocus();
        closeSearch();
        // Same result as a shadow tap without its extra animation: the icons reset only for empty
        // text.
        if (TextUtils.isEmpty(_searchTextView.getText())) {
            _actionUpButton.setVisibility(GONE);
            _actionSearchButton.setVisibility(VISIBLE);
        }
    }

    public void dismissSearch() {
        // Called by SearchEditText on Back. onDismissed fires after the search has collapsed.
        collapseSearch();
        if (clickActionListener != null)
            clickActionListener.onDismissed();
    }

    public void onUpPressed() {
        if (clickActionListener != null)
            clickActionListener.onUpClicked();
    }

    private void setContentDescriptions() {
        Context context = _searchTextView.getContext();
        _actionUpButton.setContentDescription(context.getString(R.string.back_content_description));
        _actionClearButton.setContentDescription(context.getString(R.string.clear_content_description));
    }

    /**
     * Saves the search through the history service, with RxSchedulers.applySchedulers applied. The
     * saved id goes to onSearchSaved and any error to logError. The subscription is not stored by
     * this view.
     */
    @SuppressLint({"RxLeakedSubscription", "CheckResult"})
    public void addHistoryItem(RecentSearch search) {
        searchServiceProvider.a().addItem(search)
                .a(RxSchedulers.applySchedulers())
                .a(this::onSearchSaved, SearchView::logError);
    }

    private void onSearchSaved(Long id) throws Exception {
        // An id of 0 records nothing. Any other id tracks one SEARCH_TERM_SAVED feedback event.
        if (id != 0) {
            feedbackProvider.a().track(FeedbackEvent.FeedbackType.SEARCH_TERM_SAVED);
        }
    }

    private static void logError(Throwable throwable) throws Exception {
        // Wraps the failure in an Error labelled with the service call, so it can be traced to the
        // save.
        i.a.a_2.b(new Error("SearchHistoryService.addItem", throwable));
    }

    /**
     * Callbacks for the host. Every call site checks for a null listener first, so events are
     * simply dropped when none is set.
     */
    public interface ClickActionListener {

        void onSearchSubmitted(String query);

        void onItemSelected(Object item);

        void onFocusChanged(boolean hasFocus);

        void onUpClicked();

        void onDismissed();

        void onQueryChanged(String query);

        void onClearClicked();

    }
}
