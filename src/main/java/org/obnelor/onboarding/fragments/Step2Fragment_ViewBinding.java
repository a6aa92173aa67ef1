/*
 * ButterKnife binding for Step2Fragment: the constructor fills the title container and sun image
 * fields from the inflated view. unbind nulls them again and throws if it is called a second time.
 */
package org.obnelor.onboarding.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

public class Step2Fragment_ViewBinding implements Unbinder {
  private Step2Fragment target;

  public Step2Fragment_ViewBinding(Step2Fragment target, View source) {
    this.target = target;

    // findRequiredView throws if the layout lacks this id, naming the field in its message.
    target._stepTitleContainerView = Utils.findRequiredView(source, R.id.step_title_container_view, "field '_stepTitleContainerView'");
    target._sunImageView = Utils.b(source, R.id.sun_view_image, "field '_sunImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    Step2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._stepTitleContainerView = null;
    target._sunImageView = null;
  }
}
