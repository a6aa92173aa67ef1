/*
 * ButterKnife view binding for OnboardingActivity. The constructor looks up the pager, four
 * indicator images and three buttons in the source view and writes them into the activity's
 * fields. It also wires each button to the matching activity click handler through a debouncing
 * listener. The button views are kept here as well, so unbind can detach their listeners after it
 * has cleared the activity's fields; a second unbind call throws.
 */
package org.obnelor.onboarding;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obnelor.R;

public class OnboardingActivity_ViewBinding implements Unbinder {
  private OnboardingActivity target;

  /**
   * These three view fields duplicate the activity's button fields so unbind can still reach the
   * views and remove their listeners after target's fields are nulled.
   */
  private View nextButtonView;

  private View doneButtonView;

  private View skipButtonView;

  public OnboardingActivity_ViewBinding(final OnboardingActivity target, View source) {
    this.target = target;

    View view;
    target._viewPager = Utils.b(source, R.id.view_pager, "field '_viewPager'", ViewPager.class);
    target._indicator0 = Utils.b(source, R.id.indicator_0_image_view, "field '_indicator0'", ImageView.class);
    target._indicator1 = Utils.b(source, R.id.indicator_1_image_view, "field '_indicator1'", ImageView.class);
    target._indicator2 = Utils.b(source, R.id.indicator_2_image_view, "field '_indicator2'", ImageView.class);
    target._indicator3 = Utils.b(source, R.id.indicator_3_image_view, "field '_indicator3'", ImageView.class);
    // findRequiredView fails with an exception quoting this description when the id is absent, so
    // a layout without the button cannot bind silently.
    view = Utils.findRequiredView(source, R.id.next_button_image, "field '_nextButton' and method '_onNextButtonClicked'");
    target._nextButton = view;
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target._onNextButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.done_button, "field '_doneButton' and method '_onDoneButtonClicked'");
    target._doneButton = view;
    doneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target._onDoneButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_button, "field '_skipButton' and method '_onSkipButtonClicked'");
    target._skipButton = view;
    skipButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target._onSkipButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OnboardingActivity target = this.target;
    // A null target means unbind already ran, which turns a repeated call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._viewPager = null;
    target._indicator0 = null;
    target._indicator1 = null;
    target._indicator2 = null;
    target._indicator3 = null;
    target._nextButton = null;
    target._doneButton = null;
    target._skipButton = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
    skipButtonView.setOnClickListener(null);
    skipButtonView = null;
  }
}
