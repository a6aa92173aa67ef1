/*
 * Data-binding mapper for the more module. b maps an Android layout resource id to a local case
 * number through layoutIds, checks that the root view carries the expected layout tag, and
 * constructs the matching generated binding. c handles the multi-view form, and getLayoutId
 * resolves tag strings through MoreLayoutNames.
 */
package org.obnelor.more;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import common.TextUtils2;

import java.util.ArrayList;
import java.util.List;

import morebindings.FragmentAnalyticsBinding;
import morebindings.FragmentDevelopersSettingsBinding;
import morebindings.FragmentLocationPermissionBinding;
import morebindings.FragmentLoggingBinding;
import morebindings.FragmentNotificationsBinding;
import morebindings.ItemBinding;
import morebindings.ItemHeaderBinding;
import morebindings.ItemLoggingBinding;
import morebindings.ItemTextStyleFlippedBinding;

import morelayouts.MoreLayoutNames;

import org.obnelor.R;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids and values are the local case numbers 1 to 9 used by the switch in b. A
   * new layout needs both an entry here and a matching case, or b returns null for it.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    layoutIds.put(R.layout.fragment_analytics, 1);
    layoutIds.put(R.layout.fragment_developers_settings, 2);
    layoutIds.put(R.layout.fragment_location_permission, 3);
    layoutIds.put(R.layout.fragment_logging, 4);
    layoutIds.put(R.layout.fragment_notifications, 5);
    layoutIds.put(R.layout.item, 6);
    layoutIds.put(R.layout.item_header, 7);
    layoutIds.put(R.layout.item_logging, 8);
    layoutIds.put(R.layout.item_text_style_flipped, 9);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity four matches the four mappers added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.obnelor.shared.core.DataBinderMapperImpl());
    result.add(new org.obnelor.shared.resources.DataBinderMapperImpl());
    result.add(new org.obnelor.tier.messages.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // An id that is not in layoutIds gives the SparseIntArray default of 0, so control skips to
    // return null without reading the tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a mapped layout the root view's plain tag must be set; a null tag is reported as a
      // RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.item maps to 6. A view tagged "layout/item_0" yields a new ItemBinding,
      // while any other non-null tag, such as "layout/item_1", throws an IllegalArgumentException
      // that names item and the received tag.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // instead of throwing ClassCastException.
          if("layout/fragment_analytics_0".equals(tag)) {
            return new FragmentAnalyticsBinding(view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for fragment_analytics is invalid. Received: ", tag));
        }
        case  2: {
          if("layout/fragment_developers_settings_0".equals(tag)) {
            return new FragmentDevelopersSettingsBinding(view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for fragment_developers_settings is invalid. Received: ", tag));
        }
        case  3: {
          if("layout/fragment_location_permission_0".equals(tag)) {
            return new FragmentLocationPermissionBinding(view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for fragment_location_permission is invalid. Received: ", tag));
        }
        case  4: {
          if("layout/fragment_logging_0".equals(tag)) {
            return new FragmentLoggingBinding(view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for fragment_logging is invalid. Received: ", tag));
        }
        case  5: {
          if("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBinding(view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for fragment_notifications is invalid. Received: ", tag));
        }
        case  6: {
          if("layout/item_0".equals(tag)) {
            return new ItemBinding(view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for item is invalid. Received: ", tag));
        }
        case  7: {
          if("layout/item_header_0".equals(tag)) {
            return new ItemHeaderBinding(view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for item_header is invalid. Received: ", tag));
        }
        case  8: {
          if("layout/item_logging_0".equals(tag)) {
            return new ItemLoggingBinding(view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for item_logging is invalid. Received: ", tag));
        }
        case  9: {
          if("layout/item_text_style_flipped_0".equals(tag)) {
            return new ItemTextStyleFlippedBinding(view);
          }
          throw new IllegalArgumentException(TextUtils2.concat("The tag for item_text_style_flipped is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is never read out of range.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only the first view's tag is checked, and no case builds a binding here, so a mapped layout
    // whose first view is tagged still returns null.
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
    // Tags missing from MoreLayoutNames give 0, just as null tags do.
    Integer tmpVal = MoreLayoutNames.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
