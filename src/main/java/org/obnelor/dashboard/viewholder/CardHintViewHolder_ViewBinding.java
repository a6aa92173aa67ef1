/*
 * Assigns a CardHintViewHolder's hint container, label and icon from its source view by id, and
 * sets them to null in a() once. No listeners are attached.
 */
package org.obnelor.dashboard.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import org.obnelor.R;

public class CardHintViewHolder_ViewBinding implements Unbinder {
  private CardHintViewHolder target;

  public CardHintViewHolder_ViewBinding(CardHintViewHolder target, View source) {
    this.target = target;

    target._hintContainerView = butterknife.a.b_2.b(source, R.id.hint_container, "field '_hintContainerView'", LinearLayout.class);
    target._hintLabelView = butterknife.a.b_2.a(source, R.id.hint_label, "field '_hintLabelView'", TextView.class);
    // Optional: findViewById gives null when the layout has no hint_icon, and the holder checks
    // for that.
    target._hintIconView = source.findViewById(R.id.hint_icon);
  }

  @Override
  public void a() {
    CardHintViewHolder target = this.target;
    // A second a() throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._hintContainerView = null;
    target._hintLabelView = null;
    target._hintIconView = null;
  }
}
