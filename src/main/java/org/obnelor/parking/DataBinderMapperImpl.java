/*
 * Data-binding mapper for the parking module, built like the more mapper. layoutIds maps three
 * R.layout ids to cases 1 to 3, and b checks the root view's tag and builds the matching binding.
 * c and getLayoutId follow the same null-returning and tag-lookup paths, here through
 * ParkingLayoutNames. Case 2 differs: it assembles ItemReservationHistoryEmptyBinding step by step
 * instead of through a single-view constructor.
 */
package org.obnelor.parking;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import common.TextUtils2;

import java.util.ArrayList;
import java.util.List;

import org.obnelor.R;

import parkingbindings.FgReservationHistoryBinding;
import parkingbindings.ItemReservationHistoryEmptyBinding;
import parkingbindings.ParkingReservationItemBinding;

import parkinglayouts.ParkingLayoutNames;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.fg_reservation_history, 1);
    layoutIds.put(R.layout.item_reservation_history_empty, 2);
    layoutIds.put(R.layout.parking_reservation_item, 3);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Three dependencies: the base-adapters mapper plus the shared core and shared resources
    // mappers.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.obnelor.shared.core.DataBinderMapperImpl());
    result.add(new org.obnelor.shared.resources.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Any other tag, including one with a suffix other than _0, throws an
          // IllegalArgumentException carrying the tag that was received.
          if("layout/fg_reservation_history_0".equals(tag)) {
            return new FgReservationHistoryBinding(view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for fg_reservation_history is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/item_reservation_history_empty_0".equals(tag)) {
            // built in place: bind the root LinearLayout, mark everything dirty and attach to the view
            ItemReservationHistoryEmptyBinding binding = new ItemReservationHistoryEmptyBinding(null, view,
                (LinearLayout) ViewDataBinding.h(view, 1, null, null)[0]);
            // -1L sets every bit of the long, so every flag the binding tracks starts out set.
            binding.dirtyFlags = -1L;
            binding.container.setTag(null);
            // The binding is stored under the keyed R.id.dataBinding slot, which is separate from
            // the plain tag that getTag() read above, so the view's layout tag is left unchanged.
            view.setTag(R.id.dataBinding, binding);
            binding.f();
            return binding;
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for item_reservation_history_empty is invalid. Received: ", tag));
        }
        case  3: {
          if("layout/parking_reservation_item_0".equals(tag)) {
            return new ParkingReservationItemBinding(view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for parking_reservation_item is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // Empty arrays return null before views[0] is read.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0 through the null check instead of unboxing null.
    Integer tmpVal = ParkingLayoutNames.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
