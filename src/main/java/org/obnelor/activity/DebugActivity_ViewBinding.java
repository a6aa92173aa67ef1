/*
 * Wires DebugActivity's @BindView fields and its click handler to views found in a source view,
 * and undoes that wiring in unbind. The constructor fills the five fields by resource ID and keeps
 * the two clickable views so that unbind can detach their listeners. unbind may run only once.
 */
package org.obnelor.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obnelor.R;

public class DebugActivity_ViewBinding implements Unbinder {
  private DebugActivity target;

  /**
   * Kept only so unbind can remove the listener later, and the same holds for the row view below.
   */
  private View clearSavedStatesTitle;

  private View clearSavedStatesRow;

  public DebugActivity_ViewBinding(final DebugActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call fails if the ID is missing or, for the typed variant, if the view is
    // of another class; the quoted text names the field or method in that error.
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    target._scrollView = Utils.findRequiredView(source, R.id.scroll_view, "field '_scrollView'");
    target._appVersion = Utils.findRequiredViewAsType(source, R.id.app_version, "field '_appVersion'", TextView.class);
    target._savedSearchHistory = Utils.findRequiredViewAsType(source, R.id.saved_search_history, "field '_savedSearchHistory'", TextView.class);
    target._historySpinner = Utils.findRequiredViewAsType(source, R.id.history_spinner, "field '_historySpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.clear_saved_states_title, "method 'onClearSavedStatedClicked'");
    clearSavedStatesTitle = view;
    // Uses a debouncing listener, so a rapid double tap runs onClearSavedStatedClicked once; both
    // views route to the same handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearSavedStatedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_saved_states_row, "method 'onClearSavedStatedClicked'");
    clearSavedStatesRow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearSavedStatedClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DebugActivity target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._toolbar = null;
    target._scrollView = null;
    target._appVersion = null;
    target._savedSearchHistory = null;
    target._historySpinner = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // handlers that reach the activity.
    clearSavedStatesTitle.setOnClickListener(null);
    clearSavedStatesTitle = null;
    clearSavedStatesRow.setOnClickListener(null);
    clearSavedStatesRow = null;
  }
}
