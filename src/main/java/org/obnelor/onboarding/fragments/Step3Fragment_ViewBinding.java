/*
 * ButterKnife binding for Step3Fragment: the constructor fills the title container and female
 * image fields from the inflated view. unbind nulls them again and throws if it is called a second
 * time.
 */
package org.obnelor.onboarding.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import org.obnelor.R;

public class Step3Fragment_ViewBinding implements Unbinder {
  private Step3Fragment target;

  public Step3Fragment_ViewBinding(Step3Fragment target, View source) {
    this.target = target;

    // findRequiredView throws if the layout lacks this id, naming the field in its message.
    target._stepTitleContainerView = Utils.findRequiredView(source, R.id.step_title_container_view, "field '_stepTitleContainerView'");
    target._femaleImageView = Utils.b(source, R.id.female_view_image, "field '_femaleImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    Step3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._stepTitleContainerView = null;
    target._femaleImageView = null;
  }
}
