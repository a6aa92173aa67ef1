/*
 * Maps a SearchSuggestion to a JSON object with the keys type, airport_code, name and search_url,
 * and back again, through the nested Gson adapter. The constructor only passes the four values to
 * the superclass. Reading gathers whichever keys are present into locals and builds one instance
 * at the end, so absent, null or unknown keys leave fields null instead of stopping the parse.
 */
package org.obnelor.data.entity.search.suggestions;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SearchSuggestion extends $AutoValue_SearchSuggestion {

  AutoValue_SearchSuggestion(
      final Type type,
      final String airportCode,
      final String name,
      final String searchUrl) {
    super(type, airportCode, name, searchUrl);
  }

  public static final class GsonTypeAdapter
      extends TypeAdapter<SearchSuggestion> {

    private final TypeAdapter<Type> type_Adapter;
    private final TypeAdapter<String> airportCode_Adapter;
    private final TypeAdapter<String> name_Adapter;
    private final TypeAdapter<String> searchUrl_Adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.type_Adapter = gson.getAdapter(Type.class);
      // Each String property has its own field, though all three are looked up with String.class.
      this.airportCode_Adapter = gson.getAdapter(String.class);
      this.name_Adapter = gson.getAdapter(String.class);
      this.searchUrl_Adapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(
        final JsonWriter jsonWriter, final SearchSuggestion searchSuggestion) throws IOException {
      if (searchSuggestion == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in a fixed order and in snake_case, matching the @SerializedName names
      // that read expects.
      jsonWriter.beginObject();
      jsonWriter.name("type");
      this.type_Adapter.write(jsonWriter,searchSuggestion.getType());
      jsonWriter.name("airport_code");
      this.airportCode_Adapter.write(jsonWriter,searchSuggestion.getAirportCode());
      jsonWriter.name("name");
      this.name_Adapter.write(jsonWriter,searchSuggestion.getName());
      jsonWriter.name("search_url");
      this.searchUrl_Adapter.write(jsonWriter,searchSuggestion.getSearchUrl());
      jsonWriter.endObject();
    }

    @Override
    public SearchSuggestion read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives a null suggestion.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local starts as null, and any key missing from the JSON leaves its field null in the
      // result.
      Type _type = null;
      String _airportCode = null;
      String _name = null;
      String _searchUrl = null;

      while (jsonReader.hasNext()) {
        // The key is held in _name0 because _name already holds the name value.
        final String _name0 = jsonReader.nextName();
        // A JSON null for any key is consumed and the field keeps its null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue ;
        }
        switch (_name0) {
          case "type": {
            // A type string with no matching constant, such as "train", reads as null through
            // Gson's enum adapter.
            _type = this.type_Adapter.read(jsonReader);
            break;
          }
          case "airport_code": {
            _airportCode = this.airportCode_Adapter.read(jsonReader);
            break;
          }
          case "name": {
            _name = this.name_Adapter.read(jsonReader);
            break;
          }
          case "search_url": {
            _searchUrl = this.searchUrl_Adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, including nested objects or arrays.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For example, {"type":"airport","airport_code":"ABC"} gives AIRPORT and "ABC" with a null
      // name and a null search URL.
      return new AutoValue_SearchSuggestion(
          _type,
          _airportCode,
          _name,
          _searchUrl);
    }
  }

}
