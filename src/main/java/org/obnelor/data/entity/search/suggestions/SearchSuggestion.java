/*
 * Value type for one search suggestion: a kind, an airport code, a name and a search URL.
 * Package-private abstract getters carry the JSON names for the adapter. The public accessors
 * return the same values under other names to callers outside the package.
 */
package org.obnelor.data.entity.search.suggestions;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class SearchSuggestion {

  @SerializedName("type")
  abstract Type getType();

  @SerializedName("airport_code")
  abstract String getAirportCode();

  @SerializedName("name")
  abstract String getName();

  @SerializedName("search_url")
  abstract String getSearchUrl();

  public static TypeAdapter<SearchSuggestion> typeAdapter(final Gson gson) {
    return new AutoValue_SearchSuggestion.GsonTypeAdapter(gson);
  }

  public enum Type {
    @SerializedName("city")
    CITY,
    @SerializedName("airport")
    AIRPORT,
    @SerializedName("airline")
    AIRLINE
  }

  public Type getSuggestionType() {
    return getType();
  }

  public String getCode() {
    return getAirportCode();
  }

  public String getDisplayName() {
    return getName();
  }

  public String getUrl() {
    return getSearchUrl();
  }

}
