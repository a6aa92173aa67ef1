/*
 * Main screen with a drawer, a toolbar, a search view and a bottom tab bar around one content
 * fragment. Bottom tabs swap the dashboard, map and contact fragments into coordinator_layout
 * through showFragment. showFragment caches each outgoing fragment's saved state by class name in
 * memory, so returning to a tab restores it. The selected tab ID survives recreation through the
 * bundle key menu_key, and both navigation listeners are attached in onPostResume and detached in
 * onSaveInstanceState. onCreate also records opens from push notifications and from matching
 * deep-link URIs.
 */
package org.obnelor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.obnelor.Locales;
import org.obnelor.R;
import org.obnelor.ObnelorApplication;
import org.obnelor.about.AboutActivity;
import org.obnelor.analytics.tracker.AnalyticsTracker;
import org.obnelor.dashboard.fragment.DashboardFragment;
import org.obnelor.feedback.activity.UserFeedbackActivity;
import org.obnelor.feedback.events.FeedbackEvent;
import org.obnelor.fragment.main.ContactFragment;
import org.obnelor.map.fragment.MapFragment;
import org.obnelor.search.ui.SearchView;
import org.obnelor.settings.SettingsActivity;

public class MainActivity extends BaseActivity {

    @BindView(R.id.drawer_layout)
    DrawerLayout _drawerLayout;
    @BindView(R.id.navigation_view)
    NavigationView _navigationView;
    @BindView(R.id.search_view)
    SearchView _searchView;
    @BindView(R.id.toolbar)
    Toolbar _toolbar;
    @BindView(R.id.bottom_navigation)
    BottomNavigationView _bottomNavigationView;

    @Inject
    AnalyticsTracker analytics;

    @Inject
    com.google.firebase.b.a_2 firebaseMessaging;

    @Inject
    FeedbackEvent feedbackManager;

    /**
     * Always set in restoreMenuSelection before use, and also updated for any unchecked bottom
     * item, even one the switch does not handle.
     */
    private int selectedMenuItemId;

    /**
     * Held only in memory and never written to the bundle, so it starts empty after the activity
     * is recreated.
     */
    private HashMap<String, Fragment.SavedState> savedFragmentStates = new HashMap<>();

    public static void start(Context context) {
        if (context == null) {
            return;
        }

        final Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK lets non-activity contexts start this screen; CLEAR_TASK, which needs NEW_TASK,
        // removes whatever activities the task held, so MainActivity becomes its root.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_main);
        ButterKnife.bind(this);
        ObnelorApplication.Companion.from(this).getComponent().inject(this);

        setupToolbar();

        // Runs before the first fragment is shown, so on a fresh start the title and the checked
        // tab match the dashboard.
        restoreMenuSelection(savedInstanceState);

        // Only a fresh launch adds the dashboard here; on recreation onCreate adds no fragment.
        if (savedInstanceState == null) {
            showFragment(DashboardFragment.class.getName());
        }

        // App is opened from a push notification
        if (savedInstanceState == null && getIntent().hasExtra("google.message_id") && getIntent().hasExtra("from")) {
            // Counted only when both extras exist and only on a fresh start, so recreating the
            // activity does not record the same open again.
            analytics.trackPushNotificationOpened();
        }

        // Case-insensitive check: any data URI containing obnelor.com or obnelor.nl counts as a
        // deep link.
        if (null != getIntent().getData() && getIntent().getData().toString().matches("(?i).*schiphol\\.(com|nl).*")) {
            // Reached only when getData is non-null, which is checked first so toString never runs
            // on null; the regex uses (?i) and .* at both ends because matches must cover the
            // entire URI string.
            analytics.trackDeepLink(getIntent().getData(), "dashboard");
        }
    }

    private void showFragment(String fragmentClass) {
        // Save the current fragment's state
        Fragment oldFragment = f().a("fragment_tag");

        if (oldFragment != null) {
            // The state is keyed by the outgoing fragment's class name, which is the same string
            // showFragment receives for that tab.
            Fragment.SavedState savedState = f().a(oldFragment);
            savedFragmentStates.put(oldFragment.getClass().getName(), savedState);
        }

        // Get the new fragment and restore fragment's saved state
        Fragment fragment = Fragment.instantiate(this, fragmentClass);
        // Example: going from dashboard to map stores the dashboard's state under
        // DashboardFragment's class name, and choosing dashboard again gives a new
        // DashboardFragment that state. A class that was never shown before has no entry and
        // starts fresh.
        Fragment.SavedState savedState = savedFragmentStates.get(fragmentClass);

        if (savedState != null) {
            // Must happen before the fragment is added, which is why it comes before the
            // transaction below.
            fragment.setInitialSavedState(savedState);
        }

        // The tag passed here is the one looked up at the top of this method, so the fragment
        // added now is the one whose state is saved on the next switch.
        f()
                .a()
                .a(R.animator.frag_enter, R.animator.frag_exit)
                .b(R.id.coordinator_layout, fragment, "fragment_tag")
                .c();
    }

    private void setupToolbar() {
        if (_toolbar != null) {
            setSupportActionBar(_toolbar);
            _toolbar.setNavigationIcon(R.drawable.ic_vector_hamburger_24dp_blue);
            _toolbar.setNavigationContentDescription(getString(R.string.menu_content_description));
            _toolbar.setNavigationOnClickListener(view -> onHamburgerClicked(view));
        }
    }

    private void onHamburgerClicked(View view) {
        // The event is recorded before the drawer call, on each hamburger tap.
        analytics.trackEvent("menu", "hamburger");
        _drawerLayout.e(GravityCompat.START);
    }

    private void setActionBarTitle(@StringRes int labelResId) {
        // The title is set only when g() returns non-null.
        if (g() != null) {
            g().a(getString(labelResId));
        }
    }

    private void restoreMenuSelection(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            this.selectedMenuItemId = R.id.menu_item_dashboard;
        } else {
            // Reads the ID written by onSaveInstanceState; Bundle.getInt gives 0 when the key is
            // absent.
            this.selectedMenuItemId = savedInstanceState.getInt("menu_key");
        }

        // Set the initial action bar title
        switch (this.selectedMenuItemId) {
            // Any ID outside these three cases leaves the title unchanged.
            case R.id.menu_item_dashboard:
                setActionBarTitle(R.string.menu_dashboard);
                break;

            case R.id.menu_item_map:
                setActionBarTitle(R.string.menu_map);
                break;

            case R.id.menu_item_contact:
                setActionBarTitle(R.string.menu_contact);
                break;
        }

        // Show the debug menu items only when enabled
        _navigationView.getMenu().setGroupVisible(R.id.group_debug, Locales.showDebugMenu);

        // Show the current menu item state on the bottom tab
        MenuItem menuItem = _bottomNavigationView.getMenu().findItem(this.selectedMenuItemId);

        // findItem returns null for an ID that is not in the bottom menu, and then no item is
        // checked.
        if (menuItem != null) {
            menuItem.setChecked(true);
        }
    }

    /**
     * Because the listeners exist only between onPostResume and onSaveInstanceState, no drawer or
     * tab selection can reach showFragment or start an activity while state is being saved.
     */
    private void setNavigationListeners() {
        // Set the navigation listeners; called from onPostResume
        _navigationView.setNavigationItemSelectedListener(item -> onDrawerItemSelected(item));
        _bottomNavigationView.setOnNavigationItemSelectedListener(item -> onBottomItemSelected(item));
    }

    private boolean onDrawerItemSelected(MenuItem menuItem) {
        // This drawer call runs for every selection, including one that returns early below.
        _drawerLayout.b(GravityCompat.START, false);

        // Do not reselect if the menu item is selected
        if (menuItem.isChecked()) {
            return true;
        }
        // Returning false for entries that start another activity keeps them from being shown as
        // selected, so the isChecked test above does not swallow a later tap. For example, tapping
        // Settings twice starts SettingsActivity twice.
        switch (menuItem.getItemId()) {
            case R.id.menu_item_about:
                analytics.trackEvent("menu", "about");
                AboutActivity.start(this);
                return false;

            case R.id.menu_item_debug:
                DebugActivity.start(this);
                return false;

            case R.id.menu_item_feedback:
                analytics.trackFeedbackClicked();
                UserFeedbackActivity.start(this, getString(R.string.lorrovia_general_form_id));
                return false;

            case R.id.menu_item_settings:
                analytics.trackEvent("menu", "settings");
                SettingsActivity.start(this);
                return false;

            default:
                // Any other ID is accepted as the selection with no further action.
                return true;
        }
    }

    private boolean onBottomItemSelected(MenuItem menuItem) {
        // Despite its name, this holds whether the tapped item is already checked, and a checked
        // item changes nothing.
        boolean isSelectableItem = menuItem.isChecked();

        // Do not change the fragment if the same menu item is clicked
        if (!isSelectableItem) {

            // Save the selected menu item
            this.selectedMenuItemId = menuItem.getItemId();

            switch (menuItem.getItemId()) {
                case R.id.menu_item_dashboard:
                    setActionBarTitle(R.string.menu_dashboard);
                    showFragment(DashboardFragment.class.getName());
                    analytics.trackEvent("tab", "dashboard");
                    break;

                case R.id.menu_item_map:
                    setActionBarTitle(R.string.menu_map);
                    showFragment(MapFragment.class.getName());
                    // The map tab is the only one that also reports a feedback event.
                    feedbackManager.track(FeedbackEvent.FeedbackType.OPENED_MAP);
                    analytics.trackEvent("tab", "map");
                    break;

                case R.id.menu_item_contact:
                    setActionBarTitle(R.string.menu_contact);
                    showFragment(ContactFragment.class.getName());
                    analytics.trackEvent("tab", "contact");
                    break;
            }
        }
        // True is returned in every case, including a re-tap of the checked tab.
        return true;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

        // Re-attaches the listeners that onSaveInstanceState detached.
        setNavigationListeners();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Read back under menu_key in restoreMenuSelection.
        outState.putInt("menu_key", selectedMenuItemId);

        // Detach the navigation listeners; they are set again in onPostResume
        _navigationView.setNavigationItemSelectedListener(null);
        _bottomNavigationView.setOnNavigationItemSelectedListener(null);
    }

    @Override
    public void onBackPressed() {
        // Back is handled in priority order: the visible search view first, then the drawer check,
        // and only then the default back behaviour.
        if (_searchView.isShown()) {
            _searchView.onUpPressed();
        }
        else if (_drawerLayout.f(GravityCompat.START)) {
            _drawerLayout.b(GravityCompat.START, true);
        }
        else {
             super.onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Every fragment in the list receives the result, not only the visible one, and a null
        // list is skipped.
        List<Fragment> fragmentList = f().c();

        if (fragmentList != null) {
            for (Fragment f : fragmentList) {
                f.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }
}
