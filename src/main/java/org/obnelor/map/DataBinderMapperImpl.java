/*
 * Maps this module's seventeen layout resource IDs to their data-binding classes and names the
 * mappers of the modules it depends on. A resource ID is first turned into a local index from 1 to
 * 17 through layoutIdMap. The getDataBinder switch then checks the root view's tag against the
 * expected "layout/<name>_0" string before it builds the matching binding. getLayoutId works the
 * other way, turning such a tag string back into a resource ID through InnerLayoutIdLookup. The
 * two tables and the switch must list the same layouts with the same indices and tag strings, or a
 * lookup returns null or throws a tag error.
 */
package org.obnelor.map;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vm.FloorSelectionBottomSheetBinding;
import vm.FragmentCrowdMapBinding;
import vm.FragmentMapBinding;
import vm.FragmentModalMapBinding;
import vm.FragmentSearchMapBinding;
import vm.ItemNoSearchPoisBinding;
import vm.ItemSearchGateReminderBinding;
import vm.ItemSearchMapHeaderBinding;
import vm.ItemSearchPoiBinding;
import vm.LiPoiCategoriesBinding;
import vm.LiPoiDetailHeaderBinding;
import vm.LiPoiShowAllResultsBinding;
import vm.NormalMapCrowdMapLegendBinding;
import vm.ViewCrowdMapControlsBinding;
import vm.ViewCrowdMapLegendRowBinding;
import vm.ViewPoiDetailBinding;
import vm.ViewPoiDetailItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each resource ID to its local index. Indices start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 marks a layout this class does not handle. The capacity of
   * 17 equals the number of entries put below.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(17);

  static {
    layoutIdMap.put(org.obnelor.R.layout.fr_floor_selection_bottom_sheet, 1);
    layoutIdMap.put(org.obnelor.R.layout.fragment_crowd_map, 2);
    layoutIdMap.put(org.obnelor.R.layout.fragment_map, 3);
    layoutIdMap.put(org.obnelor.R.layout.fragment_modal_map, 4);
    layoutIdMap.put(org.obnelor.R.layout.fragment_search_map, 5);
    layoutIdMap.put(org.obnelor.R.layout.item_no_search_pois, 6);
    layoutIdMap.put(org.obnelor.R.layout.item_search_gate_reminder, 7);
    layoutIdMap.put(org.obnelor.R.layout.item_search_map_header, 8);
    layoutIdMap.put(org.obnelor.R.layout.item_search_poi, 9);
    layoutIdMap.put(org.obnelor.R.layout.li_poi_categories, 10);
    layoutIdMap.put(org.obnelor.R.layout.li_poi_detail_header, 11);
    layoutIdMap.put(org.obnelor.R.layout.li_poi_show_all_results, 12);
    layoutIdMap.put(org.obnelor.R.layout.normal_map_crowd_map_legend, 13);
    layoutIdMap.put(org.obnelor.R.layout.view_crowd_map_controls, 14);
    layoutIdMap.put(org.obnelor.R.layout.view_crowd_map_legend_row, 15);
    layoutIdMap.put(org.obnelor.R.layout.view_poi_detail, 16);
    layoutIdMap.put(org.obnelor.R.layout.view_poi_detail_item, 17);
  }

  @Override
  public final List<DataBinderMapper> getDependencies() {
    // Builds new mapper instances on every call: the base adapters mapper and the two
    // shared-module mappers, three in all, so layouts owned by those modules can be looked up
    // through them.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.obnelor.shared.core.DataBinderMapperImpl());
    result.add(new org.obnelor.shared.resources.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout this table does not contain gives 0 here, skips the whole block and reaches the
    // null return at the end.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless root view fails with a RuntimeException before any layout-specific check,
      // whatever the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.fragment_map gives index 3. A tag of "layout/fragment_map_0"
      // yields a FragmentMapBinding, while any other tag, such as "layout/fragment_map_1", throws
      // an IllegalArgumentException naming the layout and the tag received. Every case either
      // returns a binding or throws, so none falls through.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/fr_floor_selection_bottom_sheet_0".equals(tag)) {
            return new FloorSelectionBottomSheetBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fr_floor_selection_bottom_sheet is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_crowd_map_0".equals(tag)) {
            return new FragmentCrowdMapBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_crowd_map is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/fragment_modal_map_0".equals(tag)) {
            return new FragmentModalMapBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_modal_map is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_search_map_0".equals(tag)) {
            return new FragmentSearchMapBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_search_map is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/item_no_search_pois_0".equals(tag)) {
            return new ItemNoSearchPoisBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_no_search_pois is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/item_search_gate_reminder_0".equals(tag)) {
            return new ItemSearchGateReminderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_search_gate_reminder is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/item_search_map_header_0".equals(tag)) {
            return new ItemSearchMapHeaderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_search_map_header is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/item_search_poi_0".equals(tag)) {
            return new ItemSearchPoiBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for item_search_poi is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/li_poi_categories_0".equals(tag)) {
            return new LiPoiCategoriesBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for li_poi_categories is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/li_poi_detail_header_0".equals(tag)) {
            return new LiPoiDetailHeaderBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for li_poi_detail_header is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/li_poi_show_all_results_0".equals(tag)) {
            return new LiPoiShowAllResultsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for li_poi_show_all_results is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/normal_map_crowd_map_legend_0".equals(tag)) {
            return new NormalMapCrowdMapLegendBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for normal_map_crowd_map_legend is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/view_crowd_map_controls_0".equals(tag)) {
            return new ViewCrowdMapControlsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_crowd_map_controls is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/view_crowd_map_legend_row_0".equals(tag)) {
            return new ViewCrowdMapLegendRowBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_crowd_map_legend_row is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/view_poi_detail_0".equals(tag)) {
            // ViewPoiDetailBinding takes an array of root views, so the single view is wrapped in
            // a one-element array. getDataBinderForViews handles the case where several root views
            // are passed.
            return new ViewPoiDetailBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_poi_detail is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/view_poi_detail_item_0".equals(tag)) {
            return new ViewPoiDetailItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_poi_detail_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIdMap has no entry for layoutId, because every known index returns
    // or throws inside its case.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinderForViews(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array returns null before the table lookup, which guarantees that views[0] below
    // exists.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views go to the binding as given.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Index 16 is the only case here. Any other known layout, such as fragment_map at index 3,
      // skips the switch and returns null, because its binding is built from a single view through
      // getDataBinder.
      switch(localizedLayoutId) {
        case  16: {
          if("layout/view_poi_detail_0".equals(tag)) {
            return new ViewPoiDetailBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_poi_detail is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0, the same no-layout value that an unknown tag returns.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps a missing key from being unboxed. For example,
    // "layout/item_search_poi_0" gives R.layout.item_search_poi, and layoutIdMap then turns that
    // ID into index 9.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reverse table from root-view tag strings to layout resource IDs, read by getLayoutId. Its keys
   * must stay identical to the strings compared in getDataBinder, so a tag that passes one lookup
   * also passes the other.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/fr_floor_selection_bottom_sheet_0", org.obnelor.R.layout.fr_floor_selection_bottom_sheet);
      sKeys.put("layout/fragment_crowd_map_0", org.obnelor.R.layout.fragment_crowd_map);
      sKeys.put("layout/fragment_map_0", org.obnelor.R.layout.fragment_map);
      sKeys.put("layout/fragment_modal_map_0", org.obnelor.R.layout.fragment_modal_map);
      sKeys.put("layout/fragment_search_map_0", org.obnelor.R.layout.fragment_search_map);
      sKeys.put("layout/item_no_search_pois_0", org.obnelor.R.layout.item_no_search_pois);
      sKeys.put("layout/item_search_gate_reminder_0", org.obnelor.R.layout.item_search_gate_reminder);
      sKeys.put("layout/item_search_map_header_0", org.obnelor.R.layout.item_search_map_header);
      sKeys.put("layout/item_search_poi_0", org.obnelor.R.layout.item_search_poi);
      sKeys.put("layout/li_poi_categories_0", org.obnelor.R.layout.li_poi_categories);
      sKeys.put("layout/li_poi_detail_header_0", org.obnelor.R.layout.li_poi_detail_header);
      sKeys.put("layout/li_poi_show_all_results_0", org.obnelor.R.layout.li_poi_show_all_results);
      sKeys.put("layout/normal_map_crowd_map_legend_0", org.obnelor.R.layout.normal_map_crowd_map_legend);
      sKeys.put("layout/view_crowd_map_controls_0", org.obnelor.R.layout.view_crowd_map_controls);
      sKeys.put("layout/view_crowd_map_legend_row_0", org.obnelor.R.layout.view_crowd_map_legend_row);
      sKeys.put("layout/view_poi_detail_0", org.obnelor.R.layout.view_poi_detail);
      sKeys.put("layout/view_poi_detail_item_0", org.obnelor.R.layout.view_poi_detail_item);
    }
  }
}
