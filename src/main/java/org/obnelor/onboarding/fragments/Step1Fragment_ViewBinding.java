/*
 * ButterKnife binding for Step1Fragment: the constructor fills the fragment's title container and
 * plane image fields from the inflated view. unbind nulls those fields again and throws if it is
 * called a second time.
 */
package org.obnelor.onboarding.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

public class Step1Fragment_ViewBinding implements Unbinder {
  private Step1Fragment target;

  public Step1Fragment_ViewBinding(Step1Fragment target, View source) {
    this.target = target;

    // findRequiredView throws if the layout lacks this id, naming the field in its message.
    target._stepTitleContainerView = Utils.findRequiredView(source, R.id.step_title_container_view, "field '_stepTitleContainerView'");
    target._planeImageView = Utils.b(source, R.id.plane_view_image, "field '_planeImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    Step1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._stepTitleContainerView = null;
    target._planeImageView = null;
  }
}
