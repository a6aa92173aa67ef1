/*
 * Maps Android layout resource ids to data binding classes for nine dashboard layouts, and names
 * the other mappers the data binding library should also consult. A layout id is first translated
 * through layoutIds into a local index from 1 to 9. getDataBinder then checks the view's tag
 * against the expected "layout/<name>_0" string before building the matching binding. getLayoutId
 * runs the reverse path, from tag string to resource id, through LayoutIdLookup. Both tables are
 * filled in static initializers and must stay in step, with each layout appearing once in each
 * under the same tag.
 */
package org.obnelor.dashboard;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vm.FlightItineraryPageBinding;
import vm.FragSearchResultListBinding;
import vm.LoadNextFlightsProgressBinding;
import vm.PrevFlightsButtonBinding;
import vm.SearchDateFilterSnackbarBinding;
import vm.SearchErrorResultBinding;
import vm.SearchFlightsFragmentBinding;
import vm.SearchResultItemBinding2;
import vm.StatusTextViewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are the dense local indices used by the switch in
   * getDataBinder. SparseIntArray.get returns 0 for a missing key, and callers read 0 as a layout
   * this mapper does not handle.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    layoutIds.put(org.obnelor.R.layout.flight_itinerary_page, 1);
    layoutIds.put(org.obnelor.R.layout.frag_search_result_list, 2);
    layoutIds.put(org.obnelor.R.layout.load_next_flights_progress, 3);
    layoutIds.put(org.obnelor.R.layout.prev_flights_button, 4);
    layoutIds.put(org.obnelor.R.layout.search_date_filter_snackbar, 5);
    layoutIds.put(org.obnelor.R.layout.search_error_result, 6);
    layoutIds.put(org.obnelor.R.layout.search_flights_fragment, 7);
    layoutIds.put(org.obnelor.R.layout.search_result_item, 8);
    layoutIds.put(org.obnelor.R.layout.status_text_view, 9);
  }

  public DataBinderMapperImpl() {
  }

  /**
   * Builds a new list on every call holding the mappers of four other modules, so bindings for
   * layouts outside this module are resolved by those mappers rather than here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.obnelor.shared.core.DataBinderMapperImpl());
    result.add(new org.obnelor.shared.resources.DataBinderMapperImpl());
    result.add(new org.obnelor.tier.messages.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null for layout ids not in layoutIds, leaving the caller free to try other mappers.
   * For a known id the view must carry a tag: a null tag throws RuntimeException, and any tag
   * other than the expected string throws IllegalArgumentException naming the layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, flight_itinerary_page's resource id yields 1, while an id absent from the table
    // yields 0 and falls straight through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the literal means a tag that is not a String simply fails the match
          // and reaches the exception below.
          if ("layout/flight_itinerary_page_0".equals(tag)) {
            return new FlightItineraryPageBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for flight_itinerary_page is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/frag_search_result_list_0".equals(tag)) {
            return new FragSearchResultListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for frag_search_result_list is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/load_next_flights_progress_0".equals(tag)) {
            return new LoadNextFlightsProgressBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for load_next_flights_progress is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/prev_flights_button_0".equals(tag)) {
            return new PrevFlightsButtonBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for prev_flights_button is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/search_date_filter_snackbar_0".equals(tag)) {
            return new SearchDateFilterSnackbarBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for search_date_filter_snackbar is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/search_error_result_0".equals(tag)) {
            return new SearchErrorResultBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for search_error_result is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/search_flights_fragment_0".equals(tag)) {
            return new SearchFlightsFragmentBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for search_flights_fragment is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/search_result_item_0".equals(tag)) {
            return new SearchResultItemBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for search_result_item is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/status_text_view_0".equals(tag)) {
            return new StatusTextViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for status_text_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Never builds a binding from a view array. A known layout whose first view has no tag throws,
   * and every other input, including an empty array or an unknown id, returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only values > 0 indicate layoutId are valid.
    if(views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse lookup: a null or unknown tag gives 0, and a known tag gives its resource id, so
   * "layout/status_text_view_0" gives R.layout.status_text_view.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keeping the tag map in a nested class means its static initializer runs only when the class is
   * first used, for example by getLayoutId.
   */
  public static final class LayoutIdLookup {
    /**
     * With the default load factor, an initial capacity of 9 rounds up to a table of 16 with a
     * threshold of 12, so the nine entries fit without a resize.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(9);

    static {
      tagToLayoutId.put("layout/flight_itinerary_page_0", org.obnelor.R.layout.flight_itinerary_page);
      tagToLayoutId.put("layout/frag_search_result_list_0", org.obnelor.R.layout.frag_search_result_list);
      tagToLayoutId.put("layout/load_next_flights_progress_0", org.obnelor.R.layout.load_next_flights_progress);
      tagToLayoutId.put("layout/prev_flights_button_0", org.obnelor.R.layout.prev_flights_button);
      tagToLayoutId.put("layout/search_date_filter_snackbar_0", org.obnelor.R.layout.search_date_filter_snackbar);
      tagToLayoutId.put("layout/search_error_result_0", org.obnelor.R.layout.search_error_result);
      tagToLayoutId.put("layout/search_flights_fragment_0", org.obnelor.R.layout.search_flights_fragment);
      tagToLayoutId.put("layout/search_result_item_0", org.obnelor.R.layout.search_result_item);
      tagToLayoutId.put("layout/status_text_view_0", org.obnelor.R.layout.status_text_view);
    }
  }

}
