/*
 * Value type for a response that holds a list of search suggestions; Gson reads and writes it
 * through the adapter that typeAdapter returns, and create builds instances in code.
 */
package org.obnelor.data.entity.search.suggestions;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchAirportSuggestions {

  @SerializedName("suggestions")
  abstract List<SearchSuggestion> getSuggestions();

  /**
   * A null list, which comes from a missing or null key, becomes a new empty ArrayList that isn't
   * stored, so adding to it leaves this object unchanged.
   */
  public List<SearchSuggestion> getSuggestionsOrEmpty() {
    return getSuggestions() == null ? new ArrayList<>() : getSuggestions();
  }

  public static TypeAdapter<SearchAirportSuggestions> typeAdapter(final Gson gson) {
    return new AutoValue_SearchAirportSuggestions.GsonTypeAdapter(gson);
  }

  public static SearchAirportSuggestions create(final List<SearchSuggestion> suggestions) {
    return new AutoValue_SearchAirportSuggestions(suggestions);
  }
}
