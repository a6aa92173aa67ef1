/*
 * Shows a feedback form, loaded by an external form SDK, for a form id passed in through start.
 * onCreate asks the SDK builder to load the form, with this activity as the callback. Those
 * callbacks then either store the form and fill the container, hide the submit item and show an
 * error snackbar, or set the submit item's title. The submit menu item forwards to the loaded
 * form. Two local broadcast receivers, for the close and Play Store redirect actions, are
 * registered in onStart and removed in onStop, so they only fire while the activity is started.
 */
package org.obnelor.feedback.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorrovia.sdk.ubform.f_2;

import org.obnelor.R;
import org.obnelor.ObnelorApplication;
import org.obnelor.activity.BaseActivity;
import org.obnelor.flight.data.FlightStore;
import org.obnelor.util.PhoneDialer;
import org.obnelor.util.SnackbarUtils;

public class UserFeedbackActivity extends BaseActivity implements f_2 {

  @BindView
  View _container;

  @BindView
  Toolbar _toolbar;

  private MenuItem feedbackMenuItem;

  a.a_2<FlightStore> flightProvider;

  private com.lorrovia.sdk.ubform.sdk.form.b_2 form;

  /**
   * The close action takes the same path as the toolbar back button.
   */
  private BroadcastReceiver closeFormReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      onBackPressed();
    }
  };
  /**
   * Opens the Play Store and then closes this screen.
   */
  private BroadcastReceiver playStoreReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      PhoneDialer.openPlayStore(UserFeedbackActivity.this);
      finish();
    }
  };

  /**
   * A null context returns quietly and starts nothing; formId is stored under the "form_id" extra
   * that onCreate reads.
   */
  public static void start(Context context, String formId) {
    if (context == null) {
      return;
    }
    Intent intent = new Intent(context, UserFeedbackActivity.class);
    intent.putExtra("form_id", formId);
    context.startActivity(intent);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.ac_feedback);
    ButterKnife.bind(this);
    ObnelorApplication.Injector.get(this).activityComponent().inject(this);
    setupToolbar();
    // Loading runs only on first creation; after a state restore the fragment manager brings back
    // fragments that were already added.
    if (savedInstanceState == null) {
      com.lorrovia.sdk.ubform.e_2 builder = com.lorrovia.sdk.ubform.e_2.a.a(
          getApplicationContext());

      builder.a(f());
      builder.b(false);
      // Load the form; the result comes back through the callback methods below.
      builder.a(getApplicationContext(), getIntent().getStringExtra("form_id"), this);
    }
  }

  private void setupToolbar() {
    // The guard keeps setup from failing when no toolbar was bound.
    if (_toolbar != null) {
      _toolbar.setTitle(getString(R.string.feedback_title));
      a(_toolbar);
      _toolbar.setNavigationIcon(R.drawable.ic_vector_back_24dp_white);
      _toolbar.setNavigationContentDescription(getString(R.string.back_content_description));
      _toolbar.setNavigationOnClickListener(this::onNavigationClick);
    }
  }

  private void onNavigationClick(View view) {
    onBackPressed();
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // Submit acts only once a form has arrived through the callback; before that the click falls
    // through to the default handling.
    if (R.id.menu_feedback_submit == item.getItemId() && form != null) {
      form.p_();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.feedback, menu);
    // Keeps the first menu item so the callbacks can retitle or hide it; a callback that comes
    // before the menu exists is skipped by their null checks.
    feedbackMenuItem = menu.getItem(0);
    return super.onCreateOptionsMenu(menu);
  }

  @Override protected void onStart() {
    super.onStart();
    registerReceivers();
  }

  @Override protected void onStop() {
    super.onStop();

    // Mirrors registerReceivers in onStart, so each start/stop cycle registers each receiver once.
    LocalBroadcastManager.getInstance(this).unregisterReceiver(closeFormReceiver);
    LocalBroadcastManager.getInstance(this).unregisterReceiver(playStoreReceiver);
  }

  /**
   * Keeps the loaded form for the submit item; the container transaction runs only while the
   * activity isn't finishing and both the form and its b() result are non-null.
   */
  @Override public void a(com.lorrovia.sdk.ubform.sdk.form.b_2 form) {
    this.form = form;
    if (!isFinishing() && this.form != null && this.form.b() != null) {

      f().a()
          .b(R.id.fragment_feedback_container, this.form.b(), "form_tag")
          .d();
    }
  }

  /**
   * With no form to submit, the submit item is hidden and the load error is shown on the
   * container.
   */
  @Override public void a() {
    if (feedbackMenuItem != null) {
      feedbackMenuItem.setVisible(false);
    }
    SnackbarUtils.show(_container, R.string.load_feedback_error);
  }

  /**
   * Sets the given text as the submit item's title and shows the item; if the menu isn't built
   * yet, nothing happens.
   */
  @Override public void a(String title) {
    if (feedbackMenuItem != null) {
      feedbackMenuItem.setTitle(title);
      feedbackMenuItem.setVisible(true);
    }
  }

  /**
   * These action strings must match the ones used by the sender of the broadcasts, or the
   * receivers never fire.
   */
  private void registerReceivers() {
    LocalBroadcastManager.getInstance(this)
        .registerReceiver(closeFormReceiver, new IntentFilter("com.lorrovia.closeForm"));
    LocalBroadcastManager.getInstance(this)
        .registerReceiver(playStoreReceiver, new IntentFilter("com.lorrovia.redirectToPlayStore"));
  }
}
