/*
 * Connects a CalamityViewHolder to its message text view and more button by id, and sends clicks
 * on the more button to onMoreClick; a() reverses this once.
 */
package org.obnelor.dashboard.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import org.obnelor.R;

public class CalamityViewHolder_ViewBinding implements Unbinder {
  private CalamityViewHolder target;

  /**
   * This is the same view as target._moreView, kept so that a() can still remove its listener
   * after clearing the target's fields.
   */
  private View moreButton;

  public CalamityViewHolder_ViewBinding(final CalamityViewHolder target, View source) {
    this.target = target;

    View view;
    target._messageTextView = butterknife.a.b_2.b(source, R.id.calamity_message, "field '_messageTextView'", TextView.class);
    view = butterknife.a.b_2.a(source, R.id.calamity_more_button, "field '_moreView' and method 'onMoreClick'");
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
    CalamityViewHolder target = this.target;
    // Throws on a second a(), because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._messageTextView = null;
    target._moreView = null;

    moreButton.setOnClickListener(null);
    moreButton = null;
  }
}
