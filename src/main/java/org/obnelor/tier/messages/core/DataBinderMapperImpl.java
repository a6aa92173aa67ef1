/*
 * Maps data-binding layouts for this module: with tagLayouts empty, both binding lookups return
 * null, so bindings come from the three mappers listed by collectDependencies, while getLayoutId
 * resolves tags through LayoutIdMap.layoutIds.
 */
package org.obnelor.tier.messages.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import lookup.LayoutIdMap;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by layout id; get yields 0 for an absent key, which every check treats as not needing a
   * tag.
   */
  public static final SparseIntArray tagLayouts;

  public DataBinderMapperImpl() {
  }

  
  static {
    tagLayouts = new SparseIntArray(0);
  }

  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(3);
    mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mappers.add(new org.obnelor.shared.core.DataBinderMapperImpl());
    mappers.add(new org.obnelor.shared.resources.DataBinderMapperImpl());
    return mappers;
  }

  
  @Override
  public ViewDataBinding b(View view, int layoutId) {
    // A positive entry demands a tagged view; otherwise null signals no binding here.
    if (tagLayouts.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  
  @Override
  public ViewDataBinding c(View[] views, int layoutId) {
    // Returning early keeps views[0] from failing on an empty array.
    if (views.length == 0) {
      return null;
    }
    int tagId = tagLayouts.get(layoutId);
    if (tagId <= 0) {
      return null;
    }
    Object tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields 0, matching the null-tag case.
    Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
    return tmpVal != null ? tmpVal.intValue() : 0;
  }

}
