/*
 * Binds the fragment's four view fields from the dialog's view tree and clears them again on
 * unbind. The constructor fills the fields by id; unbind may run only once, because a second call
 * finds target already null and throws IllegalStateException.
 */
package org.obnelor.phone;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

public class PhoneSelectorBottomSheetFragment_ViewBinding implements Unbinder {
  private PhoneSelectorBottomSheetFragment target;

  public PhoneSelectorBottomSheetFragment_ViewBinding(PhoneSelectorBottomSheetFragment target, View source) {
    this.target = target;

    target._callTitleTextView = Utils.b(source, R.id.call_title_text_view, "field '_callTitleTextView'", TextView.class);
    target._scrollView = Utils.b(source, R.id.scroll_view, "field '_scrollView'", NestedScrollView.class);
    // The shadow is bound as a plain View with no cast, since only its visibility is changed.
    target._shadowView = Utils.findRequiredView(source, R.id.shadow_view, "field '_shadowView'");
    target._phoneNumberLayout = Utils.b(source, R.id.phone_number_layout, "field '_phoneNumberLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PhoneSelectorBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the guard above.
    this.target = null;

    target._callTitleTextView = null;
    target._scrollView = null;
    target._shadowView = null;
    target._phoneNumberLayout = null;
  }
}
