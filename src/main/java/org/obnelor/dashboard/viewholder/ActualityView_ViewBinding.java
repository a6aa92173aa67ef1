/*
 * Connects an ActualityView to the views of its source by id, routes clicks on the more button to
 * onMoreClick, and lets a() undo this once.
 */
package org.obnelor.dashboard.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import org.obnelor.R;

public class ActualityView_ViewBinding implements Unbinder {
  private ActualityView target;

  /**
   * This is the same view stored in target._moreView, kept here so that a() can still remove its
   * click listener after the target's fields are cleared.
   */
  private View moreButton;

  public ActualityView_ViewBinding(final ActualityView target, View source) {
    this.target = target;

    target._titleTextView = butterknife.a.b_2.b(source, R.id.actuality_title, "field '_titleTextView'", TextView.class);
    target._messageTextView = butterknife.a.b_2.b(source, R.id.actuality_message, "field '_messageTextView'", TextView.class);
    View view;
    view = butterknife.a.b_2.a(source, R.id.actuality_more_button, "field '_moreView' and method 'onMoreClick'");
    target._moreView = view;
    moreButton = view;
    view.setOnClickListener(new butterknife.a.a_2() {
      @Override
      public void a(View v) {
        target.onMoreClick();
      }
    });
  }

  @Override
  public void a() {
    ActualityView target = this.target;
    // target serves as the cleared flag: it is null after the first a(), so a repeat call throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._titleTextView = null;
    target._messageTextView = null;
    target._moreView = null;

    moreButton.setOnClickListener(null);
    moreButton = null;
  }
}
