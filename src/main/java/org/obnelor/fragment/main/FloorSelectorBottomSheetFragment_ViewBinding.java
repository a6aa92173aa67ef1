/*
 * ButterKnife binding for the floor selector. The constructor looks up each required view in the
 * source view, stores it in the matching fragment field, and gives the four floor rows click
 * listeners that forward to _onFloorClick. unbind undoes this by clearing the fragment fields and
 * detaching the listeners. It may be called only once, because the second call finds target
 * already null and throws.
 */
package org.obnelor.fragment.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.obnelor.R;

public class FloorSelectorBottomSheetFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null, and that is what rejects a
   * second call.
   */
  private FloorSelectorBottomSheetFragment target;

  /**
   * Each row is also kept here, separate from the fragment field, so unbind can still detach its
   * listener after the fragment fields are nulled.
   */
  private View viewFloor0;

  private View viewFloor1;

  private View viewFloor2;

  private View viewFloor3;

  public FloorSelectorBottomSheetFragment_ViewBinding(final FloorSelectorBottomSheetFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // TextView; the quoted text names the field in that error message.
    target._floor0NameTextView = Utils.findRequiredViewAsType(source, R.id.floor_0_name_text_view, "field '_floor0NameTextView'", TextView.class);
    target._floor0IndicatorTextView = Utils.findRequiredViewAsType(source, R.id.floor_0_indicator_text_view, "field '_floor0IndicatorTextView'", TextView.class);
    target._floor1NameTextView = Utils.findRequiredViewAsType(source, R.id.floor_1_name_text_view, "field '_floor1NameTextView'", TextView.class);
    target._floor1IndicatorTextView = Utils.findRequiredViewAsType(source, R.id.floor_1_indicator_text_view, "field '_floor1IndicatorTextView'", TextView.class);
    target._floor2NameTextView = Utils.findRequiredViewAsType(source, R.id.floor_2_name_text_view, "field '_floor2NameTextView'", TextView.class);
    target._floor2IndicatorTextView = Utils.findRequiredViewAsType(source, R.id.floor_2_indicator_text_view, "field '_floor2IndicatorTextView'", TextView.class);
    target._floor3NameTextView = Utils.findRequiredViewAsType(source, R.id.floor_3_name_text_view, "field '_floor3NameTextView'", TextView.class);
    target._floor3IndicatorTextView = Utils.findRequiredViewAsType(source, R.id.floor_3_indicator_text_view, "field '_floor3IndicatorTextView'", TextView.class);
    // The same view serves as the fragment's row field and as the click source, so the lookup
    // happens once for both.
    view = Utils.findRequiredView(source, R.id.floor_0, "field '_floor0View' and method '_onFloorClick'");
    target._floor0View = view;
    viewFloor0 = view;
    // A DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap normally
    // reaches _onFloorClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on because _onFloorClick decides the floor index from its id.
        target._onFloorClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.floor_1, "field '_floor1View' and method '_onFloorClick'");
    target._floor1View = view;
    viewFloor1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target._onFloorClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.floor_2, "field '_floor2View' and method '_onFloorClick'");
    target._floor2View = view;
    viewFloor2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target._onFloorClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.floor_3, "field '_floor3View' and method '_onFloorClick'");
    target._floor3View = view;
    viewFloor3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target._onFloorClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FloorSelectorBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so even if a later step throws, a second unbind
    // still fails at the guard above.
    this.target = null;

    target._floor0NameTextView = null;
    target._floor0IndicatorTextView = null;
    target._floor1NameTextView = null;
    target._floor1IndicatorTextView = null;
    target._floor2NameTextView = null;
    target._floor2IndicatorTextView = null;
    target._floor3NameTextView = null;
    target._floor3IndicatorTextView = null;
    target._floor0View = null;
    target._floor1View = null;
    target._floor2View = null;
    target._floor3View = null;

    // Detaching listeners drops the anonymous listeners, which hold a reference to the fragment
    // through target.
    viewFloor0.setOnClickListener(null);
    viewFloor0 = null;
    viewFloor1.setOnClickListener(null);
    viewFloor1 = null;
    viewFloor2.setOnClickListener(null);
    viewFloor2 = null;
    viewFloor3.setOnClickListener(null);
    viewFloor3 = null;
  }
}
