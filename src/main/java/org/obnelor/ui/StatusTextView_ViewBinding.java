/*
 * Binds StatusTextView's label view by id and resolves its four colour fields once, when the
 * binding is made. unbind clears the target and the label field, and it throws
 * IllegalStateException if called a second time. The colour ints keep their values after unbind.
 */
package org.obnelor.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

public class StatusTextView_ViewBinding implements Unbinder {
  private StatusTextView target;

  public StatusTextView_ViewBinding(StatusTextView target, View source) {
    this.target = target;

    target._statusTextView = Utils.findRequiredViewAsType(source, R.id.status_text_view_text_view, "field '_statusTextView'", TextView.class);

    // Colours are resolved through ContextCompat with the source view's context and stored as
    // fixed ints from this point.
    Context context = source.getContext();
    target._colorWhite = ContextCompat.getColor(context, R.color.white);
    target._colorSlateGray = ContextCompat.getColor(context, R.color.slate_gray);
    target._colorMarigold = ContextCompat.getColor(context, R.color.marigold);
    target._colorBrightGray = ContextCompat.getColor(context, R.color.text_bright_gray_color);
  }

  @Override
  public void unbind() {
    StatusTextView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._statusTextView = null;
  }
}
