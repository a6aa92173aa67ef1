/*
 * Converts SearchAirportSuggestions values to and from a JSON object with one "suggestions" array
 * through the nested Gson adapter. Each list element is handled by the adapter Gson supplies for
 * List<SearchSuggestion>. The outer class only hands its list to the superclass constructor.
 */
package org.obnelor.data.entity.search.suggestions;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_SearchAirportSuggestions extends $AutoValue_SearchAirportSuggestions {

  AutoValue_SearchAirportSuggestions(
      final List<SearchSuggestion> suggestions) {
    super(suggestions);
  }

  public static final class GsonTypeAdapter
      extends TypeAdapter<SearchAirportSuggestions> {

    /**
     * Looked up once in the constructor and reused for every read and write, so elements follow
     * whatever adapter Gson has for SearchSuggestion.
     */
    private final TypeAdapter<List<SearchSuggestion>> suggestionsAdapter;

    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(final Gson gson) {
      // The TypeToken keeps the element type at runtime; getAdapter returns a TypeAdapter of a
      // wildcard type, hence the unchecked cast.
      this.suggestionsAdapter = (TypeAdapter<List<SearchSuggestion>>) gson.getAdapter(
          TypeToken.getParameterized(List.class, SearchSuggestion.class));
    }

    @Override
    public void write(
        final JsonWriter jsonWriter, final SearchAirportSuggestions searchAirportSuggestions) throws IOException {
      // A null value is written as JSON null rather than as an empty object.
      if (searchAirportSuggestions == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("suggestions");
      this.suggestionsAdapter.write(jsonWriter,searchAirportSuggestions.getSuggestions());
      jsonWriter.endObject();
    }

    @Override
    public SearchAirportSuggestions read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null result, not an instance with a null list.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<SearchSuggestion> suggestions = null;

      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // "suggestions": null is consumed and skipped, leaving the list null exactly as when the
        // key is absent; getSuggestionsOrEmpty covers both cases.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue ;
        }
        switch (_name) {
          case "suggestions": {
            suggestions = this.suggestionsAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped, so extra fields in the payload don't break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If the key appears twice, the last value wins.
      return new AutoValue_SearchAirportSuggestions(
          suggestions);
    }
  }

}
