/*
 * Binds UserFeedbackActivity's toolbar and container fields to views found under the source view,
 * and clears both fields again on unbind.
 */
package org.obnelor.feedback.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

public class UserFeedbackActivity_ViewBinding implements Unbinder {
  private UserFeedbackActivity target;

  public UserFeedbackActivity_ViewBinding(UserFeedbackActivity target, View source) {
    this.target = target;

    // Throws if R.id.toolbar is missing or isn't a Toolbar; the quoted text names the field in
    // that error.
    target._toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field '_toolbar'", Toolbar.class);
    target._container = Utils.findRequiredView(source, R.id.fragment_feedback_container, "field '_container'");
  }

  @Override
  public void unbind() {
    UserFeedbackActivity target = this.target;
    // Target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._toolbar = null;
    target._container = null;
  }
}
