/*
 * Root mapper for data binding: collectDependencies lists six per-module mappers, including the
 * androidx base-adapters mapper, and getLayoutId resolves tag strings through CoreLayoutNames. Its
 * own layoutIds table is empty, so b and c never build a binding themselves.
 */
package org.obnelor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import applayouts.CoreLayoutNames;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Empty table: SparseIntArray.get returns 0 for a missing key, so the > 0 checks in b and c
   * never pass and both methods end at return null.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity six matches the six mappers added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.obnelor.more.DataBinderMapperImpl());
    result.add(new org.obnelor.parking.DataBinderMapperImpl());
    result.add(new org.obnelor.shared.core.DataBinderMapperImpl());
    result.add(new org.obnelor.shared.resources.DataBinderMapperImpl());
    result.add(new org.obnelor.tier.messages.core.DataBinderMapperImpl());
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
    }
    return null;
  }

  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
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
    // An absent tag yields a null Integer, which is mapped to 0 rather than unboxed, since
    // unboxing null would throw NullPointerException.
    Integer tmpVal = CoreLayoutNames.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
