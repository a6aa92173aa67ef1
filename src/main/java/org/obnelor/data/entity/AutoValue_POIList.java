/*
 * Converts a POIList to and from a JSON object holding a "list_categories" array and a
 * "points_of_interest" array. The adapter gets list adapters for POICategory and POI once from the
 * Gson instance and hands each array to them. write and read simply forward to writePoiList and
 * readPoiList.
 */
package org.obnelor.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_POIList extends $AutoValue_POIList {

  AutoValue_POIList(
      List<POICategory> categories,
      List<POI> pointsOfInterest) {
    super(categories, pointsOfInterest);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<POIList> {
    private final TypeAdapter<List<POICategory>> categoryAdapter;
    private final TypeAdapter<List<POI>> poiAdapter;

    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      // getParameterized builds the runtime type List<POICategory>, which a class literal cannot
      // express; the unchecked cast gives the adapter its generic type back.
      this.categoryAdapter = gson.getAdapter((TypeToken<List<POICategory>>) TypeToken.getParameterized(List.class, POICategory.class));
      this.poiAdapter = gson.getAdapter((TypeToken<List<POI>>) TypeToken.getParameterized(List.class, POI.class));
    }

    @Override
    public void write(JsonWriter jsonWriter, POIList object) throws IOException {
      writePoiList(jsonWriter, object);
    }

    @Override
    public POIList read(JsonReader jsonReader) throws IOException {
      return readPoiList(jsonReader);
    }

    public void writePoiList(JsonWriter jsonWriter, POIList object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("list_categories");
      categoryAdapter.write(jsonWriter, object.categories());
      jsonWriter.name("points_of_interest");
      poiAdapter.write(jsonWriter, object.pointsOfInterest());
      jsonWriter.endObject();
    }
    public POIList readPoiList(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields a null POIList rather than an empty one.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      List<POICategory> categories = null;
      List<POI> pointsOfInterest = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value under any key is consumed and skipped, so the matching list stays null,
        // just as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "list_categories": {
            categories = categoryAdapter.read(jsonReader);
            continue;
          }
          case "points_of_interest": {
            pointsOfInterest = poiAdapter.read(jsonReader);
            continue;
          }
          // The whole value of an unknown key is skipped, so extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Either list may still be null here; for the input {} both categories and pointsOfInterest
      // are null.
      return new AutoValue_POIList(categories, pointsOfInterest);
    }
  }

}
