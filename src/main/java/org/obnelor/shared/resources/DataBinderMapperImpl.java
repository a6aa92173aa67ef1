/*
 * Data-binding mapper for shared resources. Every other mapper shown lists it as a dependency, and
 * it lists only the base-adapters mapper. After checking the root view's tag, b turns the two
 * known layout ids into LinkItemExternalBinding or WidgetLoadingButtonBinding. c only validates
 * tags, and getLayoutId reads SharedResourcesLayoutNames.
 */
package org.obnelor.shared.resources;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import common.TextUtils2;

import java.util.ArrayList;
import java.util.List;

import org.obnelor.R;

import resourcebindings.LinkItemExternalBinding;
import resourcebindings.WidgetLoadingButtonBinding;

import resourcelayouts.SharedResourcesLayoutNames;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Two entries, cases 1 and 2; any layout id outside them makes b return null.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.link_item_external_18dp, 1);
    layoutIds.put(R.layout.widget_loading_button, 2);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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
      // Example: R.layout.widget_loading_button maps to 2, so a view tagged
      // "layout/widget_loading_button_0" gets a WidgetLoadingButtonBinding. The same view carrying
      // the link item tag throws an IllegalArgumentException naming widget_loading_button.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/link_item_external_18dp_0".equals(tag)) {
            return new LinkItemExternalBinding(view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for link_item_external_18dp is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/widget_loading_button_0".equals(tag)) {
            return new WidgetLoadingButtonBinding(view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for widget_loading_button is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // Empty arrays return null. A mapped id whose first view is untagged throws, and every other
    // path returns null.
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
    // Missing tags map to 0 through the null check.
    Integer tmpVal = SharedResourcesLayoutNames.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
