/*
 * Connects SearchView's annotated fields and click methods to views found under a source view, and
 * undoes that in unbind. The constructor looks up each child by id through the b_2 helpers and
 * sends clear and up button clicks to the target's handler methods. It also loads the suggestions
 * announcement string. The two clickable views are kept here so their listeners can be removed
 * after the target's fields are nulled.
 */
package org.obnelor.search.ui;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.a.b_2;

import org.obnelor.R;

public class SearchView_ViewBinding implements Unbinder {
  private SearchView target;

  private View clearButtonView;

  private View upButtonView;

  public SearchView_ViewBinding(final SearchView target, View source) {
    this.target = target;

    target._searchTextView = b_2.b(source, R.id.search_text_view, "field '_searchTextView'", SearchEditText.class);
    View view;
    // The clear button is found once and then used both for the typed field and for the click
    // listener.
    view = b_2.a(source, R.id.action_clear_btn, "field '_actionClearButton' and method '_onClearButtonClicked'");
    target._actionClearButton = b_2.c(view, R.id.action_clear_btn, "field '_actionClearButton'", AppCompatImageButton.class);
    clearButtonView = view;
    view.setOnClickListener(new butterknife.a.a_2() {
      @Override
      public void a(View p0) {
        target._onClearButtonClicked();
      }
    });
    target._actionSearchButton = b_2.b(source, R.id.action_search_btn, "field '_actionSearchButton'", AppCompatImageView.class);
    // The up button gets the same pattern: one lookup feeds both the typed field and the click
    // listener.
    view = b_2.a(source, R.id.action_up_btn, "field '_actionUpButton' and method '_onUpButtonClicked'");
    target._actionUpButton = b_2.c(view, R.id.action_up_btn, "field '_actionUpButton'", AppCompatImageButton.class);
    upButtonView = view;
    view.setOnClickListener(new butterknife.a.a_2() {
      @Override
      public void a(View p0) {
        target._onUpButtonClicked();
      }
    });
    target._searchProgressBar = b_2.a(source, R.id.search_progress_bar, "field '_searchProgressBar'");
    target._searchLine = b_2.a(source, R.id.search_line, "field '_searchLine'");
    target._additionViews = b_2.b(source, R.id.addition_views, "field '_additionViews'", RelativeLayout.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // The string is read from the source view's resources, not from the target's own context.
    target._suggestionContentDescription = res.getString(R.string.suggestions_announcement);
  }

  @Override
  public void unbind() {
    SearchView target = this.target;
    // A second call finds target already null and throws, so unbind may run only once per binding.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target._searchTextView = null;
    target._actionClearButton = null;
    target._actionSearchButton = null;
    target._actionUpButton = null;
    target._searchProgressBar = null;
    target._searchLine = null;
    target._additionViews = null;

    // Removing the listeners stops later clicks from reaching a SearchView whose fields are now
    // null.
    clearButtonView.setOnClickListener(null);
    clearButtonView = null;
    upButtonView.setOnClickListener(null);
    upButtonView = null;
  }
}
